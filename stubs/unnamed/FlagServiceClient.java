// Stand-in for the Play services Phenotype client, keeping the flag service's state in memory:
// registered packages, flag overrides per package and user, external experiment ids, and the
// configuration snapshots it handed out (a snapshot's flags are the overrides set for its package
// and user). A snapshot can be committed once it has been handed out.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Each call is answered from the maps below and returns a task that TaskImpl completes at once,
 * whereas the Play services Phenotype client sends its calls to the Phenotype service and its
 * tasks complete when the service replies.
 */
public final class FlagServiceClient extends ApiClient {
  /** The service version this stand-in answers as. */
  static final int SERVICE_VERSION = 10400000;
  final Map<String, RegisterSyncCall> registered = new HashMap<>();
  final Map<String, Map<String, Flag>> overrides = new HashMap<>();
  final Map<String, int[]> experimentIds = new HashMap<>();
  private final Map<String, Configurations> snapshots = new HashMap<>();
  final Set<String> committed = new HashSet<>();
  private int nextToken;

  public synchronized TaskHandle register(String packageName, int version, String[] sources, byte[] params) {
    registered.put(packageName, new RegisterSyncCall(packageName, version, sources, params, "", ""));
    return TaskImpl.forResult(null);
  }

  public boolean hasMinimumVersion(int version) {
    return SERVICE_VERSION >= version;
  }

  public static TaskHandle unsupportedTask() {
    return TaskImpl.forException(new UnsupportedOperationException("The flag service is too old for this call"));
  }

  public synchronized TaskHandle getConfigurationSnapshot(String packageName, String userId, String snapshotToken) {
    if (!registered.containsKey(packageName)) {
      return TaskImpl.forException(new IllegalStateException("Package not registered: " + packageName));
    }
    return TaskImpl.forResult(snapshot(packageName, userId));
  }

  public synchronized TaskHandle commitToConfiguration(String snapshotToken) {
    if (!snapshots.containsKey(snapshotToken)) {
      return TaskImpl.forException(new IllegalArgumentException("Unknown snapshot: " + snapshotToken));
    }
    committed.add(snapshotToken);
    return TaskImpl.forResult(true);
  }

  @Override
  public synchronized TaskHandle execute(ApiCall call) {
    Object body = call.body;
    if (body instanceof RegisterSyncCall) {
      RegisterSyncCall register = (RegisterSyncCall) body;
      registered.put(register.packageName, register);
      return TaskImpl.forResult(snapshot(register.packageName, register.userId));
    }
    if (body instanceof PackageCall && ((PackageCall) body).kind == 12) {
      registered.remove(((PackageCall) body).packageName);
      return TaskImpl.forResult(null);
    }
    if (body instanceof FlagCall && ((FlagCall) body).kind == 3) {
      FlagCall ids = (FlagCall) body;
      experimentIds.put(ids.first + "/" + ids.second, (int[]) ids.values);
      return TaskImpl.forResult(null);
    }
    if (body instanceof FlagCall && ((FlagCall) body).kind == 0) {
      FlagCall set = (FlagCall) body;
      Map<String, Flag> flags = overrides.computeIfAbsent(key(set.first, set.second), k -> new LinkedHashMap<>());
      for (Flag flag : (Flag[]) set.values) {
        flags.put(flag.name, flag);
      }
      return TaskImpl.forResult(null);
    }
    return super.execute(call);
  }

  private Configurations snapshot(String packageName, String userId) {
    Map<String, Flag> flags = overrides.getOrDefault(key(packageName, userId), new LinkedHashMap<>());
    // Tokens are made here from the package name and this client's counter (the third snapshot
    // handed out for package "pkg" is "pkg-3"), whereas the real client receives its snapshot
    // tokens from the service.
    String token = packageName + "-" + (++nextToken);
    Configurations configurations = new Configurations(token, "", false,
        new Configuration[] {new Configuration(flags.values().toArray(new Flag[0]), new String[0])});
    snapshots.put(token, configurations);
    return configurations;
  }

  private static String key(String packageName, String userId) {
    return packageName + "/" + (userId == null ? "" : userId);
  }
}
