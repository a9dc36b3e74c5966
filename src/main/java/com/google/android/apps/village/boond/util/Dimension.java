package com.google.android.apps.village.boond.util;

/**
 * An immutable width and height pair.
 */
public abstract class Dimension {

  public abstract int width();

  public abstract int height();

  public static Dimension create(int width, int height) {
    return new AutoValue_Dimension(width, height);
  }

  /**
   * Checks whether a {@link Dimension} is within appropriate maximum ranges
   * and returns a scaled-down version if required.
   *
   * @param dimension  Original dimension to be processed.
   */
  public static Dimension reduceDimensionIfNecessary(Dimension dimension) {
    // Caps the longer side at 3379 and keeps the aspect ratio.
    final int maximumDimension = 3379;
    int width = dimension.width();
    int height = dimension.height();

    if (width > maximumDimension || height > maximumDimension) {
      // E.g. 6000x4000 has ratio 1.5, giving 3379x2252 after truncation. Square inputs take the
      // else branch.
      final float aspectRatio = (float) width / height;
      if (aspectRatio > 1) {
        width = maximumDimension;
        height = (int) (maximumDimension / aspectRatio);
      } else {
        height = maximumDimension;
        width =  (int) (maximumDimension * aspectRatio);
      }
      dimension = create(width, height);
    }

    return dimension;
  }
}
