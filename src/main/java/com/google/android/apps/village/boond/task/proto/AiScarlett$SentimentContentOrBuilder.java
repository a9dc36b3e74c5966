package com.google.android.apps.village.boond.task.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder.
 */
public interface AiScarlett$SentimentContentOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>optional string phrase = 1;</code>
   */
  boolean hasPhrase();

  /**
   * <code>optional string phrase = 1;</code>
   */
  String getPhrase();

  /**
   * <code>optional string phrase = 1;</code>
   */
  ByteString
      getPhraseBytes();
}
