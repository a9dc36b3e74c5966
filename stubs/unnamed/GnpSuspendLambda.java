/*
 * Stand-ins for the GNP library's suspend blocks the push plug-in starts (R8-merged lambdas chosen by
 * a kind: gxz, ghy, gqr, sr, sq; etb is the registration step after the account write): each calls
 * the API of its ScopedApi and gives the value the plug-in's reply callback reads.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

abstract class GnpSuspendLambda {
  abstract Object invoke() throws Exception;
}

/** Registration and thread calls without arguments: 9 registers again, 10 starts, 12 removes all. */
final class gxz extends GnpSuspendLambda {
  final ScopedApi component;
  final int kind;

  gxz(ScopedApi component, lrr continuation, int kind) {
    this.component = component;
    this.kind = kind;
  }

  gxz(ScopedApi component, lrr continuation, int kind, byte[] unused) {
    this(component, continuation, kind);
  }

  gxz(ScopedApi component, lrr continuation, int kind, char[] unused, short[] unused2) {
    this(component, continuation, kind);
  }

  @Override
  Object invoke() {
    switch (kind) {
      case 9:
        return ((RegistrationApi) component.api).reregister();
      case 10:
        return ((InitApi) component.api).init();
      case 12:
        ((ThreadApi) component.api).removeAll();
        return null;
      default:
        throw new IllegalArgumentException("kind " + kind);
    }
  }
}

/** Creates a local notification; gives its thread's identifier. */
final class ghy extends GnpSuspendLambda {
  final ScopedApi component;
  final AccountIdentity account;
  final String threadId;
  final String typeId;
  final AndroidSdkMessage message;
  final Long expirationTimestampUsec;
  final ClientConfiguration payload;
  final Listener timeout;

  ghy(ScopedApi component, AccountIdentity account, String threadId, String typeId,
      AndroidSdkMessage message, Long expirationTimestampUsec, ClientConfiguration payload,
      Listener timeout, lrr continuation) {
    this.component = component;
    this.account = account;
    this.threadId = threadId;
    this.typeId = typeId;
    this.message = message;
    this.expirationTimestampUsec = expirationTimestampUsec;
    this.payload = payload;
    this.timeout = timeout;
  }

  @Override
  Object invoke() throws Exception {
    PayloadMessage metadata = null;
    if (payload != null) {
      byte[] bytes = payload.toByteArray();
      metadata = (PayloadMessage) ProtoMessage.parsePartial(PayloadMessage.DEFAULT_INSTANCE, bytes, 0,
          bytes.length, ExtensionRegistry.getEmptyRegistry());
    }
    return ((LocalNotificationManager) component.api).createLocalNotification(account.name(), threadId,
        typeId, message, expirationTimestampUsec, metadata, timeout);
  }
}

/** Thread calls of an account: 5 gives a group's threads, 6 removes threads. */
final class gqr extends GnpSuspendLambda {
  final ScopedApi component;
  final NamedAccount account;
  final Object argument;
  final int kind;

  gqr(ScopedApi component, NamedAccount account, Object argument, lrr continuation, int kind) {
    this.component = component;
    this.account = account;
    this.argument = argument;
    this.kind = kind;
  }

  @Override
  Object invoke() throws Exception {
    ThreadApi threads = (ThreadApi) component.api;
    switch (kind) {
      case 5:
        return threads.applyToGroup(account.name(), (String) argument);
      case 6:
        threads.applyToThreads(account.name(), (List) argument);
        return null;
      default:
        throw new IllegalArgumentException("kind " + kind);
    }
  }
}

/**
 * Preference calls of an account: 9 and 10 read (this device only, all devices), 11 and 12 write
 * (the same). This device is the only one the stood-in service knows.
 */
final class sr extends GnpSuspendLambda {
  final ScopedApi component;
  final NamedAccount account;
  final Object argument;
  final int kind;

  sr(ScopedApi component, NamedAccount account, Object argument, lrr continuation, int kind) {
    this.component = component;
    this.account = account;
    this.argument = argument;
    this.kind = kind;
  }

  sr(ScopedApi component, NamedAccount account, Object argument, lrr continuation, int kind, byte[] unused) {
    this(component, account, argument, continuation, kind);
  }

  @Override
  Object invoke() {
    PreferencesApi preferences = (PreferencesApi) component.api;
    switch (kind) {
      case 9:
      case 10:
        return preferences.getPreferences(account.name(), (List) argument);
      case 11:
      case 12:
        return preferences.setPreferences(account.name(), ((PreferenceUpdates) argument).updates);
      default:
        throw new IllegalArgumentException("kind " + kind);
    }
  }
}

/** Updates the state of an account's threads (kind 7); failures come back in the holder. */
final class sq extends GnpSuspendLambda {
  final ScopedApi component;
  final NamedAccount account;
  final ThreadStateUpdate update;
  final List versionedIdentifiers;

  sq(ScopedApi component, NamedAccount account, ThreadStateUpdate update, List versionedIdentifiers,
      lrr continuation, int kind) {
    this.component = component;
    this.account = account;
    this.update = update;
    this.versionedIdentifiers = versionedIdentifiers;
  }

  @Override
  Object invoke() {
    if (account.name() == null) {
      return GnpStore.failed(new IllegalArgumentException("Account must be provided."));
    }
    if (versionedIdentifiers == null || versionedIdentifiers.isEmpty()) {
      return GnpStore.failed(new IllegalArgumentException("List of threads can't be null/empty."));
    }
    ((ThreadStateUpdater) component.api).syncThreadState(new Account2(account.name()), update, "", 3,
        null, versionedIdentifiers);
    return GnpStore.succeeded();
  }
}

/** After the accounts are written: registers the device for them (kind 1). */
final class etb implements AsyncFunction {
  final ScopedApi component;
  final List accountNames;

  etb(ScopedApi component, List accountNames, int kind) {
    this.component = component;
    this.accountNames = accountNames;
  }

  @Override
  public ListenableFuture apply(Object input) {
    return Futures.immediateFuture(((RegistrationApi) component.api).register(accountNames));
  }
}
