// Stand-in for the push-notification library's (Chime/GNP, not served) broadcast handler. Push
// messaging is not rebuilt, so a broadcast is only logged with the entry point it came through.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class ReceiverHandler {
  private static final String TAG = "ReceiverHandler";

  private final String entryPoint;

  ReceiverHandler(String entryPoint) {
    this.entryPoint = entryPoint;
  }

  public void onReceive(Context context, Intent intent) {
    Log.i(TAG, entryPoint + ": " + intent.getAction());
  }
}
