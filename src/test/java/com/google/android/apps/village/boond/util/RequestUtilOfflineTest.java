/*
 * Round-trips feedback requests through the stored offline form and back, checking that the
 * sentiment rating and the yes/no answer come out unchanged.
 */
package com.google.android.apps.village.boond.util;

import static org.junit.Assert.assertEquals;

import com.google.android.apps.village.boond.task.TaskType;
import com.google.api.services.ugc.model.TasksAddFeedbackRequest;

import org.junit.Test;

import unnamed.Sentiment;

/** An answer stored offline is uploaded as it was given. */
public class RequestUtilOfflineTest {
  @Test
  public void sentimentAndYesNoAnswersSurviveTheStore() {
    // A request becomes stored feedback under a topic id and is then rebuilt into a request, the
    // same steps an offline answer goes through before upload.
    TasksAddFeedbackRequest sentiment = RequestUtil.createRequestFromFeedback(
        RequestUtil.createFeedbackFromRequest("t1",
            RequestUtil.getSentimentFeedbackRequest(Sentiment.NEGATIVE)));
    assertEquals("NEGATIVE", sentiment.getSentimentFeedback().getRating());

    TasksAddFeedbackRequest binary = RequestUtil.createRequestFromFeedback(
        RequestUtil.createFeedbackFromRequest("t2",
            RequestUtil.getBinaryFeedbackRequest(true, TaskType.TURING_TASK)));
    assertEquals(Boolean.TRUE, binary.getBinaryFeedback().getIsAcceptable());
  }
}
