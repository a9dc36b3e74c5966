/*
 * Turns ListenableFuture outcomes from several plugins into Flutter replies, with kind choosing
 * the branch in both callbacks. Most branches treat target as the MethodChannel.Result to answer;
 * kind 0 unwraps it from a ResultHolder, while kind 10 and the success default feed accounts to an
 * AccountLoader or AccountCollector. Failures become error codes chosen by exception type, often
 * after logging; successes are reshaped into maps, lists or plain values. Kind 4 sends an
 * unsuccessful TaskOutcome back through onFailure so both paths report errors the same way.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.accounts.Account;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.LoggingApi;
import com.google.common.util.concurrent.FutureCallback;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.util.Preconditions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

public final class ResultCallback implements FutureCallback<Object> {

    final Object target;

    /**
     * Values 0 through 10 have explicit branches; any other kind is ignored on failure and, on
     * success, treated as a list of accounts for an AccountCollector.
     */
    private final int kind;

    public ResultCallback(Object targetTaskListener, int taskResultListener) {
        this.kind = taskResultListener;
        this.target = targetTaskListener;
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (this.kind) {
            case 0:
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CameraXImpl.LOGGER.atWarning()).withCause(th)).withInjectedLogSite("com/google/android/flutter/plugins/camera/CameraXImpl$8", "onFailure", 694, "CameraXImpl.java")).log("%s: %s", "flutterCameraX", "Error to get available cameras");
                // For this kind the target is the holder, and the Result to answer sits in its
                // value field.
                CameraXImpl.postError((MethodChannel.Result) ((ResultHolder) this.target).value, "Error to get available cameras", th);
                return;
            case 1:
                CameraXImpl.postError((MethodChannel.Result) this.target, "Fail on toggling flashlight", th);
                return;
            case 2:
                // The error code follows the cause type: IOException means the move failed,
                // ScanException sends its path as details, and anything else is reported as
                // genericFail.
                if (th instanceof IOException) {
                    ((MethodChannel.Result) this.target).error("moveFail", "Failed to save file", th);
                    return;
                }
                if (th instanceof ScanException) {
                    ((MethodChannel.Result) this.target).error("scanFail", "Media Scan failed", ((ScanException) th).path);
                    return;
                }
                ((MethodChannel.Result) this.target).error("genericFail", "ImageSaver failed", th);
                return;
            case 3:
                LogUtil.logWithCause(MediaAccessPlugin.logger.atWarning(), "Failed when executing Future", "com/google/android/flutter/plugins/mediaaccess/MediaAccessListener$1", "onFailure", '\u00a9', "MediaAccessListener.java", th);
                ((MethodChannel.Result) this.target).error("androidThumbnailGenerationErrorCode", th.getMessage(), th);
                return;
            case 4:
                ((MethodChannel.Result) this.target).error("exception", th.getMessage(), th);
                LogUtil.logWithCause(PushMessagingPlugin.logger.atWarning().with(LogTag.TAG, "flutter"), "Push messaging registration failed.", "com/google/android/flutter/plugins/pushmessaging/PushMessagingListener$1", "onFailure", '\u01a7', "PushMessagingListener.java", th);
                return;
            case 5:
                ((MethodChannel.Result) this.target).error("exception", th.getMessage(), th);
                return;
            case 6:
                LogUtil.logWithCause(SsoAuthPlugin.LOGGER.atSevere().with(LogTag.TAG, "flutter"), "Failed to load owners", "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin$12", "onFailure", '\u0323', "SSOAuthPlugin.java", th);
                // A timeout gets a fixed code; other failures use the exception's class name as
                // the code, so an IllegalStateException arrives as
                // java.lang.IllegalStateException.
                if (th instanceof TimeoutException) {
                    ((MethodChannel.Result) this.target).error("errorTimeout", th.getMessage(), th);
                    return;
                }
                ((MethodChannel.Result) this.target).error(th.getClass().getName(), th.getMessage(), th);
                return;
            case 7:
                LogUtil.logWithCause(SsoAuthPlugin.LOGGER.atSevere().with(LogTag.TAG, "flutter"), "Failed to load owners", "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin$14", "onFailure", '\u0368', "SSOAuthPlugin.java", th);
                // Same mapping as kind 6; only the logged site differs.
                if (th instanceof TimeoutException) {
                    ((MethodChannel.Result) this.target).error("errorTimeout", th.getMessage(), th);
                    return;
                }
                ((MethodChannel.Result) this.target).error(th.getClass().getName(), th.getMessage(), th);
                return;
            case 8:
                // Recoverable auth failures get their own code and the localized message, keeping
                // them apart from all other failures, which share errorException.
                if (th instanceof UserRecoverableAuthException) {
                    ((MethodChannel.Result) this.target).error("user_recoverable_auth", th.getLocalizedMessage(), th);
                    return;
                }
                ((MethodChannel.Result) this.target).error("errorException", th.getMessage(), th);
                return;
            case 9:
                LogUtil.logWithCause(VisionKitListener.LOGGER.atWarning(), "Downloading model failed", "com/google/android/flutter/plugins/visionkit/VisionKitListener$3", "onFailure", '\u01b9', "VisionKitListener.java", th);
                // String.valueOf turns a null message into the text null, so concat never receives
                // a null argument; error details are left null.
                String str = String.valueOf(th.getMessage());
                ((MethodChannel.Result) this.target).error("VisionKitPluginPipelineError", "Failed to get PipelineConfig: ".concat(str), null);
                return;
            case 10:
                Log.e("OneGoogle", "Failed to load accounts", th);
                // The loader's callback still runs, with an empty array, so a failed load reaches
                // it as no accounts rather than not at all.
                Account[] accounts = new Account[0];
                ((AccountLoader) this.target).callback.onAccountsLoaded(accounts);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                aum providerHandle = (aum) obj;
                List arrayList = new ArrayList();
                // Gathers every camera descriptor the provider exposes, then builds one map per
                // descriptor from its camera characteristics.
                Iterator iterator = providerHandle.b.d.c.c().iterator();
                while (iterator.hasNext()) {
                    arrayList.add(((amp) iterator.next()).b());
                }
                List arrayList2 = new ArrayList();
                for (ahb descriptor : (List<ahb>) arrayList) {
                    vm w = nq.b.t(descriptor, vm.class);
                    Map hashMap = new HashMap();
                    hashMap.put("cameraName", w.getCameraId());
                    hashMap.put("sensorOrientation", w.get(CameraCharacteristics.SENSOR_ORIENTATION));
                    StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) w.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                    // A camera without a stream configuration map makes checkNotNull throw here,
                    // which stops building the whole list rather than skipping that camera.
                    Preconditions.checkNotNull(streamConfigurationMap);
                    hashMap.put("isYuv420888Supported", Boolean.valueOf(streamConfigurationMap.isOutputSupportedFor(35)));
                    hashMap.put("infoSupportedHardwareLevel", w.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL));
                    hashMap.put("availableCapabilities", w.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES));
                    // LENS_FACING 0, 1 and 2 map to front, back and external; any other value
                    // leaves lensFacing out of that camera's map. A rear camera reporting 1 gets
                    // lensFacing=back.
                    int intValue = ((Integer) w.get(CameraCharacteristics.LENS_FACING)).intValue();
                    if (intValue == 0) {
                        hashMap.put("lensFacing", "front");
                    } else if (intValue == 1) {
                        hashMap.put("lensFacing", "back");
                    } else if (intValue == 2) {
                        hashMap.put("lensFacing", "external");
                    }
                    arrayList2.add(hashMap);
                }
                CameraXImpl.postSuccess((MethodChannel.Result) ((ResultHolder) this.target).value, arrayList2);
                return;
            case 1:
                CameraXImpl.postSuccess((MethodChannel.Result) this.target, null);
                return;
            case 2:
                Pair savedFileResult = (Pair) obj;
                // With a uri the reply is a map of path and uri; without one, only the path from
                // first is sent.
                Object uri = savedFileResult.second;
                if (uri != null) {
                    Object path = savedFileResult.first;
                    ((MethodChannel.Result) this.target).success(ImmutableMap.of("path", path, "uri", uri));
                    return;
                }
                ((MethodChannel.Result) this.target).success(savedFileResult.first);
                return;
            case 3:
                return;
            case 4:
                TaskOutcome outcome = (TaskOutcome) obj;
                if (outcome.isSuccessful()) {
                    ((MethodChannel.Result) this.target).success(null);
                    return;
                }
                // A completed future can still carry a failed TaskOutcome; routing its error
                // through onFailure gives it the same exception code and warning log as a failed
                // future.
                onFailure(outcome.getError());
                return;
            case 5:
                ((MethodChannel.Result) this.target).success(null);
                return;
            case 6:
                ImmutableList owners = (ImmutableList) obj;
                // Only the first owner is returned; an empty list answers null instead of reaching
                // get(0).
                if (owners.isEmpty()) {
                    ((MethodChannel.Result) this.target).success(null);
                    return;
                }
                ((MethodChannel.Result) this.target).success(owners.get(0));
                return;
            case 7:
                ((MethodChannel.Result) this.target).success((ImmutableList) obj);
                return;
            case 8:
                ((MethodChannel.Result) this.target).success((Map) obj);
                return;
            case 9:
                ((GoogleLogger.Api) ((GoogleLogger.Api) VisionKitListener.LOGGER.atInfo()).withInjectedLogSite("com/google/android/flutter/plugins/visionkit/VisionKitListener$3", "onSuccess", 435, "VisionKitListener.java")).log("Model downloaded successfully");
                ((MethodChannel.Result) this.target).success(Boolean.valueOf(true));
                return;
            case 10:
                // The list is copied into an array because the loader callback takes Account[].
                Account[] accountArr = (Account[]) ((List) obj).toArray(new Account[0]);
                ((AccountLoader) this.target).callback.onAccountsLoaded(accountArr);
                return;
            default:
                // Any kind above 10 lands here, expecting obj to be a List of Account and target
                // an AccountCollector; accounts are added in list order.
                for (Account account : (List<Account>) obj) {
                    ((AccountCollector) this.target).addAccount(account);
                }
                return;
        }
    }
}
