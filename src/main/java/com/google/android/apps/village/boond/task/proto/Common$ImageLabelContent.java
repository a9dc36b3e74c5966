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

/**
 * Proto2 message with four optional fields. Presence of each is tracked by one bit of bitField0_,
 * not by comparing against defaults.
 */
public final class Common$ImageLabelContent extends
        GeneratedMessageLite<
                Common$ImageLabelContent, Common$ImageLabelContent$Builder> implements
        Common$ImageLabelContentOrBuilder {

    /**
     * Strings start as "" so getters never return null, even when unset; ints start at 0.
     */
    private Common$ImageLabelContent() {
        imageUrl_ = "";
        promptPayload1_ = "";
    }

    /**
     * Bit 0x1 is image_url, 0x2 height_px, 0x4 width_px and 0x8 prompt_payload_1. These masks
     * recur in writeTo, getSerializedSize, the stream parser and buildMessageInfo, and must stay
     * in step.
     */
    private int bitField0_;
    public static final int IMAGE_URL_FIELD_NUMBER = 1;
    private String imageUrl_;
    /**
     * <pre>
     * Image url
     * </pre>
     *
     * <code>optional string image_url = 1;</code>
     * @return Whether the imageUrl field is set.
     */

    public boolean hasImageUrl() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Image url
     * </pre>
     *
     * <code>optional string image_url = 1;</code>
     * @return The imageUrl.
     */
    public String getImageUrl() {
        // Returns "" when unset; use hasImageUrl() to tell unset from an explicitly empty string.
        return imageUrl_;
    }
    /**
     * <pre>
     * Image url
     * </pre>
     *
     * <code>optional string image_url = 1;</code>
     * @return The bytes for imageUrl.
     */
    public ByteString
    getImageUrlBytes() {
        return ByteString.copyFromUtf8(imageUrl_);
    }
    /**
     * <pre>
     * Image url
     * </pre>
     *
     * <code>optional string image_url = 1;</code>
     * @param value The imageUrl to set.
     */
    final void setImageUrl(
            String value) {
        // Null is rejected before the bit is set, so a failed call leaves presence unchanged.
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00000001;
        imageUrl_ = value;
    }
    /**
     * <pre>
     * Image url
     * </pre>
     *
     * <code>optional string image_url = 1;</code>
     */
    final void clearImageUrl() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Taking the value from the default instance keeps it "" rather than null.
        imageUrl_ = getDefaultInstance().getImageUrl();
    }
    /**
     * <pre>
     * Image url
     * </pre>
     *
     * <code>optional string image_url = 1;</code>
     * @param value The bytes for imageUrl to set.
     */
    final void setImageUrlBytes(
            ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00000001;
        imageUrl_ = value.toStringUtf8();
    }
    public static final int HEIGHT_PX_FIELD_NUMBER = 2;
    private int heightPx_;
    /**
     * <pre>
     * Image height in pixel.
     * </pre>
     *
     * <code>optional int32 height_px = 2;</code>
     * @return Whether the heightPx field is set.
     */
    public boolean hasHeightPx() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * Image height in pixel.
     * </pre>
     *
     * <code>optional int32 height_px = 2;</code>
     * @return The heightPx.
     */
    public int getHeightPx() {
        // Returns 0 when unset; check hasHeightPx() to tell it from an explicit 0.
        return heightPx_;
    }
    /**
     * <pre>
     * Image height in pixel.
     * </pre>
     *
     * <code>optional int32 height_px = 2;</code>
     * @param value The heightPx to set.
     */
    final void setHeightPx(int value) {
        // No range check: zero or negative values are stored and marked present.
        bitField0_ |= 0x00000002;
        heightPx_ = value;
    }
    /**
     * <pre>
     * Image height in pixel.
     * </pre>
     *
     * <code>optional int32 height_px = 2;</code>
     */
    final void clearHeightPx() {
        bitField0_ = (bitField0_ & ~0x00000002);
        heightPx_ = 0;
    }
    public static final int WIDTH_PX_FIELD_NUMBER = 3;
    private int widthPx_;
    /**
     * <pre>
     * Image width in pixel.
     * </pre>
     *
     * <code>optional int32 width_px = 3;</code>
     * @return Whether the widthPx field is set.
     */

    public boolean hasWidthPx() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * Image width in pixel.
     * </pre>
     *
     * <code>optional int32 width_px = 3;</code>
     * @return The widthPx.
     */

    public int getWidthPx() {
        return widthPx_;
    }
    /**
     * <pre>
     * Image width in pixel.
     * </pre>
     *
     * <code>optional int32 width_px = 3;</code>
     * @param value The widthPx to set.
     */
    final void setWidthPx(int value) {
        bitField0_ |= 0x00000004;
        widthPx_ = value;
    }
    /**
     * <pre>
     * Image width in pixel.
     * </pre>
     *
     * <code>optional int32 width_px = 3;</code>
     */
    final void clearWidthPx() {
        bitField0_ = (bitField0_ & ~0x00000004);
        widthPx_ = 0;
    }
    public static final int PROMPT_PAYLOAD_1_FIELD_NUMBER = 4;
    private String promptPayload1_;
    /**
     * <pre>
     * Prompt payload.
     * </pre>
     *
     * <code>optional string prompt_payload_1 = 4;</code>
     * @return Whether the promptPayload1 field is set.
     */
    public boolean hasPromptPayload1() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * Prompt payload.
     * </pre>
     *
     * <code>optional string prompt_payload_1 = 4;</code>
     * @return The promptPayload1.
     */

    public String getPromptPayload1() {
        return promptPayload1_;
    }
    /**
     * <pre>
     * Prompt payload.
     * </pre>
     *
     * <code>optional string prompt_payload_1 = 4;</code>
     * @return The bytes for promptPayload1.
     */
    public ByteString
    getPromptPayload1Bytes() {
        return ByteString.copyFromUtf8(promptPayload1_);
    }
    /**
     * <pre>
     * Prompt payload.
     * </pre>
     *
     * <code>optional string prompt_payload_1 = 4;</code>
     * @param value The promptPayload1 to set.
     */
    final void setPromptPayload1(
            String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00000008;
        promptPayload1_ = value;
    }

    final void clearPromptPayload1() {
        bitField0_ = (bitField0_ & ~0x00000008);
        promptPayload1_ = getDefaultInstance().getPromptPayload1();
    }

    final void setPromptPayload1Bytes(
            ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00000008;
        promptPayload1_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // With the experimental runtime, serialization is handed off entirely and the code below
        // is skipped.
        /* protobuf-lite 3.0.1 has no schema-driven runtime; kept as a record only:
        if (usingExperimentalRuntime) {
            writeToInternal(output);
            return;
        }
        */

        // Fields are written in field-number order, and only those whose bit is set. An explicit 0
        // or "" is still written, while cleared fields are omitted.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeString(1, getImageUrl());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeInt32(2, heightPx_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeInt32(3, widthPx_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeString(4, getPromptPayload1());
        }
        // Unknown fields kept from parsing are written last, so they survive a parse and serialize
        // round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; any other value is the cached result.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Must count exactly the fields writeTo emits, or a length prefix would disagree with the
        // bytes actually written.
        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeStringSize(1, getImageUrl());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeInt32Size(2, heightPx_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream.computeInt32Size(3, widthPx_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += CodedOutputStream.computeStringSize(4, getPromptPayload1());
        }
        size += unknownFields.getSerializedSize();
        // Later calls return this value without recomputing.
        memoizedSerializedSize = size;
        return size;
    }

    public static Common$ImageLabelContent parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, CodedInputStream.newInstance(data));
    }

    public static Common$ImageLabelContent parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, CodedInputStream.newInstance(data), extensionRegistry);
    }

    public static Common$ImageLabelContent parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common$ImageLabelContent parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common$ImageLabelContent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common$ImageLabelContent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common$ImageLabelContent parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Common$ImageLabelContent parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Common$ImageLabelContent parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Common$ImageLabelContent parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Common$ImageLabelContent parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Common$ImageLabelContent parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Common$ImageLabelContent$Builder newBuilder() {
        // Builders always start from the default instance.
        return (Common$ImageLabelContent$Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Common$ImageLabelContent$Builder newBuilder(Common$ImageLabelContent prototype) {
        // The prototype's set fields are merged over the defaults, so its presence bits carry
        // over.
        return (Common$ImageLabelContent$Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }


    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Common$ImageLabelContent();
            }
            // All fields are optional, so every instance counts as initialized.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze: the fields are strings and ints, which cannot be changed in
                // place.
                return null;
            }
            case NEW_BUILDER: {
                return new Common$ImageLabelContent$Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Common$ImageLabelContent other = (Common$ImageLabelContent) arg1;
                imageUrl_ = visitor.visitString(
                        hasImageUrl(), imageUrl_,
                        other.hasImageUrl(), other.imageUrl_);
                heightPx_ = visitor.visitInt(
                        hasHeightPx(), heightPx_,
                        other.hasHeightPx(), other.heightPx_);
                widthPx_ = visitor.visitInt(
                        hasWidthPx(), widthPx_,
                        other.hasWidthPx(), other.widthPx_);
                promptPayload1_ = visitor.visitString(
                        hasPromptPayload1(), promptPayload1_,
                        other.hasPromptPayload1(), other.promptPayload1_);
                // Presence bits of other are OR'd in only for this visitor; for any other visitor
                // bitField0_ is left as is.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    /* protobuf-lite 3.0.1 has no schema-driven runtime; kept as a record only:
                    if (usingExperimentalRuntime) {
                        mergeFromInternal(input, extensionRegistry);
                        break;
                    }
                    */
                    boolean done = false;
                    while (!done) {
                        // A tag is (field number << 3) | wire type. For example, 10 = 1<<3|2
                        // (image_url, length-delimited), 16 = 2<<3|0 and 24 = 3<<3|0 (height_px
                        // and width_px, varint), and 34 = 4<<3|2 (prompt_payload_1).
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 marks the end of input.
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                String s = input.readString();
                                // If a field appears more than once in the input, the last value
                                // wins.
                                bitField0_ |= 0x00000001;
                                imageUrl_ = s;
                                break;
                            }
                            case 16: {
                                bitField0_ |= 0x00000002;
                                heightPx_ = input.readInt32();
                                break;
                            }
                            case 24: {
                                bitField0_ |= 0x00000004;
                                widthPx_ = input.readInt32();
                                break;
                            }
                            case 34: {
                                String s = input.readString();
                                bitField0_ |= 0x00000008;
                                promptPayload1_ = s;
                                break;
                            }
                            default: {
                                // Unrecognized tags are kept as unknown fields; a false result
                                // stops parsing.
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                    break;
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so parse errors are rethrown
                    // wrapped in RuntimeException, tied to this partly filled message.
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
                Parser<Common$ImageLabelContent> parser = PARSER;
                // Double-checked locking on the volatile PARSER: at most one parser is created,
                // and every thread sees it fully built.
                if (parser == null) {
                    synchronized (Common$ImageLabelContent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<Common$ImageLabelContent>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after merging from a stream.
        return DEFAULT_INSTANCE;
    }


    static final Common$ImageLabelContent DEFAULT_INSTANCE;
    static {
        Common$ImageLabelContent defaultInstance = new Common$ImageLabelContent();
        // Assigned first, then frozen, so the shared defaults stay "" and 0.
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static Common$ImageLabelContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Common$ImageLabelContent> PARSER;

    public static Parser<Common$ImageLabelContent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /* Field table for the schema-driven lite runtime. protobuf-lite 3.0.1 has none: it reads,
       writes and merges through the code above, so the table stays here as a record only.
    private static Object buildMessageInfo() {
        // Fields are looked up by name through reflection, so renaming a field breaks this table.
        // The int after bitField0_ in each entry is that field's presence mask: 1, 2, 4 or 8.
        Field bitField0_ = reflectField(Common$ImageLabelContent.class, "bitField0_");
        List fields = new ArrayList<>();
        fields.add(fieldInfoForProto2Optional(reflectField(Common$ImageLabelContent.class,"imageUrl_"),1, eol.STRING, bitField0_, 1, false, null));
        fields.add(fieldInfoForProto2Optional(reflectField(Common$ImageLabelContent.class,"heightPx_"),2, eol.INT32, bitField0_, 2, false, null));
        fields.add(fieldInfoForProto2Optional(reflectField(Common$ImageLabelContent.class,"widthPx_"),3, eol.INT32, bitField0_, 4, false, null));
        fields.add(fieldInfoForProto2Optional(reflectField(Common$ImageLabelContent.class,"promptPayload1_"),4, eol.STRING, bitField0_, 8, false, null));
        // PROTO2 keeps explicit presence, so an unset field differs from one set to its default
        // value.
        return newMessageInfo(esc.PROTO2, false, fields);
    }
    */

}
