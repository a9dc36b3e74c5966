/*
 * Loads the licence list in the background and keeps it, so later starts redeliver it without
 * reading the resource again.
 */
package unnamed;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import java.util.List;

/** Loads the list of licences off the main thread, once. */
public final class LicenseListLoader extends AsyncTaskLoader<List<LicenseInfo>> {
  private List<LicenseInfo> licenses;

  public LicenseListLoader(Context context) {
    // The application context is kept rather than the caller's, so the loader does not hold an
    // activity.
    super(context.getApplicationContext());
  }

  @Override
  public List<LicenseInfo> loadInBackground() {
    return LicenseReader.readLicenses(getContext());
  }

  @Override
  public void deliverResult(List<LicenseInfo> data) {
    licenses = data;
    super.deliverResult(data);
  }

  @Override
  protected void onStartLoading() {
    if (licenses != null) {
      deliverResult(licenses);
    } else {
      forceLoad();
    }
  }

  @Override
  protected void onStopLoading() {
    cancelLoad();
  }
}
