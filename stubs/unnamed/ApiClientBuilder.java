// Stand-in for Google Play services' GoogleApiClient.Builder (not served): builds the client of
// the APIs added to it.
package unnamed;

import android.content.Context;

public class ApiClientBuilder {
  private final Context context;

  public ApiClientBuilder(Context context) {
    this.context = context;
  }

  public ApiClientBuilder addApi(PeopleApi api, PeopleOptions options) {
    return this;
  }

  public GoogleApiClient build() {
    return new GoogleApiClient(context);
  }
}
