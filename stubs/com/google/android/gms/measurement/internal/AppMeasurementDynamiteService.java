/*
 * Stand-in for Play services' measurement service (com.google.android.gms.measurement.internal):
 * the members the merged dispatcher calls, under the names R8 gave them; nothing is measured here.
 */
package com.google.android.gms.measurement.internal;

import unnamed.MeasurementCallback;
import unnamed.MeasurementServiceClient;

public class AppMeasurementDynamiteService {
  public final Scion a = new Scion();

  /** Hands the callback to the service; this one keeps it. */
  public static void $r8$lambda$W3cgi1t5N0SU6fYxM9Fsh5qQfPc(AppMeasurementDynamiteService service,
      MeasurementCallback callback) {
    service.lastCallback = callback;
  }

  MeasurementCallback lastCallback;

  /** The measurement instance: its service client. */
  public static final class Scion {
    private final MeasurementServiceClient client = new MeasurementServiceClient();

    public MeasurementServiceClient getServiceClient() {
      return client;
    }
  }
}
