/*
 * Stand-in for the holder of the measurement worker (the app-measurement library, reached
 * under the name WorkerHolder): only the members the merged tasks call; nothing is measured here.
 */
package unnamed;

public final class WorkerHolder {
  public final MeasurementWorker worker;

  public WorkerHolder(MeasurementWorker worker) {
    this.worker = worker;
  }
}
