/*
 * Runs one synchronization pass for a batch of pending notifications belonging to one account,
 * using the manager's first-constructor collaborators. It fetches the server's thread states,
 * merges any newer state into the local copies and logs the ones the merge newly marked removed.
 * Each notification is then sorted: removed or expired ones are collected for removal, one stopped
 * by a lock decision is skipped, and the rest are saved, after an interceptor check when an
 * interceptor is present. Afterwards the locks hear that notifications were handled, collected ids
 * are removed and logged as remote dismissals, and blocked notifications are logged per failure
 * reason.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class NotificationSyncTask implements Runnable {
  public final LocalNotificationManager manager;
  public final Account2 account;
  public final List notifications;
  public final Listener listener;
  public final EventTiming eventTiming;
  /**
   * Passed through to the dispatch options of every notification saved in this run.
   */
  public final boolean forceReplace;

  public NotificationSyncTask(LocalNotificationManager localNotificationManager, Account2 account, List notifications, Listener listener, EventTiming eventTiming, boolean forceReplace) {
    this.manager = localNotificationManager;
    this.account = account;
    this.notifications = notifications;
    this.listener = listener;
    this.eventTiming = eventTiming;
    this.forceReplace = forceReplace;
  }

  @Override
  public final void run() {
    List notifications = this.notifications;
    // One thread id per notification in list order; duplicate ids are sent as they are.
    String[] threadIds = new String[notifications.size()];
    for (int i = 0; i < notifications.size(); i++) {
      threadIds[i] = ((PendingNotification) notifications.get(i)).threadId;
    }
    Account2 account = this.account;
    LocalNotificationManager localNotificationManager = this.manager;
    AccountInfo accountInfo = null;
    // A null account queries the sync service with a null account id.
    AccountId accountId = account != null ? account.getAccountId() : null;
    List serverStates = ((ThreadSyncService) ((SavedFileResult) localNotificationManager.results).forAccount(accountId)).getThreadStates(threadIds);
    HashMap statesById = new HashMap();
    // If the server returns two states for one thread id, the later one wins in the map.
    for (ServerThreadState serverThreadState : (List<ServerThreadState>) serverStates) {
      statesById.put(serverThreadState.threadId, serverThreadState);
    }
    ReadOnlyListBuilder builder = ReadOnlyList.builderWithSize(notifications.size());
    ArrayList newlyRemoved = new ArrayList();
    for (PendingNotification pendingNotification : (List<PendingNotification>) notifications) {
      ServerThreadState serverState = (ServerThreadState) statesById.get(pendingNotification.threadId);
      // Only a strictly newer server version is merged: with a local version of 5, a server
      // version of 6 merges, while 5 keeps the local copy.
      if (serverState != null && serverState.lastUpdatedVersion > pendingNotification.lastUpdatedVersion) {
        PendingNotificationBuilder notificationBuilder = pendingNotification.toBuilder();
        notificationBuilder.setReadState(serverState.readState);
        notificationBuilder.setDeletionState(serverState.deletionState);
        notificationBuilder.setCountState(serverState.countState);
        notificationBuilder.setTrayState(serverState.trayState);
        PendingNotification updatedNotification = notificationBuilder.build();
        // Only notifications that the server update turned into removed ones are reported.
        if (!LocalNotificationManager.isRemoved(pendingNotification) && LocalNotificationManager.isRemoved(updatedNotification)) {
          newlyRemoved.add(updatedNotification);
        }
        // The merged copy replaces the local one for every later step, including removal and
        // saving.
        pendingNotification = updatedNotification;
      }
      builder.add(pendingNotification);
    }
    EventTiming eventTiming = this.eventTiming;
    // All newly removed notifications are logged together as one event with source 2 and the
    // batch's timing.
    if (!newlyRemoved.isEmpty()) {
      EventBuilderBase event = ((EventFactory) localNotificationManager.events).forCode(54);
      event.setAccount(account);
      event.setNotifications(newlyRemoved);
      EventBuilder eventBuilder = (EventBuilder) event;
      eventBuilder.eventSource = 2;
      eventBuilder.eventTiming = eventTiming;
      event.dispatch();
    }
    List updated = builder.build();
    EnumMap blockedByReason = new EnumMap(FailureReason.class);
    ArrayList removedIds = new ArrayList();
    ArrayList handled = new ArrayList();
    // The size is read from the ArrayReadOnlyList the builder returns, so the loop depends on that
    // concrete type.
    int size = ((ArrayReadOnlyList) updated).size;
    int i = 0;
    while (i < size) {
      PendingNotification notification = (PendingNotification) updated.get(i);
      processing: {
        // Removed notifications go straight to removal and count as handled; they are neither
        // checked for expiry nor shown to the locks.
        if (!LocalNotificationManager.isRemoved(notification)) {
          // A zero or negative expiration means none. For example, 5,000,000 microseconds converts
          // to 5,000 ms, and the notification expires once the wall clock reaches 5,000 ms.
          if (notification.expirationTimeMicros > 0L) {
            Long expirationTimeMicros = notification.expirationTimeMicros;
            if (TimeUnit.MILLISECONDS.convert(expirationTimeMicros.longValue(), TimeUnit.MICROSECONDS) <= System.currentTimeMillis()) {
              removedIds.add(notification.threadId);
              handled.add(notification);
              break processing;
            }
          }
          // Locks are consulted in the set's iteration order: a decision of 1 passes to the next
          // lock, while any other nonzero decision ends the loop without saving the notification
          // or counting it as handled. Only after every lock has passed does the save path run.
          Iterator locks = ((Set) ((LockProvider) localNotificationManager.locks).get()).iterator();
          int decision;
          do {
            if (!locks.hasNext()) {
              boolean forceReplace = this.forceReplace;
              Listener listener = this.listener;
              // Without an interceptor the notification is saved directly and no latency is
              // recorded.
              if (((MaybeValue) localNotificationManager.lazyProvider.get()).isPresent()) {
                LockProvider interceptorProvider = localNotificationManager.lazyProvider;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                PushInterceptor interceptor = (PushInterceptor) ((MaybeValue) interceptorProvider.get()).get();
                EventTimings.validate(eventTiming);
                if (account != null) {
                  // accountInfo stays null for a null account; it is reset at the end of each
                  // iteration.
                  accountInfo = AccountInfos.of(account);
                }
                MessageBuilder requestBuilder = InterceptRequest.DEFAULT_INSTANCE.createBuilder();
                requestBuilder.setNotification(InterceptNotifications.create(notification, accountInfo));
                boolean enabled = interceptor.enabled;
                if (!requestBuilder.instance.isMutable()) {
                  requestBuilder.copyOnWrite();
                }
                InterceptRequest request = (InterceptRequest) requestBuilder.instance;
                request.bitField |= 4;
                request.enabled = enabled;
                SerializableMessage message = (InterceptRequest) requestBuilder.build();
                Future future = interceptor.channel.send(message.toBytes());
                InterceptResult result;
                // A null future from the channel means no answer, and the notification is allowed.
                if (future == null) {
                  result = InterceptResult.allow();
                } else {
                  try {
                    // future.get() blocks until the interceptor answers, so the current thread is
                    // compared with the main looper's thread before waiting.
                    Checks.checkState(Looper.getMainLooper().getThread() != Thread.currentThread(), "PushMessagingHandler.shouldIntercept cannot be called from the Main thread.");
                    InterceptResponse response = (InterceptResponse) future.get();
                    // The status is shifted down by one: status 2 logs the response's error and
                    // blocks, status 3 reads the result map, and any other status throws
                    // IllegalStateException.
                    switch (response.status - 1) {
                      case 1:
                        ((LogApi) ((LogApi) PushInterceptor.logger.begin().with(LogKeys.TAG, "flutter")).withSource("com/google/android/flutter/plugins/pushmessaging/PushMessagingHandler", "shouldIntercept", 299, "PushMessagingHandler.java")).log("Method call finished with status ERROR. Notification discarded. Error:%s", response.error);
                        result = InterceptResult.block(FailureReason.UNKNOWN);
                        break;
                      case 2:
                        boolean allowed = false;
                        // Any true value allows the notification: for {a: false, b: true} the OR
                        // is true, while an empty map leaves allowed false and blocks it. A null
                        // value would throw NullPointerException on unboxing.
                        for (Boolean value : (Collection<Boolean>) ((Map) response.results).values()) {
                          allowed |= value;
                        }
                        if (allowed) {
                          result = InterceptResult.allow();
                          break;
                        } else {
                          result = InterceptResult.block(FailureReason.UNKNOWN);
                          break;
                        }
                      default:
                        throw new IllegalStateException("Method call finished with status NOT_IMPLEMENTED");
                    }
                  } catch (ExecutionException e3) {
                    // A failed interceptor call surfaces as an unchecked exception that ends the
                    // whole run.
                    throw new IllegalStateException(e3);
                  } catch (InterruptedException e4) {
                    // Restores the interrupt flag so callers still see it, and treats the
                    // notification as blocked.
                    Thread.currentThread().interrupt();
                    result = InterceptResult.block(FailureReason.UNKNOWN);
                  }
                }
                // The latency covers building the request, sending it and waiting for the answer.
                long latency = SystemClock.elapsedRealtime() - elapsedRealtime;
                if (result.blocked) {
                  FailureReason failureReason = result.reason;
                  // Blocked notifications are grouped by reason so that one failure event per
                  // reason is sent after the loop.
                  if (!blockedByReason.containsKey(failureReason)) {
                    blockedByReason.put(failureReason, new ArrayList());
                  }
                  ((List) blockedByReason.get(failureReason)).add(notification);
                } else {
                  // The batch shares one EventTiming object, so each allowed notification
                  // overwrites the latency stored on it.
                  eventTiming.interceptLatencyMillis = latency;
                  Object notificationStore = localNotificationManager.store;
                  DispatchOptionsBuilder options = DispatchOptions.builder();
                  options.setAccountKey(AccountKeys.of(account));
                  options.setForceReplace(forceReplace);
                  options.setListener(listener);
                  options.setEventTiming(eventTiming);
                  ((NotificationStore) notificationStore).save(notification, options.build());
                }
              } else {
                Object notificationStore = localNotificationManager.store;
                DispatchOptionsBuilder options = DispatchOptions.builder();
                options.setAccountKey(AccountKeys.of(account));
                options.setForceReplace(forceReplace);
                options.setListener(listener);
                options.setEventTiming(eventTiming);
                ((NotificationStore) notificationStore).save(notification, options.build());
              }
              // Saved and blocked notifications both count as handled; the break leaves the lock
              // loop.
              handled.add(notification);
              break;
            }
            decision = ((NotificationLock) locks.next()).getDecision();
            // A decision of 0 is invalid.
            if (decision == 0) {
              throw null;
            }
          } while (decision == 1);
        } else {
          removedIds.add(notification.threadId);
          handled.add(notification);
        }
      }
      i++;
      accountInfo = null;
    }
    // The locks are told once per run, and only if at least one notification was handled.
    if (!handled.isEmpty()) {
      for (NotificationLock lock : (Set<NotificationLock>) ((LockProvider) localNotificationManager.locks).get()) {
        lock.onNotificationsHandled();
      }
    }
    // All collected ids are removed in one call with reason 8; only the ones the store actually
    // removed are logged as remote dismissals with the batch's timing.
    if (!removedIds.isEmpty()) {
      Object notificationStore = localNotificationManager.store;
      RemovalInfoBuilder removalInfo = RemovalInfos.newBuilder();
      removalInfo.setReason(8);
      List removed = ((NotificationStore) notificationStore).remove(account, removedIds, eventTiming, removalInfo.build());
      if (!removed.isEmpty()) {
        localNotificationManager.logRemoteDismissal(account, removed, eventTiming);
      }
    }
    // EnumMap iterates reasons in enum declaration order, giving one failure event with source 2
    // per reason.
    for (FailureReason reason : (Set<FailureReason>) blockedByReason.keySet()) {
      List list = (List) blockedByReason.get(reason);
      EventBuilderBase failureEvent = ((EventFactory) localNotificationManager.events).forCode(4);
      failureEvent.setAccount(account);
      failureEvent.setNotifications(list);
      EventBuilder failureBuilder = (EventBuilder) failureEvent;
      failureBuilder.eventSource = 2;
      failureBuilder.failureReason = reason;
      failureBuilder.eventTiming = eventTiming;
      failureEvent.dispatch();
    }
  }
}
