/*
 * Stand-in for the push notifications library's (GNP's) client configuration message, which the merged helpers read under the name ConfigProto (taken here by the
 * shell's push client configuration): revision (field 3, presence bit 4), fingerprint (5, bit 16) and its entries (6).
 * Field numbers are chosen; protobuf-lite 3.0.1 form on VisionProto.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

public final class GnpConfigProto extends VisionProto<GnpConfigProto> {
  public static final GnpConfigProto defaultInstance = new GnpConfigProto();
  public int bitField0;
  public long revision;
  public String fingerprint = "";
  public ProtoList entries = new ProtoList();

  static {
    defaultInstance.makeImmutable();
  }

  public void ensureEntriesMutable() {
    if (!entries.isModifiable()) {
      entries = ProtoMessage.mutableCopy(entries);
    }
  }

  @Override
  protected GnpConfigProto newInstance() {
    return new GnpConfigProto();
  }

  @Override
  protected GnpConfigProto getDefaultInstanceForTypeOf() {
    return defaultInstance;
  }

  @Override
  protected void freezeFields() {
    entries.makeImmutable();
  }

  @Override
  protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    switch (tag) {
      case 24:
        revision = input.readInt64();
        bitField0 |= 4;
        return true;
      case 42:
        fingerprint = input.readStringRequireUtf8();
        bitField0 |= 16;
        return true;
      case 50:
        ensureEntriesMutable();
        entries.add(input.readMessage(EntryProto.defaultInstance.getParserForType(), registry));
        return true;
      default:
        return false;
    }
  }

  @Override
  protected void writeFields(CodedOutputStream output) throws IOException {
    if ((bitField0 & 4) != 0) {
      output.writeInt64(3, revision);
    }
    if ((bitField0 & 16) != 0) {
      output.writeString(5, fingerprint);
    }
    for (Object entry : entries) {
      output.writeMessage(6, (EntryProto) entry);
    }
  }

  @Override
  protected int fieldsSize() {
    int size = 0;
    if ((bitField0 & 4) != 0) {
      size += CodedOutputStream.computeInt64Size(3, revision);
    }
    if ((bitField0 & 16) != 0) {
      size += CodedOutputStream.computeStringSize(5, fingerprint);
    }
    for (Object entry : entries) {
      size += CodedOutputStream.computeMessageSize(6, (EntryProto) entry);
    }
    return size;
  }
}
