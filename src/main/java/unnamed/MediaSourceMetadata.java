// The media access plug-in's metadata of a media source, in protobuf-lite 3.0.1 form. Field
// numbers are chosen (the generated schema text is blank); bit 1 of bitField marks timestamps.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

/**
 * mergeField reads each field by its wire tag, which is the field number shifted left three bits
 * and ORed with the wire type (0 for varint, 2 for length-delimited). writeFields writes the
 * fields back in field-number order, and fieldsSize must give exactly the byte count that
 * writeFields produces.
 */
public final class MediaSourceMetadata extends VisionProto<MediaSourceMetadata> {
  /**
   * Shared default returned by getDefaultInstanceForTypeOf; the static block freezes it, so it
   * must never be parsed into or edited.
   */
  public static final MediaSourceMetadata DEFAULT_INSTANCE = new MediaSourceMetadata();
  public int bitField;
  /**
   * Starts as the shared empty list, which mergeField never adds to: when isModifiable is false it
   * first swaps in a mutable copy.
   */
  public ProtoList bucketDisplayNames = EmptyProtoList.INSTANCE;
  public int height;
  public int width;
  public long fileSize;
  public String displayName = "";
  public String mimeType = "";
  public int orientation;
  /**
   * Stays null until field 8 is read; bit 1 of bitField, not a null test, decides whether it is
   * written or sized.
   */
  public MediaTimestamps timestamps;
  public int duration;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  protected MediaSourceMetadata newInstance() {
    return new MediaSourceMetadata();
  }

  @Override
  protected MediaSourceMetadata getDefaultInstanceForTypeOf() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected void freezeFields() {
    bucketDisplayNames.makeImmutable();
  }

  @Override
  protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    switch (tag) {
      // Tag 10 is field 1 with wire type 2; every occurrence appends one name, so repeated names
      // and their order are kept.
      case 1 << 3 | 2:
        if (!bucketDisplayNames.isModifiable()) {
          bucketDisplayNames = ProtoMessage.mutableCopy(bucketDisplayNames);
        }
        bucketDisplayNames.add(input.readStringRequireUtf8());
        return true;
      case 2 << 3:
        height = input.readInt32();
        return true;
      case 3 << 3:
        width = input.readInt32();
        return true;
      case 4 << 3:
        fileSize = input.readInt64();
        return true;
      case 5 << 3 | 2:
        displayName = input.readStringRequireUtf8();
        return true;
      case 6 << 3 | 2:
        mimeType = input.readStringRequireUtf8();
        return true;
      case 7 << 3:
        orientation = input.readInt32();
        return true;
      case 8 << 3 | 2:
        // A later field 8 replaces the earlier timestamps object rather than merging into it, and
        // sets the presence bit.
        timestamps = input.readMessage(MediaTimestamps.DEFAULT_INSTANCE.getParserForType(), registry);
        bitField |= 1;
        return true;
      case 9 << 3:
        duration = input.readInt32();
        return true;
      default:
        // Unknown tags return false and are left to the caller.
        return false;
    }
  }

  @Override
  protected void writeFields(CodedOutputStream output) throws IOException {
    for (Object name : bucketDisplayNames) {
      output.writeString(1, (String) name);
    }
    // Zero numbers and empty strings are skipped as proto3 defaults, so a reader cannot tell 0
    // from absent.
    if (height != 0) {
      output.writeInt32(2, height);
    }
    if (width != 0) {
      output.writeInt32(3, width);
    }
    if (fileSize != 0) {
      output.writeInt64(4, fileSize);
    }
    if (!displayName.isEmpty()) {
      output.writeString(5, displayName);
    }
    if (!mimeType.isEmpty()) {
      output.writeString(6, mimeType);
    }
    if (orientation != 0) {
      output.writeInt32(7, orientation);
    }
    if ((bitField & 1) != 0) {
      output.writeMessage(8, timestamps);
    }
    if (duration != 0) {
      output.writeInt32(9, duration);
    }
  }

  @Override
  protected int fieldsSize() {
    // Must mirror writeFields check for check; for example height 480 costs 3 bytes, one tag byte
    // plus a two-byte varint, since 480 needs nine bits.
    int size = 0;
    for (Object name : bucketDisplayNames) {
      size += CodedOutputStream.computeStringSize(1, (String) name);
    }
    if (height != 0) {
      size += CodedOutputStream.computeInt32Size(2, height);
    }
    if (width != 0) {
      size += CodedOutputStream.computeInt32Size(3, width);
    }
    if (fileSize != 0) {
      size += CodedOutputStream.computeInt64Size(4, fileSize);
    }
    if (!displayName.isEmpty()) {
      size += CodedOutputStream.computeStringSize(5, displayName);
    }
    if (!mimeType.isEmpty()) {
      size += CodedOutputStream.computeStringSize(6, mimeType);
    }
    if (orientation != 0) {
      size += CodedOutputStream.computeInt32Size(7, orientation);
    }
    // A timestamps message that is present but all zero still costs 2 bytes: the tag and a zero
    // length.
    if ((bitField & 1) != 0) {
      size += CodedOutputStream.computeMessageSize(8, timestamps);
    }
    if (duration != 0) {
      size += CodedOutputStream.computeInt32Size(9, duration);
    }
    return size;
  }
}
