/*
 * Hosts the settings screen. onCreate inflates the layout, installs the toolbar with an up arrow,
 * has the application component fill the two fragment fields, then places either the language
 * fragment or the general settings fragment in the settings container. Both that choice and the
 * injection switch come from the saved state when there is one, otherwise from the intent extras.
 * triggerLanguageSettings later swaps in the language fragment on the back stack, and the up
 * button pops that entry before it finishes the activity.
 */
package com.google.android.apps.village.boond;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;

import com.google.android.apps.village.boond.fragments.LanguageFragment;
import com.google.android.apps.village.boond.fragments.LanguageFragment.ButtonMode;
import com.google.android.apps.village.boond.fragments.SettingsFragmentCompat;
import com.google.android.apps.village.boond.util.LogUtil;
import com.google.android.apps.village.boond.util.UiUtil;

import unnamed.HasComponent;
import android.support.v7.app.AppCompatActivity;
import android.support.v4.app.FragmentManager;

public class SettingsActivity extends AppCompatActivity {

    private static final String TAG = LogUtil.getTagName(SettingsActivity.class);

    /**
     * Boolean key, read from the saved state or the intent, that selects the language fragment
     * over the general settings in onCreate.
     */
    public static final String SHOW_LANGUAGES = "showLanguages";

    /**
     * Set by the injector in onCreate; both fragment fields must be filled before any transaction
     * uses them.
     */
    LanguageFragment languageFragment;

    SettingsFragmentCompat settingsFragmentCompat;

    FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // Falling back to the intent extras lets a first launch read the same keys as a
            // restore; with no extras, an empty bundle makes every lookup return its default.
            savedInstanceState =
                    getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        }
        setContentView(R.layout.activity_settings);
        Toolbar myToolbar = (Toolbar) findViewById(R.id.my_toolbar);
        setupToolbar(myToolbar);

        // A true value skips the component, so the fragment fields are not filled by it.
        boolean disableInjection = savedInstanceState.getBoolean("disableInjection", false);
        if (!disableInjection) {
            ((ApplicationComponent) ((HasComponent) getApplication()).component()).inject(this);
        } else {
            Log.d(TAG, "skipping injection for test");
        }

        fragmentManager = getSupportFragmentManager();
        UiUtil.updateActionBarTitle(this, getString(R.string.action_settings));
        // The bundle value wins; the intent's own boolean extra is only the fallback default, and
        // false is used when neither holds the key.
        boolean showLanguages = savedInstanceState.getBoolean(SHOW_LANGUAGES,
                getIntent().getBooleanExtra(SHOW_LANGUAGES, false));
        // No addToBackStack here, so this first fragment is the base; pressing up with an empty
        // back stack finishes the activity.
        fragmentManager
                .beginTransaction()
                .replace(R.id.settings_container, showLanguages ? languageFragment :
                        settingsFragmentCompat)
                .commit();
    }

    private void setupToolbar(Toolbar toolbar) {
        // Set a Toolbar to replace the ActionBar.
        setSupportActionBar(toolbar);

        // Setting Up Settings Activity Toolbar
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Up first undoes a fragment swap pushed by triggerLanguageSettings; only when nothing
            // is stacked does it close the activity.
            if (fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStack();
            } else {
                finish();
            }
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    /**
     * Shows the language settings, adding them to the back stack.
     */
    public void triggerLanguageSettings() {
        // This is the same fragment instance onCreate may have shown, so its mode is set to NONE
        // with no listener each time before it is shown here.
        languageFragment.setMode(ButtonMode.NONE, null);
        // Unlike the transaction in onCreate, this one also passes the fragment's simple class
        // name through addToBackStack().
        fragmentManager.beginTransaction()
                .addToBackStack(LanguageFragment.class.getSimpleName())
                .replace(R.id.settings_container, languageFragment)
                .commit();
    }

}
