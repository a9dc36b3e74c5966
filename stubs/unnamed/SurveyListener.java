/*
 * Stand-in for the Surveys library's SurveyListener, which a merged callback holds; the plug-ins
 * call none of its members.
 */
package unnamed;

public interface SurveyListener {}
