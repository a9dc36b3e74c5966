// The Primes plug-in's batch of recorded durations, as the Dart side sends it, in protobuf-lite 3.0.1 form. Field
// numbers are chosen (the generated schema text is blank).
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

/**
 * One repeated message field, written in list order; an empty list writes no bytes.
 */
public final class DurationBatch extends VisionProto<DurationBatch> {
  public static final DurationBatch DEFAULT_INSTANCE = new DurationBatch();
  /**
   * Starts as the shared empty list. mergeField swaps in a modifiable copy before its first add,
   * so it never adds to the shared list.
   */
  public ProtoList durations = EmptyProtoList.INSTANCE;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  protected DurationBatch newInstance() {
    return new DurationBatch();
  }

  @Override
  protected DurationBatch getDefaultInstanceForTypeOf() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected void freezeFields() {
    // Freezing the message also freezes its list.
    durations.makeImmutable();
  }

  @Override
  protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    switch (tag) {
      case 1 << 3 | 2:
        if (!durations.isModifiable()) {
          durations = ProtoMessage.mutableCopy(durations);
        }
        // Each tag 10 (1 << 3 | 2) appends one record, so order is kept and duplicate records
        // stay.
        durations.add(input.readMessage(DurationRecord.DEFAULT_INSTANCE.getParserForType(), registry));
        return true;
      default:
        return false;
    }
  }

  @Override
  protected void writeFields(CodedOutputStream output) throws IOException {
    for (Object e : durations) {
      // Elements are cast to DurationRecord, here and in fieldsSize, so the list must hold only
      // that type.
      output.writeMessage(1, (DurationRecord) e);
    }
  }

  @Override
  protected int fieldsSize() {
    int size = 0;
    for (Object e : durations) {
      size += CodedOutputStream.computeMessageSize(1, (DurationRecord) e);
    }
    return size;
  }
}
