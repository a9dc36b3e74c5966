/*
 * Turns the outcome of a future into one of six behaviours, selected by the kind fixed at
 * construction. Kind 0 starts a survey startup request, and kind 1 binds a CameraX provider. Kind
 * 2 checks an account name, kind 3 finishes stopping a camera stream, and kind 4 returns a saved
 * frame. Any other kind applies a survey startup response to SurveyState. The meaning of target
 * and payload depends on kind, and each constructor places its arguments so the casts in the
 * matching branch succeed. Pairing a kind with the wrong constructor fails with
 * ClassCastException.
 */
package unnamed;

import com.google.common.base.Strings;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import android.accounts.Account;
import android.media.ImageReader;
import android.util.Log;

import io.flutter.plugin.common.MethodChannel;

import java.util.Objects;

public final class TaskCallback implements FutureCallback {
    // Selects which of the merged callback behaviours this instance performs.
    private final int kind;

    /**
     * Holds a SurveyTarget for kind 0, a CameraXImpl for 1, an AccountTaskCallback for 2, a
     * VisionKitListener for 3 and 4, and a CallbackHolder otherwise.
     */
    final Object target;
    /**
     * Holds a channel Result for kinds 0, 1, 3 and 4, the account name String for 2, and a
     * NetworkCaller otherwise.
     */
    final Object payload;

    public TaskCallback(SurveyTarget target, MethodChannel.Result payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Arguments are stored crosswise, with the holder in target and the caller in payload, to
     * match the default branches' casts.
     */
    public TaskCallback(NetworkCaller target, CallbackHolder payload, int kind) {
        this.kind = kind;
        this.target = payload;
        this.payload = target;
    }

    /**
     * Also crosswise: the Result goes to payload and the first argument to target, which fits
     * kinds 1, 3 and 4.
     */
    public TaskCallback(Object payload, MethodChannel.Result target, int kind) {
        this.kind = kind;
        this.payload = target;
        this.target = payload;
    }

    /**
     * The name kept in payload is compared against each account name in onSuccess.
     */
    public TaskCallback(String payload, AccountTaskCallback target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void onFailure(Throwable e) {
        int i = kind;
        // e.getMessage() may be null, and it is passed through unchanged as the error message.
        if (i == 0) {
            MethodChannel.Result result = (MethodChannel.Result) payload;
            result.error("requestSurveyResultError", e.getMessage(), e);
        } else {
            if (i == 1) {
                // Kind 1 logs the failure and closes the camera before posting the error to the
                // caller.
                GoogleLogger.Api logger = (GoogleLogger.Api) ((GoogleLogger.Api) CameraXImpl.LOGGER.atSevere()).withCause(e);
                ((GoogleLogger.Api) logger.withInjectedLogSite("com/google/android/flutter/plugins/camera/CameraXImpl$2",
                        "onFailure", 246, "CameraXImpl.java")).log("%s: %s", "flutterCameraX", "Unable to initialize camera!");
                ((CameraXImpl) target).closeCamera();

                CameraXImpl.postError((MethodChannel.Result) payload, "Unable to initialize camera!", e);
                return;
            }
            // Kind 2 delegates the failure unchanged to the account callback.
            if(i == 2) {
                ((AccountTaskCallback) target).onFailure(e);
                return;
            }
            if (i == 3) {
                LoggingUtils.logWithCause(VisionKitListener.LOGGER.atSevere(), "Failed to stop camera stream", "com/google/android/flutter/plugins/visionkit/VisionKitListener$5", "onFailure", '\u022a', "VisionKitListener.java", e);
                Object obj = payload;

                // String.valueOf turns a null message into "null", so concat always receives a
                // string.
                String str = String.valueOf(e.getMessage());
                ((MethodChannel.Result) obj).error("VisionKitPluginCameraError", "Failed to stop camera stream: ".concat(str), null);
                return;
            }
            if (i == 4) {
                // Besides replying with the error, kind 4 clears saveFuture and imagePath on the
                // listener.
                LoggingUtils.logWithCause(VisionKitListener.LOGGER.atSevere(), "Failed to save last frame", "com/google/android/flutter/plugins/visionkit/VisionKitListener$6", "onFailure", '\u027d', "VisionKitListener.java", e);

                String str = String.valueOf(e.getMessage());
                ((MethodChannel.Result) payload).error("VisionKitPluginCameraError", "Failed to save last frame: ".concat(str), null);

                ((VisionKitListener) target).saveFuture = null;
                ((VisionKitListener) target).imagePath = null;
                return;
            }

            // Any kind other than 0 to 4 lands here; it marks the API not ready, then releases and
            // dispatches just as the success path does.
            Log.e("NetworkCallerGrpc", "Failed to get survey startup config.", e);
            SurveyState.INSTANCE.apiReady = false;
            ((NetworkCaller) payload).release();
            ((NetworkCaller) payload).dispatch((CallbackHolder) target);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        int i = kind;
        // Used only by kind 2, and stays true unless an account name matches.
        boolean noNameMatched = true;
        if (i == 0) {
            FormatterHolder formatterHolder = (FormatterHolder) result;
            SurveyTarget surveyTarget = (SurveyTarget) target;
            // A null parameter becomes an empty endpoint instead of failing.
            String endpoint = Strings.nullToEmpty((String) surveyTarget.parameter);

            NetworkCallerFactory networkCallerFactory = NetworkCallerFactory.INSTANCE;
            // The endpoint is stored on the shared singleton factory, so later create calls and
            // requireNonNull read this value.
            networkCallerFactory.endpoint = endpoint;
            NetworkCaller networkCaller = networkCallerFactory.create(surveyTarget, networkCallerFactory.endpoint);
            ProtoBuilder builder = StartupRequest.DEFAULT.newBuilder();

            // makeMutable runs before each field write whenever the instance is not already
            // mutable.
            if (!builder.instance.isMutable()) {
                builder.makeMutable();
            }
            ProtoMessage startupRequest = builder.instance;
            ((StartupRequest) startupRequest).endpoint = Objects.requireNonNull(networkCallerFactory.endpoint);
            if (!startupRequest.isMutable()) {
                builder.makeMutable();
            }
            ((StartupRequest) builder.instance).clientType = ClientTypes.ofValue(4);
            StartupRequest startupRequest2 = (StartupRequest) builder.build();
            NetworkCaller keyedCaller = networkCallerFactory.create(surveyTarget, "YOUR_API_KEY");
            CallbackHolder callbackHolder = new CallbackHolder(networkCallerFactory, surveyTarget, networkCaller);
            // If this check triggers, the method returns after logging and nothing is sent.
            if (startupRequest2 == null) {
                Log.e("NetworkCallerGrpc", "Survey startup config request was null");
                return;
            }

            long timeout = TaskConstants.DEFAULT_TIMEOUT;

            // execute hands the send to the shared executor, so onSuccess returns without waiting
            // for the network.
            ExecutorHolder.get().execute(new CallbackTask((Object) keyedCaller, (Object) startupRequest2, (Object) callbackHolder, 13, (byte[]) null));
        } else if (i == 1) {
            final aum cameraProvider = (aum) result;

            // Locks are taken in the order lock, then closeLock; other code taking both in reverse
            // order could deadlock with this block. The Result is not answered here but handed to
            // the CameraStateObserver.
            synchronized (CameraXImpl.lock) {
                ((CameraXImpl) target).cameraProvider = cameraProvider;
                synchronized (CameraXImpl.closeLock) {
                    ((CameraXImpl) target).cameraProvider.c();
                    ((CameraXImpl) target).camera = ((CameraXImpl) target).cameraProvider.a((bok) ((CameraXImpl) target).activity, ((CameraXImpl) target).cameraSelector, ((CameraXImpl) target).previewUseCase, ((CameraXImpl) target).imageCaptureUseCase, ((CameraXImpl) target).imageAnalysisUseCase);
                }
                ((CameraXImpl) target).previewSurface = new CameraStateObserver((CameraXImpl) target, (MethodChannel.Result) payload);
                ((CameraXImpl) target).camera.b().f().observe((bok) ((CameraXImpl) target).activity, ((CameraXImpl) target).previewSurface);
            }
        } else if (i == 2) {
            // With payload "a" and accounts ["b", "a"], the match at index 1 calls onCancel; an
            // empty array calls onSuccess.
            Account[] accountArr = (Account[]) result;
            int length = accountArr.length;
            int index = 0;
            while (true) {
                if (index < length) {
                    if (accountArr[index].name.equals(payload)) {
                        ((AccountTaskCallback) target).onCancel();
                        noNameMatched = false;
                        break;
                    }
                    index++;
                } else {
                    break;
                }
            }
            if (noNameMatched) {
                ((AccountTaskCallback) target).onSuccess();
            }
        } else if (i == 3) {
            // The reader is closed at most once, because the field is nulled and a repeated stop
            // skips the close.
            Void done = (Void) result;
            VisionKitListener listener = (VisionKitListener) target;
            ImageReader imageReader = listener.imageReader;
            if (imageReader != null) {
                imageReader.close();
                listener.imageReader = null;
            }
            ((MethodChannel.Result) payload).success(null);
        } else if (i == 4) {
            // saveFuture is cleared before the frame's bytes are sent back.
            FrameMetadata frame = (FrameMetadata) result;
            ((VisionKitListener) target).saveFuture = null;
            ((MethodChannel.Result) payload).success(frame.toByteArray());
        } else {
            // A response without a config falls back to SurveyConfig.DEFAULT to decide apiReady.
            StartupResponse config = (StartupResponse) result;
            SurveyState surveyState = SurveyState.INSTANCE;
            SurveyConfig config2 = config.config;
            surveyState.apiReady = (config2 == null ? SurveyConfig.DEFAULT : config2).enabled;
            ((NetworkCaller) payload).release();
            ((NetworkCaller) payload).dispatch((CallbackHolder) target);
        }
    }
}
