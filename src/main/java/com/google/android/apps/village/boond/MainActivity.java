/*
 * Hosts the app's main screen: a toolbar, a navigation drawer holding the sidebar fragment, and
 * one content container that shows either the home or the achievements fragment. onCreate injects
 * dependencies, builds the static screen-to-fragment map, registers a local broadcast receiver and
 * commits the home fragment. Navigation then goes through showFragment, which either pops back to
 * an existing back-stack entry named after the screen or replaces the container content. While
 * resumed, a back-stack listener maps the fragment tagged FRAGMENT_TAG back to its screen to
 * update the drawer's checked entry and the toolbar elevation, and onStart may show one-time badge
 * and level dialogs guarded by boolean preferences.
 */
package com.google.android.apps.village.boond;

import android.accounts.Account;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.village.boond.analytics.BoondTracker;
import com.google.android.apps.village.boond.analytics.BoondTracker.EventAction;
import com.google.android.apps.village.boond.analytics.BoondTracker.EventCategory;
import com.google.android.apps.village.boond.analytics.BoondTracker.Screen;
import com.google.android.apps.village.boond.auth.AccountManagerWrapper;
import com.google.android.apps.village.boond.controller.BoondController;
import com.google.android.apps.village.boond.controller.UserStatsCallback;
import com.google.android.apps.village.boond.controller.UserStatsCallback.UserStatsResult;
import com.google.android.apps.village.boond.fragments.AchievementsBadgesFragment;
import com.google.android.apps.village.boond.fragments.AchievementsFragment;
import com.google.android.apps.village.boond.fragments.AchievementsPagerAdapter.AchievementsTab;
import com.google.android.apps.village.boond.fragments.AchievementsStatsFragment;
import com.google.android.apps.village.boond.fragments.HomeFragment;
import com.google.android.apps.village.boond.fragments.SidebarFragment;
import com.google.android.apps.village.boond.fragments.dialogs.NewLevelFragment;
import com.google.android.apps.village.boond.offline.TasksStoreInterface;
import com.google.android.apps.village.boond.util.ExceptionOr;
import com.google.android.apps.village.boond.util.IntentUtil;
import com.google.android.apps.village.boond.util.LogUtil;
import com.google.android.apps.village.boond.util.UiUtil;
import com.google.android.apps.village.boond.view.NonAnimatingDrawerToggle;

import java.util.Set;

import javax.inject.Inject;

import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.preference.PreferenceManager;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import unnamed.ComponentProvider;

public class MainActivity extends AppCompatActivity {

  /**
   * Tag given to every fragment placed in the content container, so getCurrentFragment can find
   * whichever one is showing.
   */
  static final String FRAGMENT_TAG = "FRAGMENT_TAG";
  /**
   * Once showBadgesAlert sets this preference to true, onStart no longer offers the badge dialog.
   */
  static final String PREFS_SEEN_BADGES_NOTIFICATION = "prefs_seen_badges_notification";
  /**
   * Set to true only inside showLevelAlert, so a start where no level dialog is shown leaves it
   * false and the stats check repeats on the next onStart.
   */
  public static final String PREFS_SEEN_LEVEL_NOTIFICATION = "prefs_seen_level_notification";
  private static final String TAG = LogUtil.getTagName(MainActivity.class);
  /**
   * Screens accepted by showFragment; each is also a key of screenFragmentBiMap, so getFragment
   * never returns null for them.
   */
  private static final Set<BoondTracker.Screen> validScreens = ImmutableSet.of(BoondTracker.Screen.HOME,
      BoondTracker.Screen.ACHIEVEMENTS);
  /**
   * Default for the notification_id extra; an intent without that extra leaves notifications
   * untouched.
   */
  private static final int NO_NOTIFICATION_ID = -1;
  /**
   * Rebuilt in every onCreate from the injected fragments. As a bimap it also maps a fragment back
   * to its screen, and ImmutableBiMap.of rejects two equal fragments.
   */
  private static BiMap<BoondTracker.Screen, Fragment> screenFragmentBiMap = null;
  private Toolbar toolbar;
  /**
   * Used by most transactions here; addOrGoBackToFragment, showLevelAlert and
   * onConfigurationChanged call getSupportFragmentManager directly instead.
   */
  private FragmentManager fragmentManager = getSupportFragmentManager();
  private BoondApplication boondApp;
  private DrawerLayout drawerLayout;
  private LocalBroadcastManager broadcastManager;

  @Inject HomeFragment homeFragment;
  @Inject AchievementsFragment achievementsFragment;
  @Inject AchievementsBadgesFragment badgesFragment;
  @Inject AchievementsStatsFragment statsFragment;
  @Inject SidebarFragment sidebarFragment;
  @Inject AccountManagerWrapper accountManagerWrapper;
  /**
   * True between onResume and onPause; the asynchronous stats callback in onStart checks it so the
   * level dialog is only shown while the activity is in the foreground.
   */
  boolean isResumed;
  @Inject BoondController controller;
  @Inject Environment environment;
  @Inject TasksStoreInterface tasksStore;
  @Inject BoondTracker tracker;
  @Inject IntentUtil intentUtil;

  ActionBarDrawerToggle drawerToggle;
  /**
   * Remembers the last level dialog so onConfigurationChanged can show it again.
   */
  private NewLevelFragment newLevelFragment;

  // Lets tests skip dependency injection.
  boolean disableInjectionForTesting = false;

  /**
   * Forwards the received broadcasts to {@link #handleIntent(Intent)}.
   */
  private final BroadcastReceiver receiver = new BroadcastReceiver() {
    @Override public void onReceive(Context context, Intent intent) {
      handleIntent(intent);
    }
  };

  /**
   * Added in onResume and removed in onPause, so the drawer and toolbar follow back-stack changes
   * only while resumed; onResume also refreshes once to catch changes made in between.
   */
  private final FragmentManager.OnBackStackChangedListener backStackListener = new FragmentManager.OnBackStackChangedListener() {
    @Override public void onBackStackChanged() {
      updateUiOnFragmentChanged();
    }
  };

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    Log.i(TAG, "onCreate");

    // Injection must come before building the bimap below, which reads the injected fragments.
    if (!disableInjectionForTesting) {
      ComponentProvider componentProvider = (ComponentProvider) getApplication();
      ApplicationComponent applicationComponent = (ApplicationComponent) componentProvider.component();
      applicationComponent.inject(this);
    }

    PreferenceManager.setDefaultValues(this, R.xml.preferences, false);
    screenFragmentBiMap = ImmutableBiMap.of(BoondTracker.Screen.HOME, homeFragment,
        BoondTracker.Screen.ACHIEVEMENTS, achievementsFragment);
    boondApp = (BoondApplication) getApplication();
    boondApp.markApplicationOpened();

    broadcastManager = LocalBroadcastManager.getInstance(this);
    // Both actions go to the same receiver, which forwards them to IntentUtil; the registrations
    // last until onDestroy.
    broadcastManager.registerReceiver(receiver, new IntentFilter("networkErrorIntent"));
    broadcastManager.registerReceiver(receiver, new IntentFilter("playServicesError"));

    dismissNotificationIfExist();
    triggerAnalyticsIfExist();
    // The toolbar must exist before setUpNavDrawer, which hands it to the drawer toggle.
    setupToolbar();
    setUpNavDrawer();
    // The first home entry goes onto the back stack, so onBackPressed sees a count of 1 on the
    // home screen and finishes the activity instead of popping to an empty container.
    setFragment(Screen.HOME, true /* addToBackStack */);
    // Runs the queued sidebar and home transactions now, so both fragments are attached when
    // onCreate returns.
    fragmentManager.executePendingTransactions();
  }

  private void showBadgesAlert() {
    // The flag is written before the dialog appears, so later onStart calls skip it whichever
    // button is pressed.
    boondApp.setBooleanPreference(PREFS_SEEN_BADGES_NOTIFICATION, true);

    View notificationView = LayoutInflater.from(this).inflate(R.layout.badge_notification_view,
        null /* root */);

    new AlertDialog.Builder(this, R.style.DialogBase)
        .setPositiveButton(getString(R.string.badge_notification_view),
            new DialogInterface.OnClickListener() {
              @Override public void onClick(DialogInterface dialog, int which) {
                // The badges tab is chosen before navigating, so the achievements screen opens on
                // that tab.
                achievementsFragment.setDisplayTab(AchievementsTab.BADGES.ordinal());
                triggerAchievements();
              }
            })
        .setNegativeButton(getString(R.string.notification_event_dismiss),
            new DialogInterface.OnClickListener() {
              @Override public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
              }
            })
        .setView(notificationView)
        .create()
        .show();
  }

  final void showLevelAlert(int level, int totalContributions) {
    boondApp.setBooleanPreference(PREFS_SEEN_LEVEL_NOTIFICATION, true);

    // Kept in a field so a configuration change can re-show the same dialog.
    newLevelFragment = NewLevelFragment.getInstance(level, totalContributions, true);
    newLevelFragment.show(getSupportFragmentManager(), "LevelDialog");
  }

  private void setUpNavDrawer() {
    drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
    drawerToggle = new NonAnimatingDrawerToggle(this, drawerLayout, toolbar);
    // The toggle listens to drawer open and close events and drives the toolbar's drawer icon.
    drawerLayout.setDrawerListener(drawerToggle);

    // The sidebar gets the layout so it can close the drawer itself; it is then placed in the left
    // drawer container.
    sidebarFragment.setDrawerLayout(drawerLayout);
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    transaction.add(R.id.left_drawer, sidebarFragment).commit();
  }

  private void dismissNotificationIfExist() {
    // For example, an intent carrying notification_id 7 cancels notification 7; without the extra
    // the value stays -1 and nothing is cancelled.
    int notificationId = getIntent().getIntExtra("notification_id", NO_NOTIFICATION_ID);
    if (notificationId != NO_NOTIFICATION_ID) {
      NotificationManager notificationManager = (NotificationManager) getSystemService(
          Context.NOTIFICATION_SERVICE);
      notificationManager.cancel(notificationId);
    }
  }

  /**
   * If the MainActivity was started with a extra defining an Analytics event then fire it.
   */
  private void triggerAnalyticsIfExist() {
    // An event fires only when both category and action are present; the label may be null. An
    // extra of the wrong type is logged and ignored instead of crashing startup.
    try {
      EventCategory category = (EventCategory) getIntent().getSerializableExtra(
          "analytic_category_extra");
      EventAction action = (EventAction) getIntent().getSerializableExtra(
          "analytic_action_extra");
      String label = getIntent().getStringExtra("analytic_label_extra");
      if (category != null && action != null) {
        tracker.trackCustomEvent(category, action, label);
      }
    } catch (ClassCastException e) {
      Log.d(TAG, "Class cast exception on casting analytic extra.");
    }
  }

  @Override protected void onStart() {
    super.onStart();

    sidebarFragment.selectLastAccountOrDefault();

    // Both checks default to false, so on first launch the badge dialog shows and the level check
    // runs.
    if (!boondApp.getBooleanPreference(PREFS_SEEN_BADGES_NOTIFICATION, false)) {
      showBadgesAlert();
    }
    if (!boondApp.getBooleanPreference(PREFS_SEEN_LEVEL_NOTIFICATION, false)) {
      // The callback shows the level dialog only if the activity is still resumed, a non-null
      // value is present and the level is above 0; level 0 shows nothing.
      controller.fetchUserStats(new UserStatsCallback() {
        @Override public void onComplete(ExceptionOr<UserStatsResult> result) {
          if (isResumed && result.hasValue() && result.getValue() != null) {
            int level = result.getValue().getLevel();
            int totalContributions = result.getValue().getTotalContribs();
            if (level > 0) {
              showLevelAlert(level, totalContributions);
            }
          }
        }
      });
    }
  }

  @Override protected void onResume() {
    super.onResume();
    isResumed = true;

    // Paired with the removal in onPause.
    setUpBackStackListener();
    updateUiOnFragmentChanged();
  }

  @Override protected void onPause() {
    isResumed = false;
    fragmentManager.removeOnBackStackChangedListener(backStackListener);
    super.onPause();
  }

  @Override protected void onDestroy() {
    broadcastManager.unregisterReceiver(receiver);
    super.onDestroy();
  }

  @Override protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    // Aligns the drawer icon with the drawer's restored open or closed state once the view
    // hierarchy is ready.
    drawerToggle.syncState();
  }

  @Override public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);

    // Pass any configuration change to the drawer toggles.
    drawerToggle.onConfigurationChanged(newConfig);

    drawerToggle.syncState();
    // Re-applies the toolbar elevation for the current screen, since the dimension resource may
    // differ in the new configuration.
    setToolbarElevation(getCurrentFragment());

    // If the new level dialog is showing, change its layout.
    if (null != newLevelFragment && newLevelFragment.isVisible()) {
      // Dismissing and showing the same instance again makes the dialog lay itself out for the new
      // configuration.
      newLevelFragment.dismiss();
      newLevelFragment.show(getSupportFragmentManager(), "LevelDialog");
    }
  }

  /*
   * Inflates the options menu; debug entries are shown only in dev mode.
   */
  @Override public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    MenuInflater menuInflater = getMenuInflater();
    menuInflater.inflate(R.menu.app_bar_main_activity, menu);

    // Each debug entry is visible only when the environment reports dev mode.
    for (Integer id : ImmutableList.of(R.id.action_debug_store_state)) {
      MenuItem item = menu.findItem(id);
      item.setVisible(environment.isDevMode());
    }

    return true;
  }

  /*
   * Called after a menu item is selected.
   */
  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch(item.getItemId()){
      // The debug entry opens a dialog with the task store's debug text for the current language
      // configuration.
      case  R.id.action_debug_store_state:
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setMessage(tasksStore.toDebugString(boondApp.getLanguageConfig()));
        dialogBuilder.create().show();
    }
    // Give the toggle a chance to handle the click, then give super().
    return drawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch(requestCode) {
      // Only request code 1 with RESULT_OK reloads stats, with no callback; every other code or
      // result is ignored.
      case 1:
        if (resultCode == Activity.RESULT_OK) {
          // Reload the user stats after a successful result.
          controller.fetchUserStats(null);
          break;
        }
    }
  }

  @Override public void onBackPressed() {

    if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
      // If the drawer is open, back will close it.
      drawerLayout.closeDrawer(GravityCompat.START);
    } else {
      // Otherwise, it may close the app.
      if (fragmentManager.getBackStackEntryCount() == 1) {
        UiUtil.finishActivity(this);
      } else {
        super.onBackPressed();
      }
    }
  }

  /**
   * Update properties and flags for UI elements like fragments that depend on account state.
   */
  public void refreshUiOnAccountChange() {
    // Only the achievements fragment is refreshed; the null check covers a call made before
    // injection.
    if (null != achievementsFragment) {
      achievementsFragment.refreshOwner();
    }
  }

  void setFragmentManager(FragmentManager fragmentManager) {
    this.fragmentManager = fragmentManager;
  }

  /**
   * Hands the intent to IntentUtil for handling.
   * @param intent The intent to be handled.
   */
  public void handleIntent(Intent intent) {
    intentUtil.handleGlobalIntent(this, intent);
  }

  /**
   * Setup the Toolbar actionbar.
   */
  private void setupToolbar() {
    toolbar = (Toolbar) findViewById(R.id.my_toolbar);
    setSupportActionBar(toolbar);
  }

  public void showFragment(BoondTracker.Screen screen) {
    if (validScreens.contains(screen)) {
      addOrGoBackToFragment(screen);
    } else {
      // Only HOME and ACHIEVEMENTS are accepted; any other screen throws.
      throw new IllegalArgumentException("Invalid screen requested: " + screen.toString());
    }
  }

  /*
   * Set the new fragment or pop the fragment back in the stack if it exists.
   * Add the new fragment onto the stack, which it will be the current fragment.
   */
  private void addOrGoBackToFragment(BoondTracker.Screen screen) {
    FragmentManager fragmentManager = getSupportFragmentManager();
    // With flags 0, popBackStackImmediate removes entries above the most recent one named after
    // the screen, leaving it on top. For example, with HOME then ACHIEVEMENTS on the stack, asking
    // for HOME pops ACHIEVEMENTS and returns true. It returns false when no entry has that name,
    // and a new one is added.
    if (!fragmentManager.popBackStackImmediate(screen.toString(), 0)) {
      setFragment(screen);
    }
  }

  /**
   * Shows the achievements screen.
   */
  public void triggerAchievements() {
    showFragment(BoondTracker.Screen.ACHIEVEMENTS);
  }

  public void triggerHome() {
    showFragment(BoondTracker.Screen.HOME);
  }

  /**
   * Shows the settings activity focused on the languages preference.
   */
  public void triggerLanguages() {
    triggerSettings(true);
  }

  public void triggerSettings() {
    triggerSettings(false);
  }

  void triggerSettings(boolean showLanguages) {
    Intent settingsIntent = new Intent(this, SettingsActivity.class);
    // SettingsActivity receives the showLanguages flag; triggerLanguages passes true and
    // triggerSettings passes false.
    settingsIntent.putExtra("showLanguages", showLanguages);
    startActivity(settingsIntent);
  }

  public void triggerHelp() {
    try {
      // Help launches only when an account name is selected; with none selected the method does
      // nothing.
      String name = accountManagerWrapper.getSelectedAccountName();
      if (name != null) {
        Account account = AccountManagerWrapper.findAccountWithName(
            accountManagerWrapper.listAccounts(this),
            name);
        intentUtil.launchHelpIntent(this, account);
      }
    } catch (IntentException e) {
      // An IntentException carries an intent, which goes through the same global handling as
      // broadcasts.
      handleIntent(e.getIntent());
    }
  }

  private BoondTracker.Screen getScreen(Fragment fragment) {
    // Returns null for a fragment absent from the map, including a null fragment when the
    // container is empty.
    return screenFragmentBiMap.inverse().get(fragment);
  }

  private Fragment getFragment(BoondTracker.Screen screen) {
    return screenFragmentBiMap.get(screen);
  }

  /*
   * Add the main fragment for the given screen.
   */
  private void setFragment(BoondTracker.Screen screen) {
    setFragment(screen, true);
  }

  /*
   * Add the main fragment for the given screen.
   */
  private void setFragment(BoondTracker.Screen screen, boolean addToBackStack) {
    // Every screen's fragment is placed with FRAGMENT_TAG, so the last replace decides what
    // getCurrentFragment returns.
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    Fragment fragment = getFragment(screen);

    if (addToBackStack) {
      // The entry name is the screen's string form, the same name addOrGoBackToFragment pops back
      // to.
      transaction.addToBackStack(screen.toString());
    }

    // The four animations are for enter, exit, pop-enter and pop-exit, so forward and back
    // navigation both fade.
    transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out,
        android.R.anim.fade_in, android.R.anim.fade_out)
        .replace(R.id.container, fragment, FRAGMENT_TAG)
        .commit();
  }

  /*
   * Add a listener to update the fragment navigation drawer highlight when the fragment changes.
   */
  private void setUpBackStackListener() {
    fragmentManager.addOnBackStackChangedListener(backStackListener);
  }

  /*
   * Update view properties to correspond to the current fragment.
   */
  final void updateUiOnFragmentChanged() {
    Screen currentFragment = getCurrentFragment();
    updateActivityUi(currentFragment);
  }

  /**
   * Gets current fragment
   *
   * @return fragment
   */
  private BoondTracker.Screen getCurrentFragment() {
    // Looks up the container's fragment by tag and maps it back to its screen, or returns null if
    // it is not in the map.
    return getScreen((fragmentManager.findFragmentByTag(FRAGMENT_TAG)));
  }

  /**
   * Updates UI elements corresponding to the currently displayed fragment.
   */
  private void updateActivityUi(Screen currentFragment) {
    // Keeps the drawer selection and the toolbar elevation matched to the visible screen.
    sidebarFragment.updateNavDrawerCheckedEntry(currentFragment);
    setToolbarElevation(currentFragment);
  }

  /*
   * Sets the elevation on the toolbar based on the type of fragment.
   * The achievements screen gets a 0-elevation toolbar.
   */
  private void setToolbarElevation(Screen currentFragment) {
    // The toolbar is null until setupToolbar runs in onCreate.
    if (null == toolbar) {
      return;
    }

    // The achievements screen gets elevation 0; any other screen, and null, gets the
    // toolbar_elevation dimension in pixels.
    float elevation = currentFragment == Screen.ACHIEVEMENTS ? 0 :
        getResources().getDimension(R.dimen.toolbar_elevation);
    UiUtil.setElevation(toolbar, elevation);
  }

  /**
   * Returns the activity's toolbar.
   */
  public Toolbar getToolbar() {
    return toolbar;
  }
}
