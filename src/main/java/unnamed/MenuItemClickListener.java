/*
 * One listener serves the whole list and keeps the activity that launches the licence screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/** Opens the licence of the library tapped in the list. */
public final class MenuItemClickListener implements AdapterView.OnItemClickListener {
  private static final String LICENSE_ACTIVITY =
      "com.google.android.libraries.social.licenses.LicenseActivity";

  private final Activity activity;

  public MenuItemClickListener(Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // Assumes the adapter holds LicenseInfo items; any other item makes the cast throw
    // ClassCastException.
    LicenseInfo license = (LicenseInfo) parent.getItemAtPosition(position);
    // setClassName looks the class up in this activity's own package, and the item travels under
    // the extra key license.
    activity.startActivity(new Intent().setClassName(activity, LICENSE_ACTIVITY)
        .putExtra("license", license));
  }
}
