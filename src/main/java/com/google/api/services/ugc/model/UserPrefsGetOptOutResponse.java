/*
 * Wraps one Boolean optOutStatus read from a JSON response through GenericJson.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/** Response object */
public final class UserPrefsGetOptOutResponse extends GenericJson{

  @Key 
  private Boolean optOutStatus;

  /**
   * Returns null when the response lacked the key, so Boolean.TRUE.equals(getOptOutStatus())
   * treats a missing value as false without throwing.
   */
  public Boolean getOptOutStatus() {
    return optOutStatus;
  }

  public UserPrefsGetOptOutResponse setOptOutStatus(Boolean optOutStatus) {
    this.optOutStatus = optOutStatus;
    return this;
  }

  @Override
  public UserPrefsGetOptOutResponse set(String fieldName, Object value) {
    return (UserPrefsGetOptOutResponse) super.set(fieldName, value);
  }

  @Override
  public UserPrefsGetOptOutResponse clone() {
    return (UserPrefsGetOptOutResponse) super.clone();
  }

}
