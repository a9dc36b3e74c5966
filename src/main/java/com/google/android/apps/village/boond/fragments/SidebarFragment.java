/*
 * Runs the app's navigation drawer: a NavigationView whose header shows accounts and whose menu
 * switches between a default section (home, achievements, settings, help) and an account section
 * (other accounts, add account, manage accounts). onCreate injects the dependencies, then
 * registers the owners callback and connects the owner wrapper; onDestroy reverses both steps.
 * Account choices from the header, from the menu or from the add-account flow all go through
 * changeAccount. changeAccount stores the selection, redraws the header via updateNavMenuAccount,
 * then notifies the controller and the activity. The active menu item id and the header's
 * navigation mode are saved and restored across recreation.
 */
package com.google.android.apps.village.boond.fragments;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import com.google.android.apps.village.boond.ApplicationComponent;
import com.google.android.apps.village.boond.IntentException;
import com.google.android.apps.village.boond.MainActivity;
import com.google.android.apps.village.boond.R;
import com.google.android.apps.village.boond.analytics.BoondTracker;
import com.google.android.apps.village.boond.auth.AccountManagerWrapper;
import com.google.android.apps.village.boond.auth.NoGoogleAccountException;
import com.google.android.apps.village.boond.auth.OwnerAccountManagerWrapper;
import com.google.android.apps.village.boond.controller.BoondController;
import com.google.android.apps.village.boond.util.LogUtil;
import com.google.android.apps.village.boond.util.UiUtil;
import com.google.android.gms.people.accountswitcherview.SelectedAccountNavigationView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountChangeListener;
import unnamed.OwnersAvatarManager;
import com.google.android.apps.village.boond.BoondApplication;
import unnamed.OwnersCoverPhotoManager;
import android.support.v7.app.AlertDialog;
import android.support.v4.app.Fragment;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import unnamed.NavigationModeChangeListener;
import com.google.android.gms.people.model.Owner;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

/**
 * The sidebar fragment of the app.
 */
public class SidebarFragment extends Fragment {

    static final String TAG = LogUtil.getTagName(SidebarFragment.class);
    /**
     * Fallback checked item, used when there is no saved state or when the saved id is not found
     * in the inflated menu.
     */
    public static final int DEFAULT_ITEM_ID = R.id.select_home;

    // Saved instance state
    private static final String SAVE_STATE_NAVIGATION_MODE = "navigationMode";
    private static final String SAVE_STATE_ACTIVE_MENU_ITEM_ID = "activeMenuItemId";

    /**
     * These package-private fields are assigned by SidebarFragment_MembersInjector during
     * onCreate. When injection is disabled for tests they stay unset, so the test must assign them
     * before onCreate dereferences ownerAccountManagerWrapper.
     */
    AccountManagerWrapper accountManagerWrapper;
    OwnerAccountManagerWrapper ownerAccountManagerWrapper;
    OwnersAvatarManager ownersAvatarManager;
    OwnersCoverPhotoManager ownersCoverPhotoManager;
    BoondController controller;

    /**
     * Redraws the header for the currently selected account name whenever the owner list changes.
     * It is registered in setupOwnerAccountManagerWrapper and cleared in onDestroy.
     */
    private final OwnerAccountManagerWrapper.OwnersCallback ownersCallback = new OwnerAccountManagerWrapper.OwnersCallback() {
        @Override
        public void ownersChanged(List<Owner> owners) {
            Log.i(TAG, "ownersChanged");
            String selectedAccountName = accountManagerWrapper.getSelectedAccountName();
            updateNavMenuAccount(selectedAccountName);
        }
    };

    /**
     * Dispatches by group id. Items in nav_default and nav_default_extra navigate through the
     * activity and close the drawer. Items in nav_accounts_static start the add-account flow or
     * open sync settings, and leave the drawer open. Any other group, in practice the entries
     * added by updateDynamicAccountsMenuSection, is treated as an account switch.
     */
    private final NavigationView.OnNavigationItemSelectedListener navigationItemSelectedListener = new NavigationView.OnNavigationItemSelectedListener() {
        /**
         * Dispatch navigation actions to the main activity or the account
         * handling.
         */
        @Override
        public boolean onNavigationItemSelected(MenuItem menuItem) {
            // checkMenuItem only marks nav_default items, so choosing Settings or Help leaves the
            // previous home or achievements item checked.
            checkMenuItem(menuItem);
            int itemId = menuItem.getItemId();
            int itemGroupId = menuItem.getGroupId();
            if (itemGroupId == R.id.nav_default) {
                if (itemId == R.id.select_home) {
                    activity.triggerHome();
                } else if (itemId == R.id.select_achievements) {
                    activity.triggerAchievements();
                }
                closeDrawer();
            } else if (itemGroupId == R.id.nav_default_extra) {
                if (itemId == R.id.select_settings) {
                    activity.triggerSettings();
                } else if (itemId == R.id.select_help) {
                    activity.triggerHelp();
                } else {
                    // An unrecognised extra item is reported as unhandled, and the drawer stays
                    // open.
                    return false;
                }
                closeDrawer();
            } else if (itemGroupId == R.id.nav_accounts_static) {
                if (itemId == R.id.nav_add_account) {
                    triggerAccountManagerAddAccountActivity();
                } else if (itemId == R.id.nav_manage_accounts) {
                    activity.startActivity(new Intent(Settings.ACTION_SYNC_SETTINGS));
                }
            } else {
                // Dynamic account entries have counter ids and carry the account name as their
                // title, so the title is the only route back to the account.
                changeAccount(menuItem.getTitle().toString());
                closeDrawer();
            }
            return true;
        }
    };

    private final NavigationModeChangeListener navigationModeChangeListener = new NavigationModeChangeListener() {
        /**
         * Update the displayed menu options on nav mode change.
         */
        @Override
        public void onNavigationModeChange(SelectedAccountNavigationView view) {
            Log.d(TAG, "onNavigationModeChange");
            // The value read here is the same one saved in onSaveInstanceState and compared with 1
            // in updateMenu.
            final int mode = view.a();
            updateMenu(mode);
        }
    };

    private final AccountChangeListener onAccountChangeListener = new AccountChangeListener() {
        @Override
        public void onAccountChange(Owner owner) {
            // Header selections go through the same changeAccount path as menu selections, keyed
            // by owner name.
            changeAccount(owner.getName());
        }
    };

    // The fragment's state
    private int activeMenuItemId;
    MainActivity activity;
    /**
     * When true, onCreate skips both the activity lookup and injection, leaving activity and the
     * injected fields to the test.
     */
    private boolean disableInjectionForTesting = false;
    public NavigationView navigationView;
    SelectedAccountNavigationView selectedAccountNavigationView;
    DrawerLayout drawerLayout;

    public SidebarFragment() {
    }

    SidebarFragment(boolean disableInjectionForTesting) {
        this.disableInjectionForTesting = disableInjectionForTesting;
    }

    @Override
    public void onDestroy() {
        // The owners callback is cleared before disconnecting, which is the reverse of the order
        // used in setupOwnerAccountManagerWrapper.
        activity = null;
        ownerAccountManagerWrapper.setOwnersCallback(null);
        ownerAccountManagerWrapper.disconnect();
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before setupOwnerAccountManagerWrapper, because that method
        // dereferences ownerAccountManagerWrapper.
        if (!disableInjectionForTesting) {
            activity = (MainActivity) getActivity();
            ((ApplicationComponent) ((BoondApplication) getActivity().getApplication()).component()).inject(this);
        }
        setupOwnerAccountManagerWrapper();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(
                R.layout.fragment_sidebar, container, false);

        // Set up the navigation view and its menu.
        navigationView = (NavigationView) root.findViewById(R.id.main_navigation_view);
        navigationView.setNavigationItemSelectedListener(navigationItemSelectedListener);
        navigationView.inflateMenu(R.menu.drawer);

        // Restore previous state from saved instance.
        int mode = 0;
        activeMenuItemId = DEFAULT_ITEM_ID;
        if (savedInstanceState != null) {

            // Try to restore the previously active menu item and navigation
            // mode or fall back on the default selection.
            int savedItemId = savedInstanceState.getInt(SAVE_STATE_ACTIVE_MENU_ITEM_ID);
            // Bundle.getInt returns 0 for a missing key, so the saved id is checked against the
            // inflated menu. If no item matches, both the active item and the mode keep their
            // defaults; the mode is restored only together with a valid item.
            MenuItem menuItem = navigationView.getMenu().findItem(savedItemId);
            if (menuItem != null) {
                activeMenuItemId = savedItemId;
                mode = savedInstanceState.getInt(SAVE_STATE_NAVIGATION_MODE);
            }
        }
        Log.d(TAG, "onCreateView mode: " + mode);
        // The account header is found inside the NavigationView's first header view.
        selectedAccountNavigationView = (SelectedAccountNavigationView) navigationView.getHeaderView(0).findViewById(R.id.selectedAccountNavigationView);
        selectedAccountNavigationView.a(true);
        selectedAccountNavigationView.a(ownersCoverPhotoManager);
        selectedAccountNavigationView.a(ownersAvatarManager);
        selectedAccountNavigationView.a(R.layout.selected_account, null, null);
        selectedAccountNavigationView.a(onAccountChangeListener);
        selectedAccountNavigationView.b(mode);
        // The mode listener is attached after the header is configured, and updateMenu(mode) below
        // sets the group visibility for the restored mode directly.
        selectedAccountNavigationView.a(navigationModeChangeListener);

        // Handle the top window inset for the account header.
        fixNavigationViewInset(root);

        updateMenu(mode);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redrawing the header on every resume picks up an account selection that changed while
        // the fragment was paused, such as after returning from the sync settings opened from the
        // menu.
        loadViewForCurrentAccount();
    };

    @Override
    public void onPause() {
        super.onPause();
    }

    // Account setup

    public void changeAccount(String name) {
        Log.d(TAG, "New account: " + name);
        try {
            // If selection needs user interaction, the activity handles the intent and the method
            // returns early. The header, controller and UI then keep the previous account.
            accountManagerWrapper.setSelectedAccount(getActivity(), name);
        } catch (IntentException e) {
            activity.handleIntent(e.getIntent());
            return;
        }
        // The header is redrawn before the controller and the activity are notified of the switch.
        updateNavMenuAccount(name);
        controller.onAccountChange();
        activity.refreshUiOnAccountChange();
    }

    /**
     * Updates the navigation menu and account header accordingly based on
     * the currently selected account.
     */
    final void updateNavMenuAccount(final String name) {
        // name must be non-null whenever any owners exist, because the predicate calls name.equals
        // on it.
        final Owner currentOwner = ownerAccountManagerWrapper.getOwnerWithName(name);
        Predicate<Owner> isSelectedOwner = new Predicate<Owner>() {
            @Override
            public boolean apply(Owner owner) {
                return name.equals(owner.getName());
            }
        };
        // Every owner whose name differs from the selected name is kept, in the wrapper's order.
        ArrayList<Owner> otherOwners = Lists.newArrayList(
                Iterables.filter(ownerAccountManagerWrapper.getOwners(),
                Predicates.not(isSelectedOwner)));

        // The header is created in onCreateView, so calls from ownersCallback or onResume before
        // that only compute the owners and draw nothing.
        if (selectedAccountNavigationView != null) {
            selectedAccountNavigationView.a(currentOwner);
            // Example: owners a, b, c, d with b selected give others a, c, d, so second is a and
            // third is c. With a single owner, both are null.
            Owner second = Iterables.getFirst(otherOwners, null);
            Owner third = Iterables.get(otherOwners, 1, null);
            selectedAccountNavigationView.a(second, third);
            updateDynamicAccountsMenuSection();
        }
    }

    public void selectLastAccountOrDefault() {
        try {
            // The owner wrapper is synced only after the account selection succeeds, because
            // either exception skips the second call.
            accountManagerWrapper.selectLastAccountOrDefault(getActivity());
            ownerAccountManagerWrapper.selectOwnerOnAccountChange();
        } catch (IntentException e) {
            activity.handleIntent(e.getIntent());
        } catch (NoGoogleAccountException e) {
            Log.d(TAG, "No account available.");
            // The message is formatted with the app name. The dialog either starts the add-account
            // flow or finishes the activity.
            new AlertDialog.Builder(getActivity())
                .setMessage(String.format(getString(R.string.no_account_msg),
                                          getString(R.string.app_name)))
                .setPositiveButton(getString(R.string.add_account_btn),
                                   new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        triggerAccountManagerAddAccountActivity();
                    }
                }).setNegativeButton(getString(R.string.close_btn),
                                     new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        UiUtil.finishActivity(getActivity());
                    }
                }).create().show();
        }
    }

    // Getter/setter

    public void setDrawerLayout(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    // Account creation

    void triggerAccountManagerAddAccountActivity() {
        // Only a result that carries an account name switches accounts. Any failure from
        // getResult, including a cancelled flow, is just logged.
        accountManagerWrapper.startAddAccountActivity(getActivity(), new AccountManagerCallback<Bundle>() {
            @Override
            public void run(AccountManagerFuture<Bundle> future) {
                try {
                    Bundle result = future.getResult();
                    String name = result.getString(AccountManager.KEY_ACCOUNT_NAME);
                    if (name != null) {
                        changeAccount(name);
                        // Owners are refreshed after the switch so the new account appears, and
                        // ownersChanged then redraws the header with it.
                        ownerAccountManagerWrapper.refreshOwners();
                    }
                } catch (Exception e) {
                    LogUtil.logException(TAG, e);
                }
            }
        });
    }

    // Owner change

    void setupOwnerAccountManagerWrapper() {
        // The callback is set before connecting, and onDestroy undoes both steps.
        ownerAccountManagerWrapper.setOwnersCallback(ownersCallback);
        ownerAccountManagerWrapper.connect();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(SAVE_STATE_ACTIVE_MENU_ITEM_ID, activeMenuItemId);
        // This reads from the header view, which exists only after onCreateView.
        outState.putInt(SAVE_STATE_NAVIGATION_MODE, selectedAccountNavigationView.a());
    }

    // Nav items

    public void updateDynamicAccountsMenuSection() {
        // The account list is rebuilt only in mode 1. In any other mode this method leaves the
        // menu untouched.
        int navigationMode = selectedAccountNavigationView.a();
        // Mode 1 shows the account list.
        if (navigationMode == 1) {
            Menu menu = navigationView.getMenu();
            // Removing the group first keeps repeated calls from duplicating entries.
            menu.removeGroup(R.id.nav_accounts_dynamic);
            Account[] accounts;
            try {
                accounts = accountManagerWrapper.listAccounts(getActivity());
            } catch (IntentException e) {
                // The group has already been removed here, so no dynamic accounts are shown until
                // the next successful call.
                activity.handleIntent(e.getIntent());
                return;
            }
            String selectedAccountName = accountManagerWrapper.getSelectedAccountName();
            int counter = 0;
            for (Account account : accounts) {
                String name = account.name;
                if (!name.equals(selectedAccountName)) {
                    // Ids count up from 0 and skip the selected account. Example: accounts x, y, z
                    // with y selected give x with id 0 and z with id 1, both in order 1.
                    menu.add(R.id.nav_accounts_dynamic, counter, 1, name)
                            .setIcon(R.drawable.quantum_ic_account_circle_black_24);
                    ++counter;
                }
            }
        }
    }

    // Drawer / view management

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void fixNavigationViewInset(ViewGroup root) {
        // Before Lollipop no insets listener is installed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        root.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            // Pass the top window inset on to the account header.
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public WindowInsets onApplyWindowInsets(View v, WindowInsets windowInsets) {
                int topWindowInset = windowInsets.getSystemWindowInsetTop();
                selectedAccountNavigationView.a(topWindowInset);
                // The insets are returned unchanged rather than consumed, so other views still
                // receive them.
                return windowInsets;
            }
        });
    }

    /**
     * Updates the navigation drawer for the currently selected account.
     */
    private void loadViewForCurrentAccount() {
        // Shares the header redraw path used by ownersCallback and changeAccount.
        updateNavMenuAccount(accountManagerWrapper.getSelectedAccountName());
    }

    // Helper methods

    /**
     * Set given menu item active (use on menu init and item selection).
     */
    final void checkMenuItem(MenuItem menuItem) {
        // A null item from findItem is ignored. Only nav_default items become checked and are
        // remembered for saving.
        if (menuItem != null && menuItem.getGroupId() == R.id.nav_default) {
            menuItem.setChecked(true);
            activeMenuItemId = menuItem.getItemId();
        }
    }

    /**
     * Callback to update selected item in the nav drawer.
     */
    public void updateNavDrawerCheckedEntry(BoondTracker.Screen screenId) {
        // A null screen is ignored. Screens other than HOME and ACHIEVEMENTS leave menuItem null,
        // so nothing changes.
        if (screenId != null) {
            Menu menu = navigationView.getMenu();
            MenuItem menuItem = null;
            switch (screenId) {
                case HOME:
                    menuItem = menu.findItem(R.id.select_home);
                    break;
                case ACHIEVEMENTS:
                    menuItem = menu.findItem(R.id.select_achievements);
                    break;
            }
            checkMenuItem(menuItem);
        }
    }

    /**
     * Closes the navigation drawer.
     */
    void closeDrawer() {
        // drawerLayout must be supplied through setDrawerLayout before any menu selection that
        // closes the drawer.
        drawerLayout.closeDrawer(Gravity.START);
    }

    /**
     * Shows the menu groups that belong to the given navigation mode.
     */
    final void updateMenu(int navigationMode) {
        // Mode 1 shows both account groups and hides the default groups. Any other value, such as
        // 0, does the reverse.
        boolean showAccountSettings = navigationMode == 1;
        Menu menu = navigationView.getMenu();
        menu.setGroupVisible(R.id.nav_accounts_dynamic, showAccountSettings);
        menu.setGroupVisible(R.id.nav_accounts_static, showAccountSettings);
        menu.setGroupVisible(R.id.nav_default, !showAccountSettings);
        menu.setGroupVisible(R.id.nav_default_extra, !showAccountSettings);
        if (showAccountSettings) {
            // The dynamic account entries are filled in only when the account groups are about to
            // be shown.
            updateDynamicAccountsMenuSection();
        }
        // The remembered active item is re-checked after visibility changes. When the default
        // groups are hidden, this still records the same item id.
        checkMenuItem(navigationView.getMenu().findItem(activeMenuItemId));
    }

    // Getters

    NavigationView.OnNavigationItemSelectedListener getNavigationItemSelectedListener() {
        return navigationItemSelectedListener;
    }

    NavigationModeChangeListener getNavigationModeChangeListener() {
        return navigationModeChangeListener;
    }

    AccountChangeListener getOnAccountChangeListener() {
        return onAccountChangeListener;
    }

    OwnerAccountManagerWrapper.OwnersCallback getOwnersCallback() {
        return ownersCallback;
    }

}
