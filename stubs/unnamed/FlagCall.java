// Stand-in for the Phenotype API calls on flags: kind 3 sets the external experiment ids of a log
// source, kind 0 sets flag overrides of a package for a user.
package unnamed;

public final class FlagCall {
  final String first;
  final String second;
  final Object values;
  final int kind;

  public FlagCall(String namespace, String logSource, int[] experimentIds, int kind) {
    this(namespace, logSource, (Object) experimentIds, kind);
  }

  public FlagCall(String packageName, String userId, Flag[] flags, int kind) {
    this(packageName, userId, (Object) flags, kind);
  }

  private FlagCall(String first, String second, Object values, int kind) {
    this.first = first;
    this.second = second;
    this.values = values;
    this.kind = kind;
  }
}
