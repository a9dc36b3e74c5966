/*
 * Stand-in for the mobile storage library's store that keeps a .bak copy while it writes: its file, lock and
 * the current value; readValue/writeValue read and write the file's bytes.
 */
package unnamed;

import android.net.Uri;

import com.google.common.io.Files;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.IOException;

public class BackedUpFileStore {
  public ListenableFuture uriFuture;
  public FileStorage storage = new FileStorage();
  public final Object lock = new Object();
  public ListenableFuture currentValue;

  public void writeValue(Uri uri, Object value) throws IOException {
    File file = FileStorage.toFile(uri);
    File backup = new File(file.getPath() + ".bak");
    if (file.exists() && !file.renameTo(backup)) {
      throw new IOException("Unable to back up " + uri);
    }
    Files.write((byte[]) value, file);
    backup.delete();
  }

  public Object readValue(Uri uri) throws IOException {
    File file = FileStorage.toFile(uri);
    return file.exists() ? Files.toByteArray(file) : null;
  }
}
