/*
 * Holds a score range with a type as a JSON model; setters return this so a condition can be built
 * in one chain.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ScoreCondition extends GenericJson {
   /**
    * Nothing here checks that min is at most max; either bound may be null when absent.
    */
   @Key
   private Double max;
   @Key
   private Double min;
   @Key
   private String type;

   public Double getMax() {
      return this.max;
   }

   public ScoreCondition setMax(Double max) {
      this.max = max;
      return this;
   }

   public Double getMin() {
      return this.min;
   }

   public ScoreCondition setMin(Double min) {
      this.min = min;
      return this;
   }

   public String getType() {
      return this.type;
   }

   public ScoreCondition setType(String type) {
      this.type = type;
      return this;
   }

   public ScoreCondition set(String fieldName, Object value) {
      return (ScoreCondition)super.set(fieldName, value);
   }

   public ScoreCondition clone() {
      return (ScoreCondition)super.clone();
   }
}
