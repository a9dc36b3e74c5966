// Stand-in for the Phenotype Flag parcel: a flag's name, its value type (1 long, 2 boolean,
// 3 double, 4 string, 5 bytes) and its value, given as text (bytes as base64).
package unnamed;

import android.util.Base64;

public final class Flag {
  public final String name;
  public final int flagValueType;
  final String value;

  public Flag(String name, String value, int flagValueType) {
    this.name = name;
    this.value = value;
    this.flagValueType = flagValueType;
  }

  public long getLongValue() {
    check(1);
    return Long.parseLong(value);
  }

  public boolean getBooleanValue() {
    check(2);
    return Boolean.parseBoolean(value);
  }

  public double getDoubleValue() {
    check(3);
    return Double.parseDouble(value);
  }

  public String getStringValue() {
    check(4);
    return value;
  }

  public byte[] getBytesValue() {
    check(5);
    return Base64.decode(value, Base64.DEFAULT);
  }

  private void check(int type) {
    if (flagValueType != type) {
      throw new IllegalArgumentException("Not a value of type " + type + ": " + name);
    }
  }
}
