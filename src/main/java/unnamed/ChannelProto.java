// The push messaging plug-in's notification channel message, in protobuf-lite 3.0.1 form. Field
// numbers are chosen (the generated schema text is blank); bits marks the set fields. importance
// numbers: 0 unspecified, 1 none, 2 min, 3 low, 4 default, 5 high.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

/**
 * Only fields whose bit is set are written or counted. A field parsed as empty or 0 is still
 * written back, but a field assigned directly without setting its bit is dropped.
 */
public final class ChannelProto extends VisionProto<ChannelProto> {
  public static final ChannelProto DEFAULT_INSTANCE = new ChannelProto();
  /**
   * Bit per field: id 1, name 2, description 4, importance 8, sound 16, group 32.
   */
  public int bits;
  public String id = "";
  public String name = "";
  public String description = "";
  public int importance;
  public String sound = "";
  public String group = "";

  static {
    // The shared default is frozen once when the class loads; every other instance comes from
    // newInstance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  protected ChannelProto newInstance() {
    return new ChannelProto();
  }

  @Override
  protected ChannelProto getDefaultInstanceForTypeOf() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    // Each tag is the field number << 3 | wire type, with 2 for the strings and 0 for the varint
    // importance. For example, name is 2 << 3 | 2 = 18 and importance is 4 << 3 = 32.
    switch (tag) {
      case 1 << 3 | 2:
        id = input.readStringRequireUtf8();
        bits |= 1;
        return true;
      case 2 << 3 | 2:
        name = input.readStringRequireUtf8();
        bits |= 2;
        return true;
      case 3 << 3 | 2:
        description = input.readStringRequireUtf8();
        bits |= 4;
        return true;
      case 4 << 3:
        // readInt32 accepts any int, so an importance outside 0..5 is stored unchanged;
        // CommonUtil.importanceCase maps such values to 0.
        importance = input.readInt32();
        bits |= 8;
        return true;
      case 5 << 3 | 2:
        sound = input.readStringRequireUtf8();
        bits |= 16;
        return true;
      case 6 << 3 | 2:
        group = input.readStringRequireUtf8();
        bits |= 32;
        return true;
      default:
        // false leaves an unknown tag to the caller.
        return false;
    }
  }

  @Override
  protected void writeFields(CodedOutputStream output) throws IOException {
    if ((bits & 1) != 0) {
      output.writeString(1, id);
    }
    if ((bits & 2) != 0) {
      output.writeString(2, name);
    }
    if ((bits & 4) != 0) {
      output.writeString(3, description);
    }
    if ((bits & 8) != 0) {
      output.writeInt32(4, importance);
    }
    if ((bits & 16) != 0) {
      output.writeString(5, sound);
    }
    if ((bits & 32) != 0) {
      output.writeString(6, group);
    }
  }

  @Override
  protected int fieldsSize() {
    // Must test the same bits and field numbers as writeFields, or the computed size will not
    // match the bytes written.
    int size = 0;
    if ((bits & 1) != 0) {
      size += CodedOutputStream.computeStringSize(1, id);
    }
    if ((bits & 2) != 0) {
      size += CodedOutputStream.computeStringSize(2, name);
    }
    if ((bits & 4) != 0) {
      size += CodedOutputStream.computeStringSize(3, description);
    }
    if ((bits & 8) != 0) {
      size += CodedOutputStream.computeInt32Size(4, importance);
    }
    if ((bits & 16) != 0) {
      size += CodedOutputStream.computeStringSize(5, sound);
    }
    if ((bits & 32) != 0) {
      size += CodedOutputStream.computeStringSize(6, group);
    }
    return size;
  }
}
