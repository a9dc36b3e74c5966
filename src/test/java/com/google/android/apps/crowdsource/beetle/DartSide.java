/*
 * Drives an engine's channels from the test thread as Dart would. invoke sends an encoded method
 * call to the handler Android registered, then pumps the Robolectric main looper until the reply
 * callback has run. answer installs a handler that records each call Android sends and
 * acknowledges it. Both sides encode with StandardMethodCodec, so arguments must be values that
 * codec supports.
 */
package com.google.android.apps.crowdsource.beetle;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.util.ArrayList;
import java.util.List;

/** Plays the Dart side of an engine's channels: invokes Android's handlers and answers its calls. */
public final class DartSide {
  /** The reply to a method Android does not implement. */
  public static final String NOT_IMPLEMENTED = "notImplemented";
  /**
   * Taken from the engine once, and used for both directions.
   */
  private final DartExecutor executor;
  /** The calls Android made to the Dart side, as "channel method arguments". */
  public final List<String> callsFromAndroid = new ArrayList<>();

  public DartSide(FlutterEngine engine) {
    this.executor = engine.getDartExecutor();
  }

  /**
   * Invokes a method and waits for its reply (running the main looper meanwhile): the result, the
   * FlutterException of an error, or NOT_IMPLEMENTED.
   */
  public Object invoke(String channel, String method, Object arguments) {
    // The reply and the flag are one-element arrays so the reply lambda can write to them.
    Object[] reply = new Object[1];
    boolean[] replied = new boolean[1];
    executor.handleMessageFromDart(channel,
        StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)), bytes -> {
          try {
            // A null reply is turned into NOT_IMPLEMENTED. decodeEnvelope throws FlutterException
            // for an error envelope, and that exception is returned rather than thrown.
            reply[0] = bytes == null ? NOT_IMPLEMENTED : StandardMethodCodec.INSTANCE.decodeEnvelope(bytes);
          } catch (FlutterException e) {
            reply[0] = e;
          }
          replied[0] = true;
        });
    // At most 500 rounds, each idling the main looper and then sleeping 10 ms, give Android about
    // 5 seconds of sleep time to reply.
    for (int i = 0; i < 500 && !replied[0]; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      if (!replied[0]) {
        try {
          Thread.sleep(10);
        } catch (InterruptedException e) {
          // Restores the interrupt flag. Any later sleep then throws at once, so the remaining
          // rounds only idle the looper.
          Thread.currentThread().interrupt();
        }
      }
    }
    if (!replied[0]) {
      throw new AssertionError("No reply to " + method + " on " + channel);
    }
    return reply[0];
  }

  /** Answers Android's calls on a channel with success, recording each in callsFromAndroid. */
  public void answer(String channel) {
    executor.setDartMessageHandler(channel, (message, reply) -> {
      MethodCall call = StandardMethodCodec.INSTANCE.decodeMethodCall(message);
      // The entry is the channel, method and arguments' string form joined by spaces; for example,
      // channel "a", method "m" and no arguments give "a m null".
      callsFromAndroid.add(channel + " " + call.method + " " + call.arguments);
      // Every call gets a success with a null result, so Android never sees an error or a missing
      // handler on this channel.
      reply.reply(StandardMethodCodec.INSTANCE.encodeSuccessEnvelope(null));
    });
  }
}
