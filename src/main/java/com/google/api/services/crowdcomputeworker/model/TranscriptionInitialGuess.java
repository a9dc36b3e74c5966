package com.google.api.services.crowdcomputeworker.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for TranscriptionInitialGuess.
 */
@SuppressWarnings("javadoc")
public final class TranscriptionInitialGuess extends GenericJson {

  /**
   * Corresponds to the JSON property languageInitialGuess.
   */
  @Key
  private String languageInitialGuess;

  /**
   * Corresponds to the JSON property textInitialGuess.
   */
  @Key
  private String textInitialGuess;

  /**
   * Corresponds to the JSON property textInitialGuessConfidence.
   */
  @Key
  private Double textInitialGuessConfidence;

  /**
   * Corresponds to the JSON property textInitialGuessSourceOther.
   */
  @Key
  private String textInitialGuessSourceOther;

  /**
   * @return value or {@code null} for none
   */
  public String getLanguageInitialGuess() {
    // All four guesses are optional and independent; any subset may be present.
    return languageInitialGuess;
  }

  /**
   * @param languageInitialGuess languageInitialGuess or {@code null} for none
   */
  public TranscriptionInitialGuess setLanguageInitialGuess(String languageInitialGuess) {
    this.languageInitialGuess = languageInitialGuess;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTextInitialGuess() {
    return textInitialGuess;
  }

  /**
   * @param textInitialGuess textInitialGuess or {@code null} for none
   */
  public TranscriptionInitialGuess setTextInitialGuess(String textInitialGuess) {
    this.textInitialGuess = textInitialGuess;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getTextInitialGuessConfidence() {
    // Unboxing a null confidence into a double throws NullPointerException; nothing here limits
    // the range.
    return textInitialGuessConfidence;
  }

  /**
   * @param textInitialGuessConfidence textInitialGuessConfidence or {@code null} for none
   */
  public TranscriptionInitialGuess setTextInitialGuessConfidence(Double textInitialGuessConfidence) {
    // Setting the confidence does not check that textInitialGuess is present, so a confidence may
    // exist without its text.
    this.textInitialGuessConfidence = textInitialGuessConfidence;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTextInitialGuessSourceOther() {
    return textInitialGuessSourceOther;
  }

  /**
   * @param textInitialGuessSourceOther textInitialGuessSourceOther or {@code null} for none
   */
  public TranscriptionInitialGuess setTextInitialGuessSourceOther(String textInitialGuessSourceOther) {
    this.textInitialGuessSourceOther = textInitialGuessSourceOther;
    return this;
  }

  @Override
  public TranscriptionInitialGuess set(String fieldName, Object value) {
    // The cast relies on super.set returning this same object.
    return (TranscriptionInitialGuess) super.set(fieldName, value);
  }

  @Override
  public TranscriptionInitialGuess clone() {
    // Narrows the inherited clone to this type so callers need no cast.
    return (TranscriptionInitialGuess) super.clone();
  }

}
