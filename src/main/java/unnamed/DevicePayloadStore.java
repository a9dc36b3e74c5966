package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;

import java.util.Set;

public final class DevicePayloadStore {
    public static final jih LOGGER = jih.l("com/google/android/flutter/plugins/pushmessaging/DevicePayloadStore");
    public final lph sharedPreferencesProvider;

    public DevicePayloadStore(lph sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public final jrt getDevicePayloadAsyncFuture(String accountKey) {
        SharedPreferences sp = (SharedPreferences) this.sharedPreferencesProvider.a();
        String encoded = sp.getString(devicePayloadKey(accountKey), null);
        if (encoded == null) {
            return jot.p(iuz.a);
        }
        try {
            byte[] bytes = Base64.decode(encoded, 2);
            khp msg = khp.p(kgd.a, bytes, 0, bytes.length, khd.a);
            khp.F(msg);
            kgd payload = (kgd) msg;
            return jot.p(iwe.h(payload));
        } catch (Exception e) {
            jif logger = (jif) ((jif) LOGGER.g().g(jjn.a, "flutter"))
                .i("com/google/android/flutter/plugins/pushmessaging/DevicePayloadStore", "getDevicePayloadAsyncFuture", 117, "DevicePayloadStore.java");
            logger.q("Failed to read device payload.");
            return jot.p(iuz.a);
        }
    }

    public final jrt readSelectionTokens(String accountKey) {
        SharedPreferences sp = (SharedPreferences) this.sharedPreferencesProvider.a();
        Set tokens = sp.getStringSet(selectionTokensKey(accountKey), null);
        if (tokens == null) {
            return jot.p(iuz.a);
        }
        jch list = jch.n(tokens);
        iwe result = iwe.h(list);
        return jot.p(result);
    }

    public final jrt readLanguageCode() {
        SharedPreferences sp = (SharedPreferences) this.sharedPreferencesProvider.a();
        String lang = sp.getString("PushMessagingPlugin_LanguageCode", null);
        iwe result = iwe.g(lang);
        return jot.p(result);
    }

    final void updateDevicePayload(String accountKey, kgd payload) {
        lph sp = this.sharedPreferencesProvider;
        String key = devicePayloadKey(accountKey);
        if (payload == null) {
            ((SharedPreferences) sp.a()).edit().remove(key).commit();
            return;
        }
        SharedPreferences prefs = (SharedPreferences) sp.a();
        byte[] bytes = payload.i();
        String encoded = Base64.encodeToString(bytes, 2);
        boolean committed = prefs.edit().putString(key, encoded).commit();
        if (!committed) {
            jif logger = (jif) ((jif) LOGGER.g().g(jjn.a, "flutter"))
                .i("com/google/android/flutter/plugins/pushmessaging/DevicePayloadStore", "updateDevicePayload", 91, "DevicePayloadStore.java");
            logger.q("Could not persist device payload.");
        }
    }

    public static String devicePayloadKey(String accountKey) {
        String prefix = "PushMessagingPlugin_DevicePayload_";
        return prefix + String.valueOf(accountKey);
    }

    public static String selectionTokensKey(String accountKey) {
        String prefix = "PushMessagingPlugin_SelectionTokens_";
        return prefix + String.valueOf(accountKey);
    }
}
