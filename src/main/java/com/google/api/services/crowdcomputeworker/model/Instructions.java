package com.google.api.services.crowdcomputeworker.model;

import com.google.api.client.util.Data;
import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * JSON model for instructions. All four fields are optional and are stored exactly as given, with
 * no checks.
 */
public final class Instructions extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<Category> categories;

  /**
   * The description in instructions
   * The value may be {@code null}.
   */
  @Key
  private String description;

  /**
   * The id in instructions
   * The value may be {@code null}.
   */
  @Key
  private String id;

  /**
   * The title in instructions
   * The value may be {@code null}.
   */
  @Key
  private String title;

  static {
    // keeps a reference to the list element type Category
    Data.nullOf(Category.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Category> getCategories() {
    // Returns the stored list itself, or null when none was set. Callers must check for null,
    // because they do not get an empty list.
    return categories;
  }

  /**
   * @param categories categories or {@code null} for none
   */
  public Instructions setCategories(java.util.List<Category> categories) {
    // The list is kept by reference, not copied, so changes the caller makes afterwards are
    // visible through getCategories.
    this.categories = categories;
    return this;
  }

  /**
   * The description in instructions
   * @return value or {@code null} for none
   */
  public String getDescription() {
    return description;
  }

  /**
   * The description in instructions
   * @param description description or {@code null} for none
   */
  public Instructions setDescription(String description) {
    this.description = description;
    return this;
  }

  /**
   * The id in instructions
   * @return value or {@code null} for none
   */
  public String getId() {
    return id;
  }

  /**
   * The id in instructions
   * @param id id or {@code null} for none
   */
  public Instructions setId(String id) {
    // No format or uniqueness check is made on the id. Any string, including an empty one, is
    // stored.
    this.id = id;
    return this;
  }

  /**
   * The title in instructions
   * @return value or {@code null} for none
   */
  public String getTitle() {
    return title;
  }

  /**
   * The title in instructions
   * @param title title or {@code null} for none
   */
  public Instructions setTitle(String title) {
    this.title = title;
    return this;
  }

  @Override
  public Instructions set(String fieldName, Object value) {
    return (Instructions) super.set(fieldName, value);
  }

  @Override
  public Instructions clone() {
    return (Instructions) super.clone();
  }

}
