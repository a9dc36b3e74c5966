/*
 * Holds one optional UTF-8 text field, phrase, and records whether it was set in a presence bit
 * kept apart from the value, since an unset phrase and an explicitly set empty one both read as
 * "". The builder calls the package-private setters only after copying. Serialization, size
 * computation and stream parsing all test that same bit, so clearing it drops the field from the
 * wire. The library reaches parsing, merging, builder creation and the parser singleton through
 * dynamicMethod, and one immutable default instance is the prototype for every parseFrom overload
 * and every builder.
 */
package com.google.android.apps.village.boond.task.proto;

import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class AiScarlett$SentimentContent extends
    GeneratedMessageLite<
        AiScarlett$SentimentContent, AiScarlett$SentimentContent$Builder> implements
    AiScarlett$SentimentContentOrBuilder {
  /**
   * Starting phrase_ at "" means getPhrase never returns null, not even on the default instance.
   */
  private AiScarlett$SentimentContent() {
    phrase_ = "";
  }

  /**
   * Presence flags: only bit 0x1 is used. It is set whenever phrase is assigned by a setter, a
   * parse or a merge, and it is cleared only by clearPhrase.
   */
  private int bitField0_;
  public static final int PHRASE_FIELD_NUMBER = 1;
  private String phrase_;

  /**
   * <code>optional string phrase = 1;</code>
   */
  @Override
  public boolean hasPhrase() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * <code>optional string phrase = 1;</code>
   */
  @Override
  public String getPhrase() {
    return phrase_;
  }

  /**
   * <code>optional string phrase = 1;</code>
   */
  @Override
  public ByteString
      getPhraseBytes() {
    // Encodes the string into a new UTF-8 ByteString on each call; the bytes are not cached.
    return ByteString.copyFromUtf8(phrase_);
  }

  /**
   * <code>optional string phrase = 1;</code>
   */
  final void setPhrase(
      String value) {
    // Null is refused with NullPointerException before the bit or the value changes, so a failed
    // call leaves the message as it was.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    phrase_ = value;
  }

  /**
   * <code>optional string phrase = 1;</code>
   */
  final void clearPhrase() {
    // Clearing the bit keeps hasPhrase false afterwards, and the value goes back to "", the
    // default instance's phrase.
    bitField0_ = (bitField0_ & ~0x00000001);
    phrase_ = getDefaultInstance().getPhrase();
  }

  /**
   * <code>optional string phrase = 1;</code>
   */
  final void setPhraseBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    // Decodes the bytes as UTF-8 into the stored String; the presence bit is set the same way as
    // in setPhrase.
    phrase_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    /* protobuf-lite 3.0.1 has no schema-driven runtime; kept as a record only:
    if (usingExperimentalRuntime) {
      writeToInternal(output);
      return;
    }
    */
    // Only a set field is written, so an explicitly set "" is still emitted while an unset field
    // is not.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeString(1, getPhrase());
    }
    // Unknown fields read during parsing are written back after field 1, so a round trip keeps
    // data this message does not recognise.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is cached in memoizedSerializedSize, where -1 means not yet computed; later calls
    // return the cached number without counting again.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Example: phrase "ok" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in total; an
      // unset phrase adds 0.
      size += CodedOutputStream
          .computeStringSize(1, getPhrase());
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload passes the default instance to the inherited helper, which makes a
   * fresh instance and fills it through the MERGE_FROM_STREAM case below.
   */
  public static AiScarlett$SentimentContent parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, CodedInputStream.newInstance(data));
  }

  public static AiScarlett$SentimentContent parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, CodedInputStream.newInstance(data), extensionRegistry);
  }

  public static AiScarlett$SentimentContent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static AiScarlett$SentimentContent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static AiScarlett$SentimentContent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static AiScarlett$SentimentContent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static AiScarlett$SentimentContent parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static AiScarlett$SentimentContent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Delimited forms first read a varint length prefix and then parse only that many bytes, so
   * several messages can follow one another in a single stream.
   */
  public static AiScarlett$SentimentContent parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static AiScarlett$SentimentContent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AiScarlett$SentimentContent parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static AiScarlett$SentimentContent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AiScarlett$SentimentContent$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static AiScarlett$SentimentContent$Builder newBuilder(
      AiScarlett$SentimentContent prototype) {
    // Copies the prototype's set fields into a fresh builder; fields unset in the prototype stay
    // at their defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The library calls this one entry point with an operation code; arg0 and arg1 are used only
    // by VISIT and MERGE_FROM_STREAM.
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new AiScarlett$SentimentContent();
      // The message has no required fields, so this case answers with the non-null default
      // instance instead of checking anything.
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      // The only field is an immutable String, so there is no list or nested message to freeze.
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new AiScarlett$SentimentContent$Builder();
      case VISIT:
        Visitor visitor = (Visitor) arg0;
        AiScarlett$SentimentContent other = (AiScarlett$SentimentContent) arg1;
        // visitString chooses between this value and other's using both presence flags; during a
        // merge, a phrase that is set in other replaces this one.
        phrase_ = visitor.visitString(
            hasPhrase(), phrase_,
            other.hasPhrase(), other.phrase_);
        // Only a merge carries presence across. OR-ing the bits keeps a phrase marked as set if it
        // was set in either message.
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      case MERGE_FROM_STREAM:
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          /* protobuf-lite 3.0.1 has no schema-driven runtime; kept as a record only:
          if (usingExperimentalRuntime) {
            mergeFromInternal(input, extensionRegistry);
            return DEFAULT_INSTANCE;
          }
          */
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of the input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Any other tag is skipped and kept in unknownFields; a false return stops
                // parsing.
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
              // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10. If field
              // 1 appears twice, the later value overwrites the earlier one.
              case 10:
                String s = input.readString();
                bitField0_ |= 0x00000001;
                phrase_ = s;
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so errors are wrapped in
          // RuntimeException, with the partly filled message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      // After a completed parse, MERGE_FROM_STREAM falls through into this case and also returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER creates the parser only once, even when
        // several threads ask for it at the same time.
        if (PARSER == null) {
          synchronized (AiScarlett$SentimentContent.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
  }


  static final AiScarlett$SentimentContent DEFAULT_INSTANCE;

  static {
    // Built once when the class loads and then made immutable; it is the prototype for parsing and
    // for builders, and the source of the "" that clearPhrase restores.
    DEFAULT_INSTANCE = new AiScarlett$SentimentContent();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AiScarlett$SentimentContent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AiScarlett$SentimentContent> PARSER;

  public static Parser<AiScarlett$SentimentContent> parser() {
    // getParserForType reaches the GET_PARSER case above, so the parser is created on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }

  /* Field table for the schema-driven lite runtime. protobuf-lite 3.0.1 has none: it reads,
     writes and merges through the code above, so the table stays here as a record only.
  private static Object buildMessageInfo() {
    // Fields are looked up by name, so renaming bitField0_ or phrase_ breaks this metadata.
    Field bitField0_ =
        reflectField(
            AiScarlett$SentimentContent.class, "bitField0_");
    List rawFieldInfos =
        new ArrayList<>();
    // Describes phrase as a proto2 optional string, field 1, whose presence is bit 1 of
    // bitField0_.
    rawFieldInfos.add(
        fieldInfoForProto2Optional(
            reflectField(
                AiScarlett$SentimentContent.class,
                "phrase_"),
            1,
            FieldType.STRING,
            bitField0_,
            1,
            false,
            null));
    return newMessageInfo(
        ProtoSyntax.PROTO2,
        false,
        rawFieldInfos);
  }
  */

}
