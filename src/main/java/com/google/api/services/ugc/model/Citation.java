package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * JSON data model for a citation in the User Generated Content (UGC) API.
 */
public final class Citation extends GenericJson {

  @Key
  private String dataset;

  /**
   * Boolean rather than boolean: null keeps "not set" apart from false, and null fields are
   * skipped on output.
   */
  @Key
  private Boolean isAttributionRequired;

  @Key
  private String project;

  @Key
  private String provider;

  @Key
  private String statement;

  @Key
  private String uri;

  /**
   * @return value or {@code null} for none
   */
  public String getDataset() {
    return dataset;
  }

  /**
   * @param dataset dataset or {@code null} for none
   */
  public Citation setDataset(String dataset) {
    this.dataset = dataset;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsAttributionRequired() {
    return isAttributionRequired;
  }

  /**
   * @param isAttributionRequired isAttributionRequired or {@code null} for none
   */
  public Citation setIsAttributionRequired(Boolean isAttributionRequired) {
    this.isAttributionRequired = isAttributionRequired;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getProject() {
    return project;
  }

  /**
   * @param project project or {@code null} for none
   */
  public Citation setProject(String project) {
    this.project = project;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getProvider() {
    return provider;
  }

  /**
   * @param provider provider or {@code null} for none
   */
  public Citation setProvider(String provider) {
    this.provider = provider;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getStatement() {
    return statement;
  }

  /**
   * @param statement statement or {@code null} for none
   */
  public Citation setStatement(String statement) {
    this.statement = statement;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getUri() {
    return uri;
  }

  /**
   * @param uri uri or {@code null} for none
   */
  public Citation setUri(String uri) {
    this.uri = uri;
    return this;
  }

  @Override
  public Citation set(String fieldName, Object value) {
    return (Citation) super.set(fieldName, value);
  }

  /**
   * super.clone() keeps the runtime class, so the narrowing cast holds.
   */
  @Override
  public Citation clone() {
    return (Citation) super.clone();
  }

}
