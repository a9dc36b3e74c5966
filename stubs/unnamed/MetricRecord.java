// Stand-in for Primes' metric record (a system health metric) (protobuf lite, on 3.0.1). Field numbers are
// chosen; the bits field marks the set fields as Primes' code sets them.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class MetricRecord extends VisionProto<MetricRecord> {
  public static final MetricRecord DEFAULT_INSTANCE = new MetricRecord();
  public int bits;
  public String eventName = "";
  public JankData jankData;
  public MetricExtension extension;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  protected MetricRecord newInstance() {
    return new MetricRecord();
  }

  @Override
  protected MetricRecord getDefaultInstanceForTypeOf() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    switch (tag) {
      case 3 << 3 | 2:
        eventName = input.readStringRequireUtf8();
        bits |= 4;
        return true;
      // A second occurrence of field 11 or 27 replaces the submessage read before in this stub,
      // whereas generated protobuf code merges the new one into it.
      case 11 << 3 | 2:
        jankData = input.readMessage(JankData.DEFAULT_INSTANCE.getParserForType(), registry);
        bits |= 1024;
        return true;
      case 27 << 3 | 2:
        extension = input.readMessage(MetricExtension.DEFAULT_INSTANCE.getParserForType(), registry);
        bits |= 67108864;
        return true;
      default:
        return false;
    }
  }

  @Override
  protected void writeFields(CodedOutputStream output) throws IOException {
    if ((bits & 4) != 0) {
      output.writeString(3, eventName);
    }
    if ((bits & 1024) != 0) {
      output.writeMessage(11, jankData);
    }
    if ((bits & 67108864) != 0) {
      output.writeMessage(27, extension);
    }
  }

  @Override
  protected int fieldsSize() {
    int size = 0;
    if ((bits & 4) != 0) {
      size += CodedOutputStream.computeStringSize(3, eventName);
    }
    if ((bits & 1024) != 0) {
      size += CodedOutputStream.computeMessageSize(11, jankData);
    }
    if ((bits & 67108864) != 0) {
      size += CodedOutputStream.computeMessageSize(27, extension);
    }
    return size;
  }
}
