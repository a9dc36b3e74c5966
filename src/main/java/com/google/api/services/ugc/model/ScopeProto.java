/*
 * Pairs a scope name with a list of values as a JSON model mapped by the Google HTTP client;
 * setters return this for chaining.
 */
package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ScopeProto extends GenericJson {
   @Key
   private String scopeName;
   /**
    * Null when the property is absent, so callers should check before iterating.
    */
   @Key
   private List<String> scopeValues;

   public String getScopeName() {
      return this.scopeName;
   }

   public ScopeProto setScopeName(String scopeName) {
      this.scopeName = scopeName;
      return this;
   }

   public List<String> getScopeValues() {
      return this.scopeValues;
   }

   public ScopeProto setScopeValues(List<String> scopeValues) {
      this.scopeValues = scopeValues;
      return this;
   }

   public ScopeProto set(String fieldName, Object value) {
      return (ScopeProto)super.set(fieldName, value);
   }

   public ScopeProto clone() {
      return (ScopeProto)super.clone();
   }
}
