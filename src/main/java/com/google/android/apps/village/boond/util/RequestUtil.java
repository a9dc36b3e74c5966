/*
 * Builds add-feedback API requests for each feedback kind, and converts between those requests and
 * the UgcFeedback proto in both directions. Each builder starts from createCommonRequest, which
 * writes the feedback type as a string and the task type's API representation, then attaches the
 * single payload object that kind needs. createFeedbackFromRequest parses the type string back and
 * copies only the payload that matches it. createRequestFromFeedback switches on the proto's type
 * and delegates to the matching builder; the request has no topic field, so the topic id is
 * dropped in that direction.
 */
package com.google.android.apps.village.boond.util;

import com.google.android.apps.village.boond.task.TaskType;
import com.google.android.apps.village.boond.task.UgcFeedbackOuterClass$UgcFeedback;
import com.google.android.apps.village.boond.task.UgcFeedbackOuterClass$UgcFeedback$Builder;
import com.google.android.apps.village.boond.task.UgcFeedbackOuterClass$UgcFeedback$FeedbackType;
import com.google.api.services.ugc.model.BinaryFeedback;
import com.google.api.services.ugc.model.MobileTaskTextFeedback;
import com.google.api.services.ugc.model.SentimentFeedback;
import com.google.api.services.ugc.model.TaskFeedbackMvtFeedbackEntry;
import com.google.api.services.ugc.model.TasksAddFeedbackRequest;

import java.util.List;
import java.util.Map;

import unnamed.Sentiment;
import com.google.common.collect.Lists;

/**
 * Utility class for converting Tasks API requests and protos.
 */
public class RequestUtil {

  /**
   * Only static members are used, so instances are never created.
   */
  private RequestUtil() {}

  // Helper functions that return request with the given feedback type.

  public static TasksAddFeedbackRequest getSkipAddFeedbackRequest(TaskType taskType) {
    // SKIP and FLAG carry no payload; the request holds just the two type fields.
    return createCommonRequest(UgcFeedbackOuterClass$UgcFeedback$FeedbackType.SKIP, taskType);
  }

  public static TasksAddFeedbackRequest getFlagAddFeedbackRequest(TaskType taskType) {
    return createCommonRequest(UgcFeedbackOuterClass$UgcFeedback$FeedbackType.FLAG, taskType);
  }

  /**
   * The text is wrapped in a MobileTaskTextFeedback as given; createFeedbackFromRequest reads it
   * back through getTextFeedback().getText().
   */
  public static TasksAddFeedbackRequest getAddTextFeedbackRequest(TaskType taskType, String text) {
    TasksAddFeedbackRequest request = createCommonRequest(UgcFeedbackOuterClass$UgcFeedback$FeedbackType.TEXT, taskType);
    MobileTaskTextFeedback textFeedback = new MobileTaskTextFeedback();
    textFeedback.setText(text);
    request.setTextFeedback(textFeedback);
    return request;
  }

  /**
   * Entries follow the map's iteration order; for example {3=true, 7=false} becomes two entries,
   * key 3 with value true and key 7 with value false. An empty map yields an empty list rather
   * than null.
   */
  public static TasksAddFeedbackRequest getMvtFeedbackRequest(
      TaskType taskType, Map<Integer, Boolean> mvtFeedbackMap) {
    TasksAddFeedbackRequest request = createCommonRequest(UgcFeedbackOuterClass$UgcFeedback$FeedbackType.MVT, taskType);

    // Convert "mvtFeedbackMap" to a list of API feedback entries.
    List<TaskFeedbackMvtFeedbackEntry> mvtFeedbacks = Lists.newArrayList();
    for (Map.Entry<Integer, Boolean> entry : mvtFeedbackMap.entrySet()) {
      TaskFeedbackMvtFeedbackEntry e = new TaskFeedbackMvtFeedbackEntry();
      e.setKey(entry.getKey());
      e.setValue(entry.getValue());
      mvtFeedbacks.add(e);
    }
    request.setMvtFeedbacks(mvtFeedbacks);

    return request;
  }

  /**
   * The task type is always AI_SCARLETT_TASK, whatever the caller's context. The rating is stored
   * as its toString() form, which createFeedbackFromRequest turns back into a Sentiment with
   * Sentiment.valueOf, so that string must be one valueOf accepts.
   */
  public static TasksAddFeedbackRequest getSentimentFeedbackRequest(Sentiment rating) {
    TasksAddFeedbackRequest request =
        createCommonRequest(UgcFeedbackOuterClass$UgcFeedback$FeedbackType.SENTIMENT, TaskType.AI_SCARLETT_TASK);
    SentimentFeedback sentimentFeedback = new SentimentFeedback();
    sentimentFeedback.setRating(rating.toString());
    request.setSentimentFeedback(sentimentFeedback);
    return request;
  }

  public static TasksAddFeedbackRequest getBinaryFeedbackRequest(
      boolean isAcceptable, TaskType taskType) {
    TasksAddFeedbackRequest request = createCommonRequest(UgcFeedbackOuterClass$UgcFeedback$FeedbackType.BINARY, taskType);
    BinaryFeedback binaryFeedback = new BinaryFeedback();
    binaryFeedback.setIsAcceptable(isAcceptable);
    request.setBinaryFeedback(binaryFeedback);
    return request;
  }

  // Utility functions for converting tasks API (feedback) request to UgcFeedback.

  private static UgcFeedbackOuterClass$UgcFeedback$FeedbackType getFeedbackType(TasksAddFeedbackRequest request) {
    // A null type is rejected here. A non-null string that names no constant makes the enum's
    // valueOf throw IllegalArgumentException as well.
    String feedbackTypeString = request.getFeedbackType();
    if (feedbackTypeString == null) {
      throw new IllegalArgumentException("feedbackType is null");
    }
    return UgcFeedbackOuterClass$UgcFeedback$FeedbackType.valueOf(feedbackTypeString);
  }

  /**
   * Convert a request from the client into a ugcFeedback.
   */
  public static UgcFeedbackOuterClass$UgcFeedback createFeedbackFromRequest(
      String topicId, TasksAddFeedbackRequest request) {
    UgcFeedbackOuterClass$UgcFeedback$Builder builder = UgcFeedbackOuterClass$UgcFeedback.newBuilder();
    UgcFeedbackOuterClass$UgcFeedback$FeedbackType feedbackType = getFeedbackType(request);
    // The task type is copied as the raw API string from the request, without going through
    // TaskType.
    builder.setTopicId(topicId).setTaskType(request.getTaskType()).setFeedbackType(feedbackType);

    // The answer is copied for TEXT, MVT, SENTIMENT and BINARY. SKIP and FLAG, or a request with
    // no payload, keep just topic, task type and feedback type.
    if (UgcFeedbackOuterClass$UgcFeedback$FeedbackType.TEXT.equals(feedbackType) && request.getTextFeedback() != null) {
      builder.setText(request.getTextFeedback().getText());
    } else if (UgcFeedbackOuterClass$UgcFeedback$FeedbackType.MVT.equals(feedbackType) && request.getMvtFeedbacks() != null) {
      // Add each feedback to map
      for (TaskFeedbackMvtFeedbackEntry mvtFeedback : request.getMvtFeedbacks()) {
        // The proto map replaces on put, so if two entries share a key, the later one wins.
        builder.putMvtFeedback(mvtFeedback.getKey(), mvtFeedback.getValue());
      }
    } else if (UgcFeedbackOuterClass$UgcFeedback$FeedbackType.SENTIMENT.equals(feedbackType) && request.getSentimentFeedback() != null) {
      builder.setSentimentFeedback(Sentiment.valueOf(request.getSentimentFeedback().getRating()));
    } else if (UgcFeedbackOuterClass$UgcFeedback$FeedbackType.BINARY.equals(feedbackType) && request.getBinaryFeedback() != null) {
      // Boolean.TRUE.equals maps a null isAcceptable to false instead of failing on unboxing.
      builder.setBinaryFeedback(Boolean.TRUE.equals(request.getBinaryFeedback().getIsAcceptable()));
    }
    return builder.build();
  }

  /**
   * Convert a ugcFeedback proto into a request from the client.
   */
  public static TasksAddFeedbackRequest createRequestFromFeedback(UgcFeedbackOuterClass$UgcFeedback ugcFeedback) {
    // The proto holds the API string form, so it is converted back to a TaskType before reaching
    // the builders.
    TaskType taskType = TaskType.fromApiaryRepresentation(ugcFeedback.getTaskType());
    UgcFeedbackOuterClass$UgcFeedback$FeedbackType feedbackType = ugcFeedback.getFeedbackType();
    switch (feedbackType) {
      case SKIP:
        return getSkipAddFeedbackRequest(taskType);
      case FLAG:
        return getFlagAddFeedbackRequest(taskType);
      case TEXT:
        return getAddTextFeedbackRequest(taskType, ugcFeedback.getText());
      case MVT:
        return getMvtFeedbackRequest(taskType, ugcFeedback.getMvtFeedbackMap());
      case SENTIMENT:
        // The stored task type is not passed on, because getSentimentFeedbackRequest always sets
        // AI_SCARLETT_TASK.
        return getSentimentFeedbackRequest(ugcFeedback.getSentimentFeedback());
      case BINARY:
        return getBinaryFeedbackRequest(ugcFeedback.getBinaryFeedback(), taskType);
      // Reached for any enum constant not listed above.
      default:
        throw new IllegalArgumentException("Unknown feedbackType: " + feedbackType);
    }
  }

  public static boolean isSkipOrFlagRequest(TasksAddFeedbackRequest request) {
    String feedbackType = request.getFeedbackType();
    // A missing type returns false here rather than throwing as getFeedbackType does. The match
    // uses the same toString() form that createCommonRequest writes.
    return (feedbackType != null)
        && (feedbackType.equals(UgcFeedbackOuterClass$UgcFeedback$FeedbackType.SKIP.toString())
            || feedbackType.equals(UgcFeedbackOuterClass$UgcFeedback$FeedbackType.FLAG.toString()));
  }

  // Private helper methods.

  /**
   * Sets the feedbackType and taskType based on the parameters passed.
   */
  private static TasksAddFeedbackRequest createCommonRequest(
      UgcFeedbackOuterClass$UgcFeedback$FeedbackType feedbackType, TaskType taskType) {
    TasksAddFeedbackRequest request = new TasksAddFeedbackRequest();
    // getFeedbackType and isSkipOrFlagRequest read back and compare this string form.
    request.setFeedbackType(feedbackType.toString());
    request.setTaskType(taskType.getApiaryRepresentation());
    return request;
  }
}
