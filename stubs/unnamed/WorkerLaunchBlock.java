/*
 * Stand-in for the block a worker runs in (WorkManager, reached under the name WorkerLaunchBlock):
 * only the members the merged task calls; no worker is scheduled in this app.
 */
package unnamed;

public final class WorkerLaunchBlock {
  final WorkerRunner worker;

  public WorkerLaunchBlock(WorkerRunner worker, Object continuation, int kind, Object unused) {
    this.worker = worker;
  }
}
