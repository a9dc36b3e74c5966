// Stand-in for the newer protobuf lite runtime's repeated field list under its R8 name (c() is
// isModifiable), as a protobuf-lite 3.0.1 ProtobufList.
package unnamed;

import com.google.protobuf.Internal;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Repeated-field list over an ArrayList; add, set and remove throw once makeImmutable has run.
 */
public final class hct<E> extends AbstractList<E> implements Internal.ProtobufList<E> {
  private static final hct<Object> EMPTY = new hct<>(new ArrayList<>());

  static {
    EMPTY.makeImmutable();
  }

  private final List<E> elements;
  private boolean modifiable = true;

  private hct(List<E> elements) {
    this.elements = elements;
  }

  @SuppressWarnings("unchecked")
  public static <E> hct<E> emptyList() {
    return (hct<E>) EMPTY;
  }

  public boolean c() {
    return isModifiable();
  }

  @Override
  public boolean isModifiable() {
    return modifiable;
  }

  @Override
  public void makeImmutable() {
    modifiable = false;
  }

  @Override
  public hct<E> mutableCopyWithCapacity(int capacity) {
    // A capacity below the size is raised here; protobuf's own list throws
    // IllegalArgumentException instead.
    List<E> copy = new ArrayList<>(Math.max(capacity, elements.size()));
    copy.addAll(elements);
    return new hct<>(copy);
  }

  private void ensureIsMutable() {
    if (!modifiable) {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public E get(int index) {
    return elements.get(index);
  }

  @Override
  public int size() {
    return elements.size();
  }

  @Override
  public void add(int index, E element) {
    ensureIsMutable();
    elements.add(index, element);
    modCount++;
  }

  @Override
  public E set(int index, E element) {
    ensureIsMutable();
    return elements.set(index, element);
  }

  @Override
  public E remove(int index) {
    ensureIsMutable();
    modCount++;
    return elements.remove(index);
  }
}
