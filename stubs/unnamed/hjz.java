/*
 * Stand-in for the Surveys library's question message (reached under the name hjz); the completion
 * page has no question, so nothing is read from it here.
 */
package unnamed;

public final class hjz {}
