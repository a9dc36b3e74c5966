/*
 * Stand-in for a detector's options; the plug-in sets none: a protobuf message of the VisionKit
 * plug-in whose generated schema text is blank, so the field numbers are chosen here.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class DetectorOptions extends VisionProto<DetectorOptions> {
  public static final DetectorOptions DEFAULT_INSTANCE = new DetectorOptions();

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  protected DetectorOptions newInstance() {
    return new DetectorOptions();
  }

  @Override
  protected DetectorOptions getDefaultInstanceForTypeOf() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry)
      throws IOException {
    switch (tag) {
      default:
        return false;
    }
  }

  @Override
  protected void writeFields(CodedOutputStream output) throws IOException {
  }

  @Override
  protected int fieldsSize() {
    int size = 0;
    return size;
  }
}
