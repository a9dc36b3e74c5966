// Stand-in for the push messaging library's store of the push topics the app subscribed to. The push service
// (GNP) is not available, so it only holds the application it works for.
package unnamed;

public final class PushMessagingTopicStore {
  public final ApplicationSupplier application;

  public PushMessagingTopicStore(ApplicationSupplier application) {
    this.application = application;
  }
}
