package com.google.api.services.crowdcomputeworker.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Mutable model with chainable setters. Each field stays null until set, and null stands for none.
 */
@SuppressWarnings("javadoc")
public final class Worker extends GenericJson {

  @Key
  private WorkerCapabilities capabilities;

  /**
   * BigInteger holds ids past Long.MAX_VALUE (9223372036854775807) without overflow or sign loss.
   */
  @JsonString
  @Key
  private java.math.BigInteger id;

  @JsonString
  @Key
  private java.math.BigInteger managerId;

  /**
   * @return value or {@code null} for none
   */
  public WorkerCapabilities getCapabilities() {
    return capabilities;
  }

  /**
   * @param capabilities capabilities or {@code null} for none
   */
  public Worker setCapabilities(WorkerCapabilities capabilities) {
    // Stores the caller's object itself, so later changes to it show through here.
    this.capabilities = capabilities;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.math.BigInteger getId() {
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public Worker setId(java.math.BigInteger id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.math.BigInteger getManagerId() {
    return managerId;
  }

  /**
   * @param managerId managerId or {@code null} for none
   */
  public Worker setManagerId(java.math.BigInteger managerId) {
    this.managerId = managerId;
    return this;
  }

  @Override
  public Worker set(String fieldName, Object value) {
    // Narrows the return type so chained calls keep Worker. The cast holds only while the
    // inherited call returns this object.
    return (Worker) super.set(fieldName, value);
  }

  @Override
  public Worker clone() {
    return (Worker) super.clone();
  }

}
