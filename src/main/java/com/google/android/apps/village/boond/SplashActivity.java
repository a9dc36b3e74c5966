package com.google.android.apps.village.boond;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.village.boond.util.IntentUtil;
import com.google.android.apps.village.boond.util.LogUtil;

import unnamed.HasComponent;
import android.support.v7.app.AppCompatActivity;

/**
 * Splash screen where we decide if we should prompt them with the Welcome Screen or not.
 */
public class SplashActivity extends AppCompatActivity {

    public static final String TAG = LogUtil.getTagName(SplashActivity.class);

    IntentUtil intentUtil;

    private BoondApplication boondApp;

    boolean disableInjectionForTesting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the fullscreen theme
        // applies to the inflated layout.
        setTheme(R.style.AppTheme_Fullscreen);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // disableInjectionForTesting must be set before onCreate. When it is true, intentUtil is
        // used below without being injected here.
        if (!disableInjectionForTesting) {
            ((ApplicationComponent) ((HasComponent) getApplication()).component()).inject(this);
        }

        boondApp = (BoondApplication) getApplication();

        // If Play services are not available, nothing is launched here. A result with request code
        // 1217 repeats the check.
        if (intentUtil.checkPlayServicesAvailable(SplashActivity.this)){
            startNextActivity();
        }
    }

    /**
     * Launch the appropriate screen if the user has seen the welcome activity before then
     * launch the main screen otherwise launch the welcome screen.
     */
    private void startNextActivity() {
        // Alarms are set up on every launch, before either screen is chosen.
        setupServiceAlarms();
        // seenWelcome is set to true by the done button in WelcomeActivity.
        if (boondApp.getBooleanPreference("seenWelcome", false)) {
            boondApp.setBooleanPreference("haveComeBack", true);
            launchMainActivity();
        } else {
            launchWelcomeActivity();
        }
        // The splash finishes after starting either screen, so back does not return to it.
        finish();
    }

    private void launchMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    private void launchWelcomeActivity() {
        Intent intent = new Intent(this, WelcomeActivity.class);
        startActivity(intent);
    }

    /**
     * Sets up the alarms through the BootNotificationReceiver.
     */
    private void setupServiceAlarms() {
        new BootNotificationReceiver().setupAlarms(getApplicationContext());
    }

    /**
     * Logs and discards a NullPointerException thrown while starting the activity.
     *
     * @param intent The intent to start.
     * @param requestCode If >= 0, this code will be returned in onActivityResult.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // A NullPointerException from the launch is logged and dropped rather than crashing the
        // splash.
        try {
            super.startActivityForResult(intent, requestCode);
        } catch (NullPointerException e) {
            LogUtil.logException(TAG, e);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result of resolving Google Play services availability.
        if (requestCode == 1217) {
            // If the check fails again, the splash stays open without starting another screen.
            if (intentUtil.checkPlayServicesAvailable(SplashActivity.this)){
                startNextActivity();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

}
