package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * Model definition for TemplatesListResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the User-generated Contents API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class TemplatesListResponse extends GenericJson {
/**
   * A list of templates in different languages. Different template of the same languages are grouped under
   * the same id.
   * The value may be {@code null}.
   */
  @Key
  private List<Template> templates;
/**
   * A list of templates in different languages. Different template of the same languages are grouped under
   * the same id.
   *
   * @return value or {@code null} for none
   */
  public List<Template> getTemplates() {
    // Entries are Template objects, and each groups its language versions under one templateId.
    // This returns the stored list, not a copy.
    return templates;
  }
/**
   * A list of templates in different languages. Different template of the same languages are grouped under
   * the same id.
   *
   * @param templates templates or {@code null} for none
   */
  public TemplatesListResponse setTemplates(List<Template> templates) {
    // The caller's list reference is kept. Null and an empty list are stored as distinct values.
    this.templates = templates;
    return this;
  }
@Override
  public TemplatesListResponse set(String fieldName, Object value) {
    return (TemplatesListResponse) super.set(fieldName, value);
  }
@Override
  public TemplatesListResponse clone() {
    return (TemplatesListResponse) super.clone();
  }
static {
    // references the list element type
    Data.nullOf(Template.class);
  }
}
