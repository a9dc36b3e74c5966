/*
 * Only works out the target path: nothing is copied or created here except the directory.
 */
package unnamed;

import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * First step of a save: the place in the shared pictures directory the file goes to, under the
 * given name or, without one, the file's own name.
 */
final class SaveBytesCallable implements Callable<File> {
  private final String name;
  private final File source;

  public SaveBytesCallable(String name, File source, int kind, Object unused) {
    this.name = name;
    this.source = source;
  }

  @Override
  public File call() throws IOException {
    File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    // An existing directory passes; otherwise mkdirs creates it along with its parents, and a
    // failure throws IOException.
    if (!directory.isDirectory() && !directory.mkdirs()) {
      throw new IOException("Cannot create " + directory);
    }
    // Without a name the source's own name is reused, so source a.jpg becomes Pictures/a.jpg.
    return new File(directory, name != null ? name : source.getName());
  }
}
