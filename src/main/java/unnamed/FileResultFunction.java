/*
 * Serves as the follow-on step of an asynchronous chain: it receives the destination file from the
 * earlier step and moves its fixed source file there, completing at once with the target.
 */
package unnamed;

import com.google.common.io.Files;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.IOException;

/** Second step of a save: moves the given file to the place the first step chose. */
final class FileResultFunction implements AsyncFunction<Object, Object> {
  private final File source;

  public FileResultFunction(File source, int kind) {
    this.source = source;
  }

  @Override
  public ListenableFuture<Object> apply(Object destination) throws IOException {
    File target = (File) destination;
    if (!source.isFile()) {
      throw new IOException("No file at " + source);
    }
    // A plain rename is tried first; if it reports failure, Guava's move takes over and throws if
    // it cannot finish.
    if (!source.renameTo(target)) {
      Files.move(source, target);
    }
    return Futures.immediateFuture(target);
  }
}
