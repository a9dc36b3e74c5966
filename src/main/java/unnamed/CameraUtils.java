/*
 * Helpers shared by the camera plugin. They start and stop background Handler threads, and run a
 * task on the UI thread while blocking the caller until it completes. They also map the channel's
 * resolution preset names to integers, and those integers to CamcorderProfile-based preview sizes.
 * parseResolutionPreset yields 1 to 6; clampResolutionPreset and getPreviewSize consume those
 * values, and getPreviewSize gets its dimensions from getCamcorderProfile.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.media.CamcorderProfile;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;

public final class CameraUtils {
    private static final GoogleLogger logger;

    static {
        logger = GoogleLogger.forEnclosingClass();
    }

    public static Handler createHandler(String name) {
        HandlerThread thread = new HandlerThread(name);
        // The thread must be started before getLooper, which returns null for a HandlerThread that
        // is not alive.
        thread.start();
        return new Handler(thread.getLooper());
    }

    public static void runOnUiThreadAndWait(Activity activity, final Runnable task) {
        try {
            // The caller blocks until the posted runnable finishes, and any exception captured in
            // the signal is rethrown here on the calling thread.
            RunnableCallable wrapped = new RunnableCallable(task, 7);
            CompletionSignal signal = new CompletionSignal();
            activity.runOnUiThread(new PairRunnable(signal, wrapped, 1, null));
            synchronized(signal) {
                // Waiting in a loop on the signal's own monitor guards against spurious wakeups;
                // the flag is read under that same monitor.
                while (!signal.finished) {
                    try {
                        signal.wait();
                    }
                    catch(InterruptedException e) {
                        LoggingUtils.logWithCause(logger.atSevere(), "Thread interrupted!", "com/google/android/flutter/plugins/camera/CameraUtils", "runOnUiThreadAndWait", '\u00ec', "CameraUtils.java", e);
                        // The interrupt is logged and then rethrown unchanged through sneakyThrow
                        // below.
                        throw e;
                    }
                }
            }

            Exception error = signal.error;
            if(error != null) {
                throw error;
            }
        }
        catch(Throwable thrown) {
            // sneakyThrow lets checked exceptions such as InterruptedException escape a method
            // that declares none, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    public static void stopHandler(Handler handler) {
        Thread thread = handler.getLooper().getThread();
        if(thread == null) {
            return;
        }

        // A null token removes every pending callback and message before the looper thread is
        // interrupted.
        handler.removeCallbacksAndMessages(null);
        thread.interrupt();
    }

    // Tries the quality of the requested preset first, then falls back to lower ones.
    static CamcorderProfile getCamcorderProfile(String cameraName, int resolutionPreset) {
        int cameraId = Integer.parseInt(cameraName);
        // The cases fall through, so each preset tries its own quality and then every lower one.
        // These are CamcorderProfile quality codes: 1 for HIGH, 8, 6, 5 and 4 for 2160p, 1080p,
        // 720p and 480p, 7 for QVGA and 0 for LOW. For example "high" (3) enters case 2 and tries
        // 5, then 4, then 7, then 0. "max" (6) hits default and tries 1 first. "low" (1) goes
        // straight to 7 and then 0.
        switch(resolutionPreset - 1) {
            default: {
                if(CamcorderProfile.hasProfile(cameraId, 1)) {
                    return CamcorderProfile.get(cameraId, 1);
                }
            }
            case 4: {
                if(CamcorderProfile.hasProfile(cameraId, 8)) {
                    return CamcorderProfile.get(cameraId, 8);
                }
            }
            case 3: {
                if(CamcorderProfile.hasProfile(cameraId, 6)) {
                    return CamcorderProfile.get(cameraId, 6);
                }
            }
            case 2: {
                if(CamcorderProfile.hasProfile(cameraId, 5)) {
                    return CamcorderProfile.get(cameraId, 5);
                }
            }
            case 1: {
                if(CamcorderProfile.hasProfile(cameraId, 4)) {
                    return CamcorderProfile.get(cameraId, 4);
                }
            }
            case 0: {
                break;
            }
        }

        if(CamcorderProfile.hasProfile(cameraId, 7)) {
            return CamcorderProfile.get(cameraId, 7);
        }

        if(CamcorderProfile.hasProfile(Integer.parseInt(cameraName), 0)) {
            return CamcorderProfile.get(cameraId, 0);
        }

        throw new IllegalArgumentException("No capture session available for current capture session.");
    }

    public static Size getPreviewSize(String cameraName, int resolutionPreset) {
        int preset = resolutionPreset;
        // Both manufacturer and brand are checked, case-insensitively, for either substring.
        if((Build.MANUFACTURER.toLowerCase().contains("moto")) || (Build.BRAND.toLowerCase().contains("moto")) || (Build.MANUFACTURER.toLowerCase().contains("vivo")) || (Build.BRAND.toLowerCase().contains("vivo"))) {
            // These devices are limited to the "high" preset
            if(resolutionPreset - 1 > 2) {
                // Presets above 3 (veryHigh 4, ultraHigh 5, max 6) are lowered to 3; for example 6
                // - 1 = 5 > 2 gives 3.
                preset = 3;
            }
        }

        CamcorderProfile profile = CameraUtils.getCamcorderProfile(cameraName, preset);
        return new Size(profile.videoFrameWidth, profile.videoFrameHeight);
    }

    public static int parseResolutionPreset(String value) {
        // A null value throws NullPointerException, since Java's string switch calls hashCode on
        // it.
        switch(value) {
            case "high": {
                return 3;
            }
            case "low": {
                return 1;
            }
            case "max": {
                return 6;
            }
            case "medium": {
                return 2;
            }
            case "ultraHigh": {
                return 5;
            }
            case "veryHigh": {
                return 4;
            }
            default: {
                throw new UnsupportedOperationException("Resolution present " + value + " not supported");
            }
        }
    }

    public static int clampResolutionPreset(int resolutionPreset) {
        // Anything above 2 becomes 2: "high" (3) gives 3 - 1 = 2 > 1, so 2. Presets 1 and 2 pass
        // through unchanged.
        return resolutionPreset - 1 > 1 ? 2 : resolutionPreset;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
