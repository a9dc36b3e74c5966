// Stand-in for the Phenotype API call that registers a package and returns its configurations.
package unnamed;

public final class RegisterSyncCall {
  final String packageName;
  final int version;
  final String[] sources;
  final byte[] params;
  final String userId;
  final String snapshotToken;

  public RegisterSyncCall(String packageName, int version, String[] sources, byte[] params, String userId,
      String snapshotToken) {
    this.packageName = packageName;
    this.version = version;
    this.sources = sources;
    this.params = params;
    this.userId = userId;
    this.snapshotToken = snapshotToken;
  }
}
