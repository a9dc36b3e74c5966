/*
 * Creates locally originated notification threads and reacts to server updates, sharing its
 * collaborators with the sync task through loosely typed fields. createLocalNotification validates
 * its inputs, resolves the optional account, builds an immutable thread message stamped with the
 * current time, logs a created or updated event depending on whether a thread with the same
 * identifier already exists, and hands the thread to a dispatcher. processServerUpdates removes
 * threads whose server status marks them removed and then tells every notification lock about the
 * update. The two constructors fill the same fields with different types, so each method works
 * only on an instance built by the constructor whose layout it casts to.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

public final class LocalNotificationManager {
  /**
   * createLocalNotification reads a NotificationDispatcher from this provider, while the sync task
   * reads an optional interceptor wrapper from it.
   */
  public final LockProvider lazyProvider;
  /**
   * With the first constructor, store, events, results, locks and entropy hold the notification
   * store, event factory, saved file result, lock provider and lock; with the second they hold the
   * event factory, account repository, thread repository, account checker and random source. A
   * method that casts a field to the other layout's type throws ClassCastException.
   */
  public final Object store;
  public final Object events;
  public final Object results;
  public final Object locks;
  public final Object entropy;

  /**
   * Layout read by logRemoteDismissal, processServerUpdates and NotificationSyncTask.
   */
  public LocalNotificationManager(NotificationStore notificationStore, LockProvider locksProvider, LockProvider lazyProvider, EventFactory eventFactory, SavedFileResult savedFileResult, Lock lock) {
    this.store = notificationStore;
    this.locks = locksProvider;
    this.lazyProvider = lazyProvider;
    this.events = eventFactory;
    this.results = savedFileResult;
    this.entropy = lock;
  }

  /**
   * Layout read by createLocalNotification; accounts goes to events and eventFactory goes to
   * store.
   */
  public LocalNotificationManager(LockProvider lazyProvider, Repository accounts, Repository threads, AccountChecker accountChecker, EventFactory eventFactory, Random random) {
    this.lazyProvider = lazyProvider;
    this.events = accounts;
    this.locks = accountChecker;
    this.results = threads;
    this.store = eventFactory;
    this.entropy = random;
  }

  /**
   * A notification counts as removed when either its tray status or its thread status is 3.
   */
  public static boolean isRemoved(PendingNotification pendingNotification) {
    return pendingNotification.trayStatus == 3 || pendingNotification.threadStatus == 3;
  }

  public final void logRemoteDismissal(Account2 account, List list, EventTiming eventTiming) {
    EventBuilderBase event = ((EventFactory) this.events).forType(EventType.DISMISSED_REMOTE);
    event.setAccount(account);
    event.setNotifications(list);
    ((EventBuilder) event).eventTiming = eventTiming;
    event.dispatch();
  }

  /**
   * Synchronized so that concurrent creations run one at a time; the internal method locks the
   * same monitor again, which Java allows because monitors are reentrant.
   */
  public final synchronized String createLocalNotification(String accountName, String typeKey, String localKey, AndroidSdkMessage payload, Long numericValue, PayloadMessage metadata, Listener listener) {
    return createLocalNotificationInternal(accountName, typeKey, localKey, payload, numericValue, metadata, listener);
  }

  public final synchronized String createLocalNotificationInternal(String accountName, String typeKey, String localKey, AndroidSdkMessage payload, Long numericValue, PayloadMessage metadata, Listener listener) {
    try {
      Account2 account;
      // Null or empty type and local keys and a null payload are rejected before anything is
      // built.
      Checks.checkArgument(!TextUtils.isEmpty(typeKey));
      Checks.checkArgument(!TextUtils.isEmpty(localKey));
      Checks.checkArgument(payload != null);
      Checks.checkArgument(true);
      // A null or empty account name creates the thread with no account; a named account must be
      // available on the device and resolvable, or a NotificationException is thrown.
      if (!TextUtils.isEmpty(accountName)) {
        if (!((AccountChecker) this.locks).isAvailable(accountName)) {
          String valueOf = String.valueOf(accountName);
          throw new NotificationException("Account not available on device: ".concat(valueOf));
        }
        try {
          account = ((Repository) this.events).getAccount(accountName);
        } catch (AccountException e) {
          String valueOf2 = String.valueOf(accountName);
          throw new NotificationException("Error creating account: ".concat(valueOf2), e);
        }
      } else {
        account = null;
      }
      // At 2,000 ms since the epoch, micros is 2,000,000 and the version lies between 2,000,000
      // and 2,000,999; the creation and update times both get the unrandomized micros.
      long micros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
      long version = micros + ((Random) this.entropy).nextInt(1000);
      String identifier = CommonUtils.joinParts(typeKey, localKey, "a:", ":");
      // Each field write follows the same steps: make the builder's instance mutable with
      // copyOnWrite when needed, then set the field and its presence bit in bitField.
      MessageBuilder builder = NotificationThread.DEFAULT_INSTANCE.createBuilder();
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      NotificationThread typeKeyMessage = (NotificationThread) builder.instance;
      // getClass() throws NullPointerException on a null key, serving as a null check before the
      // write.
      typeKey.getClass();
      typeKeyMessage.bitField |= 8;
      typeKeyMessage.typeKey = typeKey;
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      NotificationThread localKeyMessage = (NotificationThread) builder.instance;
      localKey.getClass();
      localKeyMessage.bitField |= 4;
      localKeyMessage.localKey = localKey;
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      NotificationThread identifierMessage = (NotificationThread) builder.instance;
      identifierMessage.bitField |= 2;
      identifierMessage.identifier = identifier;
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      NotificationThread versionMessage = (NotificationThread) builder.instance;
      versionMessage.bitField |= 0x20;
      versionMessage.version = version;
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      NotificationThread creationMessage = (NotificationThread) builder.instance;
      creationMessage.bitField |= 0x200;
      creationMessage.creationTimeMicros = micros;
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      NotificationThread updateMessage = (NotificationThread) builder.instance;
      updateMessage.bitField |= 0x400;
      updateMessage.updateTimeMicros = micros;
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      NotificationThread payloadMessage = (NotificationThread) builder.instance;
      payload.getClass();
      // The payload has no presence bit; payloadCase is set alongside it instead.
      payloadMessage.payload = payload;
      payloadMessage.payloadCase = 12;
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      NotificationThread modeMessage = (NotificationThread) builder.instance;
      modeMessage.mode = 1;
      modeMessage.bitField |= 0x10000;
      // Unboxing throws NullPointerException when numericValue is null, so callers must pass a
      // value.
      long value = numericValue;
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      NotificationThread valueMessage = (NotificationThread) builder.instance;
      valueMessage.bitField |= 0x4000;
      valueMessage.numericValue = value;
      if (!TextUtils.isEmpty(null)) {
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        NotificationThread unusedMessage = (NotificationThread) builder.instance;
        throw null;
      }
      // Metadata is optional; without it the field and its presence bit stay unset.
      if (metadata != null) {
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        NotificationThread metadataMessage = (NotificationThread) builder.instance;
        metadataMessage.metadata = metadata;
        metadataMessage.bitField |= 0x1000;
      }
      NotificationThread thread = (NotificationThread) builder.build();
      // Looks up threads with the same identifier under the same account; an empty result marks
      // this thread as new and decides both the event type and the timing type below.
      ReadOnlyList existing = ((Repository) this.results).findThreads(account, new String[]{identifier});
      EventType eventType = existing.isEmpty() ? EventType.LOCAL_NOTIFICATION_CREATED : EventType.LOCAL_NOTIFICATION_UPDATED;
      EventBuilderBase event = ((EventFactory) this.store).forType(eventType);
      event.setAccount(account);
      event.setThread(thread);
      event.setTimestampMicros(micros);
      event.dispatch();
      ((NotificationDispatcher) this.lazyProvider.get()).dispatch(account, Arrays.asList(new NotificationThread[]{thread}), listener, new EventTiming(micros, SystemClock.elapsedRealtime(), existing.isEmpty() ? TimingType.LOCAL_NOTIFICATION_CREATED : TimingType.LOCAL_NOTIFICATION_UPDATED));
      return identifier;
    } catch (Throwable thrown) {
      // Every failure, the checked NotificationException included, propagates unchanged even
      // though the method declares no checked exceptions.
      throw sneakyThrow(thrown);
    }
  }

  public final void processServerUpdates(Account2 account, List list, ThreadUpdate threadUpdate, int i, RemovalInfo removalInfo) {
    // An empty list does nothing, not even notifying the locks.
    if (!list.isEmpty()) {
      // Threads are removed only when either status number is 3; otherwise nothing is removed but
      // the locks are still notified.
      if (CommonUtils.statusNumber(threadUpdate.trayStatus) == 3 || CommonUtils.statusNumber(threadUpdate.threadStatus) == 3) {
        List removed = ((NotificationStore) this.store).remove(account, list, null, removalInfo);
        // A remote dismissal is logged, with no timing, only when i is 4 and the store actually
        // removed at least one thread.
        if (i == 4 && !removed.isEmpty()) {
          logRemoteDismissal(account, removed, null);
        }
      }
      int reason = removalInfo.reason;
      // Every lock in the provider's set is told about the update, whether or not threads were
      // removed.
      for (NotificationLock lock : (Set<NotificationLock>) ((LockProvider) this.locks).get()) {
        lock.onServerUpdate();
      }
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
