/*
 * Stand-in for the tracing library: a span is only opened and closed.
 */
package unnamed;

public final class Tracer {
  private Tracer() {}

  public static TraceSpan beginSpan(String name) {
    return new TraceSpan(name);
  }
}
