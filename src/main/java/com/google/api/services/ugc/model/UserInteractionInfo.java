/*
 * Pairs an interaction type string with the UserInfo it refers to, serialized as JSON through
 * GenericJson's field mapping.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/** Attribution information about a user. */
public final class UserInteractionInfo extends GenericJson{

  /**
   * A free-form string; the class accepts any value, including null, without checking it against a
   * fixed set.
   */
  @Key 
  private String interactionType;

  @Key 
  private UserInfo userInfo;

  public String getInteractionType() {
    return interactionType;
  }

  public UserInteractionInfo setInteractionType(String interactionType) {
    this.interactionType = interactionType;
    return this;
  }

  public UserInfo getUserInfo() {
    return userInfo;
  }

  public UserInteractionInfo setUserInfo(UserInfo userInfo) {
    this.userInfo = userInfo;
    return this;
  }

  @Override
  public UserInteractionInfo set(String fieldName, Object value) {
    return (UserInteractionInfo) super.set(fieldName, value);
  }

  /**
   * Returns GenericJson's copy typed as UserInteractionInfo.
   */
  @Override
  public UserInteractionInfo clone() {
    return (UserInteractionInfo) super.clone();
  }

}
