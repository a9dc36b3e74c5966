/*
 * Stand-in for the Flutter engine's BinaryMessenger (io.flutter.plugin.common): the byte channel
 * between the Android side and the Dart side. Only the members the project calls.
 */
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface BinaryMessenger {

  /** Sends a message to the Dart side; the reply (null when nothing answers) goes to callback. */
  void send(String channel, ByteBuffer message, BinaryReply callback);

  /** Registers the Android-side handler of a channel; null removes it. */
  void setMessageHandler(String channel, BinaryMessageHandler handler);

  /**
   * Ignores the queue, where the engine's default rejects a non-null one.
   */
  default void setMessageHandler(String channel, BinaryMessageHandler handler, TaskQueue taskQueue) {
    setMessageHandler(channel, handler);
  }

  default TaskQueue makeBackgroundTaskQueue() {
    return new TaskQueue() {};
  }

  /** Marks the queue a channel's handler runs on. */
  interface TaskQueue {}

  interface BinaryMessageHandler {
    void onMessage(ByteBuffer message, BinaryReply reply);
  }

  interface BinaryReply {
    void reply(ByteBuffer reply);
  }
}
