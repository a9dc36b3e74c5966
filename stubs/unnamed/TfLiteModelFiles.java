/*
 * Stand-in for the files of a TFLite detector model: a protobuf message of the VisionKit plug-in
 * whose generated schema text is blank, so the field numbers are chosen here.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class TfLiteModelFiles extends VisionProto<TfLiteModelFiles> {
  public static final TfLiteModelFiles DEFAULT_INSTANCE = new TfLiteModelFiles();
  public String modelPath = "";
  public String labelmapPath = "";
  public String anchorsPath = "";
  public int bitField;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  protected TfLiteModelFiles newInstance() {
    return new TfLiteModelFiles();
  }

  @Override
  protected TfLiteModelFiles getDefaultInstanceForTypeOf() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry)
      throws IOException {
    switch (tag) {
      case 10:
        modelPath = input.readStringRequireUtf8();
        return true;
      case 34:
        labelmapPath = input.readStringRequireUtf8();
        return true;
      case 58:
        anchorsPath = input.readStringRequireUtf8();
        return true;
      default:
        return false;
    }
  }

  @Override
  protected void writeFields(CodedOutputStream output) throws IOException {
    if (!modelPath.isEmpty()) {
      output.writeString(1, modelPath);
    }
    if (!labelmapPath.isEmpty()) {
      output.writeString(4, labelmapPath);
    }
    if (!anchorsPath.isEmpty()) {
      output.writeString(7, anchorsPath);
    }
  }

  @Override
  protected int fieldsSize() {
    int size = 0;
    if (!modelPath.isEmpty()) {
      size += CodedOutputStream.computeStringSize(1, modelPath);
    }
    if (!labelmapPath.isEmpty()) {
      size += CodedOutputStream.computeStringSize(4, labelmapPath);
    }
    if (!anchorsPath.isEmpty()) {
      size += CodedOutputStream.computeStringSize(7, anchorsPath);
    }
    return size;
  }
}
