/*
 * Numbers the badges 1 to 10 for protobuf-lite and has no constant for 0. getNumber gives the
 * number that is written out, and forNumber maps a parsed number back, also through the value map.
 * Badge2 relies on the gap at 0: its unset id of 0 reads as EXPLORER.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;

/**
 * Proto enum of the badges. The API names them in lower camel case ("explorer", "offlineBadge",
 * ...); BadgeData maps between the two.
 */
public enum BadgeId implements EnumLite {
  EXPLORER(1),
  OFFLINE_BADGE(2),
  POLYGLOT(3),
  STREETSMART(4),
  SCRIBE(5),
  TRANSLATOR(6),
  NEURON(7),
  CONVERSATION(8),
  BOOMERANG(9),
  GOOD_SAMARITAN(10);

  public static final int EXPLORER_VALUE = 1;
  public static final int OFFLINE_BADGE_VALUE = 2;
  public static final int POLYGLOT_VALUE = 3;
  public static final int STREETSMART_VALUE = 4;
  public static final int SCRIBE_VALUE = 5;
  public static final int TRANSLATOR_VALUE = 6;
  public static final int NEURON_VALUE = 7;
  public static final int CONVERSATION_VALUE = 8;
  public static final int BOOMERANG_VALUE = 9;
  public static final int GOOD_SAMARITAN_VALUE = 10;

  /**
   * Handed to the runtime through internalGetValueMap; it only delegates to forNumber, so the
   * switch below stays the one mapping.
   */
  private static final EnumLiteMap<BadgeId> internalValueMap =
      new EnumLiteMap<BadgeId>() {
        @Override
        public BadgeId findValueByNumber(int number) {
          return BadgeId.forNumber(number);
        }
      };

  private final int value;

  private BadgeId(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Returns null for a number with no constant.
   */
  public static BadgeId forNumber(int value) {
    // For example, forNumber(9) gives BOOMERANG, while 0 and 11 give null, which Badge2 turns into
    // EXPLORER on read and into an unknown field on parse.
    switch (value) {
      case 1:
        return EXPLORER;
      case 2:
        return OFFLINE_BADGE;
      case 3:
        return POLYGLOT;
      case 4:
        return STREETSMART;
      case 5:
        return SCRIBE;
      case 6:
        return TRANSLATOR;
      case 7:
        return NEURON;
      case 8:
        return CONVERSATION;
      case 9:
        return BOOMERANG;
      case 10:
        return GOOD_SAMARITAN;
      default:
        return null;
    }
  }

  public static EnumLiteMap<BadgeId> internalGetValueMap() {
    return internalValueMap;
  }
}
