/*
 * Stand-in for the Surveys library's link span (reached under the name foe; its other rendering
 * calls it LinkClickSpan): a tap opens the URL.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.text.style.ClickableSpan;
import android.view.View;

public final class foe extends ClickableSpan {
  private final Fragment fragment;
  private final String url;

  public foe(Fragment fragment, String url) {
    this.fragment = fragment;
    this.url = url;
  }

  @Override
  public void onClick(View widget) {
    fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
  }
}
