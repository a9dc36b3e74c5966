/*
 * Stand-in for the libraries' bit set message: 64-bit words (field 1). Field number chosen; protobuf-lite 3.0.1
 * form on VisionProto.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

public final class BitSetProto extends VisionProto<BitSetProto> {
  public static final BitSetProto defaultInstance = new BitSetProto();
  public ProtoLongList words = new ProtoLongList();

  static {
    defaultInstance.makeImmutable();
  }

  public void ensureWordsMutable() {
    if (!words.isModifiable()) {
      words = new ProtoLongList(words);
    }
  }

  @Override
  protected BitSetProto newInstance() {
    return new BitSetProto();
  }

  @Override
  protected BitSetProto getDefaultInstanceForTypeOf() {
    return defaultInstance;
  }

  @Override
  protected void freezeFields() {
    words.makeImmutable();
  }

  @Override
  protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    // Only tag 8 (field 1 as a single varint) is read here, while protobuf parsers also accept a
    // repeated int64 in packed form (tag 10), which this stub does not read.
    if (tag == 8) {
      ensureWordsMutable();
      words.addLong(input.readInt64());
      return true;
    }
    return false;
  }

  @Override
  protected void writeFields(CodedOutputStream output) throws IOException {
    for (Long word : words) {
      output.writeInt64(1, word);
    }
  }

  @Override
  protected int fieldsSize() {
    int size = 0;
    for (Long word : words) {
      size += CodedOutputStream.computeInt64Size(1, word);
    }
    return size;
  }
}
