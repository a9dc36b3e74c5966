/*
 * Stand-in for the Flutter engine's DartExecutor (io.flutter.embedding.engine.dart): the engine's
 * messenger, in memory. No Dart code runs; a caller playing the Dart side registers its own
 * handlers with setDartMessageHandler and sends to the Android side with handleMessageFromDart.
 * Messages are delivered on the calling thread; a message's length is its buffer's position, and
 * the receiver gets it from position 0, as from the engine.
 */
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DartExecutor implements BinaryMessenger {
  private final Map<String, BinaryMessageHandler> platformHandlers = new ConcurrentHashMap<>();
  private final Map<String, BinaryMessageHandler> dartHandlers = new ConcurrentHashMap<>();

  private static ByteBuffer received(ByteBuffer message) {
    if (message == null) {
      return null;
    }
    ByteBuffer copy = message.duplicate();
    copy.flip();
    return copy;
  }

  private static BinaryReply replyOnce(BinaryReply callback) {
    boolean[] done = new boolean[1];
    return reply -> {
      synchronized (done) {
        if (done[0]) {
          throw new IllegalStateException("Reply already submitted");
        }
        done[0] = true;
      }
      if (callback != null) {
        callback.reply(received(reply));
      }
    };
  }

  /** Sends to the Dart side; without a Dart handler on the channel the reply is null. */
  @Override
  public void send(String channel, ByteBuffer message, BinaryReply callback) {
    // The real DartExecutor passes the message to the engine and delivers the reply later on the
    // platform thread; this stub calls the Dart-side handler directly on the calling thread and
    // replies null at once when there is none.
    BinaryMessageHandler handler = dartHandlers.get(channel);
    if (handler == null) {
      if (callback != null) {
        callback.reply(null);
      }
      return;
    }
    handler.onMessage(received(message), replyOnce(callback));
  }

  @Override
  public void setMessageHandler(String channel, BinaryMessageHandler handler) {
    if (handler == null) {
      platformHandlers.remove(channel);
    } else {
      platformHandlers.put(channel, handler);
    }
  }

  /** The Dart side's handler of a channel; null removes it. */
  public void setDartMessageHandler(String channel, BinaryMessageHandler handler) {
    if (handler == null) {
      dartHandlers.remove(channel);
    } else {
      dartHandlers.put(channel, handler);
    }
  }

  /** A message from the Dart side; without an Android handler on the channel the reply is null. */
  public void handleMessageFromDart(String channel, ByteBuffer message, BinaryReply callback) {
    BinaryMessageHandler handler = platformHandlers.get(channel);
    if (handler == null) {
      callback.reply(null);
      return;
    }
    handler.onMessage(received(message), replyOnce(callback));
  }
}
