package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * JSON data model for an edit source context in the User Generated Content (UGC) API.
 */
public final class EditSourceContext extends GenericJson {

  @Key
  private List<ApplicationScopes> additionalActivitySignalScopes;

  @Key
  private String templateName;

  /**
   * An Id object, not the plain string used for EditProto.id.
   */
  @Key
  private Id topicId;

  static {
    // Pre-creates the null marker instance for the list element type.
    Data.nullOf(ApplicationScopes.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApplicationScopes> getAdditionalActivitySignalScopes() {
    // Null means the key was absent, and an empty list means the JSON held []; the returned list
    // is the stored one, not a copy.
    return additionalActivitySignalScopes;
  }

  /**
   * @param additionalActivitySignalScopes additionalActivitySignalScopes or {@code null} for none
   */
  public EditSourceContext setAdditionalActivitySignalScopes(
      List<ApplicationScopes> additionalActivitySignalScopes) {
    // The caller's list is kept by reference, so changes made to it afterwards show up here.
    this.additionalActivitySignalScopes = additionalActivitySignalScopes;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTemplateName() {
    return templateName;
  }

  /**
   * @param templateName templateName or {@code null} for none
   */
  public EditSourceContext setTemplateName(String templateName) {
    this.templateName = templateName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Id getTopicId() {
    return topicId;
  }

  /**
   * @param topicId topicId or {@code null} for none
   */
  public EditSourceContext setTopicId(Id topicId) {
    this.topicId = topicId;
    return this;
  }

  @Override
  public EditSourceContext set(String fieldName, Object value) {
    return (EditSourceContext) super.set(fieldName, value);
  }

  @Override
  public EditSourceContext clone() {
    return (EditSourceContext) super.clone();
  }

}
