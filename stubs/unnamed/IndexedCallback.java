/*
 * Stand-in for the library type SharedCache holds (reached under the name IndexedCallback): built
 * with its capacity, the only member called.
 */
package unnamed;

public final class IndexedCallback {
  public final int capacity;

  public IndexedCallback(int capacity) {
    this.capacity = capacity;
  }
}
