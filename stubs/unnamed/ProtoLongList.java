/*
 * Stand-in for the newer protobuf lite runtime's repeated int64 field.
 */
package unnamed;

import java.util.Collection;

public class ProtoLongList extends ProtoList<Long> {
  public ProtoLongList() {}

  public ProtoLongList(Collection<? extends Long> elements) {
    super(elements);
  }

  public void addLong(long value) {
    add(value);
  }

  public long getLong(int index) {
    return get(index);
  }

  /**
   * Unlike protobuf's setLong, this skips the mutability check.
   */
  public void setLong(int index, long value) {
    set(index, value);
  }
}
