/*
 * Stand-in for the push messaging library's call to Dart whose reply is awaited: invokes
 * "onMessage" with the arguments on the channel and completes the future with Dart's reply.
 */
package unnamed;

public final class ChannelCall implements Runnable {
  final PushMessagingMethodChannel channel;
  final Object arguments;
  final MethodResultFuture future;
  final int kind;

  public ChannelCall(PushMessagingMethodChannel channel, Object arguments, MethodResultFuture future, int kind) {
    this.channel = channel;
    this.arguments = arguments;
    this.future = future;
    this.kind = kind;
  }

  @Override
  public void run() {
    channel.channel.invokeMethod("onMessage", arguments, future);
  }
}
