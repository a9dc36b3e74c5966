// Stand-in for the Play services help start action: what the help screen opens on (a content URL,
// or a flow with a direct-contact mode and a symptom).
package unnamed;

import com.google.android.gms.googlehelp.GoogleHelp;

public final class StartAction {
  final GoogleHelp googleHelp;
  public int flowType;
  public int directContactMode;
  public String symptom;
  public String contentUrl;

  public StartAction(GoogleHelp googleHelp, Object unused1, Object unused2, int unused3,
      Object unused4, int unused5, Object unused6) {
    this.googleHelp = googleHelp;
  }
}
