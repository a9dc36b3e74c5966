package com.google.android.apps.village.boond.offline;

import android.content.Context;
import android.util.Log;

import com.google.android.apps.village.boond.BoondApplication;
import com.google.android.apps.village.boond.analytics.BoondTracker;
import com.google.android.apps.village.boond.network.ApiaryUtil;
import com.google.android.apps.village.boond.network.ApiaryUtil$ApiaryCallback;
import com.google.android.apps.village.boond.task.UgcFeedbackOuterClass$UgcFeedback$FeedbackType;
import com.google.android.apps.village.boond.util.ExceptionOr;
import com.google.android.apps.village.boond.util.LogUtil;
import com.google.android.apps.village.boond.util.ResponseLatch;
import com.google.api.services.ugc.model.TasksAddFeedbackRequest;
import com.google.api.services.ugc.model.TasksAddFeedbackResponse;
import com.google.api.services.ugc.model.TasksBatchResponse;
import com.google.api.services.ugc.model.TasksBatchResponseEntry;
import com.google.api.services.ugc.model.UgcUserActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

import java.time.Duration;

/**
 * Syncs task feedback with the Server.
 */
public class FeedbackSyncer {
  static final int TASK_SUBMIT_BATCH_SIZE = 10;
  static final String TAG = LogUtil.getTagName(FeedbackSyncer.class);

  /**
   * Timeout for a batch upload.
   */
  private static final Duration TIMEOUT = Duration.ofSeconds(30);

  /**
   * Client for contacting the Apiary server.
   */
  private final ApiaryUtil apiaryUtil;

  /**
   * Local short-term DB of tasks. Should periodically sync with the server.
   */
  final TasksStoreInterface tasksStore;

  final BoondTracker tracker;
  final BoondApplication application;

  FeedbackSyncer(ApiaryUtil apiaryUtil,
                         TasksStoreInterface tasksStore,
                         BoondTracker tracker,
                         Context context) {
    this.apiaryUtil = apiaryUtil;
    this.tasksStore = tasksStore;
    this.tracker = tracker;
    // The context must be the BoondApplication instance. Any other Context makes this cast throw
    // ClassCastException.
    this.application = (BoondApplication) context;
  }

  /**
   * Uploads the stored feedback requests in batches of TASK_SUBMIT_BATCH_SIZE
   * while caching is allowed, stopping at the first failed batch.
   */
  public void sync() {
    Log.d(TAG, "syncing");

    List<String> feedbackReqIdsList = tasksStore.getFeedbackReqIds();
    if (feedbackReqIdsList.size() == 0) {
      return;
    }

    int index = 0;

    // shouldCache() is checked again before each batch, so a sync can stop between batches. The
    // ids stay in the store for a later sync.
    while (application.shouldCache() && index <= feedbackReqIdsList.size() - 1) {
      // Batches are at most TASK_SUBMIT_BATCH_SIZE ids. For example, 23 ids are sent as 10, 10 and
      // 3.
      int submitRequestAddend =
          Math.min(TASK_SUBMIT_BATCH_SIZE, feedbackReqIdsList.size() - index);
      List<String> feedbackTopicIdSublist = feedbackReqIdsList.subList(index,
          index + submitRequestAddend);

      List<TasksAddFeedbackRequest> tasksAddFeedbackRequestList = new ArrayList<>();
      for (String taskKey : feedbackTopicIdSublist) {
        ExceptionOr<TasksAddFeedbackRequest> tasksAddFeedbackRequest = tasksStore.getFeedbackReq(
            taskKey);

        // An unreadable request is deleted but still counts toward this batch. A batch can
        // therefore hold fewer requests than ids, or none at all.
        if (tasksAddFeedbackRequest.hasException()) {
          // There was an error getting the AddFeedbackRequest from the store.
          // Since we cannot do anything about it, we delete it and continue.
          tasksStore.deleteFeedbackReq(taskKey);
          continue;
        }

        TasksAddFeedbackRequest tasksAddFeedbackReq = tasksAddFeedbackRequest.getValue();

        // Use the store key as the topic id of the request.
        tasksAddFeedbackReq.setTopicId(taskKey);

        // Avoid fetching global stats from server for items locally stored
        // feedback for skip or flag tasks.
        boolean skipOrFlagFeedback = tasksAddFeedbackReq.getFeedbackType().equals(
            UgcFeedbackOuterClass$UgcFeedback$FeedbackType.SKIP.toString()) || tasksAddFeedbackReq.getFeedbackType()
            .equals(UgcFeedbackOuterClass$UgcFeedback$FeedbackType.FLAG.toString());
        // Stats are requested for every feedback type except SKIP and FLAG.
        tasksAddFeedbackReq.setGetGlobalStats(!skipOrFlagFeedback);

        tasksAddFeedbackRequestList.add(tasksAddFeedbackReq);
      }

      ResponseLatch<Boolean> responseLatch = new ResponseLatch<>();
      // The latch is new for each batch, so a late callback from an earlier batch cannot answer
      // this one.
      makeBatchApiaryCall(tasksAddFeedbackRequestList, responseLatch);

      // Block until the batch callback reports its result.
      try {
        Boolean batchFeedbackSendResult = responseLatch.awaitResponse(TIMEOUT);
        // A null response counts as a failure, just like false.
        if (batchFeedbackSendResult == null || !batchFeedbackSendResult) {
          Log.w(TAG, "Sync request failed");
          // Returning here leaves this batch and all later ones in the store.
          return;
        }
        // The index only moves forward after a confirmed batch, so failed ids are never skipped.
        index += submitRequestAddend;
      } catch (InterruptedException e) {
        LogUtil.logException(TAG, "Interrupted while uplaoding: ", e);
        // Restores the interrupt flag, which catching InterruptedException clears, so the caller
        // can still see it.
        Thread.currentThread().interrupt();
        return;
      } catch (TimeoutException e) {
        LogUtil.logException(TAG, "Timed out while uploading: ", e);
        return;
      }
    }
  }

  /**
   * Submits the given feedback requests as one batch call and reports on the
   * latch whether the batch was accepted.
   */
  private void makeBatchApiaryCall(List<TasksAddFeedbackRequest> addFeedbackRequests,
      final ResponseLatch<Boolean> responseLatch) {
    ApiaryUtil$ApiaryCallback<TasksBatchResponse> batchFeedbackCallback = new ApiaryUtil$ApiaryCallback<TasksBatchResponse>() {
      @Override
      public void onResult(ExceptionOr<TasksBatchResponse> exceptionTasks) {
        // A missing value, a null response or a null entry list all report failure on the latch.
        if (!exceptionTasks.hasValue() || exceptionTasks.getValue() == null ||
            exceptionTasks.getValue().getEntrys() == null) {
          LogUtil.logException(TAG, "Batch upload failed",
              exceptionTasks.hasException() ? exceptionTasks.getException() : null);
          responseLatch.setResponse(false);
          return;
        }
        // The upload count is the number of response entries, which can differ from the number of
        // requests sent.
        tracker.trackCustomEvent(BoondTracker.EventCategory.OFFLINE_TASK_OPERATION,
            BoondTracker.EventAction.UPLOAD, (long) exceptionTasks.getValue().getEntrys().size());
        List<TasksBatchResponseEntry> batchResponseEntries = exceptionTasks.getValue().getEntrys();
        for (TasksBatchResponseEntry tasksBatchResponseEntry : batchResponseEntries) {
          TasksAddFeedbackResponse tasksAddFeedbackResponse =
              tasksBatchResponseEntry.getTasksaddfeedbackresponse();

          Log.d(
              TAG,
              "Edit for topic: " + tasksAddFeedbackResponse.getTopicId() + ": " + tasksAddFeedbackResponse
                  .getEditId());

          // Remove the uploaded request from the local store.
          String topicId = tasksAddFeedbackResponse.getTopicId();
          // Only requests named in the response are removed. Any others stay stored, even though
          // the batch still reports success.
          tasksStore.deleteFeedbackReq(topicId);

          // After the upload, get the new stats as part of the response.
          UgcUserActivity userStats = tasksAddFeedbackResponse.getUserStats();
          if (userStats != null && userStats.getStats() != null) {
            // When several entries carry stats, the last one processed becomes the cached stats.
            application.setCachedStats(ApiaryUtil.getUserStatsResult(userStats.getStats()));
          }
        }
        responseLatch.setResponse(true);
      }
    };
    apiaryUtil.submitBatchFeedback(addFeedbackRequests, batchFeedbackCallback);
  }
}
