// The Primes plug-in's labelled duration (start and end in elapsed-realtime milliseconds), as the Dart side sends it, in protobuf-lite 3.0.1 form. Field
// numbers are chosen (the generated schema text is blank).
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

/**
 * There is no presence bit field, so an empty label, a zero start or end, and a null extension are
 * never written and read back as defaults.
 */
public final class DurationRecord extends VisionProto<DurationRecord> {
  public static final DurationRecord DEFAULT_INSTANCE = new DurationRecord();
  public String label = "";
  public long start;
  public long end;
  /**
   * null means absent; a second tag 34 (4 << 3 | 2) in the input replaces the earlier extension
   * rather than merging into it.
   */
  public MetricExtension extension;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  protected DurationRecord newInstance() {
    return new DurationRecord();
  }

  @Override
  protected DurationRecord getDefaultInstanceForTypeOf() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    switch (tag) {
      case 1 << 3 | 2:
        label = input.readStringRequireUtf8();
        return true;
      case 2 << 3:
        // start (tag 16) and end (tag 24) are int64 varints; a negative value takes ten bytes on
        // the wire.
        start = input.readInt64();
        return true;
      case 3 << 3:
        end = input.readInt64();
        return true;
      case 4 << 3 | 2:
        extension = input.readMessage(MetricExtension.DEFAULT_INSTANCE.getParserForType(), registry);
        return true;
      default:
        // Unknown tags are left to the caller by returning false.
        return false;
    }
  }

  @Override
  protected void writeFields(CodedOutputStream output) throws IOException {
    // Each field is written only when it differs from its default, and fieldsSize applies the same
    // tests so the size matches the bytes.
    if (!label.isEmpty()) {
      output.writeString(1, label);
    }
    if (start != 0) {
      output.writeInt64(2, start);
    }
    if (end != 0) {
      output.writeInt64(3, end);
    }
    if (extension != null) {
      output.writeMessage(4, extension);
    }
  }

  @Override
  protected int fieldsSize() {
    int size = 0;
    if (!label.isEmpty()) {
      size += CodedOutputStream.computeStringSize(1, label);
    }
    if (start != 0) {
      size += CodedOutputStream.computeInt64Size(2, start);
    }
    if (end != 0) {
      size += CodedOutputStream.computeInt64Size(3, end);
    }
    if (extension != null) {
      size += CodedOutputStream.computeMessageSize(4, extension);
    }
    return size;
  }
}
