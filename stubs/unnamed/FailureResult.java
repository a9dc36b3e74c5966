/*
 * Stand-in for a failed outcome (WorkManager, reached under the name FailureResult): only the
 * members the merged task calls; no worker is scheduled in this app.
 */
package unnamed;

public final class FailureResult extends WorkOutcome {}
