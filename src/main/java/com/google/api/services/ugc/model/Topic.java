package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * Model definition for Topic.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the User-generated Contents API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class Topic extends GenericJson {
/**
   * The topic id.
   * The value may be {@code null}.
   */
  @Key
  private Id id;
/**
   * Properties of the topic (e.g. "description", "image_url").
   * The value may be {@code null}.
   */
  @Key
  private List<PropertyValue> propertyValues;
/**
   * The topic id.
   *
   * @return value or {@code null} for none
   */
  public Id getId() {
    // The id is an Id object, not a string. Null means the topic has no id set.
    return id;
  }
/**
   * The topic id.
   *
   * @param id id or {@code null} for none
   */
  public Topic setId(Id id) {
    this.id = id;
    return this;
  }
/**
   * Properties of the topic (e.g. "description", "image_url").
   *
   * @return value or {@code null} for none
   */
  public List<PropertyValue> getPropertyValues() {
    // This returns the stored list, not a copy. Null and an empty list are kept distinct.
    return propertyValues;
  }
/**
   * Properties of the topic (e.g. "description", "image_url").
   *
   * @param propertyValues propertyValues or {@code null} for none
   */
  public Topic setPropertyValues(List<PropertyValue> propertyValues) {
    // The caller's list is kept by reference. Duplicate properties are not merged.
    this.propertyValues = propertyValues;
    return this;
  }
@Override
  public Topic set(String fieldName, Object value) {
    return (Topic) super.set(fieldName, value);
  }
@Override
  public Topic clone() {
    return (Topic) super.clone();
  }
static {
    // references the list element type
    Data.nullOf(PropertyValue.class);
  }
}
