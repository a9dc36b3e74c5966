/*
 * Holds one risk factor as a JSON model: each @Key field maps to the JSON property of the same
 * name when the Google HTTP client parses or serializes it, and fields left null are left out.
 * Setters return the same instance so calls can be chained, and the typed set and clone overrides
 * keep that chain on RiskFactor.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class RiskFactor extends GenericJson {
   @Key
   private String code;
   @Key
   private Id documentId;
   /**
    * Boxed, so null means the property was absent; unboxing it into an int throws
    * NullPointerException.
    */
   @Key
   private Integer fieldEditIndex;
   @Key
   private Id fieldId;
   @Key
   private Double rawScore;
   @Key
   private String signalId;
   @Key
   private String signalMetadata;
   @Key
   private String type;

   public String getCode() {
      return this.code;
   }

   public RiskFactor setCode(String code) {
      this.code = code;
      return this;
   }

   public Id getDocumentId() {
      return this.documentId;
   }

   public RiskFactor setDocumentId(Id documentId) {
      this.documentId = documentId;
      return this;
   }

   public Integer getFieldEditIndex() {
      return this.fieldEditIndex;
   }

   public RiskFactor setFieldEditIndex(Integer fieldEditIndex) {
      this.fieldEditIndex = fieldEditIndex;
      return this;
   }

   public Id getFieldId() {
      return this.fieldId;
   }

   public RiskFactor setFieldId(Id fieldId) {
      this.fieldId = fieldId;
      return this;
   }

   public Double getRawScore() {
      return this.rawScore;
   }

   public RiskFactor setRawScore(Double rawScore) {
      this.rawScore = rawScore;
      return this;
   }

   public String getSignalId() {
      return this.signalId;
   }

   public RiskFactor setSignalId(String signalId) {
      this.signalId = signalId;
      return this;
   }

   public String getSignalMetadata() {
      return this.signalMetadata;
   }

   public RiskFactor setSignalMetadata(String signalMetadata) {
      this.signalMetadata = signalMetadata;
      return this;
   }

   public String getType() {
      return this.type;
   }

   public RiskFactor setType(String type) {
      this.type = type;
      return this;
   }

   public RiskFactor set(String fieldName, Object value) {
      return (RiskFactor)super.set(fieldName, value);
   }

   public RiskFactor clone() {
      return (RiskFactor)super.clone();
   }
}
