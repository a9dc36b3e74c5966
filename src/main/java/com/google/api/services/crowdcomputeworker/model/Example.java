/*
 * JSON model pairing a question id with free-text notes; both are plain strings with getters and
 * chaining setters.
 */
package com.google.api.services.crowdcomputeworker.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class Example
  extends GenericJson
{
  @Key
  private String notes;
  @Key
  private String questionId;
  
  public String getNotes()
  {
    return this.notes;
  }
  
  public Example setNotes(String notes)
  {
    this.notes = notes;
    return this;
  }
  
  public String getQuestionId()
  {
    return this.questionId;
  }
  
  public Example setQuestionId(String questionId)
  {
    this.questionId = questionId;
    return this;
  }
  
  /**
   * Fields not declared here are stored as extra keys rather than rejected, and the result is
   * still typed as Example.
   */
  @Override
  public Example set(String fieldName, Object value)
  {
    return (Example)super.set(fieldName, value);
  }
  
  @Override
  public Example clone()
  {
    return (Example)super.clone();
  }
}
