/*
 * Stand-in for where the pipeline stores its files: a protobuf message of the VisionKit plug-in
 * whose generated schema text is blank, so the field numbers are chosen here.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class StorageConfig extends VisionProto<StorageConfig> {
  public static final StorageConfig DEFAULT_INSTANCE = new StorageConfig();
  public boolean enabled;
  public String path = "";
  public int bitField0;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  protected StorageConfig newInstance() {
    return new StorageConfig();
  }

  @Override
  protected StorageConfig getDefaultInstanceForTypeOf() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry)
      throws IOException {
    switch (tag) {
      case 8:
        enabled = input.readBool();
        return true;
      case 18:
        path = input.readStringRequireUtf8();
        return true;
      default:
        return false;
    }
  }

  @Override
  protected void writeFields(CodedOutputStream output) throws IOException {
    if (enabled) {
      output.writeBool(1, enabled);
    }
    if (!path.isEmpty()) {
      output.writeString(2, path);
    }
  }

  @Override
  protected int fieldsSize() {
    int size = 0;
    if (enabled) {
      size += CodedOutputStream.computeBoolSize(1, enabled);
    }
    if (!path.isEmpty()) {
      size += CodedOutputStream.computeStringSize(2, path);
    }
    return size;
  }
}
