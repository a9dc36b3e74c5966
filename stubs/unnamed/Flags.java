/*
 * Stand-in for the push notifications library's four display flags (see FlagsImpl).
 */
package unnamed;

public abstract class Flags {
  public static Builder builder() {
    return new Builder();
  }

  /** Sets the four flags. */
  public static final class Builder {
    private final FlagsImpl flags = new FlagsImpl();

    public void setFirst(boolean value) {
      flags.first = value;
    }

    public void setSecond(boolean value) {
      flags.second = value;
    }

    public void setThird(boolean value) {
      flags.third = value;
    }

    public void setFourth(boolean value) {
      flags.fourth = value;
    }

    public Flags build() {
      return flags;
    }
  }
}
