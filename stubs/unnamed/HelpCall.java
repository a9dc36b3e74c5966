// Stand-in for the Play services help API call: starts the help intent from the client's activity.
package unnamed;

import android.content.Intent;

public final class HelpCall implements Runnable {
  private final HelpClient client;
  private final Intent intent;

  public HelpCall(HelpClient client, Intent intent, int unused) {
    this.client = client;
    this.intent = intent;
  }

  @Override
  public void run() {
    client.handle.startActivity(intent);
  }
}
