/*
 * Wraps a Provider so that every get() returns a Guava Optional, built by asOptional according to
 * a mode fixed at construction through the four static factories.
 */
package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;

// Modes 0 and 3 wrap the source itself; modes 1 and 2 wrap the value it supplies.
public final class ModeSupplier implements Provider {
  private final int mode;
  private final Provider delegate;

  /**
   * The char[] and short[] parameters are unused and only distinguish constructor overloads; both
   * overloads reject a null delegate.
   */
  private ModeSupplier(Provider delegate, int mode, char[] tag) {
    this.mode = mode;
    if (delegate == null) {
      throw new NullPointerException();
    }
    this.delegate = delegate;
  }

  public static Provider wrapTwo(Provider source) { return new ModeSupplier(source, 2, (char[]) null); }

  public static Provider wrapThree(Provider source) { return new ModeSupplier(source, 3, (short[]) null); }

  public final Optional asOptional() {
    switch (mode) {
      case 0:
        return Optional.of(delegate);
      case 1:
        // Modes 1 and 2 call delegate.get() again on every call, and Optional.of throws
        // NullPointerException if it supplies null.
        return Optional.of(delegate.get());
      case 2:
        return Optional.of(delegate.get());
      default:
        return Optional.of(delegate);
    }
  }

  @Override
  public final Object get() {
    switch (mode) {
      case 0:
        return asOptional();
      case 1:
        return asOptional();
      case 2:
        return asOptional();
      default:
        return asOptional();
    }
  }

  private ModeSupplier(Provider delegate, int mode, short[] tag) {
    this.mode = mode;
    if (delegate == null) {
      throw new NullPointerException();
    }
    this.delegate = delegate;
  }

  /**
   * This overload, used by wrapZero and wrapOne, stores the delegate without a null check.
   */
  private ModeSupplier(Provider delegate, int mode) {
    this.mode = mode;
    this.delegate = delegate;
  }

  public static Provider wrapZero(Provider source) { return new ModeSupplier(source, 0); }

  public static Provider wrapOne(Provider source) { return new ModeSupplier(source, 1); }
}
