/*
 * Stand-in for the Flutter engine's MethodCall (io.flutter.plugin.common): a method name and its
 * arguments as the codec decoded them.
 */
package io.flutter.plugin.common;

import java.util.Map;

public final class MethodCall {
  public final String method;
  public final Object arguments;

  public MethodCall(String method, Object arguments) {
    this.method = method;
    this.arguments = arguments;
  }

  @SuppressWarnings("unchecked")
  public <T> T arguments() {
    return (T) arguments;
  }

  /** The value under key when the arguments are a map, null when there are no arguments. */
  @SuppressWarnings("unchecked")
  public <T> T argument(String key) {
    // Unlike the engine's MethodCall, a JSONObject argument is not read here but throws
    // ClassCastException.
    if (arguments == null) {
      return null;
    } else if (arguments instanceof Map) {
      return (T) ((Map<?, ?>) arguments).get(key);
    }
    throw new ClassCastException();
  }

  public boolean hasArgument(String key) {
    if (arguments == null) {
      return false;
    } else if (arguments instanceof Map) {
      return ((Map<?, ?>) arguments).containsKey(key);
    }
    throw new ClassCastException();
  }
}
