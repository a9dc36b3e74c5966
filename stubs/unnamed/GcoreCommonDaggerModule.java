// Stand-in for the gcore glue library (not served): the module that provides the Play services
// availability helper.
package unnamed;

public class GcoreCommonDaggerModule {
  GooglePlayServicesUtil provideGooglePlayServicesUtil() {
    return new GooglePlayServicesUtil();
  }
}
