// Stand-in for the background work library's process task that hands work to the handler.
package unnamed;

public final class WorkHandlerTask {
  public final WorkHandler workHandler;

  public WorkHandlerTask(WorkHandler workHandler) {
    this.workHandler = workHandler;
  }
}
