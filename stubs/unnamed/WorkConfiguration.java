/*
 * Stand-in for the configuration of WorkManager (WorkManager, reached under the name
 * WorkConfiguration): only the members the merged task calls; no worker is scheduled in this app.
 */
package unnamed;

public final class WorkConfiguration {}
