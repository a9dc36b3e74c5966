/*
 * Stand-in for the Surveys library's survey data, which a merged callback hands on.
 */
package unnamed;

public final class SurveyData {
  public final String surveyId;

  public SurveyData(String surveyId) {
    this.surveyId = surveyId;
  }
}
