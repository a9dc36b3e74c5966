package com.google.android.apps.village.boond.offline;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.google.android.apps.village.boond.network.ApiaryUtil;
import com.google.android.apps.village.boond.network.ApiaryUtil$ApiaryCallback;
import com.google.android.apps.village.boond.task.TaskType;
import com.google.android.apps.village.boond.task.TaskWrapper;
import com.google.android.apps.village.boond.task.UgcFeedbackOuterClass$UgcFeedback;
import com.google.android.apps.village.boond.util.ExceptionOr;
import com.google.android.apps.village.boond.util.LogUtil;
import com.google.android.apps.village.boond.util.RequestUtil;
import com.google.api.services.ugc.model.TasksAddFeedbackRequest;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.common.io.Files;
import com.google.common.collect.Lists;
import com.google.common.collect.ImmutableList;

/**
 * Accesses a TasksDb and TasksStoreUtil in order to read and write tasks.
 */
final class TasksStore implements TasksStoreInterface {

  private static final String TAG = LogUtil.getTagName(TasksStore.class);
  /** Quality passed when writing bitmaps to file. Larger = higher quality = lower compression */
  static final int BITMAP_COMPRESSION = 100;

  private final Context context;
  private final TasksDb db;
  private final TasksStoreUtil util;
  private final ApiaryUtil apiaryUtil;
  private PicassoUtil picassoUtil;

  TasksStore(Context context, ApiaryUtil apiaryUtil, TasksDb db, TasksStoreUtil util,
             PicassoUtil picassoUtil) {
    this.context = context;
    this.db = db;
    this.util = util;
    this.picassoUtil = picassoUtil;
    this.apiaryUtil = apiaryUtil;
  }

  /**
   * Returns before image-requiring tasks are saved. The callback fires once every task has been
   * handled. Example: 5 tasks, 1 already stored, 2 imageless written, 2 needing images gives
   * remaining 6 (one held until after the loop), then 5, then 2 after the loop; each
   * processBitmap counts down to 0.
   */
  @Override
  public void insertTasks(List<TaskWrapper> tasks, final TasksStoreInterface$TasksCallback callback)
      throws IOException {
    Log.d(TAG, String.format("Inserting %d tasks...", tasks.size()));

    if (!diskSpaceAvailable()) {
      throw new IOException("No disk space available");
    }

    // Image-less tasks are written to disk now and indexed in the db after the loop.
    // Image-requiring tasks are persisted asynchronously once their image has been loaded.
    final List<TaskWrapper> imagelessTasks = Lists.newArrayList();

    // Number of tasks whose handling has not finished yet, and number of tasks that were
    // inserted into the db. The callback is notified once nothing remains.
    // One extra count is held until after the loop so that only one call can see 0.
    final AtomicInteger remaining = new AtomicInteger(tasks.size() + 1);
    // An empty list brings remaining to 0 after the loop with successes at 0, so the callback
    // gets onFailure.
    final AtomicInteger successes = new AtomicInteger(0);

    for (final TaskWrapper task : tasks) {
      // Tasks already in the db are skipped and counted as handled, not as successes.
      if (db.containsTask(task.getTopicId())) {
        remaining.decrementAndGet();
        continue;
      }
      final TasksStoreUtil$RemoteImageResourceSpec resourceSpec
          = util.getRemoteImageResourceSpec(task);

      // Handle the imageless task first.
      if (resourceSpec == null) {
        // Imageless tasks stay counted in remaining until their db insert after the loop, so the
        // callback cannot fire before they are indexed.
        File taskFilePath = TasksStoreUtil.getTaskFilePath(context, task.getTopicId());
        boolean taskWritten = util.writeBytesToFile(task.getBytes(), taskFilePath);

        if (taskWritten) {
          imagelessTasks.add(task);
        } else {
          remaining.decrementAndGet();
        }
      } else { // Handle the image-requiring tasks.

        // Persists the loaded bitmap together with its task.
        final ApiaryUtil$ApiaryCallback<Bitmap> callback1 = cachedBitmap -> {
          // A failed load still goes through processBitmap so that remaining is counted down.
          Bitmap bitmap = cachedBitmap.hasValue() ? cachedBitmap.getValue() : null;
          if (!cachedBitmap.hasValue()) {
            LogUtil.logException(TAG, cachedBitmap.getException());
          }
          processBitmap(bitmap, task, remaining, successes, callback);
        };

        // The image may come from a URL or from CrowdCompute.
        TasksStoreUtil$RemoteImageResourceType resourceSpecType =
            resourceSpec.remoteImageResourceType();
        switch (resourceSpecType) {

          case URL:
            final String url = resourceSpec.resourceId();

            picassoUtil.loadUrlIntoTarget(url, new PicassoUtil.LoadBitmapCallback() {
              @Override
              public void onBitmapLoaded(Bitmap bitmap) {
                callback1.onResult(ExceptionOr.fromValue(bitmap));
              }

              @Override
              public void onBitmapFailed() {
                callback1.onResult(ExceptionOr
                    .fromException(new IOException("Picasso download failed")));
              }
            });
            break;

          case CROWDCOMPUTE:

            apiaryUtil.downloadBitmapFromCrowdCompute(resourceSpec, callback1);

            break;

          // No load is started for this type, so the task is counted as handled here.
          default:
            Log.w(TAG, "Unhandled enum:" + resourceSpecType);

            remaining.decrementAndGet();
        }
      } // End asynchronous block

    } // End loop

    // Index the image-less tasks that were written to disk.
    List<String> insertedImagelessTasks = db.insertTasks(imagelessTasks);

    // Image-requiring tasks are accounted for in processBitmap.
    notifyCallback(remaining.addAndGet(-imagelessTasks.size() - 1),
        successes.addAndGet(insertedImagelessTasks.size()), callback);
  }

  /**
   * Writes a loaded bitmap and its task to disk and indexes the task in the database.
   *
   * @param bitmap the loaded bitmap, or null if loading failed.
   * @param task to be persisted in the database.
   * @param remaining a counter of the tasks that are still being handled.
   * @param successes a counter of the tasks that were inserted.
   * @param callback a callback to notify once no tasks remain.
   */
  private void processBitmap(Bitmap bitmap, TaskWrapper task, AtomicInteger remaining,
                             AtomicInteger successes, TasksStoreInterface$TasksCallback callback) {
    // A null bitmap persists nothing but still counts down below, so the callback is not held
    // back.
    if (bitmap == null) {
      Log.e(TAG, "Bitmap failed!");
    } else {
      Log.d(TAG, "onBitmapLoaded: " + task.getTopicId());

      File taskFilePath = TasksStoreUtil.getTaskFilePath(context, task.getTopicId());
      File payloadFilePath = TasksStoreUtil.getPayloadFilePath(context, task.getTopicId());

      boolean taskWritten = util
          .writeBytesToFile(task.getBytes(), taskFilePath);

      boolean payloadWritten = util.writeBitmapToFile(
          bitmap, payloadFilePath, BITMAP_COMPRESSION);

      // The task is indexed only when both files were written. If only one was written, it is
      // deleted so no half-stored task stays on disk.
      if (taskWritten && payloadWritten) {
        Log.d(TAG, "Writes succeeded.");
        List<String> topicIDs = db.insertTasks(ImmutableList.of(task));
        if (!topicIDs.isEmpty()) {
          successes.incrementAndGet();
        }
      } else if (taskWritten) {
        Log.w(TAG, "Task write succeeded but payload write failed.");
        taskFilePath.delete();
      } else if (payloadWritten) {
        Log.w(TAG, "Payload write succeeded but task write failed.");
        payloadFilePath.delete();
      }
    }

    // Counted down on every path, so exactly one decrement happens per image-requiring task.
    int remainingValue = remaining.decrementAndGet();
    notifyCallback(remainingValue, successes.intValue(), callback);
  }

  /**
   * Only the call that sees remaining at 0 notifies. The callback may be null. Success means at
   * least one task was inserted.
   */
  private void notifyCallback(int remaining, int successes,
                              TasksStoreInterface$TasksCallback callback) {

    Log.d(TAG, String.format("Remaining load calls: %d", remaining));

    if (remaining == 0) {
      Log.d(TAG, printFolderContents("payloads"));
    }

    if (remaining == 0 && callback != null) {
      if (successes > 0) {
        callback.onSuccess(successes);
      } else {
        callback.onFailure();
      }
    }
  }

  /**
   * Each topic is removed from the db first, even when its files are missing.
   */
  @Override
  public void deleteTasks(List<String> topicIDs) {
    for (String topicID : topicIDs) {

      if (!db.deleteTask(topicID)) {
        Log.w(TAG, String.format("Requested delete of %s, but not in database", topicID));
      }

      File taskFilePath = TasksStoreUtil.getTaskFilePath(context, topicID);

      // With no task file the payload file is left alone.
      if (!taskFilePath.exists()) {
        Log.w(TAG, String.format("Requested delete of task %s, but file doesn't exist",
            taskFilePath));
        continue;
      }

      Log.d(TAG, "Deleting task file: " + taskFilePath.getPath());
      boolean taskDeleted = taskFilePath.delete();

      // The payload is removed only after its task file was deleted.
      if (taskDeleted) {
        File payloadFilePath = TasksStoreUtil.getPayloadFilePath(context, topicID);
        if (payloadFilePath.exists()) {
          Log.d(TAG, "Deleting payload file: " + payloadFilePath.getPath());
          payloadFilePath.delete();
        }
      }
    }
  }

  /**
   * Unreadable tasks and image tasks without a payload file are dropped and deleted. The result
   * may therefore hold fewer than limit tasks.
   */
  @Override
  public ExceptionOr<List<TaskWrapper>> queryTasks(TasksStoreInterface$LanguageConfig languages,
                                                   TaskType taskType, int limit) {
    List<TaskWrapper> tasks = new ArrayList<TaskWrapper>();
    List<String> topicIds = new ArrayList<String>();

    for (String topicID : db.getTopicIdsForQuery(languages, taskType, limit)) {
      File taskFilePath = TasksStoreUtil.getTaskFilePath(context, topicID);
      TaskWrapper task = util.readTaskFromFile(taskFilePath);

      if (task == null) {
        topicIds.add(topicID);
        continue;
      }

      // Only tasks with a remote image spec need a payload file.
      if (util.getRemoteImageResourceSpec(task) != null) {
        if (!TasksStoreUtil.getPayloadFilePath(context, topicID).exists()) {
          Log.w(TAG, String.format("Found task file without required payload file: %s",
              taskFilePath.getPath()));
          topicIds.add(topicID);
          continue;
        }
      }

      tasks.add(task);
    }

    // Broken entries are purged after the loop, not while iterating the db results.
    if (!topicIds.isEmpty()) {
      deleteTasks(topicIds);
    }

    return ExceptionOr.fromValue(tasks);
  }

  @Override
  public List<String> getTopicIdsForQuery(TasksStoreInterface$LanguageConfig languageConfig,
                                          TaskType taskType, int limit) {
    return db.getTopicIdsForQuery(languageConfig, taskType, limit);
  }

  @Override
  public int countTasks(TasksStoreInterface$LanguageConfig languageConfig, TaskType taskType) {
    return db.getTaskCountForQuery(languageConfig, taskType);
  }

  /**
   * Stops at the first task type with a nonzero count.
   */
  @Override
  public boolean areTasksAvailable(TasksStoreInterface$LanguageConfig languageConfig) {
    boolean tasksAvailable = false;
    for (TaskType taskType : TaskType.values()) {
      if (countTasks(languageConfig, taskType) != 0) {
        tasksAvailable = true;
        break;
      }
    }
    return tasksAvailable;
  }

  @Override
  public void deleteAllTasks() {
    deleteTasks(db.getAllTaskIds());
  }

  /**
   * Deletes stored tasks the db reports as not matching the selected languages.
   */
  @Override
  public void deleteObsoleteTasks(TasksStoreInterface$LanguageConfig languageConfig) {
    deleteTasks(db.queryTasksNotMatching(languageConfig.getLangs()));
  }

  /**
   * The feedback is built before the disk check, so a conversion error surfaces first.
   */
  @Override
  public void insertFeedbackReq(String topicId, TasksAddFeedbackRequest request) throws IOException {
    Log.d(TAG, "insertFeedbackReq: " + topicId);
    UgcFeedbackOuterClass$UgcFeedback feedback =
        RequestUtil.createFeedbackFromRequest(topicId, request);

    if (!diskSpaceAvailable()) {
      throw new IOException("No disk space available");
    }
    File path = TasksStoreUtil.getFeedbackFilePath(context, feedback.getTopicId());
    // The db row is added only if the file write succeeded.
    if (util.writeFeedbackToFile(feedback, path)) {
      db.insertTopicIdIntoFeedback(feedback.getTopicId(), feedback.getFeedbackType());
    }
  }

  /**
   * Returns true only if the file existed and was deleted. The db row removal is attempted either
   * way.
   */
  @Override
  public boolean deleteFeedbackReq(String topicId) {
    Log.d(TAG, "deleteFeedbackReq: " + topicId);
    boolean feedbackDeleted = false;
    if (!db.deleteTopicIdFromFeedback(topicId)) {
      Log.w(TAG, String.format("Requested delete of feedback %s, but not in database", topicId));
    }

    File feedbackFilePath = TasksStoreUtil.getFeedbackFilePath(context, topicId);

    if (!feedbackFilePath.exists()) {
      Log.w(TAG, String.format("Requested delete of %s, but file doesn't exist", feedbackFilePath));
    } else {
      Log.d(TAG, "Deleting feedback file: " + feedbackFilePath.getPath());
      feedbackDeleted = feedbackFilePath.delete();
    }
    return feedbackDeleted;
  }

  @Override
  public int countFeedbackReqs() {
    return db.countFeedbackReqs();
  }

  @Override
  public int countNonSkipOrFlagFeedbackReqs() {
    return db.countNonSkipOrFlagFeedbackReqs();
  }

  @Override
  public List<String> getFeedbackReqIds() {
    Log.d(TAG, "Number of requests: " + db.countFeedbackReqs());
    return db.getFeedbackReqs();
  }

  /**
   * Failures are returned inside ExceptionOr instead of thrown.
   */
  @Override
  public ExceptionOr<TasksAddFeedbackRequest> getFeedbackReq(String topicId) {
    Log.d(TAG, printFolderContents("feedback"));

    try {
      File path = TasksStoreUtil.getFeedbackFilePath(context, topicId);
      // A missing file yields a FileNotFoundException result.
      if (!path.exists()) {
        Log.w(TAG, String.format("Tried to read nonexistent file: %s", path.getPath()));
        return ExceptionOr.fromException(new FileNotFoundException());
      }

      UgcFeedbackOuterClass$UgcFeedback requestProto =
          UgcFeedbackOuterClass$UgcFeedback.parseFrom(Files.toByteArray(path));
      return ExceptionOr.fromValue(RequestUtil.createRequestFromFeedback(requestProto));

    } catch (IOException e) {
      LogUtil.logException(TAG, e);
      return ExceptionOr.fromException(e);
    }

  }

  private boolean diskSpaceAvailable() {
    // Disk space is not checked yet.
    return true;
  }

  /**
   * Returns an empty string when the folder does not exist.
   */
  private String printFolderContents(String folderName) {
    File directory = new File(context.getFilesDir(), folderName);

    if (!directory.exists()) {
      Log.w(TAG, "Attempted to print non-existent folder: " + folderName);
      return "";
    }

    StringBuilder builder = new StringBuilder();
    builder.append(String.format("Printing contents of: %s\n", folderName));

    for (File file : directory.listFiles()) {
      builder.append(file.getName());
      builder.append("\n");
    }

    return builder.toString();
  }

  /**
   * One line per task type with its count, then the feedback count.
   */
  @Override
  public String toDebugString(TasksStoreInterface$LanguageConfig languageConfig) {
    StringBuilder builder = new StringBuilder();

    for (TaskType taskType : TaskType.values()) {
      builder.append(taskType.toString());
      builder.append(": ");
      builder.append(countTasks(languageConfig, taskType));
      builder.append("\n");
    }

    builder.append("Feedbacks: ");
    builder.append(countFeedbackReqs());
    builder.append("\n");

    String result = builder.toString();
    Log.d(TAG, result);
    return result;
  }
}
