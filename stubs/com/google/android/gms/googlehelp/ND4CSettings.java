// Stand-in for the Play services help settings of the no-data-for-contact mode: on/off and a
// country code.
package com.google.android.gms.googlehelp;

public final class ND4CSettings {
  public boolean a;
  public String b;

  public ND4CSettings(boolean enabled, String countryCode) {
    this.a = enabled;
    this.b = countryCode;
  }
}
