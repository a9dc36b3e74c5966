/*
 * Stand-in for a reference to a model file: a protobuf message of the VisionKit plug-in whose
 * generated schema text is blank, so the field numbers are chosen here.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class ModelFileRef extends VisionProto<ModelFileRef> {
  public static final ModelFileRef DEFAULT_INSTANCE = new ModelFileRef();
  public String path = "";
  public int bitField;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  protected ModelFileRef newInstance() {
    return new ModelFileRef();
  }

  @Override
  protected ModelFileRef getDefaultInstanceForTypeOf() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry)
      throws IOException {
    switch (tag) {
      case 18:
        path = input.readStringRequireUtf8();
        return true;
      default:
        return false;
    }
  }

  @Override
  protected void writeFields(CodedOutputStream output) throws IOException {
    if (!path.isEmpty()) {
      output.writeString(2, path);
    }
  }

  @Override
  protected int fieldsSize() {
    int size = 0;
    if (!path.isEmpty()) {
      size += CodedOutputStream.computeStringSize(2, path);
    }
    return size;
  }
}
