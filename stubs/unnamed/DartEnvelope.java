/*
 * Stand-in for the envelope of the messages Dart sends the VisionKit plug-in: a protobuf message
 * whose generated schema text is blank. It holds one message of a oneof; messageCase_ is the field
 * number of the one set, and 8 is the overlay, as the plug-in reads it.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class DartEnvelope extends VisionProto<DartEnvelope> {
  public static final DartEnvelope DEFAULT_INSTANCE = new DartEnvelope();
  public static final DartEnvelope DEFAULT = DEFAULT_INSTANCE;
  public int messageCase_;
  public Object message_;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  protected DartEnvelope newInstance() {
    return new DartEnvelope();
  }

  @Override
  protected DartEnvelope getDefaultInstanceForTypeOf() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry)
      throws IOException {
    if (tag == (8 << 3 | 2)) {
      message_ = input.readMessage(OverlayEnvelope.DEFAULT_INSTANCE.getParserForType(), registry);
      messageCase_ = 8;
      return true;
    }
    return false;
  }

  @Override
  protected void writeFields(CodedOutputStream output) throws IOException {
    if (messageCase_ == 8) {
      output.writeMessage(8, (OverlayEnvelope) message_);
    }
  }

  @Override
  protected int fieldsSize() {
    return messageCase_ == 8 ? CodedOutputStream.computeMessageSize(8,
        (OverlayEnvelope) message_) : 0;
  }
}
