/*
 * JSON body holding a list of Answer objects under the key answers.
 */
package com.google.api.services.crowdcomputeworker.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

public final class AnswersInsertParcelRequest
  extends GenericJson
{
  @Key
  private List<Answer> answers;
  
  /**
   * Calls Data.nullOf only for its side effect: Answer's null-marker instance is created and
   * cached when this class loads. The returned value is discarded.
   */
  static
  {
    Data.nullOf(Answer.class);
  }
  
  public List<Answer> getAnswers()
  {
    return this.answers;
  }
  
  public AnswersInsertParcelRequest setAnswers(List<Answer> answers)
  {
    this.answers = answers;
    return this;
  }
  
  @Override
  public AnswersInsertParcelRequest set(String fieldName, Object value)
  {
    return (AnswersInsertParcelRequest)super.set(fieldName, value);
  }
  
  @Override
  public AnswersInsertParcelRequest clone()
  {
    return (AnswersInsertParcelRequest)super.clone();
  }
}
