/*
 * Stand-in for the Surveys library's logo helper (reached under the name flo; its other rendering
 * calls it LogoUtils.applyLogo): shows the logo resource, or hides the view when there is none.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public final class flo {
  public static void c(ImageView view, int logoResId) {
    if (logoResId == 0) {
      view.setVisibility(View.GONE);
    } else {
      view.setImageResource(logoResId);
      view.setVisibility(View.VISIBLE);
    }
  }

  private flo() {}
}
