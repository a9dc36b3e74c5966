/*
 * Read-only view of a Task, implemented by both TaskOuterClass$Task and its builder so callers can
 * read from either. Each field pairs a has method, which is true only while its presence bit is
 * set, with a getter that returns the stored value or the default.
 */
package com.google.android.apps.village.boond.task.proto;

import unnamed.TaskTypeProto;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TaskOuterClass$TaskOrBuilder extends
    MessageLiteOrBuilder {
  boolean hasTopicId();
  String getTopicId();
  ByteString
      getTopicIdBytes();
  boolean hasTaskType();

  /**
   * The Task implementation reports INK for a stored number with no constant.
   */
  TaskTypeProto getTaskType();
  boolean hasMonoLang();
  String getMonoLang();
  ByteString
      getMonoLangBytes();
  boolean hasBiLangSource();
  String getBiLangSource();
  ByteString
      getBiLangSourceBytes();
  boolean hasBiLangTarget();
  String getBiLangTarget();
  ByteString
      getBiLangTargetBytes();
  boolean hasInkContent();
  Ink$InkContent getInkContent();
  boolean hasGeoContent();
  Geo$GeoContent getGeoContent();
  boolean hasRosettaContent();
  Rosetta$RosettaContent getRosettaContent();
  boolean hasSentimentContent();
  AiScarlett$SentimentContent getSentimentContent();
  boolean hasTuringContent();
  Turing.TuringContent getTuringContent();
  boolean hasImageLabelContent();
  Common$ImageLabelContent getImageLabelContent();
}
