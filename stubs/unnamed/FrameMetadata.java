/*
 * Stand-in for the results the VisionKit pipeline reports for a frame: a protobuf message whose
 * generated schema text is blank, so the field number is chosen here; bit 0 of bitField0 tells
 * that the timestamp is set. Dart gets it as bytes or as the map toMap makes.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class FrameMetadata extends VisionProto<FrameMetadata> {
  public static final FrameMetadata DEFAULT_INSTANCE = new FrameMetadata();
  public static final FrameMetadata DEFAULT = DEFAULT_INSTANCE;
  public int bitField0;
  public long timestampUs;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  /** The set fields by name; the timestamp in microseconds, when it is set. */
  public Map<String, Object> toMap() {
    Map<String, Object> map = new HashMap<>();
    if ((bitField0 & 1) != 0) {
      map.put("timestampUs", timestampUs);
    }
    return map;
  }

  @Override
  protected FrameMetadata newInstance() {
    return new FrameMetadata();
  }

  @Override
  protected FrameMetadata getDefaultInstanceForTypeOf() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry)
      throws IOException {
    if (tag == (1 << 3)) {
      timestampUs = input.readInt64();
      bitField0 |= 1;
      return true;
    }
    return false;
  }

  @Override
  protected void writeFields(CodedOutputStream output) throws IOException {
    if ((bitField0 & 1) != 0) {
      output.writeInt64(1, timestampUs);
    }
  }

  @Override
  protected int fieldsSize() {
    return (bitField0 & 1) != 0 ? CodedOutputStream.computeInt64Size(1, timestampUs) : 0;
  }
}
