package com.google.api.services.crowdcomputeworker.model;

import java.util.List;

import com.google.api.client.util.Data;
import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for QuestionsListDerivedQuestionsResponse.
 */
@SuppressWarnings("javadoc")
public final class QuestionsListDerivedQuestionsResponse extends GenericJson {

  /**
   * Corresponds to the JSON property derivedQuestions.
   * The value may be {@code null}.
   */
  @Key
  private List<DerivedQuestion> derivedQuestions;

  /**
   * @return value or {@code null} for none
   */
  public List<DerivedQuestion> getDerivedQuestions() {
    // Returns the stored list itself, so edits through it change this response; null and an empty
    // list are distinct states.
    return derivedQuestions;
  }

  /**
   * @param derivedQuestions derivedQuestions or {@code null} for none
   */
  public QuestionsListDerivedQuestionsResponse setDerivedQuestions(List<DerivedQuestion> derivedQuestions) {
    this.derivedQuestions = derivedQuestions;
    return this;
  }

  @Override
  public QuestionsListDerivedQuestionsResponse set(String fieldName, Object value) {
    // The cast relies on super.set returning this same object.
    return (QuestionsListDerivedQuestionsResponse) super.set(fieldName, value);
  }

  @Override
  public QuestionsListDerivedQuestionsResponse clone() {
    // Narrows the inherited clone to this type so callers need no cast.
    return (QuestionsListDerivedQuestionsResponse) super.clone();
  }

  static {
    // refers to DerivedQuestion when the class loads; the result is unused
    Data.nullOf(DerivedQuestion.class);
  }

}
