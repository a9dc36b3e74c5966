/*
 * Builds a Task proto from UGC topic data and wraps it in a TaskWrapper. fromTopic converts the
 * topic into UgcTopicData and calls fromData. fromData sets the topic id and proto type, then
 * switches on the task type and reads named field values into the matching content message. Ink
 * tasks get their strokes from parseStrokeData, which chooses between Base64 proto strings and
 * nested coordinate topics. The string constants are the keys looked up in the topic data.
 */
package com.google.android.apps.village.boond.task;

import android.util.Log;

import com.google.android.apps.village.boond.task.proto.AiScarlett$SentimentContent;
import com.google.android.apps.village.boond.task.proto.Common$ImageLabelContent;
import com.google.android.apps.village.boond.task.proto.Common$ImageLabelContent$Builder;
import com.google.android.apps.village.boond.task.proto.Geo$GeoContent;
import com.google.android.apps.village.boond.task.proto.Geo$GeoContent$Builder;
import com.google.android.apps.village.boond.task.proto.Ink$InkContent;
import com.google.android.apps.village.boond.task.proto.Ink$InkContent$Builder;
import com.google.android.apps.village.boond.task.proto.Rosetta$RosettaContent;
import com.google.android.apps.village.boond.task.proto.TaskOuterClass$Task;
import com.google.android.apps.village.boond.task.proto.TaskOuterClass$Task$Builder;
import com.google.android.apps.village.boond.task.proto.Turing.TuringContent;
import com.google.android.apps.village.boond.util.LogUtil;
import com.google.api.services.ugc.model.UgcTopicOverride;

import java.util.List;

import unnamed.GeoImage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.common.collect.Lists;
import unnamed.Stroke;
import unnamed.StrokeBuilder;

/**
 * Helper for turning {@link UgcTopicOverride}s into {@link TaskWrapper}s
 *
 */
public class TaskHelper {
  
  private static final String TAG = LogUtil.getTagName(TaskHelper.class);
  /**
   * Keys read from the topic data. IMAGE names a nested topic. STROKES names either a list of
   * string values or a list of nested topics.
   */
  private static final String QUESTION = "question";
  private static final String CONTEXT = "context";
  private static final String RESPONSE = "response";
  private static final String SOURCE = "source";
  private static final String TRANSLATION = "translation";
  private static final String LANGUAGE = "language";
  private static final String PHRASE = "phrase";
  private static final String X = "x";
  private static final String Y = "y";
  private static final String HEIGHT = "height";
  private static final String IMAGE = "image";
  private static final String URL = "url";
  private static final String PROMPT_PAYLOAD_1 = "prompt1";
  private static final String TARGET_LANG = "target_lang";
  private static final String SOURCE_LANG = "source_lang";
  private static final String WIDTH = "width";
  private static final String STROKES = "strokes";

  public static TaskWrapper fromData(UgcTopicData data) {
    Log.d(TAG, "data topicId: " + data.getTopicId());
    Log.d(TAG, "data taskType: " + data.getTaskType());

    TaskWrapper taskWrapper = null;
    // The type is checked before any builder is made, so a missing type yields null rather than an
    // exception.
    if (data.getTaskType() == null) {
      return null;
    }
    TaskOuterClass$Task$Builder task = TaskOuterClass$Task.newBuilder();
    task.setTopicId(data.getTopicId());
    // toProtoType looks up the proto constant by the enum's type string, so ROSETTA_MAPS_MVT_TASK
    // maps through "MAPS_MVT". Enum.valueOf throws IllegalArgumentException if no constant has
    // that name.
    task.setTaskType(TaskType.toProtoType(data.getTaskType()));
    switch (data.getTaskType()) {
      case TURING_TASK:
        task.setMonoLang(data.getSingleFv(LANGUAGE));

        task.setTuringContent(TuringContent.newBuilder()
            .setContext(data.getSingleFv(CONTEXT))
            .setResponse(data.getSingleFv(RESPONSE))
            .build());
        break;

      // Both MVT variants share these bilingual fields and fill the Rosetta content with the
      // source text plus every translation value.
      case ROSETTA_MVT_TASK:
        // Fall through

      case ROSETTA_MAPS_MVT_TASK:
        task.setBiLangSource(data.getSingleFv(SOURCE_LANG));
        task.setBiLangTarget(data.getSingleFv(TARGET_LANG));

        task.setRosettaContent(Rosetta$RosettaContent.newBuilder()
            .setSourceText(data.getSingleFv(SOURCE))
            .addAllTranslationText(data.getMultiFvs(TRANSLATION))
            .build());
        break;

      // The GT variant sets only a question text, not source text or translations.
      case ROSETTA_GT_TASK:
        task.setBiLangSource(data.getSingleFv(SOURCE_LANG));
        task.setBiLangTarget(data.getSingleFv(TARGET_LANG));

        task.setRosettaContent(Rosetta$RosettaContent.newBuilder()
            .setQuestionText(data.getSingleFv(QUESTION))
            .build());
        break;

      case GEO_TASK:
        task.setMonoLang(data.getSingleFv(LANGUAGE));

        Geo$GeoContent$Builder geoBuilder = Geo$GeoContent.newBuilder();
        // Height, width and URL come from the nested image topic. Integer.parseInt throws
        // NumberFormatException if a dimension is absent or is not a whole number.
        GeoImage geoImage = GeoImage.newBuilder()
            .setHeightPx(Integer.parseInt(data.getSingleTopic(IMAGE).getSingleFv(HEIGHT)))
            .setWidthPx(Integer.parseInt(data.getSingleTopic(IMAGE).getSingleFv(WIDTH)))
            .setUrl(data.getSingleTopic(IMAGE).getSingleFv(URL))
            .build();
        geoBuilder.setImage(geoImage);
        task.setGeoContent(geoBuilder.build());
        break;

      case AI_SCARLETT_TASK:
        task.setMonoLang(data.getSingleFv(LANGUAGE));

        task.setSentimentContent(AiScarlett$SentimentContent.newBuilder()
            .setPhrase(data.getSingleFv(PHRASE))
            .build());
        break;

      case INK_TASK:
        task.setMonoLang(data.getSingleFv(LANGUAGE));

        // add strokes
        Ink$InkContent$Builder inkBuilder = Ink$InkContent.newBuilder();
        inkBuilder.addAllStrokes(parseStrokeData(data));

        task.setInkContent(inkBuilder.build());
        break;

      case LANDMARKS_TASK:
        task.setMonoLang(data.getSingleFv(LANGUAGE));

        // add image url, prompt payload
        String url = data.getSingleFv(URL);
        String width = data.getSingleFv(WIDTH);
        String height = data.getSingleFv(HEIGHT);
        Common$ImageLabelContent$Builder imgLabelBuilder = Common$ImageLabelContent.newBuilder()
            .setPromptPayload1(data.getSingleFv(PROMPT_PAYLOAD_1));
        // Unlike GEO, the URL, width and height are optional here and each is set only when
        // present, while the prompt payload is always set.
        if (url != null) {
          imgLabelBuilder.setImageUrl(url);
        }
        if (width != null) {
          imgLabelBuilder.setWidthPx(Integer.parseInt(width));
        }
        if (height != null) {
          imgLabelBuilder.setHeightPx(Integer.parseInt(height));
        }
        task.setImageLabelContent(imgLabelBuilder);
        break;

      // Every current TaskType has a case above, so this triggers only for a type added to the
      // enum without a branch here.
      default:
        throw new IllegalArgumentException("Unimplemented");
    }

    taskWrapper = new TaskWrapper(task.build());
    return taskWrapper;
  }

  public static TaskWrapper fromTopic(UgcTopicOverride topic) {
    return fromData(UgcTopicData.from(topic));
  }

  /**
   * Encoded proto strings take precedence. Nested stroke topics are read only when there are no
   * encoded strings, and an empty list results when neither is present.
   */
  private static List<Stroke> parseStrokeData(UgcTopicData topicData) {
    List<Stroke> strokes;
    List<String> encodedStrokes = topicData.getMultiFvs(STROKES);
    if (encodedStrokes.size() != 0) {
      strokes = parseEncodedProtobuf(encodedStrokes);
    } else {
      List<UgcTopicData> strokeList = topicData.getMultiTopics(STROKES);
      if (strokeList.size() != 0) {
        strokes = parseJsons(strokeList);
      } else {
        strokes = Lists.newArrayList();
      }
    }
    return strokes;
  }

  /*
   * Converts JSON list into a list of Stroke protos.
   */
  private static List<Stroke> parseJsons(List<UgcTopicData> iJsons) {
    // Each nested topic is one stroke with parallel x and y value lists. A length mismatch in any
    // stroke stops parsing and makes the whole result null, dropping strokes already built.
    List<Stroke> strokes = Lists.newArrayList();
    for (int i = 0; i < iJsons.size(); i++) {
      StrokeBuilder stroke = Stroke.newBuilder();
      UgcTopicData uScribbleObject = iJsons.get(i);
      List<String> xList = uScribbleObject.getMultiFvs(X);
      List<String> yList = uScribbleObject.getMultiFvs(Y);

      if (xList.size() != yList.size()) {
        Log.e(TAG, "Number of x and y coordinates for ink task do not match");
        strokes = null;
        break;
      }

      for (int j = 0; j < xList.size(); j++) {
        float x = Float.valueOf(xList.get(j));
        float y = Float.valueOf(yList.get(j));
        // Coordinates are scaled by 100 and truncated toward zero, so "0.257" becomes about 25.7
        // and is stored as 25. Float.valueOf throws NumberFormatException on non-numeric text.
        stroke.addX((int) (x * 100));
        stroke.addY((int) (y * 100));
      }
      strokes.add(stroke.build());
    }
    return strokes;
  }

  /*
   * Converts serialized proto strings into a list of Strokes protos.
   */
  private static List<Stroke> parseEncodedProtobuf(List<String> encodedStrokes) {
    // Each string is web-safe Base64 decoded, then parsed as a Stroke. Invalid Base64 makes
    // Base64.decode throw IllegalArgumentException. Bytes that fail proto parsing are logged and
    // that stroke is skipped. A stroke whose x and y counts differ throws IllegalArgumentException
    // out of the whole conversion.
    List<Stroke> strokes = Lists.newArrayList();
    for (String encodedStroke : encodedStrokes) {
      byte[] decoded = ParseUtil.decodeRawProtoText(encodedStroke);
      try {
        Stroke stroke = Stroke.parseFrom(decoded);
        if (stroke.getXCount() != stroke.getYCount()) {
          throw new IllegalArgumentException("Stroke x/y size dont match");
        }
        strokes.add(stroke);
      } catch (InvalidProtocolBufferException ex) {
        LogUtil.logException(TAG, "invalidMessage", ex);
      }
    }
    return strokes;
  }

}
