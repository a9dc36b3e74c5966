/*
 * Stand-in for a classifier's model and label-map files: a protobuf message of the VisionKit plug-
 * in whose generated schema text is blank, so the field numbers are chosen here.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class ModelFilePair extends VisionProto<ModelFilePair> {
  public static final ModelFilePair DEFAULT_INSTANCE = new ModelFilePair();
  public ModelFileRef model;
  public ModelFileRef labelmap;
  public int bitField;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  protected ModelFilePair newInstance() {
    return new ModelFilePair();
  }

  @Override
  protected ModelFilePair getDefaultInstanceForTypeOf() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry)
      throws IOException {
    switch (tag) {
      // A repeated field 1 or 2 replaces the file reference read before in this stub, whereas
      // generated protobuf code merges a repeated singular message field into the one already
      // read.
      case 10:
        model = input.readMessage(ModelFileRef.DEFAULT_INSTANCE.getParserForType(), registry);
        return true;
      case 18:
        labelmap = input.readMessage(ModelFileRef.DEFAULT_INSTANCE.getParserForType(), registry);
        return true;
      default:
        return false;
    }
  }

  @Override
  protected void writeFields(CodedOutputStream output) throws IOException {
    if (model != null) {
      output.writeMessage(1, model);
    }
    if (labelmap != null) {
      output.writeMessage(2, labelmap);
    }
  }

  @Override
  protected int fieldsSize() {
    int size = 0;
    if (model != null) {
      size += CodedOutputStream.computeMessageSize(1, model);
    }
    if (labelmap != null) {
      size += CodedOutputStream.computeMessageSize(2, labelmap);
    }
    return size;
  }
}
