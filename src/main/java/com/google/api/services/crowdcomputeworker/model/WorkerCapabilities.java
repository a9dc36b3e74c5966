package com.google.api.services.crowdcomputeworker.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Capability lists and a pool for a worker. All four fields are null until set.
 */
@SuppressWarnings("javadoc")
public final class WorkerCapabilities extends GenericJson {

  @Key
  private java.util.List<String> expertTypes;

  @Key
  private java.util.List<String> languages;

  @Key
  private String pool;

  @Key
  private java.util.List<String> types;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getExpertTypes() {
    return expertTypes;
  }

  /**
   * @param expertTypes expertTypes or {@code null} for none
   */
  public WorkerCapabilities setExpertTypes(java.util.List<String> expertTypes) {
    // Keeps the caller's list itself, so adding to it afterward changes this object too. An empty
    // list and null stay distinct.
    this.expertTypes = expertTypes;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getLanguages() {
    return languages;
  }

  /**
   * @param languages languages or {@code null} for none
   */
  public WorkerCapabilities setLanguages(java.util.List<String> languages) {
    this.languages = languages;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPool() {
    return pool;
  }

  /**
   * @param pool pool or {@code null} for none
   */
  public WorkerCapabilities setPool(String pool) {
    this.pool = pool;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getTypes() {
    return types;
  }

  /**
   * @param types types or {@code null} for none
   */
  public WorkerCapabilities setTypes(java.util.List<String> types) {
    this.types = types;
    return this;
  }

  @Override
  public WorkerCapabilities set(String fieldName, Object value) {
    return (WorkerCapabilities) super.set(fieldName, value);
  }

  @Override
  public WorkerCapabilities clone() {
    // The copy comes from the inherited clone, which decides whether the lists are shared. Copy a
    // list before changing it on either side.
    return (WorkerCapabilities) super.clone();
  }

}
