/*
 * Offers the mutable side of the feedback message: every setter, clearer and map mutator calls
 * copyOnWrite and then forwards to the package-private mutator of the same name on the wrapped
 * message instance, while every reader forwards straight to that instance without copying. The
 * builder starts from the shared default message, so a fresh builder reads the same values as
 * getDefaultInstance until something is set. Each mutator returns this, so calls chain. The build
 * step inherited from the library hands out the wrapped instance, and copyOnWrite keeps later
 * changes off a message already handed out.
 */
package com.google.android.apps.village.boond.task;

import java.util.Collections;
import java.util.Map;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import unnamed.Sentiment;

public final class UgcFeedbackOuterClass$UgcFeedback$Builder extends GeneratedMessageLite.Builder<UgcFeedbackOuterClass$UgcFeedback, UgcFeedbackOuterClass$UgcFeedback$Builder> implements UgcFeedbackOuterClass$UgcFeedbackOrBuilder {
    /**
     * Package-private; the message's dynamicMethod creates it for NEW_BUILDER, and toBuilder and
     * newBuilder reach it that way.
     */
    UgcFeedbackOuterClass$UgcFeedback$Builder() {
        super(UgcFeedbackOuterClass$UgcFeedback.DEFAULT_INSTANCE);
    }

    public boolean hasTopicId() {
        // Reads need no copy, since they leave the instance unchanged.
        return instance.hasTopicId();
    }

    public String getTopicId() {
        return instance.getTopicId();
    }

    public ByteString getTopicIdBytes() {
        return instance.getTopicIdBytes();
    }

    public UgcFeedbackOuterClass$UgcFeedback$Builder setTopicId(String value) {
        // copyOnWrite must come before the forwarded call: it swaps in a private copy when the
        // current instance has already been built, so the earlier result is not changed. A null
        // value makes the message throw NullPointerException after the copy, leaving the field as
        // it was.
        copyOnWrite();
        ((UgcFeedbackOuterClass$UgcFeedback) this.instance).setTopicId(value);
        return this;
    }

    public UgcFeedbackOuterClass$UgcFeedback$Builder clearTopicId() {
        copyOnWrite();
        ((UgcFeedbackOuterClass$UgcFeedback) this.instance).clearTopicId();
        return this;
    }

    public UgcFeedbackOuterClass$UgcFeedback$Builder setTopicIdBytes(ByteString value) {
        // Stores the bytes decoded as UTF-8 under the same presence bit as setTopicId, so
        // hasTopicId turns true either way.
        copyOnWrite();
        ((UgcFeedbackOuterClass$UgcFeedback) this.instance).setTopicIdBytes(value);
        return this;
    }

    public boolean hasTaskType() {
        return instance.hasTaskType();
    }

    public String getTaskType() {
        return instance.getTaskType();
    }

    public ByteString getTaskTypeBytes() {
        return instance.getTaskTypeBytes();
    }

    public UgcFeedbackOuterClass$UgcFeedback$Builder setTaskType(String value) {
        copyOnWrite();
        ((UgcFeedbackOuterClass$UgcFeedback) this.instance).setTaskType(value);
        return this;
    }

    public UgcFeedbackOuterClass$UgcFeedback$Builder clearTaskType() {
        copyOnWrite();
        ((UgcFeedbackOuterClass$UgcFeedback) this.instance).clearTaskType();
        return this;
    }

    public UgcFeedbackOuterClass$UgcFeedback$Builder setTaskTypeBytes(ByteString value) {
        copyOnWrite();
        ((UgcFeedbackOuterClass$UgcFeedback) this.instance).setTaskTypeBytes(value);
        return this;
    }

    @Deprecated
    public boolean hasDeprecatedIsSkip() {
        return instance.hasDeprecatedIsSkip();
    }

    @Deprecated
    public boolean getDeprecatedIsSkip() {
        return instance.getDeprecatedIsSkip();
    }

    @Deprecated
    public UgcFeedbackOuterClass$UgcFeedback$Builder setDeprecatedIsSkip(boolean value) {
        copyOnWrite();
        ((UgcFeedbackOuterClass$UgcFeedback) this.instance).setDeprecatedIsSkip(value);
        return this;
    }

    @Deprecated
    public UgcFeedbackOuterClass$UgcFeedback$Builder clearDeprecatedIsSkip() {
        copyOnWrite();
        ((UgcFeedbackOuterClass$UgcFeedback) this.instance).clearDeprecatedIsSkip();
        return this;
    }

    public boolean hasText() {
        return instance.hasText();
    }

    public String getText() {
        return instance.getText();
    }

    public ByteString getTextBytes() {
        return instance.getTextBytes();
    }

    public UgcFeedbackOuterClass$UgcFeedback$Builder setText(String value) {
        copyOnWrite();
        ((UgcFeedbackOuterClass$UgcFeedback) this.instance).setText(value);
        return this;
    }

    public UgcFeedbackOuterClass$UgcFeedback$Builder clearText() {
        copyOnWrite();
        ((UgcFeedbackOuterClass$UgcFeedback) this.instance).clearText();
        return this;
    }

    public UgcFeedbackOuterClass$UgcFeedback$Builder setTextBytes(ByteString value) {
        copyOnWrite();
        ((UgcFeedbackOuterClass$UgcFeedback) this.instance).setTextBytes(value);
        return this;
    }

    public int getMvtFeedbackCount() {
        // Counts through the read-only map view; reading never copies the instance.
        return ((UgcFeedbackOuterClass$UgcFeedback) this.instance).getMvtFeedbackMap().size();
    }

    public boolean containsMvtFeedback(int key) {
        return ((UgcFeedbackOuterClass$UgcFeedback) this.instance).getMvtFeedbackMap().containsKey(key);
    }

    public UgcFeedbackOuterClass$UgcFeedback$Builder clearMvtFeedback() {
        copyOnWrite();
        ((UgcFeedbackOuterClass$UgcFeedback) this.instance).getMutableMvtFeedbackMap().clear();
        return this;
    }

    public UgcFeedbackOuterClass$UgcFeedback$Builder removeMvtFeedback(int key) {
        // Boxes the key; removing a key that is absent leaves the map unchanged, though the
        // copy-on-write step still runs.
        copyOnWrite();
        ((UgcFeedbackOuterClass$UgcFeedback) this.instance).getMutableMvtFeedbackMap().remove(Integer.valueOf(key));
        return this;
    }

    @Deprecated
    public Map<Integer, Boolean> getMvtFeedback() {
        // Returns the same read-only view as getMvtFeedbackMap.
        return getMvtFeedbackMap();
    }

    public Map<Integer, Boolean> getMvtFeedbackMap() {
        // Wraps the message's view once more, so callers cannot change the map through it; changes
        // go through put, remove or clear.
        return Collections.unmodifiableMap(((UgcFeedbackOuterClass$UgcFeedback) this.instance).getMvtFeedbackMap());
    }

    public boolean getMvtFeedbackOrDefault(int key, boolean defaultValue) {
        Map<Integer, Boolean> map = ((UgcFeedbackOuterClass$UgcFeedback) this.instance).getMvtFeedbackMap();
        // Example: with {3=true}, key 3 gives true and key 4 gives defaultValue; the containsKey
        // check keeps the unboxing from meeting a null.
        return map.containsKey(Integer.valueOf(key)) ? ((Boolean) map.get(Integer.valueOf(key))).booleanValue() : defaultValue;
    }

    public boolean getMvtFeedbackOrThrow(int key) {
        Map<Integer, Boolean> map = ((UgcFeedbackOuterClass$UgcFeedback) this.instance).getMvtFeedbackMap();
        if (map.containsKey(Integer.valueOf(key))) {
            return ((Boolean) map.get(Integer.valueOf(key))).booleanValue();
        }
        // An absent key is an error here, raised with no message.
        throw new IllegalArgumentException();
    }

    public UgcFeedbackOuterClass$UgcFeedback$Builder putMvtFeedback(int key, boolean value) {
        copyOnWrite();
        ((UgcFeedbackOuterClass$UgcFeedback) this.instance).getMutableMvtFeedbackMap().put(Integer.valueOf(key), Boolean.valueOf(value));
        return this;
    }

    public UgcFeedbackOuterClass$UgcFeedback$Builder putAllMvtFeedback(Map<Integer, Boolean> values) {
        copyOnWrite();
        ((UgcFeedbackOuterClass$UgcFeedback) this.instance).getMutableMvtFeedbackMap().putAll(values);
        return this;
    }

    public boolean hasSentimentFeedback() {
        return instance.hasSentimentFeedback();
    }

    public Sentiment getSentimentFeedback() {
        // Returns the message's fallback constant when the stored number has no Sentiment
        // constant, so this never yields null.
        return instance.getSentimentFeedback();
    }

    public UgcFeedbackOuterClass$UgcFeedback$Builder setSentimentFeedback(Sentiment value) {
        copyOnWrite();
        ((UgcFeedbackOuterClass$UgcFeedback) this.instance).setSentimentFeedback(value);
        return this;
    }

    public UgcFeedbackOuterClass$UgcFeedback$Builder clearSentimentFeedback() {
        copyOnWrite();
        ((UgcFeedbackOuterClass$UgcFeedback) this.instance).clearSentimentFeedback();
        return this;
    }

    public boolean hasBinaryFeedback() {
        return instance.hasBinaryFeedback();
    }

    public boolean getBinaryFeedback() {
        return instance.getBinaryFeedback();
    }

    public UgcFeedbackOuterClass$UgcFeedback$Builder setBinaryFeedback(boolean value) {
        copyOnWrite();
        ((UgcFeedbackOuterClass$UgcFeedback) this.instance).setBinaryFeedback(value);
        return this;
    }

    public UgcFeedbackOuterClass$UgcFeedback$Builder clearBinaryFeedback() {
        copyOnWrite();
        ((UgcFeedbackOuterClass$UgcFeedback) this.instance).clearBinaryFeedback();
        return this;
    }

    public boolean hasFeedbackType() {
        return instance.hasFeedbackType();
    }

    public UgcFeedbackOuterClass$UgcFeedback$FeedbackType getFeedbackType() {
        return instance.getFeedbackType();
    }

    public UgcFeedbackOuterClass$UgcFeedback$Builder setFeedbackType(UgcFeedbackOuterClass$UgcFeedback$FeedbackType value) {
        copyOnWrite();
        ((UgcFeedbackOuterClass$UgcFeedback) this.instance).setFeedbackType(value);
        return this;
    }

    public UgcFeedbackOuterClass$UgcFeedback$Builder clearFeedbackType() {
        copyOnWrite();
        ((UgcFeedbackOuterClass$UgcFeedback) this.instance).clearFeedbackType();
        return this;
    }
}
