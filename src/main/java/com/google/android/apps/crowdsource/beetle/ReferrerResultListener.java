package com.google.android.apps.crowdsource.beetle;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import io.flutter.plugin.common.MethodChannel;

import java.util.regex.Matcher;

import unnamed.LogUtil;
import unnamed.ReferrerClient;

/**
 * Handles the result of establishing a connection to the install referrer service, or a
 * disconnection from it, and reports it back to the method channel of its parent
 * {@link PlatformChannelHandler}.
 */
public class ReferrerResultListener {
    final MethodChannel.Result result;
    final PlatformChannelHandler handler;

    /**
     * Creates the ReferrerResultListener.
     *
     * @param handlerRef The PlatformChannelHandler associated with this listener.
     */
    public ReferrerResultListener(PlatformChannelHandler handlerRef, MethodChannel.Result result) {
        this.result = result;
        // getClass() throws NullPointerException on a null handler, so construction fails fast.
        handlerRef.getClass();
        this.handler = handlerRef;
    }

    /**
     * Called to notify that the connection to the Install Referrer API was lost.
     */
    public void onInstallReferrerServiceDisconnected() {
        Log.w("flutter.PlatformChannel", "Encountered connection issue while retrieving referrer info.");
        // Flutter allows one reply per Result; a second reply throws IllegalStateException, which
        // is only logged here.
        try {
            this.result.error(
                "REFERRER_SERVICE_DISCONNECTED_ERROR",
                "Disconnected from install referrer service.", null);
        } catch (IllegalStateException e) {
            Log.w("flutter.PlatformChannel", "IllegalStateException encountered while trying to send error message "
                + "back to method channel.");
        }
    }

    /**
     * Called to notify that setup is complete.
     *
     * @param responseCode the setup response code:
     * <ul>
     * <li>0 if the connection was successful and the referrer can now be read.</li>
     * <li>1 if the connection could not be established.</li>
     * <li>2 if the provider does not support the Install Referrer API.</li>
     * <li>3 on a developer error.</li>
     * </ul>
     * Any other code is reported as unknown.
     */
    public void onInstallReferrerSetupFinished(int responseCode) {
        // Codes 0 to 3 have their own cases; any other value, including the 4 sent on a
        // SecurityException, goes to default.
        try {
            switch (responseCode) {
                case 0:
                    try {
                        String installReferrer = null;
                        ReferrerClient installReferrerClient = this.handler.referrerClient;

                        // This exception is caught by the outer handler, which only logs it.
                        if (!installReferrerClient.isReady()) {
                            throw new IllegalStateException("Service not connected. "
                                + "Please start a connection before using the service.");
                        }

                        Bundle bundle = new Bundle();
                        bundle.putString("package_name", installReferrerClient.packageName);
                        try {
                            Bundle referrerBundle = installReferrerClient.service.fetchReferrer(bundle);
                            installReferrer = referrerBundle.getString("install_referrer");
                        } catch (RemoteException remoteException) {
                            LogUtil.warn("RemoteException getting install referrer information");
                            // The state is reset before rethrowing, so the next request
                            // reconnects.
                            installReferrerClient.connectionState = 0;
                            // Throw RemoteException to be handled by the outer catch before
                            // continuing execution.
                            throw remoteException;
                        }

                        // A referrer without a matching utm_source falls through to an
                        // empty-string success, e.g. "utm_source=google-play&utm_medium=organic"
                        // yields "google-play".
                        if (installReferrer.contains("utm_source")) {
                            Matcher utmSourceMatcher =
                                PlatformChannelHandler.UTM_REGEX_PATTERN.matcher(installReferrer);
                            if (utmSourceMatcher.find()) {
                                result.success(utmSourceMatcher.group(1));
                                return;
                            }
                        }
                    } catch (RemoteException remoteException) {
                        Log.w("flutter.PlatformChannel", "RemoteException encountered while trying to obtain referrer"
                            + " info.");
                    }
                    // An empty string means no utm_source was found or the fetch failed with
                    // RemoteException; it is sent as success, not as an error.
                    result.success("");
                    return;
                case 1:
                    Log.w("flutter.PlatformChannel", "Unable to establish connection while retrieving referrer info.");
                    result.error(
                        "SERVICE_UNAVAILABLE_ERROR", "Unable to connect to install referrer service.", null);
                    return;
                case 2:
                    Log.w("flutter.PlatformChannel", "Referrer info API not available on the current Play store app.");
                    result.error(
                        "FEATURE_NOT_SUPPORTED_ERROR",
                        "This version of Google Play does not support install referrer info.",
                        null);
                    return;
                case 3:
                    Log.w("flutter.PlatformChannel", "Developer error during install referrer retrieval.");
                    result.error(
                        "DEVELOPER_ERROR", "Developer error encountered during install referrer retrieval", null);
                    return;
                default:
                    Log.w("flutter.PlatformChannel", "Unknown response code received from install referrer "
                        + "service.");
                    result.error(
                        "UNKNOWN_RESPONSE_CODE_ERROR",
                        "Unknown response code received from install referrer service", null);
            }
        } catch (IllegalStateException e) {
            Log.w("flutter.PlatformChannel",
                "IllegalStateException encountered while trying to send result back to "
                    + "method channel on getAppInstallReferrer.",
                e);
        }
    }

}
