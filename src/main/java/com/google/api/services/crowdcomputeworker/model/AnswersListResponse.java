/*
 * JSON response model that returns a list of Answer objects together with the related Question and
 * its type info. It also carries a batch state string and two kinds of paging data, PageInfo and
 * TokenPagination. Each field has a getter and a chaining setter. Fields the server omits stay
 * null, and the GenericJson base keeps any keys not declared here.
 */
package com.google.api.services.crowdcomputeworker.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

public final class AnswersListResponse
  extends GenericJson
{
  @Key
  private List<Answer> answers;
  /**
   * A plain String, so any state value the server sends is accepted without checking.
   */
  @Key
  private String batchQuestionState;
  /**
   * Both paging fields may be present. Nothing here ties them together, so callers choose which
   * one to read.
   */
  @Key
  private PageInfo pageInfo;
  @Key
  private Question question;
  @Key
  private QuestionTypeInfo questionTypeInfo;
  @Key
  private TokenPagination tokenPagination;
  
  /**
   * Same side-effect-only call as in the insert request: it readies Answer's null marker when this
   * class loads.
   */
  static
  {
    Data.nullOf(Answer.class);
  }
  
  public List<Answer> getAnswers()
  {
    return this.answers;
  }
  
  public AnswersListResponse setAnswers(List<Answer> answers)
  {
    this.answers = answers;
    return this;
  }
  
  public String getBatchQuestionState()
  {
    return this.batchQuestionState;
  }
  
  public AnswersListResponse setBatchQuestionState(String batchQuestionState)
  {
    this.batchQuestionState = batchQuestionState;
    return this;
  }
  
  public PageInfo getPageInfo()
  {
    return this.pageInfo;
  }
  
  public AnswersListResponse setPageInfo(PageInfo pageInfo)
  {
    this.pageInfo = pageInfo;
    return this;
  }
  
  public Question getQuestion()
  {
    return this.question;
  }
  
  public AnswersListResponse setQuestion(Question question)
  {
    this.question = question;
    return this;
  }
  
  public QuestionTypeInfo getQuestionTypeInfo()
  {
    return this.questionTypeInfo;
  }
  
  public AnswersListResponse setQuestionTypeInfo(QuestionTypeInfo questionTypeInfo)
  {
    this.questionTypeInfo = questionTypeInfo;
    return this;
  }
  
  public TokenPagination getTokenPagination()
  {
    return this.tokenPagination;
  }
  
  public AnswersListResponse setTokenPagination(TokenPagination tokenPagination)
  {
    this.tokenPagination = tokenPagination;
    return this;
  }
  
  @Override
  public AnswersListResponse set(String fieldName, Object value)
  {
    return (AnswersListResponse)super.set(fieldName, value);
  }
  
  @Override
  public AnswersListResponse clone()
  {
    return (AnswersListResponse)super.clone();
  }
}
