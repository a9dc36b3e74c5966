/*
 * Stand-in for the survey network caller (the Surveys library, reached under the
 * name NetworkCaller): only the members the merged callbacks call.
 */
package unnamed;

public class NetworkCaller implements SurveyView {
  public final SurveyTarget target;
  public final String endpoint;

  public NetworkCaller(SurveyTarget target, String endpoint) {
    this.target = target;
    this.endpoint = endpoint;
  }

  /** Releases the caller; it holds nothing to release. */
  public void release() {
  }

  /** Hands the callback the survey; there is no survey service here, so it gets the error. */
  public void dispatch(CallbackHolder callback) {
    callback.completeWithError();
  }
}
