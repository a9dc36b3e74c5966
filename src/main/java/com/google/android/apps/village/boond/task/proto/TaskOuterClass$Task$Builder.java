/*
 * Mutable front end for the Task message. Each set, clear and merge method first calls copyOnWrite
 * and then forwards to a mutator on the wrapped instance, while each has and get method reads that
 * instance directly. The constructor obtains a fresh mutable Task from the shared default, and the
 * base builder hands that instance out on build(). String and enum mutators on Task are
 * package-visible and are called on instance directly. Message setters there are private, so they
 * are reached through Task's static bridges. Every mutator returns this so calls can be chained.
 */
package com.google.android.apps.village.boond.task.proto;

import unnamed.TaskTypeProto;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Implements the same read view as Task, so code that only reads fields can take either a finished
 * message or a builder still being filled.
 */
public final class TaskOuterClass$Task$Builder extends GeneratedMessageLite.Builder<TaskOuterClass$Task, TaskOuterClass$Task$Builder>
    implements TaskOuterClass$TaskOrBuilder {
  // Construct using TaskOuterClass$Task.newBuilder()
  TaskOuterClass$Task$Builder() {
    // The base builder asks this default for a new mutable instance, which reaches the
    // NEW_MUTABLE_INSTANCE case of Task.dynamicMethod; the shared default is not edited by the
    // setters below.
    super(TaskOuterClass$Task.DEFAULT_INSTANCE);
  }

  @Override
  public boolean hasTopicId() {
    // Reads the builder's current instance, so the answer reflects every change made so far, even
    // before build().
    return instance.hasTopicId();
  }
  @Override
  public String getTopicId() {
    return instance.getTopicId();
  }
  @Override
  public ByteString
      getTopicIdBytes() {
    return instance.getTopicIdBytes();
  }
  public TaskOuterClass$Task$Builder setTopicId(
      String value) {
    // copyOnWrite has to come first: once build() has handed the instance out, this swaps in a
    // private copy so the built message does not change under whoever holds it.
    copyOnWrite();
    instance.setTopicId(value);
    return this;
  }
  public TaskOuterClass$Task$Builder clearTopicId() {
    copyOnWrite();
    // Clears bit 0x1 and restores the default instance's value, so a later build() leaves field 1
    // out of the serialized bytes.
    instance.clearTopicId();
    return this;
  }
  public TaskOuterClass$Task$Builder setTopicIdBytes(
      ByteString value) {
    copyOnWrite();
    // The bytes are decoded as UTF-8 when stored, so malformed sequences become replacement
    // characters and do not come back unchanged from getTopicIdBytes().
    instance.setTopicIdBytes(value);
    return this;
  }

  @Override
  public boolean hasTaskType() {
    return instance.hasTaskType();
  }
  @Override
  public TaskTypeProto getTaskType() {
    // A stored number with no TaskTypeProto constant reads back as INK rather than null; see
    // Task.getTaskType.
    return instance.getTaskType();
  }
  public TaskOuterClass$Task$Builder setTaskType(TaskTypeProto value) {
    copyOnWrite();
    // A null value throws NullPointerException from the instance setter, after copyOnWrite has
    // already run.
    instance.setTaskType(value);
    return this;
  }
  public TaskOuterClass$Task$Builder clearTaskType() {
    copyOnWrite();
    // Resets the stored number to 1 and clears bit 0x2, so field 2 is no longer written.
    instance.clearTaskType();
    return this;
  }

  @Override
  public boolean hasMonoLang() {
    return instance.hasMonoLang();
  }
  @Override
  public String getMonoLang() {
    return instance.getMonoLang();
  }
  @Override
  public ByteString
      getMonoLangBytes() {
    return instance.getMonoLangBytes();
  }
  public TaskOuterClass$Task$Builder setMonoLang(
      String value) {
    copyOnWrite();
    // Field 3 follows the same rules as field 1 under bit 0x4: null is rejected, and an empty
    // string still counts as set.
    instance.setMonoLang(value);
    return this;
  }
  public TaskOuterClass$Task$Builder clearMonoLang() {
    copyOnWrite();
    instance.clearMonoLang();
    return this;
  }
  public TaskOuterClass$Task$Builder setMonoLangBytes(
      ByteString value) {
    copyOnWrite();
    instance.setMonoLangBytes(value);
    return this;
  }

  @Override
  public boolean hasBiLangSource() {
    return instance.hasBiLangSource();
  }
  @Override
  public String getBiLangSource() {
    return instance.getBiLangSource();
  }
  @Override
  public ByteString
      getBiLangSourceBytes() {
    return instance.getBiLangSourceBytes();
  }
  public TaskOuterClass$Task$Builder setBiLangSource(
      String value) {
    copyOnWrite();
    instance.setBiLangSource(value);
    return this;
  }
  public TaskOuterClass$Task$Builder clearBiLangSource() {
    copyOnWrite();
    // Field 4 clears bit 0x8 and goes back to the default's empty string.
    instance.clearBiLangSource();
    return this;
  }
  public TaskOuterClass$Task$Builder setBiLangSourceBytes(
      ByteString value) {
    copyOnWrite();
    instance.setBiLangSourceBytes(value);
    return this;
  }

  @Override
  public boolean hasBiLangTarget() {
    return instance.hasBiLangTarget();
  }
  @Override
  public String getBiLangTarget() {
    return instance.getBiLangTarget();
  }
  @Override
  public ByteString
      getBiLangTargetBytes() {
    return instance.getBiLangTargetBytes();
  }
  public TaskOuterClass$Task$Builder setBiLangTarget(
      String value) {
    copyOnWrite();
    instance.setBiLangTarget(value);
    return this;
  }
  public TaskOuterClass$Task$Builder clearBiLangTarget() {
    copyOnWrite();
    instance.clearBiLangTarget();
    return this;
  }
  public TaskOuterClass$Task$Builder setBiLangTargetBytes(
      ByteString value) {
    copyOnWrite();
    // Field 5 decodes the bytes as UTF-8 like the other string fields.
    instance.setBiLangTargetBytes(value);
    return this;
  }

  @Override
  public boolean hasInkContent() {
    return instance.hasInkContent();
  }
  @Override
  public Ink$InkContent getInkContent() {
    return instance.getInkContent();
  }
  public TaskOuterClass$Task$Builder setInkContent(Ink$InkContent value) {
    copyOnWrite();
    // Goes through the static bridge on Task because Task keeps its message setters private; a
    // null value throws NullPointerException.
    TaskOuterClass$Task.setInkContent(instance, value);
    return this;
  }
  public TaskOuterClass$Task$Builder setInkContent(
      Ink$InkContent$Builder builderForValue) {
    copyOnWrite();
    // The sub-builder is built at this moment, so edits made to that builder afterwards do not
    // reach this task.
    TaskOuterClass$Task.setInkContent(instance, builderForValue);
    return this;
  }
  public TaskOuterClass$Task$Builder mergeInkContent(Ink$InkContent value) {
    copyOnWrite();
    // An empty or default current value is replaced by value outright; otherwise the set fields of
    // value are laid over the current ones. The has-bit ends up set in both cases.
    instance.mergeInkContent(value);
    return this;
  }
  public TaskOuterClass$Task$Builder clearInkContent() {  copyOnWrite();
    // Drops the reference, so getInkContent() falls back to the default instance and
    // hasInkContent() turns false.
    instance.clearInkContent();
    return this;
  }

  @Override
  public boolean hasGeoContent() {
    return instance.hasGeoContent();
  }
  @Override
  public Geo$GeoContent getGeoContent() {
    return instance.getGeoContent();
  }
  public TaskOuterClass$Task$Builder setGeoContent(Geo$GeoContent value) {
    copyOnWrite();
    TaskOuterClass$Task.setGeoContent(instance, value);
    return this;
  }
  public TaskOuterClass$Task$Builder setGeoContent(
      Geo$GeoContent$Builder builderForValue) {
    copyOnWrite();
    // Same as the Ink builder overload, for field 7 under bit 0x40.
    TaskOuterClass$Task.setGeoContent(instance, builderForValue);
    return this;
  }
  public TaskOuterClass$Task$Builder mergeGeoContent(Geo$GeoContent value) {
    copyOnWrite();
    instance.mergeGeoContent(value);
    return this;
  }
  public TaskOuterClass$Task$Builder clearGeoContent() {  copyOnWrite();
    instance.clearGeoContent();
    return this;
  }

  @Override
  public boolean hasRosettaContent() {
    return instance.hasRosettaContent();
  }
  @Override
  public Rosetta$RosettaContent getRosettaContent() {
    return instance.getRosettaContent();
  }
  public TaskOuterClass$Task$Builder setRosettaContent(Rosetta$RosettaContent value) {
    copyOnWrite();
    TaskOuterClass$Task.setRosettaContent(instance, value);
    return this;
  }
  public TaskOuterClass$Task$Builder setRosettaContent(
      Rosetta$RosettaContent$Builder builderForValue) {
    copyOnWrite();
    // Same as the Ink builder overload, for field 8 under bit 0x80.
    TaskOuterClass$Task.setRosettaContent(instance, builderForValue);
    return this;
  }
  public TaskOuterClass$Task$Builder mergeRosettaContent(Rosetta$RosettaContent value) {
    copyOnWrite();
    instance.mergeRosettaContent(value);
    return this;
  }
  public TaskOuterClass$Task$Builder clearRosettaContent() {  copyOnWrite();
    instance.clearRosettaContent();
    return this;
  }

  @Override
  public boolean hasSentimentContent() {
    return instance.hasSentimentContent();
  }
  @Override
  public AiScarlett$SentimentContent getSentimentContent() {
    return instance.getSentimentContent();
  }
  public TaskOuterClass$Task$Builder setSentimentContent(AiScarlett$SentimentContent value) {
    copyOnWrite();
    TaskOuterClass$Task.setSentimentContent(instance, value);
    return this;
  }
  public TaskOuterClass$Task$Builder setSentimentContent(
      AiScarlett$SentimentContent$Builder builderForValue) {
    copyOnWrite();
    // Same as the Ink builder overload, for field 9 under bit 0x100.
    TaskOuterClass$Task.setSentimentContent(instance, builderForValue);
    return this;
  }
  public TaskOuterClass$Task$Builder mergeSentimentContent(AiScarlett$SentimentContent value) {
    copyOnWrite();
    instance.mergeSentimentContent(value);
    return this;
  }
  public TaskOuterClass$Task$Builder clearSentimentContent() {  copyOnWrite();
    instance.clearSentimentContent();
    return this;
  }

  @Override
  public boolean hasTuringContent() {
    return instance.hasTuringContent();
  }
  @Override
  public Turing.TuringContent getTuringContent() {
    return instance.getTuringContent();
  }
  public TaskOuterClass$Task$Builder setTuringContent(Turing.TuringContent value) {
    copyOnWrite();
    TaskOuterClass$Task.setTuringContent(instance, value);
    return this;
  }
  public TaskOuterClass$Task$Builder setTuringContent(
      Turing.TuringContent.Builder builderForValue) {
    copyOnWrite();
    // Same as the Ink builder overload, for field 10 under bit 0x200.
    TaskOuterClass$Task.setTuringContent(instance, builderForValue);
    return this;
  }
  public TaskOuterClass$Task$Builder mergeTuringContent(Turing.TuringContent value) {
    copyOnWrite();
    instance.mergeTuringContent(value);
    return this;
  }
  public TaskOuterClass$Task$Builder clearTuringContent() {  copyOnWrite();
    instance.clearTuringContent();
    return this;
  }

  @Override
  public boolean hasImageLabelContent() {
    return instance.hasImageLabelContent();
  }
  @Override
  public Common$ImageLabelContent getImageLabelContent() {
    return instance.getImageLabelContent();
  }
  public TaskOuterClass$Task$Builder setImageLabelContent(Common$ImageLabelContent value) {
    copyOnWrite();
    TaskOuterClass$Task.setImageLabelContent(instance, value);
    return this;
  }
  public TaskOuterClass$Task$Builder setImageLabelContent(
      Common$ImageLabelContent$Builder builderForValue) {
    copyOnWrite();
    // Same as the Ink builder overload, for field 11 under bit 0x400.
    TaskOuterClass$Task.setImageLabelContent(instance, builderForValue);
    return this;
  }
  public TaskOuterClass$Task$Builder mergeImageLabelContent(Common$ImageLabelContent value) {
    copyOnWrite();
    instance.mergeImageLabelContent(value);
    return this;
  }
  public TaskOuterClass$Task$Builder clearImageLabelContent() {  copyOnWrite();
    // As with the other clears, the getter now returns the default instance and the field is left
    // out of the output.
    instance.clearImageLabelContent();
    return this;
  }
}
