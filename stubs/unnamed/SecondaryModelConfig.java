/*
 * Stand-in for the secondary (classifier) model's configuration: a protobuf message of the
 * VisionKit plug-in whose generated schema text is blank, so the field numbers are chosen here.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class SecondaryModelConfig extends VisionProto<SecondaryModelConfig> {
  public static final SecondaryModelConfig DEFAULT_INSTANCE = new SecondaryModelConfig();
  public ModelFilePair files;
  public int bitField;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  protected SecondaryModelConfig newInstance() {
    return new SecondaryModelConfig();
  }

  @Override
  protected SecondaryModelConfig getDefaultInstanceForTypeOf() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry)
      throws IOException {
    switch (tag) {
      case 26:
        files = input.readMessage(ModelFilePair.DEFAULT_INSTANCE.getParserForType(), registry);
        return true;
      default:
        return false;
    }
  }

  @Override
  protected void writeFields(CodedOutputStream output) throws IOException {
    if (files != null) {
      output.writeMessage(3, files);
    }
  }

  @Override
  protected int fieldsSize() {
    int size = 0;
    if (files != null) {
      size += CodedOutputStream.computeMessageSize(3, files);
    }
    return size;
  }
}
