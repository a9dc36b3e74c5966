package com.google.android.apps.village.boond.task.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
   * Builder for image label content.
   */
  public  final class Common$ImageLabelContent$Builder extends
      GeneratedMessageLite.Builder<
          Common$ImageLabelContent, Common$ImageLabelContent$Builder> implements
      Common$ImageLabelContentOrBuilder {
    // Construct using Common$ImageLabelContent.newBuilder()
    Common$ImageLabelContent$Builder() {
      // Starts from the shared default instance; the first mutation copies it, so the default
      // itself is never altered.
      super(Common$ImageLabelContent.DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Image url
     * </pre>
     *
     * <code>optional string image_url = 1;</code>
     * @return Whether the imageUrl field is set.
     */
    @Override
    public boolean hasImageUrl() {
      // Reads go straight to the current instance and never copy, so they cost nothing between
      // setter calls.
      return instance.hasImageUrl();
    }
    /**
     * <pre>
     * Image url
     * </pre>
     *
     * <code>optional string image_url = 1;</code>
     * @return The imageUrl.
     */
    @Override
    public String getImageUrl() {
      return instance.getImageUrl();
    }
    /**
     * <pre>
     * Image url
     * </pre>
     *
     * <code>optional string image_url = 1;</code>
     * @return The bytes for imageUrl.
     */
    @Override
    public ByteString
        getImageUrlBytes() {
      return instance.getImageUrlBytes();
    }
    /**
     * <pre>
     * Image url
     * </pre>
     *
     * <code>optional string image_url = 1;</code>
     * @param value The imageUrl to set.
     * @return This builder for chaining.
     */
    public Common$ImageLabelContent$Builder setImageUrl(
        String value) {
      // Copy before writing so that a message already built from this builder keeps its values
      // after further setter calls.
      copyOnWrite();
      ((Common$ImageLabelContent) instance).setImageUrl(value);
      return this;
    }
    /**
     * <pre>
     * Image url
     * </pre>
     *
     * <code>optional string image_url = 1;</code>
     * @return This builder for chaining.
     */
    public Common$ImageLabelContent$Builder clearImageUrl() {
      // Afterwards hasImageUrl() is false and getImageUrl() returns "".
      copyOnWrite();
      ((Common$ImageLabelContent) instance).clearImageUrl();
      return this;
    }
    /**
     * <pre>
     * Image url
     * </pre>
     *
     * <code>optional string image_url = 1;</code>
     * @param value The bytes for imageUrl to set.
     * @return This builder for chaining.
     */
    public Common$ImageLabelContent$Builder setImageUrlBytes(
        ByteString value) {
      // Same presence rule as setImageUrl: the field counts as set even when the bytes are empty.
      copyOnWrite();
      ((Common$ImageLabelContent) instance).setImageUrlBytes(value);
      return this;
    }

    /**
     * <pre>
     * Image height in pixel.
     * </pre>
     *
     * <code>optional int32 height_px = 2;</code>
     * @return Whether the heightPx field is set.
     */
    @Override
    public boolean hasHeightPx() {
      return instance.hasHeightPx();
    }
    /**
     * <pre>
     * Image height in pixel.
     * </pre>
     *
     * <code>optional int32 height_px = 2;</code>
     * @return The heightPx.
     */
    @Override
    public int getHeightPx() {
      return instance.getHeightPx();
    }
    /**
     * <pre>
     * Image height in pixel.
     * </pre>
     *
     * <code>optional int32 height_px = 2;</code>
     * @param value The heightPx to set.
     * @return This builder for chaining.
     */
    public Common$ImageLabelContent$Builder setHeightPx(int value) {
      // Any int is stored, including zero and negatives. Setting 0 still marks the field present,
      // unlike clearHeightPx().
      copyOnWrite();
      ((Common$ImageLabelContent) instance).setHeightPx(value);
      return this;
    }
    /**
     * <pre>
     * Image height in pixel.
     * </pre>
     *
     * <code>optional int32 height_px = 2;</code>
     * @return This builder for chaining.
     */
    public Common$ImageLabelContent$Builder clearHeightPx() {
      // Resets to 0 and drops presence, so the field is left out when serialized.
      copyOnWrite();
      ((Common$ImageLabelContent) instance).clearHeightPx();
      return this;
    }

    /**
     * <pre>
     * Image width in pixel.
     * </pre>
     *
     * <code>optional int32 width_px = 3;</code>
     * @return Whether the widthPx field is set.
     */
    @Override
    public boolean hasWidthPx() {
      return instance.hasWidthPx();
    }
    /**
     * <pre>
     * Image width in pixel.
     * </pre>
     *
     * <code>optional int32 width_px = 3;</code>
     * @return The widthPx.
     */
    @Override
    public int getWidthPx() {
      return instance.getWidthPx();
    }
    /**
     * <pre>
     * Image width in pixel.
     * </pre>
     *
     * <code>optional int32 width_px = 3;</code>
     * @param value The widthPx to set.
     * @return This builder for chaining.
     */
    public Common$ImageLabelContent$Builder setWidthPx(int value) {
      // As with setHeightPx: no bounds check, and zero still counts as set.
      copyOnWrite();
      ((Common$ImageLabelContent) instance).setWidthPx(value);
      return this;
    }
    /**
     * <pre>
     * Image width in pixel.
     * </pre>
     *
     * <code>optional int32 width_px = 3;</code>
     * @return This builder for chaining.
     */
    public Common$ImageLabelContent$Builder clearWidthPx() {
      copyOnWrite();
      ((Common$ImageLabelContent) instance).clearWidthPx();
      return this;
    }

    /**
     * <pre>
     * Prompt payload.
     * </pre>
     *
     * <code>optional string prompt_payload_1 = 4;</code>
     * @return Whether the promptPayload1 field is set.
     */
    @Override
    public boolean hasPromptPayload1() {
      return instance.hasPromptPayload1();
    }
    /**
     * <pre>
     * Prompt payload.
     * </pre>
     *
     * <code>optional string prompt_payload_1 = 4;</code>
     * @return The promptPayload1.
     */
    @Override
    public String getPromptPayload1() {
      return instance.getPromptPayload1();
    }
    /**
     * <pre>
     * Prompt payload.
     * </pre>
     *
     * <code>optional string prompt_payload_1 = 4;</code>
     * @return The bytes for promptPayload1.
     */
    @Override
    public ByteString
        getPromptPayload1Bytes() {
      return instance.getPromptPayload1Bytes();
    }
    /**
     * <pre>
     * Prompt payload.
     * </pre>
     *
     * <code>optional string prompt_payload_1 = 4;</code>
     * @param value The promptPayload1 to set.
     * @return This builder for chaining.
     */
    public Common$ImageLabelContent$Builder setPromptPayload1(
        String value) {
      // A null value throws NullPointerException inside the message, after the copy, leaving the
      // stored value and its presence bit unchanged.
      copyOnWrite();
      ((Common$ImageLabelContent) instance).setPromptPayload1(value);
      return this;
    }
    /**
     * <pre>
     * Prompt payload.
     * </pre>
     *
     * <code>optional string prompt_payload_1 = 4;</code>
     * @return This builder for chaining.
     */
    public Common$ImageLabelContent$Builder clearPromptPayload1() {
      copyOnWrite();
      ((Common$ImageLabelContent) instance).clearPromptPayload1();
      return this;
    }
    /**
     * <pre>
     * Prompt payload.
     * </pre>
     *
     * <code>optional string prompt_payload_1 = 4;</code>
     * @param value The bytes for promptPayload1 to set.
     * @return This builder for chaining.
     */
    public Common$ImageLabelContent$Builder setPromptPayload1Bytes(
        ByteString value) {
      copyOnWrite();
      ((Common$ImageLabelContent) instance).setPromptPayload1Bytes(value);
      return this;
    }
  }
