package com.google.api.services.crowdcomputeworker.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for QuestionsGetPersonResponse.
 */
@SuppressWarnings("javadoc")
public final class QuestionsGetPersonResponse extends GenericJson {

  /**
   * Corresponds to the JSON property kind.
   */
  @Key
  private String kind;

  /**
   * Corresponds to the JSON property person.
   */
  @Key
  private Person person;

  /**
   * @return value or {@code null} for none
   */
  public String getKind() {
    // kind and person are independent; nothing here requires one when the other is set.
    return kind;
  }

  /**
   * @param kind kind or {@code null} for none
   */
  public QuestionsGetPersonResponse setKind(String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Person getPerson() {
    return person;
  }

  /**
   * @param person person or {@code null} for none
   */
  public QuestionsGetPersonResponse setPerson(Person person) {
    this.person = person;
    return this;
  }

  @Override
  public QuestionsGetPersonResponse set(String fieldName, Object value) {
    // The cast relies on super.set returning this same object, keeping chained calls typed to this
    // class.
    return (QuestionsGetPersonResponse) super.set(fieldName, value);
  }

  @Override
  public QuestionsGetPersonResponse clone() {
    return (QuestionsGetPersonResponse) super.clone();
  }

}
