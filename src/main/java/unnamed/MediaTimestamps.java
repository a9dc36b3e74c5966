// The media access plug-in's timestamps of a media source, in protobuf-lite 3.0.1 form. Field
// numbers are chosen (the generated schema text is blank).
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

/**
 * Holds two 64-bit varint fields; mergeField accepts only tags 8 and 16, which are field numbers 1
 * and 2 with wire type 0, and returns false for any other tag so the caller handles it.
 */
public final class MediaTimestamps extends VisionProto<MediaTimestamps> {
  public static final MediaTimestamps DEFAULT_INSTANCE = new MediaTimestamps();
  public long dateTaken;
  public long dateModified;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  protected MediaTimestamps newInstance() {
    return new MediaTimestamps();
  }

  @Override
  protected MediaTimestamps getDefaultInstanceForTypeOf() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    switch (tag) {
      case 1 << 3:
        dateTaken = input.readInt64();
        return true;
      case 2 << 3:
        dateModified = input.readInt64();
        return true;
      default:
        return false;
    }
  }

  @Override
  protected void writeFields(CodedOutputStream output) throws IOException {
    // Zero values are skipped, so a message with both fields 0 serializes to no bytes and reads
    // back as the default.
    if (dateTaken != 0) {
      output.writeInt64(1, dateTaken);
    }
    if (dateModified != 0) {
      output.writeInt64(2, dateModified);
    }
  }

  @Override
  protected int fieldsSize() {
    // Must match writeFields; for example dateModified 1 on its own costs 2 bytes, a tag byte and
    // a one-byte varint.
    int size = 0;
    if (dateTaken != 0) {
      size += CodedOutputStream.computeInt64Size(1, dateTaken);
    }
    if (dateModified != 0) {
      size += CodedOutputStream.computeInt64Size(2, dateModified);
    }
    return size;
  }
}
