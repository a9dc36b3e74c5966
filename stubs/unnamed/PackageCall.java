// Stand-in for the Phenotype API call on one package (kind 12: unregister it).
package unnamed;

public final class PackageCall {
  final String packageName;
  final int kind;

  public PackageCall(String packageName, int kind) {
    this.packageName = packageName;
    this.kind = kind;
  }
}
