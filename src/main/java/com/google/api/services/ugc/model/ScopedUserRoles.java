/*
 * Ties a UserRoles value to a list of queue names and a change type, as a JSON model whose @Key
 * fields map to same-named properties; setters return this for chaining.
 */
package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ScopedUserRoles extends GenericJson {
   /**
    * Kept as a plain string, so no set of allowed values is checked here.
    */
   @Key
   private String changeType;
   @Key
   private List<String> queues;
   @Key
   private UserRoles role;

   public String getChangeType() {
      return this.changeType;
   }

   public ScopedUserRoles setChangeType(String changeType) {
      this.changeType = changeType;
      return this;
   }

   public List<String> getQueues() {
      return this.queues;
   }

   public ScopedUserRoles setQueues(List<String> queues) {
      this.queues = queues;
      return this;
   }

   public UserRoles getRole() {
      return this.role;
   }

   public ScopedUserRoles setRole(UserRoles role) {
      this.role = role;
      return this;
   }

   public ScopedUserRoles set(String fieldName, Object value) {
      return (ScopedUserRoles)super.set(fieldName, value);
   }

   public ScopedUserRoles clone() {
      return (ScopedUserRoles)super.clone();
   }
}
