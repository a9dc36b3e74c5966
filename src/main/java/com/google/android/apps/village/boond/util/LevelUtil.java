package com.google.android.apps.village.boond.util;

import android.util.Log;

import com.google.android.apps.village.boond.R;

import java.util.List;

import unnamed.AccuracyLevel;
import com.google.common.collect.ImmutableList;

/**
 * General information related to user levels (not to be confused with game levels).
 */
public class LevelUtil {
  /**
   * Level 3 unlocks the unlock_features benefit in getBenefits; changing this value moves that
   * benefit.
   */
  public static final int MIN_LEVEL_FOR_PRODUCT_FEATURES = 3;

  private static final String TAG = LogUtil.getTagName(LevelUtil.class);

  /**
   * Index is the level and values must ascend; e.g. level 3 starts at 500. maxLevel derives from
   * this array alone, so a new level needs an entry in all four arrays, or the others fall back to
   * level 0.
   */
  private static final int[] LEVEL_THRESHOLDS = new int[]{
      0, // level 0.
      50, // level 1.
      200, // level 2.
      500, // level 3.
      2000, // level 4.
      10000 // level 5.
  };

  private static final int[] LEVEL_COLORS = new int[] {
      R.color.quantum_bluegrey500, // level 0.
      R.color.quantum_deeporange500, // level 1.
      R.color.quantum_googred500, // level 2.
      R.color.quantum_pink500, // level 3.
      R.color.quantum_purple400, // level 4.
      R.color.quantum_indigo400 // level 5.
  };

  private static final int[] LEVEL_SECONDARY_COLORS = new int[] {
      R.color.quantum_bluegrey800, // level 0.
      R.color.quantum_deeporange900, // level 1.
      R.color.quantum_googred900, // level 2.
      R.color.quantum_pink900, // level 3.
      R.color.quantum_purple900, // level 4.
      R.color.quantum_indigo900 // level 5.
  };

  private static final int[] LEVEL_FIGURE_ASSETS = new int[] {
      R.drawable.level_0_figure,
      R.drawable.level_1_figure,
      R.drawable.level_2_figure,
      R.drawable.level_3_figure,
      R.drawable.level_4_figure,
      R.drawable.level_5_figure
  };

  /**
   * Returns a non-negative integer representing the maximum possible level. Note that levels will
   * be numbered starting at 0, so if this is 7 then levels 0-7 are valid (8 total).
   */

  public static int maxLevel() {
    // Six thresholds give 5, so levels 0 to 5 are valid.
    return LEVEL_THRESHOLDS.length - 1;
  }

  public static int getThreshold(int level) {
    int threshold = 0;
    // Out-of-range levels log an error and yield 0, the same as level 0.
    if (level < 0 || level >= LEVEL_THRESHOLDS.length) {
      Log.e(TAG, new StringBuilder(26).append("Invalid level: ").append(level).toString());
    } else {
      threshold = LEVEL_THRESHOLDS[level];
    }
    return threshold;
  }

  /**
   * Returns a list of {@link BenefitSpec}s for the given level. If {@code level} is invalid,
   * returns an empty list.
   */
  public static List<BenefitSpec> getBenefits(int level) {
    // Level 0 and any out-of-range level get the empty list; each valid level above 0 has exactly
    // one benefit.
    if (level == 1) {
      return ImmutableList.of(
          BenefitSpec.create(R.drawable.quantum_ic_news_grey600_18, R.string.receive_newsletters));
    } else if (level == 2) {
      return ImmutableList.of(
          BenefitSpec.create(R.drawable.achievements, R.string.unlock_badges));
    } else if (level == MIN_LEVEL_FOR_PRODUCT_FEATURES) {
      return ImmutableList.of(
          BenefitSpec.create(R.drawable.quantum_ic_app_promotion_grey600_18,
              R.string.unlock_features));
    } else if (level == 4) {
      return ImmutableList.of(
          BenefitSpec.create(R.drawable.quantum_ic_hangout_grey600_18,
              R.string.hangout_invites));
    } else if (level == 5) {
      return ImmutableList.of(
          BenefitSpec.create(R.drawable.quantum_ic_portrait_grey600_18,
              R.string.facebook_invite));
    } else {
      return ImmutableList.of();
    }
  }

  /**
   * Returns a non-negative integer representing the level color resource. If the provided level is
   * invalid, returns the primary resource for Level 0.
   */
  public static int getColor(int level) {
    // Out-of-range levels get the level 0 colour, matching LEVEL_COLORS[0].
    if (level < 0 || level > LEVEL_COLORS.length - 1) {
      return R.color.quantum_bluegrey500;
    } else {
      return LEVEL_COLORS[level];
    }
  }

  /**
   * Returns a non-negative integer representing the second level color resource. If the provided
   * level is invalid, returns the secondary resource for Level 0.
   */
  public static int getColorSecondary(int level) {
    if (level < 0 || level > LEVEL_SECONDARY_COLORS.length - 1) {
      return R.color.quantum_bluegrey800;
    } else {
      return LEVEL_SECONDARY_COLORS[level];
    }
  }

  /**
   * Returns a resource for the level figure drawable. If the level is invalid, returns Level 0.
   */
  public static int getLevelFigureResource(int level) {
    if (level < 0 || level > LEVEL_FIGURE_ASSETS.length - 1) {
      return R.drawable.level_0_figure;
    } else {
      return LEVEL_FIGURE_ASSETS[level];
    }
  }

  /**
   * Returns the string resource of a human-readable accuracy level based on the
   * {@link AccuracyLevel}.
   *
   * <p>Defaults to returning "Average" for any other level.
   */
  public static int getAccuracyDisplayName(AccuracyLevel accuracyLevel) {
    // A null level throws NullPointerException, since an enum switch reads its ordinal. LOW shares
    // the "average" string with the default.
    switch(accuracyLevel) {
      case PERFECT:
        return R.string.accuracy_perfect;
      case HIGH:
        return R.string.accuracy_high;
      case GOOD:
        return R.string.accuracy_good;
      case LOW:
        return R.string.accuracy_average;
      case UNAVAILABLE:
        return R.string.accuracy_unavailable;
      default:
        return R.string.accuracy_average;
    }
  }

  /**
   * Get resource id of display color matching the accuracy level for display in textviews and
   * such.
   */
  public static int getAccuracyDisplayColor(AccuracyLevel accuracyLevel) {
    // UNAVAILABLE and any unlisted level share the level 0 primary colour; null throws as above.
    switch(accuracyLevel) {
      case PERFECT:
        return R.color.quantum_teal500;
      case HIGH:
        return R.color.quantum_googgreen600;
      case GOOD:
        return R.color.quantum_googgreen500;
      case LOW:
        return R.color.quantum_googred500;
      default:
        return R.color.quantum_bluegrey500;
    }
  }

  /**
   * Represents a single list item in a list of level benefits for a given level.
   */
  public abstract static class BenefitSpec {
    /**
     * Package-private: benefits are built only here, as the generated AutoValue class with value
     * equality.
     */
    static BenefitSpec create(int icon, int description) {
      return new AutoValue_LevelUtil_BenefitSpec(icon, description);
    }

    abstract public int icon();

    abstract public int description();
  }
}
