/*
 * Describes one field of a schema as a JSON model whose @Key fields map to same-named JSON
 * properties through the Google HTTP client. A field can carry its own TopicSchema in children, so
 * schemas can nest, along with a list of Validator entries and the isArray and isCvt flags.
 * Setters return this so calls can be chained.
 */
package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class SchemaField extends GenericJson {
   @Key
   private TopicSchema children;
   @Key
   private String displayName;
   @Key
   private String fieldName;
   @Key
   private String fieldType;
   /**
    * Boolean rather than boolean, so null stands for an unset flag and must be checked before
    * unboxing.
    */
   @Key
   private Boolean isArray;
   @Key
   private Boolean isCvt;
   @Key
   private FreebaseId propertyId;
   /**
    * The setter stores the list reference it is given, so later changes the caller makes to that
    * list show in this object.
    */
   @Key
   private List<Validator> validators;

   public TopicSchema getChildren() {
      return this.children;
   }

   public SchemaField setChildren(TopicSchema children) {
      this.children = children;
      return this;
   }

   public String getDisplayName() {
      return this.displayName;
   }

   public SchemaField setDisplayName(String displayName) {
      this.displayName = displayName;
      return this;
   }

   public String getFieldName() {
      return this.fieldName;
   }

   public SchemaField setFieldName(String fieldName) {
      this.fieldName = fieldName;
      return this;
   }

   public String getFieldType() {
      return this.fieldType;
   }

   public SchemaField setFieldType(String fieldType) {
      this.fieldType = fieldType;
      return this;
   }

   public Boolean getIsArray() {
      return this.isArray;
   }

   public SchemaField setIsArray(Boolean isArray) {
      this.isArray = isArray;
      return this;
   }

   public Boolean getIsCvt() {
      return this.isCvt;
   }

   public SchemaField setIsCvt(Boolean isCvt) {
      this.isCvt = isCvt;
      return this;
   }

   public FreebaseId getPropertyId() {
      return this.propertyId;
   }

   public SchemaField setPropertyId(FreebaseId propertyId) {
      this.propertyId = propertyId;
      return this;
   }

   public List<Validator> getValidators() {
      return this.validators;
   }

   public SchemaField setValidators(List<Validator> validators) {
      this.validators = validators;
      return this;
   }

   /**
    * Returns SchemaField so a generic set call can stay in a setter chain.
    */
   public SchemaField set(String name, Object value) {
      return (SchemaField)super.set(name, value);
   }

   public SchemaField clone() {
      return (SchemaField)super.clone();
   }
}
