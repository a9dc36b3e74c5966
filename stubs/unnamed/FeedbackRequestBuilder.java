// Stand-in for the Play services API call builder of the feedback client: the request and the
// id of the API method that carries it.
package unnamed;

public final class FeedbackRequestBuilder {
  public TimedFeedbackRequest request;
  public int methodId;

  public TimedFeedbackRequest build() {
    if (request == null) {
      throw new IllegalStateException("No request set");
    }
    return request;
  }
}
