// Stand-in for the push messaging library's interface of an Application that holds the handler.
package unnamed;

public interface PushMessagingProvider {
  PushMessagingHandler providePushMessagingHandler();
}
