/*
 * Request for a single Question, sent as GET with no body. The required questionId fills the path,
 * and stringQuestionId is added as a query parameter when set.
 */
package com.google.api.services.crowdcomputeworker;

import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.crowdcomputeworker.model.Question;
import java.math.BigInteger;

/**
 * GET questions/{questionId}.
 */
public class Crowdcomputeworker$Questions$Get extends CrowdcomputeworkerRequest<Question> {

  private static final String REST_PATH = "questions/{questionId}";

  Crowdcomputeworker$Questions$Get(Crowdcomputeworker client, BigInteger questionId) {
    super(client, "GET", REST_PATH, null, Question.class);
    this.questionId = Preconditions.checkNotNull(questionId,
        "Required parameter questionId must be specified.");
  }

  /**
   * Non-null once the request is constructed; its value is substituted for {questionId} in
   * REST_PATH.
   */
  @Key
  private BigInteger questionId;

  /**
   * Null unless set; null values are left out of the query.
   */
  @Key
  private String stringQuestionId;

  public Crowdcomputeworker$Questions$Get setStringQuestionId(String stringQuestionId) {
    this.stringQuestionId = stringQuestionId;
    return this;
  }
}
