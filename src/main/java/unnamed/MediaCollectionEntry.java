// The media access plug-in's entry of one media collection (a bucket, or all media) with its count
// and first media source, in protobuf-lite 3.0.1 form. Field numbers are chosen (the generated
// schema text is blank); bit 1 of bitField marks streamId, mediaSourceCase 4 marks mediaSource.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class MediaCollectionEntry extends VisionProto<MediaCollectionEntry> {
  public static final MediaCollectionEntry DEFAULT_INSTANCE = new MediaCollectionEntry();
  /**
   * When bit 1 is set, streamId is written even if it is 0, which costs 2 bytes: tag 8 and a zero
   * byte.
   */
  public int bitField;
  public int streamId;
  public String collectionName = "";
  public String collectionId = "";
  public AndroidUriMediaSourcePayload mediaSource;
  /**
   * 4 once mediaSource holds a parsed message, 0 otherwise.
   */
  public int mediaSourceCase;
  public boolean allMedia;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  protected MediaCollectionEntry newInstance() {
    return new MediaCollectionEntry();
  }

  @Override
  protected MediaCollectionEntry getDefaultInstanceForTypeOf() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    switch (tag) {
      case 1 << 3:
        streamId = input.readInt32();
        bitField |= 1;
        return true;
      // Tag 18 is field 2 length-delimited; readStringRequireUtf8 rejects bytes that are not valid
      // UTF-8.
      case 2 << 3 | 2:
        collectionName = input.readStringRequireUtf8();
        return true;
      case 3 << 3 | 2:
        collectionId = input.readStringRequireUtf8();
        return true;
      case 4 << 3 | 2:
        // A later field 4 replaces the earlier message rather than merging into it.
        mediaSource = input.readMessage(AndroidUriMediaSourcePayload.DEFAULT_INSTANCE.getParserForType(), registry);
        mediaSourceCase = 4;
        return true;
      // Tag 40 is field 5 as a varint.
      case 5 << 3:
        allMedia = input.readBool();
        return true;
      default:
        return false;
    }
  }

  @Override
  protected void writeFields(CodedOutputStream output) throws IOException {
    if ((bitField & 1) != 0) {
      output.writeInt32(1, streamId);
    }
    // Empty strings are left out, so empty and absent are the same on the wire.
    if (!collectionName.isEmpty()) {
      output.writeString(2, collectionName);
    }
    if (!collectionId.isEmpty()) {
      output.writeString(3, collectionId);
    }
    // Presence follows mediaSourceCase, not a null check on mediaSource.
    if (mediaSourceCase == 4) {
      output.writeMessage(4, mediaSource);
    }
    // false is left out; true costs 2 bytes.
    if (allMedia) {
      output.writeBool(5, allMedia);
    }
  }

  @Override
  protected int fieldsSize() {
    // Must test the same conditions as writeFields so the size matches the bytes written; a
    // streamId of 300 with its bit set adds 3 bytes.
    int size = 0;
    if ((bitField & 1) != 0) {
      size += CodedOutputStream.computeInt32Size(1, streamId);
    }
    if (!collectionName.isEmpty()) {
      size += CodedOutputStream.computeStringSize(2, collectionName);
    }
    if (!collectionId.isEmpty()) {
      size += CodedOutputStream.computeStringSize(3, collectionId);
    }
    if (mediaSourceCase == 4) {
      size += CodedOutputStream.computeMessageSize(4, mediaSource);
    }
    if (allMedia) {
      size += CodedOutputStream.computeBoolSize(5, allMedia);
    }
    return size;
  }
}
