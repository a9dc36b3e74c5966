package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * A named set of location annotations with a client id. All fields start null.
 */
@SuppressWarnings("javadoc")
public final class AnnotationSet extends GenericJson {

  @Key
  private java.util.List<LocationAnnotation> annotations;

  @Key
  private String clientId;

  @Key
  private String name;

  public java.util.List<LocationAnnotation> getAnnotations() {
    return annotations;
  }

  /**
   * @param annotations annotations or {@code null} for none
   */
  public AnnotationSet setAnnotations(java.util.List<LocationAnnotation> annotations) {
    // The list is kept as passed, so an empty list and null remain different states.
    this.annotations = annotations;
    return this;
  }

  public String getClientId() {
    return clientId;
  }

  /**
   * @param clientId clientId or {@code null} for none
   */
  public AnnotationSet setClientId(String clientId) {
    this.clientId = clientId;
    return this;
  }

  public String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public AnnotationSet setName(String name) {
    this.name = name;
    return this;
  }

  @Override
  public AnnotationSet set(String fieldName, Object value) {
    // Narrowing cast so chained calls keep AnnotationSet. It holds only while the inherited set
    // returns this object.
    return (AnnotationSet) super.set(fieldName, value);
  }

  @Override
  public AnnotationSet clone() {
    return (AnnotationSet) super.clone();
  }

}
