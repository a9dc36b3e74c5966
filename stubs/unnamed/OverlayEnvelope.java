/*
 * Stand-in for the overlay message Dart sends: a protobuf message of the VisionKit plug-in whose
 * generated schema text is blank, so the field numbers are chosen here.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class OverlayEnvelope extends VisionProto<OverlayEnvelope> {
  public static final OverlayEnvelope DEFAULT_INSTANCE = new OverlayEnvelope();
  public static final OverlayEnvelope DEFAULT = DEFAULT_INSTANCE;
  public Overlay overlay;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  protected OverlayEnvelope newInstance() {
    return new OverlayEnvelope();
  }

  @Override
  protected OverlayEnvelope getDefaultInstanceForTypeOf() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry)
      throws IOException {
    // Tag 10 is field 1 with wire type 2 (1 × 8 + 2); any other tag gives false.
    switch (tag) {
      case 10:
        overlay = input.readMessage(Overlay.DEFAULT_INSTANCE.getParserForType(), registry);
        return true;
      default:
        return false;
    }
  }

  @Override
  protected void writeFields(CodedOutputStream output) throws IOException {
    if (overlay != null) {
      output.writeMessage(1, overlay);
    }
  }

  @Override
  protected int fieldsSize() {
    int size = 0;
    if (overlay != null) {
      size += CodedOutputStream.computeMessageSize(1, overlay);
    }
    return size;
  }
}
