/*
 * Stand-in for the overlay configuration: detector and classifier: a protobuf message of the
 * VisionKit plug-in whose generated schema text is blank, so the field numbers are chosen here.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class OverlayConfig extends VisionProto<OverlayConfig> {
  public static final OverlayConfig DEFAULT_INSTANCE = new OverlayConfig();
  public static final OverlayConfig DEFAULT = DEFAULT_INSTANCE;
  public DetectorConfig detector;
  public ClassifierConfig classifier;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  protected OverlayConfig newInstance() {
    return new OverlayConfig();
  }

  @Override
  protected OverlayConfig getDefaultInstanceForTypeOf() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry)
      throws IOException {
    // Tags 10 and 18 are fields 1 and 2 with wire type 2 (field × 8 + 2), the same numbers
    // writeFields and fieldsSize use.
    switch (tag) {
      case 10:
        detector = input.readMessage(DetectorConfig.DEFAULT_INSTANCE.getParserForType(), registry);
        return true;
      case 18:
        classifier = input.readMessage(ClassifierConfig.DEFAULT_INSTANCE.getParserForType(),
            registry);
        return true;
      default:
        return false;
    }
  }

  @Override
  protected void writeFields(CodedOutputStream output) throws IOException {
    if (detector != null) {
      output.writeMessage(1, detector);
    }
    if (classifier != null) {
      output.writeMessage(2, classifier);
    }
  }

  @Override
  protected int fieldsSize() {
    int size = 0;
    if (detector != null) {
      size += CodedOutputStream.computeMessageSize(1, detector);
    }
    if (classifier != null) {
      size += CodedOutputStream.computeMessageSize(2, classifier);
    }
    return size;
  }
}
