package com.google.api.services.crowdcomputeworker.model;

import com.google.api.client.util.Data;
import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * JSON model for a question. It can hold both a numeric id and a stringId, and both an
 * imageLabelQuestion and a transcriptionQuestion. The setters never clear one when the other is
 * set, so any mix may be present.
 */
public final class Question extends GenericJson {

  /**
   * Whether question is a gold question
   * The value may be {@code null}.
   */
  @Key
  private Boolean gold;

  /**
   * Gold answers
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<Answer> goldAnswers;

  /**
   * The value may be {@code null}.
   */
  @Key
  private HardConstraints hardConstraints;

  /**
   * The value may be {@code null}.
   */
  @Key @JsonString
  private java.math.BigInteger id;

  /**
   * The value may be {@code null}.
   */
  @Key
  private ImageLabelQuestion imageLabelQuestion;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean imageLabelQuestionAsPayload;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String kind;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<QuestionOrigin> questionOrigins;

  /**
   * The value may be {@code null}.
   */
  @Key
  private QuestionRootOrigin questionRootOrigin;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String stringId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean trainingGold;

  /**
   * The value may be {@code null}.
   */
  @Key
  private TranscriptionQuestion transcriptionQuestion;

  static {
    // keeps a reference to the list element type Answer
    Data.nullOf(Answer.class);
  }

  /**
   * Whether question is a gold question
   * @return value or {@code null} for none
   */
  public Boolean getGold() {
    // This Boolean wrapper has three states: null means unset and is distinct from false. Unboxing
    // a null value throws NullPointerException.
    return gold;
  }

  /**
   * Whether question is a gold question
   * @param gold gold or {@code null} for none
   */
  public Question setGold(Boolean gold) {
    this.gold = gold;
    return this;
  }

  /**
   * Gold answers
   * @return value or {@code null} for none
   */
  public java.util.List<Answer> getGoldAnswers() {
    return goldAnswers;
  }

  /**
   * Gold answers
   * @param goldAnswers goldAnswers or {@code null} for none
   */
  public Question setGoldAnswers(java.util.List<Answer> goldAnswers) {
    // The answer list is stored by reference, not copied, so later edits by the caller show up
    // here.
    this.goldAnswers = goldAnswers;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public HardConstraints getHardConstraints() {
    return hardConstraints;
  }

  /**
   * @param hardConstraints hardConstraints or {@code null} for none
   */
  public Question setHardConstraints(HardConstraints hardConstraints) {
    this.hardConstraints = hardConstraints;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.math.BigInteger getId() {
    // The id is sent as a JSON string through @JsonString, so values above the long range are kept
    // exactly.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public Question setId(java.math.BigInteger id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ImageLabelQuestion getImageLabelQuestion() {
    return imageLabelQuestion;
  }

  /**
   * @param imageLabelQuestion imageLabelQuestion or {@code null} for none
   */
  public Question setImageLabelQuestion(ImageLabelQuestion imageLabelQuestion) {
    this.imageLabelQuestion = imageLabelQuestion;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getImageLabelQuestionAsPayload() {
    // This is also a three-state Boolean. Test it with Boolean.TRUE.equals rather than by
    // unboxing.
    return imageLabelQuestionAsPayload;
  }

  /**
   * @param imageLabelQuestionAsPayload imageLabelQuestionAsPayload or {@code null} for none
   */
  public Question setImageLabelQuestionAsPayload(Boolean imageLabelQuestionAsPayload) {
    this.imageLabelQuestionAsPayload = imageLabelQuestionAsPayload;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getKind() {
    return kind;
  }

  /**
   * @param kind kind or {@code null} for none
   */
  public Question setKind(String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<QuestionOrigin> getQuestionOrigins() {
    return questionOrigins;
  }

  /**
   * @param questionOrigins questionOrigins or {@code null} for none
   */
  public Question setQuestionOrigins(java.util.List<QuestionOrigin> questionOrigins) {
    // Stored by reference like the other lists. Setting it does not touch questionRootOrigin.
    this.questionOrigins = questionOrigins;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public QuestionRootOrigin getQuestionRootOrigin() {
    return questionRootOrigin;
  }

  /**
   * @param questionRootOrigin questionRootOrigin or {@code null} for none
   */
  public Question setQuestionRootOrigin(QuestionRootOrigin questionRootOrigin) {
    this.questionRootOrigin = questionRootOrigin;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getStringId() {
    return stringId;
  }

  /**
   * @param stringId stringId or {@code null} for none
   */
  public Question setStringId(String stringId) {
    this.stringId = stringId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getTrainingGold() {
    // trainingGold is separate from gold, and setting one leaves the other unchanged.
    return trainingGold;
  }

  /**
   * @param trainingGold trainingGold or {@code null} for none
   */
  public Question setTrainingGold(Boolean trainingGold) {
    this.trainingGold = trainingGold;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public TranscriptionQuestion getTranscriptionQuestion() {
    return transcriptionQuestion;
  }

  /**
   * @param transcriptionQuestion transcriptionQuestion or {@code null} for none
   */
  public Question setTranscriptionQuestion(TranscriptionQuestion transcriptionQuestion) {
    this.transcriptionQuestion = transcriptionQuestion;
    return this;
  }

  @Override
  public Question set(String fieldName, Object value) {
    // The cast assumes super.set returns this object, so chained calls stay typed as Question.
    return (Question) super.set(fieldName, value);
  }

  @Override
  public Question clone() {
    return (Question) super.clone();
  }

}
