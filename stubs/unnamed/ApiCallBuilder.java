// Stand-in for the Play services API call builder.
package unnamed;

public final class ApiCallBuilder {
  public Object body;
  public ApiFeature[] features;
  public int methodKey;

  public ApiCall build() {
    if (body == null) {
      throw new IllegalArgumentException("execute parameter required");
    }
    return new ApiCall(body);
  }
}
