// Stand-in for Google Play services' People API token (not served): names the People API when it
// is added to a GoogleApiClient.
package unnamed;

public final class PeopleApi {
  public static final PeopleApi API = new PeopleApi();

  private PeopleApi() {}
}
