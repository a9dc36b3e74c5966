// Stand-in for Primes' frame bucket of a jank metric record (protobuf lite, on 3.0.1). Field numbers are
// chosen; the bits field marks the set fields as Primes' code sets them.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class FrameBucketData extends VisionProto<FrameBucketData> {
  public static final FrameBucketData DEFAULT_INSTANCE = new FrameBucketData();
  public int bits;
  public int count;
  public int minTime;
  public int maxTime;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  protected FrameBucketData newInstance() {
    return new FrameBucketData();
  }

  @Override
  protected FrameBucketData getDefaultInstanceForTypeOf() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    switch (tag) {
      case 1 << 3:
        count = input.readInt32();
        bits |= 1;
        return true;
      case 2 << 3:
        minTime = input.readInt32();
        bits |= 2;
        return true;
      case 3 << 3:
        maxTime = input.readInt32();
        bits |= 4;
        return true;
      default:
        return false;
    }
  }

  @Override
  protected void writeFields(CodedOutputStream output) throws IOException {
    if ((bits & 1) != 0) {
      output.writeInt32(1, count);
    }
    if ((bits & 2) != 0) {
      output.writeInt32(2, minTime);
    }
    if ((bits & 4) != 0) {
      output.writeInt32(3, maxTime);
    }
  }

  @Override
  protected int fieldsSize() {
    int size = 0;
    if ((bits & 1) != 0) {
      size += CodedOutputStream.computeInt32Size(1, count);
    }
    if ((bits & 2) != 0) {
      size += CodedOutputStream.computeInt32Size(2, minTime);
    }
    if ((bits & 4) != 0) {
      size += CodedOutputStream.computeInt32Size(3, maxTime);
    }
    return size;
  }
}
