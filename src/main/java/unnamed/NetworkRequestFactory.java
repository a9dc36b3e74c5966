/*
 * Builds Android NetworkRequest objects from arrays of capability and transport constants,
 * optionally wrapped in WrappedNetworkRequest, and answers capability and transport queries on a
 * request. INSTANCE is the only instance because the constructor is private.
 */
package unnamed;

import android.net.NetworkRequest;

public final class NetworkRequestFactory {

  public static final NetworkRequestFactory INSTANCE = new NetworkRequestFactory();

  public static final NetworkRequest buildRequest(
      int[] capabilities, int[] transportTypes) {
    var builder = new NetworkRequest.Builder();

    // Entries are added in array order; empty arrays add nothing and leave the builder's defaults.
    for (var i = 0; i < capabilities.length; i++) {
      builder.addCapability(capabilities[i]);
    }

    for (var i = 0; i < transportTypes.length; i++) {
      builder.addTransportType(transportTypes[i]);
    }

    var request = builder.build();
    return request;
  }

  public final WrappedNetworkRequest createCompat(int[] capabilities, int[] transportTypes) {
    return new WrappedNetworkRequest(buildRequest(capabilities,
        transportTypes));
  }

  public final boolean hasCapability(NetworkRequest request, int capability) {
    return request.hasCapability(capability);
  }

  public final boolean hasTransport(NetworkRequest request, int transportType) {
    return request.hasTransport(transportType);
  }

  private NetworkRequestFactory() {

  }
}
