/*
 * Builds requests for the UGC and crowdcompute services from app state and runs each one
 * asynchronously, reporting the outcome through a callback. Each request method follows the same
 * path: create the request, set its parameters, then pass it to executeRequest. That step adds the
 * API key, wraps the caller's callback in a LoggingCallback that times the call for the tracker,
 * and starts an ApiaryAsyncTask on the executor. Several methods first wrap the callback in one of
 * ApiaryUtil$1 to $7 to reduce the raw reply to a simpler type. If creating a request throws a
 * caught exception, the callback gets it at once and nothing is sent.
 */
package com.google.android.apps.village.boond.network;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.apps.village.boond.analytics.BoondTracker;
import com.google.android.apps.village.boond.analytics.BoondTracker$NetworkOperation;
import com.google.android.apps.village.boond.controller.UserStatsCallback;
import com.google.android.apps.village.boond.offline.TasksStoreInterface$LanguageConfig;
import com.google.android.apps.village.boond.offline.TasksStoreUtil$RemoteImageResourceSpec;
import com.google.android.apps.village.boond.task.TaskType;
import com.google.android.apps.village.boond.util.ExceptionOr;
import com.google.android.apps.village.boond.util.LogUtil;
import com.google.api.services.crowdcomputeworker.Crowdcomputeworker;
import com.google.api.services.crowdcomputeworker.Crowdcomputeworker$Questions$Get;
import com.google.api.services.crowdcomputeworker.CrowdcomputeworkerRequest;
import com.google.api.services.ugc.Ugc;
import com.google.api.services.ugc.Ugc$Event$Getoptinstatus;
import com.google.api.services.ugc.Ugc$Event$Update;
import com.google.api.services.ugc.Ugc$Leaderboard$Get;
import com.google.api.services.ugc.Ugc$Notifications$List;
import com.google.api.services.ugc.Ugc$Tasks$Addfeedback;
import com.google.api.services.ugc.Ugc$Tasks$Availability;
import com.google.api.services.ugc.Ugc$Tasks$Batch;
import com.google.api.services.ugc.Ugc$Tasks$Get;
import com.google.api.services.ugc.Ugc$Tasks$List;
import com.google.api.services.ugc.Ugc$Userprefs$Getoptout;
import com.google.api.services.ugc.Ugc$Userprefs$Setoptout;
import com.google.api.services.ugc.Ugc$Users$Fetchbadges;
import com.google.api.services.ugc.Ugc$Users$Get;
import com.google.api.services.ugc.UgcRequest;
import com.google.api.services.ugc.model.Badge;
import com.google.api.services.ugc.model.LeaderBoard;
import com.google.api.services.ugc.model.NotificationsListResponse;
import com.google.api.services.ugc.model.TasksAddFeedbackRequest;
import com.google.api.services.ugc.model.TasksAddFeedbackResponse;
import com.google.api.services.ugc.model.TasksAvailabilityRequest;
import com.google.api.services.ugc.model.TasksAvailabilityResponse;
import com.google.api.services.ugc.model.TasksBatchRequest;
import com.google.api.services.ugc.model.TasksBatchRequestEntry;
import com.google.api.services.ugc.model.TasksBatchResponse;
import com.google.api.services.ugc.model.TopicsListResponseOverride;
import com.google.api.services.ugc.model.UgcTopicOverride;
import com.google.api.services.ugc.model.UserStats;
import com.google.api.services.ugc.model.UserStatsNumActivityContributionsEntry;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import unnamed.AccuracyLevel;
import com.google.common.base.CaseFormat;
import com.google.common.collect.Lists;
import com.google.common.collect.ImmutableList;
import javax.inject.Provider;

/**
 * Helper class for interacting with Apiary.
 */
public class ApiaryUtil {
  private static final String TAG = LogUtil.getTagName(ApiaryUtil.class);

  /**
   * Event id used for the leaderboard fetch, the opt-in status query and opt-in updates.
   */
  static final String LEADERBOARD_ID = "GLOBAL-MICROTASKS-LEADERBOARD";
  static final String LEADERBOARD_TYPE = "EVENT";

  /**
   * A string identifying the logged-in user to Apiary.
   */
  static final String UGC_USER_SELF = "me";

  private final Ugc apiService;
  private final Crowdcomputeworker crowdcomputeworker;
  /**
   * Creates the async task that carries each request; see executeUnderlyingRequest.
   */
  private final ApiaryAsyncTaskFactory apiaryAsyncTaskFactory;
  /* package */ final BoondTracker tracker;
  private final Context context;
  private final String apiKey;
  /**
   * Executor the async tasks run on; the shorter constructor supplies
   * AsyncTask.THREAD_POOL_EXECUTOR, a pool, so several requests can be in flight at once.
   */
  private final Executor executor;
  /**
   * Supplies the current device time reported in availability requests.
   */
  private final Provider<Date> dateProvider;

  public ApiaryUtil(
      Context context,
      Ugc apiService,
      Crowdcomputeworker crowdcomputeworker,
      ApiaryAsyncTaskFactory apiaryAsyncTaskFactory,
      String apiKey,
      BoondTracker tracker,
      Provider<Date> dateProvider) {
    // The apiKey and tracker arguments are passed in swapped order, matching the full
    // constructor's parameter list.
    this(
        context,
        apiService,
        crowdcomputeworker,
        apiaryAsyncTaskFactory,
        tracker,
        apiKey,
        dateProvider,
        AsyncTask.THREAD_POOL_EXECUTOR);
  }

  public ApiaryUtil(
      Context context,
      Ugc apiService,
      Crowdcomputeworker crowdcomputeworker,
      ApiaryAsyncTaskFactory apiaryAsyncTaskFactory,
      BoondTracker tracker,
      String apiKey,
      Provider<Date> dateProvider,
      Executor executor) {
    this.context = context;
    this.apiService = apiService;
    this.crowdcomputeworker = crowdcomputeworker;
    this.apiaryAsyncTaskFactory = apiaryAsyncTaskFactory;
    this.tracker = tracker;
    this.apiKey = apiKey;
    this.executor = executor;
    this.dateProvider = dateProvider;
  }

  public ApiaryAsyncTask getTasksList(TasksStoreInterface$LanguageConfig langConfig,
      TaskType task, List<String> topicsToAvoid, int numResults,
      ApiaryUtil$ApiaryCallback<TopicsListResponseOverride> callback) {
    // Splits the language config into plain, source and target lists depending on whether the task
    // type is bilingual, then delegates to the private overload.
    return getTasksList(getLangs(task, langConfig), getSourceLangs(task, langConfig),
        getTargetLangs(task, langConfig), task, topicsToAvoid, numResults, callback);
  }

  /**
   * Returns a list of selected languages based upon the task type and the language config.
   *
   * <p>- Returns a list containing mono language if:
   *   the task type is mono lingual and the monolanguage is set in the language config.
   * - Returns all selected languages otherwise.
   */
  private List<String> getLangs(TaskType task, TasksStoreInterface$LanguageConfig config) {
    // For a monolingual task with a valid mono config, only that one language is sent. A bilingual
    // task, or one without a valid mono config, sends a mutable copy of all selected languages.
    return !TaskType.isBilingualType(task) && config.isValidMonoLangConfig()
        ? ImmutableList.of(config.getMonoLang())
        : Lists.newArrayList(config.getLangs());
  }

  private List<String> getSourceLangs(TaskType task, TasksStoreInterface$LanguageConfig config) {
    // Both source and target lists are empty unless the task is bilingual and the bilingual config
    // is valid, in which case each holds exactly one language.
    return !TaskType.isBilingualType(task) || !config.isValidBiLangConfig()
        ? ImmutableList.<String>of()
        : ImmutableList.of(config.getBiLangSource());
  }

  private List<String> getTargetLangs(TaskType task, TasksStoreInterface$LanguageConfig config) {
    return !TaskType.isBilingualType(task) || !config.isValidBiLangConfig()
        ? ImmutableList.<String>of()
        : ImmutableList.of(config.getBiLangTarget());
  }

  private ApiaryAsyncTask getTasksList(List<String> langs, List<String> sourceLangs,
      List<String> targetLangs, TaskType task, List<String> topicsToAvoid, int numResults,
      ApiaryUtil$ApiaryCallback<TopicsListResponseOverride> callback) {
    final Ugc$Tasks$List list;
    try {
      // If creating the request fails, the callback receives the exception synchronously on the
      // calling thread without going through the tracker, and null is returned instead of a task.
      list = apiService.tasks().list();
    } catch (IOException e) {
      LogUtil.logException(TAG, e);
      callback.onResult(ExceptionOr.fromException(e));
      return null;
    }
    list.setLanguages(langs);
    list.setSourceLangs(sourceLangs);
    list.setTargetLangs(targetLangs);
    list.setTaskTypeEnum(task.getApiaryRepresentation());
    list.setAvoidIds(topicsToAvoid);
    // The int count is widened to the long the request expects.
    list.setMaxResults((long) numResults);
    return executeRequest(list, callback, BoondTracker$NetworkOperation.LIST);
  }

  /**
   * Queries Apiary for information on a given task, and asynchronously calls back.
   */
  public void getTasksGet(String taskId,
      ApiaryUtil$ApiaryCallback<UgcTopicOverride> callback) {
    final Ugc$Tasks$Get get;
    try {
      // Unlike the other builders, this one catches any Exception, not only IOException.
      get = apiService.tasks().get(taskId);
    } catch (Exception e) {
      LogUtil.logException(TAG, e);
      callback.onResult(ExceptionOr.fromException(e));
      return;
    }
    // The same id is given both to get() and as the topic id parameter.
    get.setTopicId(taskId);
    executeRequest(get, callback, BoondTracker$NetworkOperation.GET);
  }

  public void getTaskAvailability(List<TaskType> taskTypes, List<String> languages,
                                  ApiaryUtil$ApiaryCallback<TasksAvailabilityResponse> callback) {
    TasksAvailabilityRequest request = new TasksAvailabilityRequest();

    // Report the local time at user device to Apiary.
    Date now = dateProvider.get();
    // getTimezoneOffset is UTC minus local time in minutes, so subtracting it times 60 shifts UTC
    // seconds to local wall-clock seconds. For example, at UTC+2 the offset is -120, which adds
    // 7200 seconds.
    long userLocalTime =  now.getTime() / 1000 - now.getTimezoneOffset() * 60;
    request.setUserLocalTime(userLocalTime);

    Log.d(TAG, "localTime: " + userLocalTime);

    request.setLanguages(languages);
    List<String> requestTaskTypes = Lists.newArrayList();
    // Task types are sent in input order, in their API string form.
    for (TaskType tt : taskTypes) {
      requestTaskTypes.add(tt.getApiaryRepresentation());
    }
    request.setTaskTypes(requestTaskTypes);

    Ugc$Tasks$Availability availability;
    try {
      availability = apiService.tasks().availability(request);
    } catch (IOException e) {
      callback.onResult(ExceptionOr.fromException(e));
      return;
    }

    executeRequest(availability, callback, BoondTracker$NetworkOperation.AVAILABILITY);
  }

  /**
   * Submits feedback for a task to Apiary, and asynchronously calls back.
   */
  public ApiaryAsyncTask submitFeedback(String taskId, TasksAddFeedbackRequest request,
      ApiaryUtil$ApiaryCallback<TasksAddFeedbackResponse> callback) {
    final Ugc$Tasks$Addfeedback feedback;
    try {
      feedback = apiService.tasks().addfeedback(request);
    } catch (IOException e) {
      LogUtil.logException(TAG, e);
      callback.onResult(ExceptionOr.fromException(e));
      return null;
    }
    // Feedback carries the installed app version, which is empty when the package lookup fails.
    feedback.setAppVersion(getVersion());
    feedback.setTopicId(taskId);
    return executeRequest(feedback, callback, BoondTracker$NetworkOperation.SUBMIT);
  }

  public ApiaryAsyncTask submitBatchFeedback(
      List<TasksAddFeedbackRequest> requests,
      final ApiaryUtil$ApiaryCallback<TasksBatchResponse> callback) {
    Log.d(TAG, "submitBatchFeedback: " + requests.size());
    TasksBatchRequest batchRequest = new TasksBatchRequest();

    List<TasksBatchRequestEntry> batchRequestEntries = new ArrayList<>();
    // Each feedback request is wrapped in its own batch entry in input order; an empty list still
    // sends a batch with no entries.
    for (TasksAddFeedbackRequest request : requests) {
      TasksBatchRequestEntry entry = new TasksBatchRequestEntry();
      entry.setTasksaddfeedbackrequest(request);
      batchRequestEntries.add(entry);
    }
    batchRequest.setEntrys(batchRequestEntries);

    final Ugc$Tasks$Batch feedback;
    try {
      feedback = apiService.tasks().batch(batchRequest);
    } catch (IOException e) {
      LogUtil.logException(TAG, e);
      callback.onResult(ExceptionOr.fromException(e));
      return null;
    }
    return executeRequest(feedback, callback, BoondTracker$NetworkOperation.BATCH_FEEDBACK);
  }

  public void getLeaderboard(final ApiaryUtil$ApiaryCallback<LeaderBoard> callback) {
    final Ugc$Leaderboard$Get get;
    try {
      get = apiService.leaderboard().get(LEADERBOARD_ID);
      get.setType(LEADERBOARD_TYPE);
    } catch (IOException e) {
      LogUtil.logException(TAG, e);
      callback.onResult(ExceptionOr.fromException(e));
      return;
    }
    executeRequest(get, callback, BoondTracker$NetworkOperation.STATS);
  }

  public void getNotificationsList(final List<String> userUiLocales,
      final Set<String> languagePreferences,
      final ApiaryUtil$ApiaryCallback<NotificationsListResponse> callback) {
    final Ugc$Notifications$List list;
    try {
      list = apiService.notifications().list();
      list.setUserUiLocales(userUiLocales);
      // The set is copied into a list because the request takes a list; the order follows the
      // set's iteration order.
      list.setLanguagePreferences(new ArrayList<>(languagePreferences));
    } catch (IOException e) {
      LogUtil.logException(TAG, e);
      callback.onResult(ExceptionOr.fromException(e));
      return;
    }
    executeRequest(list, callback, BoondTracker$NetworkOperation.NOTIFICATIONS);
  }

  public void getLeaderboardOptInStatus(final ApiaryUtil$ApiaryCallback<Boolean> callback) {
    final Ugc$Event$Getoptinstatus getOptInStatusRequest;
    try {
      getOptInStatusRequest = apiService.event().getoptinstatus();
      // Only the leaderboard event is queried; ApiaryUtil$1 then picks that event's entry out of
      // the reply.
      getOptInStatusRequest.setEventIds(ImmutableList.of(LEADERBOARD_ID));
      getOptInStatusRequest.setUseDefaultApplication(true);
    } catch (IOException e) {
      callback.onResult(ExceptionOr.fromException(e));
      return;
    }

    // The caller's callback is wrapped so that ApiaryUtil$1 turns the raw reply into the Boolean
    // the caller expects. The logging wrapper added in executeUnderlyingRequest sees the raw
    // reply.
    executeRequest(getOptInStatusRequest, new ApiaryUtil$1(this, callback),
        BoondTracker$NetworkOperation.OPT_IN_STATUS);
  }

  public void updateOptInStatus(boolean optIn, final ApiaryUtil$ApiaryCallback<Void> callback) {
    final Ugc$Event$Update update;
    try {
      // The event id is supplied both to update() and through setEventId; the opt-in choice
      // travels as a request parameter.
      update = apiService.event().update(LEADERBOARD_ID, null);
      update.setOptInNotOptOut(optIn);
      update.setEventId(LEADERBOARD_ID);
      update.setUseDefaultApplication(true);
    } catch (IOException e) {
      callback.onResult(ExceptionOr.fromException(e));
      return;
    }

    executeRequest(update, new ApiaryUtil$2(this, callback), BoondTracker$NetworkOperation.OPT_IN);
  }

  public void getBadges(final ApiaryUtil$ApiaryCallback<List<Badge>> callback) {
    final Ugc$Users$Fetchbadges badges;
    try {
      badges = apiService.users().fetchbadges();
      // The version string is sent with the badge request and logged; it is empty when the package
      // lookup fails.
      String appVersion = getVersion();
      Log.d(TAG, "App version:" + appVersion);
      badges.setAppVersion(appVersion);
    } catch (IOException e) {
      callback.onResult(ExceptionOr.fromException(e));
      return;
    }

    executeRequest(badges, new ApiaryUtil$3(this, callback),
        BoondTracker$NetworkOperation.GET_BADGES);
  }

  public void getEmailOptOutStatus(final ApiaryUtil$ApiaryCallback<Boolean> callback) {
    final Ugc$Userprefs$Getoptout getoptout;
    try {
      getoptout = apiService.userprefs().getoptout();
    } catch (IOException ex) {
      callback.onResult(ExceptionOr.<Boolean>fromException(ex));
      return;
    }

    executeRequest(getoptout, new ApiaryUtil$4(this, callback),
        BoondTracker$NetworkOperation.SET_EMAIL_OPT_OUT);
  }

  public void setEmailOptOutStatus(boolean statusWhetherOptedOut,
                                   final ApiaryUtil$ApiaryCallback<Boolean> callback) {
    final Ugc$Userprefs$Setoptout setoutout;
    try {
      setoutout = apiService.userprefs().setoptout();
      setoutout.setOptOutStatus(statusWhetherOptedOut);
    } catch (IOException ex) {
      callback.onResult(ExceptionOr.<Boolean>fromException(ex));
      return;
    }

    executeRequest(setoutout, new ApiaryUtil$5(this, callback),
        BoondTracker$NetworkOperation.SET_EMAIL_OPT_OUT);
  }

  /**
   * Downloads the bitmap from the given crowdcompute resource id.
   */
  public void downloadBitmapFromCrowdCompute(TasksStoreUtil$RemoteImageResourceSpec resourceSpec,
      final ApiaryUtil$ApiaryCallback<Bitmap> callback) {
    final Crowdcomputeworker$Questions$Get qget;
    try {
      // BigInteger.ZERO fills the numeric id argument; the resource is named by the string id set
      // on the next line.
      qget = crowdcomputeworker.questions().get(BigInteger.ZERO);
      qget.setStringQuestionId(resourceSpec.resourceId());
    } catch (IOException e) {
      callback.onResult(ExceptionOr.fromException(e));
      return;
    }

    executeRequest(qget, new ApiaryUtil$6(this, callback), BoondTracker$NetworkOperation.CC_IMAGE);
  }

  public void getUserStats(final ApiaryUtil$ApiaryCallback<UserStatsCallback.UserStatsResult> callback) {
    final Ugc$Users$Get getRequest;
    try {
      // UGC_USER_SELF requests the logged-in user's own record.
      getRequest = apiService.users().get(UGC_USER_SELF);
    } catch (IOException ex) {
      callback.onResult(ExceptionOr.fromException(ex));
      return;
    }

    executeRequest(getRequest, new ApiaryUtil$7(this, callback),
        BoondTracker$NetworkOperation.USER_STATS);
  }

  /**
   * Crowdcompute and UGC requests are separate types, so each overload sets the API key through
   * its own type's setKey before the shared execution path.
   */
  private <T> ApiaryAsyncTask<T> executeRequest(
      CrowdcomputeworkerRequest<T> request,
      ApiaryUtil$ApiaryCallback<T> callback,
      BoondTracker$NetworkOperation networkOperation) {
    request.setKey(apiKey);
    return executeUnderlyingRequest(request, callback, networkOperation);
  }

  private <T> ApiaryAsyncTask<T> executeRequest(
      UgcRequest<T> request,
      ApiaryUtil$ApiaryCallback<T> callback,
      BoondTracker$NetworkOperation networkOperation) {
    request.setKey(apiKey);
    return executeUnderlyingRequest(request, callback, networkOperation);
  }

  private <T> ApiaryAsyncTask<T> executeUnderlyingRequest(
      AbstractGoogleClientRequest<T> request,
      ApiaryUtil$ApiaryCallback<T> callback,
      BoondTracker$NetworkOperation networkOperation) {
    // The wrapper's stopwatch starts here, before the task is created or queued, so tracked times
    // include any wait on the executor.
    ApiaryUtil$ApiaryCallback<T> wrappedCallback =
        new ApiaryUtil$LoggingCallback<>(this, callback, networkOperation);
    ApiaryAsyncTask<T> asyncTask = apiaryAsyncTaskFactory.create(wrappedCallback);
    // The request is the task's single argument, and the task is returned so callers can keep a
    // handle to the running request.
    asyncTask.executeOnExecutor(executor, new AbstractGoogleClientRequest[]{request});
    return asyncTask;
  }

  /**
   * Converts a lower camel name to upper underscore; for example "fooBar" becomes "FOO_BAR".
   */
  public static String fromApiaryName(String apiaryName) {
    return CaseFormat.LOWER_CAMEL.to(CaseFormat.UPPER_UNDERSCORE, apiaryName);
  }

  /**
   * Converts upper underscore to lower camel; for example "FOO_BAR" becomes "fooBar".
   */
  public static String toApiaryName(String taskTypeName) {
    return CaseFormat.UPPER_UNDERSCORE.to(CaseFormat.LOWER_CAMEL, taskTypeName);
  }

  public static UserStatsCallback.UserStatsResult getUserStatsResult(UserStats userStats) {
    // Entries whose key maps to no TaskType, or whose value is null, are skipped. If two entries
    // map to the same TaskType, the later one overwrites the earlier.
    Map<TaskType, Integer> numContributions = new HashMap<>();
    if (userStats.getNumActivityContributions() != null) {
      for (UserStatsNumActivityContributionsEntry
          numActivityContributions : userStats.getNumActivityContributions()) {
        TaskType taskType = TaskType.fromTaskTypeString(numActivityContributions.getKey());
        if (taskType != null && numActivityContributions.getValue() != null) {
          numContributions.put(taskType, numActivityContributions.getValue().intValue());
        }
      }
    }
    // A missing accuracy level becomes UNAVAILABLE. Otherwise the server's lower camel name is
    // converted to upper underscore and looked up with valueOf.
    AccuracyLevel accuracyLevel = (userStats.getAccuracyLevel() == null)
        ? AccuracyLevel.UNAVAILABLE
        : AccuracyLevel.valueOf(fromApiaryName(userStats.getAccuracyLevel()));
    return UserStatsCallback.UserStatsResult
        .create(numContributions,
            userStats.getTotalContributions(),
            userStats.getLevel(),
            accuracyLevel,
            asInteger(userStats.getNumActivityAgreements()));
  }

  /**
   * Obtains the version name of the current app.
   */
  private String getVersion() {
    // Starts as an empty string so that a failed package lookup returns an empty version rather
    // than null.
    String version = "";
    try {
      PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
          context.getPackageName(), 0);
      version = packageInfo.versionName;
    } catch (PackageManager.NameNotFoundException e) {
      LogUtil.logException(TAG, e);
    }
    return version;
  }

  private static Integer asInteger(Long l) {
    // intValue keeps only the low 32 bits, so larger values wrap; for example 4294967301 (2^32 +
    // 5) becomes 5.
    return l == null ? null : l.intValue();
  }
}
