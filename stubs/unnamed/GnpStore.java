/*
 * Stand-in for the push service behind the GNP (notifications) library, which is not available:
 * the device's registration (a token made on first registration and kept in the "gnp_registration"
 * preferences with the registered accounts), the notification threads created on this device
 * (posted to the system tray, kept in memory with their state), the accounts' channel preferences
 * and the events the library logs. One store per application.
 */
package unnamed;

import android.accounts.AccountManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Pair;
import com.google.common.collect.ImmutableSet;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GnpStore
    implements Repository, AccountChecker, NotificationDispatcher, EventFactory, AccountLookup,
        ThreadStateUpdater, PreferencesApi, ThreadApi {
  private static final Map<Context, GnpStore> STORES = new LinkedHashMap<>();

  final Context context;
  final SharedPreferences preferences;
  /** Threads by identifier, in the order they were created. */
  final Map<String, StoredThread> threads = new LinkedHashMap<>();
  /** Per account, the usage type of each preference key. */
  final Map<String, Map<String, Integer>> accountPreferences = new LinkedHashMap<>();
  /** The events logged, in order. */
  final List<EventBuilder> events = new ArrayList<>();

  /** A thread with the account it belongs to and the last state update it was given. */
  static final class StoredThread {
    final String accountName;
    final NotificationThread thread;
    ThreadStateUpdate state;

    StoredThread(String accountName, NotificationThread thread) {
      this.accountName = accountName;
      this.thread = thread;
    }
  }

  private GnpStore(Context context) {
    this.context = context;
    this.preferences = context.getSharedPreferences("gnp_registration", Context.MODE_PRIVATE);
  }

  public static synchronized GnpStore of(Context context) {
    Context app = context.getApplicationContext();
    GnpStore store = STORES.get(app);
    if (store == null) {
      store = new GnpStore(app);
      STORES.put(app, store);
    }
    return store;
  }

  // Registration.

  /** The device's token: the stored one, else a new one that is stored. */
  public synchronized String token() {
    String token = preferences.getString("token", null);
    if (token == null) {
      byte[] bytes = new byte[16];
      new SecureRandom().nextBytes(bytes);
      token = Base64.encodeToString(bytes, Base64.NO_WRAP | Base64.URL_SAFE | Base64.NO_PADDING);
      preferences.edit().putString("token", token).commit();
    }
    return token;
  }

  /** Registers the device for the given accounts (replacing the earlier ones); gives the token. */
  public synchronized String register(List<String> accountNames) {
    String token = token();
    preferences.edit()
        .putStringSet("accounts", accountNames == null ? null : ImmutableSet.copyOf(accountNames))
        .putLong("registered_at", System.currentTimeMillis())
        .commit();
    return token;
  }

  /** Registers the device again for the accounts it has (after a change of its settings). */
  public synchronized String register() {
    return register(new ArrayList<>(registeredAccounts()));
  }

  public synchronized Set<String> registeredAccounts() {
    return preferences.getStringSet("accounts", Collections.emptySet());
  }

  // Accounts (Repository, AccountChecker, AccountLookup).

  @Override
  public boolean isAvailable(String accountName) {
    for (android.accounts.Account account : AccountManager.get(context).getAccounts()) {
      if (account.name.equals(accountName)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public Account2 getAccount(String accountName) throws AccountException {
    if (accountName == null) {
      throw new AccountException("No account name.");
    }
    return new Account2(accountName);
  }

  @Override
  public Account2 lookup(AccountId id) throws ChimeAccountException {
    if (!isAvailable(id.name)) {
      throw new ChimeAccountException("Account not found: " + id.name);
    }
    return new Account2(id.name);
  }

  // Threads.

  @Override
  public synchronized ReadOnlyList findThreads(Account2 account, String[] identifiers) {
    List<NotificationThread> found = new ArrayList<>();
    for (String identifier : identifiers) {
      StoredThread stored = threads.get(identifier);
      if (stored != null && sameAccount(stored, account == null ? null : account.name)) {
        found.add(stored.thread);
      }
    }
    return new ReadOnlyList(found);
  }

  /** Keeps the threads and shows each in the system tray (a timeout, when given, removes it). */
  @Override
  public synchronized void dispatch(Account2 account, List threadList, Listener listener, EventTiming timing) {
    NotificationManager manager = context.getSystemService(NotificationManager.class);
    for (Object item : threadList) {
      NotificationThread thread = (NotificationThread) item;
      threads.put(thread.identifier, new StoredThread(account == null ? null : account.name, thread));
      Notification.Builder builder = new Notification.Builder(context, "DefaultNotificationChannelId")
          .setSmallIcon(android.R.drawable.stat_notify_more)
          .setContentTitle(thread.typeKey)
          .setContentText(thread.localKey)
          .setWhen(thread.creationTimeMicros / 1000);
      if (listener != null && listener.timeoutUsec > 0) {
        builder.setTimeoutAfter(listener.timeoutUsec / 1000);
      }
      manager.notify(thread.identifier, 0, builder.build());
    }
  }

  @Override
  public synchronized List applyToGroup(String accountName, String groupId) {
    List<NotificationThread> group = new ArrayList<>();
    for (StoredThread stored : threads.values()) {
      if (sameAccount(stored, accountName) && stored.thread.typeKey.equals(groupId)) {
        group.add(stored.thread);
      }
    }
    return group;
  }

  /** Removes the account's threads of the given identifiers from the store and the tray. */
  @Override
  public synchronized void applyToThreads(String accountName, List identifiers) {
    for (Object identifier : identifiers) {
      StoredThread stored = threads.get(identifier);
      if (stored != null && sameAccount(stored, accountName)) {
        remove((String) identifier);
      }
    }
  }

  /** Removes every thread from the store and the tray. */
  public synchronized void removeAll() {
    for (String identifier : new ArrayList<>(threads.keySet())) {
      remove(identifier);
    }
  }

  private void remove(String identifier) {
    threads.remove(identifier);
    context.getSystemService(NotificationManager.class).cancel(identifier, 0);
  }

  @Override
  public synchronized void syncThreadState(Account2 account, ThreadStateUpdate update, String reason,
      int source, Metadata metadata, List versionedIdentifiers) {
    for (Object identifier : versionedIdentifiers) {
      StoredThread stored = threads.get(identifier);
      if (stored != null && sameAccount(stored, account.name)) {
        stored.state = update;
      }
    }
  }

  private static boolean sameAccount(StoredThread stored, String accountName) {
    return stored.accountName == null ? accountName == null || accountName.isEmpty()
        : stored.accountName.equals(accountName);
  }

  // Preferences.

  /** The account's preferences: a success holder and the group of its entries. */
  @Override
  public synchronized Object getPreferences(String accountName, List keys) {
    GroupInfo group = new GroupInfo();
    Map<String, Integer> stored = accountPreferences.get(accountName);
    if (stored != null) {
      for (Map.Entry<String, Integer> entry : stored.entrySet()) {
        if (keys.isEmpty() || keys.contains(entry.getKey())) {
          group.items.add(new ItemInfo(entry.getKey(), entry.getValue()));
        }
      }
    }
    return new Pair<>(succeeded(), group);
  }

  /** Stores each update's override as its key's usage type. */
  @Override
  public synchronized Object setPreferences(String accountName, List updates) {
    Map<String, Integer> stored = accountPreferences.get(accountName);
    if (stored == null) {
      stored = new LinkedHashMap<>();
      accountPreferences.put(accountName, stored);
    }
    for (Object item : updates) {
      PreferenceUpdate update = (PreferenceUpdate) item;
      stored.put(update.key.name, update.override);
    }
    return succeeded();
  }

  static ResultHolder succeeded() {
    ResultHolder holder = new ResultHolder();
    holder.status = 1;
    return holder;
  }

  static ResultHolder failed(Throwable error) {
    ResultHolder holder = new ResultHolder();
    holder.status = 2;
    holder.error = error;
    return holder;
  }

  // Events.

  @Override
  public EventBuilderBase forType(EventType type) {
    return new EventBuilder(type, this);
  }

  synchronized void log(EventBuilder event) {
    events.add(event);
  }

  synchronized Set<String> threadIdentifiers() {
    return new HashSet<>(threads.keySet());
  }
}
