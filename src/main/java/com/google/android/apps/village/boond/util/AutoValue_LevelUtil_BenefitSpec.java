/*
 * Immutable holder of two int values, icon and description, that counts as equal to any
 * LevelUtil.BenefitSpec whose two accessors return the same numbers.
 */
package com.google.android.apps.village.boond.util;

final class AutoValue_LevelUtil_BenefitSpec extends LevelUtil.BenefitSpec {

  private final int icon;
  private final int description;

  AutoValue_LevelUtil_BenefitSpec(
      int icon,
      int description) {
    this.icon = icon;
    this.description = description;
  }

  @Override
  public int icon() {
    return icon;
  }

  @Override
  public int description() {
    return description;
  }

  @Override
  public String toString() {
    return "BenefitSpec{"
        + "icon=" + icon + ", "
        + "description=" + description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LevelUtil.BenefitSpec) {
      LevelUtil.BenefitSpec that = (LevelUtil.BenefitSpec) o;
      return (this.icon == that.icon())
           && (this.description == that.description());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field in turn, so equal field pairs always give equal
    // hashes, while swapping icon and description usually changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= icon;
    h *= 1000003;
    h ^= description;
    return h;
  }

}
