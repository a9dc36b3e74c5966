// The Primes plug-in's frame-time bucket of a jank metric, as the Dart side sends it, in protobuf-lite 3.0.1 form. Field
// numbers are chosen (the generated schema text is blank).
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class FrameBucket extends VisionProto<FrameBucket> {
  /**
   * Shared empty message, frozen in the static block below; newInstance supplies the mutable
   * copies.
   */
  public static final FrameBucket DEFAULT_INSTANCE = new FrameBucket();
  public int count;
  public int minTime;
  public int maxTime;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  protected FrameBucket newInstance() {
    return new FrameBucket();
  }

  @Override
  protected FrameBucket getDefaultInstanceForTypeOf() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    switch (tag) {
      // Each tag is the field number shifted left three bits with wire type 0 (varint) in the low
      // bits, so field 1 arrives as tag 8; an unrecognised tag returns false and nothing is read
      // for it here.
      case 1 << 3:
        count = input.readInt32();
        return true;
      case 2 << 3:
        minTime = input.readInt32();
        return true;
      case 3 << 3:
        maxTime = input.readInt32();
        return true;
      default:
        return false;
    }
  }

  @Override
  protected void writeFields(CodedOutputStream output) throws IOException {
    // Zero fields are left out, and reading then leaves them at 0, so zero and absent look the
    // same.
    if (count != 0) {
      output.writeInt32(1, count);
    }
    if (minTime != 0) {
      output.writeInt32(2, minTime);
    }
    if (maxTime != 0) {
      output.writeInt32(3, maxTime);
    }
  }

  @Override
  protected int fieldsSize() {
    // Must test the same conditions as writeFields, or the size would not match the bytes written;
    // count 5 adds 2 bytes (tag 8 and value 5), a negative value adds 11.
    int size = 0;
    if (count != 0) {
      size += CodedOutputStream.computeInt32Size(1, count);
    }
    if (minTime != 0) {
      size += CodedOutputStream.computeInt32Size(2, minTime);
    }
    if (maxTime != 0) {
      size += CodedOutputStream.computeInt32Size(3, maxTime);
    }
    return size;
  }
}
