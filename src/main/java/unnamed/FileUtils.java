/*
 * Empties a directory tree depth first, stopping with an exception at the first entry it cannot
 * list or remove.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * Deletes what a directory holds; Guava's {@code Files} no longer has this.
 */
public final class FileUtils {
  private FileUtils() {}

  /** Deletes every file and subdirectory inside {@code directory}, leaving it empty. */
  public static void deleteDirectoryContents(File directory) throws IOException {
    File[] files = directory.listFiles();
    // Null means the path is not a directory or could not be listed.
    if (files == null) {
      throw new IOException("Error listing files for " + directory);
    }
    for (File file : files) {
      if (file.isDirectory()) {
        // Subdirectories are emptied first because deleting a non-empty directory fails.
        deleteDirectoryContents(file);
      }
      if (!file.delete()) {
        throw new IOException("Failed to delete " + file);
      }
    }
  }
}
