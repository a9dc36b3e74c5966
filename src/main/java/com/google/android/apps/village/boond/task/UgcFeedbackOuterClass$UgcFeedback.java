/*
 * Holds one feedback record as an immutable protocol-buffer message: three strings, two booleans,
 * two enum numbers and a map from int keys to bool flags. Presence of each scalar field is one bit
 * in bitField0_, set by the setters and by parsing and cleared by the clear methods. writeTo and
 * getSerializedSize emit only fields whose bit is set, plus every map entry and any unknown
 * fields. The builder changes an instance through the package-private setters, while the library
 * drives creation, merging, parsing and freezing through dynamicMethod. The shared
 * DEFAULT_INSTANCE is frozen at class load and is the prototype for every parse and builder.
 */
package com.google.android.apps.village.boond.task;

import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import unnamed.Sentiment;

public final class UgcFeedbackOuterClass$UgcFeedback extends GeneratedMessageLite<UgcFeedbackOuterClass$UgcFeedback, UgcFeedbackOuterClass$UgcFeedback$Builder> implements UgcFeedbackOuterClass$UgcFeedbackOrBuilder {
    public static final int BINARY_FEEDBACK_FIELD_NUMBER = 8;
    public static final int DEPRECATED_IS_SKIP_FIELD_NUMBER = 3;
    public static final int FEEDBACK_TYPE_FIELD_NUMBER = 5;
    public static final int MVT_FEEDBACK_FIELD_NUMBER = 6;
    private static volatile Parser<UgcFeedbackOuterClass$UgcFeedback> PARSER;
    public static final int SENTIMENT_FEEDBACK_FIELD_NUMBER = 7;
    public static final int TASK_TYPE_FIELD_NUMBER = 2;
    public static final int TEXT_FIELD_NUMBER = 4;
    public static final int TOPIC_ID_FIELD_NUMBER = 1;
    /**
     * Created before the static block freezes it; none of its presence bits is ever set, so the
     * clear methods read their defaults from it.
     */
    static final UgcFeedbackOuterClass$UgcFeedback DEFAULT_INSTANCE = new UgcFeedbackOuterClass$UgcFeedback();
    private boolean binaryFeedback_;
    /**
     * Presence bits: 1 topicId, 2 taskType, 4 deprecatedIsSkip, 8 text, 16 sentimentFeedback, 32
     * binaryFeedback, 64 feedbackType. The bits follow this order, not the field numbers, so
     * feedback type (field 5) uses 64.
     */
    private int bitField0_;
    private boolean deprecatedIsSkip_;
    /**
     * Starts as the shared empty map, which must be copied before any write; see
     * internalGetMutableMvtFeedback.
     */
    private MapFieldLite<Integer, Boolean> mvtFeedback_ = MapFieldLite.emptyMapField();
    private String taskType_ = "";
    private String text_ = "";
    private String topicId_ = "";
    /**
     * Both enum fields store the raw number, with 1 as the starting value; the getters turn it
     * back into a constant through forNumber.
     */
    private int feedbackType_ = 1;
    private int sentimentFeedback_ = 1;

    private UgcFeedbackOuterClass$UgcFeedback() {
    }

    public boolean hasTopicId() {
        // Example: after setTopicId and setText, bitField0_ is 1 | 8 = 9, and 9 & 1 is 1, so this
        // returns true.
        return (this.bitField0_ & 1) == 1;
    }

    public String getTopicId() {
        return this.topicId_;
    }

    public ByteString getTopicIdBytes() {
        // Encodes the string to UTF-8 anew on each call.
        return ByteString.copyFromUtf8(this.topicId_);
    }

    final void setTopicId(String value) {
        // A null is refused before the bit is set, so a failed call leaves both bit and value
        // unchanged.
        if (value != null) {
            this.bitField0_ |= 1;
            this.topicId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    final void clearTopicId() {
        // -2 has every bit set but 1, so only topicId's presence bit drops; the value goes back to
        // the default instance's value.
        this.bitField0_ &= -2;
        this.topicId_ = getDefaultInstance().getTopicId();
    }

    final void setTopicIdBytes(ByteString value) {
        if (value != null) {
            this.bitField0_ |= 1;
            // Decodes the bytes as UTF-8 and shares the presence bit with setTopicId.
            this.topicId_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public boolean hasTaskType() {
        return (this.bitField0_ & 2) == 2;
    }

    public String getTaskType() {
        return this.taskType_;
    }

    public ByteString getTaskTypeBytes() {
        return ByteString.copyFromUtf8(this.taskType_);
    }

    final void setTaskType(String value) {
        if (value != null) {
            this.bitField0_ |= 2;
            this.taskType_ = value;
            return;
        }
        throw new NullPointerException();
    }

    final void clearTaskType() {
        // -3 clears only bit 2, leaving the other presence bits as they were.
        this.bitField0_ &= -3;
        this.taskType_ = getDefaultInstance().getTaskType();
    }

    final void setTaskTypeBytes(ByteString value) {
        if (value != null) {
            this.bitField0_ |= 2;
            this.taskType_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Deprecated
    public boolean hasDeprecatedIsSkip() {
        return (this.bitField0_ & 4) == 4;
    }

    @Deprecated
    public boolean getDeprecatedIsSkip() {
        return this.deprecatedIsSkip_;
    }

    final void setDeprecatedIsSkip(boolean value) {
        this.bitField0_ |= 4;
        this.deprecatedIsSkip_ = value;
    }

    final void clearDeprecatedIsSkip() {
        this.bitField0_ &= -5;
        // -5 clears bit 4, and the value returns to false, the bool default.
        this.deprecatedIsSkip_ = false;
    }

    public boolean hasText() {
        return (this.bitField0_ & 8) == 8;
    }

    public String getText() {
        return this.text_;
    }

    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    final void setText(String value) {
        if (value != null) {
            this.bitField0_ |= 8;
            this.text_ = value;
            return;
        }
        throw new NullPointerException();
    }

    final void clearText() {
        this.bitField0_ &= -9;
        this.text_ = getDefaultInstance().getText();
    }

    final void setTextBytes(ByteString value) {
        if (value != null) {
            this.bitField0_ |= 8;
            this.text_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private MapFieldLite<Integer, Boolean> internalGetMvtFeedback() {
        return this.mvtFeedback_;
    }

    private MapFieldLite<Integer, Boolean> internalGetMutableMvtFeedback() {
        // The map starts shared and frozen, and MAKE_IMMUTABLE freezes it again once a message is
        // built, so writes always go through a private copy; the check skips copying when the map
        // already belongs to this instance and is writable.
        if (!this.mvtFeedback_.isMutable()) {
            this.mvtFeedback_ = this.mvtFeedback_.mutableCopy();
        }
        return this.mvtFeedback_;
    }

    public int getMvtFeedbackCount() {
        // The map has no presence bit: an empty map is simply absent on the wire.
        return internalGetMvtFeedback().size();
    }

    public boolean containsMvtFeedback(int key) {
        return internalGetMvtFeedback().containsKey(Integer.valueOf(key));
    }

    @Deprecated
    public Map<Integer, Boolean> getMvtFeedback() {
        return getMvtFeedbackMap();
    }

    public Map<Integer, Boolean> getMvtFeedbackMap() {
        // Read-only view; writing through it throws UnsupportedOperationException.
        return Collections.unmodifiableMap(internalGetMvtFeedback());
    }

    public boolean getMvtFeedbackOrDefault(int key, boolean defaultValue) {
        Map<Integer, Boolean> map = internalGetMvtFeedback();
        // Example: with {2=false}, key 2 yields false, not defaultValue, because presence is
        // tested with containsKey before unboxing.
        return map.containsKey(Integer.valueOf(key)) ? ((Boolean) map.get(Integer.valueOf(key))).booleanValue() : defaultValue;
    }

    public boolean getMvtFeedbackOrThrow(int key) {
        Map<Integer, Boolean> map = internalGetMvtFeedback();
        if (map.containsKey(Integer.valueOf(key))) {
            return ((Boolean) map.get(Integer.valueOf(key))).booleanValue();
        }
        throw new IllegalArgumentException();
    }

    /**
     * Package-private, so only the builder, after copyOnWrite, can change the map.
     */
    final Map<Integer, Boolean> getMutableMvtFeedbackMap() {
        return internalGetMutableMvtFeedback();
    }

    public boolean hasSentimentFeedback() {
        return (this.bitField0_ & 16) == 16;
    }

    public Sentiment getSentimentFeedback() {
        Sentiment result = Sentiment.forNumber(this.sentimentFeedback_);
        // A number with no Sentiment constant reads as POSITIVE rather than null;
        // hasSentimentFeedback still tells whether the field was set.
        return result == null ? Sentiment.POSITIVE : result;
    }

    final void setSentimentFeedback(Sentiment value) {
        if (value != null) {
            this.bitField0_ |= 16;
            this.sentimentFeedback_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    final void clearSentimentFeedback() {
        this.bitField0_ &= -17;
        // Restores number 1, the value the field starts with.
        this.sentimentFeedback_ = 1;
    }

    public boolean hasBinaryFeedback() {
        return (this.bitField0_ & 32) == 32;
    }

    public boolean getBinaryFeedback() {
        return this.binaryFeedback_;
    }

    final void setBinaryFeedback(boolean value) {
        this.bitField0_ |= 32;
        this.binaryFeedback_ = value;
    }

    final void clearBinaryFeedback() {
        this.bitField0_ &= -33;
        this.binaryFeedback_ = false;
    }

    public boolean hasFeedbackType() {
        return (this.bitField0_ & 64) == 64;
    }

    public UgcFeedbackOuterClass$UgcFeedback$FeedbackType getFeedbackType() {
        UgcFeedbackOuterClass$UgcFeedback$FeedbackType result = UgcFeedbackOuterClass$UgcFeedback$FeedbackType.forNumber(this.feedbackType_);
        // Unknown numbers read as SKIP, the constant for number 1 and the field's starting value,
        // so this never returns null.
        return result == null ? UgcFeedbackOuterClass$UgcFeedback$FeedbackType.SKIP : result;
    }

    final void setFeedbackType(UgcFeedbackOuterClass$UgcFeedback$FeedbackType value) {
        if (value != null) {
            this.bitField0_ |= 64;
            this.feedbackType_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    final void clearFeedbackType() {
        this.bitField0_ &= -65;
        this.feedbackType_ = 1;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        /* protobuf-lite 3.0.1 has no schema-driven runtime; kept as a record only:
        if (this.usingExperimentalRuntime) {
            writeToInternal(output);
            return;
        }
        */
        if ((this.bitField0_ & 1) == 1) {
            // Fields are written in field-number order 1 to 8, with the map as field 6 between the
            // two enums. getSerializedSize must add up exactly the same pieces, or a length
            // written ahead of this message will not match its bytes.
            output.writeString(1, getTopicId());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeString(2, getTaskType());
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeBool(3, this.deprecatedIsSkip_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeString(4, getText());
        }
        if ((this.bitField0_ & 64) == 64) {
            // Writes the raw stored number, not a constant.
            output.writeEnum(5, this.feedbackType_);
        }
        for (Map.Entry<Integer, Boolean> entry : internalGetMvtFeedback().entrySet()) {
            // Each entry goes out as its own length-delimited field 6 record holding key and
            // value, so an empty map writes nothing.
            UgcFeedbackOuterClass$UgcFeedback$MvtFeedbackDefaultEntryHolder.defaultEntry.serializeTo(output, 6, entry.getKey(), entry.getValue());
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeEnum(7, this.sentimentFeedback_);
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeBool(8, this.binaryFeedback_);
        }
        // Unknown fields, including enum numbers the parser did not recognize, are written last so
        // they survive a round trip.
        this.unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 marks the size as not yet computed; once stored it is reused, which relies on the
        // message not changing after it has been sized.
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Example: a topic id of "ab" costs one tag byte, one length byte and two data bytes,
            // 4 in all.
            size2 = 0 + CodedOutputStream.computeStringSize(1, getTopicId());
        }
        if ((this.bitField0_ & 2) == 2) {
            size2 += CodedOutputStream.computeStringSize(2, getTaskType());
        }
        if ((this.bitField0_ & 4) == 4) {
            size2 += CodedOutputStream.computeBoolSize(3, this.deprecatedIsSkip_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size2 += CodedOutputStream.computeStringSize(4, getText());
        }
        if ((this.bitField0_ & 64) == 64) {
            // An enum costs its tag byte plus the varint of its number, so SKIP (1) takes 2 bytes.
            size2 += CodedOutputStream.computeEnumSize(5, this.feedbackType_);
        }
        for (Map.Entry<Integer, Boolean> entry : internalGetMvtFeedback().entrySet()) {
            // Must match the record that writeTo emits for each entry.
            size2 += UgcFeedbackOuterClass$UgcFeedback$MvtFeedbackDefaultEntryHolder.defaultEntry.computeMessageSize(6, entry.getKey(), entry.getValue());
        }
        if ((this.bitField0_ & 16) == 16) {
            size2 += CodedOutputStream.computeEnumSize(7, this.sentimentFeedback_);
        }
        if ((this.bitField0_ & 32) == 32) {
            size2 += CodedOutputStream.computeBoolSize(8, this.binaryFeedback_);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    public static UgcFeedbackOuterClass$UgcFeedback parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        // Every parse overload hands DEFAULT_INSTANCE to the library as the prototype; malformed
        // input surfaces as InvalidProtocolBufferException.
        return (UgcFeedbackOuterClass$UgcFeedback) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, CodedInputStream.newInstance(data));
    }

    public static UgcFeedbackOuterClass$UgcFeedback parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UgcFeedbackOuterClass$UgcFeedback) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, CodedInputStream.newInstance(data), extensionRegistry);
    }

    public static UgcFeedbackOuterClass$UgcFeedback parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UgcFeedbackOuterClass$UgcFeedback) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UgcFeedbackOuterClass$UgcFeedback parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UgcFeedbackOuterClass$UgcFeedback) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UgcFeedbackOuterClass$UgcFeedback parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UgcFeedbackOuterClass$UgcFeedback) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UgcFeedbackOuterClass$UgcFeedback parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UgcFeedbackOuterClass$UgcFeedback) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UgcFeedbackOuterClass$UgcFeedback parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (UgcFeedbackOuterClass$UgcFeedback) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UgcFeedbackOuterClass$UgcFeedback parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UgcFeedbackOuterClass$UgcFeedback) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UgcFeedbackOuterClass$UgcFeedback parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // Reads a varint length prefix first and then only that many bytes, so several messages
        // can be read one after another from one stream.
        return (UgcFeedbackOuterClass$UgcFeedback) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UgcFeedbackOuterClass$UgcFeedback parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UgcFeedbackOuterClass$UgcFeedback) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UgcFeedbackOuterClass$UgcFeedback parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (UgcFeedbackOuterClass$UgcFeedback) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UgcFeedbackOuterClass$UgcFeedback parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UgcFeedbackOuterClass$UgcFeedback) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UgcFeedbackOuterClass$UgcFeedback$Builder newBuilder() {
        // toBuilder on the default instance goes through NEW_BUILDER, giving a builder with no
        // fields set.
        return (UgcFeedbackOuterClass$UgcFeedback$Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static UgcFeedbackOuterClass$UgcFeedback$Builder newBuilder(UgcFeedbackOuterClass$UgcFeedback prototype) {
        // Copies in each field set on prototype, and all of its map entries, through the VISIT
        // case with the merge visitor.
        return (UgcFeedbackOuterClass$UgcFeedback$Builder) ((UgcFeedbackOuterClass$UgcFeedback$Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Fresh, empty and mutable; copyOnWrite and the parser fill it.
                return new UgcFeedbackOuterClass$UgcFeedback();
            case IS_INITIALIZED:
                // Any non-null answer means initialized; no field of this message is checked.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the map needs freezing; the other fields are strings, booleans and ints.
                this.mvtFeedback_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new UgcFeedbackOuterClass$UgcFeedback$Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                UgcFeedbackOuterClass$UgcFeedback other = (UgcFeedbackOuterClass$UgcFeedback) arg1;
                // Each visit gets both presence flags so the visitor can choose; a merge takes the
                // other value when the other has that field set.
                this.topicId_ = visitor.visitString(hasTopicId(), this.topicId_, other.hasTopicId(), other.topicId_);
                this.taskType_ = visitor.visitString(hasTaskType(), this.taskType_, other.hasTaskType(), other.taskType_);
                this.deprecatedIsSkip_ = visitor.visitBoolean(hasDeprecatedIsSkip(), this.deprecatedIsSkip_, other.hasDeprecatedIsSkip(), other.deprecatedIsSkip_);
                this.text_ = visitor.visitString(hasText(), this.text_, other.hasText(), other.text_);
                // Map merge combines entries, with the other message's value winning for a shared
                // key.
                this.mvtFeedback_ = visitor.visitMap(this.mvtFeedback_, other.internalGetMvtFeedback());
                this.sentimentFeedback_ = visitor.visitInt(hasSentimentFeedback(), this.sentimentFeedback_, other.hasSentimentFeedback(), other.sentimentFeedback_);
                this.binaryFeedback_ = visitor.visitBoolean(hasBinaryFeedback(), this.binaryFeedback_, other.hasBinaryFeedback(), other.binaryFeedback_);
                this.feedbackType_ = visitor.visitInt(hasFeedbackType(), this.feedbackType_, other.hasFeedbackType(), other.feedbackType_);
                // Only a merge ORs in the other presence bits, so fields set in other become set
                // here. Example: bits 1 here and 8 there give 9.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    /* protobuf-lite 3.0.1 has no schema-driven runtime; kept as a record only:
                    if (this.usingExperimentalRuntime) {
                        mergeFromInternal(input, extensionRegistry);
                        return DEFAULT_INSTANCE;
                    }
                    */
                    boolean done = false;
                    // A tag is the field number shifted left three bits plus the wire type, so 10
                    // is field 1 length-delimited (1*8+2) and 24 is field 3 as a varint (3*8+0).
                    while (!done) {
                        int tag = input.readTag();
                        // Tag 0 means the input has ended.
                        if (tag != 0) {
                            if (tag == 10) {
                                String s = input.readString();
                                this.bitField0_ |= 1;
                                this.topicId_ = s;
                            } else if (tag == 18) {
                                String s2 = input.readString();
                                this.bitField0_ |= 2;
                                this.taskType_ = s2;
                            } else if (tag == 24) {
                                this.bitField0_ |= 4;
                                this.deprecatedIsSkip_ = input.readBool();
                            } else if (tag == 34) {
                                String s3 = input.readString();
                                this.bitField0_ |= 8;
                                this.text_ = s3;
                            } else if (tag == 40) {
                                int value = input.readEnum();
                                // Unknown enum numbers are kept as unknown varint fields
                                if (UgcFeedbackOuterClass$UgcFeedback$FeedbackType.forNumber(value) == null) {
                                    // Example: a feedback type of 9 has no constant, so it is kept
                                    // as an unknown field 5 and hasFeedbackType stays false;
                                    // writeTo puts it back out among the unknown fields.
                                    super.mergeVarintField(5, value);
                                } else {
                                    this.bitField0_ |= 64;
                                    this.feedbackType_ = value;
                                }
                            } else if (tag == 50) {
                                // The map may still be the frozen shared one, so it is copied
                                // before an entry is read into it.
                                if (!this.mvtFeedback_.isMutable()) {
                                    this.mvtFeedback_ = this.mvtFeedback_.mutableCopy();
                                }
                                // Each record on the wire adds one entry; a repeated key replaces
                                // the earlier value.
                                UgcFeedbackOuterClass$UgcFeedback$MvtFeedbackDefaultEntryHolder.defaultEntry.parseInto(this.mvtFeedback_, input, extensionRegistry);
                            } else if (tag == 56) {
                                int value2 = input.readEnum();
                                if (Sentiment.forNumber(value2) == null) {
                                    // Same rule as for the feedback type: an unrecognized
                                    // sentiment number is kept as an unknown field 7.
                                    super.mergeVarintField(7, value2);
                                } else {
                                    this.bitField0_ |= 16;
                                    this.sentimentFeedback_ = value2;
                                }
                            } else if (tag == 64) {
                                this.bitField0_ |= 32;
                                this.binaryFeedback_ = input.readBool();
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    }
                    // Leaves the switch and returns DEFAULT_INSTANCE at the end; the parsed values
                    // live in this instance, not in the return value.
                    break;
                } catch (InvalidProtocolBufferException e) {
                    // The checked exception is wrapped so it can leave dynamicMethod, carrying the
                    // partly filled message; the library's parse methods unwrap it to
                    // InvalidProtocolBufferException.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e2) {
                    // A plain I/O failure becomes an InvalidProtocolBufferException with the same
                    // message before wrapping.
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                } catch (Throwable th) {
                    throw th;
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile field lets later calls skip the lock, and
                // the second check inside keeps two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (UgcFeedbackOuterClass$UgcFeedback.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any other library request is refused.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static UgcFeedbackOuterClass$UgcFeedback getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UgcFeedbackOuterClass$UgcFeedback> parser() {
        // Returns the parser that GET_PARSER creates, which fills a fresh instance through
        // MERGE_FROM_STREAM.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /* Field table for the schema-driven lite runtime. protobuf-lite 3.0.1 has none: it reads,
       writes and merges through the code above, so the table stays here as a record only.
    private static Object buildMessageInfo() {
        Class<UgcFeedbackOuterClass$UgcFeedback> cls = UgcFeedbackOuterClass$UgcFeedback.class;
        Field field = reflectField(cls, "bitField0_");
        List fieldInfos = new ArrayList<>();
        fieldInfos.add(fieldInfoForProto2Optional(reflectField(cls, "topicId_"), 1, eol.STRING, field, 1, false, null));
        fieldInfos.add(fieldInfoForProto2Optional(reflectField(cls, "taskType_"), 2, eol.STRING, field, 2, false, null));
        fieldInfos.add(fieldInfoForProto2Optional(reflectField(cls, "deprecatedIsSkip_"), 3, eol.BOOL, field, 4, false, null));
        fieldInfos.add(fieldInfoForProto2Optional(reflectField(cls, "text_"), 4, eol.STRING, field, 8, false, null));
        fieldInfos.add(fieldInfoForMap(reflectField(cls, "mvtFeedback_"), 6, UgcFeedbackOuterClass$UgcFeedback$MvtFeedbackDefaultEntryHolder.defaultEntry, null));
        fieldInfos.add(fieldInfoForProto2Optional(reflectField(cls, "sentimentFeedback_"), 7, eol.ENUM, field, 16, false, fen.internalGetValueMap()));
        fieldInfos.add(fieldInfoForProto2Optional(reflectField(cls, "binaryFeedback_"), 8, eol.BOOL, field, 32, false, null));
        fieldInfos.add(fieldInfoForProto2Optional(reflectField(cls, "feedbackType_"), 5, eol.ENUM, field, 64, false, UgcFeedbackOuterClass$UgcFeedback$FeedbackType.internalGetValueMap()));
        return newMessageInfo(esc.PROTO2, false, fieldInfos);
    }
    */

    static {
        // Freezes the shared prototype so no builder or parse can change the map it starts from.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
