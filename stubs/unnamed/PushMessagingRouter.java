// Stand-in for the push messaging library's router of push events to the handler.
package unnamed;

public final class PushMessagingRouter {
  public final PushMessagingTopicStore topicStore;
  public final PushMessagingHandler handler;

  public PushMessagingRouter(PushMessagingTopicStore topicStore, PushMessagingHandler messageHandler,
      PushMessagingHandler registrationHandler, PushMessagingHandler threadHandler) {
    this.topicStore = topicStore;
    this.handler = messageHandler;
  }
}
