/*
 * Applies the API key and user IP given at construction to each JSON request, then gives
 * subclasses a typed hook for further setup.
 */
package com.google.api.services.crowdcomputeworker;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

public class CrowdcomputeworkerRequestInitializer
  extends CommonGoogleJsonClientRequestInitializer
{
  public CrowdcomputeworkerRequestInitializer() {}
  
  public CrowdcomputeworkerRequestInitializer(String key)
  {
    super(key);
  }
  
  public CrowdcomputeworkerRequestInitializer(String key, String userIp)
  {
    super(key, userIp);
  }
  
  /**
   * Final, so the order is fixed: the shared parameters are set first and the hook runs after. The
   * cast requires every request passed in to be a CrowdcomputeworkerRequest.
   */
  @Override
  public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request) throws java.io.IOException
  {
    super.initializeJsonRequest(request);
    initializeCrowdcomputeworkerRequest((CrowdcomputeworkerRequest)request);
  }
  
  protected void initializeCrowdcomputeworkerRequest(CrowdcomputeworkerRequest<?> request) {}
}
