package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Progress toward a badge level as four Integer counters, each null until set.
 */
@SuppressWarnings("javadoc")
public final class BadgeProgress extends GenericJson {

  /**
   * Nothing here keeps currentAwardThreshold <= currentProgress <= nextAwardThreshold. Any values,
   * including negative ones, are stored as given.
   */
  @Key
  private Integer currentAwardThreshold;

  @Key
  private Integer currentLevel;

  @Key
  private Integer currentProgress;

  @Key
  private Integer nextAwardThreshold;

  public Integer getCurrentAwardThreshold() {
    return currentAwardThreshold;
  }

  /**
   * @param currentAwardThreshold currentAwardThreshold or {@code null} for none
   */
  public BadgeProgress setCurrentAwardThreshold(Integer currentAwardThreshold) {
    this.currentAwardThreshold = currentAwardThreshold;
    return this;
  }

  public Integer getCurrentLevel() {
    return currentLevel;
  }

  /**
   * @param currentLevel currentLevel or {@code null} for none
   */
  public BadgeProgress setCurrentLevel(Integer currentLevel) {
    this.currentLevel = currentLevel;
    return this;
  }

  /** @return value or {@code null} for none */
  public Integer getCurrentProgress() {
    // Unboxing an unset counter throws NullPointerException.
    return currentProgress;
  }

  /** @param currentProgress currentProgress or {@code null} for none */
  public BadgeProgress setCurrentProgress(Integer currentProgress) {
    this.currentProgress = currentProgress;
    return this;
  }

  /** @return value or {@code null} for none */
  public Integer getNextAwardThreshold() {
    return nextAwardThreshold;
  }

  /** @param nextAwardThreshold nextAwardThreshold or {@code null} for none */
  public BadgeProgress setNextAwardThreshold(Integer nextAwardThreshold) {
    this.nextAwardThreshold = nextAwardThreshold;
    return this;
  }

  @Override
  public BadgeProgress set(String fieldName, Object value) {
    // Narrowing cast for chained calls. It holds only while the inherited set returns this object.
    return (BadgeProgress) super.set(fieldName, value);
  }

  @Override
  public BadgeProgress clone() {
    return (BadgeProgress) super.clone();
  }

}
