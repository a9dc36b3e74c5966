/*
 * Stand-in for Superpacks' pack store: the packs on this device under one directory, their quotas
 * and slicing strategies, the serial task executor and the store options, and which version of
 * each pack is loaded.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public final class SuperpackStore {
  public final File directory;
  public final QuotaRegistry quotas = new QuotaRegistry();
  public final SlicingRegistry slicingRegistry = new SlicingRegistry();
  public final SerialExecutor taskExecutor = new SerialExecutor(new WorkerPool(1));
  public final StoreOptions options = new StoreOptions();
  private final Map<String, File> loaded = new HashMap<>();

  public SuperpackStore(File directory) {
    this.directory = directory;
  }

  /** The directory of a pack version. */
  public File packDirectory(String name, int version) {
    return new File(new File(directory, name), String.valueOf(version));
  }

  /** The newest version of a pack on this device, or null. */
  public File newestPack(String name) {
    File[] versions = new File(directory, name).listFiles(File::isDirectory);
    File newest = null;
    int newestVersion = Integer.MIN_VALUE;
    if (versions != null) {
      for (File version : versions) {
        try {
          int number = Integer.parseInt(version.getName());
          if (number > newestVersion) {
            newestVersion = number;
            newest = version;
          }
        } catch (NumberFormatException e) {
          // Not a version directory.
        }
      }
    }
    return newest;
  }

  public synchronized void markLoaded(String name, File pack) {
    loaded.put(name, pack);
  }

  public synchronized File loadedPack(String name) {
    return loaded.get(name);
  }
}
