/*
 * Carries the list of opt-in entries that EventGetOptInStatusResponse wraps. The JSON parser
 * builds one GetOptInStatusResponseIsOptedInEntry per element of the isOptedIns array. A caller
 * walks that list and pairs each event id with its flag.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * Opt-in state of each event asked for, one entry per event id.
 */
public final class GetOptInStatusResponse extends GenericJson {

  @Key
  private java.util.List<GetOptInStatusResponseIsOptedInEntry> isOptedIns;

  static {
    // Registers the list's element class, as the other list models do.
    Data.nullOf(GetOptInStatusResponseIsOptedInEntry.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<GetOptInStatusResponseIsOptedInEntry> getIsOptedIns() {
    return isOptedIns;
  }

  /**
   * @param isOptedIns
   * @return this
   */
  public GetOptInStatusResponse setIsOptedIns(
      java.util.List<GetOptInStatusResponseIsOptedInEntry> isOptedIns) {
    this.isOptedIns = isOptedIns;
    return this;
  }

  @Override
  public GetOptInStatusResponse set(String fieldName, Object value) {
    return (GetOptInStatusResponse) super.set(fieldName, value);
  }

  @Override
  public GetOptInStatusResponse clone() {
    return (GetOptInStatusResponse) super.clone();
  }

}
