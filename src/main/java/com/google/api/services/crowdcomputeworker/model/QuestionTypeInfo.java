package com.google.api.services.crowdcomputeworker.model;

import com.google.api.client.util.Data;
import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class QuestionTypeInfo extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key @JsonString
  private Long assignmentDurationSeconds;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<String> contactEmails;

  /**
   * The value may be {@code null}.
   */
  @Key @JsonString
  private java.math.BigInteger deletionTimestampS;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String description;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Double goldenPercentage;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<GroupInfo> groupInfos;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String helpText;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean ignoreBlacklistedWorkers;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Instructions instructions;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<String> keywords;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer minSampleForAverageAccuracy;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String name;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Long numClientCache;

  /**
   * The value may be {@code null}.
   */
  @Key @JsonString
  private java.math.BigInteger numExpertQuestions;

  /**
   * The value may be {@code null}.
   */
  @Key @JsonString
  private java.math.BigInteger numGoldQuestions;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer numQuestionPerRequest;

  /**
   * The value may be {@code null}.
   */
  @Key @JsonString
  private java.math.BigInteger numQuestions;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String pluginConfiguration;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String pluginName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private PostAnswerQC postAnswerQc;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean privateType;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String title;

  static {
    // keeps a reference to the list element type GroupInfo
    Data.nullOf(GroupInfo.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getAssignmentDurationSeconds() {
    // Null when unset. Unboxing it into a long throws NullPointerException.
    return assignmentDurationSeconds;
  }

  /**
   * @param assignmentDurationSeconds assignmentDurationSeconds or {@code null} for none
   */
  public QuestionTypeInfo setAssignmentDurationSeconds(Long assignmentDurationSeconds) {
    this.assignmentDurationSeconds = assignmentDurationSeconds;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getContactEmails() {
    return contactEmails;
  }

  /**
   * @param contactEmails contactEmails or {@code null} for none
   */
  public QuestionTypeInfo setContactEmails(java.util.List<String> contactEmails) {
    // The email strings are stored as given, by reference, with no format check.
    this.contactEmails = contactEmails;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.math.BigInteger getDeletionTimestampS() {
    // A BigInteger with no unit conversion. Null means no value was set.
    return deletionTimestampS;
  }

  /**
   * @param deletionTimestampS deletionTimestampS or {@code null} for none
   */
  public QuestionTypeInfo setDeletionTimestampS(java.math.BigInteger deletionTimestampS) {
    this.deletionTimestampS = deletionTimestampS;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDescription() {
    return description;
  }

  /**
   * @param description description or {@code null} for none
   */
  public QuestionTypeInfo setDescription(String description) {
    this.description = description;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getGoldenPercentage() {
    return goldenPercentage;
  }

  /**
   * @param goldenPercentage goldenPercentage or {@code null} for none
   */
  public QuestionTypeInfo setGoldenPercentage(Double goldenPercentage) {
    // No range check is made. Any Double, including negative values and NaN, is stored unchanged.
    this.goldenPercentage = goldenPercentage;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<GroupInfo> getGroupInfos() {
    return groupInfos;
  }

  /**
   * @param groupInfos groupInfos or {@code null} for none
   */
  public QuestionTypeInfo setGroupInfos(java.util.List<GroupInfo> groupInfos) {
    // The GroupInfo list is stored by reference, not copied.
    this.groupInfos = groupInfos;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getHelpText() {
    return helpText;
  }

  /**
   * @param helpText helpText or {@code null} for none
   */
  public QuestionTypeInfo setHelpText(String helpText) {
    this.helpText = helpText;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIgnoreBlacklistedWorkers() {
    // Three-state Boolean: null is distinct from false.
    return ignoreBlacklistedWorkers;
  }

  /**
   * @param ignoreBlacklistedWorkers ignoreBlacklistedWorkers or {@code null} for none
   */
  public QuestionTypeInfo setIgnoreBlacklistedWorkers(Boolean ignoreBlacklistedWorkers) {
    this.ignoreBlacklistedWorkers = ignoreBlacklistedWorkers;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Instructions getInstructions() {
    return instructions;
  }

  /**
   * @param instructions instructions or {@code null} for none
   */
  public QuestionTypeInfo setInstructions(Instructions instructions) {
    this.instructions = instructions;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getKeywords() {
    return keywords;
  }

  /**
   * @param keywords keywords or {@code null} for none
   */
  public QuestionTypeInfo setKeywords(java.util.List<String> keywords) {
    this.keywords = keywords;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getMinSampleForAverageAccuracy() {
    return minSampleForAverageAccuracy;
  }

  /**
   * @param minSampleForAverageAccuracy minSampleForAverageAccuracy or {@code null} for none
   */
  public QuestionTypeInfo setMinSampleForAverageAccuracy(Integer minSampleForAverageAccuracy) {
    this.minSampleForAverageAccuracy = minSampleForAverageAccuracy;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public QuestionTypeInfo setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getNumClientCache() {
    // Unlike the BigInteger counts, this Long has no @JsonString, so it is written as a JSON
    // number.
    return numClientCache;
  }

  /**
   * @param numClientCache numClientCache or {@code null} for none
   */
  public QuestionTypeInfo setNumClientCache(Long numClientCache) {
    this.numClientCache = numClientCache;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.math.BigInteger getNumExpertQuestions() {
    return numExpertQuestions;
  }

  /**
   * @param numExpertQuestions numExpertQuestions or {@code null} for none
   */
  public QuestionTypeInfo setNumExpertQuestions(java.math.BigInteger numExpertQuestions) {
    this.numExpertQuestions = numExpertQuestions;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.math.BigInteger getNumGoldQuestions() {
    return numGoldQuestions;
  }

  /**
   * @param numGoldQuestions numGoldQuestions or {@code null} for none
   */
  public QuestionTypeInfo setNumGoldQuestions(java.math.BigInteger numGoldQuestions) {
    this.numGoldQuestions = numGoldQuestions;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getNumQuestionPerRequest() {
    // Integer wrapper that is null when unset. Unboxing a null value throws NullPointerException.
    return numQuestionPerRequest;
  }

  /**
   * @param numQuestionPerRequest numQuestionPerRequest or {@code null} for none
   */
  public QuestionTypeInfo setNumQuestionPerRequest(Integer numQuestionPerRequest) {
    this.numQuestionPerRequest = numQuestionPerRequest;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.math.BigInteger getNumQuestions() {
    // numQuestions, numGoldQuestions and numExpertQuestions are stored independently. Nothing
    // checks that the gold or expert counts fit within the total.
    return numQuestions;
  }

  /**
   * @param numQuestions numQuestions or {@code null} for none
   */
  public QuestionTypeInfo setNumQuestions(java.math.BigInteger numQuestions) {
    this.numQuestions = numQuestions;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPluginConfiguration() {
    return pluginConfiguration;
  }

  /**
   * @param pluginConfiguration pluginConfiguration or {@code null} for none
   */
  public QuestionTypeInfo setPluginConfiguration(String pluginConfiguration) {
    // Stored as one opaque string. Nothing here parses or validates it.
    this.pluginConfiguration = pluginConfiguration;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPluginName() {
    return pluginName;
  }

  /**
   * @param pluginName pluginName or {@code null} for none
   */
  public QuestionTypeInfo setPluginName(String pluginName) {
    this.pluginName = pluginName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public PostAnswerQC getPostAnswerQc() {
    return postAnswerQc;
  }

  /**
   * @param postAnswerQc postAnswerQc or {@code null} for none
   */
  public QuestionTypeInfo setPostAnswerQc(PostAnswerQC postAnswerQc) {
    this.postAnswerQc = postAnswerQc;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getPrivateType() {
    // Three-state Boolean. Test it with Boolean.TRUE.equals rather than by unboxing.
    return privateType;
  }

  /**
   * @param privateType privateType or {@code null} for none
   */
  public QuestionTypeInfo setPrivateType(Boolean privateType) {
    this.privateType = privateType;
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
  public QuestionTypeInfo setTitle(String title) {
    this.title = title;
    return this;
  }

  @Override
  public QuestionTypeInfo set(String fieldName, Object value) {
    return (QuestionTypeInfo) super.set(fieldName, value);
  }

  @Override
  public QuestionTypeInfo clone() {
    // The cast assumes super.clone keeps the runtime class.
    return (QuestionTypeInfo) super.clone();
  }

}
