/*
 * Launches screens on behalf of app activities: the help page with feedback and extra links, Play
 * Services error dialogs, and activities wrapped inside another Intent. handleGlobalIntent is the
 * dispatcher, routing by action string either to triggerWrappedIntent or to
 * checkPlayServicesAvailable, which callers can also use directly. The only state is the injected
 * GooglePlayServicesUtil, which supplies both the availability status and the error dialogs. Every
 * dialog listener here closes the passed activity through UiUtil.
 */
package com.google.android.apps.village.boond.util;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.android.apps.village.boond.R;
import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.feedback.ThemeSettings;
import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;

import unnamed.FeedbackOptionsBuilder;
import unnamed.HelpLauncher;
import unnamed.GooglePlayServicesUtil;

/**
 * Wraps shared logic for explicitly launching intents in the application.
 */
public class IntentUtil {
  /**
   * Given as the request code to both error dialogs built in checkPlayServicesAvailable.
   */
  public static final int PLAY_SERVICES_UPDATE_REQUEST_CODE = 1217;
  public static final String ACTION_INSTALL_REFERRER = "com.android.vending.INSTALL_REFERRER";

  /**
   * Resolves to "Boond.IntentUtil" through LogUtil.getTagName.
   */
  private static final String TAG = LogUtil.getTagName(IntentUtil.class);
  private static final String HELP_URL = "https://support.google.com/crowdsource";
  private static final String PRIVACY_POLICY_URL = "https://www.google.com/policies/privacy/";
  private static final String TERMS_OF_SERVICE_URL =
      "https://www.google.com/policies/terms/";

  private final GooglePlayServicesUtil googlePlayServicesUtil;

  public IntentUtil(GooglePlayServicesUtil googlePlayServicesUtil) {
    this.googlePlayServicesUtil = googlePlayServicesUtil;
  }

  /**
   * Assembles one help Intent from the account, the help URI, feedback options with a screenshot
   * of the activity, a toolbar theme and three labelled link intents. It then starts that Intent
   * through HelpLauncher rather than through the activity itself.
   */
  public void launchHelpIntent(final Activity activity, Account account) {
    final FeedbackOptions feedbackOptions = new FeedbackOptionsBuilder()
        .setScreenshot(GoogleHelp.a(activity))
        .build();
    // Theme the help page's toolbar.
    final ThemeSettings themeSettings = new ThemeSettings();
    themeSettings.a(1).b(activity.getResources().getColor(R.color.help_toolbar_background));

    // Construct extra links.
    Intent termsOfService = new Intent(Intent.ACTION_VIEW);
    // The terms and privacy links are implicit ACTION_VIEW intents, so whichever installed app
    // handles web URIs opens them.
    termsOfService.setData(Uri.parse(TERMS_OF_SERVICE_URL));

    Intent privacyPolicy = new Intent(Intent.ACTION_VIEW);
    privacyPolicy.setData(Uri.parse(PRIVACY_POLICY_URL));

    // The licence link, by contrast, is explicit and opens LicenseMenuActivity inside this app.
    Intent openSourceLicenses = new Intent(activity, LicenseMenuActivity.class);

    Intent intent = GoogleHelp.a("android_default")
        .a(account)
        .a(Uri.parse(HELP_URL))
        .a(feedbackOptions, activity.getCacheDir())
        .a(themeSettings)
        .a(0, activity.getString(R.string.terms_of_service), termsOfService)
        .a(1, activity.getString(R.string.privacy_policy), privacyPolicy)
        .a(2, activity.getString(R.string.open_source_licenses), openSourceLicenses)
        .a();
    new HelpLauncher(activity).launch(intent);
  }

  /**
   * Handles an intent provided by {@link com.google.android.apps.village.boond.BoondActivity}, in
   * case the intent indicates a global behavior change, e.g. a network error.
   */
  public void handleGlobalIntent(Activity activity, Intent intent) {
    String action = intent.getAction();
    Log.d(TAG, "intent received: " + action);
    // Dispatch matches the exact action string, and any other action is only logged.
    if (action.equals("networkErrorIntent")) {
      triggerWrappedIntent(activity, intent);
    } else if (action.equals("playServicesError")) {
      checkPlayServicesAvailable(activity);
    }
  }

  /**
   * Starts the Intent stored under the "intent" extra, but returns early when that Intent resolves
   * to an activity in this app's own package. This leaves only activities of other packages
   * reachable through it.
   */
  private static void triggerWrappedIntent(Activity activity, Intent intent) {
    Intent wrappedIntent = (Intent) intent.getParcelableExtra("intent");
    ComponentName target = wrappedIntent.resolveActivity(activity.getPackageManager());
    if (target != null && activity.getPackageName().equals(target.getPackageName())) {
      Log.w(TAG, "Ignoring wrapped intent targeting an internal component");
      return;
    }
    // Clears all four URI-grant flags so the started activity gets no read, write, persistable or
    // prefix URI permission through this Intent, while every other flag is kept.
    wrappedIntent.setFlags(wrappedIntent.getFlags()
        & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
            | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
            | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
    activity.startActivityForResult(wrappedIntent, 1);
  }

  /**
   * Checks whether a compatible Google Play Services version is available.
   *
   * @return Immediately, true if the correct version is already available, false otherwise. If the
   * update flow must be triggered (error popup), then {@code finish()} is called on the activity
   * after the user responds to the dialog box.
   */
  public boolean checkPlayServicesAvailable(final Activity activity) {
    // It is a final local constant so it can serve as a case label below, and 0 is the only status
    // treated as available.
    final int correctVersionStatus = 0;
    boolean correctVersionAvailable = true;
    int playServicesCurrentStatus = googlePlayServicesUtil.getAvailabilityStatus(activity);
    if (playServicesCurrentStatus != correctVersionStatus) {
      Log.w(TAG, new StringBuilder(82).append(
          "Compatible google play version not detected. Trying to update! Status: ").append(
          playServicesCurrentStatus).toString());
    }
    // Every non-zero branch returns false at once, and the activity is closed later by the
    // dialog's listeners. For example, status 2 shows a dialog that closes the activity only if
    // cancelled, while any status outside 0–3 closes it on any dismissal.
    switch (playServicesCurrentStatus) {
      case correctVersionStatus:
        break;
      case 1:
      case 2:
      case 3:
        correctVersionAvailable = false;
        Dialog playServicesUpdateDialog = googlePlayServicesUtil.getErrorDialog(
            playServicesCurrentStatus, activity, PLAY_SERVICES_UPDATE_REQUEST_CODE,
            new DialogInterface.OnCancelListener() {
              @Override
              public void onCancel(DialogInterface dialogInterface) {
                // If the user declines to update the app, just close.
                UiUtil.finishActivity(activity);
              }
            });
        // Taps outside the dialog do not dismiss it, so leaving it takes an explicit action inside
        // the dialog.
        playServicesUpdateDialog.setCanceledOnTouchOutside(false);
        playServicesUpdateDialog.show();
        break;
      default:
        // Any other status: close once the dialog is cancelled or dismissed.
        correctVersionAvailable = false;
        Dialog defaultDialog = googlePlayServicesUtil.getErrorDialog(
            playServicesCurrentStatus, activity, PLAY_SERVICES_UPDATE_REQUEST_CODE,
            new DialogInterface.OnCancelListener() {
              @Override
              public void onCancel(DialogInterface dialogInterface) {
                // If the user declines to update the app, just close.
                UiUtil.finishActivity(activity);
              }
            });
        defaultDialog.setCanceledOnTouchOutside(false);
        // Cancelling a Dialog also dismisses it, so a cancel runs both listeners here and each of
        // them calls finishActivity.
        defaultDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
          @Override
          public void onDismiss(DialogInterface dialogInterface) {
            UiUtil.finishActivity(activity);
          }
        });
        defaultDialog.show();
        break;
    }
    return correctVersionAvailable;
  }
}
