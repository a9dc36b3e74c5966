/*
 * Stand-in for Play services help's collection of product-specific data: no data here, so it calls back.
 */
package unnamed;

import com.google.android.gms.googlehelp.GoogleHelp;

public final class AsyncPsdCollector implements Runnable {
  private final GoogleHelp googleHelp;
  private final HelpCallback callback;

  public AsyncPsdCollector(GoogleHelp googleHelp, PsdBundleSource source, HelpCallback callback) {
    this.googleHelp = googleHelp;
    this.callback = callback;
  }

  @Override
  public void run() {
    callback.onHelpReady(googleHelp);
  }
}
