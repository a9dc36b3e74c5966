package unnamed;

// Modes 0 and 3 wrap the source itself; modes 1 and 2 wrap the value it supplies.
public final class ModeSupplier implements ValueSource {
  private final int mode;
  private final ValueSource delegate;

  /**
   * The array parameter only tells the overloads apart and is never read. These overloads reject a
   * null delegate, while the two-argument one accepts it.
   */
  private ModeSupplier(ValueSource delegate, int mode, char[] tag) {
    this.mode = mode;
    if (delegate == null) {
      throw new NullPointerException();
    }
    this.delegate = delegate;
  }

  public static ValueSource wrapTwo(ValueSource source) { return new ModeSupplier(source, 2, (char[]) null); }

  public static ValueSource wrapThree(ValueSource source) { return new ModeSupplier(source, 3, (short[]) null); }

  /**
   * Modes 1 and 2 call the delegate on every invocation and never cache its value.
   */
  public final OptionalValue asOptional() {
    switch (mode) {
      case 0:
        return OptionalValue.of(delegate);
      case 1:
        return OptionalValue.of(delegate.get());
      case 2:
        return OptionalValue.of(delegate.get());
      default:
        return OptionalValue.of(delegate);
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

  private ModeSupplier(ValueSource delegate, int mode, short[] tag) {
    this.mode = mode;
    if (delegate == null) {
      throw new NullPointerException();
    }
    this.delegate = delegate;
  }

  private ModeSupplier(ValueSource delegate, int mode) {
    this.mode = mode;
    this.delegate = delegate;
  }

  public static ValueSource wrapZero(ValueSource source) { return new ModeSupplier(source, 0); }

  public static ValueSource wrapOne(ValueSource source) { return new ModeSupplier(source, 1); }
}
