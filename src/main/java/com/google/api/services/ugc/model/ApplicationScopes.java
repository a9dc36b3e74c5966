/*
 * JSON model that pairs an ApplicationInfo with a list of ScopeProto entries. The
 * google-api-client parser fills the @Key fields and leaves any field the JSON omits as null.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

@SuppressWarnings("javadoc")
public final class ApplicationScopes extends GenericJson {

  @Key
  private ApplicationInfo applicationInfo;

  @Key
  private java.util.List<ScopeProto> scopes;

  public ApplicationInfo getApplicationInfo() {
    return applicationInfo;
  }

  /**
   * @param applicationInfo applicationInfo or {@code null} for none
   */
  public ApplicationScopes setApplicationInfo(ApplicationInfo applicationInfo) {
    this.applicationInfo = applicationInfo;
    return this;
  }

  public java.util.List<ScopeProto> getScopes() {
    return scopes;
  }

  /**
   * @param scopes scopes or {@code null} for none
   */
  public ApplicationScopes setScopes(java.util.List<ScopeProto> scopes) {
    // The caller's list is stored as given, not copied, so later changes to it show up here.
    this.scopes = scopes;
    return this;
  }

  @Override
  public ApplicationScopes set(String fieldName, Object value) {
    return (ApplicationScopes) super.set(fieldName, value);
  }

  @Override
  public ApplicationScopes clone() {
    // The clone from GenericJson is cast back so callers get an ApplicationScopes without casting.
    return (ApplicationScopes) super.clone();
  }

}
