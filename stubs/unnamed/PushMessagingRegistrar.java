// Stand-in for the push messaging library's store of the registrar that registers the device for push. The push service
// (GNP) is not available, so it only holds the application it works for.
package unnamed;

public final class PushMessagingRegistrar {
  public final ApplicationSupplier application;

  public PushMessagingRegistrar(ApplicationSupplier application) {
    this.application = application;
  }
}
