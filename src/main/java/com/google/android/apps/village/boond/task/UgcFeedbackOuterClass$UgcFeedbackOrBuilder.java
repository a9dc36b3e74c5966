/*
 * Declares the read side shared by the feedback message and its builder, so code can query
 * presence flags, scalar values, string bytes and the int-to-bool map on either one. Each has
 * method reports whether its field was set; the map has no has method and is queried by count, key
 * lookup or a read-only view.
 */
package com.google.android.apps.village.boond.task;

import java.util.Map;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.Sentiment;

public interface UgcFeedbackOuterClass$UgcFeedbackOrBuilder extends MessageLiteOrBuilder {
    boolean containsMvtFeedback(int key);

    boolean getBinaryFeedback();

    @Deprecated
    boolean getDeprecatedIsSkip();

    UgcFeedbackOuterClass$UgcFeedback$FeedbackType getFeedbackType();

    @Deprecated
    Map<Integer, Boolean> getMvtFeedback();

    int getMvtFeedbackCount();

    Map<Integer, Boolean> getMvtFeedbackMap();

    boolean getMvtFeedbackOrDefault(int key, boolean defaultValue);

    boolean getMvtFeedbackOrThrow(int key);

    Sentiment getSentimentFeedback();

    String getTaskType();

    ByteString getTaskTypeBytes();

    String getText();

    ByteString getTextBytes();

    String getTopicId();

    ByteString getTopicIdBytes();

    boolean hasBinaryFeedback();

    @Deprecated
    boolean hasDeprecatedIsSkip();

    boolean hasFeedbackType();

    boolean hasSentimentFeedback();

    boolean hasTaskType();

    boolean hasText();

    boolean hasTopicId();
}
