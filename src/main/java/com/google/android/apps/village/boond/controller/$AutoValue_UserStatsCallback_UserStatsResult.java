/*
 * Immutable value holding a user's contributions per task type, total contributions, level,
 * accuracy level and agreement count. equals and hashCode use all five values, so two results with
 * the same stats compare equal and hash alike.
 */
package com.google.android.apps.village.boond.controller;

import com.google.android.apps.village.boond.task.TaskType;

import java.util.Map;
import java.util.Objects;

import unnamed.AccuracyLevel;

/**
 * Value class: holds the five values of a {@link UserStatsCallback.UserStatsResult}; two results
 * are equal when all five match. The accuracy level may be null, as cached stats can lack it.
 */
abstract class $AutoValue_UserStatsCallback_UserStatsResult
    extends UserStatsCallback.UserStatsResult {

  /**
   * Stored as passed, without copying; later changes to the caller's map show through the getter,
   * equals and hashCode.
   */
  private final Map<TaskType, Integer> contributions;
  private final int totalContribs;
  private final int level;
  private final AccuracyLevel accuracyLevel;
  private final int numAgreements;

  $AutoValue_UserStatsCallback_UserStatsResult(
      Map<TaskType, Integer> contributions,
      int totalContribs,
      int level,
      AccuracyLevel accuracyLevel,
      int numAgreements) {
    // Only contributions is checked for null; the accuracy level may be null.
    if (contributions == null) {
      throw new NullPointerException("Null contributions");
    }
    this.contributions = contributions;
    this.totalContribs = totalContribs;
    this.level = level;
    // Nullable, which is why equals and hashCode use Objects helpers for it.
    this.accuracyLevel = accuracyLevel;
    this.numAgreements = numAgreements;
  }

  @Override
  public Map<TaskType, Integer> getContributions() {
    return contributions;
  }

  @Override
  public int getTotalContribs() {
    return totalContribs;
  }

  @Override
  public int getLevel() {
    return level;
  }

  @Override
  public AccuracyLevel getAccuracyLevel() {
    return accuracyLevel;
  }

  @Override
  public int getNumAgreements() {
    return numAgreements;
  }

  @Override
  public String toString() {
    return "UserStatsResult{"
        + "contributions=" + contributions + ", "
        + "totalContribs=" + totalContribs + ", "
        + "level=" + level + ", "
        + "accuracyLevel=" + accuracyLevel + ", "
        + "numAgreements=" + numAgreements
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any UserStatsResult and compares it through its getters, not only instances of this
    // class.
    if (o instanceof UserStatsCallback.UserStatsResult) {
      UserStatsCallback.UserStatsResult that = (UserStatsCallback.UserStatsResult) o;
      // Map equality compares entries, so maps of different implementations with the same entries
      // are equal.
      return this.contributions.equals(that.getContributions())
          && (this.totalContribs == that.getTotalContribs())
          && (this.level == that.getLevel())
          && Objects.equals(this.accuracyLevel, that.getAccuracyLevel())
          && (this.numAgreements == that.getNumAgreements());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then XORs in each value, in the same fields as equals, so equal
    // results always hash the same. Example: start 1, times 1000003, XOR the map's hash, and so
    // on.
    int h = 1;
    h *= 1000003;
    h ^= contributions.hashCode();
    h *= 1000003;
    h ^= totalContribs;
    h *= 1000003;
    h ^= level;
    h *= 1000003;
    // A null accuracy level hashes as 0.
    h ^= Objects.hashCode(accuracyLevel);
    h *= 1000003;
    h ^= numAgreements;
    return h;
  }
}
