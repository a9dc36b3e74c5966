/*
 * Stand-in for an entry of the push notifications library's (GNP's) client configuration: id (field 1, presence
 * bit 1), payload (2, bit 2) and update time (5, bit 16). Field numbers are chosen; protobuf-lite 3.0.1 form on
 * VisionProto.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

/**
 * Tags 10, 18 and 40 are fields 1, 2 and 5, with wire types 2, 2 and 0. Reading a field sets its
 * bit in bitField0: 1, 2 or 16. Writing and sizing emit a field only when its bit is set, and emit
 * the payload only when it is also non-null.
 */
public final class EntryProto extends VisionProto<EntryProto> {
  public static final EntryProto defaultInstance = new EntryProto();
  public int bitField0;
  public String entryId = "";
  public ByteString payload;
  public long updateTime;

  static {
    defaultInstance.makeImmutable();
  }

  @Override
  protected EntryProto newInstance() {
    return new EntryProto();
  }

  @Override
  protected EntryProto getDefaultInstanceForTypeOf() {
    return defaultInstance;
  }

  @Override
  protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    switch (tag) {
      case 10:
        entryId = input.readStringRequireUtf8();
        bitField0 |= 1;
        return true;
      case 18:
        payload = input.readBytes();
        bitField0 |= 2;
        return true;
      case 40:
        updateTime = input.readInt64();
        bitField0 |= 16;
        return true;
      default:
        return false;
    }
  }

  @Override
  protected void writeFields(CodedOutputStream output) throws IOException {
    if ((bitField0 & 1) != 0) {
      output.writeString(1, entryId);
    }
    if ((bitField0 & 2) != 0 && payload != null) {
      output.writeBytes(2, payload);
    }
    if ((bitField0 & 16) != 0) {
      output.writeInt64(5, updateTime);
    }
  }

  @Override
  protected int fieldsSize() {
    int size = 0;
    if ((bitField0 & 1) != 0) {
      size += CodedOutputStream.computeStringSize(1, entryId);
    }
    if ((bitField0 & 2) != 0 && payload != null) {
      size += CodedOutputStream.computeBytesSize(2, payload);
    }
    if ((bitField0 & 16) != 0) {
      size += CodedOutputStream.computeInt64Size(5, updateTime);
    }
    return size;
  }
}
