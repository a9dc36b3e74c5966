// Stand-in for the Play services API call (TaskApiCall): the body the service runs.
package unnamed;

public final class ApiCall {
  final Object body;

  ApiCall(Object body) {
    this.body = body;
  }

  public static ApiCallBuilder builder() {
    return new ApiCallBuilder();
  }
}
