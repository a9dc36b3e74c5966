/*
 * Adapts a provider into one that yields Guava Optionals, of either the source itself or its
 * value. get() always defers to createValue. Optional.of throws NullPointerException on null, so a
 * null source, or a null value under selectors 1 and 2, fails at read time.
 */
package unnamed;

import com.google.common.base.Optional;

import java.util.Objects;

import javax.inject.Provider;

public final class SwitchingProvider implements Provider {
  private final Provider source;
  private final int selector;

  public SwitchingProvider(Provider source, int selector, char[] aux) {
    this.selector = selector;
    Objects.requireNonNull(source);
    this.source = source;
  }

  @Override
  public Object get() {
    switch (selector) {
      default:
        return createValue();
    }
  }

  /**
   * Selectors 1 and 2 call source.get() on every read and pass that value on; 0 and any other
   * selector pass the source provider itself.
   */
  public Optional createValue() {
    switch (selector) {
      case 0:
        return Optional.of(source);

      case 1:
        return Optional.of(source.get());

      case 2:
        return Optional.of(source.get());

      default:
        return Optional.of(source);
    }
  }

  /**
   * Skips the null check the other constructors make, so a null source only surfaces once get()
   * runs.
   */
  public SwitchingProvider(Provider source, int selector) {
    this.selector = selector;
    this.source = source;
  }

  public SwitchingProvider(Provider source, int selector, short[] aux) {
    this.selector = selector;
    Objects.requireNonNull(source);
    this.source = source;
  }
}
