/*
 * Stand-in for Play services' keyed feedback entry: its builder.
 */
package unnamed;

public final class KeyedEntry {
  private KeyedEntry() {}

  public static KeyedEntryBuilder newBuilder() {
    return new KeyedEntryBuilder();
  }
}
