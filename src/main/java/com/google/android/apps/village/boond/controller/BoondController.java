package com.google.android.apps.village.boond.controller;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.apps.village.boond.BoondApplication;
import com.google.android.apps.village.boond.controller.UserStatsCallback.UserStatsResult;
import com.google.android.apps.village.boond.network.ApiaryAsyncTask;
import com.google.android.apps.village.boond.network.ApiaryUtil;
import com.google.android.apps.village.boond.network.ApiaryUtil$ApiaryCallback;
import com.google.android.apps.village.boond.network.SerializeHelper;
import com.google.android.apps.village.boond.notification.ListNotificationsRequestCallback;
import com.google.android.apps.village.boond.offline.DownloadService;
import com.google.android.apps.village.boond.offline.TasksStoreInterface;
import com.google.android.apps.village.boond.offline.TasksStoreInterface$LanguageConfig;
import com.google.android.apps.village.boond.offline.TasksStoreInterface$TasksCallback;
import com.google.android.apps.village.boond.offline.UploadService;
import com.google.android.apps.village.boond.task.TaskType;
import com.google.android.apps.village.boond.task.TaskWrapper;
import com.google.android.apps.village.boond.task.UgcTaskFactory;
import com.google.android.apps.village.boond.util.ExceptionOr;
import com.google.android.apps.village.boond.util.LogUtil;
import com.google.android.apps.village.boond.util.ReferrerUtil;
import com.google.android.apps.village.boond.util.RequestUtil;
import com.google.api.services.ugc.model.Badge;
import com.google.api.services.ugc.model.LeaderBoard;
import com.google.api.services.ugc.model.NotificationsListResponse;
import com.google.api.services.ugc.model.TasksAddFeedbackRequest;
import com.google.api.services.ugc.model.TasksAddFeedbackResponse;
import com.google.api.services.ugc.model.TasksAvailabilityResponse;
import com.google.api.services.ugc.model.TopicsListResponseOverride;
import com.google.api.services.ugc.model.UgcTopicOverride;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.common.collect.EvictingQueue;
import android.support.v4.content.LocalBroadcastManager;
import com.google.common.collect.Lists;
import java.util.Collections;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.api.client.googleapis.extensions.android.gms.auth.GooglePlayServicesAvailabilityIOException;
import com.google.common.base.Functions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;
import java.util.HashSet;

/**
 * Thin facade over ApiaryUtil and the tasks store to hide the
 * details of managing requests from the activities.
 */
public class BoondController {

  /** Constants for return code of an Intent */
  public enum LoadResult {
    /* Some items are ready for loading. */
    READY,
    /* No results are returned from the server.
     * Usually means there is no tasks left in the server. */
    NO_RESULT,
    /* Error in any of these steps: reading local storage/server/local store. */
    ERROR,
  }

  public static final String LOAD_RESULT_CODE = "resultCode";

  static final int TASK_BUFFER_SIZE = 3;
  /**
   * A fetch batch equals the buffer size, 3 tasks.
   */
  static final int TASK_FETCH_BATCH_SIZE = TASK_BUFFER_SIZE;

  static final String TAG = LogUtil.getTagName(BoondController.class);

  public static final int MAX_RECENT_TOPIC_IDS_SIZE = 10;

  /**
   * Null until setTaskType; loadTasks refuses to load while it is null.
   */
  private TaskType taskType = null;

  /** value returned in getCachedPoint when stats aren't ready */
  public static final int POINTS_UNAVAILABLE = -1;

  /** Indicates Task is ready. */
  public static final String TASK_LOAD_FINISHED = "taskReady";

  /** Indicates Task is being loaded from the server. */
  public static final String TASK_LOADING = "taskLoading";

  final ApiaryUtil apiaryUtil;
  final UgcTaskFactory taskFactory;

  private final LocalBroadcastManager bManager;
  final BoondApplication app;
  final TasksStoreInterface tasksStore;

  EvictingQueue<String> recentSubmittedTaskIds; // note: this does not serialize
  List<Badge> newBadges = new ArrayList<Badge>();

  /**
   * The set of topic ids submitted to the server that were not skip/flags.
   */
  final Set<String> pendingNonSkipOrFlagSubmits = Collections.synchronizedSet(new HashSet<String>());

  // The currently outstanding load (task fetching) operation, or null.
  ApiaryAsyncTask currentLoadTask = null;

  /**
   * The constructor takes a plain Application but keeps it as BoondApplication, so it must be
   * constructed with a BoondApplication instance or the cast fails.
   */
  public BoondController(ApiaryUtil apiaryUtil, Application application,
      UgcTaskFactory taskFactory, TasksStoreInterface tasksStore) {
    this.apiaryUtil = apiaryUtil;
    this.taskFactory = taskFactory;
    this.bManager =
        LocalBroadcastManager.getInstance(application.getApplicationContext());
    this.app = (BoondApplication) application;
    this.tasksStore = tasksStore;
    this.recentSubmittedTaskIds =
        EvictingQueue.<String>create(MAX_RECENT_TOPIC_IDS_SIZE);
  }

  /**
   * Triggers a tasks load onto phone if it is available.
   */
  public void loadTaskFromApiaryToStore() {
    // Does nothing beyond a warning until setTaskType has been called, or while a load is pending.
    loadTasks(1);
  }

  public TaskWrapper getTaskFromStore() {
    TaskType taskType = getTaskType();
    TasksStoreInterface$LanguageConfig languageConfig = getLanguageConfig();
    ExceptionOr<List<TaskWrapper>> tasksOrError =
        tasksStore.queryTasks(languageConfig, taskType, 1);
    if (tasksOrError.hasException()) {
      LogUtil.logException(TAG, "Could not read tasks.",
                                 tasksOrError.getException());
      return null;
    }
    List<TaskWrapper> tasks = tasksOrError.getValue();
    // A read error and an empty store both yield null, so callers cannot tell them apart.
    return tasks.isEmpty() ? null : tasks.get(0);
  }

  public void removeTaskFromStore(String topicId) {
    tasksStore.deleteTasks(ImmutableList.of(topicId));
  }

    /**
     * Submits feedback data to the server.
     * Caller should call this before removing the associated task from local
     * store to avoid loosing data.
     */
  public void submitFeedbackToApiary(final String topicId,
     TasksAddFeedbackRequest feedbackDataRequest) {
    // For non-skip/non-flag requests, we get the stats.

    if (!RequestUtil.isSkipOrFlagRequest(feedbackDataRequest)) {
      // Keep track of local unsubmitted requests just the next session.
      pendingNonSkipOrFlagSubmits.add(topicId);
      // Stats are requested only for non-skip and non-flag requests, so other responses may carry
      // no user stats; the null check below covers that.
      feedbackDataRequest.setGetGlobalStats(true);
    }

    List<String> refLabels =
       ReferrerUtil.getReferrerLabelsForEdit(app.getAppInstallReferrers());
    feedbackDataRequest.setReferrerLabels(refLabels);

    // Every submission is recorded, including skips and flags. getRecentTaskIds sends these ids
    // with each later task list request.
    recentSubmittedTaskIds.add(topicId);
    apiaryUtil.submitFeedback(topicId, feedbackDataRequest,
        new ApiaryUtil$ApiaryCallback<TasksAddFeedbackResponse>() {

      @Override
      public void onResult(ExceptionOr<TasksAddFeedbackResponse> responseOrExn) {
        // Removed on both success and failure. Skip or flag topics were never added, so removing
        // them has no effect.
        pendingNonSkipOrFlagSubmits.remove(topicId);
        if (responseOrExn.hasValue()) {
          Log.d(TAG, "submitFeedback success: " +
                responseOrExn.getValue().toString());
          if (responseOrExn.getValue().getUserStats() != null) {
            Log.d(TAG, "got stats: " +
                  responseOrExn.getValue().getUserStats().getStats());
            updateStats(ApiaryUtil.getUserStatsResult(
                responseOrExn.getValue().getUserStats().getStats()));
          }
          if (responseOrExn.getValue().getJustAwardedBadges() != null) {
            // Badges accumulate across submissions until clearNewBadges is called.
            newBadges.addAll(responseOrExn.getValue().getJustAwardedBadges());
          }
        } else {
          Exception e = responseOrExn.getException();
          Log.e(TAG, "submitFeedback failure");
          handleGlobalException(e);
          LogUtil.logException(TAG, e);
        }
      }
    });
  }

  /** Store the feedback to local store to preserve data in case of failure */
  public void saveFeedbackToStore(String topicId,
      TasksAddFeedbackRequest feedbackDataRequest) {
    try {
      // A failed store write is only logged, and the request is then not kept locally.
      tasksStore.insertFeedbackReq(topicId, feedbackDataRequest);
    } catch (IOException ex) {
      LogUtil.logException(TAG,
          "Could not store feedback in store : " + topicId, ex);
      // If we get this, we are FUBAR.
    }
  }

  public void loadBadges(final BadgesCallback callback) {
    Log.d(TAG, "loadBadges");
    // Without a connection the callback is never called, so callers must not wait on it.
    if (app.hasConnection()) {
      apiaryUtil.getBadges(new ApiaryUtil$ApiaryCallback<List<Badge>>() {
          @Override
          public void onResult(ExceptionOr<List<Badge>> e) {
            if (e.hasException()) {
              callback.onComplete(ExceptionOr.<Boolean>fromException(e.getException()));
            } else if (e.hasValue()) {
              if (e.getValue() != null) {
                // Only whether any badge exists is reported; the badges themselves are not passed
                // on.
                callback.onComplete(ExceptionOr.<Boolean>fromValue(
                    !e.getValue().isEmpty()));
              } else {
                // A null value is only logged, and the callback is not called on this path.
                Log.e(TAG, "loadBadges: null result value!");
              }
            }
          }
      });
    }
  }

  /**
   * Returns local and server point total.
   */
  public int getCachedPoints() {
      UserStatsResult result = app.getCachedStats();
      // Returns POINTS_UNAVAILABLE while no stats are cached, for example right after
      // onAccountChange. Otherwise it adds unsent work: 40 server contributions, 2 stored requests
      // and 1 in flight give 43.
      return result == null ? POINTS_UNAVAILABLE :
             result.getTotalContribs() + countPendingSubmits();
  }

  /**
   * Return the number of non skip/flag topics that have not been submitted
   * to the server yet and thus might not be counted in the stats.
   *
   * This counts both the set kept in memory, covering topics submitted
   * in the current session, and records in the tasks store, covering ones
   * from previous sessions.
   *
   * A task is uncommitted in three cases:
   *
   * 1. Task (feedbackReq) is in our "pendingNonSkipOrFlagSubmits" memory cache.
   *
   * OR
   *
   * 2. Task (feedbackReq) was submitted to the server in this application
   *    instance, but submission failed.  We know the submit failed because
   *    the task (feedbackReq) still exists in the tasksStore.
   *
   * OR
   *
   * 3. Task (feedbackReq) was submitted to the server in a previous
   *    application instance but a result has not yet come back.
   *    The task (feedbackReq) will remain in the tasksStore for such
   *    requests while they remain pending.
   */
  int countPendingSubmits() {
    // Stored feedback requests from this and earlier sessions are added to the in-memory set of
    // in-flight submissions.
    int nonSkipOrFlagSubmitsInCache =
      tasksStore.countNonSkipOrFlagFeedbackReqs();
    Log.d(TAG, "nonSkipOrFlagSubmitsInCache: " +
        nonSkipOrFlagSubmitsInCache);
    return nonSkipOrFlagSubmitsInCache + pendingNonSkipOrFlagSubmits.size();
  }

  /**
   * Checks the task's server availability.
   */
  public void checkTaskTypeAvailability(final List<TaskType> tasks,
      final ApiaryUtil$ApiaryCallback<TasksAvailabilityResponse> callback) {
    // Do not filter by bcp47langs.
    TasksStoreInterface$LanguageConfig config = TasksStoreInterface$LanguageConfig.create(
        getLanguageConfig().getLangs(), null, null, null);
    // Without a connection the answer comes from the local store, and the callback runs
    // synchronously before this method returns. A type is available when at least one stored task
    // matches it.
    if (!app.hasConnection()) {
      // If no network connectivity, answer from the local tasks store.
      Map<TaskType, Boolean> scores = new HashMap<TaskType, Boolean>();
      for (TaskType task : tasks) {
        scores.put(task, tasksStore.countTasks(config, task) > 0);
      }
      callback.onResult(ExceptionOr.<TasksAvailabilityResponse>fromValue(
          SerializeHelper.serializeTaskAvailibilityMap(scores)));
      return;
    }
    apiaryUtil.getTaskAvailability(tasks, Lists.newArrayList(
            getLanguageConfig().getLangs()), callback);
  }

  /**
   * Handles addition or removal of a language in async.
   * TODO: Use DB transaction here
   */
  public void onPreferenceChange() {
    Log.d(TAG, "onPreferenceChange");
    // 1. Delete local store data that do not
    // contain any of the languages.
    tasksStore.deleteObsoleteTasks(getLanguageConfig());
    // Start DownloadService and Upload Service
    Context context = app.getApplicationContext();
    // Runs after obsolete tasks are deleted. Both services are started on every call, whether or
    // not the languages changed.
    Intent downloadIntent = new Intent(context, DownloadService.class);
    Intent uploadIntent = new Intent(context, UploadService.class);
    app.startService(downloadIntent);
    app.startService(uploadIntent);
  }

  /**
   * Function to be called upon change of account.
   */
  public void onAccountChange() {
    Log.d(TAG, "onAccountChange");
    // Account data is reset in order: tasks and any pending load, cached stats, recent ids,
    // in-flight submits, and the last milestone shown.
    clearAllTasks();
    // Reset cached points. This might show up wonky for a while.
    app.setCachedStats(null);
    // A fresh queue empties the recent-id history so the new account's first request sends none.
    recentSubmittedTaskIds =
        EvictingQueue.<String>create(MAX_RECENT_TOPIC_IDS_SIZE);
    pendingNonSkipOrFlagSubmits.clear();
    app.getSharedPrefs().edit().remove("lastMilestoneShown").apply();
  }

  /**
   * Returns whether a load task is pending.
   */
  public boolean isLoadPending() {
    return currentLoadTask != null;
  }

  /**
   * Clears local task storage, cancelling any pending task load first.
   *
   * <p>TODO(verify locking):
   * 1. invalidates the existing task load
   * 2. locks the local task storage so it can't be used by other threads
   * 3. cleans local task storage
   */
  void clearAllTasks() {
    // The pending load is cancelled and dropped before the store is emptied, so a new load can be
    // started afterwards.
    if (currentLoadTask != null) {
      currentLoadTask.cancel(true);
      currentLoadTask = null;
    }
    tasksStore.deleteAllTasks();
  }

  /**
   * Asynchronously initiates a new tasks load from the server into
   * local store. There must not be a concurrent tasks load task
   * in progress.
   */
  void loadTasks(int maxResults) {
    Log.d(TAG, "loadTasks: " + maxResults);
    // A second request while a load is outstanding is dropped with a warning, not queued; the
    // caller gets no broadcast for it.
    if (currentLoadTask != null) {
      Log.w(TAG, "loadTasks called when load is pending.");
    } else if (taskType == null) {
      Log.w(TAG, "loadTasks called without taskType selected.");
    } else {
      // Stays non-null until the response callback clears it; isLoadPending reports true in the
      // meantime.
      currentLoadTask = triggerTasksList((long) maxResults);
    }
  }

  /**
   * Requests more tasks from the server only if needed.
   * Does nothing if a load is pending in order to avoid hitting the
   * server multiple times.
   *
   * @param langConfig the current locale
   */
  public void replenishTasksStore(TasksStoreInterface$LanguageConfig langConfig) {
    // Load 3 items if there are less than 3 items left OR there are
    // less than 20 items left and caching is enabled.
    int count = tasksStore.countTasks(langConfig, taskType);
    boolean shouldCache = app.shouldCache();
    Log.d(TAG, String.format("%1d,%2d,%3b",
            count, TASK_FETCH_BATCH_SIZE, shouldCache));

    // With caching on, a load starts whenever fewer than 20 tasks remain; otherwise only below
    // TASK_FETCH_BATCH_SIZE. For example, 15 cached tasks with caching loads 3 more, while 3 tasks
    // without caching loads nothing. Each call fetches at most one batch of 3, so filling toward
    // 20 takes repeated calls.
    if ((app.shouldCache() && count < 20) || count < TASK_FETCH_BATCH_SIZE) {
      loadTasks(TASK_FETCH_BATCH_SIZE);
    }
  }

  /**
   * Asynchronously returns a tasks list from the server.
   * TODO: Add caches for the task result and also deal with
   * throttle requests.
   */
  ApiaryAsyncTask triggerTasksList(final Long maxResults) {
    // The type and language are captured now, so a later setTaskType does not change this request.
    final TaskType taskType = getTaskType();
    final TasksStoreInterface$LanguageConfig languageConfig = getLanguageConfig();
    final TasksStoreInterface$TasksCallback callback = new TasksStoreInterface$TasksCallback() {
      @Override
      public void onSuccess(int count) {
        // The inserted count is ignored; any successful save is broadcast as READY.
        sendLoadFinishedIntent(TASK_LOAD_FINISHED, LoadResult.READY);
      }

      @Override
      public void onFailure() {
        Log.w(TAG, "Saving tasks failed.");
        sendLoadFinishedIntent(TASK_LOAD_FINISHED, LoadResult.ERROR);
      }
    };

    return getTasksList(languageConfig, taskType, maxResults.intValue(),
      new ApiaryUtil$ApiaryCallback<TopicsListResponseOverride>() {
          @Override
          public void onResult(
              ExceptionOr<TopicsListResponseOverride> responseOrExn) {
            // Cleared before any branch so that empty, failed and successful loads all let the
            // next loadTasks start.
            currentLoadTask = null;
            if (responseOrExn.hasValue()) {
              List<UgcTopicOverride> topics = Lists.transform(
                  responseOrExn.getValue().getTopics(), Functions.identity());
              // An empty list inserts nothing and reports NO_RESULT.
              if (topics.size() == 0) {
                sendLoadFinishedIntent(TASK_LOAD_FINISHED, LoadResult.NO_RESULT);
              } else {
                Log.d(TAG, "topics received: " + topics.size());
                ImmutableList.Builder<TaskWrapper> taskWrappers = 
                    new ImmutableList.Builder<TaskWrapper>();
                for (UgcTopicOverride topic : topics) {
                  taskWrappers.add(taskFactory.createTaskFrom(topic));
                }
                // Save to local store.
                try {
                  // Completion is reported through the store callback; only an IOException thrown
                  // here is reported directly as ERROR.
                  tasksStore.insertTasks(taskWrappers.build(), callback);
                } catch (IOException ex) {
                  LogUtil.logException(TAG, "Problem inserting tasks", ex);
                  sendLoadFinishedIntent(TASK_LOAD_FINISHED, LoadResult.ERROR);
                }
              }
            } else {
              Exception e = responseOrExn.getException();
              LogUtil.logException(TAG, e);
              handleGlobalException(e);
              sendLoadFinishedIntent(TASK_LOAD_FINISHED, LoadResult.ERROR);
            }
          }
    });
  }

  /**
   * Gets the notifications list for the application.
   */
  public void getServerNotification(
      final ListNotificationsRequestCallback callback) {
    // Without a connection neither onSuccess nor onError is called.
    if (app.hasConnection()) {
      List<String> languages = new ArrayList<String>();
      // Only the device locale's language is sent, alongside the language preferences.
      languages.add(app.getResources().getConfiguration().locale.getLanguage());

      apiaryUtil.getNotificationsList(languages, app.getLanguagePreferences(),
          new ApiaryUtil$ApiaryCallback<NotificationsListResponse>() {
            @Override
            public void onResult(ExceptionOr<NotificationsListResponse> e) {
              if (e.hasValue()) {
                List notificationList = Lists.transform(e.getValue()
                    .getNotifications(), Functions.identity());
                callback.onSuccess(notificationList);
              } else {
                Exception exn = e.getException();
                LogUtil.logException(TAG, exn);
                callback.onError();
              }
            }
      });
    }
  }

  /*
   * Private/protected/TestOnly helper methods.
   */

  /**
   * TODO: Consider delete this wrapper function.
   */
  private ApiaryAsyncTask getTasksList(TasksStoreInterface$LanguageConfig languageConfig,
      TaskType taskType, int maxResults,
      final ApiaryUtil$ApiaryCallback<TopicsListResponseOverride> callback) {
    final long startTime = System.currentTimeMillis();
    Log.d(TAG,
        String.format("Loading tasks: maxResults:%1d, taskTypes:%2s, languages:%3s",
            maxResults, taskType.getTaskType(), languageConfig.toString()));
    return apiaryUtil.getTasksList(languageConfig, taskType,
        Lists.newArrayList(getRecentTaskIds()), maxResults,
        new ApiaryUtil$ApiaryCallback<TopicsListResponseOverride>() {
          @Override
          public void onResult(ExceptionOr<TopicsListResponseOverride> responseOrExn) {
            // The elapsed time covers the whole request, including the network round trip.
            final long endTime = System.currentTimeMillis();
            Log.d(TAG, "Load completion time: (ms)" +
                (endTime - startTime));
            callback.onResult(responseOrExn);
          }
        });
  }

  private TasksStoreInterface$LanguageConfig getLanguageConfig() {
    return app.getLanguageConfig();
  }

  /*
   * Public methods
   */

  /**
   * Downloads the latest user stats and cache the stats.
   */
  public void fetchUserStats(final UserStatsCallback callback) {
    apiaryUtil.getUserStats(new ApiaryUtil$ApiaryCallback<UserStatsResult>() {
      @Override
      public void onResult(ExceptionOr<UserStatsResult> e) {
        // Only a non-null value replaces the cached stats. The callback is optional, and when
        // given it receives the raw result, errors included.
        if (e.hasValue() && e.getValue() != null) {
          updateStats(e.getValue());
        }
        if (callback != null) {
          callback.onComplete(e);
        }
      }
    });
  }

  /** Set up callback to retrieve the opt-out preferences. */
  public void getOptOutPrefs(final ApiaryUtil$ApiaryCallback<Boolean> callback) {
    apiaryUtil.getEmailOptOutStatus(new ApiaryUtil$ApiaryCallback<Boolean>() {
      @Override
      public void onResult(ExceptionOr<Boolean> b) {
        callback.onResult(b);
      }
    });
  }

  /** Sets opt-out preferences. */
  public void syncOptOutPrefs(final boolean value) {
    apiaryUtil.setEmailOptOutStatus(value, new ApiaryUtil$ApiaryCallback<Boolean>() {
      @Override
      public void onResult(ExceptionOr<Boolean> b) {
        // The flag is set whenever the call failed or the server returned false, and it is cleared
        // only by a reported success.
        boolean success =
          (b.hasValue() && (b.getValue())) ? true : false;
        app.setBooleanPreference("shouldSyncOptout", !success);
      }
    });
  }

  public void setTaskType(TaskType type) {
    this.taskType = type;
  }

  public TaskType getTaskType() {
    return this.taskType;
  }

  /**
   * We maintain a list of up to count the last 10 topicIds submitted.
   * We send this list to the server.
   */
  Iterable<String> getRecentTaskIds() {
    Set<String> result = Sets.newHashSet();
    // Copying into a set removes repeated ids and gives the caller a snapshot: submitting topic A
    // twice sends A once.
    result.addAll(recentSubmittedTaskIds);
    return result;
  }


  /*
   * Leaderboard calls.
   */

  /** Updates the user opt-in status in the backend,
      and calls callback on result of subsequent retrieval of leaderboard data. */
  public void updateOptInStatus(boolean optInStatus,
      final ApiaryUtil$ApiaryCallback<LeaderBoard> callback) {
    apiaryUtil.updateOptInStatus(optInStatus, new ApiaryUtil$ApiaryCallback<Void>() {
      @Override
      public void onResult(ExceptionOr<Void> e) {
        // The leaderboard is fetched only after the opt-in update succeeds; a failure is passed
        // straight to the callback.
        if (e.hasException()) {
          callback.onResult(ExceptionOr.<LeaderBoard>fromException(e.getException()));
        } else {
          apiaryUtil.getLeaderboard(callback);
        }
      }
    });
  }

  /**
   * Send the loadFinishedIntent.
   */
  final void sendLoadFinishedIntent(String action, LoadResult result) {
    Intent intent = new Intent(action);
    // The enum is stored as a Serializable extra under LOAD_RESULT_CODE; receivers read it back
    // with that key.
    intent.putExtra(LOAD_RESULT_CODE, result);
    bManager.sendBroadcast(intent);
  }

  /**
   * Handles global or user-friendly exceptions.
   */
  final void handleGlobalException(Exception e) {
    Intent intent = null;
    // Play recovery and network errors are broadcast for the UI to handle. Any other exception is
    // only logged and nothing is broadcast.
    if (e instanceof GooglePlayServicesAvailabilityIOException) {
      intent = BoondApplication.createPlayRecoveryIntent(
        ((GooglePlayServicesAvailabilityIOException) e).getConnectionStatusCode());
    } else if (e instanceof UserRecoverableAuthIOException) {
      intent = new Intent("networkErrorIntent");
      // The network exception's own intent travels under the "intent" extra.
      intent.putExtra("intent", ((UserRecoverableAuthIOException) e).getIntent());
    } else {
      LogUtil.logException(TAG, "Unhandled exception", e);
    }

    if (intent != null) {
      bManager.sendBroadcast(intent);
    }
  }

  final void updateStats(UserStatsResult result) {
    app.setCachedStats(result);
  }

  /**
   * Returns the badges accumulated from contributions.
   */
  public List<Badge> getNewBadges() {
    // The live list is returned, so holders see later additions and the effect of clearNewBadges.
    return this.newBadges;
  }

  /**
   * Clears badges seen from contributions.
   */
  public void clearNewBadges() {
    this.newBadges.clear();
  }
}
