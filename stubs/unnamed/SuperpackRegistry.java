/*
 * Stand-in for Superpacks (the model-pack download library) as the VisionKit plug-in sets it up:
 * a store of packs under the app's files directory (superpacks/<name>/<version>/), the slicing
 * strategy, the function that makes a pack's download spec, and the executor. Nothing is fetched
 * from the network: a pack is there when its directory holds its files.
 */
package unnamed;

import android.content.Context;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SuperpackRegistry implements SuperpackResolver {
  public final SuperpackStore store;
  public final Object slicingStrategy = new SlicingStrategy();
  public final Object configFunction = new SpecFunction();
  public final Executor executor;

  public SuperpackRegistry(Context context) {
    this.store = new SuperpackStore(new File(context.getFilesDir(), "superpacks"));
    this.executor = store.taskExecutor;
  }

  @Override
  public Map<String, String> resolveFiles(SuperpackInfo superpack, List<String> keys,
      List<String> optionalKeys) {
    File dir = store.loadedPack(superpack.name);
    if (dir == null) {
      throw new IllegalStateException("Superpack " + superpack.name + " is not loaded");
    }
    Map<String, String> files = new HashMap<>();
    File[] contents = dir.listFiles();
    if (contents != null) {
      for (File file : contents) {
        String base = file.getName();
        int dot = base.indexOf('.');
        String key = dot < 0 ? base : base.substring(0, dot);
        if (keys.contains(key) || optionalKeys.contains(key)) {
          files.put(key, file.getAbsolutePath());
        }
      }
    }
    for (String key : keys) {
      if (!files.containsKey(key)) {
        throw new IllegalStateException("Superpack " + superpack.name + " has no file " + key);
      }
    }
    return files;
  }
}
