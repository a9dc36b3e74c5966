package com.google.api.services.crowdcomputeworker.model;

import com.google.api.client.util.Base64;
import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for TranscriptionQuestion.
 */
@SuppressWarnings("javadoc")
public final class TranscriptionQuestion extends GenericJson {

  /**
   * Corresponds to the JSON property imageData.
   * @see Base64
   */
  @Key
  private String imageData;

  /**
   * Corresponds to the JSON property imageFormat.
   */
  @Key
  private String imageFormat;

  /**
   * Corresponds to the JSON property imageHeight.
   */
  @Key
  private Integer imageHeight;

  /**
   * Corresponds to the JSON property imageId.
   */
  @Key
  private String imageId;

  /**
   * Corresponds to the JSON property imageWidth.
   */
  @Key
  private Integer imageWidth;

  /**
   * Corresponds to the JSON property initialGuess.
   */
  @Key
  private TranscriptionInitialGuess initialGuess;

  /**
   * Corresponds to the JSON property instructions.
   */
  @Key
  private String instructions;

  /**
   * Corresponds to the JSON property readabilityConfidence.
   */
  @Key
  private Double readabilityConfidence;

  /**
   * Corresponds to the JSON property title.
   */
  @Key
  private String title;

  /**
   * @return value or {@code null} for none
   */
  public String getImageData() {
    return imageData;
  }

  /**
   * @see #getImageData()
   * @return Base64 decoded value or {@code null} for none
   */
  public byte[] decodeImageData() {
    // Decodes on every call, with no caching, so keep the result when it is needed more than once.
    return Base64.decodeBase64(imageData);
  }

  /**
   * @param imageData imageData or {@code null} for none
   */
  public TranscriptionQuestion setImageData(String imageData) {
    this.imageData = imageData;
    return this;
  }

  /**
   * @see #setImageData(String)
   *
   * <p>
   * The value is encoded Base64 or {@code null} for none.
   * </p>
   *
   * @return self
   */
  public TranscriptionQuestion encodeImageData(byte[] imageData) {
    // Stores the URL-safe Base64 form of the bytes; getImageData then returns that text, not the
    // raw bytes.
    this.imageData = Base64.encodeBase64URLSafeString(imageData);
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getImageFormat() {
    return imageFormat;
  }

  /**
   * @param imageFormat imageFormat or {@code null} for none
   */
  public TranscriptionQuestion setImageFormat(String imageFormat) {
    // imageFormat is free text; nothing here checks it against the bytes in imageData.
    this.imageFormat = imageFormat;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getImageHeight() {
    // Width and height are stored apart from imageData and never derived from it, so they can
    // disagree with the decoded image.
    return imageHeight;
  }

  /**
   * @param imageHeight imageHeight or {@code null} for none
   */
  public TranscriptionQuestion setImageHeight(Integer imageHeight) {
    // Unboxing a null height into an int throws NullPointerException; no positive-value check is
    // made.
    this.imageHeight = imageHeight;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getImageId() {
    return imageId;
  }

  /**
   * @param imageId imageId or {@code null} for none
   */
  public TranscriptionQuestion setImageId(String imageId) {
    this.imageId = imageId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getImageWidth() {
    return imageWidth;
  }

  /**
   * @param imageWidth imageWidth or {@code null} for none
   */
  public TranscriptionQuestion setImageWidth(Integer imageWidth) {
    this.imageWidth = imageWidth;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public TranscriptionInitialGuess getInitialGuess() {
    return initialGuess;
  }

  /**
   * @param initialGuess initialGuess or {@code null} for none
   */
  public TranscriptionQuestion setInitialGuess(TranscriptionInitialGuess initialGuess) {
    // Stores the guess object by reference; later changes to it through the caller show up here.
    this.initialGuess = initialGuess;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getInstructions() {
    return instructions;
  }

  /**
   * @param instructions instructions or {@code null} for none
   */
  public TranscriptionQuestion setInstructions(String instructions) {
    this.instructions = instructions;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getReadabilityConfidence() {
    // No range is enforced; any Double, including NaN, is stored as given.
    return readabilityConfidence;
  }

  /**
   * @param readabilityConfidence readabilityConfidence or {@code null} for none
   */
  public TranscriptionQuestion setReadabilityConfidence(Double readabilityConfidence) {
    this.readabilityConfidence = readabilityConfidence;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTitle() {
    return title;
  }

  /**
   * @param title title or {@code null} for none
   */
  public TranscriptionQuestion setTitle(String title) {
    this.title = title;
    return this;
  }

  @Override
  public TranscriptionQuestion set(String fieldName, Object value) {
    // The cast relies on super.set returning this same object, keeping chained setters typed as
    // TranscriptionQuestion.
    return (TranscriptionQuestion) super.set(fieldName, value);
  }

  @Override
  public TranscriptionQuestion clone() {
    // Narrows the inherited clone to this type so callers need no cast.
    return (TranscriptionQuestion) super.clone();
  }

}
