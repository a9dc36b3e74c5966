/*
 * Holds a protobuf-lite message with three optional fields whose presence is tracked bit by bit in
 * bitField0_, so a field set to zero is still written and reported as set. Callers change values
 * through Builder, which copies its working instance before each change and then calls the
 * package-private setters. Parsing, merging, builder creation and parser lookup all reach the
 * class through dynamicMethod, which the GeneratedMessageLite runtime invokes with a
 * MethodToInvoke code. One DEFAULT_INSTANCE, made and frozen in the static block, is the prototype
 * for builders, parsers and cleared fields.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Image of a geo task: where to fetch it and its size in pixels.
 *
 * <pre>
 * message GeoImage {
 *   optional string url = 1;
 *   optional int32 width_px = 2;
 *   optional int32 height_px = 3;
 * }
 * </pre>
 */
public final class GeoImage extends
    GeneratedMessageLite<GeoImage, GeoImage.Builder> {
  /**
   * Gives url_ a non-null start, so getUrl never returns null even when no URL was set.
   */
  private GeoImage() {
    url_ = "";
  }

  /**
   * Presence bits: 0x1 url, 0x2 width, 0x4 height; setters and parsing set them, the clear methods
   * drop them.
   */
  private int bitField0_;
  public static final int URL_FIELD_NUMBER = 1;
  private String url_;
  /**
   * Tests the bit, not the value: a URL explicitly set to the default value still reports true.
   */
  public boolean hasUrl() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public String getUrl() {
    return url_;
  }
  public ByteString getUrlBytes() {
    return ByteString.copyFromUtf8(url_);
  }
  void setUrl(String value) {
    // Null is rejected before the bit is touched, so a failed call leaves the message unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    url_ = value;
  }
  void clearUrl() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // Restores the default instance's URL so the value matches a message that never had one.
    url_ = getDefaultInstance().getUrl();
  }

  public static final int WIDTH_PX_FIELD_NUMBER = 2;
  private int widthPx_;
  public boolean hasWidthPx() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getWidthPx() {
    return widthPx_;
  }
  void setWidthPx(int value) {
    bitField0_ |= 0x00000002;
    widthPx_ = value;
  }
  void clearWidthPx() {
    bitField0_ = (bitField0_ & ~0x00000002);
    widthPx_ = 0;
  }

  public static final int HEIGHT_PX_FIELD_NUMBER = 3;
  private int heightPx_;
  public boolean hasHeightPx() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getHeightPx() {
    return heightPx_;
  }
  void setHeightPx(int value) {
    bitField0_ |= 0x00000004;
    heightPx_ = value;
  }
  void clearHeightPx() {
    bitField0_ = (bitField0_ & ~0x00000004);
    heightPx_ = 0;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in field-number order, singular ones only when their presence bit is set.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeString(1, getUrl());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, widthPx_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(3, heightPx_);
    }
    // Fields not recognised while parsing are written back last, so a parse-and-write round trip
    // keeps them.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed; the cached total assumes the message does not change after
    // the first call.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    // For url "ab" and width 640: 1 tag + 1 length + 2 bytes = 4, plus 1 tag + 2 varint bytes = 3,
    // giving 7.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeStringSize(1, getUrl());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt32Size(2, widthPx_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt32Size(3, heightPx_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload parses against DEFAULT_INSTANCE and throws
   * InvalidProtocolBufferException on malformed bytes.
   */
  public static GeoImage parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GeoImage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GeoImage parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GeoImage parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GeoImage.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static GeoImage.Builder newBuilder(GeoImage prototype) {
    // Only the fields set in prototype are copied; the rest keep their defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<GeoImage, Builder> {
    /**
     * The builder starts out on the shared default; copyOnWrite in each setter gives it a private
     * copy before the first change, so the default stays unaltered.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public boolean hasUrl() {
      return instance.hasUrl();
    }
    public String getUrl() {
      return instance.getUrl();
    }
    public Builder setUrl(String value) {
      copyOnWrite();
      instance.setUrl(value);
      return this;
    }
    public Builder clearUrl() {
      copyOnWrite();
      instance.clearUrl();
      return this;
    }

    public boolean hasWidthPx() {
      return instance.hasWidthPx();
    }
    public int getWidthPx() {
      return instance.getWidthPx();
    }
    public Builder setWidthPx(int value) {
      copyOnWrite();
      instance.setWidthPx(value);
      return this;
    }
    public Builder clearWidthPx() {
      copyOnWrite();
      instance.clearWidthPx();
      return this;
    }

    public boolean hasHeightPx() {
      return instance.hasHeightPx();
    }
    public int getHeightPx() {
      return instance.getHeightPx();
    }
    public Builder setHeightPx(int value) {
      copyOnWrite();
      instance.setHeightPx(value);
      return this;
    }
    public Builder clearHeightPx() {
      copyOnWrite();
      instance.clearHeightPx();
      return this;
    }

  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GeoImage();
      }
      case IS_INITIALIZED: {
        // No field is required.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing needs freezing: the class has no lists or nested messages.
        return null;
      }
      case NEW_BUILDER: {
        return new GeoImage.Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GeoImage other = (GeoImage) arg1;
        // The visitor picks each value from both messages' presence flags; when merging, a field
        // set only in other is taken over.
        url_ = visitor.visitString(
            hasUrl(), url_,
            other.hasUrl(), other.url_);
        widthPx_ = visitor.visitInt(
            hasWidthPx(), widthPx_,
            other.hasWidthPx(), other.widthPx_);
        heightPx_ = visitor.visitInt(
            hasHeightPx(), heightPx_,
            other.hasHeightPx(), other.heightPx_);
        if (visitor == MergeFromVisitor.INSTANCE) {
          // Only a merge adds presence: if this had 0x1 and other 0x2, the result is 0x3; other
          // visitors leave the bits alone.
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Tag 0 marks the end of input; parseUnknownField returns false on an end-group tag,
            // which also stops the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
              }
              // Tags are field number times eight plus wire type: 10 is field 1 length-delimited,
              // 16 and 24 are fields 2 and 3 as varints; a field sent with another wire type falls
              // to default and is kept as unknown.
              case 10: {
                String s = input.readString();
                bitField0_ |= 0x00000001;
                url_ = s;
                break;
              }
              case 16: {
                bitField0_ |= 0x00000002;
                widthPx_ = input.readInt32();
                break;
              }
              case 24: {
                bitField0_ |= 0x00000004;
                heightPx_ = input.readInt32();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod cannot throw checked exceptions, so parse errors are wrapped, carrying
          // the partly filled message for the caller.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // MERGE_FROM_STREAM falls through and returns the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazy creation with a second check under the class lock; PARSER is volatile so other
        // threads see the finished parser.
        if (PARSER == null) {
          synchronized (GeoImage.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  static final GeoImage DEFAULT_INSTANCE;
  static {
    // Built once at class load and frozen, so every builder and parser can share it.
    DEFAULT_INSTANCE = new GeoImage();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GeoImage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GeoImage> PARSER;

  public static Parser<GeoImage> parser() {
    // Goes through getParserForType, which asks dynamicMethod for GET_PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
