/*
 * Holds one Task record with five scalar fields (a topic id string, a task type number and three
 * more strings) and six optional sub-message fields, each tracked by one bit of bitField0_.
 * Setters and clears change the bit together with the value; writeTo and getSerializedSize emit
 * only fields whose bit is set, and the parse loop in dynamicMethod sets bits as tags arrive. The
 * base class drives building, merging, parsing and initialization through dynamicMethod, which
 * this class answers case by case. The shared DEFAULT_INSTANCE is frozen when the class loads and
 * is the starting point for every parseFrom overload and for newBuilder.
 */
package com.google.android.apps.village.boond.task.proto;

import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.TaskTypeProto;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Outside code reads a Task through the shared read interface and changes one only through
 * TaskOuterClass$Task$Builder, because every mutator here is package-visible or private.
 */
public final class TaskOuterClass$Task extends
    GeneratedMessageLite<
        TaskOuterClass$Task, TaskOuterClass$Task$Builder> implements
    TaskOuterClass$TaskOrBuilder {
  /**
   * Strings start empty rather than null, so a fresh message returns "" from its string getters;
   * the type number starts at 1, the same value clearTaskType restores.
   */
  private TaskOuterClass$Task() {
    topicId_ = "";
    taskType_ = 1;
    monoLang_ = "";
    biLangSource_ = "";
    biLangTarget_ = "";
  }
  /**
   * Presence bits: field n uses 1 << (n - 1), so field 1 is 0x1, field 6 is 0x20 and field 11 is
   * 0x400. The has methods, writeTo and getSerializedSize look only at these bits, never at the
   * values.
   */
  private int bitField0_;
  public static final int TOPIC_ID_FIELD_NUMBER = 1;
  private String topicId_;
  @Override
  public boolean hasTopicId() {
    // Presence comes from the bit, not the value: after setTopicId("") this returns true and the
    // empty string is written.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  @Override
  public String getTopicId() {
    return topicId_;
  }
  @Override
  public ByteString
      getTopicIdBytes() {
    // Encodes the stored string again on each call rather than keeping the bytes.
    return ByteString.copyFromUtf8(topicId_);
  }
  final void setTopicId(
      String value) {
    // Null is rejected before the bit is touched, so a failed call leaves both the bit and the
    // value as they were.
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
    topicId_ = value;
  }
  final void clearTopicId() {  bitField0_ = (bitField0_ & ~0x00000001);
    // Takes the default instance's value, which is the empty string set by the constructor.
    topicId_ = getDefaultInstance().getTopicId();
  }
  final void setTopicIdBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
    // Stores the decoded text, not the bytes, so getTopicIdBytes() later re-encodes it.
    topicId_ = value.toStringUtf8();
  }

  public static final int TASK_TYPE_FIELD_NUMBER = 2;
  /**
   * Holds the raw enum number. Parsing only stores numbers that TaskTypeProto recognises here,
   * because the parse loop sends the rest to unknown fields.
   */
  private int taskType_;
  @Override
  public boolean hasTaskType() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  @Override
  public TaskTypeProto getTaskType() {
    // forNumber returns null for a number with no constant; that case is reported as INK so
    // callers never receive null.
    TaskTypeProto result = TaskTypeProto.forNumber(taskType_);
    return result == null ? TaskTypeProto.INK : result;
  }
  final void setTaskType(TaskTypeProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    // Keeps the number rather than the constant, matching what the parser stores and what writeTo
    // emits.
    taskType_ = value.getNumber();
  }
  final void clearTaskType() {
    bitField0_ = (bitField0_ & ~0x00000002);
    // Resets to the literal 1 used by the constructor instead of reading the default instance.
    taskType_ = 1;
  }

  public static final int MONO_LANG_FIELD_NUMBER = 3;
  private String monoLang_;
  @Override
  public boolean hasMonoLang() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  @Override
  public String getMonoLang() {
    return monoLang_;
  }
  @Override
  public ByteString
      getMonoLangBytes() {
    return ByteString.copyFromUtf8(monoLang_);
  }
  final void setMonoLang(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
    monoLang_ = value;
  }
  final void clearMonoLang() {  bitField0_ = (bitField0_ & ~0x00000004);
    // Field 3 follows the field 1 pattern under bit 0x4.
    monoLang_ = getDefaultInstance().getMonoLang();
  }
  final void setMonoLangBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
    monoLang_ = value.toStringUtf8();
  }

  public static final int BI_LANG_SOURCE_FIELD_NUMBER = 4;
  private String biLangSource_;
  @Override
  public boolean hasBiLangSource() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  @Override
  public String getBiLangSource() {
    return biLangSource_;
  }
  @Override
  public ByteString
      getBiLangSourceBytes() {
    return ByteString.copyFromUtf8(biLangSource_);
  }
  final void setBiLangSource(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
    biLangSource_ = value;
  }
  final void clearBiLangSource() {  bitField0_ = (bitField0_ & ~0x00000008);
    // Field 4 follows the field 1 pattern under bit 0x8.
    biLangSource_ = getDefaultInstance().getBiLangSource();
  }
  final void setBiLangSourceBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
    biLangSource_ = value.toStringUtf8();
  }

  public static final int BI_LANG_TARGET_FIELD_NUMBER = 5;
  private String biLangTarget_;
  @Override
  public boolean hasBiLangTarget() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  @Override
  public String getBiLangTarget() {
    return biLangTarget_;
  }
  @Override
  public ByteString
      getBiLangTargetBytes() {
    return ByteString.copyFromUtf8(biLangTarget_);
  }
  final void setBiLangTarget(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
    biLangTarget_ = value;
  }
  final void clearBiLangTarget() {  bitField0_ = (bitField0_ & ~0x00000010);
    // Field 5 follows the field 1 pattern under bit 0x10.
    biLangTarget_ = getDefaultInstance().getBiLangTarget();
  }
  final void setBiLangTargetBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
    biLangTarget_ = value.toStringUtf8();
  }

  public static final int INK_CONTENT_FIELD_NUMBER = 6;
  /**
   * Null means never set or cleared; getInkContent supplies the default instance in that case.
   */
  private Ink$InkContent inkContent_;
  @Override
  public boolean hasInkContent() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  @Override
  public Ink$InkContent getInkContent() {
    return inkContent_ == null ? Ink$InkContent.getDefaultInstance() : inkContent_;
  }
  private void setInkContent(Ink$InkContent value) {
    if (value == null) {
      throw new NullPointerException();
    }
    inkContent_ = value;
    bitField0_ |= 0x00000020;
  }
  private void setInkContent(
      Ink$InkContent$Builder builderForValue) {
    // build() runs here, so a builder that fails its own build check throws before the bit is set,
    // and a null builder throws NullPointerException on this call.
    inkContent_ = builderForValue.build();
    bitField0_ |= 0x00000020;
  }
  final void mergeInkContent(Ink$InkContent value) {
    // Merging into nothing or into the default simply takes value. Otherwise a copy of the current
    // value gets the set fields of value laid over it: current with only field a set, merged with
    // value having only field b, yields both a and b. buildPartial keeps the result without an
    // initialization check.
    if (inkContent_ != null &&
        inkContent_ != Ink$InkContent.getDefaultInstance()) {
      inkContent_ = Ink$InkContent.newBuilder(inkContent_).mergeFrom(value).buildPartial();
    } else {
      inkContent_ = value;
    }
    // The bit is set even when value is the default instance, so the field is then written as an
    // empty nested message.
    bitField0_ |= 0x00000020;
  }
  /**
   * Nulls the reference rather than storing the default; the getter supplies the default
   * afterwards.
   */
  final void clearInkContent() {  inkContent_ = null;
  bitField0_ = (bitField0_ & ~0x00000020);
  }

  public static final int GEO_CONTENT_FIELD_NUMBER = 7;
  private Geo$GeoContent geoContent_;
  @Override
  public boolean hasGeoContent() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  @Override
  public Geo$GeoContent getGeoContent() {
    return geoContent_ == null ? Geo$GeoContent.getDefaultInstance() : geoContent_;
  }
  private void setGeoContent(Geo$GeoContent value) {
    if (value == null) {
      throw new NullPointerException();
    }
    geoContent_ = value;
    bitField0_ |= 0x00000040;
  }
  private void setGeoContent(
      Geo$GeoContent$Builder builderForValue) {
    geoContent_ = builderForValue.build();
    bitField0_ |= 0x00000040;
  }
  final void mergeGeoContent(Geo$GeoContent value) {
    // Same merge rule as mergeInkContent, for field 7 under bit 0x40.
    if (geoContent_ != null &&
        geoContent_ != Geo$GeoContent.getDefaultInstance()) {
      geoContent_ = Geo$GeoContent.newBuilder(geoContent_).mergeFrom(value).buildPartial();
    } else {
      geoContent_ = value;
    }
    bitField0_ |= 0x00000040;
  }
  final void clearGeoContent() {  geoContent_ = null;
  bitField0_ = (bitField0_ & ~0x00000040);
  }

  public static final int ROSETTA_CONTENT_FIELD_NUMBER = 8;
  private Rosetta$RosettaContent rosettaContent_;
  @Override
  public boolean hasRosettaContent() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  @Override
  public Rosetta$RosettaContent getRosettaContent() {
    return rosettaContent_ == null ? Rosetta$RosettaContent.getDefaultInstance() : rosettaContent_;
  }
  private void setRosettaContent(Rosetta$RosettaContent value) {
    if (value == null) {
      throw new NullPointerException();
    }
    rosettaContent_ = value;
    bitField0_ |= 0x00000080;
  }
  private void setRosettaContent(
      Rosetta$RosettaContent$Builder builderForValue) {
    rosettaContent_ = builderForValue.build();
    bitField0_ |= 0x00000080;
  }
  final void mergeRosettaContent(Rosetta$RosettaContent value) {
    // Same merge rule as mergeInkContent, for field 8 under bit 0x80.
    if (rosettaContent_ != null &&
        rosettaContent_ != Rosetta$RosettaContent.getDefaultInstance()) {
      rosettaContent_ = Rosetta$RosettaContent.newBuilder(rosettaContent_).mergeFrom(value).buildPartial();
    } else {
      rosettaContent_ = value;
    }
    bitField0_ |= 0x00000080;
  }
  final void clearRosettaContent() {  rosettaContent_ = null;
  bitField0_ = (bitField0_ & ~0x00000080);
  }

  public static final int SENTIMENT_CONTENT_FIELD_NUMBER = 9;
  private AiScarlett$SentimentContent sentimentContent_;
  @Override
  public boolean hasSentimentContent() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  @Override
  public AiScarlett$SentimentContent getSentimentContent() {
    return sentimentContent_ == null ? AiScarlett$SentimentContent.getDefaultInstance() : sentimentContent_;
  }
  private void setSentimentContent(AiScarlett$SentimentContent value) {
    if (value == null) {
      throw new NullPointerException();
    }
    sentimentContent_ = value;
    bitField0_ |= 0x00000100;
  }
  private void setSentimentContent(
      AiScarlett$SentimentContent$Builder builderForValue) {
    sentimentContent_ = builderForValue.build();
    bitField0_ |= 0x00000100;
  }
  final void mergeSentimentContent(AiScarlett$SentimentContent value) {
    // Same merge rule as mergeInkContent, for field 9 under bit 0x100.
    if (sentimentContent_ != null &&
        sentimentContent_ != AiScarlett$SentimentContent.getDefaultInstance()) {
      sentimentContent_ = AiScarlett$SentimentContent.newBuilder(sentimentContent_).mergeFrom(value).buildPartial();
    } else {
      sentimentContent_ = value;
    }
    bitField0_ |= 0x00000100;
  }
  final void clearSentimentContent() {  sentimentContent_ = null;
  bitField0_ = (bitField0_ & ~0x00000100);
  }

  public static final int TURING_CONTENT_FIELD_NUMBER = 10;
  private Turing.TuringContent turingContent_;
  @Override
  public boolean hasTuringContent() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  @Override
  public Turing.TuringContent getTuringContent() {
    return turingContent_ == null ? Turing.TuringContent.getDefaultInstance() : turingContent_;
  }
  private void setTuringContent(Turing.TuringContent value) {
    if (value == null) {
      throw new NullPointerException();
    }
    turingContent_ = value;
    bitField0_ |= 0x00000200;
  }
  private void setTuringContent(
      Turing.TuringContent.Builder builderForValue) {
    turingContent_ = builderForValue.build();
    bitField0_ |= 0x00000200;
  }
  final void mergeTuringContent(Turing.TuringContent value) {
    // Same merge rule as mergeInkContent, for field 10 under bit 0x200.
    if (turingContent_ != null &&
        turingContent_ != Turing.TuringContent.getDefaultInstance()) {
      turingContent_ = Turing.TuringContent.newBuilder(turingContent_).mergeFrom(value).buildPartial();
    } else {
      turingContent_ = value;
    }
    bitField0_ |= 0x00000200;
  }
  final void clearTuringContent() {  turingContent_ = null;
  bitField0_ = (bitField0_ & ~0x00000200);
  }

  public static final int IMAGE_LABEL_CONTENT_FIELD_NUMBER = 11;
  private Common$ImageLabelContent imageLabelContent_;
  @Override
  public boolean hasImageLabelContent() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  @Override
  public Common$ImageLabelContent getImageLabelContent() {
    return imageLabelContent_ == null ? Common$ImageLabelContent.getDefaultInstance() : imageLabelContent_;
  }
  private void setImageLabelContent(Common$ImageLabelContent value) {
    if (value == null) {
      throw new NullPointerException();
    }
    imageLabelContent_ = value;
    bitField0_ |= 0x00000400;
  }
  private void setImageLabelContent(
      Common$ImageLabelContent$Builder builderForValue) {
    imageLabelContent_ = builderForValue.build();
    bitField0_ |= 0x00000400;
  }
  final void mergeImageLabelContent(Common$ImageLabelContent value) {
    // Same merge rule as mergeInkContent, for field 11 under bit 0x400.
    if (imageLabelContent_ != null &&
        imageLabelContent_ != Common$ImageLabelContent.getDefaultInstance()) {
      imageLabelContent_ = Common$ImageLabelContent.newBuilder(imageLabelContent_).mergeFrom(value).buildPartial();
    } else {
      imageLabelContent_ = value;
    }
    bitField0_ |= 0x00000400;
  }
  final void clearImageLabelContent() {  imageLabelContent_ = null;
  bitField0_ = (bitField0_ & ~0x00000400);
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
    // Fields are written in field-number order and only when their has-bit is set. A field holding
    // a default value but with its bit clear is never written.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeString(1, getTopicId());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // Writes the stored number directly rather than going through getTaskType, so no fallback is
      // applied on output.
      output.writeEnum(2, taskType_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeString(3, getMonoLang());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeString(4, getBiLangSource());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeString(5, getBiLangTarget());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      // Message fields are written length-delimited: tag 50 for field 6, then the nested size,
      // then the nested bytes.
      output.writeMessage(6, getInkContent());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeMessage(7, getGeoContent());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeMessage(8, getRosettaContent());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeMessage(9, getSentimentContent());
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeMessage(10, getTuringContent());
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeMessage(11, getImageLabelContent());
    }
    // Unknown fields, including task-type numbers the parser could not map, are written after all
    // known fields, so they do not keep their original position in the input.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize starts at -1 in the base class; any other value is an earlier result,
    // returned without recounting.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Each term covers tag, length and data: a topic id of "abc" costs 1 + 1 + 3 = 5 bytes.
      size += CodedOutputStream.computeStringSize(1, getTopicId());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeEnumSize(2, taskType_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.computeStringSize(3, getMonoLang());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream.computeStringSize(4, getBiLangSource());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream.computeStringSize(5, getBiLangTarget());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream.computeMessageSize(6, getInkContent());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream.computeMessageSize(7, getGeoContent());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream.computeMessageSize(8, getRosettaContent());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream.computeMessageSize(9, getSentimentContent());
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += CodedOutputStream.computeMessageSize(10, getTuringContent());
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += CodedOutputStream.computeMessageSize(11, getImageLabelContent());
    }
    // The total has to match exactly what writeTo emits, unknown fields included, because
    // enclosing messages write this number as the length prefix.
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload passes DEFAULT_INSTANCE and the input to the base class, which fills
   * a new mutable instance through the MERGE_FROM_STREAM case below.
   */
  public static TaskOuterClass$Task parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, CodedInputStream.newInstance(data));
  }
  public static TaskOuterClass$Task parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, CodedInputStream.newInstance(data), extensionRegistry);
  }
  public static TaskOuterClass$Task parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TaskOuterClass$Task parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TaskOuterClass$Task parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TaskOuterClass$Task parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TaskOuterClass$Task parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TaskOuterClass$Task parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TaskOuterClass$Task parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    // Reads a varint length first and parses only that many bytes, so several messages can be read
    // one after another from one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TaskOuterClass$Task parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TaskOuterClass$Task parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TaskOuterClass$Task parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TaskOuterClass$Task$Builder newBuilder() {
    // toBuilder on the default reaches the NEW_BUILDER case, which gives a builder over a fresh
    // empty Task.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static TaskOuterClass$Task$Builder newBuilder(TaskOuterClass$Task prototype) {
    // The builder's mergeFrom copies only the fields whose has-bits are set in prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Hands builders and parsers a blank instance to fill; unlike DEFAULT_INSTANCE it is never
        // frozen.
        return new TaskOuterClass$Task();
      }
      case IS_INITIALIZED: {
        // The base class treats any non-null answer as initialized; no field here is checked, so
        // every Task passes.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There are no repeated or map fields to lock, so making a Task immutable needs no work
        // here.
        return null;
      }
      case NEW_BUILDER: {
        return new TaskOuterClass$Task$Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        TaskOuterClass$Task other = (TaskOuterClass$Task) arg1;
        // With the merge visitor, a string or the enum number from other replaces this one only
        // when other's has-bit is set; comparing visitors use the same calls to test equality.
        topicId_ = visitor.visitString(
            hasTopicId(), topicId_,
            other.hasTopicId(), other.topicId_);
        taskType_ = visitor.visitInt(
            hasTaskType(), taskType_,
            other.hasTaskType(), other.taskType_);
        monoLang_ = visitor.visitString(
            hasMonoLang(), monoLang_,
            other.hasMonoLang(), other.monoLang_);
        biLangSource_ = visitor.visitString(
            hasBiLangSource(), biLangSource_,
            other.hasBiLangSource(), other.biLangSource_);
        biLangTarget_ = visitor.visitString(
            hasBiLangTarget(), biLangTarget_,
            other.hasBiLangTarget(), other.biLangTarget_);
        inkContent_ = visitor.visitMessage(inkContent_, other.inkContent_);
        geoContent_ = visitor.visitMessage(geoContent_, other.geoContent_);
        rosettaContent_ = visitor.visitMessage(rosettaContent_, other.rosettaContent_);
        sentimentContent_ = visitor.visitMessage(sentimentContent_, other.sentimentContent_);
        turingContent_ = visitor.visitMessage(turingContent_, other.turingContent_);
        imageLabelContent_ = visitor.visitMessage(imageLabelContent_, other.imageLabelContent_);
        // Has-bits are combined only during a merge, so a field set in either message stays set;
        // other visitors leave the bits unchanged.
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
            return DEFAULT_INSTANCE;
          }
          */
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, which ends the loop; every other tag is the
            // field number times 8 plus the wire type.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // parseUnknownField keeps the field in unknownFields and returns false only for an
                // end-group tag, which also stops the loop.
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 length-delimited (1 * 8 + 2); if the field appears again, the
              // later string overwrites the earlier one.
              case 10: {
                String s = input.readString();
                bitField0_ |= 0x00000001;
                topicId_ = s;
                break;
              }
              // Tag 16 is field 2 as a varint (2 * 8 + 0).
              case 16: {
                int rawValue = input.readEnum();
                if (TaskTypeProto.forNumber(rawValue) == null) {
                  // A number with no constant goes to unknown fields under field 2, so taskType_
                  // and bit 0x2 stay untouched while writeTo still emits the number.
                  super.mergeVarintField(2, rawValue);
                } else {
                  bitField0_ |= 0x00000002;
                  taskType_ = rawValue;
                }
                break;
              }
              // Tags 26, 34 and 42 are fields 3, 4 and 5, handled like field 1.
              case 26: {
                String s = input.readString();
                bitField0_ |= 0x00000004;
                monoLang_ = s;
                break;
              }
              case 34: {
                String s = input.readString();
                bitField0_ |= 0x00000008;
                biLangSource_ = s;
                break;
              }
              case 42: {
                String s = input.readString();
                bitField0_ |= 0x00000010;
                biLangTarget_ = s;
                break;
              }
              // Tag 50 is field 6 (6 * 8 + 2); the message cases after it repeat these steps up to
              // tag 90 for field 11.
              case 50: {
                Ink$InkContent$Builder subBuilder = null;
                // When the field was already read, the new occurrence is merged into the earlier
                // value rather than replacing it, so fields from both copies survive.
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                  subBuilder = inkContent_.toBuilder();
                }
                inkContent_ =
                    input.readMessage(Ink$InkContent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(inkContent_);
                  // buildPartial skips the initialization check, so a partly filled sub-message is
                  // kept as it is.
                  inkContent_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000020;
                break;
              }
              case 58: {
                Geo$GeoContent$Builder subBuilder = null;
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                  subBuilder = geoContent_.toBuilder();
                }
                geoContent_ =
                    input.readMessage(Geo$GeoContent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(geoContent_);
                  geoContent_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000040;
                break;
              }
              case 66: {
                Rosetta$RosettaContent$Builder subBuilder = null;
                if (((bitField0_ & 0x00000080) == 0x00000080)) {
                  subBuilder = rosettaContent_.toBuilder();
                }
                rosettaContent_ =
                    input.readMessage(Rosetta$RosettaContent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(rosettaContent_);
                  rosettaContent_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000080;
                break;
              }
              // Tag 74 is field 9 (9 * 8 + 2), merged the same way under bit 0x100.
              case 74: {
                AiScarlett$SentimentContent$Builder subBuilder = null;
                if (((bitField0_ & 0x00000100) == 0x00000100)) {
                  subBuilder = sentimentContent_.toBuilder();
                }
                sentimentContent_ =
                    input.readMessage(AiScarlett$SentimentContent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(sentimentContent_);
                  sentimentContent_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000100;
                break;
              }
              case 82: {
                Turing.TuringContent.Builder subBuilder = null;
                if (((bitField0_ & 0x00000200) == 0x00000200)) {
                  subBuilder = turingContent_.toBuilder();
                }
                turingContent_ =
                    input.readMessage(Turing.TuringContent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(turingContent_);
                  turingContent_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000200;
                break;
              }
              // Tag 90 is field 11 (11 * 8 + 2), the last known field, under bit 0x400.
              case 90: {
                Common$ImageLabelContent$Builder subBuilder = null;
                if (((bitField0_ & 0x00000400) == 0x00000400)) {
                  subBuilder = imageLabelContent_.toBuilder();
                }
                imageLabelContent_ =
                    input.readMessage(Common$ImageLabelContent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(imageLabelContent_);
                  imageLabelContent_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000400;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so the parse error travels inside a
          // RuntimeException, with this partly filled Task attached through setUnfinishedMessage.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O failures are turned into the same parse exception type before wrapping, so
          // callers see one kind of error.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
        // Falls through: a finished merge returns the default instance.
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class: PARSER is volatile, so a thread that sees it
        // non-null also sees a fully built parser, and the recheck under the lock means at most
        // one parser is created.
        if (PARSER == null) {    synchronized (TaskOuterClass$Task.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached for any MethodToInvoke value that has no case above.
    throw new UnsupportedOperationException();
  }

  static final TaskOuterClass$Task DEFAULT_INSTANCE;
  static {
    // Built through the private constructor and frozen once when the class loads; the parseFrom
    // overloads, newBuilder and the string clears all read from it.
    DEFAULT_INSTANCE = new TaskOuterClass$Task();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static TaskOuterClass$Task getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Null until the first GET_PARSER request creates it.
   */
  private static volatile Parser<TaskOuterClass$Task> PARSER;

  public static Parser<TaskOuterClass$Task> parser() {
    // getParserForType reaches the GET_PARSER case, so the parser is created on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
  /* Field table for the schema-driven lite runtime. protobuf-lite 3.0.1 has none: it reads,
     writes and merges through the code above, so the table stays here as a record only.
  private static Object buildMessageInfo() {
    // Fields are looked up by name, so these strings must match the private field names exactly.
    Field bitField0_ = reflectField(TaskOuterClass$Task.class, "bitField0_");
    List fields = new ArrayList<>();
    // Each entry pairs a field with its number, type and has-bit mask. These must agree with the
    // accessors, writeTo and the tag cases in the parse loop.
    fields.add(
      fieldInfoForProto2Optional(
        reflectField(TaskOuterClass$Task.class, "topicId_"),
        1,
        eol.STRING,
        bitField0_,
        0x00000001,
        false,
        null));
    // Only the enum entry passes csn.internalGetValueMap(); the string and message entries pass
    // null.
    fields.add(
      fieldInfoForProto2Optional(
        reflectField(TaskOuterClass$Task.class, "taskType_"),
        2,
        eol.ENUM,
        bitField0_,
        0x00000002,
        false,
        csn.internalGetValueMap()));
    fields.add(
      fieldInfoForProto2Optional(
        reflectField(TaskOuterClass$Task.class, "monoLang_"),
        3,
        eol.STRING,
        bitField0_,
        0x00000004,
        false,
        null));
    fields.add(
      fieldInfoForProto2Optional(
        reflectField(TaskOuterClass$Task.class, "biLangSource_"),
        4,
        eol.STRING,
        bitField0_,
        0x00000008,
        false,
        null));
    fields.add(
      fieldInfoForProto2Optional(
        reflectField(TaskOuterClass$Task.class, "biLangTarget_"),
        5,
        eol.STRING,
        bitField0_,
        0x00000010,
        false,
        null));
    fields.add(
      fieldInfoForProto2Optional(
        reflectField(TaskOuterClass$Task.class, "inkContent_"),
        6,
        eol.MESSAGE,
        bitField0_,
        0x00000020,
        false,
        null));
    fields.add(
      fieldInfoForProto2Optional(
        reflectField(TaskOuterClass$Task.class, "geoContent_"),
        7,
        eol.MESSAGE,
        bitField0_,
        0x00000040,
        false,
        null));
    fields.add(
      fieldInfoForProto2Optional(
        reflectField(TaskOuterClass$Task.class, "rosettaContent_"),
        8,
        eol.MESSAGE,
        bitField0_,
        0x00000080,
        false,
        null));
    fields.add(
      fieldInfoForProto2Optional(
        reflectField(TaskOuterClass$Task.class, "sentimentContent_"),
        9,
        eol.MESSAGE,
        bitField0_,
        0x00000100,
        false,
        null));
    fields.add(
      fieldInfoForProto2Optional(
        reflectField(TaskOuterClass$Task.class, "turingContent_"),
        10,
        eol.MESSAGE,
        bitField0_,
        0x00000200,
        false,
        null));
    fields.add(
      fieldInfoForProto2Optional(
        reflectField(TaskOuterClass$Task.class, "imageLabelContent_"),
        11,
        eol.MESSAGE,
        bitField0_,
        0x00000400,
        false,
        null));
    return newMessageInfo(esc.PROTO2, false, fields);
  }
  */

  // Package-level access to the private content setters, used by the builder.
  static void setInkContent(TaskOuterClass$Task task, Ink$InkContent value) {
    task.setInkContent(value);
  }

  static void setInkContent(TaskOuterClass$Task task, Ink$InkContent$Builder builderForValue) {
    // The builder overload calls build() on builderForValue inside the private setter before bit
    // 0x20 is set.
    task.setInkContent(builderForValue);
  }

  static void setGeoContent(TaskOuterClass$Task task, Geo$GeoContent value) {
    task.setGeoContent(value);
  }

  static void setGeoContent(TaskOuterClass$Task task, Geo$GeoContent$Builder builderForValue) {
    task.setGeoContent(builderForValue);
  }

  static void setRosettaContent(TaskOuterClass$Task task, Rosetta$RosettaContent value) {
    task.setRosettaContent(value);
  }

  static void setRosettaContent(TaskOuterClass$Task task, Rosetta$RosettaContent$Builder builderForValue) {
    task.setRosettaContent(builderForValue);
  }

  static void setSentimentContent(TaskOuterClass$Task task, AiScarlett$SentimentContent value) {
    task.setSentimentContent(value);
  }

  static void setSentimentContent(TaskOuterClass$Task task, AiScarlett$SentimentContent$Builder builderForValue) {
    task.setSentimentContent(builderForValue);
  }

  static void setTuringContent(TaskOuterClass$Task task, Turing.TuringContent value) {
    task.setTuringContent(value);
  }

  static void setTuringContent(TaskOuterClass$Task task, Turing.TuringContent.Builder builderForValue) {
    task.setTuringContent(builderForValue);
  }

  static void setImageLabelContent(TaskOuterClass$Task task, Common$ImageLabelContent value) {
    task.setImageLabelContent(value);
  }

  static void setImageLabelContent(TaskOuterClass$Task task, Common$ImageLabelContent$Builder builderForValue) {
    // Last bridge, for field 11; the builder's two setImageLabelContent overloads reach the
    // private setters only through this pair.
    task.setImageLabelContent(builderForValue);
  }
}
