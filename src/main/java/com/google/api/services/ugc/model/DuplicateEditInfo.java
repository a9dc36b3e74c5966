package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * JSON data model for duplicate edit info in the User Generated Content (UGC) API.
 */
public final class DuplicateEditInfo extends GenericJson {

  /**
   * Both fields are plain strings mapped to JSON keys of the same name; null means the key was
   * absent.
   */
  @Key
  private String editId;

  @Key
  private String editStatus;

  /**
   * @return value or {@code null} for none
   */
  public String getEditId() {
    return editId;
  }

  /**
   * @param editId editId or {@code null} for none
   */
  public DuplicateEditInfo setEditId(String editId) {
    this.editId = editId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getEditStatus() {
    return editStatus;
  }

  /**
   * @param editStatus editStatus or {@code null} for none
   */
  public DuplicateEditInfo setEditStatus(String editStatus) {
    this.editStatus = editStatus;
    return this;
  }

  /**
   * Narrows the inherited return type; names matching no field land in the extra-key map.
   */
  @Override
  public DuplicateEditInfo set(String fieldName, Object value) {
    return (DuplicateEditInfo) super.set(fieldName, value);
  }

  @Override
  public DuplicateEditInfo clone() {
    return (DuplicateEditInfo) super.clone();
  }

}
