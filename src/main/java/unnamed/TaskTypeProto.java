/*
 * Maps each task type to its wire number and back. getNumber gives the number, while forNumber and
 * the value map turn a parsed number into a constant. The numbers run from 1 to 8, so any other
 * number, 0 included, has no constant.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;

/**
 * Proto enum of the task types a Task carries (field task_type). The constant names equal the
 * task type strings of TaskType, which converts through name() and valueOf(). INK is the
 * default.
 */
public enum TaskTypeProto implements EnumLite {
  INK(1),
  AI_SCARLETT(2),
  ROSETTA_GT(3),
  ROSETTA_MVT(4),
  MAPS_MVT(5),
  LANDMARKS(6),
  GEO(7),
  TURING(8);

  /**
   * These must stay equal to the constructor arguments above and to the cases in forNumber, or
   * parsing and writing would disagree.
   */
  public static final int INK_VALUE = 1;
  public static final int AI_SCARLETT_VALUE = 2;
  public static final int ROSETTA_GT_VALUE = 3;
  public static final int ROSETTA_MVT_VALUE = 4;
  public static final int MAPS_MVT_VALUE = 5;
  public static final int LANDMARKS_VALUE = 6;
  public static final int GEO_VALUE = 7;
  public static final int TURING_VALUE = 8;

  /**
   * Lets protobuf parsing code look up a constant by number; it only delegates to forNumber.
   */
  private static final EnumLiteMap<TaskTypeProto> internalValueMap =
      new EnumLiteMap<TaskTypeProto>() {
        @Override
        public TaskTypeProto findValueByNumber(int number) {
          return TaskTypeProto.forNumber(number);
        }
      };

  private final int value;

  private TaskTypeProto(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Returns null for a number with no constant.
   */
  public static TaskTypeProto forNumber(int value) {
    // For example, 5 gives MAPS_MVT, while 9 or 0 gives null, which callers must handle.
    switch (value) {
      case 1:
        return INK;
      case 2:
        return AI_SCARLETT;
      case 3:
        return ROSETTA_GT;
      case 4:
        return ROSETTA_MVT;
      case 5:
        return MAPS_MVT;
      case 6:
        return LANDMARKS;
      case 7:
        return GEO;
      case 8:
        return TURING;
      default:
        return null;
    }
  }

  public static EnumLiteMap<TaskTypeProto> internalGetValueMap() {
    return internalValueMap;
  }
}
