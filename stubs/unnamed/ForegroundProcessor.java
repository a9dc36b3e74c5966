/*
 * Stand-in for the processor that can run work in the foreground (WorkManager, reached under the
 * name ForegroundProcessor): only the members the merged task calls; no worker is scheduled in
 * this app.
 */
package unnamed;

public interface ForegroundProcessor {}
