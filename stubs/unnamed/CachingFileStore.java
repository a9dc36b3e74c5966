/*
 * Stand-in for the mobile storage library's cached one-file store: as SingleFileStore, plus the value last
 * written.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class CachingFileStore {
  public ListenableFuture uriFuture;
  public FileStorage storage;
  public String name;
  public final Object lock = new Object();
  public Object cachedValue;
}
