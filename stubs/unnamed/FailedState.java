/*
 * Stand-in for a worker'"s (WorkManager, reached under the name end): only the members the merged
 * task calls; no worker is scheduled in this app.
 */
package unnamed;

public final class FailedState {}
