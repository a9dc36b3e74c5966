// Stand-in for Google Play services' GoogleApiClient (not served): the client of the Play
// services APIs added to it. The stand-in APIs work on the device itself, so connecting only
// marks the client connected.
package unnamed;

import android.content.Context;

public class GoogleApiClient {
  private final Context context;
  private boolean connected;

  GoogleApiClient(Context context) {
    this.context = context;
  }

  /**
   * Here connecting sets the flag at once; in Play services connect() is asynchronous and the
   * result reaches registered connection callbacks, none of which exist in this stub.
   */
  public void connect() {
    connected = true;
  }

  public void disconnect() {
    connected = false;
  }

  boolean isConnected() {
    return connected;
  }

  Context getContext() {
    return context;
  }
}
