/*
 * Stand-in for the failure of a when-branch that matches nothing (WorkManager, reached under the
 * name UnmatchedBranchException): only the members the merged task calls; no worker is scheduled
 * in this app.
 */
package unnamed;

public final class UnmatchedBranchException extends RuntimeException {}
