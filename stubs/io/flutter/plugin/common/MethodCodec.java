/*
 * Stand-in for the Flutter engine's MethodCodec (io.flutter.plugin.common): turns method calls and
 * their result envelopes into bytes and back.
 */
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

/**
 * Lacks the engine's encodeErrorEnvelopeWithStacktrace.
 */
public interface MethodCodec {
  ByteBuffer encodeMethodCall(MethodCall methodCall);

  MethodCall decodeMethodCall(ByteBuffer methodCall);

  ByteBuffer encodeSuccessEnvelope(Object result);

  ByteBuffer encodeErrorEnvelope(String errorCode, String errorMessage, Object errorDetails);

  /** The result of a success envelope; an error envelope is thrown as a FlutterException. */
  Object decodeEnvelope(ByteBuffer envelope);
}
