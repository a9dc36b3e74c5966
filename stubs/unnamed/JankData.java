// Stand-in for Primes' jank data of a metric record (protobuf lite, on 3.0.1). Field numbers are
// chosen; the bits field marks the set fields as Primes' code sets them.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

/**
 * mergeField reads fields 1, 2 and 4 as int32 and sets bits 1, 2 and 8. Each bucket read as field
 * 5 goes into a mutable copy of the list. writeFields and fieldsSize emit only fields whose bit is
 * set, so a parsed zero is written back. Any other tag gives false.
 */
public final class JankData extends VisionProto<JankData> {
  public static final JankData DEFAULT_INSTANCE = new JankData();
  public int bits;
  public int jankyFrames;
  public int renderedFrames;
  public int maxFrameTime;
  public ProtoList buckets = EmptyProtoList.INSTANCE;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  protected JankData newInstance() {
    return new JankData();
  }

  @Override
  protected JankData getDefaultInstanceForTypeOf() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected void freezeFields() {
    buckets.makeImmutable();
  }

  @Override
  protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    switch (tag) {
      case 1 << 3:
        jankyFrames = input.readInt32();
        bits |= 1;
        return true;
      case 2 << 3:
        renderedFrames = input.readInt32();
        bits |= 2;
        return true;
      case 4 << 3:
        maxFrameTime = input.readInt32();
        bits |= 8;
        return true;
      case 5 << 3 | 2:
        if (!buckets.isModifiable()) {
          buckets = ProtoMessage.mutableCopy(buckets);
        }
        buckets.add(input.readMessage(FrameBucketData.DEFAULT_INSTANCE.getParserForType(), registry));
        return true;
      default:
        return false;
    }
  }

  @Override
  protected void writeFields(CodedOutputStream output) throws IOException {
    if ((bits & 1) != 0) {
      output.writeInt32(1, jankyFrames);
    }
    if ((bits & 2) != 0) {
      output.writeInt32(2, renderedFrames);
    }
    if ((bits & 8) != 0) {
      output.writeInt32(4, maxFrameTime);
    }
    for (Object e : buckets) {
      output.writeMessage(5, (FrameBucketData) e);
    }
  }

  @Override
  protected int fieldsSize() {
    int size = 0;
    if ((bits & 1) != 0) {
      size += CodedOutputStream.computeInt32Size(1, jankyFrames);
    }
    if ((bits & 2) != 0) {
      size += CodedOutputStream.computeInt32Size(2, renderedFrames);
    }
    if ((bits & 8) != 0) {
      size += CodedOutputStream.computeInt32Size(4, maxFrameTime);
    }
    for (Object e : buckets) {
      size += CodedOutputStream.computeMessageSize(5, (FrameBucketData) e);
    }
    return size;
  }

  /** Adds a bucket built by the builder; the message must be mutable. */
  public void addBucket(ProtoBuilder bucket) {
    if (!buckets.isModifiable()) {
      buckets = ProtoMessage.mutableCopy(buckets);
    }
    buckets.add(bucket.build());
  }
}
