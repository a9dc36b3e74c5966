/*
 * Stand-in for the Play services API features a call requires.
 */
package unnamed;

public final class ApiFeatures {
  public static final ApiFeature REQUIRED_FEATURE = new ApiFeature("required", 1);

  private ApiFeatures() {}
}
