// Stand-in for the Play services parcel helper that reads a Parcelable an intent carries as
// marshalled bytes under a key; also for the feedback library's report building.
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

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

  /** The feedback library readies the report's extras and attachments here; the stand-in keeps them as they are. */
  public static void addLogExtras(Bundle productSpecificData, List<?> logs) {}

  public static void prepareProductData(Bundle productSpecificData, List<?> logs) {
    addLogExtras(productSpecificData, logs);
  }

  public static FeedbackReport buildReport(Bitmap screenshot, String account, Bundle productSpecificData,
      String categoryTag, List<?> logs, ThemeOptions theme, LogAttachment log, String reportId) {
    return new FeedbackReport(screenshot, account, productSpecificData, categoryTag, logs, theme, log, reportId);
  }

  /** Support session options travel to the help screen as their serialized bytes. */
  public static byte[] parseSessionOptions(byte[] bytes) {
    return bytes.clone();
  }
}
