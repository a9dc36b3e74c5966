/*
 * Immutable value holding a width and a height read through Dimension's accessors. equals accepts
 * any Dimension with the same width and height, and hashCode folds both in with the multiplier
 * 1000003, so equal values hash alike; width 3 and height 4 print as Dimension{width=3, height=4}.
 */
package com.google.android.apps.village.boond.util;

/**
 * Value class: two dimensions are equal when width and height match.
 */
final class AutoValue_Dimension extends Dimension {

  private final int width;
  private final int height;

  AutoValue_Dimension(
      int width,
      int height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public int width() {
    return width;
  }

  @Override
  public int height() {
    return height;
  }

  @Override
  public String toString() {
    return "Dimension{"
        + "width=" + width + ", "
        + "height=" + height
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Dimension) {
      Dimension that = (Dimension) o;
      // The other side is read through its accessors, so any Dimension subclass with equal values
      // compares equal.
      return (this.width == that.width())
           && (this.height == that.height());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= width;
    h *= 1000003;
    h ^= height;
    return h;
  }

}
