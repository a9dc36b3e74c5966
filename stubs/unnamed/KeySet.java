// Stand-in for the array set of flag names the hermetic override store answers with.
package unnamed;

import java.util.List;

public final class KeySet {
  public final int size;
  private final List<String> keys;

  KeySet(List<String> keys) {
    this.keys = keys;
    this.size = keys.size();
  }

  public Object keyAt(int index) {
    return keys.get(index);
  }
}
