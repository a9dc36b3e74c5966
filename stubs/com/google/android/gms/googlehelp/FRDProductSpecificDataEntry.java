// Stand-in for the Play services help product-specific data entry: the serialized field
// relationship descriptor value it was made from.
package com.google.android.gms.googlehelp;

public final class FRDProductSpecificDataEntry {
  public final byte[] value;

  public FRDProductSpecificDataEntry(byte[] value) {
    this.value = value;
  }
}
