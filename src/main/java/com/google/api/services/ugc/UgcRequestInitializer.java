package com.google.api.services.ugc;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

/**
 * Request initializer for {@link UgcRequest}s. Subclasses can add their own logic by overriding
 * {@link #initializeUgcRequest(UgcRequest)}.
 */
public class UgcRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

  public UgcRequestInitializer() {
  }

  public UgcRequestInitializer(String key) {
    super(key);
  }

  public UgcRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }

  /**
   * Final, so the base initialization always runs before the hook. Subclasses override
   * initializeUgcRequest instead.
   */
  @Override
  public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request) throws java.io.IOException {
    super.initializeJsonRequest(request);
    // Throws ClassCastException for any request that is not a UgcRequest.
    initializeUgcRequest((UgcRequest<?>) request);
  }

  /**
   * Initializes the given request. The default implementation does nothing.
   */
  protected void initializeUgcRequest(UgcRequest<?> request) {
  }
}
