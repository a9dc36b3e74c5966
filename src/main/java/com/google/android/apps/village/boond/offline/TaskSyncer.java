/*
 * Fills the local task store for one task type and the app's current language config by repeatedly
 * asking the server for more tasks. sync loops while the application allows caching, recounts
 * stored tasks each round, and requests only enough to reach 20, then blocks on a ResponseLatch.
 * makeApiaryCall sends the request with the ids already stored, and the callback's
 * storeTasksAndNotify converts the topics, inserts them and sets the latch to true or false. Any
 * false, timeout or interruption ends the loop.
 */
package com.google.android.apps.village.boond.offline;

import android.content.Context;
import android.util.Log;

import com.google.android.apps.village.boond.BoondApplication;
import com.google.android.apps.village.boond.analytics.BoondTracker;
import com.google.android.apps.village.boond.network.ApiaryUtil;
import com.google.android.apps.village.boond.network.ApiaryUtil$ApiaryCallback;
import com.google.android.apps.village.boond.task.TaskType;
import com.google.android.apps.village.boond.task.TaskWrapper;
import com.google.android.apps.village.boond.task.UgcTaskFactory;
import com.google.android.apps.village.boond.util.ExceptionOr;
import com.google.android.apps.village.boond.util.LogUtil;
import com.google.android.apps.village.boond.util.ResponseLatch;
import com.google.api.services.ugc.model.TopicsListResponseOverride;
import com.google.api.services.ugc.model.UgcTopicOverride;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

import java.time.Duration;

/**
 * Downloads tasks from the server and stores them in the local tasks store.
 */
class TaskSyncer {
  static final int TASK_DOWNLOAD_BATCH_SIZE = 10;
  private static final String TAG = LogUtil.getTagName(TaskSyncer.class);

  /**
   * Client for contacting the Apiary server.
   */
  private final ApiaryUtil apiaryUtil;

  /**
   * Converts opaque ugc object types into tasks.
   */
  private final UgcTaskFactory taskFactory;

  /**
   * Local short-term DB of tasks. Should periodically sync with the server.
   */
  private final TasksStoreInterface tasksStore;

  final BoondTracker tracker;
  private final BoondApplication application;

  TaskSyncer(ApiaryUtil apiaryUtil,
             UgcTaskFactory taskFactory,
             TasksStoreInterface taskStore,
             BoondTracker tracker,
             Context context) {
    this.apiaryUtil = apiaryUtil;
    this.taskFactory = taskFactory;
    this.tasksStore = taskStore;
    this.tracker = tracker;
    this.application = (BoondApplication) context;
  }

  /**
   * Downloads tasks of the given type for the current language until 20 are
   * stored, caching is no longer allowed, or a request fails.
   */
  public void sync(TaskType taskType) {
    Log.d(TAG, "syncing: " + taskType);
    // Read once, so a language change during the loop does not affect this sync run.
    TasksStoreInterface$LanguageConfig languageConfig = getLanguageConfig();

    while (application.shouldCache()) {
      // Recounted every round because the previous round's insert changes the count; this is what
      // lets the loop end.
      int numTasksAlreadyStored = tasksStore.countTasks(languageConfig, taskType);
      Log.d(TAG, "existingtasks: " + numTasksAlreadyStored);

      // Stop once 20 tasks are stored.
      if (numTasksAlreadyStored >= 20) {
        break;
      }

      // Download at most TASK_DOWNLOAD_BATCH_SIZE tasks, without storing more
      // than 20 in total.
      int taskAddend = Math.min(20 - numTasksAlreadyStored,
          TASK_DOWNLOAD_BATCH_SIZE);

      // Worked example: with 14 stored, taskAddend is min(6, 10) = 6; with 3 stored it is min(17,
      // 10) = 10.
      ResponseLatch<Boolean> responseLatch = new ResponseLatch<>();
      makeApiaryCall(languageConfig, taskType, taskAddend, responseLatch);

      // Wait until the downloaded batch has been stored.
      try {
        // Waits at most 30 seconds; a null or false result, a timeout or an interruption all stop
        // the loop, so one failed round ends the whole sync.
        Boolean syncResult = responseLatch.awaitResponse(Duration.ofSeconds(30));
        if (syncResult == null || !syncResult) {
          Log.w(TAG, "Sync request failed");
          break;
        }
      } catch (InterruptedException | TimeoutException e) {
        LogUtil.logException(TAG, "Exception while downloading: ", e);
        break;
      }
    }
  }

  private void makeApiaryCall(TasksStoreInterface$LanguageConfig languageConfig, TaskType taskType,
      int taskAddend, final ResponseLatch<Boolean> responseLatch) {
    // Uses the current stored count as the limit, so the ids of the stored tasks of this type and
    // language are fetched and sent along with taskAddend in the server request.
    List<String> currentFacilities = tasksStore.getTopicIdsForQuery(languageConfig,
        taskType,
        tasksStore.countTasks(languageConfig, taskType));

    ApiaryUtil$ApiaryCallback<TopicsListResponseOverride> taskListCallback =
        new ApiaryUtil$ApiaryCallback<TopicsListResponseOverride>() {
          @Override
          public void onResult(ExceptionOr<TopicsListResponseOverride> exceptionTasks) {
            storeTasksAndNotify(exceptionTasks, responseLatch);
          }
        };
    apiaryUtil.getTasksList(languageConfig, taskType, currentFacilities, taskAddend, taskListCallback);
  }

  /**
   * On every path that returns before the hand-off, the finally block sets the latch to false;
   * once insertTasks has been called, its callback sets the outcome instead. An IOException sets
   * false in the catch block as well.
   */
  final void storeTasksAndNotify(ExceptionOr<TopicsListResponseOverride> exceptionTasks,
      final ResponseLatch<Boolean> responseLatch) {
    boolean handedOff = false;
    Log.d(TAG, "received task batch.");
    try {
      // A failed request carries no value; returning here leaves the finally block to report
      // false.
      if (!exceptionTasks.hasValue()) {
        return;
      }
      TopicsListResponseOverride response = exceptionTasks.getValue();
      // An empty reply also counts as failure, so sync stops rather than asking again for tasks
      // the server did not send.
      if (response.size() == 0 || response.getTopics() == null) {
        Log.i(TAG, "Sync response empty.");
        return;
      }

      List<UgcTopicOverride> tasks = response.getTopics();
      Log.d(TAG, "topics received: " + tasks.size());

      List<TaskWrapper> taskWrappers = new ArrayList<>(tasks.size());
      for (UgcTopicOverride task : tasks) {
        // Every topic is converted before anything is inserted, so the store receives the whole
        // batch at once.
        taskWrappers.add(taskFactory.createTaskFrom(task));
      }

      // Set just before the insert so the finally block does not report failure while the store's
      // callback is still due.
      handedOff = true;

      // The store reports the outcome through the callback.
      tasksStore.insertTasks(taskWrappers, new TasksStoreInterface$TasksCallback() {
        @Override
        public void onSuccess(int tasksStored) {
          // Records how many tasks the store reports as stored, which can differ from the number
          // sent.
          tracker.trackCustomEvent(BoondTracker.EventCategory.OFFLINE_TASK_OPERATION,
              BoondTracker.EventAction.DOWNLOAD,
              (long) tasksStored);

          responseLatch.setResponse(true);
        }

        @Override
        public void onFailure() {
          // False here makes the waiting sync loop stop.
          responseLatch.setResponse(false);
        }
      });
    } catch (IOException e) {
      LogUtil.logException(TAG, "Error while inserting tasks.", e);
      responseLatch.setResponse(false);
    } finally {
      if (!handedOff) {
        // Report failure unless the insert callback took over.
        responseLatch.setResponse(false);
      }
    }
  }

  private TasksStoreInterface$LanguageConfig getLanguageConfig() {
    return application.getLanguageConfig();
  }
}
