/*
 * Stand-in for the holder of the processor a start request goes to (WorkManager, reached under the
 * name ProcessorHolder): only the members the merged task calls; no worker is scheduled in this
 * app.
 */
package unnamed;

public final class ProcessorHolder {
  public final Object processor;

  public ProcessorHolder(Object processor) {
    this.processor = processor;
  }
}
