// Stand-in for the Play Install Referrer library's service connection: on connect it wraps the
// binder in the referrer proxy and reports code 0 (OK); on disconnect it reports the loss.
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import com.google.android.apps.crowdsource.beetle.ReferrerResultListener;

public final class ReferrerServiceConnection implements ServiceConnection {
  private final ReferrerClient client;
  private final ReferrerResultListener listener;

  public ReferrerServiceConnection(ReferrerClient client, ReferrerResultListener listener, int unused) {
    this.client = client;
    this.listener = listener;
  }

  @Override
  public void onServiceConnected(ComponentName name, IBinder binder) {
    client.service = new InstallReferrerProxy(binder);
    client.connectionState = 2;
    listener.onInstallReferrerSetupFinished(0);
  }

  @Override
  public void onServiceDisconnected(ComponentName name) {
    client.service = null;
    client.connectionState = 0;
    listener.onInstallReferrerServiceDisconnected();
  }
}
