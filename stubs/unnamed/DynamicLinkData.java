// Stand-in for Firebase Dynamic Links' link data: the dynamic link and the deep link it opens.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DynamicLinkData implements Parcelable {
  public static final Creator<DynamicLinkData> CREATOR = new Creator<DynamicLinkData>() {
    @Override
    public DynamicLinkData createFromParcel(Parcel in) {
      return new DynamicLinkData(in.readString(), in.readString());
    }

    @Override
    public DynamicLinkData[] newArray(int size) {
      return new DynamicLinkData[size];
    }
  };

  public final String dynamicLink;
  public final String deepLink;

  public DynamicLinkData(String dynamicLink, String deepLink) {
    this.dynamicLink = dynamicLink;
    this.deepLink = deepLink;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Only the two links are parceled; Firebase's link data also carries minimum version and click
    // time.
    out.writeString(dynamicLink);
    out.writeString(deepLink);
  }
}
