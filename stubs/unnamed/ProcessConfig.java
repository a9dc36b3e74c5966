// Stand-in for the process initialization library's configuration.
package unnamed;

public final class ProcessConfig {
  public final WorkHandlerTask workHandlerTask;

  public ProcessConfig(ProcessConfigBuilder builder) {
    this.workHandlerTask = builder.workHandlerTask;
  }
}
