/*
 * Stand-in for a retry outcome (WorkManager, reached under the name RetryResult): only the members
 * the merged task calls; no worker is scheduled in this app.
 */
package unnamed;

public final class RetryResult extends WorkOutcome {}
