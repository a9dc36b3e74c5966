/*
 * Stand-in for Play services' keyed feedback entry builder: its key.
 */
package unnamed;

public final class KeyedEntryBuilder {
  public String key;

  public void setKey(String key) {
    this.key = key;
  }
}
