/*
 * Stand-in for Play services help's callback once the help request is ready.
 */
package unnamed;

import com.google.android.gms.googlehelp.GoogleHelp;

public interface HelpCallback {
  void onHelpReady(GoogleHelp googleHelp);
}
