package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * Model definition for TasksAddFeedbackRequest.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the User-generated Contents API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class TasksAddFeedbackRequest extends GenericJson {
/**
   * For tasks doing binary Q, the feedback message for the task.
   * The value may be {@code null}.
   */
  @Key
  private BinaryFeedback binaryFeedback;
/**
   * This returns the type of the feedback, e.g. whether it's binary, rejection, etc. This is used to
   * update stats for each task feedback.
   * The value may be {@code null}.
   */
  @Key
  private String feedbackType;
/**
   * Return global stats if true.
   * The value may be {@code null}.
   */
  @Key
  private Boolean getGlobalStats;
/**
   * For tasks doing Image Drawing, the feedback message for the task.
   * The value may be {@code null}.
   */
  @Key
  private InkMobileTaskFeedback inkFeedback;
/**
   * If true, just mark the task entry as skipped. This might be used by a non-passive judge (for example,
   * "draw me a bird", where since the topic is too generic to have good results, we'd just like to skip the
   * task, or the judge may not have a preference -- the judge may wish to just skip to free up the precious
   * image entries of such a topic).
   * The value may be {@code null}.
   */
  @Key
  private Boolean isSkip;
/**
   * The task feedback value for each v positions.
   * The value may be {@code null}.
   */
  @Key
  private List<TaskFeedbackMvtFeedbackEntry> mvtFeedbacks;
/**
   * The source of the task's recent past. It's useful for things like logging scenes (e.g., from where did
   * a judge see a new task he is today answering? This is helpful for stats).
   * The value may be {@code null}.
   */
  @Key
  private List<String> referrerLabels;
/**
   * Also might have sentiment feedback. May be null.
   * The value may be {@code null}.
   */
  @Key
  private SentimentFeedback sentimentFeedback;
/**
   * The type of task for this feedback. Depending on the task type, you will specify one of the *Feedback
   * entries. For example, for a task type of "INK", one needs to specify one and only one ink_feedback
   * entry.
   * The value may be {@code null}.
   */
  @Key
  private String taskType;
/**
   * Requests for task types. Will be implicitly merged with taskType (if taskType != null). May be null.
   * The value may be {@code null}.
   */
  @Key
  private List<TaskTypeStatsRequest> taskTypeRequests;
/**
   * For tasks doing Image Labeling, the feedback message for the task.
   * The value may be {@code null}.
   */
  @Key
  private MobileTaskTextFeedback textFeedback;
/**
   * The UgcTopic that the task relates to.
   * The value may be {@code null}.
   */
  @Key
  private String topicId;
/**
   * For tasks doing binary Q, the feedback message for the task.
   *
   * @return value or {@code null} for none
   */
  public BinaryFeedback getBinaryFeedback() {
    // Null means no binary feedback. Whether the request needs it depends on taskType.
    return binaryFeedback;
  }
/**
   * For tasks doing binary Q, the feedback message for the task.
   *
   * @param binaryFeedback binaryFeedback or {@code null} for none
   */
  public TasksAddFeedbackRequest setBinaryFeedback(BinaryFeedback binaryFeedback) {
    this.binaryFeedback = binaryFeedback;
    // Returns this same object so that the many optional fields can be set in one chained
    // expression.
    return this;
  }
/**
   * This returns the type of the feedback, e.g. whether it's binary, rejection, etc. This is used to
   * update stats for each task feedback.
   *
   * @return value or {@code null} for none
   */
  public String getFeedbackType() {
    return feedbackType;
  }
/**
   * This returns the type of the feedback, e.g. whether it's binary, rejection, etc. This is used to
   * update stats for each task feedback.
   *
   * @param feedbackType feedbackType or {@code null} for none
   */
  public TasksAddFeedbackRequest setFeedbackType(String feedbackType) {
    this.feedbackType = feedbackType;
    return this;
  }
/**
   * Return global stats if true.
   *
   * @return value or {@code null} for none
   */
  public Boolean getGetGlobalStats() {
    // The getter's name doubles the "get" because the field itself is called getGlobalStats. This
    // is a Boolean flag, not a stats object.
    return getGlobalStats;
  }
/**
   * Return global stats if true.
   *
   * @param getGlobalStats getGlobalStats or {@code null} for none
   */
  public TasksAddFeedbackRequest setGetGlobalStats(Boolean getGlobalStats) {
    // Null and false both leave the flag unset as true. Only Boolean.TRUE asks for global stats.
    this.getGlobalStats = getGlobalStats;
    return this;
  }
/**
   * For tasks doing Image Drawing, the feedback message for the task.
   *
   * @return value or {@code null} for none
   */
  public InkMobileTaskFeedback getInkFeedback() {
    // Null means no drawing feedback. An INK task type expects exactly this field to be set.
    return inkFeedback;
  }
/**
   * For tasks doing Image Drawing, the feedback message for the task.
   *
   * @param inkFeedback inkFeedback or {@code null} for none
   */
  public TasksAddFeedbackRequest setInkFeedback(InkMobileTaskFeedback inkFeedback) {
    this.inkFeedback = inkFeedback;
    return this;
  }
/**
   * If true, just mark the task entry as skipped. This might be used by a non-passive judge (for example,
   * "draw me a bird", where since the topic is too generic to have good results, we'd just like to skip the
   * task, or the judge may not have a preference -- the judge may wish to just skip to free up the precious
   * image entries of such a topic).
   *
   * @return value or {@code null} for none
   */
  public Boolean getIsSkip() {
    // This is a boxed Boolean, so null is a third state. Unboxing it directly throws a
    // NullPointerException.
    return isSkip;
  }
/**
   * If true, just mark the task entry as skipped. This might be used by a non-passive judge (for example,
   * "draw me a bird", where since the topic is too generic to have good results, we'd just like to skip the
   * task, or the judge may not have a preference -- the judge may wish to just skip to free up the precious
   * image entries of such a topic).
   *
   * @param isSkip isSkip or {@code null} for none
   */
  public TasksAddFeedbackRequest setIsSkip(Boolean isSkip) {
    // Setting skip does not clear any feedback fields already set. Those fields are still sent
    // with the request.
    this.isSkip = isSkip;
    return this;
  }
/**
   * The task feedback value for each v positions.
   *
   * @return value or {@code null} for none
   */
  public List<TaskFeedbackMvtFeedbackEntry> getMvtFeedbacks() {
    // This returns the stored list itself. Each entry's key is a 1-based position, so entries can
    // arrive in any order.
    return mvtFeedbacks;
  }
/**
   * The task feedback value for each v positions.
   *
   * @param mvtFeedbacks mvtFeedbacks or {@code null} for none
   */
  public TasksAddFeedbackRequest setMvtFeedbacks(List<TaskFeedbackMvtFeedbackEntry> mvtFeedbacks) {
    // The caller's list is kept by reference. Entries are not checked for repeated keys or null
    // values.
    this.mvtFeedbacks = mvtFeedbacks;
    return this;
  }
/**
   * The source of the task's recent past. It's useful for things like logging scenes (e.g., from where did
   * a judge see a new task he is today answering? This is helpful for stats).
   *
   * @return value or {@code null} for none
   */
  public List<String> getReferrerLabels() {
    // This returns the stored list, not a copy, so edits made by the caller change this request.
    return referrerLabels;
  }
/**
   * The source of the task's recent past. It's useful for things like logging scenes (e.g., from where did
   * a judge see a new task he is today answering? This is helpful for stats).
   *
   * @param referrerLabels referrerLabels or {@code null} for none
   */
  public TasksAddFeedbackRequest setReferrerLabels(List<String> referrerLabels) {
    // The list is kept as given. Null and an empty list are stored as different values.
    this.referrerLabels = referrerLabels;
    return this;
  }
/**
   * Also might have sentiment feedback. May be null.
   *
   * @return value or {@code null} for none
   */
  public SentimentFeedback getSentimentFeedback() {
    // Null is allowed and simply stored. Sentiment feedback is optional beside the task-type
    // feedback.
    return sentimentFeedback;
  }
/**
   * Also might have sentiment feedback. May be null.
   *
   * @param sentimentFeedback sentimentFeedback or {@code null} for none
   */
  public TasksAddFeedbackRequest setSentimentFeedback(SentimentFeedback sentimentFeedback) {
    this.sentimentFeedback = sentimentFeedback;
    return this;
  }
/**
   * The type of task for this feedback. Depending on the task type, you will specify one of the *Feedback
   * entries. For example, for a task type of "INK", one needs to specify one and only one ink_feedback
   * entry.
   *
   * @return value or {@code null} for none
   */
  public String getTaskType() {
    // This value decides which single feedback field is expected, for example inkFeedback for an
    // INK task. Nothing in this class makes sure exactly one of them is set.
    return taskType;
  }
/**
   * The type of task for this feedback. Depending on the task type, you will specify one of the *Feedback
   * entries. For example, for a task type of "INK", one needs to specify one and only one ink_feedback
   * entry.
   *
   * @param taskType taskType or {@code null} for none
   */
  public TasksAddFeedbackRequest setTaskType(String taskType) {
    // Changing the task type does not clear any feedback field set earlier. A reused request can
    // still carry a feedback of the old type.
    this.taskType = taskType;
    return this;
  }
/**
   * Requests for task types. Will be implicitly merged with taskType (if taskType != null). May be null.
   *
   * @return value or {@code null} for none
   */
  public List<TaskTypeStatsRequest> getTaskTypeRequests() {
    // The taskType field is also counted when it is not null, so a request with an empty list can
    // still ask for one type.
    return taskTypeRequests;
  }
/**
   * Requests for task types. Will be implicitly merged with taskType (if taskType != null). May be null.
   *
   * @param taskTypeRequests taskTypeRequests or {@code null} for none
   */
  public TasksAddFeedbackRequest setTaskTypeRequests(List<TaskTypeStatsRequest> taskTypeRequests) {
    // The caller's list reference is kept. Duplicate or null entries are not filtered out here.
    this.taskTypeRequests = taskTypeRequests;
    return this;
  }
/**
   * For tasks doing Image Labeling, the feedback message for the task.
   *
   * @return value or {@code null} for none
   */
  public MobileTaskTextFeedback getTextFeedback() {
    // Null means no labeling feedback. Whether it is expected depends on taskType.
    return textFeedback;
  }
/**
   * For tasks doing Image Labeling, the feedback message for the task.
   *
   * @param textFeedback textFeedback or {@code null} for none
   */
  public TasksAddFeedbackRequest setTextFeedback(MobileTaskTextFeedback textFeedback) {
    this.textFeedback = textFeedback;
    return this;
  }
/**
   * The UgcTopic that the task relates to.
   *
   * @return value or {@code null} for none
   */
  public String getTopicId() {
    // This is a plain string id. It is not checked here to name an existing topic.
    return topicId;
  }
/**
   * The UgcTopic that the task relates to.
   *
   * @param topicId topicId or {@code null} for none
   */
  public TasksAddFeedbackRequest setTopicId(String topicId) {
    this.topicId = topicId;
    return this;
  }
@Override
  public TasksAddFeedbackRequest set(String fieldName, Object value) {
    // The cast narrows the declared return type to this class so that chained calls keep their
    // type.
    return (TasksAddFeedbackRequest) super.set(fieldName, value);
  }
@Override
  public TasksAddFeedbackRequest clone() {
    return (TasksAddFeedbackRequest) super.clone();
  }
static {
    // references the list element types
    Data.nullOf(TaskFeedbackMvtFeedbackEntry.class);
    Data.nullOf(TaskTypeStatsRequest.class);
  }
}
