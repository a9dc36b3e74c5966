/*
 * Answers a Flutter method-channel call with the app's install-referrer campaign value, driven by
 * callbacks from the install referrer service. When setup finishes with code 0, it checks that the
 * handler's referrer client is ready. It then asks the client's service for the referrer bundle of
 * the client's package name and replies with capture group 1 of the handler's UTM pattern. If no
 * value is found, it replies with an empty string; other response codes and disconnection reply
 * with an error code. IllegalStateException is caught and logged instead of propagated.
 */
package com.google.android.apps.crowdsource.beetle;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import io.flutter.plugin.common.MethodChannel;

import java.util.regex.Matcher;

import unnamed.PlayReferrerClient;
import unnamed.ReferrerLog;

public class InstallReferrerCallback {
  /**
   * Supplies the referrer client and the shared UTM regex used on success.
   */
  final PlatformChannelHandler handler;
  /**
   * Receives exactly the one reply chosen by whichever callback fires.
   */
  final MethodChannel.Result result;

  public void onInstallReferrerServiceDisconnected() {
    Log.w("flutter.PlatformChannel", "Encountered connection issue while retrieving referrer info.");
    // The catch covers the channel rejecting this reply with IllegalStateException, which is
    // logged and swallowed.
    try {
      result.error(
          "REFERRER_SERVICE_DISCONNECTED_ERROR",
          "Disconnected from install referrer service.",
          /* errorDetails= */ null);
    } catch (IllegalStateException e) {
      Log.w(
          "flutter.PlatformChannel",
          "IllegalStateException encountered while trying to send error message back to method"
              + " channel.");
    }
  }

  public void onInstallReferrerSetupFinished(int responseCode) {
    try {
      // Codes map as: 0 success, 1 service unavailable, 2 feature not supported, 3 developer
      // error, anything else unknown.
      switch (responseCode) {
        case 0:
          try {
            PlayReferrerClient referrerClient = handler.referrerClient;
            if (!referrerClient.isReady()) {
              // Caught by the outer IllegalStateException handler, so it is logged and no reply is
              // sent.
              throw new IllegalStateException(
                  "Service not connected. Please start a"
                      + " connection before using the service.");
            } else {
              Bundle bundle = new Bundle();
              bundle.putString("package_name", referrerClient.packageName);

              Bundle installReferrer;
              try {
                installReferrer = referrerClient.service.getInstallReferrer(bundle);
              } catch (RemoteException e) {
                ReferrerLog.warn(
                    "RemoteException getting install referrer information");
                // Marks the client's state as 0 before rethrowing; the rethrow lands in the catch
                // below, which leads to the empty-string reply.
                referrerClient.state = 0;
                throw e;
              }

              // Extracts the utm_source value from the install referrer string.
              String referrer = installReferrer.getString("install_referrer");
              // Skips the regex when the key is absent; with no match the code falls through to
              // the empty reply.
              if (referrer.contains("utm_source")) {
                Matcher matcher = PlatformChannelHandler.UTM_REGEX_PATTERN.matcher(referrer);
                if (matcher.find()) {
                  String campaignId = matcher.group(1);
                  result.success(campaignId);
                  return;
                }
              }
            }
          } catch (RemoteException e) {
            Log.w(
                "flutter.PlatformChannel",
                "RemoteException encountered while trying to obtain referrer info.");
          }

          // Reached when there is no utm_source, no regex match, or a RemoteException, so "no
          // campaign" is a success rather than an error.
          result.success("");
          break;
        case 2:
          Log.w("flutter.PlatformChannel", "Referrer info API not available on the current Play store app.");
          result.error(
              "FEATURE_NOT_SUPPORTED_ERROR",
              "This version of Google Play does not support install referrer info.",
              null);
          break;
        case 3:
          Log.w("flutter.PlatformChannel", "Developer error during install referrer retrieval.");
          result.error(
              "DEVELOPER_ERROR",
              "Developer error encountered during install referrer retrieval",
              null);
          break;
        case 1:
          Log.w("flutter.PlatformChannel", "Unable to establish connection while retrieving referrer info.");
          result.error(
              "SERVICE_UNAVAILABLE_ERROR",
              "Unable to connect to install referrer service.",
              null);
          break;
        default:
          Log.w("flutter.PlatformChannel", "Unknown response code received from install referrer service.");
          result.error(
              "UNKNOWN_RESPONSE_CODE_ERROR",
              "Unknown response code received from install referrer service",
              null);
      }
    } catch (IllegalStateException e) {
      Log.w("flutter.PlatformChannel", "IllegalStateException encountered while trying to send result back to method channel on getAppInstallReferrer.", e);
    }
  }

  public InstallReferrerCallback(PlatformChannelHandler handler, MethodChannel.Result result) {
    this.handler = handler;
    this.result = result;
  }
}
