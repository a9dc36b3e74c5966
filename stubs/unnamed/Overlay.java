/*
 * Stand-in for the VisionKit plug-in's overlay message: a protobuf message whose generated schema
 * text is blank. It holds one configuration of a oneof; kind is the field number of the one set,
 * and 1 is the overlay configuration, as the plug-in reads it.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class Overlay extends VisionProto<Overlay> {
  public static final Overlay DEFAULT_INSTANCE = new Overlay();
  public static final Overlay DEFAULT = DEFAULT_INSTANCE;
  public int kind;
  public Object config_;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  protected Overlay newInstance() {
    return new Overlay();
  }

  @Override
  protected Overlay getDefaultInstanceForTypeOf() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry)
      throws IOException {
    if (tag == (1 << 3 | 2)) {
      config_ = input.readMessage(OverlayConfig.DEFAULT_INSTANCE.getParserForType(), registry);
      kind = 1;
      return true;
    }
    return false;
  }

  @Override
  protected void writeFields(CodedOutputStream output) throws IOException {
    if (kind == 1) {
      output.writeMessage(1, (OverlayConfig) config_);
    }
  }

  @Override
  protected int fieldsSize() {
    return kind == 1 ? CodedOutputStream.computeMessageSize(1, (OverlayConfig) config_) : 0;
  }
}
