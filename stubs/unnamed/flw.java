/*
 * Stand-in for the Surveys library's link helpers (reached under the name flw; its other rendering
 * calls them LinkUtils.extractUrl and LinkUtils.shouldDisableLinks).
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class flw {
  /** The link's URL: the link data trimmed, or null when there is none. */
  public static String f(String link) {
    return link == null || link.trim().isEmpty() ? null : link.trim();
  }

  /** Links are not tappable while touch exploration (a screen reader) is on. */
  public static boolean j(Context context) {
    AccessibilityManager manager =
        context == null ? null : (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    return manager != null && manager.isTouchExplorationEnabled();
  }

  private flw() {}
}
