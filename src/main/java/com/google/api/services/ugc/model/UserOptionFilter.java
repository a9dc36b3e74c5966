/*
 * Holds two filter criteria, a queue name and a UserRoles value, under the JSON keys queue and
 * userRole. A criterion that is never set stays null.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/** Filter to return a subset of UserOptions. */
public final class UserOptionFilter extends GenericJson{

  @Key 
  private String queue;

  /**
   * The key is singular userRole, while UserOptions uses defaultUserRoles for the same type; the
   * JSON names must match exactly.
   */
  @Key 
  private UserRoles userRole;

  public String getQueue() {
    return queue;
  }

  public UserOptionFilter setQueue(String queue) {
    this.queue = queue;
    return this;
  }

  public UserRoles getUserRole() {
    return userRole;
  }

  public UserOptionFilter setUserRole(UserRoles userRole) {
    this.userRole = userRole;
    return this;
  }

  @Override
  public UserOptionFilter set(String fieldName, Object value) {
    return (UserOptionFilter) super.set(fieldName, value);
  }

  @Override
  public UserOptionFilter clone() {
    return (UserOptionFilter) super.clone();
  }

}
