/*
 * Drives a screen that shows one task view at a time and switches among a loading spinner, the
 * task, and an error panel. Tasks come from the controller's local store through
 * showOrLoadNextTask; when the store is empty and a connection exists, it asks the controller to
 * load more, and a local broadcast receiver (registered in onResume, removed in onPause) reacts to
 * "taskLoading" and "taskReady". Submitting, skipping or flagging goes through triggerSubmit,
 * which sends or stores the feedback, drops the task, may show badge and level dialogs, and shows
 * the next task. setCurrentView is the single place that swaps the visible container, menu and
 * edit bar.
 */
package com.google.android.apps.village.boond.fragments;

import android.accounts.Account;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.google.android.apps.village.boond.ApplicationComponent;
import com.google.android.apps.village.boond.BoondApplication;
import com.google.android.apps.village.boond.Environment;
import com.google.android.apps.village.boond.IntentException;
import com.google.android.apps.village.boond.R;
import com.google.android.apps.village.boond.analytics.BoondTracker;
import com.google.android.apps.village.boond.auth.AccountManagerWrapper;
import com.google.android.apps.village.boond.controller.BoondController;
import com.google.android.apps.village.boond.controller.BoondController.LoadResult;
import com.google.android.apps.village.boond.controller.TaskPrefsChangeListener;
import com.google.android.apps.village.boond.view.template.components.FlagTaskDialog;
import com.google.android.apps.village.boond.fragments.dialogs.NewBadgeDialogFragment;
import com.google.android.apps.village.boond.fragments.dialogs.NewLevelFragment;
import com.google.android.apps.village.boond.network.NetworkConnectivityMonitor;
import com.google.android.apps.village.boond.task.TaskSubmitListener;
import com.google.android.apps.village.boond.task.TaskType;
import com.google.android.apps.village.boond.task.TaskWrapper;
import com.google.android.apps.village.boond.task.UgcFeedbackOuterClass$UgcFeedback$FeedbackType;
import com.google.android.apps.village.boond.util.AccessibilityUtil;
import com.google.android.apps.village.boond.util.BadgeData;
import com.google.android.apps.village.boond.util.CrossfadeViewSwitcher;
import com.google.android.apps.village.boond.view.template.components.DialogClickCallback;
import com.google.android.apps.village.boond.util.IntentUtil;
import com.google.android.apps.village.boond.util.LevelUtil;
import com.google.android.apps.village.boond.util.LogUtil;
import com.google.android.apps.village.boond.view.LangPickerWidget;
import com.google.android.apps.village.boond.view.UgcTaskViewFactory;
import com.google.android.apps.village.boond.view.template.UgcTaskView;
import com.google.android.apps.village.boond.view.template.components.EditBar;
import com.google.api.services.ugc.model.Badge;
import com.google.api.services.ugc.model.TasksAddFeedbackRequest;

import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import android.support.v4.content.LocalBroadcastManager;
import unnamed.Badge2;
import unnamed.ComponentProvider;
import android.support.v4.app.Fragment;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AlertDialog;
import com.google.common.collect.ImmutableList;

public class TaskFragment extends Fragment
                          implements TaskPrefsChangeListener, TaskSubmitListener,
                                     View.OnClickListener {
  /**
   * Shared-preference key holding the highest level whose level-up dialog has been shown; it is
   * read with a default of -1, so the first qualifying level above 0 can trigger the dialog once.
   */
  static final String LAST_LEVEL_DIALOG_SHOWN = "lastLevelDialogShown";

  static final String NEW_BADGE_FRAGMENT = "NewBadgeFragment";
  static final String NEW_LEVEL_FRAGMENT = "NewLevelFragment";
  static final String TAG = LogUtil.getTagName(TaskFragment.class);

  /** Type of view we can be showing. */
  enum ViewMode {
    LOADING, // Loading new tasks. This should be shown only when no tasks are already loaded.
    TASK, // Ready to show task.
    ERROR_NETWORK, // Error loading a task; the retry button is shown.
    ERROR_NO_RESULTS // No tasks available.
  }

  /**
   * Injected fields are filled in onCreate by the application component unless injection is
   * disabled, in which case they must already be set before onCreate, which uses controller,
   * context and activity straight away.
   */
  @Inject
  Environment environment;
  @Inject
  Context context;
  @Inject
  Activity activity;
  @Inject
  AccountManagerWrapper accountManagerWrapper;
  @Inject
  IntentUtil intentUtil;
  @Inject
  CrossfadeViewSwitcher crossfadeViewSwitcher;
  @Inject
  NewLevelFragment newLevelFragment;
  @Inject
  NewBadgeDialogFragment newBadgeDialogFragment;

  Random random = new Random();
  private UgcTaskView taskView = null;
  /**
   * Items toggled with task visibility; null until onCreateOptionsMenu runs, which is why
   * setMenuVisible first checks menu.
   */
  private MenuItem[] menuItems;
  private MenuItem[] debugMenuItems;
  private MenuItem langPickerItem = null;
  LangPickerWidget langPickerWidget = null;
  private ViewGroup errorContainer;

  private ViewGroup submitBarContainer;
  private ViewGroup progressContainer;
  private ViewAnimator taskContainer;
  private EditBar editBar;
  private Button retryButton;
  private TextView instructionText;

  /**
   * The three containers that clearScreen hides before every view switch; the edit bar and submit
   * bar are handled separately in setCurrentView and showTask.
   */
  private List<ViewGroup> allViews;

  @Inject
  BoondTracker boondTracker;

  @Inject
  BoondController controller;

  @Inject
  UgcTaskViewFactory viewFactory;

  @Inject
  NetworkConnectivityMonitor networkConnectivityMonitor;

  @Inject
  AccessibilityUtil accessibilityUtil;

  private FlagTaskDialog flagDialog;

  private BoondApplication app;

  SharedPreferences sharedPrefs = null;

  /**
   * Null means no mode has been set yet, so the next setCurrentView call always performs the
   * switch.
   */
  ViewMode currentViewMode = null;

  ViewGroup currentView = null;

  private TextView errorText;

  // string id of the latest task displayed.
  @Nullable
  private String topicId = null;
  // whether the user skipped or flagged the last task.
  boolean lastActionWasSkipOrFlag = false;

  private Menu menu;

  private BroadcastReceiver receiver;

  private LocalBroadcastManager broadcastManager;

  /**
   * When true, onCreate skips component injection and keeps whatever values the fields already
   * hold.
   */
  private final boolean disableInjection;

  private int shortAnimationDuration;

  /**
   * Public no-argument constructor, which the framework uses when it recreates the fragment;
   * injection stays enabled.
   */
  public TaskFragment() {
    this(false);
  }

  @VisibleForTesting
  TaskFragment(boolean disableInjection) {
    this.disableInjection = disableInjection;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Log.d(TAG, "onCreate");
    if (!disableInjection) {
      activity = getActivity();
      ((ApplicationComponent) ((ComponentProvider) activity.getApplication()).component()).inject(this);
    }
    controller.fetchUserStats(null);

    // Needs to be initialized before the broadcast receiver is created
    app = (BoondApplication) activity.getApplication();

    // Only taken from the application when not already set, so a value assigned beforehand is
    // kept.
    if (sharedPrefs == null) {
      sharedPrefs = app.getSharedPrefs();
    }

    // Created once here, but registered only in onResume and unregistered in onPause, so
    // broadcasts sent while paused are not delivered.
    receiver = createBroadcastReceiver();
    broadcastManager = LocalBroadcastManager.getInstance(context);

    // Duration passed to every crossfade in transition.
    shortAnimationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);

    setHasOptionsMenu(true);

    // Dialog shown when the user flags a task.
    flagDialog = new FlagTaskDialog();
    // The positive button flags the current task through triggerFlag; the negative button leaves
    // the task on screen untouched.
    flagDialog.setCallback(
        new DialogClickCallback() {

          @Override
          public void onPositiveClicked() {
            triggerFlag();
          }

          @Override
          public void onNegativeClicked() {
            // Do nothing.
          }

        });
  }

  @SuppressWarnings("PrivateMemberAccessBetweenOuterAndInnerClass")
  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Log.d(TAG, "onCreateView");

    View view = inflater.inflate(R.layout.fragment_task, container, false);

    // A fresh layout was just inflated, so the mode is reset; otherwise a setCurrentView call with
    // the old mode would be ignored and the new containers never made visible.
    currentViewMode = null;
    currentView = null;

    progressContainer = (ViewGroup) view.findViewById(R.id.progress_container);
    instructionText = (TextView) view.findViewById(R.id.instruction_text);
    taskContainer = (ViewAnimator) view.findViewById(R.id.view_animator);
    errorContainer = (ViewGroup) view.findViewById(R.id.error_container);
    errorText = (TextView) view.findViewById(R.id.error_text);
    retryButton = (Button) view.findViewById(R.id.retry_text);
    editBar = (EditBar) view.findViewById(R.id.edit_bar);
    submitBarContainer = (ViewGroup) view.findViewById(R.id.submit_bar_container);

    allViews =
        ImmutableList.of(progressContainer, taskContainer, errorContainer);

    // Clicks are handled in onClick, which re-runs showOrLoadNextTask.
    retryButton.setOnClickListener(this);

    (((ProgressBar) progressContainer.findViewById(R.id.progress_bar))
        .getIndeterminateDrawable())
        .setColorFilter(
            getResources().getColor(R.color.colorPrimary),
            PorterDuff.Mode.SRC_IN);


    // The dev label is visible only in dev mode and gone otherwise.
    boolean isDevMode =  environment.isDevMode();

    view.findViewById(R.id.dev_label).setVisibility(isDevMode ? View.VISIBLE : View.GONE);

    return view;
  }

  @Override
  public void onCreateOptionsMenu(Menu addToMenu, MenuInflater inflater) {
    Log.e(TAG, "Creating menu");
    menu = addToMenu;
    inflater.inflate(R.menu.app_bar, menu);
    super.onCreateOptionsMenu(menu, inflater);
    // Only the flag action follows task visibility; the debug items are deliberately kept out of
    // this array.
    menuItems =
        new MenuItem[] {
          menu.findItem(R.id.action_flag)
        };

    debugMenuItems =
        new MenuItem[] {menu.findItem(R.id.action_debug_show_id)};

    langPickerItem = menu.findItem(R.id.lang_picker_widget);
    langPickerWidget = (LangPickerWidget) MenuItemCompat.getActionView(langPickerItem);
    // Expanding the action view keeps the language picker shown inline in the app bar.
    MenuItemCompat.expandActionView(langPickerItem);
    langPickerWidget.setTaskPrefsChangeListener(this);
    updateLangPickerWidget();

    // The menu can be created after a task is already on screen; earlier setMenuVisible calls did
    // nothing while menu was null, so the items are shown here.
    if (activeTaskShowing()) {
      setMenuVisible(true);
    }

    // Debug items are turned on only in dev mode, and setMenuVisible never hides them because they
    // are not in menuItems.
    if (environment.isDevMode()) {
      for (MenuItem item : debugMenuItems) {
        item.setVisible(true);
      }
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean handled = false;
    int id = item.getItemId();
    // Opens a confirmation dialog; the flag itself is sent only from the dialog's positive
    // callback.
    if (id == R.id.action_flag) {
      flagDialog.show(getFragmentManager(), TAG);
      handled = true;
    } else if (id == R.id.action_help) {
      // If launching help throws IntentException, the intent it carries is handed to
      // handleGlobalIntent instead.
      try {
        Account account = accountManagerWrapper.getSelectedAccount(getActivity());
        intentUtil.launchHelpIntent(getActivity(), account);
      } catch (IntentException e) {
        intentUtil.handleGlobalIntent(getActivity(), e.getIntent());
      }
      handled = true;
    } else if (id == R.id.action_debug_show_id) {
      AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
      // Shows the current task's topic id, or "No id" when no task view is held.
      dialog.setMessage(taskView != null ? taskView.getTopicId() : "No id");
      dialog.create().show();
      handled = true;
    } else {
      handled = super.onOptionsItemSelected(item);
    }
    return handled;
  }

  /**
   * Drops both the id and the view reference but leaves the view in taskContainer; callers that
   * must clear the screen also call removeAllViews.
   */
  public void clearCurrentTopic() {
    topicId = null;
    taskView = null;
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.retry_text) {
      showOrLoadNextTask();
    }
  }

  /**
   * Showing uses SHOW_IMPLICIT on the edit bar's text field; hiding clears that field's focus and
   * then hides the keyboard through the decor view's window token.
   */
  private void setKeyboardVisible(final boolean show) {
    InputMethodManager imm =
        (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    if (show) {
      imm.showSoftInput(editBar.getEditText(), InputMethodManager.SHOW_IMPLICIT);
    } else {
      editBar.getEditText().clearFocus();
      imm.hideSoftInputFromWindow(
          getActivity().getWindow().getDecorView().getWindowToken(), 0);
    }
  }

  @Override
  public void onPause() {
    Log.i(TAG, "onPause");
    super.onPause();
    // Balances the two registerReceiver calls made in onResume.
    broadcastManager.unregisterReceiver(receiver);
  }

  /**
   * After a configuration change, the picker popup is refreshed; a visible level dialog is
   * dismissed and rebuilt with the same level and contributions, and a visible badge dialog is
   * rebuilt, where showNewBadgeDialog dismisses the old one first.
   */
  @Override
  public void onConfigurationChanged(Configuration config) {
    super.onConfigurationChanged(config);
    if (langPickerWidget != null) {
      langPickerWidget.refreshPopupWindow();
    }
    if (newLevelFragment != null) {
      if (newLevelFragment.isVisible()) {
        newLevelFragment.dismiss();
        showNewLevelDialog(newLevelFragment.getLevel(), newLevelFragment.getContribs());
      }
    }
    if (newBadgeDialogFragment != null) {
      if (newBadgeDialogFragment.isVisible()) {
        showNewBadgeDialog(newBadgeDialogFragment.getBadge());
      }
    }
  }

  /**
   * Marks the action as a skip before delegating to the task view; with no task view this does
   * nothing.
   */
  public void triggerSkip() {
    if (taskView != null) {
      lastActionWasSkipOrFlag = true;
      taskView.triggerSkip();
    }
  }

  /**
   * Same pattern as triggerSkip, for flags; called from the flag dialog's positive button.
   */
  public void triggerFlag() {
    if (taskView != null) {
      lastActionWasSkipOrFlag = true;
      taskView.triggerFlag();
    }
  }

  /**
   * Resets lastActionWasSkipOrFlag only for feedback types other than SKIP and FLAG, comparing the
   * request's type string with each enum's toString, so the mark set by triggerSkip or triggerFlag
   * survives a skip or flag submission.
   */
  @Override
  public void triggerSubmit(
      String topicId,
      TasksAddFeedbackRequest request) {
    // Save task response.
    if (!request.getFeedbackType().equals(UgcFeedbackOuterClass$UgcFeedback$FeedbackType.SKIP.toString())
        && !request.getFeedbackType().equals(UgcFeedbackOuterClass$UgcFeedback$FeedbackType.FLAG.toString())) {
      lastActionWasSkipOrFlag = false;
    }

    // With a connection the feedback is sent right away; otherwise it is kept in the controller's
    // store. Either way the flow moves on to the next task.
    if (networkConnectivityMonitor.hasActiveConnection()) {
      controller.submitFeedbackToApiary(topicId, request);
    } else {
      controller.saveFeedbackToStore(topicId, request);
    }
    // Then go to the next task.
    finishTaskAndShowNext();
  }

  /**
   * A language or preference change discards the shown task views, lets the controller react, and
   * then shows a stored task or starts a new load.
   */
  @Override
  public void onTaskPrefsChange() {
    Log.d(TAG, "onTaskPrefsChange");
    taskContainer.removeAllViews();
    controller.onPreferenceChange();
    showOrLoadNextTask();
  }

  /** Called when a task has been completed. */
  void finishTaskAndShowNext() {
    // Removes the finished task from the store by the id recorded in showTask; skipped when no
    // task was shown.
    if (topicId != null) {
      controller.removeTaskFromStore(topicId);
    }

    clearCurrentTopic();
    // Only the first new badge gets a dialog, and all pending badges are cleared afterwards; if
    // converting it to the proto form gives null, no dialog appears but the list is still cleared.
    if (!controller.getNewBadges().isEmpty()) {
      Badge apiaryBadge = controller.getNewBadges().get(0);
      Log.d(TAG, "Trying to show badge:" + apiaryBadge);
      final Badge2 proto = BadgeData.createProtoFromApiaryBadge(apiaryBadge);
      if (proto != null) {
        showNewBadgeDialog(apiaryBadge);
      }
      controller.clearNewBadges();
    }

    showNewLevelDialogIfNecessary();
    showOrLoadNextTask();
  }

  /**
   * Example: with level 3, total contributions equal to LevelUtil.getThreshold(3), and a stored
   * value of 2, the dialog appears and 3 is saved, so it will not repeat; level 0 never shows, and
   * contributions that skip past the exact threshold do not show it either.
   */
  void showNewLevelDialogIfNecessary() {
    // Show the level up dialog once per level, when the contributions reach the level's threshold.
    if (app.getCachedStats() != null) {
      int lastDialogShown = sharedPrefs.getInt(LAST_LEVEL_DIALOG_SHOWN, -1);

      int level = app.getCachedStats().getLevel();
      int contribs = app.getCachedStats().getTotalContribs();

      boolean isLevelUp = (contribs == LevelUtil.getThreshold(level));

      if (isLevelUp && level > 0 && lastDialogShown < level) {
        showNewLevelDialog(level, contribs);
      }
    }
  }

  void showNewLevelDialog(int level, int contribs) {
    // Both preferences are written before the dialog is shown, so rebuilding it on a configuration
    // change rewrites the same level.
    app.setBooleanPreference("prefs_seen_level_notification", true);

    sharedPrefs
        .edit()
        .putInt(LAST_LEVEL_DIALOG_SHOWN, level)
        .apply();
    // Show the level up dialog.
    newLevelFragment =
        NewLevelFragment.getInstance(level, contribs, false);
    // Keeps the new instance in newLevelFragment so that onConfigurationChanged and
    // syncKeyboardVisibility can check it.
    newLevelFragment.show(getFragmentManager(), NEW_LEVEL_FRAGMENT);
  }

  public void showNewBadgeDialog(Badge badge) {
    showNewBadgeDialog(BadgeData.createProtoFromApiaryBadge(badge));
  }

  /**
   * Dismisses a visible badge dialog first, so at most one is on screen.
   */
  private void showNewBadgeDialog(Badge2 badge) {
    if (newBadgeDialogFragment != null && newBadgeDialogFragment.isVisible()) {
      newBadgeDialogFragment.dismiss();
    }
    newBadgeDialogFragment =
        NewBadgeDialogFragment.getInstance(badge);
    newBadgeDialogFragment.show(getFragmentManager(), NEW_BADGE_FRAGMENT);
  }

  /**
   * Three outcomes: a stored task is shown at once; with no stored task and no connection the
   * no-tasks error appears; otherwise a load is requested and the spinner shown, and the
   * "taskReady" broadcast later brings the task up.
   */
  void showOrLoadNextTask() {
    TaskWrapper task = controller.getTaskFromStore();
    if (task != null) {
      showTask(task);
    } else if (!networkConnectivityMonitor.hasActiveConnection()) {
      showErrorNoTasks();
    } else {
      controller.loadTaskFromApiaryToStore();
      setCurrentView(ViewMode.LOADING);
    }
  }

  /**
   * Passes the store's result straight through, so a null task is handled by showTask's loading or
   * error branch.
   */
  final void showNextTask() {
    showTask(controller.getTaskFromStore());
  }

  @SuppressWarnings("ResourceAsColor")
  void setCurrentView(final ViewMode viewMode) {
    // Does nothing when the mode is unchanged, so repeated "taskLoading" broadcasts or a
    // TASK-to-TASK call do not restart the crossfade.
    if (currentViewMode == null || viewMode != currentViewMode) {
      Log.d(TAG, "Set current view: " + viewMode);
      final ViewGroup previousView = currentView;

      currentViewMode = viewMode;

      // All containers are hidden first, and leaving TASK also removes the task and submit views
      // and forgets the current topic.
      clearScreen();

      if (viewMode != ViewMode.TASK) {
        taskContainer.removeAllViews();
        submitBarContainer.removeAllViews();
        clearCurrentTopic();
      }
      // Show / hide views accordingly.
      TaskType taskType = controller.getTaskType();
      // Menu items are shown only in TASK mode.
      setMenuVisible(viewMode == ViewMode.TASK);

      boolean isEditBarVisible;
      // Thanks to short-circuiting, taskType is read only in TASK mode; the edit bar appears only
      // for a task type that needs the keyboard.
      if (viewMode != ViewMode.TASK || !taskType.tasksNeedsKeyboard()) {
        isEditBarVisible = false;
      } else {
        isEditBarVisible = true;
      }
      setEditBarVisible(isEditBarVisible);

      // The two error modes share the error container and differ only in whether the retry button
      // is shown.
      switch (viewMode) {
        case LOADING:
          currentView = progressContainer;
          break;
        case TASK:
          currentView = taskContainer;
          break;
        case ERROR_NO_RESULTS:
          currentView = errorContainer;
          errorContainer.setVisibility(View.VISIBLE);
          retryButton.setVisibility(View.GONE);
          break;
        case ERROR_NETWORK:
          currentView = errorContainer;
          errorContainer.setVisibility(View.VISIBLE);
          retryButton.setVisibility(View.VISIBLE);
          break;
        default:
          Log.e(TAG, "ViewMode not handled: " + viewMode.toString());
      }
      // Crossfades from the view that was current before this call to the one chosen above.
      transition(previousView, currentView);
    }
  }

  /**
   * A null task shows the spinner if the controller still has a load pending and the generic error
   * otherwise; a task whose view cannot be built also ends in the generic error.
   */
  void showTask(@Nullable TaskWrapper task) {
    if (task == null) {
      if (controller.isLoadPending()) {
        // A load request was made but no latest task is ready, so show the loading screen.
        setCurrentView(ViewMode.LOADING);
      } else {
        showErrorGeneric();
      }
    } else {
      Log.d(TAG, "Showing task: " + task.getTopicId());
      taskView = getTaskView(task);
      if (taskView == null) {
        showErrorGeneric();
      } else {
        final BoondApplication activity = app;
        // Copies the task's languages into the application preferences, bilingual or monolingual
        // depending on its type.
        setAppPrefsFromCurrentTask(task.getType(), taskView);

        // While online, the controller is asked to refill the store in the background using the
        // current language configuration.
        if (networkConnectivityMonitor.hasActiveConnection()) {
          controller.replenishTasksStore(activity.getLanguageConfig());
        }

        // Show tasks.
        setCurrentView(ViewMode.TASK);
        // Recorded after the switch to TASK, which never clears the topic, so it survives until
        // finishTaskAndShowNext removes the task from the store.
        topicId = taskView.getTopicId();

        taskView.setEditBar(editBar);
        // Old submit controls are removed before the new view attaches its own.
        submitBarContainer.removeAllViews();
        taskView.setSubmitBarContainer(submitBarContainer);
        editBar.clearText();
        editBar.setInputHint(task.getType().getKeyboardHint());

        updateInstructionText(task.getType());
        // The new view is added next to the previous one; doAnimation then slides to it and
        // removes the old child.
        taskContainer.addView(taskView);

        syncKeyboardVisibility();
        updateLangPickerWidget();

        doAnimation();
      }
    }
  }

  /**
   * Updates the instruction_text in TaskFragment based on the current TaskType. In most cases the
   * instruction text will not be shown.
   */
  private void updateInstructionText(TaskType taskType) {
    // Returns quietly when the instruction view was not found in the layout.
    if (instructionText == null) {
      return;
    }

    // Four task types show their own instruction; every other type empties and hides the text.
    switch (taskType) {
      case ROSETTA_MVT_TASK:
        instructionText.setText(getString(R.string.rosetta_instruction_mvt));
        instructionText.setVisibility(View.VISIBLE);
        break;
      case ROSETTA_MAPS_MVT_TASK:
        instructionText.setText(getString(R.string.rosetta_instruction_maps_mvt));
        instructionText.setVisibility(View.VISIBLE);
        break;
      case AI_SCARLETT_TASK:
        instructionText.setText(getString(R.string.ai_scarlett_instruction_text));
        instructionText.setVisibility(View.VISIBLE);
        break;
      case TURING_TASK:
        instructionText.setText(getString(R.string.turing_instruction_text));
        instructionText.setVisibility(View.VISIBLE);
        break;
      default:
        instructionText.setText("");
        instructionText.setVisibility(View.GONE);
    }
  }

  /**
   * Closes any open popup and refreshes the languages; visibility follows the shown task's type,
   * or the controller's task type when no task view is held.
   */
  private void updateLangPickerWidget() {
    if (langPickerWidget != null) {
      langPickerWidget.dismissPopupWindow();
      langPickerWidget.refreshUiLanguages();
      if (taskView != null) {
        langPickerWidget.updateTaskView(taskView);
        langPickerWidget.updateVisibility(taskView.getTaskType());
      } else {
        langPickerWidget.updateVisibility(controller.getTaskType());
      }
    }
  }

  @Override
  public void onStop() {
    Log.d(TAG, "onStop");
    super.onStop();
  }

  @Override
  public void onResume() {
    Log.d(TAG, "onResume");
    super.onResume();

    // Tracks the task screen each time the fragment resumes.
    boondTracker.trackScreenEvent(BoondTracker.Screen.TASK);

    // Runs before any task is reloaded, so the keyboard first matches the task already on screen.
    syncKeyboardVisibility();

    // The same receiver listens for both actions; onPause removes it from both.
    broadcastManager.registerReceiver(receiver, new IntentFilter("taskReady"));
    broadcastManager.registerReceiver(receiver, new IntentFilter("taskLoading"));

    // The injected context is cast to BoondApplication, so it has to be the application object.
    final BoondApplication activity = (BoondApplication) context;
    final TaskType type = controller.getTaskType();
    // With no task view, a task is shown or loaded only when the controller has a task type; a
    // held view that no longer matches the language configuration is finished, which removes it
    // from the store without feedback, and replaced; otherwise the application preferences are
    // synced again from it.
    if (taskView == null) {
      if (type != null) {
        showOrLoadNextTask();
      } else {
        Log.e(TAG, "In taskfragment without an active taskType.");
      }
    } else if (!taskView.matchesConfig(activity.getLanguageConfig())) {
      Log.d(TAG, "doesn't match config");
      finishTaskAndShowNext();
    } else {
      setAppPrefsFromCurrentTask(type, taskView);
    }
    updateLangPickerWidget();
  }

  private void setAppPrefsFromCurrentTask(TaskType taskType, UgcTaskView taskView) {
    // Bilingual types set both source and target languages; all other types set the single
    // language.
    if (TaskType.isBilingualType(taskType)) {
      app.setBilingualSourceLang(
          taskView.getBiLangSource());
      app.setBilingualTargetLang(
          taskView.getBiLangTarget());
    } else {
      app.setMonolingualLang(
          taskView.getMonoLang());
    }
  }

  /**
   * Returns early before the view hierarchy exists or while the fragment is detached from its
   * activity.
   */
  private void syncKeyboardVisibility() {
    if (getActivity() == null || taskContainer == null) {
      return;
    }
    boolean keyboardRequired;
    // While the level dialog is added, the keyboard stays hidden whatever the task needs.
    if (newLevelFragment != null && newLevelFragment.isAdded()) {
      // Hide keyboard if we're currently showing the new level dialog.
      keyboardRequired = false;
    } else {
      // The keyboard is shown only when a task is on screen, the fragment is added, and the task
      // type needs keyboard input.
      keyboardRequired =
          activeTaskShowing()
          && isAdded()
          && taskView.getTaskType().tasksNeedsKeyboard();
    }
    setKeyboardVisible(keyboardRequired);
  }

  /**
   * Does nothing before the menu is created; onCreateOptionsMenu applies the right state once it
   * runs.
   */
  private void setMenuVisible(boolean visible) {
    if (menu != null) {
      for (MenuItem item : menuItems) {
        item.setVisible(visible);
      }
    }
  }

  /**
   * A missing edit bar is only logged, so a layout without it does not stop the view switch.
   */
  private void setEditBarVisible(boolean visible) {
    if (editBar == null) {
      Log.d(TAG, "editbar null");
    } else {
      if (!visible) {
        Log.d(TAG, "editbar gone");
      }
      editBar.setVisibility(
          visible ? View.VISIBLE : View.GONE);
    }
  }

  /** Crossfades from one view to another, for the configured duration. */
  void transition(final View from, final View to) {
    crossfadeViewSwitcher.crossfade(from, to, shortAnimationDuration);
  }

  /** Clears the screen and prepares for the next visibility of a TaskView. */
  private void clearScreen() {
    // Hides each container; the crossfade in transition brings the chosen one back.
    for (View view : allViews) {
      view.setVisibility(View.GONE);
    }
    setMenuVisible(false);
  }

  /** Creates a new TaskView for the given TaskWrapper. */
  @VisibleForTesting
  UgcTaskView getTaskView(TaskWrapper task) {
    UgcTaskView view = null;
    try {
      view = viewFactory.createViewFrom(task, getActivity());
      view.attachListener(this);
    } catch (Exception e) {
      LogUtil.logException(TAG, e);
      view = null;
    }
    return view;
  }

  /** Creates a broadcast receiver that determines how to handle broadcasts. */
  private BroadcastReceiver createBroadcastReceiver() {
    return new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        // Ignores broadcasts while not resumed, in addition to being unregistered in onPause.
        if (!isResumed()) {
          return;
        }

        String action = intent.getAction();
        Log.d(TAG, "intent received: " + action);
        if (action.equals("taskLoading")) {
          setCurrentView(ViewMode.LOADING);
        } else if (action.equals("taskReady")) {
          // Each result only acts when no task is on screen: READY shows the stored task, ERROR
          // shows the retry panel, and NO_RESULT shows the no-tasks message.
          LoadResult resultCode =
              (LoadResult) intent.getSerializableExtra("resultCode");
          Log.d(TAG, "resultCode: " + resultCode.toString());
          if (resultCode == LoadResult.READY) {
            // Only show the next task if an active task isn't showing. This is so that as the
            // background continually loads tasks into store, we don't interrupt the user's workflow.
            if (!activeTaskShowing()) {
              showNextTask();
            }
          } else if (resultCode == LoadResult.ERROR) {
            if (!activeTaskShowing()) {
              showErrorGeneric();
            }
          } else if (resultCode == LoadResult.NO_RESULT) {
            if (!activeTaskShowing()) {
              showErrorNoTasks();
            }
          }
        }
      }
    };
  }

  /**
   * ERROR_NETWORK is the mode that shows the retry button, so any generic failure can be retried.
   */
  void showErrorGeneric() {
    setCurrentView(ViewMode.ERROR_NETWORK);
    TextView view = (TextView) errorText;
    view.setText(getString(R.string.error_message));
  }

  void showErrorNoTasks() {
    setCurrentView(ViewMode.ERROR_NO_RESULTS);
    int msgID;
    // Online, the message says no tasks exist; offline, it depends on the "enableCaching"
    // preference, which defaults to false.
    if (app.hasConnection()) {
      msgID = R.string.no_tasks_online;
    } else {
      msgID =
          app.getBooleanPreference("enableCaching", false)
              ? R.string.no_tasks_offline_caching_enabled
              : R.string.no_tasks_offline_caching_disabled;
    }
    TextView view = (TextView) errorText;
    view.setText(msgID);
  }

  /**
   * true when the task container is the current view and holds at least one task.
   */
  boolean activeTaskShowing() {
    // Both checks are needed: the container can be current yet empty after removeAllViews, and
    // then no task counts as showing.
    return currentView == taskContainer && taskContainer.getChildCount() > 0;
  }

  /** Performs a slide-out/in animation upon a task being shown. */
  private void doAnimation() {

    // Slide animations are set before showNext so the switch animates to the newly added view.
    taskContainer.setInAnimation(getActivity(), R.anim.slide_in_right);
    taskContainer.setOutAnimation(getActivity(), R.anim.slide_out_left);

    Log.d(TAG, "doAnimation, taskContainer.getChildCount(): " + taskContainer.getChildCount());
    // With two children (the old and the new task), showNext moves to the new one and the old one
    // at index 0 is removed, leaving one child, and an accessibility event announces the new task;
    // for the first task, with only one child, nothing moves.
    if (taskContainer.getChildCount() > 1) {
      taskContainer.showNext();
      taskContainer.removeViewAt(0);
      accessibilityUtil.requestAccessibilityEvent(
          taskContainer.getParent(), taskContainer, getString(R.string.new_task_description));
    }
  }

}
