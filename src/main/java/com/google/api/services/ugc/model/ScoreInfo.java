/*
 * Carries a score and its bucket name as a JSON model mapped by the Google HTTP client; setters
 * return this for chaining.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ScoreInfo extends GenericJson {
   /**
    * Float, unlike the Double scores in RiskFactor and ScoreCondition, so values are held at
    * single precision.
    */
   @Key
   private Float score;
   @Key
   private String scoreBucket;

   public Float getScore() {
      return this.score;
   }

   public ScoreInfo setScore(Float score) {
      this.score = score;
      return this;
   }

   public String getScoreBucket() {
      return this.scoreBucket;
   }

   public ScoreInfo setScoreBucket(String scoreBucket) {
      this.scoreBucket = scoreBucket;
      return this;
   }

   public ScoreInfo set(String fieldName, Object value) {
      return (ScoreInfo)super.set(fieldName, value);
   }

   public ScoreInfo clone() {
      return (ScoreInfo)super.clone();
   }
}
