package com.google.api.services.ugc;

import unnamed.cdi;
import unnamed.cdj;

/**
 * Request initializer for {@link UgcRequest}s. Subclasses can add their own logic by overriding
 * {@link #initializeUgcRequest(UgcRequest)}.
 */
public class UgcRequestInitializer extends cdj {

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
  public final void initializeJsonRequest(cdi<?> request) {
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
