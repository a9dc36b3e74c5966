package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * Model definition for Template.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the User-generated Contents API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class Template extends GenericJson {
/**
   * just a unique ID for the template.
   * The value may be {@code null}.
   */
  @Key
  private String templateId;
/**
   * A list of templates in different languages that share the same simulus.
   * The value may be {@code null}.
   */
  @Key
  private List<OneTemplate> templates;
/**
   * just a unique ID for the template.
   *
   * @return value or {@code null} for none
   */
  public String getTemplateId() {
    // This is a plain string id and is not checked for uniqueness here.
    return templateId;
  }
/**
   * just a unique ID for the template.
   *
   * @param templateId templateId or {@code null} for none
   */
  public Template setTemplateId(String templateId) {
    this.templateId = templateId;
    return this;
  }
/**
   * A list of templates in different languages that share the same simulus.
   *
   * @return value or {@code null} for none
   */
  public List<OneTemplate> getTemplates() {
    // Each entry is one language version of the same template. Null or empty means no versions,
    // and the list is returned by reference.
    return templates;
  }
/**
   * A list of templates in different languages that share the same simulus.
   *
   * @param templates templates or {@code null} for none
   */
  public Template setTemplates(List<OneTemplate> templates) {
    // The caller's list is kept, not copied. Duplicate languages are not filtered out.
    this.templates = templates;
    return this;
  }
@Override
  public Template set(String fieldName, Object value) {
    return (Template) super.set(fieldName, value);
  }
@Override
  public Template clone() {
    return (Template) super.clone();
  }
static {
    // references the list element type
    Data.nullOf(OneTemplate.class);
  }
}
