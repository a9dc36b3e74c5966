// Stand-in for a library type reached only through TransformByKind kind 16: describes itself.
package unnamed;

public interface Describable {
  String describe(boolean verbose, boolean redact);
}
