/*
 * Packs one deferred action into a Runnable: two Object slots plus an integer code fixed at
 * construction, and run() casts the slots according to that code. The codes cover sign-in results,
 * API connection setup, bound-service connection, Flutter method-channel replies and event sinks,
 * push-account persistence, and measurement service calls. Which slot holds which object differs
 * per case, and the constructors differ in argument order, so a caller must pair the constructor
 * with the layout its chosen case casts. A code outside 0 to 19 runs the default branch, which
 * treats payload as the measurement service.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.LoggingApi;

import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.MessageLite;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;

import java.io.IOException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * A {@link Runnable} which, when run, invokes a method on a component.
 */
public final class DispatchRunnable implements Runnable {
  /**
   * Role depends on type: for example the Intent in case 18, the reply Result in case 1, the
   * launcher in case 17.
   */
  public final Object payload;
  public final Object target;
  /**
   * Chooses the branch in run(); every value from 0 to 19 has its own case and any other value
   * runs the default branch.
   */
  private final int type;

  /**
   * Stores the coordinator as target and the response as payload, which is the layout case 16
   * reads.
   */
  public DispatchRunnable(SignInCoordinator target, SignInResponse payload, int type) {
    this.type = type;
    this.payload = payload;
    this.target = target;
  }

  /**
   * Takes target first; the four-argument constructors below take payload first.
   */
  public DispatchRunnable(Object target, Object payload, int type) {
    this.type = type;
    this.target = target;
    this.payload = payload;
  }

  // The trailing array parameter only selects this overload.
  public DispatchRunnable(Object payload, Object target, int type, byte[] unusedTag) {
    // Payload comes first here, so switching a call site between constructors means swapping its
    // first two arguments.
    this.type = type;
    this.payload = payload;
    this.target = target;
  }

  // The trailing array parameter only selects this overload.
  public DispatchRunnable(Object payload, Object target, int type, char[] unusedTag) {
    this.type = type;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final void run() {
    switch (this.type) {
      // Starts the Intent in payload from the Activity in target with request code 123, so the
      // outcome comes back through that Activity's onActivityResult.
      case 18:
        ((Activity) this.target).startActivityForResult((Intent) this.payload, 123);
        return;
      // Here payload is the launcher and target the Intent, the reverse of case 18; the launcher's
      // activity starts it without a result callback.
      case 17:
        ((Activity) ((GoogleHelpLauncher) this.payload).activity).startActivity((Intent) this.target);
        return;
      // On full success the resolved account accessor and the coordinator's scopes go to the
      // connection handler, which completes the connection; a failed sign-in or resolve status is
      // reported to the handler instead. Every path through this case ends by disconnecting the
      // sign-in client.
      case 16: {
        SignInResponse response = (SignInResponse) this.payload;
        ConnectionStatus connectionResult = response.status;
        if (connectionResult.isSuccess()) {
          ResolveAccountResponse resolveAccountResponse = response.resolveAccountResponse;
          // A successful sign-in status is expected to carry a resolve-account response, and it is
          // checked before being read.
          Checks.checkNotNull(resolveAccountResponse);
          ConnectionStatus resolveAccountResult = resolveAccountResponse.status;
          if (!resolveAccountResult.isSuccess()) {
            String valueOf = String.valueOf(String.valueOf(resolveAccountResult));
            Exception exception = new Exception();
            Log.wtf(
                "SignInCoordinator",
                "Sign-in succeeded with resolve account failure: ".concat(valueOf),
                exception);
            ((SignInCoordinator) this.target).callbacks.onFailure(resolveAccountResult);
          } else {
            SignInCoordinator coordinator = (SignInCoordinator) this.target;
            ApiConnectionHandler handler = coordinator.callbacks;
            AccountAccessor iAccountAccessor = resolveAccountResponse.getAccountAccessor();
            Set set = coordinator.scopes;
            // Both the accessor and the scopes must be present; if either is null the handler
            // fails with ConnectionStatus 4 instead of completing.
            if (iAccountAccessor != null && set != null) {
              handler.accountAccessor = iAccountAccessor;
              handler.scopes = set;
              handler.completeConnection();
            } else {
              Log.wtf(
                  "GoogleApiManager",
                  "Received null response from onSignInSuccess",
                  new Exception());
              handler.onFailure(new ConnectionStatus(4));
            }
          }
        } else {
          ((SignInCoordinator) this.target).callbacks.onFailure(connectionResult);
        }
        ((SignInCoordinator) this.target).signInClient.disconnect();
        return;
      }
      // Delivers the holder's current listener value to the notifier; when the holder's listener
      // is null the event is dropped.
      case 15: {
        Object listener = ((ListenerHolder) this.payload).listener;
        if (listener != null) {
          ((ListenerNotifier) this.target).deliver(((ListenerEntry) listener).value);
          return;
        }
        return;
      }
      // Applies a connection attempt result for one API key. If the manager no longer tracks a
      // connection for that key, the result is discarded. A failed status goes to the connection;
      // on success the handler is marked started and then completes immediately when the client
      // requires sign-in, or otherwise requests the remote service with the client's
      // connectionless scopes.
      case 14: {
        ApiConnectionHandler handler = (ApiConnectionHandler) this.payload;
        ApiKey apiKey = handler.apiKey;
        ApiConnection connection = (ApiConnection) handler.manager.connections.get(apiKey);
        if (connection == null) {
          return;
        }
        ConnectionStatus connectionResult = (ConnectionStatus) this.target;
        if (!connectionResult.isSuccess()) {
          connection.onConnectionFailed(connectionResult);
          return;
        }
        ((ApiConnectionHandler) this.payload).started = true;
        if (((ApiConnectionHandler) this.payload).client.requiresSignIn()) {
          ((ApiConnectionHandler) this.payload).completeConnection();
          return;
        } else {
          // A SecurityException from the broker disconnects the client and reports
          // ConnectionStatus 10 to the connection.
          try {
            ServiceClient client = ((ApiConnectionHandler) this.payload).client;
            client.getRemoteService(null, client.getConnectionlessScopes());
          } catch (SecurityException e) {
            Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
            ((ApiConnectionHandler) this.payload).client.disconnect("Failed to get service from broker.");
            connection.onConnectionFailed(new ConnectionStatus(10));
          }
          return;
        }
      }
      // Forwards the connection hint Bundle in target to the connection's onConnected.
      case 13:
        ((ApiConnection) this.payload).onConnected((Bundle) this.target);
        return;
      // Passes the reason code carried by the disconnect event to the client.
      case 12:
        int errorCode = ((DisconnectEvent) this.payload).reason;
        ((BoundServiceClient) this.target).onDisconnected(errorCode);
        return;
      // Runs under the client's monitor, so it cannot interleave with other code synchronized on
      // the same client. A null binder fails the client; otherwise a stub wraps the binder, state
      // becomes 2 and queued work is processed, and a RemoteException raised in that block fails
      // the client with its message.
      case 11:
        synchronized (this.payload) {
          if (this.target == null) {
            ((BoundServiceClient) this.payload).fail("Null service connection");
            return;
          }
          try {
            ServiceStub client = new ServiceStub((IBinder) this.target);
            ((BoundServiceClient) this.payload).service = client;
            ((BoundServiceClient) this.payload).state = 2;
            ((BoundServiceClient) this.payload).processQueue();
          } catch (RemoteException e) {
            ((BoundServiceClient) this.payload).fail(e.getMessage());
          }
        }
        return;
      // Sends the result message as serialized bytes to the results sink; with no subscriber (null
      // sink) only an info log is written and the result is lost.
      case 10:
        EventChannel.EventSink eventSink = ((VisionKitListener) this.target).resultsSink;
        if (eventSink == null) {
          ((GoogleLogger.Api)
                  VisionKitListener.LOGGER
                      .atInfo()
                      .withInjectedLogSite(
                          "com/google/android/flutter/plugins/visionkit/VisionKitListener",
                          "sendResultsToEventChannel",
                          659,
                          "VisionKitListener.java"))
              .log("No result stream subscriber.");
          return;
        } else {
          eventSink.success(((MessageLite) this.payload).toByteArray());
          break;
        }
      // Same as case 10 but for the analytics logs sink.
      case 9:
        EventChannel.EventSink eventSink2 = ((VisionKitListener) this.target).logsSink;
        if (eventSink2 == null) {
          ((GoogleLogger.Api)
                  VisionKitListener.LOGGER
                      .atInfo()
                      .withInjectedLogSite(
                          "com/google/android/flutter/plugins/visionkit/VisionKitListener",
                          "sendAnalyticsLogsToEventChannel",
                          685,
                          "VisionKitListener.java"))
              .log("No analytics logs stream subscriber.");
        } else {
          eventSink2.success(((MessageLite) this.payload).toByteArray());
        }
        break;
      // Persists payload as the set of accounts to register, then prunes stored per-account device
      // payload and selection token entries for accounts not in payload. Payload must be a List of
      // Strings, because the pruning step casts it to List even though the first step accepts any
      // Iterable.
      case 8: {
        PushMessagingPlugin task = (PushMessagingPlugin) this.target;
        SharedPreferences sharedPreferences =
            (SharedPreferences) task.pushMessagingHandler.registrationDataStore.preferences.get();
        Object set = this.payload;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        ImmutableSet set2;
        // Copies payload into an ImmutableSet: a Collection is copied directly, and another
        // Iterable is built element by element, with shortcuts for zero or one element. Duplicates
        // collapse, so [a, a, b] is stored as {a, b}.
        if (set instanceof Collection) {
          Collection collection = (Collection) set;
          set2 = ImmutableSet.copyOf(collection);
        } else {
          Iterator iterator = ((Iterable) set).iterator();
          if (!iterator.hasNext()) {
            set2 = ImmutableSet.of();
          } else {
            Object next = iterator.next();
            if (!iterator.hasNext()) {
              set2 = ImmutableSet.of(next);
            } else {
              ImmutableSet.Builder result = ImmutableSet.builder();
              result.add(next);
              while (iterator.hasNext()) {
                result.add(iterator.next());
              }
              set2 = result.build();
            }
          }
        }
        // commit() writes synchronously and returns false on failure; that failure is only logged,
        // and pruning still goes ahead.
        if (!editor.putStringSet("PushMessagingPlugin_AccountToRegisterToGnp", set2).commit()) {
          ((LoggingApi)
                  RegistrationDataStore.logger
                      .atWarning()
                      .with(LogTag.TAG, "flutter"))
              .withInjectedLogSite(
                  "com/google/android/flutter/plugins/pushmessaging/RegistrationDataStore",
                  "setAccountsToRegister",
                  33,
                  "RegistrationDataStore.java")
              .log("Could not persist GNP accounts to register.");
        }
        DevicePayloadStore store = task.pushMessagingHandler.devicePayloadStore;
        // Keys to keep: two per listed account, so a list of two accounts keeps four keys.
        Set set3 = new HashSet();
        Iterator i = ((List) this.payload).iterator();
        while (i.hasNext()) {
          String registeredAccount = (String) i.next();
          set3.add(DevicePayloadStore.devicePayloadKey(registeredAccount));
          set3.add(DevicePayloadStore.selectionTokensKey(registeredAccount));
        }
        SharedPreferences sharedPreferences2 = (SharedPreferences) store.preferences.get();
        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
        // Only keys with one of the two per-account prefixes can be removed; all other preferences
        // in the same store are left alone.
        for (String key : sharedPreferences2.getAll().keySet()) {
          if (!key.startsWith("PushMessagingPlugin_DevicePayload_")
              && !key.startsWith("PushMessagingPlugin_SelectionTokens_")) {
            continue;
          }
          if (!set3.contains(key)) {
            editor2.remove(key);
          }
        }
        editor2.commit();
        return;
      }
      // Forwards audio samples to Dart by invoking "samplesAvailable" on the plugin's method
      // channel, with payload as the argument.
      case 7:
        ((MicrophoneStreamPlugin) this.target).methodChannel.invokeMethod("samplesAvailable", this.payload);
        return;
      // Cases 6, 5, 3 and 2 each complete the pending Dart call with payload as its value.
      case 6:
        ((MethodChannel.Result) this.target).success(this.payload);
        return;
      case 5:
        ((MethodChannel.Result) this.target).success(this.payload);
        return;
      // Reports the IOException to Dart as an error with code "androidIOErrorCode", the
      // exception's message, and the exception itself as details.
      case 4:
        IOException exception = (IOException) this.payload;
        MethodChannel.Result result = (MethodChannel.Result) this.target;
        String message = exception.getMessage();
        result.error("androidIOErrorCode", message, exception);
        return;
      case 3:
        ((MethodChannel.Result) this.target).success(this.payload);
        return;
      case 2:
        ((MethodChannel.Result) this.target).success(this.payload);
        return;
      // Here target is the builder and payload the Result; the built message is serialized to
      // bytes for the reply.
      case 1:
        byte[] bytes = ((MessageBuilder) this.target).build().toByteArray();
        MethodChannel.Result reply = (MethodChannel.Result) this.payload;
        reply.success(bytes);
        return;
      // Emits payload on the plugin's event sink when one is attached; otherwise the event is
      // dropped silently.
      case 0:
        EventChannel.EventSink eventSink3 = ((MediaAccessPlugin) this.target).eventSink;
        if (eventSink3 != null) {
          eventSink3.success(this.payload);
          break;
        } else {
          break;
        }
      // Hands the service in payload and the callback in target to a static helper on the service.
      case 19:
        AppMeasurementDynamiteService.$r8$lambda$W3cgi1t5N0SU6fYxM9Fsh5qQfPc(
            (AppMeasurementDynamiteService) this.payload, (MeasurementCallback) this.target);
        return;
      // Any other code: gets the measurement service client from the service in payload, runs its
      // worker-thread and initialization checks, reads app metadata with false, and queues a
      // ServiceCall of type 6 that carries target.
      default:
        MeasurementServiceClient serviceClient =
            ((AppMeasurementDynamiteService) this.payload).a.getServiceClient();
        serviceClient.checkOnWorkerThread();
        serviceClient.checkInitialized();
        AppMetadata metadata = serviceClient.getAppMetadata(false);
        serviceClient.runOnService(new ServiceCall(serviceClient, metadata, this.target, 6));
        break;
    }
  }
}
