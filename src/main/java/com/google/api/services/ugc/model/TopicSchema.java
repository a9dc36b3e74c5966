package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.util.Data;
import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * The schema for a topic.
 *
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Ugc API.
 */
public final class TopicSchema extends GenericJson {

  static {
    // registers the list element class SchemaField with the data layer
    Data.nullOf(SchemaField.class);
  }

  /**
   * Treated as an opaque string. Nothing in this class compares or parses it.
   */
  @Key
  private String etag;

  /**
   * SchemaField is registered in the static block above. That block runs once, when the class is
   * first initialized and before any TopicSchema instance is created.
   */
  @Key
  private List<SchemaField> fields;

  @Key
  private String kind;

  /**
   * Must match an identifier in TemplateStore.
   */
  @Key
  private String templateId;

  @Key
  private String topicType;

  /**
   * A list of validator configurations.
   */
  @Key
  private List<Validator> validators;

  /**
   * @return value or {@code null} for none
   */
  public String getEtag() {
    return etag;
  }

  /**
   * @param etag etag or {@code null} for none
   */
  public TopicSchema setEtag(String etag) {
    this.etag = etag;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<SchemaField> getFields() {
    // Returns the stored list itself, so a caller's changes to it also change this schema.
    return fields;
  }

  /**
   * @param fields fields or {@code null} for none
   */
  public TopicSchema setFields(List<SchemaField> fields) {
    this.fields = fields;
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
  public TopicSchema setKind(String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * Must match an identifier in TemplateStore.
   * @return value or {@code null} for none
   */
  public String getTemplateId() {
    return templateId;
  }

  /**
   * Must match an identifier in TemplateStore.
   * @param templateId templateId or {@code null} for none
   */
  public TopicSchema setTemplateId(String templateId) {
    // Nothing here checks the id against TemplateStore. Any string, or null, is stored as given.
    this.templateId = templateId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTopicType() {
    return topicType;
  }

  /**
   * @param topicType topicType or {@code null} for none
   */
  public TopicSchema setTopicType(String topicType) {
    this.topicType = topicType;
    return this;
  }

  /**
   * A list of validator configurations.
   * @return value or {@code null} for none
   */
  public List<Validator> getValidators() {
    return validators;
  }

  /**
   * A list of validator configurations.
   * @param validators validators or {@code null} for none
   */
  public TopicSchema setValidators(List<Validator> validators) {
    this.validators = validators;
    return this;
  }

  /**
   * Narrows the base return type so generic set calls can chain with the typed setters.
   */
  @Override
  public TopicSchema set(String fieldName, Object value) {
    return (TopicSchema) super.set(fieldName, value);
  }

  @Override
  public TopicSchema clone() {
    return (TopicSchema) super.clone();
  }

}
