// Stand-in for the push-notification library's (Chime/GNP, not served) manifest receiver base: a
// broadcast is handed to the receiver's handler while the receiver is enabled.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class EntrypointReceiver extends BroadcastReceiver {
  public abstract ReceiverHandler getHandler(Context context);

  public abstract boolean isEnabled();

  @Override
  public final void onReceive(Context context, Intent intent) {
    if (isEnabled()) {
      getHandler(context).onReceive(context, intent);
    }
  }
}
