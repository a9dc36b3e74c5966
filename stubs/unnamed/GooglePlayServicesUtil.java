// Stand-in for the gcore wrapper of Google Play services' availability check (not served). The
// stand-ins in stubs/ play the part of Play services on the device, so the check answers
// ConnectionResult.SUCCESS (0) there; the error dialog for the other statuses says what is wrong
// and can only be cancelled.
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

public class GooglePlayServicesUtil {
  public static final int SUCCESS = 0;
  public static final int SERVICE_MISSING = 1;
  public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
  public static final int SERVICE_DISABLED = 3;

  public GooglePlayServicesUtil() {}

  public int getAvailabilityStatus(Activity activity) {
    return SUCCESS;
  }

  /**
   * The requestCode is ignored here; in Play services it is the request code under which the
   * dialog starts the activity that resolves the error.
   */
  public Dialog getErrorDialog(int status, Activity activity, int requestCode,
      DialogInterface.OnCancelListener onCancel) {
    String message;
    switch (status) {
      case SERVICE_MISSING:
        message = "Google Play services is missing.";
        break;
      case SERVICE_VERSION_UPDATE_REQUIRED:
        message = "Google Play services must be updated.";
        break;
      case SERVICE_DISABLED:
        message = "Google Play services is disabled.";
        break;
      default:
        message = "Google Play services is not available (status " + status + ").";
    }
    return new AlertDialog.Builder(activity)
        .setMessage(message)
        .setOnCancelListener(onCancel)
        .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.cancel();
          }
        })
        .create();
  }
}
