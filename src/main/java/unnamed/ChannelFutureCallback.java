/*
 * Routes the completion of many unrelated futures to their callers through one FutureCallback
 * class. onFailure and onSuccess both switch on the same kind number, so each kind pairs one
 * success branch with one failure branch and one expected target type. Most kinds answer a
 * MethodChannel Result; a few only log, invoke a channel method, or hand accounts to a loader or
 * collector. For kinds 3 and 7, onSuccess passes a task that did not succeed back into onFailure,
 * so failure reporting for those kinds stays in one place.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.common.util.concurrent.FutureCallback;
import android.accounts.Account;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Trace;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.auth.UserRecoverableAuthException;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.util.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

// Future callback shared by several plugin calls; kind selects which one it serves.
public final class ChannelFutureCallback implements FutureCallback {
    /**
     * Fixed at construction. onFailure has branches only for 0 through 18, so a failure of any
     * other kind sends and logs nothing. onSuccess sends every unlisted kind to its default
     * branch.
     */
    private final int kind;

    /**
     * Its type depends on kind. It is a Ref holding the Result for 0, PushMessagingHandler for 3,
     * AccountLoader for 18 and AccountCollector for the default. Every other kind holds a
     * MethodChannel Result.
     */
    final Object target;

    /**
     * Nothing checks that target suits kind; a mismatch shows up only as a ClassCastException when
     * the future completes.
     */
    public ChannelFutureCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        switch (this.kind){
            case 0: {
                // Logs a warning, then postError logs again. It answers the Result held in the
                // ResultHolder's value field, using the fixed message as the error code.
                CameraXImpl.LOGGER.atWarning().withCause(throwable).withInjectedLogSite("com/google/android/flutter/plugins/camera/CameraXImpl$8", "onFailure", 694, "CameraXImpl.java").log("%s: %s", "flutterCameraX", "Error to get available cameras");
                CameraXImpl.postError((MethodChannel.Result) ((ResultHolder) this.target).value, "Error to get available cameras", throwable);
                break;
            }
            case 1: {
                // Paired with CameraXImpl.setFlashlight; postError uses this message as the error
                // code.
                CameraXImpl.postError(((MethodChannel.Result) this.target), "Fail on toggling flashlight", throwable);
                break;
            }
            case 2: {
                LogUtil.logWithCause(MediaAccessPlugin.logger.atWarning(), "Failed when executing Future", "com/google/android/flutter/plugins/mediaaccess/MediaAccessListener$1", "onFailure", '\u00c2', "MediaAccessListener.java", throwable);
                ((MethodChannel.Result) this.target).error("androidThumbnailGenerationErrorCode", throwable.getMessage(), throwable);
                break;
            }
            case 3: {
                // Only logs at severe level; the target here is a PushMessagingHandler, so there
                // is no Result to answer.
                LogUtil.logWithCause(PushMessagingHandler.LOGGER.atSevere().with(LogTag.TAG, "flutter"), "Getting token resulted in exception.", "com/google/android/flutter/plugins/pushmessaging/PushMessagingHandler$2", "onFailure", '\u00c7', "PushMessagingHandler.java", throwable);
                break;
            }
            case 4: {
                ((MethodChannel.Result) this.target).error("exception", throwable.getMessage(), throwable);
                break;
            }
            case 5: {
                ((MethodChannel.Result) this.target).error("exception", throwable.getMessage(), throwable);
                break;
            }
            case 6: {
                ((MethodChannel.Result) this.target).error("exception", throwable.getMessage(), throwable);
                break;
            }
            case 7: {
                ((MethodChannel.Result) this.target).error("exception", throwable.getMessage(), throwable);
                LogUtil.logWithCause(PushMessagingPlugin.logger.atWarning().with(LogTag.TAG, "flutter"), "Push messaging registration failed.", "com/google/android/flutter/plugins/pushmessaging/PushMessagingListener$4", "onFailure", '\u01cd', "PushMessagingListener.java", throwable);
                break;
            }
            case 8: {
                ((MethodChannel.Result) this.target).error("exception", throwable.getMessage(), throwable);
                break;
            }
            case 9: {
                ((MethodChannel.Result) this.target).error("exception", throwable.getMessage(), throwable);
                break;
            }
            case 10: {
                ((MethodChannel.Result) this.target).error("exception", throwable.getMessage(), throwable);
                break;
            }
            case 11: {
                ((MethodChannel.Result) this.target).error("exception", throwable.getMessage(), throwable);
                break;
            }
            case 12: {
                ((MethodChannel.Result) this.target).error("exception", throwable.getMessage(), throwable);
                break;
            }
            case 13: {
                ((MethodChannel.Result) this.target).error("exception", throwable.getMessage(), throwable);
                break;
            }
            case 14: {
                LogUtil.logWithCause(SsoAuthPlugin.LOGGER.atSevere().with(LogTag.TAG, "flutter"), "Failed to load owners", "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin$12", "onFailure", '\u0304', "SSOAuthPlugin.java", throwable);
                // Kinds 14 and 15 log first. A TimeoutException maps to "errorTimeout", and any
                // other throwable uses its class name as the error code, for example
                // "java.lang.IllegalStateException".
                if((throwable instanceof TimeoutException)) {
                    ((MethodChannel.Result) this.target).error("errorTimeout", throwable.getMessage(), throwable);
                } else {
                    ((MethodChannel.Result) this.target).error(throwable.getClass().getName(), throwable.getMessage(), throwable);
                }
                break;
            }
            case 15: {
                LogUtil.logWithCause(SsoAuthPlugin.LOGGER.atSevere().with(LogTag.TAG, "flutter"), "Failed to load owners", "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin$14", "onFailure", '\u0349', "SSOAuthPlugin.java", throwable);
                if((throwable instanceof TimeoutException)) {
                    ((MethodChannel.Result) this.target).error("errorTimeout", throwable.getMessage(), throwable);
                } else {
                    ((MethodChannel.Result) this.target).error(throwable.getClass().getName(), throwable.getMessage(), throwable);
                }
                break;
            }
            case 16: {
                // A UserRecoverableAuthException is reported under "user_recoverable_auth" with
                // its localized message; every other throwable gets "errorException".
                if((throwable instanceof UserRecoverableAuthException)) {
                    ((MethodChannel.Result) this.target).error("user_recoverable_auth", throwable.getLocalizedMessage(), throwable);
                } else {
                    ((MethodChannel.Result) this.target).error("errorException", throwable.getMessage(), throwable);
                }
                break;
            }
            case 17: {
                // Logs a warning, then replies with a prefixed message and null details, so the
                // throwable itself is not sent.
                LogUtil.logWithCause(VisionKitListener.LOGGER.atWarning(), "Downloading model failed", "com/google/android/flutter/plugins/visionkit/VisionKitListener$3", "onFailure", '\u01ad', "VisionKitListener.java", throwable);
                ((MethodChannel.Result) this.target).error("VisionKitPluginPipelineError", "Failed to get PipelineConfig: " + throwable.getMessage(), null);
                break;
            }
            case 18: {
                // The callback is still answered, with an empty array, so a failed load looks to
                // it like zero accounts.
                Log.e("OneGoogle", String.format("Failed to load accounts. Exception: %s", ExceptionFormatter.describe(throwable)));
                ((AccountLoader) this.target).callback.onAccountsLoaded(new Account[0]);
                break;
            }
        }
    }

    @Override
    public final void onSuccess(Object value) {
        switch (this.kind) {
            case 0: {
                // Camera infos are collected from cameraRegistry.d.c.c() inside a trace section;
                // the finally block ends that section even if iteration throws.
                aui cameraRegistry = ((aum) value).b;
                cyg.aG("CX:getAvailableCameraInfos");
                List transformItems;
                try {
                    transformItems = new ArrayList();
                    ahj cameraRepository = cameraRegistry.d;
                    Iterator iterator = cameraRepository.c.c().iterator();
                    while (iterator.hasNext()) {
                        transformItems.add(((amp) iterator.next()).b());
                    }
                } finally {
                    Trace.endSection();
                }
                ArrayList list = new ArrayList();
                for (ahb cameraInfo : (List<ahb>)transformItems) {
                    // Each info must unwrap to a vm; otherwise an IllegalArgumentException ends
                    // the whole listing.
                    vm camera2CameraInfoImpl = (vm) nq.b.t(cameraInfo, vm.class);
                    if (camera2CameraInfoImpl == null) {
                        throw new IllegalArgumentException(LogUtil.wrapValue(cameraInfo, "Could not unwrap ", " as Camera2CameraInfo!"));
                    }
                    // For an alr with a non-null a field, the vm is rebuilt with the c() value of
                    // that apb, so the characteristics read below come from it.
                    if (cameraInfo instanceof alr) {
                        apb extendCameraCharacteristics = ((alr) cameraInfo).a;
                        if (extendCameraCharacteristics != null) {
                            camera2CameraInfoImpl = new vm((rd) camera2CameraInfoImpl.a, extendCameraCharacteristics.c());
                        }
                    }
                    HashMap cameraDetails = new HashMap();
                    cameraDetails.put("cameraName", camera2CameraInfoImpl.c);
                    cameraDetails.put("sensorOrientation", camera2CameraInfoImpl.a(CameraCharacteristics.SENSOR_ORIENTATION));
                    StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) camera2CameraInfoImpl.a(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                    Preconditions.checkNotNull(streamConfigurationMap);
                    // 35 is ImageFormat.YUV_420_888, the format the key names.
                    cameraDetails.put("isYuv420888Supported", Boolean.valueOf(streamConfigurationMap.isOutputSupportedFor(35)));
                    cameraDetails.put("infoSupportedHardwareLevel", camera2CameraInfoImpl.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL));
                    cameraDetails.put("availableCapabilities", camera2CameraInfoImpl.a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES));
                    // Maps the LENS_FACING constants 0, 1 and 2 to front, back and external; any
                    // other value leaves lensFacing out of the map.
                    switch ((((Integer) camera2CameraInfoImpl.a(CameraCharacteristics.LENS_FACING))).intValue()) {
                        case 1: {
                            cameraDetails.put("lensFacing", "back");
                            break;
                        }
                        case 2: {
                            cameraDetails.put("lensFacing", "external");
                            break;
                        }
                        case 0: {
                            cameraDetails.put("lensFacing", "front");
                        }
                    }
                    list.add(cameraDetails);
                }
                // One reply carries the whole list, in the order the registry iterated the
                // cameras.
                CameraXImpl.postSuccess((MethodChannel.Result) ((ResultHolder) this.target).value, list);
                break;
            }
            case 1: {
                CameraXImpl.postSuccess(((MethodChannel.Result) this.target), null);
                break;
            }
            case 2: {
                break;
            }
            case 3: {
                // A successful task with a non-null token string invokes "onToken" on the
                // handler's channel. Anything else passes the task's exception to onFailure, which
                // for kind 3 only logs.
                TaskHandle tokenResult = (TaskHandle) value;
                String str = (String) tokenResult.getResult();
                if (!tokenResult.isSuccessful() || str == null) {
                    this.onFailure(tokenResult.getException());
                } else {
                    ((PushMessagingHandler) this.target).methodChannel.invokeMethod("onToken", str);
                }
                break;
            }
            case 4: {
                ((MethodChannel.Result) this.target).success(null);
                break;
            }
            case 5: {
                // Status 1 counts as success; any other status sends the holder's error message
                // and error.
                if ((((ResultHolder) value).status) == 1) {
                    ((MethodChannel.Result) this.target).success(null);
                } else {
                    ((MethodChannel.Result) this.target).error("exception", ((ResultHolder) value).error.getMessage(), ((ResultHolder) value).error);
                }
                break;
            }
            case 6: {
                // Pair.first carries the status and error; Pair.second carries the items, which
                // are mapped from storage entity id to a number.
                if ((((ResultHolder) ((Pair) value).first).status) == 1) {
                    Map<String, Integer> map = new HashMap<>();
                    for (ItemInfo itemInfo : (List<ItemInfo>) ((GroupInfo) ((Pair) value).second).items) {
                        String storageEntityId = itemInfo.storageEntity.id;
                        int usageType = itemInfo.usageType;
                        int platformRawVal;
                        // usageType 1, 2 and 3 give usageIndex 0, 1 and 2, then platformRawVal 1,
                        // 3 and 2, stored as 0, 2 and 1. For example, usageType 2 stores 2.
                        // usageType 0, or any value above 3, throws. A repeated id keeps the last
                        // item's value.
                        int usageIndex = usageType - 1;
                        if (usageType == 0) {
                            throw null;
                        }
                        if (usageIndex == 0) {
                            platformRawVal = 1;
                        } else if (usageIndex == 1) {
                            platformRawVal = 3;
                        } else if (usageIndex == 2) {
                            platformRawVal = 2;
                        } else {
                            throw new RuntimeException(null, null);
                        }
                        map.put(storageEntityId, Integer.valueOf(platformRawVal - 1));
                    }
                    ((MethodChannel.Result) this.target).success(map);
                } else {
                    ((MethodChannel.Result) this.target).error("exception", ((ResultHolder) ((Pair) value).first).error.getMessage(), ((ResultHolder) ((Pair) value).first).error);
                }
                break;
            }
            case 7: {
                TaskHandle asyncResult = (TaskHandle) value;
                // A failed task goes through onFailure, which both sends the error and logs it.
                if (asyncResult.isSuccessful()) {
                    ((MethodChannel.Result) this.target).success(null);
                } else {
                    this.onFailure(asyncResult.getException());
                }
                break;
            }
            case 8: {
                ((MethodChannel.Result) this.target).success((String) value);
                break;
            }
            case 9: {
                ((MethodChannel.Result) this.target).success(null);
                break;
            }
            case 10: {
                ((MethodChannel.Result) this.target).success(null);
                break;
            }
            case 11: {
                ((MethodChannel.Result) this.target).success(((RegistrationProto) RegistrationBuilders.newBuilder((List) value, null).build()).toByteArray());
                break;
            }
            case 12: {
                if ((((ResultHolder) value).status) == 1) {
                    ((MethodChannel.Result) this.target).success(null);
                } else {
                    ((MethodChannel.Result) this.target).error("exception", ((ResultHolder) value).error.getMessage(), ((ResultHolder) value).error);
                }
                break;
            }
            case 13: {
                ((MethodChannel.Result) this.target).success(null);
                break;
            }
            case 14: {
                // Only the first element is sent, or null for an empty list.
                if (((ImmutableList) value).isEmpty()) {
                    ((MethodChannel.Result) this.target).success(null);
                } else {
                    ((MethodChannel.Result) this.target).success(((ImmutableList) value).get(0));
                }
                break;
            }
            case 15: {
                ((MethodChannel.Result) this.target).success((ImmutableList) value);
                break;
            }
            case 16: {
                ((MethodChannel.Result) this.target).success((Map)value);
                break;
            }
            case 17: {
                // Logs at info level and answers true.
                VisionKitListener.LOGGER.atInfo().withInjectedLogSite("com/google/android/flutter/plugins/visionkit/VisionKitListener$3", "onSuccess", 423, "VisionKitListener.java").log("Model downloaded successfully");
                ((MethodChannel.Result) this.target).success(true);
                break;
            }
            case 18: {
                // Converted to an array for the callback; an empty list gives an empty array.
                Account[] accounts = (Account[]) ((List) value).toArray(new Account[0]);
                ((AccountLoader) this.target).callback.onAccountsLoaded(accounts);
                break;
            }
            default: {
                // Each account is added to the collector in list order; no Result is answered for
                // these kinds.
                for (Account account : (List<Account>) value) {
                    ((AccountCollector) this.target).addAccount(account);
                }
                break;
            }
        }
    }
}
