/*
 * Stand-in for the mobile storage library's file storage (reached as FileStorage): file: URIs on this
 * device's file system; open for write, rename, exists, delete, and write of a message through its adapters.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class FileStorage {
  public static File toFile(Uri uri) {
    return new File(uri.getPath());
  }

  public Object openForWrite(Uri uri, OpenOptions options) throws IOException {
    File file = toFile(uri);
    File parent = file.getParentFile();
    if (parent != null) {
      parent.mkdirs();
    }
    return new FileOutputStream(file);
  }

  public void rename(Uri from, Uri to) throws IOException {
    if (!toFile(from).renameTo(toFile(to))) {
      throw new IOException("Unable to rename " + from + " to " + to);
    }
  }

  public boolean exists(Uri uri) throws IOException {
    return toFile(uri).exists();
  }

  public void delete(Uri uri) throws IOException {
    if (!toFile(uri).delete()) {
      throw new IOException("Unable to delete " + uri);
    }
  }

  public Object write(Uri uri, WriteOptions options) throws IOException {
    try (OutputStream out = (OutputStream) openForWrite(uri, OpenOptions.create())) {
      ProtoIo.writeTo(options.message, out);
    }
    return null;
  }
}
