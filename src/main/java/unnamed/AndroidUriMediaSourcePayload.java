// The media access plug-in's payload of one media source found by URI, in protobuf-lite 3.0.1
// form. Field numbers are chosen (the generated schema text is blank); bit 1 of bitField marks
// metadata. mediaType is the number of the payload's media type (3 image, 4 video, 5 audio).
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

/**
 * Supplies the hooks VisionProto calls. mergeField reads one tagged field, and writeFields and
 * fieldsSize use the same three presence tests, so the size computed always matches the bytes
 * written; any new field must be added to all three.
 */
public final class AndroidUriMediaSourcePayload extends VisionProto<AndroidUriMediaSourcePayload> {
  public static final AndroidUriMediaSourcePayload DEFAULT_INSTANCE = new AndroidUriMediaSourcePayload();
  public int bitField;
  public String uri = "";
  public int mediaType;
  public MediaSourceMetadata metadata;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  protected AndroidUriMediaSourcePayload newInstance() {
    return new AndroidUriMediaSourcePayload();
  }

  @Override
  protected AndroidUriMediaSourcePayload getDefaultInstanceForTypeOf() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    switch (tag) {
      // Tag 10 is field 1 with wire type 2 (length-delimited), 2 << 3 is 16 for field 2 as a
      // varint, and 3 << 3 | 2 is 26 for field 3, length-delimited.
      case 1 << 3 | 2:
        // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException instead
        // of replacing bytes.
        uri = input.readStringRequireUtf8();
        return true;
      case 2 << 3:
        mediaType = input.readEnum();
        return true;
      case 3 << 3 | 2:
        // A second field 3 in the input replaces the earlier metadata; it is not merged into it.
        metadata = input.readMessage(MediaSourceMetadata.DEFAULT_INSTANCE.getParserForType(), registry);
        bitField |= 1;
        return true;
      default:
        // Any other tag is reported as not consumed and is left to the caller.
        return false;
    }
  }

  @Override
  protected void writeFields(CodedOutputStream output) throws IOException {
    // Zero values are not written, so an empty uri or a mediaType of 0 reads back the same as an
    // unset one.
    if (!uri.isEmpty()) {
      output.writeString(1, uri);
    }
    if (mediaType != 0) {
      output.writeEnum(2, mediaType);
    }
    // Metadata presence comes from the bit, not from a null check, so metadata assigned directly
    // without setting bit 1 is left out of the output.
    if ((bitField & 1) != 0) {
      output.writeMessage(3, metadata);
    }
  }

  @Override
  protected int fieldsSize() {
    // For example, a five-character ASCII uri gives tag 1 + length 1 + 5 = 7 bytes, and mediaType
    // 4 adds tag 1 + varint 1 = 2, for 9 in all.
    int size = 0;
    if (!uri.isEmpty()) {
      size += CodedOutputStream.computeStringSize(1, uri);
    }
    if (mediaType != 0) {
      size += CodedOutputStream.computeEnumSize(2, mediaType);
    }
    if ((bitField & 1) != 0) {
      size += CodedOutputStream.computeMessageSize(3, metadata);
    }
    return size;
  }
}
