/*
 * Stand-in for the target of a survey request: its parameter (the API endpoint) (the Surveys
 * library, reached under the name SurveyTarget): only the members the merged callbacks call.
 */
package unnamed;

public class SurveyTarget implements SurveyListener {
  public final Object parameter;

  public SurveyTarget(Object parameter) {
    this.parameter = parameter;
  }
}
