// Stand-in for the Play services parcel helper that reads a Parcelable an intent carries as
// marshalled bytes under a key.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class FeedbackBuilder {
  private FeedbackBuilder() {}

  public static <T extends Parcelable> T readFromIntentExtra(Intent intent, String key, Parcelable.Creator<T> creator) {
    byte[] bytes = intent.getByteArrayExtra(key);
    if (bytes == null) {
      return null;
    }
    Parcel parcel = Parcel.obtain();
    try {
      parcel.unmarshall(bytes, 0, bytes.length);
      parcel.setDataPosition(0);
      return creator.createFromParcel(parcel);
    } finally {
      parcel.recycle();
    }
  }
}
