// The Primes plug-in's jank metric of a Flutter view, as the Dart side sends it, in protobuf-lite 3.0.1 form. Field
// numbers are chosen (the generated schema text is blank).
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class JankMetric extends VisionProto<JankMetric> {
  /**
   * Frozen in the static block; its buckets field is the shared empty list.
   */
  public static final JankMetric DEFAULT_INSTANCE = new JankMetric();
  public int jankyFrames;
  public int renderedFrames;
  public int maxFrameTime;
  /**
   * Starts as the shared empty list, which is not modifiable; mergeField swaps in a mutable copy
   * before the first add.
   */
  public ProtoList buckets = EmptyProtoList.INSTANCE;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  protected JankMetric newInstance() {
    return new JankMetric();
  }

  @Override
  protected JankMetric getDefaultInstanceForTypeOf() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected void freezeFields() {
    // Freezes the list so a frozen message's buckets can no longer grow.
    buckets.makeImmutable();
  }

  @Override
  protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    switch (tag) {
      case 1 << 3:
        jankyFrames = input.readInt32();
        return true;
      case 2 << 3:
        renderedFrames = input.readInt32();
        return true;
      case 3 << 3:
        maxFrameTime = input.readInt32();
        return true;
      // Tag 34 is field 4 length-delimited; each occurrence adds one bucket, so buckets keep wire
      // order.
      case 4 << 3 | 2:
        // Copying before the first add leaves the shared empty list and any frozen list unaltered.
        if (!buckets.isModifiable()) {
          buckets = ProtoMessage.mutableCopy(buckets);
        }
        buckets.add(input.readMessage(FrameBucket.DEFAULT_INSTANCE.getParserForType(), registry));
        return true;
      default:
        return false;
    }
  }

  @Override
  protected void writeFields(CodedOutputStream output) throws IOException {
    if (jankyFrames != 0) {
      output.writeInt32(1, jankyFrames);
    }
    if (renderedFrames != 0) {
      output.writeInt32(2, renderedFrames);
    }
    if (maxFrameTime != 0) {
      output.writeInt32(3, maxFrameTime);
    }
    // Each bucket is written as its own field 4 entry, even one whose fields are all zero, which
    // costs 2 bytes: tag and zero length.
    for (Object e : buckets) {
      output.writeMessage(4, (FrameBucket) e);
    }
  }

  @Override
  protected int fieldsSize() {
    // Mirrors writeFields; jankyFrames 3 plus one bucket with count 5 gives 2 + (1 tag + 1 length
    // + 2) = 6 bytes.
    int size = 0;
    if (jankyFrames != 0) {
      size += CodedOutputStream.computeInt32Size(1, jankyFrames);
    }
    if (renderedFrames != 0) {
      size += CodedOutputStream.computeInt32Size(2, renderedFrames);
    }
    if (maxFrameTime != 0) {
      size += CodedOutputStream.computeInt32Size(3, maxFrameTime);
    }
    for (Object e : buckets) {
      size += CodedOutputStream.computeMessageSize(4, (FrameBucket) e);
    }
    return size;
  }
}
