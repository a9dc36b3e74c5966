/*
 * Stand-in for the newer protobuf lite runtime's repeated-field list as R8 inlined it into the
 * plug-ins: a list that can be made immutable, after which a writer takes a mutable copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class ProtoList<E> extends ArrayList<E> {
  private boolean modifiable = true;

  public ProtoList() {}

  public ProtoList(Collection<? extends E> elements) {
    super(elements);
  }

  public boolean isModifiable() {
    return modifiable;
  }

  public void makeImmutable() {
    modifiable = false;
  }

  @Override
  public boolean add(E element) {
    check();
    return super.add(element);
  }

  @Override
  public boolean addAll(Collection<? extends E> elements) {
    check();
    return super.addAll(elements);
  }

  /**
   * Only add and addAll check; protobuf's lists also reject set, remove and clear.
   */
  private void check() {
    if (!modifiable) {
      throw new UnsupportedOperationException("immutable list");
    }
  }
}
