package unnamed;

import java.util.Objects;

public final class SwitchingProvider implements krv {
  private final krv source;
  private final int selector;

  public SwitchingProvider(krv source, int selector, char[] aux) {
    this.selector = selector;
    Objects.requireNonNull(source);
    this.source = source;
  }

  @Override
  public Object a() {
    switch (selector) {
      default:
        return createValue();
    }
  }

  /**
   * Selectors 1 and 2 call source.a() on every read and pass that value on; 0 and any other
   * selector pass the source provider itself.
   */
  public iwe createValue() {
    switch (selector) {
      case 0:
        return iwe.h(source);

      case 1:
        return iwe.h(source.a());

      case 2:
        return iwe.h(source.a());

      default:
        return iwe.h(source);
    }
  }

  /**
   * Unlike the other constructors, this one does not reject a null source.
   */
  public SwitchingProvider(krv source, int selector) {
    this.selector = selector;
    this.source = source;
  }

  public SwitchingProvider(krv source, int selector, short[] aux) {
    this.selector = selector;
    Objects.requireNonNull(source);
    this.source = source;
  }
}
