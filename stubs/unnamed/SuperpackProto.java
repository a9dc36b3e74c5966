/*
 * Stand-in for the superpack (model pack) a detector or classifier names: a protobuf message of
 * the VisionKit plug-in whose generated schema text is blank, so the field numbers are chosen
 * here.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class SuperpackProto extends VisionProto<SuperpackProto> {
  public static final SuperpackProto DEFAULT_INSTANCE = new SuperpackProto();
  public static final SuperpackProto DEFAULT = DEFAULT_INSTANCE;
  public String name = "";
  public int version;
  public String manifestUrl = "";

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  protected SuperpackProto newInstance() {
    return new SuperpackProto();
  }

  @Override
  protected SuperpackProto getDefaultInstanceForTypeOf() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry)
      throws IOException {
    switch (tag) {
      case 10:
        name = input.readStringRequireUtf8();
        return true;
      case 16:
        version = input.readInt32();
        return true;
      case 26:
        manifestUrl = input.readStringRequireUtf8();
        return true;
      default:
        return false;
    }
  }

  @Override
  protected void writeFields(CodedOutputStream output) throws IOException {
    if (!name.isEmpty()) {
      output.writeString(1, name);
    }
    if (version != 0) {
      output.writeInt32(2, version);
    }
    if (!manifestUrl.isEmpty()) {
      output.writeString(3, manifestUrl);
    }
  }

  @Override
  protected int fieldsSize() {
    int size = 0;
    if (!name.isEmpty()) {
      size += CodedOutputStream.computeStringSize(1, name);
    }
    if (version != 0) {
      size += CodedOutputStream.computeInt32Size(2, version);
    }
    if (!manifestUrl.isEmpty()) {
      size += CodedOutputStream.computeStringSize(3, manifestUrl);
    }
    return size;
  }
}
