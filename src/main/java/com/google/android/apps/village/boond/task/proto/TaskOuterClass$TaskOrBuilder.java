package com.google.android.apps.village.boond.task.proto;

import unnamed.csn;
import unnamed.ekz;
import unnamed.erk;

/**
 * Read view shared by the message and its builder. has* reports the presence bit, while get*
 * returns a default value when the field is unset, so check has* to tell them apart.
 */
public interface TaskOuterClass$TaskOrBuilder extends
    erk {
  boolean hasTopicId();
  String getTopicId();
  ekz
      getTopicIdBytes();
  boolean hasTaskType();

  csn getTaskType();
  boolean hasMonoLang();
  String getMonoLang();
  ekz
      getMonoLangBytes();
  boolean hasBiLangSource();
  String getBiLangSource();
  ekz
      getBiLangSourceBytes();
  boolean hasBiLangTarget();
  String getBiLangTarget();
  ekz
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
  Turing$TuringContent getTuringContent();
  boolean hasImageLabelContent();
  Common$ImageLabelContent getImageLabelContent();
}
