/*
 * Stand-ins for the GNP (notifications) library's thread types that LocalNotificationManager and the
 * push plug-in use: the repository, account check, dispatcher and event interfaces (GnpStore answers
 * them), the events it logs and the small value types (LockProvider and CommonUtils are merged-core's).
 * Only the called members.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

interface Repository {
  Account2 getAccount(String accountName) throws AccountException;

  ReadOnlyList findThreads(Account2 account, String[] identifiers);
}

interface AccountChecker {
  boolean isAvailable(String accountName);
}

interface NotificationDispatcher {
  void dispatch(Account2 account, List threads, Listener listener, EventTiming timing);
}

interface EventFactory {
  EventBuilderBase forType(EventType type);
}

/** The plug-in's thread calls: a group's threads, removing threads. */
interface ThreadApi {
  List applyToGroup(String accountName, String groupId);

  void applyToThreads(String accountName, List identifiers) throws ChimeAccountException;

  void removeAll();
}

/** The plug-in's name for the thread state syncer. */
interface ThreadStateUpdater extends ThreadStateSyncer {}

interface NotificationLock {
  void onServerUpdate();
}

interface NotificationStore {
  List remove(Account2 account, List threads, Object reason, RemovalInfo removalInfo);
}

enum EventType {
  DISMISSED_REMOTE,
  LOCAL_NOTIFICATION_CREATED,
  LOCAL_NOTIFICATION_UPDATED
}

enum TimingType {
  LOCAL_NOTIFICATION_CREATED,
  LOCAL_NOTIFICATION_UPDATED
}

/** An event being built: what it is about; dispatch logs it with the store. */
class EventBuilderBase {
  final EventType type;
  final GnpStore store;
  Account2 account;
  List notifications;
  NotificationThread thread;
  long timestampMicros;

  EventBuilderBase(EventType type, GnpStore store) {
    this.type = type;
    this.store = store;
  }

  void setAccount(Account2 account) {
    this.account = account;
  }

  void setNotifications(List notifications) {
    this.notifications = notifications;
  }

  void setThread(NotificationThread thread) {
    this.thread = thread;
  }

  void setTimestampMicros(long timestampMicros) {
    this.timestampMicros = timestampMicros;
  }

  void dispatch() {
    store.log((EventBuilder) this);
  }
}

final class EventBuilder extends EventBuilderBase {
  EventTiming eventTiming;

  EventBuilder(EventType type, GnpStore store) {
    super(type, store);
  }
}

final class EventTiming {
  final long timeMicros;
  final long elapsedRealtime;
  final TimingType type;

  EventTiming(long timeMicros, long elapsedRealtime, TimingType type) {
    this.timeMicros = timeMicros;
    this.elapsedRealtime = elapsedRealtime;
    this.type = type;
  }
}

class AccountException extends Exception {
  AccountException(String message) {
    super(message);
  }
}

class NotificationException extends Exception {
  NotificationException(String message) {
    super(message);
  }

  NotificationException(String message, Throwable cause) {
    super(message, cause);
  }
}

final class PendingNotification {
  int trayStatus;
  int threadStatus;
}

final class RemovalInfo {
  int reason;
}

final class ThreadUpdate {
  int trayStatus;
  int threadStatus;
}

/** An unmodifiable view of the threads found. */
final class ReadOnlyList extends AbstractList {
  private final List items;

  ReadOnlyList(List items) {
    this.items = items;
  }

  @Override
  public Object get(int index) {
    return items.get(index);
  }

  @Override
  public int size() {
    return items.size();
  }
}
