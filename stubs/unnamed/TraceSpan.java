/*
 * Stand-in for the tracing library's span (see Tracer).
 */
package unnamed;

public final class TraceSpan implements AutoCloseable {
  public final String name;

  TraceSpan(String name) {
    this.name = name;
  }

  @Override
  public void close() {}
}
