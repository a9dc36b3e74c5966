// Stand-in for the binder helper library: writes and reads a nullable Parcelable the way AIDL
// proxies do (a presence flag, then the value).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
  private ParcelHelper() {}

  public static void writeParcelable(Parcel parcel, Parcelable value) {
    if (value == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      value.writeToParcel(parcel, 0);
    }
  }

  public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
    return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
  }
}
