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
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Turing {
  /**
   * This class only holds the nested types and is never instantiated.
   */
  private Turing() {}


  /**
   * This file defines no extensions, so there is nothing to register.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {}

  public interface TuringContentOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <internal>
     * The context for this turing test instance.
     * </internal>
     */
    boolean hasContext();
    /**
     * <internal>
     * The context for this turing test instance.
     * </internal>
     */
    String getContext();
    /**
     * <internal>
     * The context for this turing test instance.
     * </internal>
     */
    ByteString
        getContextBytes();

    /**
     * <internal>
     * The response to the turing test.
     * </internal>
     */
    boolean hasResponse();
    /**
     * <internal>
     * The response to the turing test.
     * </internal>
     */
    String getResponse();
    /**
     * <internal>
     * The response to the turing test.
     * </internal>
     */
    ByteString
        getResponseBytes();

  }

  /**
   * This message has two optional string fields, context (1) and response (2). Their presence is
   * tracked in bitField0_.
   */
  public static final class TuringContent extends GeneratedMessageLite<TuringContent, TuringContent.Builder> implements TuringContentOrBuilder {
    private TuringContent() {
      context_ = "";
      response_ = "";
    }
    private int bitField0_;
    public static final int CONTEXT_FIELD_NUMBER = 1;
    private String context_;
    /**
     * <internal>
     * The context for this turing test instance.
     * </internal>
     */
    @Override
    public boolean hasContext() {
      // Bit 0x1 records whether context was set. Because the default value is "", this is the only
      // way to tell an explicit empty string from an unset field.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <internal>
     * The context for this turing test instance.
     * </internal>
     */
    @Override
    public String getContext() {
      return context_;
    }
    /**
     * <internal>
     * The context for this turing test instance.
     * </internal>
     */
    @Override
    public ByteString
        getContextBytes() {
      return ByteString.copyFromUtf8(context_);
    }
    /**
     * <internal>
     * The context for this turing test instance.
     * </internal>
     */
    final void setContext(
        String value) {
      if (value == null) { 
        throw new NullPointerException();  }
      // A null value is rejected before the presence bit is set, so a failed call leaves the
      // message unchanged. To unset the field, use clearContext.
      bitField0_ |= 0x00000001;
      context_ = value;
    }
    /**
     * <internal>
     * The context for this turing test instance.
     * </internal>
     */
    final void clearContext() {
      bitField0_ &= ~0x00000001;
      // This drops the presence bit and restores the default value, which is "" as set by the
      // constructor.
      context_ = getDefaultInstance().getContext();
    }
    /**
     * <internal>
     * The context for this turing test instance.
     * </internal>
     */
    final void setContextBytes(
        ByteString value) {
      if (value == null) {
      throw new NullPointerException();  }
      bitField0_ |= 0x00000001;
      context_ = value.toStringUtf8();
    }

    public static final int RESPONSE_FIELD_NUMBER = 2;
    private String response_;
    /**
     * <internal>
     * The response to the turing test.
     * </internal>
     */
    @Override
    public boolean hasResponse() {
      // Bit 0x2 records whether response was set, in the same way bit 0x1 does for context.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <internal>
     * The response to the turing test.
     * </internal>
     */
    @Override
    public String getResponse() {
      return response_;
    }
    /**
     * <internal>
     * The response to the turing test.
     * </internal>
     */
    @Override
    public ByteString
        getResponseBytes() {
      return ByteString.copyFromUtf8(response_);
    }
    /**
     * <internal>
     * The response to the turing test.
     * </internal>
     */
    final void setResponse(
        String value) {
      if (value == null) { 
        throw new NullPointerException();  }
      bitField0_ |= 0x00000002;
      response_ = value;
    }
    /**
     * <internal>
     * The response to the turing test.
     * </internal>
     */
    final void clearResponse() {
      bitField0_ &= ~0x00000002;
      response_ = getDefaultInstance().getResponse();
    }
    /**
     * <internal>
     * The response to the turing test.
     * </internal>
     */
    final void setResponseBytes(
        ByteString value) {
      if (value == null) {
      throw new NullPointerException();  }
      bitField0_ |= 0x00000002;
      response_ = value.toStringUtf8();
    }



    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // The schema-driven path must produce the same bytes as the manual path below: field 1, then
      // field 2, then any unknown fields.
      /* protobuf-lite 3.0.1 has no schema-driven runtime; kept as a record only:
      if (usingExperimentalRuntime) {
        writeToInternal(output);
        return;

      }
      */
      // Only fields whose presence bit is set are written. A field set to "" is still written,
      // with zero length.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getContext());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getResponse());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet. The first computed result is
      // stored and returned on every later call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeStringSize(1, getContext());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeStringSize(2, getResponse());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static TuringContent parseFrom(
        ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, CodedInputStream.newInstance(data));
    }
    public static TuringContent parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, CodedInputStream.newInstance(data), extensionRegistry);
    }
    public static TuringContent parseFrom(
        ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TuringContent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TuringContent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TuringContent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TuringContent parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TuringContent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /*
     * Parses one length-delimited message from the input
     * {@link InputStream}.
     */
    public static TuringContent parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /*
     * Parses one length-delimited message from the input
     * {@link InputStream}.
     */
    public static TuringContent parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TuringContent parseFrom(
        CodedInputStream input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TuringContent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TuringContent prototype) {
      // The builder starts from the default instance, and prototype's set fields are then merged
      // over it.
      return (Builder) DEFAULT_INSTANCE
          .toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for {@link TuringContent}. All setters return this builder.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<TuringContent, Builder>
        implements TuringContentOrBuilder {
      // Construct using TuringContent.newBuilder()
      Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasContext() {
        return instance.hasContext();
      }
      /**
       * <internal>
       * The context for this turing test instance.
       * </internal>
       */
      @Override
      public String getContext() {
        return instance.getContext();
      }
      /**
       * <internal>
       * The context for this turing test instance.
       * </internal>
       */
      @Override
      public ByteString
          getContextBytes() {
        return instance.getContextBytes();
      }
      /**
       * <internal>
       * The context for this turing test instance.
       * </internal>
       */
      public Builder setContext(
          String value) {
        // Every Builder setter calls copyOnWrite before changing instance. Keep this order when
        // adding new fields.
        copyOnWrite();
        instance.setContext(value);
        return this;
      }


      public Builder clearContext() {
        copyOnWrite();
        instance.clearContext();
        return this;
      }

      /**
       * <internal>
       * The context for this turing test instance.
       * </internal>
       */
      public Builder setContextBytes(
          ByteString value) {
        copyOnWrite();
        instance.setContextBytes(value);
        return this;
      }

      @Override
      public boolean hasResponse() {
        return instance.hasResponse();
      }
      /**
       * <internal>
       * The response to the turing test.
       * </internal>
       */
      @Override
      public String getResponse() {
        return instance.getResponse();
      }
      /**
       * <internal>
       * The response to the turing test.
       * </internal>
       */
      @Override
      public ByteString
          getResponseBytes() {
        return instance.getResponseBytes();
      }
      /**
       * <internal>
       * The response to the turing test.
       * </internal>
       */
      public Builder setResponse(
          String value) {
        copyOnWrite();
        instance.setResponse(value);
        return this;
      }


      public Builder clearResponse() {
        copyOnWrite();
        instance.clearResponse();
        return this;
      }

      /**
       * <internal>
       * The response to the turing test.
       * </internal>
       */
      public Builder setResponseBytes(
          ByteString value) {
        copyOnWrite();
        instance.setResponseBytes(value);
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
          return new TuringContent();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {

          // Both fields are Strings, which are immutable, so there is nothing here to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor =
              (Visitor) arg0;
          TuringContent other = (TuringContent) arg1;
          context_ = visitor.visitString(
              hasContext(), context_,
              other.hasContext(), other.context_);
          response_ = visitor.visitString(
              hasResponse(), response_,
              other.hasResponse(), other.response_);
          // Presence bits from other are OR-ed in only for the visitor epd.a. For any other
          // visitor, bitField0_ is left unchanged by this case.
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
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
            // Tags are (field number << 3) | wire type. Length-delimited fields use wire type 2,
            // so field 1 arrives as tag 10 and field 2 as tag 18. Tag 0 means the input has ended.
            int tag = input.readTag();
            // The position of default among the cases does not affect matching, and every case
            // ends in break, so no tag falls through.
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Tags other than 10 and 18 go to parseUnknownField, which keeps them for writeTo
                // to emit again. Parsing stops when that call returns false.
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
              }

              case 10: {
                String s =
                    input.readString();
                bitField0_ |= 0x00000001;
                context_ = s;
                break;
              }
              case 18: {
                String s =
                    input.readString();
                bitField0_ |= 0x00000002;
                response_ = s;
                break;
              }
            }
          }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors leave it wrapped in
            // RuntimeException. An IOException is first turned into an eqd, so callers see only
            // one cause type.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // This is double-checked locking. PARSER is volatile so that another thread never sees a
          // partly constructed parser, and at most one parser is created.
          if (PARSER == null) {
            synchronized (TuringContent.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<
                    TuringContent>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    static final TuringContent DEFAULT_INSTANCE;
    static {
     // The shared default instance is made immutable as soon as it is built. Every newBuilder call
     // starts from it.
     DEFAULT_INSTANCE = new TuringContent();
     DEFAULT_INSTANCE.makeImmutable();
    }

    public static TuringContent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TuringContent> PARSER;

    public static Parser<TuringContent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    // Field layout for the reflective runtime.
    /* Field table for the schema-driven lite runtime. protobuf-lite 3.0.1 has none: it reads,
       writes and merges through the code above, so the table stays here as a record only.
    private static Object buildMessageInfo() {

      Class<TuringContent> protoClass = TuringContent.class;
      Field bitField0Field = reflectField(protoClass, "bitField0_");
      List fields = new ArrayList<>();

      // The masks given here must match the bits used by hasContext and hasResponse. The field
      // numbers must match CONTEXT_FIELD_NUMBER and RESPONSE_FIELD_NUMBER.
      fields.add(fieldInfoForProto2Optional(reflectField(protoClass, "context_"), 1,
          eol.STRING, bitField0Field, 0x00000001,
          false, null));
      fields.add(fieldInfoForProto2Optional(reflectField(protoClass, "response_"), 2,
          eol.STRING, bitField0Field, 0x00000002,
          false, null));
      return newMessageInfo(esc.PROTO2, false, fields);
    }
    */

  }
}
