package unnamed;

import com.google.common.flogger.GoogleLogger;

import android.app.Application;
import android.os.Handler;

import java.util.ArrayList;
import java.util.concurrent.Future;

/**
 * Provides a channel for sending messages to the UI.
 *
 * <p>This class provides synchronization around the method channel. Since callbacks can happen
 * during the initialization phase when {@link #channel} is still null, we need to synchronize when
 * accessing it.
 */
public final class PushMessagingMethodChannel {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/pushmessaging/PushMessagingMethodChannel");

  /** For posting method calls on the UI thread. */
  public final Handler mainHandler;

  /** The method channel this class wraps. */
  public io.flutter.plugin.common.MethodChannel channel;

  /**
   * List of runnable methods to execute once channel is set. Synchronize on this object before
   * accessing pendingCalls.
   */
  private final ArrayList<Runnable> pendingCalls = new ArrayList<>();

  public PushMessagingMethodChannel(Application application) {
    this.mainHandler = new Handler(application.getMainLooper());
  }

  /**
   * Posts a method to call. Can be called from any thread.
   *
   * <p>If setChannel has already been called (to hook up the channel) then the method will be
   * posted to the UI thread immediately Otherwise, it will be registered until setChannel is
   * called.
   */
  public void invokeMethod(String callbackName, Object args) {
    // Everything in this method runs under the lock used by setChannel, so a call cannot be lost
    // between the null check and the queue.
    synchronized (this) {
      if (channel != null) {
        // Posting to mainHandler keeps the channel call on the main thread, whatever thread called
        // this method.
        mainHandler.post(
            new TaskRunnable((Object) this, (Object) callbackName, args, 15, (byte[]) null));
        return;
      }
      logger
          .atInfo()
          .with(LogTag.TAG, "pushmessaging.methodutl")
          .withInjectedLogSite(
              "com/google/android/flutter/plugins/pushmessaging/PushMessagingMethodChannel",
              "invokeMethod",
              53,
              "PushMessagingMethodChannel.java")
          .log("Queuing up callback (%s) until registerCallbacks is called.", callbackName);
      // If we're in the background and the UI hasn't woken up to accept callbacks yet,
      // then wake it up and queue up to be called back once it's done setting up.
      if (BackgroundStatusTracker.isInBackground()) {
        BackgroundStatusTracker.getInstance().wakeUp();
      }
      // Queued runnables run later inside setChannel, in the order they were added.
      pendingCalls.add(
          new TaskRunnable((Object) this, (Object) callbackName, args, 16, (byte[]) null));
    }
  }

  /**
   * Sets (or removes) the method channel to call back. Can be called on any thread, but expected to
   * be called on the UI thread.
   */
  void setChannel(io.flutter.plugin.common.MethodChannel channel) {

    // The queue is drained while the lock is held, so another thread cannot add a call during the
    // loop. Queued runnables run on the thread that calls setChannel. Setting null leaves the
    // queue untouched.
    synchronized (this) {
      this.channel = channel;

      // If just hooked up the channel, pop off a list of pending calls to run.
      if (channel != null) {
        int N = pendingCalls.size();
        for (int i = 0; i < N; i++) {
          pendingCalls.get(i).run();
        }
        pendingCalls.clear();
      }
    }
  }

  /**
   * Invokes a method and returns a future for its result. If the channel has already been set then
   * the call is posted to the UI thread immediately. Otherwise, when running in the background, the
   * call is queued until the channel is set; if not, the call is dropped and null is returned.
   */
  public Future invokeMethodWithReturnedValue(Object args) {
      // The return is null when no channel is set and the app is not in the background. Callers
      // must handle null as well as a future.
      Object obj;
      MethodResultFuture methodResultFuture;
      synchronized (this) {
           if(channel == null) {
               // In the background, the future is returned at once but is completed only after the
               // queued call runs in setChannel.
               if (BackgroundStatusTracker.isInBackground()) {
                   methodResultFuture = new MethodResultFuture();
                   pendingCalls.add(new TaskRunnable(this, args, methodResultFuture,  13));
                   // Wake up the UI thread and queue up to be called back once it's done
                   BackgroundStatusTracker.getInstance().wakeUp();
                   obj = methodResultFuture.future;
               } else {
                   logger.atInfo().with(LogTag.TAG, "pushmessaging.methodutl")
                           .withInjectedLogSite(
                               "com/google/android/flutter/plugins/pushmessaging/PushMessagingMethodChannel",
                               "invokeMethodWithReturnedValue",
                               92,
                               "PushMessagingMethodChannel.java")
                           .log("Dropping push messaging plugin method call (%s) because channel is not hooked up.",
                            "onMessage");
                   obj = null;
               }
           } else {
               methodResultFuture = new MethodResultFuture();
               mainHandler.post(new ChannelCall(this, args, methodResultFuture, 14));
               obj = methodResultFuture.future;
           }
      }

      return (Future) obj;
  }
}
