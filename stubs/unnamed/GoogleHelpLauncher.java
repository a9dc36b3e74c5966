// Stand-in for the Play services GoogleHelpLauncher. Without Play services the help screens are
// opened as intents: a content URL in the browser, anything else as the Google Help intent, which
// only starts when some activity on the device answers it.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.util.Log;
import com.google.android.gms.googlehelp.GoogleHelp;

public final class GoogleHelpLauncher {
  static final String HELP_ACTION = "com.google.android.gms.googlehelp.HELP";
  public final Activity activity;
  public final ApiSupplier helpApi;

  public GoogleHelpLauncher(Activity activity) {
    this.activity = activity;
    HelpClient client = new HelpClient(activity);
    this.helpApi = () -> client;
  }

  /** 0 when Play services can show help on this device, else 1 (service missing). */
  public int checkPlayServices() {
    Intent intent = new Intent(HELP_ACTION).setPackage("com.google.android.gms");
    return activity.getPackageManager().queryIntentActivities(intent, 0).isEmpty() ? 1 : 0;
  }

  public void handleUnavailable(int code, Parcelable googleHelp) {
    Log.w("GoogleHelpLauncher", "Google Help is unavailable, code " + code + ": " + googleHelp);
  }

  public void startAction(StartAction action) {
    if (action.contentUrl != null) {
      activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(action.contentUrl)));
      return;
    }
    activity.startActivity(helpIntent(action.googleHelp)
        .putExtra("EXTRA_FLOW_TYPE", action.flowType)
        .putExtra("EXTRA_DIRECT_CONTACT_MODE", action.directContactMode)
        .putExtra("EXTRA_SYMPTOM", action.symptom));
  }

  public void startFlow(GoogleHelp googleHelp, StartingFlow flow) {
    activity.startActivity(helpIntent(googleHelp).putExtra("EXTRA_STARTING_FLOW", flow.toByteArray()));
  }

  private static Intent helpIntent(GoogleHelp googleHelp) {
    return new Intent(HELP_ACTION).putExtra("EXTRA_GOOGLE_HELP", googleHelp);
  }
}
