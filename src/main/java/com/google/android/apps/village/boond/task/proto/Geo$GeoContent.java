/*
 * Protocol buffer lite message with one optional GeoImage field, number 1. Presence is held in bit
 * 0 of bitField0_ rather than in image_ being null; the getter falls back to the GeoImage default
 * instance, and writeTo and getSerializedSize emit the field only when the bit is set. The
 * protobuf runtime drives building, merging, parsing and freezing through dynamicMethod, and
 * Geo$GeoContent$Builder calls the package-private setters after copyOnWrite. DEFAULT_INSTANCE is
 * frozen at class load and is the base for builders and the parser.
 */
package com.google.android.apps.village.boond.task.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import unnamed.GeoImage;

/**
 * Content of a geo task: the image the user is asked about.
 *
 * <pre>
 * message GeoContent {
 *   optional GeoImage image = 1;
 * }
 * </pre>
 */
public final class Geo$GeoContent extends
    GeneratedMessageLite<Geo$GeoContent, Geo$GeoContent$Builder> {
  private Geo$GeoContent() {
  }

  /**
   * Bit 0 set means the image field is present.
   */
  private int bitField0_;
  public static final int IMAGE_FIELD_NUMBER = 1;
  private GeoImage image_;
  public boolean hasImage() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public GeoImage getImage() {
    // An unset field reads as the GeoImage default instance, never null.
    return image_ == null ? GeoImage.getDefaultInstance() : image_;
  }
  void setImage(GeoImage value) {
    // Null is refused so the presence bit is never set without a value.
    if (value == null) {
      throw new NullPointerException();
    }
    image_ = value;
    bitField0_ |= 0x00000001;
  }
  void setImage(GeoImage.Builder builderForValue) {
    // Stores the result of build() and marks the field present.
    image_ = builderForValue.build();
    bitField0_ |= 0x00000001;
  }
  void clearImage() {
    // Dropping both the value and bit 0 makes hasImage false and getImage return the default.
    image_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in field-number order, singular ones only when their presence bit is set.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, getImage());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is cached after the first call; -1 means it has not been computed yet.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // computeMessageSize counts the tag, the length prefix and the nested message body of field
      // 1.
      size += CodedOutputStream
        .computeMessageSize(1, getImage());
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Geo$GeoContent parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Geo$GeoContent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Geo$GeoContent parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Geo$GeoContent parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Geo$GeoContent$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Geo$GeoContent$Builder newBuilder(Geo$GeoContent prototype) {
    // Starts from an empty builder and merges the prototype's fields into it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A fresh empty message the runtime fills when copying for a builder or parsing.
        return new Geo$GeoContent();
      }
      case IS_INITIALIZED: {
        // No field is required.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // With no repeated field there is no list to freeze, so nothing is done.
        return null;
      }
      case NEW_BUILDER: {
        return new Geo$GeoContent$Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Geo$GeoContent other = (Geo$GeoContent) arg1;
        // visitMessage combines the two images as the visitor decides; only a merge ORs in the
        // other's presence bits, so a field present in either message stays marked present.
        image_ = visitor.visitMessage(image_, other.image_);
        if (visitor == MergeFromVisitor.INSTANCE) {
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
            // readTag returns 0 at end of input, ending the loop; parseUnknownField keeps unknown
            // fields and returns false on an end-group tag, which also ends it.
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
              // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
              case 10: {
                GeoImage.Builder subBuilder = null;
                // When an image was already read, the new one is merged into it rather than
                // replacing it, as protobuf does for a singular message field seen twice.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                  subBuilder = image_.toBuilder();
                }
                image_ = input.readMessage(GeoImage.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(image_);
                  image_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000001;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Errors leave wrapped in a RuntimeException with the partly filled message attached;
          // the runtime's parse methods unwrap it.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O failures become an InvalidProtocolBufferException the same way.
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
        // Double-checked locking on the volatile PARSER gives every caller the same parser while
        // only the first callers take the lock.
        if (PARSER == null) {
          synchronized (Geo$GeoContent.class) {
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

  static final Geo$GeoContent DEFAULT_INSTANCE;
  static {
    // Built once and made immutable, then shared by getDefaultInstance, every new builder and all
    // parse calls.
    DEFAULT_INSTANCE = new Geo$GeoContent();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Geo$GeoContent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Geo$GeoContent> PARSER;

  public static Parser<Geo$GeoContent> parser() {
    // getParserForType reaches the GET_PARSER case of dynamicMethod.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
