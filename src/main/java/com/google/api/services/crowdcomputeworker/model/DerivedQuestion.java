/*
 * JSON model linking a question to the parent it came from, with a string naming how it was
 * derived. All three fields are plain strings with chaining setters.
 */
package com.google.api.services.crowdcomputeworker.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class DerivedQuestion
  extends GenericJson
{
  @Key
  private String deriveType;
  @Key
  private String parentQuestionId;
  @Key
  private String questionId;
  
  public String getDeriveType()
  {
    return this.deriveType;
  }
  
  public DerivedQuestion setDeriveType(String deriveType)
  {
    this.deriveType = deriveType;
    return this;
  }
  
  public String getParentQuestionId()
  {
    return this.parentQuestionId;
  }
  
  public DerivedQuestion setParentQuestionId(String parentQuestionId)
  {
    this.parentQuestionId = parentQuestionId;
    return this;
  }
  
  public String getQuestionId()
  {
    return this.questionId;
  }
  
  public DerivedQuestion setQuestionId(String questionId)
  {
    this.questionId = questionId;
    return this;
  }
  
  @Override
  public DerivedQuestion set(String fieldName, Object value)
  {
    return (DerivedQuestion)super.set(fieldName, value);
  }
  
  @Override
  public DerivedQuestion clone()
  {
    return (DerivedQuestion)super.clone();
  }
}
