/*
 * Declares the offline store for tasks and pending feedback requests: tasks are inserted with a
 * completion callback, then queried, counted or deleted by language config and task type, while
 * feedback requests are saved, listed by topic id, read back and removed.
 */
package com.google.android.apps.village.boond.offline;

import com.google.android.apps.village.boond.task.TaskType;
import com.google.android.apps.village.boond.task.TaskWrapper;
import com.google.android.apps.village.boond.util.ExceptionOr;
import com.google.api.services.ugc.model.TasksAddFeedbackRequest;

import java.io.IOException;
import java.util.List;

public interface TasksStoreInterface {

  /**
   * In TasksStore this returns before image tasks are saved; the callback gets onFailure when no
   * task was inserted.
   */
  public void insertTasks(List<TaskWrapper> tasks, TasksStoreInterface$TasksCallback callback)
      throws IOException;

  public void deleteTasks(List<String> topicIDs);

  /**
   * TasksStore leaves out, and deletes, entries whose task file or required image file is missing.
   */
  public ExceptionOr<List<TaskWrapper>> queryTasks(
      TasksStoreInterface$LanguageConfig languageConfig, TaskType taskType, int limit);

  public List<String> getTopicIdsForQuery(TasksStoreInterface$LanguageConfig languageConfig,
                                          TaskType taskType, int limit);

  public int countTasks(TasksStoreInterface$LanguageConfig languageConfig, TaskType taskType);

  public boolean areTasksAvailable(TasksStoreInterface$LanguageConfig languageConfig);

  public void deleteAllTasks();

  public void deleteObsoleteTasks(TasksStoreInterface$LanguageConfig languageConfig);

  public void insertFeedbackReq(String topicId, TasksAddFeedbackRequest request) throws IOException;

  public boolean deleteFeedbackReq(String topicId);

  public int countFeedbackReqs();

  public int countNonSkipOrFlagFeedbackReqs();

  public List<String> getFeedbackReqIds();

  public ExceptionOr<TasksAddFeedbackRequest> getFeedbackReq(String topicId);

  /**
   * A human-readable, non-exhaustive string for logging.
   */
  public String toDebugString(TasksStoreInterface$LanguageConfig languageConfig);
}
