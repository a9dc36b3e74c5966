package com.google.android.apps.village.boond.task.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder, so code that only reads can accept either.
 * Each getter returns "" or 0 when unset; only the matching has method tells an unset field from
 * one set to that default.
 */
public interface Common$ImageLabelContentOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * Image url
   * </pre>
   *
   * <code>optional string image_url = 1;</code>
   * @return Whether the imageUrl field is set.
   */
  boolean hasImageUrl();
  /**
   * <pre>
   * Image url
   * </pre>
   *
   * <code>optional string image_url = 1;</code>
   * @return The imageUrl.
   */
  String getImageUrl();
  /**
   * <pre>
   * Image url
   * </pre>
   *
   * <code>optional string image_url = 1;</code>
   * @return The bytes for imageUrl.
   */
  ByteString
      getImageUrlBytes();

  /**
   * <pre>
   * Image height in pixel.
   * </pre>
   *
   * <code>optional int32 height_px = 2;</code>
   * @return Whether the heightPx field is set.
   */
  boolean hasHeightPx();
  /**
   * <pre>
   * Image height in pixel.
   * </pre>
   *
   * <code>optional int32 height_px = 2;</code>
   * @return The heightPx.
   */
  int getHeightPx();

  /**
   * <pre>
   * Image width in pixel.
   * </pre>
   *
   * <code>optional int32 width_px = 3;</code>
   * @return Whether the widthPx field is set.
   */
  boolean hasWidthPx();
  /**
   * <pre>
   * Image width in pixel.
   * </pre>
   *
   * <code>optional int32 width_px = 3;</code>
   * @return The widthPx.
   */
  int getWidthPx();

  /**
   * <pre>
   * Prompt payload.
   * </pre>
   *
   * <code>optional string prompt_payload_1 = 4;</code>
   * @return Whether the promptPayload1 field is set.
   */
  boolean hasPromptPayload1();
  /**
   * <pre>
   * Prompt payload.
   * </pre>
   *
   * <code>optional string prompt_payload_1 = 4;</code>
   * @return The promptPayload1.
   */
  String getPromptPayload1();
  /**
   * <pre>
   * Prompt payload.
   * </pre>
   *
   * <code>optional string prompt_payload_1 = 4;</code>
   * @return The bytes for promptPayload1.
   */
  ByteString
      getPromptPayload1Bytes();
}
