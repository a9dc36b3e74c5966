package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * A badge with its ids, a level count and progress.
 */
@SuppressWarnings("javadoc")
public final class Badge extends GenericJson {

  /**
   * badgeId and id are separate fields, and setting one leaves the other unchanged.
   */
  @Key
  private String badgeId;

  @Key
  private String id;

  /**
   * An unset maxLevels is null, not 0.
   */
  @Key
  private Integer maxLevels;

  @Key
  private BadgeProgress progress;

  public String getBadgeId() {
    return badgeId;
  }

  /**
   * @param badgeId badgeId or {@code null} for none
   */
  public Badge setBadgeId(String badgeId) {
    this.badgeId = badgeId;
    return this;
  }

  public String getId() {
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public Badge setId(String id) {
    this.id = id;
    return this;
  }

  public Integer getMaxLevels() {
    return maxLevels;
  }

  /**
   * @param maxLevels maxLevels or {@code null} for none
   */
  public Badge setMaxLevels(Integer maxLevels) {
    this.maxLevels = maxLevels;
    return this;
  }

  public BadgeProgress getProgress() {
    return progress;
  }

  /**
   * @param progress progress or {@code null} for none
   */
  public Badge setProgress(BadgeProgress progress) {
    // Progress is held by reference, so changes to the passed object show through.
    this.progress = progress;
    return this;
  }

  @Override
  public Badge set(String fieldName, Object value) {
    return (Badge) super.set(fieldName, value);
  }

  @Override
  public Badge clone() {
    return (Badge) super.clone();
  }

}
