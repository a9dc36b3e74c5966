/*
 * Persists a ClientConfiguration per account key as Base64 text in SharedPreferences, and reads it
 * back along with a per-account set of selection tokens and a single language code. The
 * SharedPreferences come from the supplier on each call. Every read returns an already completed
 * future of an Optional, which is absent when nothing is stored. The static key helpers build the
 * per-account keys that both the reads and updateDevicePayload use, so a payload is found again
 * only under the same account key it was written with.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LoggingApi;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

public final class DevicePayloadStore {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/pushmessaging/DevicePayloadStore");
    public final Supplier preferences;

    public DevicePayloadStore(Supplier sharedPreferencesProvider) {
        this.preferences = sharedPreferencesProvider;
    }

    /**
     * Yields absent both when no value is stored and when decoding, parsing or the check fails;
     * the failure is logged at severe level and not thrown.
     */
    public final ListenableFuture getDevicePayloadAsyncFuture(String accountKey) {
        SharedPreferences sp = (SharedPreferences) this.preferences.get();
        String encoded = sp.getString(devicePayloadKey(accountKey), null);
        if (encoded == null) {
            return Futures.immediateFuture(Optional.absent());
        }
        try {
            // Flag 2 is Base64.NO_WRAP, matching the encoding in updateDevicePayload.
            byte[] bytes = Base64.decode(encoded, 2);
            ProtoMessage msg = ProtoMessage.parsePartial(ClientConfiguration.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.getEmptyRegistry());
            // Any exception thrown here lands in the catch below and yields absent.
            ProtoMessage.checkInitialized(msg);
            ClientConfiguration payload = (ClientConfiguration) msg;
            return Futures.immediateFuture(Optional.of(payload));
        } catch (Exception e) {
            LoggingApi logger = LOGGER.atSevere().with(LogTag.TAG, "flutter")
                .withInjectedLogSite("com/google/android/flutter/plugins/pushmessaging/DevicePayloadStore", "getDevicePayloadAsyncFuture", 117, "DevicePayloadStore.java");
            logger.log("Failed to read device payload.");
            return Futures.immediateFuture(Optional.absent());
        }
    }

    /**
     * Copies the stored set into an ImmutableList, whose order follows the set's iteration order;
     * the result is absent when no set is stored.
     */
    public final ListenableFuture readSelectionTokens(String accountKey) {
        SharedPreferences sp = (SharedPreferences) this.preferences.get();
        Set tokens = sp.getStringSet(selectionTokensKey(accountKey), null);
        if (tokens == null) {
            return Futures.immediateFuture(Optional.absent());
        }
        ImmutableList list = ImmutableList.copyOf(tokens);
        Optional result = Optional.of(list);
        return Futures.immediateFuture(result);
    }

    public final ListenableFuture readLanguageCode() {
        SharedPreferences sp = (SharedPreferences) this.preferences.get();
        // Uses one fixed key, not a per-account one.
        String lang = sp.getString("PushMessagingPlugin_LanguageCode", null);
        Optional result = Optional.fromNullable(lang);
        return Futures.immediateFuture(result);
    }

    /**
     * A null payload removes the stored entry instead of writing one. commit() writes
     * synchronously, and a false result is logged, not thrown.
     */
    final void updateDevicePayload(String accountKey, ClientConfiguration payload) {
        Supplier sp = this.preferences;
        String key = devicePayloadKey(accountKey);
        if (payload == null) {
            ((SharedPreferences) sp.get()).edit().remove(key).commit();
            return;
        }
        SharedPreferences prefs = (SharedPreferences) sp.get();
        byte[] bytes = payload.toByteArray();
        String encoded = Base64.encodeToString(bytes, 2);
        boolean committed = prefs.edit().putString(key, encoded).commit();
        if (!committed) {
            LoggingApi logger = LOGGER.atSevere().with(LogTag.TAG, "flutter")
                .withInjectedLogSite("com/google/android/flutter/plugins/pushmessaging/DevicePayloadStore", "updateDevicePayload", 91, "DevicePayloadStore.java");
            logger.log("Could not persist device payload.");
        }
    }

    /**
     * Appends String.valueOf(accountKey): "a1" gives "PushMessagingPlugin_DevicePayload_a1", and a
     * null key gives the suffix "null".
     */
    public static String devicePayloadKey(String accountKey) {
        String prefix = "PushMessagingPlugin_DevicePayload_";
        return prefix + String.valueOf(accountKey);
    }

    public static String selectionTokensKey(String accountKey) {
        String prefix = "PushMessagingPlugin_SelectionTokens_";
        return prefix + String.valueOf(accountKey);
    }
}
