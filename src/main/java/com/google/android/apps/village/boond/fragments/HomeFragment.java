/*
 * Shows the home grid of task type cards and keeps it in step with task availability and network
 * state. onCreate injects the controller, context, store and tracker through the application's
 * component, unless disableInjection is set, and builds a local broadcast receiver. onCreateView
 * then fills a two-column grid with every task type marked AVAILABLE. Each onResume registers that
 * receiver and calls updateUiForConnectivityStatus, which asks the controller for availability,
 * rebuilds the grid from the reply, may toast the login streak, and shows or dismisses an offline
 * snackbar; onPause unregisters the receiver. Tapping a card hands its task type to the controller
 * and starts TaskActivity.
 */
package com.google.android.apps.village.boond.fragments;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.apps.village.boond.ApplicationComponent;
import com.google.android.apps.village.boond.BoondApplication;
import com.google.android.apps.village.boond.R;
import com.google.android.apps.village.boond.TaskActivity;
import com.google.android.apps.village.boond.analytics.BoondTracker;
import com.google.android.apps.village.boond.controller.BoondController;
import com.google.android.apps.village.boond.network.ParseHelper;
import com.google.android.apps.village.boond.offline.TasksStoreInterface;
import com.google.android.apps.village.boond.task.TaskType;
import com.google.android.apps.village.boond.util.BadgeData;
import com.google.android.apps.village.boond.util.LogUtil;
import com.google.android.apps.village.boond.util.UiUtil;
import com.google.android.apps.village.boond.view.template.components.TaskTypeCard;
import com.google.api.services.ugc.model.Badge;
import com.google.api.services.ugc.model.TasksAvailabilityResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.BadgeId;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import unnamed.HasComponent;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.util.Pair;
import com.google.common.collect.ImmutableList;

/**
 * Home screen showing a grid of task type cards.
 */
public class HomeFragment extends Fragment {
    public static final String TAG = LogUtil.getTagName(HomeFragment.class);

    private RecyclerView gridView;

    /**
     * Used only in the toast wording; whether the badge was won is read from the response's
     * just-awarded badges, not from this number.
     */
    private static final int LOGIN_STREAK_BADGE_LIMIT = 5;
    /**
     * Number of grid columns, and also the span given to a last tile that fills a whole row.
     */
    private static final int MAX_TILES_PER_ROW = 2;

    /**
     * Set in onCreate from the hosting activity, not by the injector.
     */
    BoondApplication application;

    /**
     * Package-private so HomeFragment_MembersInjector, in the same package, can assign these
     * fields during component.inject.
     */
    BoondController controller;
    Context context;
    Activity activity;
    TasksStoreInterface tasksStore;

    BoondTracker boondTracker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "onCreate");
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        // When disableInjection is true, controller, context, tasksStore and boondTracker keep
        // whatever values they already have, so a test must set them before onResume, startTasks
        // or the availability update use them.
        if (!disableInjection) {
            activity = getActivity();
            ApplicationComponent component =
                    (ApplicationComponent) ((HasComponent) activity.getApplication()).component();
            component.inject(this);
        } else {
            Log.d(TAG, "skipping injection for test");
        }

        application = (BoondApplication) getActivity().getApplication();

        // Only the "connectivityChanged" action is acted on; any other action falls through the
        // switch and is ignored.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                Log.d(TAG, "intent received: " + action);

                switch (action) {
                case "connectivityChanged":
                    // A missing extra reads as false, so the UI switches to its offline state.
                    boolean connected = intent.getBooleanExtra(
                            "networkAvailability", false);
                    Log.d(TAG, "connected: " + connected);
                    updateUiForConnectivityStatus(connected);
                    break;
                }
            }
        };
        // This uses the injected context field, which component.inject sets earlier in this
        // method.
        broadcastManager = LocalBroadcastManager.getInstance(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        Log.d(TAG, "onCreateView");

        View view = inflater.inflate(R.layout.fragment_home, container, false);

        UiUtil.updateActionBarTitle(getActivity(), R.string.app_name);


        gridView = (RecyclerView) view.findViewById(R.id.task_type_grid);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), MAX_TILES_PER_ROW);
        // The count is captured once, when the view is built, so the span lookup keeps using it
        // even if the application's task type list changes later.
        final int numTasks = application.getTaskTypes().size();
        // An odd last tile spans the whole row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // With 5 types, position 4 gets span 2, so the fifth card fills a row alone; with
                // 4 types, every position gets span 1.
                return i == numTasks - 1 && numTasks % 2 == 1 ? MAX_TILES_PER_ROW : 1;
            }
        });
        gridView.setLayoutManager(layoutManager);
        gridView.setHasFixedSize(true);
        // Every card starts as AVAILABLE until an availability reply replaces this adapter in
        // processTilesAvailability.
        ImmutableList.Builder arrayList = new ImmutableList.Builder<>();
        Iterator iterator = application.getTaskTypes().iterator();
        while (iterator.hasNext()) {
            TaskType type = (TaskType) iterator.next();
            arrayList.add(new Pair<>(type, TaskTypeCard.State.AVAILABLE));
        }
        HomeFragment.TaskCardAdapter adapter = new HomeFragment.TaskCardAdapter(getContext(),
                arrayList.build());
        gridView.setAdapter(adapter);


        // showOfflineSnackbar returns early while this is still null.
        snackbarParent = (View) view.findViewById(R.id.home_coordinator_layout);

        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume");
        // The receiver is live only between onResume and onPause, so broadcasts sent while paused
        // are missed; the direct hasConnection check on the next line covers that gap.
        broadcastManager.registerReceiver(broadcastReceiver,
                new IntentFilter("connectivityChanged"));
        updateUiForConnectivityStatus(application.hasConnection());
        boondTracker.trackScreenEvent(BoondTracker.Screen.HOME);
    }


    @Override
    public void onPause() {
        broadcastManager.unregisterReceiver(broadcastReceiver);
        super.onPause();
    }

    /**
     * Creates an intent for a {@link TaskActivity} and starts it.
     *
     * @param taskType the {@link TaskType} for which to start the activity
     */
    void startTasks(TaskType taskType) {
        // The controller's task type is set before TaskActivity starts.
        controller.setTaskType(taskType);
        Intent intent;
        // A bilingual task needs at least two preferred languages; with fewer, the user is sent to
        // add a language instead of to the task.
        if (taskType.isBilingual() && lessThanTwoLangs()) {
            Log.d(TAG, "starting activity for result");
            intent = TaskActivity.createAddLangIntent(getActivity(), taskType);
        } else {
            intent = TaskActivity.createShowTaskIntent(getActivity(), taskType);
        }
        startActivity(intent);
    }


    private void updateCards() {
        // gridView is null until onCreateView runs, and then nothing is requested.
        if (gridView != null) {
            ArrayList<TaskType> taskTypes = new ArrayList<>();

            Iterator iterator = application.getTaskTypes().iterator();
            while (iterator.hasNext()) {
                TaskType type = (TaskType) iterator.next();
                // Skip the task if we need a language and don't have two yet.
                if (!(type.isBilingual() && lessThanTwoLangs())) {
                    taskTypes.add(type);
                }
            }

            // Only the filtered types are sent to the controller, but processTilesAvailability
            // still lists every application type, so types missing from the reply show as
            // AVAILABLE.
            updateTaskAvailability(taskTypes);
        }
    }

    /**
     * Updates the grid of tasks.
     */
    private void updateTaskAvailability(List<TaskType> taskTypes) {
        // On an exception the error is only logged and the grid stays as it was. A reply that
        // arrives after the fragment leaves the resumed state is dropped, so it neither rebuilds
        // the grid nor shows a toast.
        controller.checkTaskTypeAvailability(taskTypes, result -> {
            if (result.hasException()) {
                LogUtil.logException(TAG, result.getException());
            } else if (isResumed()) {
                processAvailabilityResponse(result.getValue());
                Log.d(TAG, result.getValue().toString());
            }
        });
    }

    /**
     * Parses the response containing the availability of all tasks.
     *
     * @param response an {@link TasksAvailabilityResponse}
     */
    private void processAvailabilityResponse(TasksAvailabilityResponse response) {
        // Tiles are refreshed first, then the streak toast may be shown.
        processTilesAvailability(response);
        processLoginStreak(response);
    }

    /**
     * Parses the response and processes the availabilities. Updates the task type tiles.
     */
    private void processTilesAvailability(TasksAvailabilityResponse response) {
        // Types missing from the map stay AVAILABLE. For example, {A: false} makes A UNAVAILABLE,
        // while an unlisted B stays AVAILABLE.
        Map<TaskType, Boolean> map =
                ParseHelper.parseAvailabilityMapFromTaskAvailibilityResponse(response);
        List<Pair<TaskType, TaskTypeCard.State>>
                pairs = new ArrayList<>();

        Iterator iterator = application.getTaskTypes().iterator();
        while (iterator.hasNext()) {
            TaskType type = (TaskType) iterator.next();
            TaskTypeCard.State state = TaskTypeCard.State.AVAILABLE;
            if (map.containsKey(type)) {
                state = map.get(type)
                           ? TaskTypeCard.State.AVAILABLE
                           : TaskTypeCard.State.UNAVAILABLE;
            }
            pairs.add(new Pair(type, state));
        }
        // A new adapter replaces the old one instead of notifying it of changes.
        HomeFragment.TaskCardAdapter adapter =
                new HomeFragment.TaskCardAdapter(getContext(), pairs);
        gridView.setAdapter(adapter);
        gridView.invalidate();
    }

    /**
     * Displays the login streak awarded by {@code response}. Displays it only if it is bigger than
     * the last streak we showed.
     *
     * @param response an {@link TasksAvailabilityResponse}
     */
    private void processLoginStreak(TasksAvailabilityResponse response) {
        Integer loginStreak = response.getLoginStreak();
        if (loginStreak != null) {
            Log.d(TAG, "New login streak: " + loginStreak);
            // lastShowedLoginStreak starts at 0 for each fragment instance. If replies report 3,
            // then 3, then 4, the toast shows for 3 and 4 but not for the second 3.
            if (loginStreak > lastShowedLoginStreak) {
                lastShowedLoginStreak = loginStreak;
                List<Badge> justAwardedBadges = response.getJustAwardedBadges();
                showLoginStreak(loginStreak, justAwardedBadges);
            }
         }
    }


    /**
     * Displays {@code loginStreak} in a toast. If {@code justAwardedBadges} contains a badge with
     * ID {@code BadgeId.BOOMERANG}, the toast tells users that they just won that badge.
     *
     * @param loginStreak        the number of consecutive days when a user logged into Boond
     * @param justAwardedBadges the just awarded badges
     */
    private void showLoginStreak(int loginStreak, List<Badge> justAwardedBadges) {
        String toastText = "Login on " + LOGIN_STREAK_BADGE_LIMIT +
                " consecutive days to win a badge. Current streak: " + loginStreak;
        // The first badge whose ID is BOOMERANG switches the text to the won-badge message, and
        // the loop stops there.
        if (justAwardedBadges != null && !justAwardedBadges.isEmpty()) {
            for (Badge badge : justAwardedBadges) {
                if (BadgeData.getId(badge) == BadgeId.BOOMERANG) {
                    toastText = "You just won a badge for logging in on " +
                            LOGIN_STREAK_BADGE_LIMIT + " consecutive days.";
                    break;
                }
            }
        }
        // The application context is used for the toast.
        Toast.makeText(getContext().getApplicationContext(), toastText, Toast.LENGTH_LONG)
                .show();
    }

    private boolean lessThanTwoLangs() {
        return application.getLanguagePreferences().size() < 2;
    }

    private LocalBroadcastManager broadcastManager;
    private BroadcastReceiver broadcastReceiver;
    /**
     * Must be set before onCreate runs to have any effect.
     */
    boolean disableInjection = false;

    /**
     * Called from onResume, from the connectivity receiver and from the snackbar's retry action.
     * Every call starts a new availability request through updateCards, even when connectivity has
     * not changed.
     */
    final void updateUiForConnectivityStatus(boolean connected) {
        updateCards();
        if (!connected) {
            showOfflineSnackbar();
        } else {
            dismissSnackbars();
        }
    }

    private Snackbar offlineSnackbar;
    private View snackbarParent;

    private void showOfflineSnackbar() {
        Log.d(TAG, "showOfflineSnackbar");

        if (snackbarParent == null) {
            Log.d(TAG, "snackbarParent is null");
            return;
        }
        // Each call builds a new Snackbar and stores it in offlineSnackbar, replacing the earlier
        // reference. The retry action re-reads application.hasConnection and reruns the whole
        // update.
        offlineSnackbar =
                Snackbar.make(snackbarParent, getString(R.string.offline_snackbar_msg), Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.offline_snackbar_action, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                updateUiForConnectivityStatus(application.hasConnection());
                            }
                        })
                        .setDuration(Snackbar.LENGTH_INDEFINITE);
        offlineSnackbar.show();
    }

    private void dismissSnackbars() {
        // Only the snackbar most recently stored in offlineSnackbar is dismissed, and only if it
        // is still shown.
        if (offlineSnackbar != null && offlineSnackbar.isShown()) {
            offlineSnackbar.dismiss();
        }
    }

    /**
     * Holds the list it is given as is; items must be Pair<TaskType, TaskTypeCard.State>, because
     * onBindViewHolder reads first and second from each one.
     */
    class TaskCardAdapter extends RecyclerView.Adapter<TaskCardViewHolder> {

        private Context context;
        private List<Pair<TaskType, TaskTypeCard.State>> itemList;

        public TaskCardAdapter(Context context, List items) {
            super();
            this.itemList = items;
            this.context = context;
        }

        @Override
        public HomeFragment.TaskCardViewHolder onCreateViewHolder(ViewGroup parent,
                                                                  int viewType) {
            // The root of card_tasktype must be a TaskTypeCard, or this cast throws.
            TaskTypeCard view = (TaskTypeCard) LayoutInflater.from(context)
                                                             .inflate(R.layout.card_tasktype,
                                                                     parent,
                                                                     false);
            return new TaskCardViewHolder(view);
        }

        @Override
        public void onBindViewHolder(TaskCardViewHolder holder, int position) {
            holder.setTaskTypeAndState(itemList.get(position).first, itemList.get(position).second);
        }

        @Override
        public int getItemCount() {
            return itemList.size();
        }

    }

    class TaskCardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TaskTypeCard taskTypeCard;

        /**
         * ViewHolder pattern for RecyclerView.
         */
        public TaskCardViewHolder(TaskTypeCard card) {
            super(card);
            taskTypeCard = card;
        }

        @Override
        public void onClick(View v) {
            startTasks(taskTypeCard.getTaskType());
        }

        /**
         * Each bind replaces the card's click listener, so a recycled card starts the task for the
         * type bound most recently, not for an earlier one.
         */
        public void setTaskTypeAndState(TaskType taskType, TaskTypeCard.State state) {
            taskTypeCard.setCardType(taskType);
            taskTypeCard.setCardState(state);
            taskTypeCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startTasks(taskType);
                }
            });
        }

        public TaskTypeCard getCard() {
            return taskTypeCard;
        }
    }

    /**
     * Highest streak already toasted by this instance; compared in processLoginStreak.
     */
    private int lastShowedLoginStreak = 0;

}
