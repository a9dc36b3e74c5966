/*
 * Stand-in for a detection engine's configuration: a protobuf message of the VisionKit plug-in
 * whose generated schema text is blank, so the field numbers are chosen here.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

/**
 * Reads and writes a name as field 1 and a nested model-files message as field 14. Tag 114 is 14 ×
 * 8 plus wire type 2. An empty name or a null files field is left out when writing and sizing.
 */
public final class EngineConfig extends VisionProto<EngineConfig> {
  public static final EngineConfig DEFAULT_INSTANCE = new EngineConfig();
  public String name = "";
  public TfLiteModelFiles files;
  public int bitField;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  protected EngineConfig newInstance() {
    return new EngineConfig();
  }

  @Override
  protected EngineConfig getDefaultInstanceForTypeOf() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry)
      throws IOException {
    switch (tag) {
      case 10:
        name = input.readStringRequireUtf8();
        return true;
      case 114:
        files = input.readMessage(TfLiteModelFiles.DEFAULT_INSTANCE.getParserForType(), registry);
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
    if (files != null) {
      output.writeMessage(14, files);
    }
  }

  @Override
  protected int fieldsSize() {
    int size = 0;
    if (!name.isEmpty()) {
      size += CodedOutputStream.computeStringSize(1, name);
    }
    if (files != null) {
      size += CodedOutputStream.computeMessageSize(14, files);
    }
    return size;
  }
}
