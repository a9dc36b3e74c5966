package com.google.api.services.crowdcomputeworker;

import unnamed.cdi;
import unnamed.cdj;

public class CrowdcomputeworkerRequestInitializer
  extends cdj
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
   * Final, so subclasses customize only through the hook. Base setup runs first and the hook
   * after, so a hook sees the base values and may override them. A request that is not a
   * CrowdcomputeworkerRequest fails the cast.
   */
  @Override
  public final void initializeJsonRequest(cdi<?> request)
  {
    super.initializeJsonRequest(request);
    initializeCrowdcomputeworkerRequest((CrowdcomputeworkerRequest)request);
  }
  
  protected void initializeCrowdcomputeworkerRequest(CrowdcomputeworkerRequest<?> request) {}
}
