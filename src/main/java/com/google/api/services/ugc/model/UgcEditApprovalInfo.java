package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * An edit approval status object can correspond to either a field edit (diff) or a document edit (a
 * list of diffs).
 *
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Ugc API.
 */
public final class UgcEditApprovalInfo extends GenericJson {

  /**
   * Whether the edit was approved implicitly or explicitly.
   * The value may be {@code null}.
   */
  @Key
  private String approvalType;

  /**
   * Precise explanation of why this change was approved.
   * The value may be {@code null}.
   */
  @Key
  private String explanation;

  /**
   * The risk score of the edit.
   * The value may be {@code null}.
   */
  @Key
  private Double netRiskScore;

  /**
   * Does the edit qualify for owner edit auto approval.
   * The value may be {@code null}.
   */
  @Key
  private Boolean ownerEditAutoapproved;

  /**
   * Why was this change implicitly approved? Non-null only for implicitly approved changes.
   * The value may be {@code null}.
   */
  @Key
  private String reason;

  /**
   * Was the implicit author vote used for this change approval.
   * The value may be {@code null}.
   */
  @Key
  private Boolean useImplicitAuthorVote;

  /**
   * Whether the edit was approved implicitly or explicitly.
   * @return value or {@code null} for none
   */
  public String getApprovalType() {
    // Stored as free text. It names an implicit or explicit approval, but no values are checked
    // here.
    return approvalType;
  }

  /**
   * Whether the edit was approved implicitly or explicitly.
   * @param approvalType approvalType or {@code null} for none
   */
  public UgcEditApprovalInfo setApprovalType(String approvalType) {
    this.approvalType = approvalType;
    return this;
  }

  /**
   * Precise explanation of why this change was approved.
   * @return value or {@code null} for none
   */
  public String getExplanation() {
    return explanation;
  }

  /**
   * Precise explanation of why this change was approved.
   * @param explanation explanation or {@code null} for none
   */
  public UgcEditApprovalInfo setExplanation(String explanation) {
    this.explanation = explanation;
    return this;
  }

  /**
   * The risk score of the edit.
   * @return value or {@code null} for none
   */
  public Double getNetRiskScore() {
    // No range is enforced. Null unboxed into a double throws NullPointerException.
    return netRiskScore;
  }

  /**
   * The risk score of the edit.
   * @param netRiskScore netRiskScore or {@code null} for none
   */
  public UgcEditApprovalInfo setNetRiskScore(Double netRiskScore) {
    this.netRiskScore = netRiskScore;
    return this;
  }

  /**
   * Does the edit qualify for owner edit auto approval.
   * @return value or {@code null} for none
   */
  public Boolean getOwnerEditAutoapproved() {
    // Null is distinct from false. Unboxing null in a condition throws NullPointerException.
    return ownerEditAutoapproved;
  }

  /**
   * Does the edit qualify for owner edit auto approval.
   * @param ownerEditAutoapproved ownerEditAutoapproved or {@code null} for none
   */
  public UgcEditApprovalInfo setOwnerEditAutoapproved(Boolean ownerEditAutoapproved) {
    this.ownerEditAutoapproved = ownerEditAutoapproved;
    return this;
  }

  /**
   * Why was this change implicitly approved? Non-null only for implicitly approved changes.
   * @return value or {@code null} for none
   */
  public String getReason() {
    // Described as non-null only for implicit approvals. Neither this getter nor setReason
    // enforces that pairing with approvalType.
    return reason;
  }

  /**
   * Why was this change implicitly approved? Non-null only for implicitly approved changes.
   * @param reason reason or {@code null} for none
   */
  public UgcEditApprovalInfo setReason(String reason) {
    this.reason = reason;
    return this;
  }

  /**
   * Was the implicit author vote used for this change approval.
   * @return value or {@code null} for none
   */
  public Boolean getUseImplicitAuthorVote() {
    // Null is distinct from false. Unboxing null in a condition throws NullPointerException.
    return useImplicitAuthorVote;
  }

  /**
   * Was the implicit author vote used for this change approval.
   * @param useImplicitAuthorVote useImplicitAuthorVote or {@code null} for none
   */
  public UgcEditApprovalInfo setUseImplicitAuthorVote(Boolean useImplicitAuthorVote) {
    this.useImplicitAuthorVote = useImplicitAuthorVote;
    return this;
  }

  /**
   * Narrows the return type so set calls chain with the typed setters.
   */
  @Override
  public UgcEditApprovalInfo set(String fieldName, Object value) {
    return (UgcEditApprovalInfo) super.set(fieldName, value);
  }

  @Override
  public UgcEditApprovalInfo clone() {
    return (UgcEditApprovalInfo) super.clone();
  }

}
