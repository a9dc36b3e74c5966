/*
 * Maps between the wire numbers 0 to 4 and the enum constants for protobuf-lite. getNumber gives
 * the number that is written out, and forNumber, which the value map also uses, turns a parsed
 * number back into a constant.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;

/**
 * Proto enum of a user's answer accuracy. UNAVAILABLE (0) stands for no accuracy computed yet;
 * the API sends the lower-case names.
 */
public enum AccuracyLevel implements EnumLite {
  UNAVAILABLE(0),
  LOW(1),
  GOOD(2),
  HIGH(3),
  PERFECT(4);

  public static final int UNAVAILABLE_VALUE = 0;
  public static final int LOW_VALUE = 1;
  public static final int GOOD_VALUE = 2;
  public static final int HIGH_VALUE = 3;
  public static final int PERFECT_VALUE = 4;

  /**
   * The runtime reaches this map through internalGetValueMap. It only delegates to forNumber, so
   * the switch stays the single mapping.
   */
  private static final EnumLiteMap<AccuracyLevel> internalValueMap =
      new EnumLiteMap<AccuracyLevel>() {
        @Override
        public AccuracyLevel findValueByNumber(int number) {
          return AccuracyLevel.forNumber(number);
        }
      };

  private final int value;

  private AccuracyLevel(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Returns null for a number with no constant.
   */
  public static AccuracyLevel forNumber(int value) {
    // For example, forNumber(3) gives HIGH, while 5 or -1 gives null, so callers must be ready for
    // numbers this enum lacks.
    switch (value) {
      case 0:
        return UNAVAILABLE;
      case 1:
        return LOW;
      case 2:
        return GOOD;
      case 3:
        return HIGH;
      case 4:
        return PERFECT;
      default:
        return null;
    }
  }

  public static EnumLiteMap<AccuracyLevel> internalGetValueMap() {
    return internalValueMap;
  }
}
