/*
 * Stand-in for the Surveys library's SurveyView, which a merged callback holds; the plug-ins call
 * none of its members.
 */
package unnamed;

public interface SurveyView {}
