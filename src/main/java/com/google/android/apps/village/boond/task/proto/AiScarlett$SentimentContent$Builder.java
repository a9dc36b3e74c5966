/*
 * Builder for the single-field sentiment message. Each read is forwarded to the wrapped instance,
 * and each write first calls copyOnWrite, so the shared immutable default is copied into a private
 * mutable instance before setPhrase, clearPhrase or setPhraseBytes change it. Every setter returns
 * this, so calls can be chained.
 */
package com.google.android.apps.village.boond.task.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class AiScarlett$SentimentContent$Builder extends
    GeneratedMessageLite.Builder<
    AiScarlett$SentimentContent, AiScarlett$SentimentContent$Builder> implements
        AiScarlett$SentimentContentOrBuilder {
  /**
   * Starts from the immutable default instance; no copy is made until the first write.
   */
  AiScarlett$SentimentContent$Builder() {
    super(AiScarlett$SentimentContent.DEFAULT_INSTANCE);
  }

  /**
   * <code>optional string phrase = 1;</code>
   */
  @Override
  public boolean hasPhrase() {
    return instance.hasPhrase();
  }
  /**
   * <code>optional string phrase = 1;</code>
   */
  @Override
  public String getPhrase() {
    return instance.getPhrase();
  }
  /**
   * <code>optional string phrase = 1;</code>
   */
  @Override
  public ByteString
  getPhraseBytes() {
    return instance.getPhraseBytes();
  }
  /**
   * <code>optional string phrase = 1;</code>
   */
  public AiScarlett$SentimentContent$Builder setPhrase(
      String value) {
    copyOnWrite();
    instance.setPhrase(value);
    return this;
  }
  /**
   * <code>optional string phrase = 1;</code>
   */
  public AiScarlett$SentimentContent$Builder clearPhrase() {
    copyOnWrite();
    instance.clearPhrase();
    return this;
  }
  /**
   * <code>optional string phrase = 1;</code>
   */
  public AiScarlett$SentimentContent$Builder setPhraseBytes(
      ByteString value) {
    copyOnWrite();
    instance.setPhraseBytes(value);
    return this;
  }
}
