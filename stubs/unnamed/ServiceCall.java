/*
 * Stand-in for a call to the measurement service (the app-measurement library, reached
 * under the name ServiceCall): only the members the merged tasks call; nothing is measured here.
 */
package unnamed;

public final class ServiceCall implements Runnable {
  public ServiceCall(MeasurementServiceClient client, AppMetadata metadata, Object callback,
      int kind) {}

  @Override
  public void run() {}
}
