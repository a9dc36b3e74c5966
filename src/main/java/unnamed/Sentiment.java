/*
 * Maps the wire numbers 1 to 3 to constants in both directions: getNumber gives a constant's
 * number and forNumber the constant for a number.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;

/**
 * Proto enum of a sentiment answer (UgcFeedback field sentiment_feedback). Its name is sent to
 * the API as the rating. POSITIVE is the default.
 */
public enum Sentiment implements EnumLite {
  POSITIVE(1),
  NEUTRAL(2),
  NEGATIVE(3);

  /**
   * Plain int copies of the numbers, usable as switch case labels.
   */
  public static final int POSITIVE_VALUE = 1;
  public static final int NEUTRAL_VALUE = 2;
  public static final int NEGATIVE_VALUE = 3;

  /**
   * Lets generic protobuf code turn a number it has read into a constant without knowing this
   * enum; it defers to forNumber.
   */
  private static final EnumLiteMap<Sentiment> internalValueMap =
      new EnumLiteMap<Sentiment>() {
        @Override
        public Sentiment findValueByNumber(int number) {
          return Sentiment.forNumber(number);
        }
      };

  private final int value;

  private Sentiment(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Returns null for a number with no constant.
   */
  public static Sentiment forNumber(int value) {
    // For example 2 gives NEUTRAL, while 0 or 4 gives null.
    switch (value) {
      case 1:
        return POSITIVE;
      case 2:
        return NEUTRAL;
      case 3:
        return NEGATIVE;
      default:
        return null;
    }
  }

  public static EnumLiteMap<Sentiment> internalGetValueMap() {
    return internalValueMap;
  }
}
