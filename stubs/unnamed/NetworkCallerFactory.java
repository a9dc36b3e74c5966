/*
 * Stand-in for the factory of survey network callers (the Surveys library, reached under the
 * name NetworkCallerFactory): only the members the merged callbacks call.
 */
package unnamed;

public final class NetworkCallerFactory implements SurveyPresenter {
  public static final NetworkCallerFactory INSTANCE = new NetworkCallerFactory();
  public String endpoint;

  public NetworkCaller create(SurveyTarget target, String endpoint) {
    return new NetworkCaller(target, endpoint);
  }
}
