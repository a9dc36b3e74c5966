// Stand-in for the Play services help API client, bound to the activity help is opened from.
package unnamed;

import android.app.Activity;

public final class HelpClient extends ApiClient {
  public final Activity handle;

  HelpClient(Activity activity) {
    this.handle = activity;
  }
}
