package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Approval details: type, reason, explanation, approvers, duplicate edit ids, a risk score and
 * flags. Every field is null until set.
 */
@SuppressWarnings("javadoc")
public final class ApprovalInfo extends GenericJson {

  @Key
  private String approvalType;

  /**
   * Ids are Strings, so there is no numeric ordering. Duplicates in the list are kept as given.
   */
  @Key
  private java.util.List<String> duplicateEditIds;

  @Key
  private String explanation;

  /**
   * feedbackApprovers and manualApprovers share the ManualApprover type but are separate lists, so
   * setting one leaves the other unchanged.
   */
  @Key
  private java.util.List<ManualApprover> feedbackApprovers;

  @Key
  private java.util.List<ManualApprover> manualApprovers;

  /**
   * Boxed Double, so null means unset, which is not the same as 0.0.
   */
  @Key
  private Double netRiskScore;

  /**
   * Each Boolean flag can be true, false or null. Boolean.TRUE.equals treats null as false, while
   * unboxing it throws NullPointerException.
   */
  @Key
  private Boolean ownerApprovalRequired;

  @Key
  private Boolean ownerEditAutoapproved;

  @Key
  private String reason;

  @Key
  private Boolean useImplicitAuthorVote;

  public String getApprovalType() {
    return approvalType;
  }

  /**
   * @param approvalType approvalType or {@code null} for none
   */
  public ApprovalInfo setApprovalType(String approvalType) {
    this.approvalType = approvalType;
    return this;
  }

  public java.util.List<String> getDuplicateEditIds() {
    return duplicateEditIds;
  }

  /**
   * @param duplicateEditIds duplicateEditIds or {@code null} for none
   */
  public ApprovalInfo setDuplicateEditIds(java.util.List<String> duplicateEditIds) {
    // Lists are stored by reference, not copied, so later edits by the caller show through.
    this.duplicateEditIds = duplicateEditIds;
    return this;
  }

  public String getExplanation() {
    return explanation;
  }

  /**
   * @param explanation explanation or {@code null} for none
   */
  public ApprovalInfo setExplanation(String explanation) {
    this.explanation = explanation;
    return this;
  }

  public java.util.List<ManualApprover> getFeedbackApprovers() {
    return feedbackApprovers;
  }

  /**
   * @param feedbackApprovers feedbackApprovers or {@code null} for none
   */
  public ApprovalInfo setFeedbackApprovers(java.util.List<ManualApprover> feedbackApprovers) {
    this.feedbackApprovers = feedbackApprovers;
    return this;
  }

  public java.util.List<ManualApprover> getManualApprovers() {
    return manualApprovers;
  }

  /**
   * @param manualApprovers manualApprovers or {@code null} for none
   */
  public ApprovalInfo setManualApprovers(java.util.List<ManualApprover> manualApprovers) {
    this.manualApprovers = manualApprovers;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getNetRiskScore() {
    return netRiskScore;
  }

  /**
   * @param netRiskScore netRiskScore or {@code null} for none
   */
  public ApprovalInfo setNetRiskScore(Double netRiskScore) {
    this.netRiskScore = netRiskScore;
    return this;
  }

  public Boolean getOwnerApprovalRequired() {
    return ownerApprovalRequired;
  }

  /**
   * @param ownerApprovalRequired ownerApprovalRequired or {@code null} for none
   */
  public ApprovalInfo setOwnerApprovalRequired(Boolean ownerApprovalRequired) {
    this.ownerApprovalRequired = ownerApprovalRequired;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getOwnerEditAutoapproved() {
    return ownerEditAutoapproved;
  }

  /**
   * @param ownerEditAutoapproved ownerEditAutoapproved or {@code null} for none
   */
  public ApprovalInfo setOwnerEditAutoapproved(Boolean ownerEditAutoapproved) {
    this.ownerEditAutoapproved = ownerEditAutoapproved;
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
  public ApprovalInfo setReason(String reason) {
    this.reason = reason;
    return this;
  }

  public Boolean getUseImplicitAuthorVote() {
    return useImplicitAuthorVote;
  }

  /**
   * @param useImplicitAuthorVote useImplicitAuthorVote or {@code null} for none
   */
  public ApprovalInfo setUseImplicitAuthorVote(Boolean useImplicitAuthorVote) {
    this.useImplicitAuthorVote = useImplicitAuthorVote;
    return this;
  }

  @Override
  public ApprovalInfo set(String fieldName, Object value) {
    return (ApprovalInfo) super.set(fieldName, value);
  }

  @Override
  public ApprovalInfo clone() {
    // Whether the lists are shared with the copy depends on the inherited clone.
    return (ApprovalInfo) super.clone();
  }

}
