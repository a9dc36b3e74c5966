/*
 * Stand-in for the Flutter engine's EventChannel (io.flutter.plugin.common): a stream of events to
 * the Dart side, opened by its "listen" call and closed by "cancel".
 */
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public final class EventChannel {
  private final BinaryMessenger messenger;
  private final String name;
  private final MethodCodec codec = StandardMethodCodec.INSTANCE;

  public EventChannel(BinaryMessenger messenger, String name) {
    this.messenger = messenger;
    this.name = name;
  }

  public void setStreamHandler(StreamHandler handler) {
    messenger.setMessageHandler(name, handler == null ? null : new IncomingStreamRequestHandler(handler));
  }

  public interface StreamHandler {
    void onListen(Object arguments, EventSink events);

    void onCancel(Object arguments);
  }

  /**
   * Only success here; the engine's sink also has error and endOfStream.
   */
  public interface EventSink {
    void success(Object event);
  }

  private final class IncomingStreamRequestHandler implements BinaryMessenger.BinaryMessageHandler {
    private final StreamHandler handler;
    private EventSink activeSink;

    IncomingStreamRequestHandler(StreamHandler handler) {
      this.handler = handler;
    }

    @Override
    public void onMessage(ByteBuffer message, BinaryMessenger.BinaryReply reply) {
      MethodCall call = codec.decodeMethodCall(message);
      if (call.method.equals("listen")) {
        if (activeSink != null) {
          // An exception from this onCancel leaves onMessage with no reply sent; the engine's
          // channel logs it and goes on to listen.
          handler.onCancel(null);
        }
        EventSink sink = new EventSink() {
          @Override
          public void success(Object event) {
            if (activeSink == this) {
              messenger.send(name, codec.encodeSuccessEnvelope(event), null);
            }
          }
        };
        activeSink = sink;
        try {
          handler.onListen(call.arguments, sink);
          reply.reply(codec.encodeSuccessEnvelope(null));
        } catch (RuntimeException e) {
          activeSink = null;
          reply.reply(codec.encodeErrorEnvelope("error", e.getMessage(), null));
        }
      } else if (call.method.equals("cancel")) {
        if (activeSink == null) {
          reply.reply(codec.encodeErrorEnvelope("error", "No active stream to cancel", null));
          return;
        }
        activeSink = null;
        try {
          handler.onCancel(call.arguments);
          reply.reply(codec.encodeSuccessEnvelope(null));
        } catch (RuntimeException e) {
          reply.reply(codec.encodeErrorEnvelope("error", e.getMessage(), null));
        }
      } else {
        reply.reply(null);
      }
    }
  }
}
