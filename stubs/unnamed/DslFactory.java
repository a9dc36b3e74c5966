/*
 * Stand-in for the Kotlin message DSL's factories over a builder (see ProtoDsl).
 */
package unnamed;

public final class DslFactory {
  private DslFactory() {}

  public static ProtoDsl forConfig(ProtoBuilder builder) {
    return new ProtoDsl(builder);
  }

  public static ProtoDsl forEntry(ProtoBuilder builder) {
    return new ProtoDsl(builder);
  }
}
