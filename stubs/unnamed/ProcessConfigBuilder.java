// Stand-in for the process initialization library's configuration builder.
package unnamed;

public final class ProcessConfigBuilder {
  public WorkHandlerTask workHandlerTask;

  public ProcessConfigBuilder(int kind) {}
}
