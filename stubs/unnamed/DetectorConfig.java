/*
 * Stand-in for the object detector part of an overlay: a protobuf message of the VisionKit plug-in
 * whose generated schema text is blank, so the field numbers are chosen here; bit 0 of flags tells
 * that the superpack is set.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class DetectorConfig extends VisionProto<DetectorConfig> {
  public static final DetectorConfig DEFAULT_INSTANCE = new DetectorConfig();
  public static final DetectorConfig DEFAULT = DEFAULT_INSTANCE;
  public SuperpackProto superpack;
  public int flags;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  protected DetectorConfig newInstance() {
    return new DetectorConfig();
  }

  @Override
  protected DetectorConfig getDefaultInstanceForTypeOf() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry)
      throws IOException {
    switch (tag) {
      case 10:
        superpack = input.readMessage(SuperpackProto.DEFAULT_INSTANCE.getParserForType(), registry);
        flags |= 1;
        return true;
      default:
        return false;
    }
  }

  @Override
  protected void writeFields(CodedOutputStream output) throws IOException {
    if (superpack != null) {
      output.writeMessage(1, superpack);
    }
  }

  @Override
  protected int fieldsSize() {
    int size = 0;
    if (superpack != null) {
      size += CodedOutputStream.computeMessageSize(1, superpack);
    }
    return size;
  }
}
