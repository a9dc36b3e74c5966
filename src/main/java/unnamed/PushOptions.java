// The push messaging plug-in's action option (on or off, and its label), in protobuf-lite 3.0.1
// form. Field numbers are chosen (the generated schema text is blank); bitField0 marks the set fields.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class PushOptions extends VisionProto<PushOptions> {
  public static final PushOptions DEFAULT_INSTANCE = new PushOptions();
  /**
   * Bit 1 marks enabled and bit 2 marks label as set. Only set fields are written or counted, so
   * assigning a field without its bit leaves it out of the output.
   */
  public int bitField0;
  public boolean enabled;
  public String label = "";

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  protected PushOptions newInstance() {
    return new PushOptions();
  }

  @Override
  protected PushOptions getDefaultInstanceForTypeOf() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    // Tag 8 is 1 << 3 for the varint bool and 18 is 2 << 3 | 2 for the length-delimited label;
    // other tags return false.
    switch (tag) {
      case 1 << 3:
        enabled = input.readBool();
        bitField0 |= 1;
        return true;
      case 2 << 3 | 2:
        label = input.readStringRequireUtf8();
        bitField0 |= 2;
        return true;
      default:
        return false;
    }
  }

  @Override
  protected void writeFields(CodedOutputStream output) throws IOException {
    if ((bitField0 & 1) != 0) {
      output.writeBool(1, enabled);
    }
    if ((bitField0 & 2) != 0) {
      output.writeString(2, label);
    }
  }

  @Override
  protected int fieldsSize() {
    int size = 0;
    // Checks the same bits as writeFields, so the size matches what is written; the bool here
    // always takes one tag byte plus one value byte, 2 in all.
    if ((bitField0 & 1) != 0) {
      size += CodedOutputStream.computeBoolSize(1, enabled);
    }
    if ((bitField0 & 2) != 0) {
      size += CodedOutputStream.computeStringSize(2, label);
    }
    return size;
  }
}
