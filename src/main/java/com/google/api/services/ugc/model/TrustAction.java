package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Represents an action that can be taken when an entity matches a trust rule
 *
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Ugc API.
 */
public final class TrustAction extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<String> addQueues;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String applyReason;

  /**
   * The status applied by this rule
   * The value may be {@code null}.
   */
  @Key
  private String applyStatus;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean doNotUpdateTrust;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<String> removeQueues;

  /**
   * @return value or {@code null} for none
   */
  public List<String> getAddQueues() {
    // Returns the stored list itself. Nothing here stops a queue from appearing in both addQueues
    // and removeQueues.
    return addQueues;
  }

  /**
   * @param addQueues addQueues or {@code null} for none
   */
  public TrustAction setAddQueues(List<String> addQueues) {
    this.addQueues = addQueues;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getApplyReason() {
    return applyReason;
  }

  /**
   * @param applyReason applyReason or {@code null} for none
   */
  public TrustAction setApplyReason(String applyReason) {
    this.applyReason = applyReason;
    return this;
  }

  /**
   * The status applied by this rule
   * @return value or {@code null} for none
   */
  public String getApplyStatus() {
    // Stored as free text. No status values are checked in this class.
    return applyStatus;
  }

  /**
   * The status applied by this rule
   * @param applyStatus applyStatus or {@code null} for none
   */
  public TrustAction setApplyStatus(String applyStatus) {
    this.applyStatus = applyStatus;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getDoNotUpdateTrust() {
    // Null is distinct from false. Unboxing null in a condition throws NullPointerException.
    return doNotUpdateTrust;
  }

  /**
   * @param doNotUpdateTrust doNotUpdateTrust or {@code null} for none
   */
  public TrustAction setDoNotUpdateTrust(Boolean doNotUpdateTrust) {
    this.doNotUpdateTrust = doNotUpdateTrust;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getRemoveQueues() {
    return removeQueues;
  }

  /**
   * @param removeQueues removeQueues or {@code null} for none
   */
  public TrustAction setRemoveQueues(java.util.List<String> removeQueues) {
    // Keeps the caller's list reference rather than a separate list.
    this.removeQueues = removeQueues;
    return this;
  }

  /**
   * Narrows the return type so set calls chain with the typed setters.
   */
  @Override
  public TrustAction set(String fieldName, Object value) {
    return (TrustAction) super.set(fieldName, value);
  }

  @Override
  public TrustAction clone() {
    return (TrustAction) super.clone();
  }

}
