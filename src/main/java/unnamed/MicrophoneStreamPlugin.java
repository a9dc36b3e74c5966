/*
 * Gives Dart access to the microphone over a method channel. record opens a mono 16-bit PCM
 * AudioRecord at the current sample rate and schedules a periodic runnable on a shared scheduler.
 * stop ends the session, and setSampleRate changes the rate for the next recording. stopRecording
 * clears the recorder and the scheduled task together, and each record call first stops any
 * earlier session. Detaching from the engine also stops recording before the handler is removed.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.SystemClock;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class MicrophoneStreamPlugin implements MethodChannel.MethodCallHandler, FlutterPlugin {

  public MethodChannel methodChannel;
  /**
   * Rate in Hz; a change affects only recorders created afterwards, not one that is already
   * running.
   */
  private int sampleRate = 44100;
  public AudioRecord audioRecord;
  private ListenableFuture recordingTask;

  /**
   * Returns the platform's minimum buffer size for the current rate in mono 16-bit PCM, which is
   * passed straight to the AudioRecord constructor.
   */
  public final int getBufferSize() {
    return AudioRecord.getMinBufferSize(
        this.sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
  }

  @Override
  public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
    BinaryMessenger binaryMessenger = binding.getBinaryMessenger();
    this.methodChannel = new MethodChannel(binaryMessenger, "plugins.flutter.io/microphonestream");
    this.methodChannel.setMethodCallHandler(this);
  }

  @Override
  public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
    stopRecording();
    this.methodChannel.setMethodCallHandler(null);
    this.methodChannel = null;
  }

  @Override
  public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
    String method = call.method;
    // Each case label is a method name's hash code, and equals confirms the match because
    // different strings can share a hash; any name that does not match falls through to
    // notImplemented.
    switch(method.hashCode()) {
      case -934908847:
        if(method.equals("record")) {
          // Stopping first releases the recorder from any earlier record call, so only one session
          // runs at a time.
          stopRecording();
          this.audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, this.sampleRate, AudioFormat.CHANNEL_IN_MONO,
              AudioFormat.ENCODING_PCM_16BIT, this.getBufferSize());
          // If the recorder fails to initialize, checkState throws before startRecording and the
          // Result is never answered.
          Preconditions.checkState(this.audioRecord.getState() == AudioRecord.STATE_INITIALIZED, "AudioRecord could not be initialized.");
          this.audioRecord.startRecording();

          // Runs the recording runnable every 16 ms on the shared scheduler until cancelled.
          MicrophoneRunnable recordingRunnable = new MicrophoneRunnable(this, 1);
          TimeUnit unit = TimeUnit.MILLISECONDS;
          ListeningScheduledExecutorService scheduler = PluginExecutors.scheduler;
          // The start time is now plus zero ms on the elapsedRealtime clock, so the first run is
          // due immediately.
          long initialTimeInMilliseconds = SystemClock.elapsedRealtime() + TimeUnit.MILLISECONDS.convert(0L, unit);
          long periodInMilliseconds = TimeUnit.MILLISECONDS.convert(16L, unit);
          SettableFuture settableFuture = SettableFuture.create();
          AtomicReference futureReference = new AtomicReference<>(null);
          // The first run is scheduled with no delay, and its future is stored in futureReference,
          // which FixedDelayTask also receives.
          Helpers.setInitial(futureReference, scheduler.schedule(new FixedDelayTask(settableFuture, recordingRunnable, futureReference, scheduler, initialTimeInMilliseconds, periodInMilliseconds), 0L, unit));
          settableFuture.addListener(new ReferenceRunnable(futureReference, 18), MoreExecutors.directExecutor());
          // recordingTask holds the outer settable future, which stopRecording cancels; the
          // listener added above receives futureReference when that future completes.
          this.recordingTask = settableFuture;
          result.success(1);
          return;
        }
        break;
      case 3540994:
        if(method.equals("stop")) {
          stopRecording();
          result.success(1);
          return;
        }
        break;
      case 619468716:
        if(method.equals("setSampleRate")) {
          // A missing argument returns errorInvalidArgs and keeps the old rate.
          Integer rate = (Integer)call.argument("argSampleRate");
          if(rate == null) {
            result.error("errorInvalidArgs", "Sample rate is invalid", null);
            return;
          }

          this.sampleRate = rate;
          result.success(1);
          return;
        }
        break;
    }

    result.notImplemented();
  }

  /**
   * This does nothing when no task is pending. The task is cancelled before the recorder is
   * stopped and released, and both references are dropped.
   */
  private final void stopRecording() {
    ListenableFuture task = recordingTask;
    if(task != null) {
      task.cancel(false);
      audioRecord.stop();
      audioRecord.release();
      audioRecord = null;
      recordingTask = null;
    }
  }

}
