// Stand-in for the push messaging library's store of the listener told of received notifications. The push service
// (GNP) is not available, so it only holds the application it works for.
package unnamed;

public final class NotificationListener {
  public final ApplicationSupplier application;

  public NotificationListener(ApplicationSupplier application) {
    this.application = application;
  }
}
