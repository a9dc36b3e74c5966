/*
 * Drawable that paints a badge from a Badge2. The constructor fixes everything: it picks the
 * locked or unlocked image through BadgeData, computes the progress fraction and sets up the
 * paints, while draw lays the parts out from the current bounds on each call. Outside NEW mode a
 * grey track ring and a coloured progress arc starting at the top are drawn first and the image is
 * inset inside them; in GRID mode a small disc with the level number sits at the lower right.
 */
package com.google.android.apps.village.boond.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.google.android.apps.village.boond.R;
import com.google.android.apps.village.boond.util.BadgeData;

import unnamed.Badge2;
import unnamed.BadgeProgress;

/**
 * A badge: its image (the locked one until the first level is reached) inside a ring that shows
 * the progress towards the next level. The grid also shows the level reached.
 */
public class BadgeDrawable extends Drawable {

  /** Where the badge is shown. */
  public enum BadgeViewMode {
    /** A cell of the badges grid: ring, image and level. */
    GRID,
    /** The dialog announcing a new badge or level: the image alone. */
    NEW,
    /** The badge detail dialog: ring and image. */
    DETAILED
  }

  /**
   * Ring stroke width as a share of the smaller side of the bounds: a 100-pixel badge gets a
   * 6-pixel ring.
   */
  static final float RING_WIDTH_FRACTION = 0.06f;

  private final Drawable image;
  private final BadgeViewMode mode;
  private final float progress;
  private final int level;
  private final boolean showLevel;
  private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint levelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint levelTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF ring = new RectF();

  public BadgeDrawable(Context context, Badge2 badge, BadgeViewMode mode) {
    this.mode = mode;
    BadgeProgress badgeProgress = badge.getProgress();
    level = badgeProgress.getCurrentLevel();
    // Level 0 means not yet earned, which selects the locked image and hides the level disc.
    boolean unlocked = level > 0;
    image = ContextCompat.getDrawable(context,
        BadgeData.getBadgeImage(context, badge.getId(), unlocked));
    progress = progressFraction(badgeProgress);
    // The level disc needs the GRID mode, an unlocked badge and a target level above 1.
    showLevel = mode == BadgeViewMode.GRID && unlocked && badge.getTargetLevel() > 1;

    trackPaint.setStyle(Paint.Style.STROKE);
    trackPaint.setColor(ContextCompat.getColor(context, R.color.quantum_grey400));
    progressPaint.setStyle(Paint.Style.STROKE);
    // Round caps give the progress arc rounded ends.
    progressPaint.setStrokeCap(Paint.Cap.ROUND);
    progressPaint.setColor(
        ContextCompat.getColor(context, BadgeData.getProgressColor(context, badge.getId())));
    // The level disc takes the progress colour, and the digits are white and centred on it.
    levelPaint.setColor(progressPaint.getColor());
    levelTextPaint.setColor(ContextCompat.getColor(context, R.color.quantum_white_100));
    levelTextPaint.setTextAlign(Paint.Align.CENTER);
    levelTextPaint.setFakeBoldText(true);
  }

  /**
   * Share of the way from the threshold of the current level to the next level: contributions
   * 15 between thresholds 10 and 20 give 0.5. Past the last level the ring is full.
   */
  static float progressFraction(BadgeProgress badgeProgress) {
    int from = badgeProgress.getCurrentAwardThreshold();
    int to = badgeProgress.getNextLevel();
    // Past the last level, or when both thresholds are equal, the ring is full; this also keeps
    // the division below from dividing by zero.
    if (to <= from) {
      return 1f;
    }
    float fraction = (float) (badgeProgress.getContributions() - from) / (to - from);
    // Clamping keeps the arc within one turn: contributions 25 between thresholds 10 and 20 give
    // 1.5, drawn as 1, and contributions below the threshold give 0.
    return Math.max(0f, Math.min(1f, fraction));
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    // The smaller side is used so ring and image stay round and centred in bounds that are not
    // square.
    float size = Math.min(bounds.width(), bounds.height());
    float cx = bounds.exactCenterX();
    float cy = bounds.exactCenterY();
    float imageInset = 0;
    if (mode != BadgeViewMode.NEW) {
      float ringWidth = size * RING_WIDTH_FRACTION;
      // Taking half the stroke off each side keeps the stroke inside the bounds: size 100 and ring
      // 6 give radius 47, with the outer edge at 50.
      float radius = (size - ringWidth) / 2;
      trackPaint.setStrokeWidth(ringWidth);
      progressPaint.setStrokeWidth(ringWidth);
      ring.set(cx - radius, cy - radius, cx + radius, cy + radius);
      canvas.drawOval(ring, trackPaint);
      if (progress > 0) {
        // -90 degrees is the top, and a positive sweep runs clockwise: progress 0.5 draws a half
        // circle down the right side.
        canvas.drawArc(ring, -90, 360 * progress, false, progressPaint);
      }
      // Two ring widths of inset leave a gap of one ring width inside the ring: size 100 gives
      // inset 12, so the image is 76 pixels wide while the ring's inner edge is at radius 44.
      imageInset = 2 * ringWidth;
    }
    int half = (int) (size / 2 - imageInset);
    image.setBounds((int) cx - half, (int) cy - half, (int) cx + half, (int) cy + half);
    image.draw(canvas);
    if (showLevel) {
      // The disc radius is an eighth of the size, placed so the disc touches the right and bottom
      // of the square: size 100 gives radius 12.5, centred 37.5 right of and below the centre.
      float badgeRadius = size / 8;
      float bx = cx + size / 2 - badgeRadius;
      float by = cy + size / 2 - badgeRadius;
      canvas.drawCircle(bx, by, badgeRadius, levelPaint);
      levelTextPaint.setTextSize(badgeRadius);
      // Ascent is negative, so moving the baseline by half of descent plus ascent centres the
      // digits vertically on the disc.
      canvas.drawText(Integer.toString(level), bx,
          by - (levelTextPaint.descent() + levelTextPaint.ascent()) / 2, levelTextPaint);
    }
  }

  @Override
  public void setAlpha(int alpha) {
    // Alpha goes to the image and the two ring paints, and invalidateSelf asks for a redraw.
    image.setAlpha(alpha);
    trackPaint.setAlpha(alpha);
    progressPaint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    image.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override
  public int getOpacity() {
    // TRANSLUCENT because the corners around the round ring and image stay transparent.
    return PixelFormat.TRANSLUCENT;
  }
}
