// Stand-in for Google Play services' People "Owner" (not served): a Google account on the device
// as the account switcher shows it, known by its account name.
package com.google.android.gms.people.model;

public class Owner {
  private final String name;

  public Owner(String name) {
    this.name = name;
  }

  /** The account name, such as user@example.com. */
  public String getName() {
    return name;
  }
}
