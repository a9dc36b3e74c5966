/*
 * Each run reads once from the plugin's current recorder on the calling thread and posts the bytes
 * to the main thread, where the plugin's current method channel sends them; a null recorder or
 * channel stops delivery without error.
 */
package unnamed;

import android.media.AudioRecord;
import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.MethodChannel;

import java.util.Arrays;

/**
 * The recording task of MicrophoneStreamPlugin; kind 1 reads what the recorder holds and hands the
 * bytes (16-bit PCM, mono) to the Dart side on the main thread as "samplesAvailable", the step
 * DispatchRunnable's kind 7 takes (the plug-in stands there as SamplesPlugin).
 */
final class MicrophoneRunnable implements Runnable {
  private static final Handler mainHandler = new Handler(Looper.getMainLooper());

  private final MicrophoneStreamPlugin plugin;
  private final int kind;

  MicrophoneRunnable(MicrophoneStreamPlugin plugin, int kind) {
    this.plugin = plugin;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind != 1) {
      return;
    }
    AudioRecord recorder = plugin.audioRecord;
    if (recorder == null) {
      return;
    }
    byte[] buffer = new byte[plugin.getBufferSize()];
    int read = recorder.read(buffer, 0, buffer.length);
    if (read <= 0) {
      return;
    }
    // Trims the copy to the bytes actually read, for example 2048 of a 4096-byte buffer, so only
    // real samples are sent; a zero or negative read sends nothing.
    byte[] data = Arrays.copyOf(buffer, read);
    mainHandler.post(() -> {
      // The channel is read at delivery time, so a channel cleared after the read drops these
      // bytes.
      MethodChannel channel = plugin.methodChannel;
      if (channel != null) {
        channel.invokeMethod("samplesAvailable", data);
      }
    });
  }
}
