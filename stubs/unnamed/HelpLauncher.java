// Stand-in for Google Play services' help launcher (not served). Help opens as an intent: the
// Google Help intent when an activity on the device answers it, otherwise the help page's URL
// (which the help intent carries) in the browser.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class HelpLauncher {
  private final Activity activity;

  public HelpLauncher(Activity activity) {
    this.activity = activity;
  }

  public void launch(Intent helpIntent) {
    if (!activity.getPackageManager().queryIntentActivities(helpIntent, 0).isEmpty()) {
      activity.startActivity(helpIntent);
      return;
    }
    Uri fallback = helpIntent.getParcelableExtra("EXTRA_FALLBACK_URL");
    if (fallback != null) {
      activity.startActivity(new Intent(Intent.ACTION_VIEW, fallback));
    }
  }
}
