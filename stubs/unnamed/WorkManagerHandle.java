/*
 * Stand-in for the work tag and progress tables (WorkManager, reached under the name
 * WorkManagerHandle): only the members the merged task calls; no worker is scheduled in this app.
 */
package unnamed;

public final class WorkManagerHandle {}
