package com.google.api.services.ugc.model;

import java.math.BigInteger;
import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * JSON data model for an edit in the User Generated Content (UGC) API.
 */
public final class EditProto extends GenericJson {

  @Key
  private List<PropertyValue> additionalMetadatas;

  /**
   * allowedModerators, authorInfos and moderatorInfos share the UserEditInfo element type but are
   * independent lists; the same object may sit in more than one.
   */
  @Key
  private List<UserEditInfo> allowedModerators;

  @Key
  private String applicationId;

  @Key
  private ApplicationInfo applicationInfo;

  /**
   * Null, false and true are three distinct states; null leaves the key out of the output.
   */
  @Key
  private Boolean applyRegardless;

  @Key
  private ApprovalInfo approvalInfo;

  /**
   * Double rather than double: null means the score was not sent, which differs from 0.0. The
   * setters accept any Double, NaN included; no range is checked in this class.
   */
  @Key
  private Double approvalScore;

  @Key
  private List<UserEditInfo> authorInfos;

  @JsonString
  @Key
  private BigInteger bookkeeping;

  @Key
  private String comment;

  /**
   * Also sent as a JSON string: 9007199254740993 (2^53 + 1) read as a double becomes
   * 9007199254740992, one off. Null means the key was absent.
   */
  @JsonString
  @Key
  private Long creationTimestamp;

  /**
   * The JSON key is "dependencys" as spelled here; a respelled field would no longer be filled
   * from parsed input and would be written under a new key.
   */
  @Key
  private List<DependencyProto> dependencys;

  @Key
  private List<DocumentEditProto> documentEdits;

  @Key
  private List<DuplicateEditInfo> duplicateEditInfos;

  @Key
  private EditSourceContext editSourceContext;

  @Key
  private Double effectiveTrustScore;

  /**
   * Separate from each DocumentEditProto's own errors list; setting one leaves the other
   * untouched.
   */
  @Key
  private List<ErrorProto> errors;

  @Key
  private List<Event> events;

  @Key
  private Double feedbackApprovalScore;

  /**
   * Status values are free strings in this class; any text is accepted and sent as is.
   */
  @Key
  private String feedbackStatus;

  @Key
  private Double globalTrustScore;

  /**
   * A plain string, unlike the Id objects in inResponseToRfmis; the two forms cannot be assigned
   * to each other.
   */
  @Key
  private String id;

  @Key
  private List<Id> inResponseToRfmis;

  @Key
  private Boolean instantIndex;

  /**
   * Same string encoding as creationTimestamp, for the same 64-bit precision reason.
   */
  @JsonString
  @Key
  private Long lastEditTimestamp;

  @Key
  private String masterEditId;

  /**
   * Same string encoding; the three timestamps are independent fields, and nothing in this class
   * orders or checks them against each other.
   */
  @JsonString
  @Key
  private Long moderationTimestamp;

  @Key
  private List<UserEditInfo> moderatorInfos;

  @Key
  private String originOfEdit;

  @Key
  private Double postFeedbackConfidence;

  @Key
  private String postFeedbackStatus;

  /**
   * Order and duplicates are kept exactly as given; nothing here sorts or removes repeats.
   */
  @Key
  private List<String> queues;

  @Key
  private String reason;

  @Key
  private RenderEditOptions renderEditOptions;

  @Key
  private String resurrectedEditid;

  @Key
  private RiskCalculationInfo riskInfo;

  /**
   * riskScore, topicRiskScore and the trust scores are separate fields; this class never derives
   * one from another.
   */
  @Key
  private Double riskScore;

  @Key
  private List<ScopeProto> scopes;

  @Key
  private String status;

  @Key
  private SubmitStats submitStats;

  @Key
  private Double topicRiskScore;

  @Key
  private List<TrustRule> triggeredTrustRules;

  @Key
  private List<UserSignal> userSignals;

  @Key
  private Double userTrustScore;

  @Key
  private List<EditVote> votes;

  static {
    // Pre-creates the null marker instances for the list element types.
    Data.nullOf(DependencyProto.class);
    // Data.nullOf returns the library's shared null marker for a class. Putting that marker into a
    // list such as documentEdits makes the element serialize as JSON null rather than as an
    // ordinary object.
    Data.nullOf(DocumentEditProto.class);
    // Markers are created on demand, so element types not named in this block still get one on
    // their first Data.nullOf call; this block only makes creation happen when EditProto is
    // loaded.
    Data.nullOf(DuplicateEditInfo.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public List<PropertyValue> getAdditionalMetadatas() {
    return additionalMetadatas;
  }

  /**
   * @param additionalMetadatas additionalMetadatas or {@code null} for none
   */
  public EditProto setAdditionalMetadatas(List<PropertyValue> additionalMetadatas) {
    this.additionalMetadatas = additionalMetadatas;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<UserEditInfo> getAllowedModerators() {
    return allowedModerators;
  }

  /**
   * @param allowedModerators allowedModerators or {@code null} for none
   */
  public EditProto setAllowedModerators(List<UserEditInfo> allowedModerators) {
    this.allowedModerators = allowedModerators;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getApplicationId() {
    return applicationId;
  }

  /**
   * @param applicationId applicationId or {@code null} for none
   */
  public EditProto setApplicationId(String applicationId) {
    this.applicationId = applicationId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ApplicationInfo getApplicationInfo() {
    return applicationInfo;
  }

  /**
   * @param applicationInfo applicationInfo or {@code null} for none
   */
  public EditProto setApplicationInfo(ApplicationInfo applicationInfo) {
    this.applicationInfo = applicationInfo;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getApplyRegardless() {
    return applyRegardless;
  }

  /**
   * @param applyRegardless applyRegardless or {@code null} for none
   */
  public EditProto setApplyRegardless(Boolean applyRegardless) {
    this.applyRegardless = applyRegardless;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ApprovalInfo getApprovalInfo() {
    return approvalInfo;
  }

  /**
   * @param approvalInfo approvalInfo or {@code null} for none
   */
  public EditProto setApprovalInfo(ApprovalInfo approvalInfo) {
    this.approvalInfo = approvalInfo;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getApprovalScore() {
    return approvalScore;
  }

  /**
   * @param approvalScore approvalScore or {@code null} for none
   */
  public EditProto setApprovalScore(Double approvalScore) {
    this.approvalScore = approvalScore;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<UserEditInfo> getAuthorInfos() {
    return authorInfos;
  }

  /**
   * @param authorInfos authorInfos or {@code null} for none
   */
  public EditProto setAuthorInfos(List<UserEditInfo> authorInfos) {
    this.authorInfos = authorInfos;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public BigInteger getBookkeeping() {
    // BigInteger is immutable, so handing out the stored value cannot alter this object.
    return bookkeeping;
  }

  /**
   * @param bookkeeping bookkeeping or {@code null} for none
   */
  public EditProto setBookkeeping(BigInteger bookkeeping) {
    this.bookkeeping = bookkeeping;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getComment() {
    return comment;
  }

  /**
   * @param comment comment or {@code null} for none
   */
  public EditProto setComment(String comment) {
    this.comment = comment;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getCreationTimestamp() {
    // Unboxing this to long throws NullPointerException when the timestamp was never set.
    return creationTimestamp;
  }

  /**
   * @param creationTimestamp creationTimestamp or {@code null} for none
   */
  public EditProto setCreationTimestamp(Long creationTimestamp) {
    this.creationTimestamp = creationTimestamp;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<DependencyProto> getDependencys() {
    // The stored list itself is returned, not a copy; adding to it changes this edit and its
    // serialized form.
    return dependencys;
  }

  /**
   * @param dependencys dependencys or {@code null} for none
   */
  public EditProto setDependencys(List<DependencyProto> dependencys) {
    this.dependencys = dependencys;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<DocumentEditProto> getDocumentEdits() {
    return documentEdits;
  }

  /**
   * @param documentEdits documentEdits or {@code null} for none
   */
  public EditProto setDocumentEdits(List<DocumentEditProto> documentEdits) {
    // The caller's list is kept by reference, so later changes to it also show up here.
    this.documentEdits = documentEdits;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<DuplicateEditInfo> getDuplicateEditInfos() {
    return duplicateEditInfos;
  }

  /**
   * @param duplicateEditInfos duplicateEditInfos or {@code null} for none
   */
  public EditProto setDuplicateEditInfos(List<DuplicateEditInfo> duplicateEditInfos) {
    this.duplicateEditInfos = duplicateEditInfos;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public EditSourceContext getEditSourceContext() {
    return editSourceContext;
  }

  /**
   * @param editSourceContext editSourceContext or {@code null} for none
   */
  public EditProto setEditSourceContext(EditSourceContext editSourceContext) {
    this.editSourceContext = editSourceContext;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getEffectiveTrustScore() {
    return effectiveTrustScore;
  }

  /**
   * @param effectiveTrustScore effectiveTrustScore or {@code null} for none
   */
  public EditProto setEffectiveTrustScore(Double effectiveTrustScore) {
    this.effectiveTrustScore = effectiveTrustScore;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ErrorProto> getErrors() {
    return errors;
  }

  /**
   * @param errors errors or {@code null} for none
   */
  public EditProto setErrors(List<ErrorProto> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<Event> getEvents() {
    return events;
  }

  /**
   * @param events events or {@code null} for none
   */
  public EditProto setEvents(List<Event> events) {
    this.events = events;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getFeedbackApprovalScore() {
    return feedbackApprovalScore;
  }

  /**
   * @param feedbackApprovalScore feedbackApprovalScore or {@code null} for none
   */
  public EditProto setFeedbackApprovalScore(Double feedbackApprovalScore) {
    this.feedbackApprovalScore = feedbackApprovalScore;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getFeedbackStatus() {
    return feedbackStatus;
  }

  /**
   * @param feedbackStatus feedbackStatus or {@code null} for none
   */
  public EditProto setFeedbackStatus(String feedbackStatus) {
    this.feedbackStatus = feedbackStatus;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getGlobalTrustScore() {
    return globalTrustScore;
  }

  /**
   * @param globalTrustScore globalTrustScore or {@code null} for none
   */
  public EditProto setGlobalTrustScore(Double globalTrustScore) {
    this.globalTrustScore = globalTrustScore;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getId() {
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public EditProto setId(String id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<Id> getInResponseToRfmis() {
    return inResponseToRfmis;
  }

  /**
   * @param inResponseToRfmis inResponseToRfmis or {@code null} for none
   */
  public EditProto setInResponseToRfmis(List<Id> inResponseToRfmis) {
    this.inResponseToRfmis = inResponseToRfmis;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getInstantIndex() {
    // Null when absent; test with Boolean.TRUE.equals rather than unboxing to avoid
    // NullPointerException.
    return instantIndex;
  }

  /**
   * @param instantIndex instantIndex or {@code null} for none
   */
  public EditProto setInstantIndex(Boolean instantIndex) {
    this.instantIndex = instantIndex;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getLastEditTimestamp() {
    return lastEditTimestamp;
  }

  /**
   * @param lastEditTimestamp lastEditTimestamp or {@code null} for none
   */
  public EditProto setLastEditTimestamp(Long lastEditTimestamp) {
    this.lastEditTimestamp = lastEditTimestamp;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMasterEditId() {
    return masterEditId;
  }

  /**
   * @param masterEditId masterEditId or {@code null} for none
   */
  public EditProto setMasterEditId(String masterEditId) {
    this.masterEditId = masterEditId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getModerationTimestamp() {
    return moderationTimestamp;
  }

  /**
   * @param moderationTimestamp moderationTimestamp or {@code null} for none
   */
  public EditProto setModerationTimestamp(Long moderationTimestamp) {
    this.moderationTimestamp = moderationTimestamp;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<UserEditInfo> getModeratorInfos() {
    return moderatorInfos;
  }

  /**
   * @param moderatorInfos moderatorInfos or {@code null} for none
   */
  public EditProto setModeratorInfos(List<UserEditInfo> moderatorInfos) {
    this.moderatorInfos = moderatorInfos;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getOriginOfEdit() {
    return originOfEdit;
  }

  /**
   * @param originOfEdit originOfEdit or {@code null} for none
   */
  public EditProto setOriginOfEdit(String originOfEdit) {
    this.originOfEdit = originOfEdit;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getPostFeedbackConfidence() {
    return postFeedbackConfidence;
  }

  /**
   * @param postFeedbackConfidence postFeedbackConfidence or {@code null} for none
   */
  public EditProto setPostFeedbackConfidence(Double postFeedbackConfidence) {
    this.postFeedbackConfidence = postFeedbackConfidence;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPostFeedbackStatus() {
    return postFeedbackStatus;
  }

  /**
   * @param postFeedbackStatus postFeedbackStatus or {@code null} for none
   */
  public EditProto setPostFeedbackStatus(String postFeedbackStatus) {
    this.postFeedbackStatus = postFeedbackStatus;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<String> getQueues() {
    return queues;
  }

  /**
   * @param queues queues or {@code null} for none
   */
  public EditProto setQueues(List<String> queues) {
    this.queues = queues;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getReason() {
    return reason;
  }

  /**
   * @param reason reason or {@code null} for none
   */
  public EditProto setReason(String reason) {
    this.reason = reason;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public RenderEditOptions getRenderEditOptions() {
    return renderEditOptions;
  }

  /**
   * @param renderEditOptions renderEditOptions or {@code null} for none
   */
  public EditProto setRenderEditOptions(RenderEditOptions renderEditOptions) {
    this.renderEditOptions = renderEditOptions;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getResurrectedEditid() {
    return resurrectedEditid;
  }

  /**
   * @param resurrectedEditid resurrectedEditid or {@code null} for none
   */
  public EditProto setResurrectedEditid(String resurrectedEditid) {
    this.resurrectedEditid = resurrectedEditid;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public RiskCalculationInfo getRiskInfo() {
    return riskInfo;
  }

  /**
   * @param riskInfo riskInfo or {@code null} for none
   */
  public EditProto setRiskInfo(RiskCalculationInfo riskInfo) {
    this.riskInfo = riskInfo;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getRiskScore() {
    return riskScore;
  }

  /**
   * @param riskScore riskScore or {@code null} for none
   */
  public EditProto setRiskScore(Double riskScore) {
    this.riskScore = riskScore;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ScopeProto> getScopes() {
    return scopes;
  }

  /**
   * @param scopes scopes or {@code null} for none
   */
  public EditProto setScopes(List<ScopeProto> scopes) {
    this.scopes = scopes;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getStatus() {
    return status;
  }

  /**
   * @param status status or {@code null} for none
   */
  public EditProto setStatus(String status) {
    this.status = status;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public SubmitStats getSubmitStats() {
    return submitStats;
  }

  /**
   * @param submitStats submitStats or {@code null} for none
   */
  public EditProto setSubmitStats(SubmitStats submitStats) {
    this.submitStats = submitStats;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getTopicRiskScore() {
    return topicRiskScore;
  }

  /**
   * @param topicRiskScore topicRiskScore or {@code null} for none
   */
  public EditProto setTopicRiskScore(Double topicRiskScore) {
    this.topicRiskScore = topicRiskScore;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<TrustRule> getTriggeredTrustRules() {
    return triggeredTrustRules;
  }

  /**
   * @param triggeredTrustRules triggeredTrustRules or {@code null} for none
   */
  public EditProto setTriggeredTrustRules(List<TrustRule> triggeredTrustRules) {
    this.triggeredTrustRules = triggeredTrustRules;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<UserSignal> getUserSignals() {
    return userSignals;
  }

  /**
   * @param userSignals userSignals or {@code null} for none
   */
  public EditProto setUserSignals(List<UserSignal> userSignals) {
    this.userSignals = userSignals;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getUserTrustScore() {
    return userTrustScore;
  }

  /**
   * @param userTrustScore userTrustScore or {@code null} for none
   */
  public EditProto setUserTrustScore(Double userTrustScore) {
    this.userTrustScore = userTrustScore;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<EditVote> getVotes() {
    return votes;
  }

  /**
   * @param votes votes or {@code null} for none
   */
  public EditProto setVotes(List<EditVote> votes) {
    this.votes = votes;
    return this;
  }

  @Override
  public EditProto set(String fieldName, Object value) {
    return (EditProto) super.set(fieldName, value);
  }

  /**
   * super.clone() keeps the runtime class, so the cast holds; the cast is needed because
   * GenericJson.clone returns GenericJson.
   */
  @Override
  public EditProto clone() {
    return (EditProto) super.clone();
  }

}
