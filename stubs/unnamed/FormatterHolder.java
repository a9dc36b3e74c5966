/*
 * Stand-in for the survey client formatter a startup hands on (the Surveys library, reached under
 * the name FormatterHolder): only the members the merged callbacks call.
 */
package unnamed;

public final class FormatterHolder {}
