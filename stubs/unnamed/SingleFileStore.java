/*
 * Stand-in for the mobile storage library's one-file message store: where it writes and its name.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class SingleFileStore {
  public ListenableFuture uriFuture;
  public FileStorage storage;
  public String name;
}
