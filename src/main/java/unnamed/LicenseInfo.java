/*
 * Carries one licence entry between screens as a Parcelable; LicenseReader creates it and later
 * uses offset and length to cut the text out.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A library and where its licence text lies in the licence file: {@code length} bytes from
 * {@code offset}. Several libraries may share one text.
 */
public final class LicenseInfo implements Parcelable {
  private final String title;
  private final long offset;
  private final int length;

  public LicenseInfo(String title, long offset, int length) {
    this.title = title;
    this.offset = offset;
    this.length = length;
  }

  public String getTitle() {
    return title;
  }

  /**
   * Package-private: only code in this package reads the position.
   */
  long getOffset() {
    return offset;
  }

  int getLength() {
    return length;
  }

  /** The title, as the list shows it. */
  @Override
  public String toString() {
    return title;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so 0.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order title, offset, length must match the reads in createFromParcel, or the values come
    // back shuffled.
    dest.writeString(title);
    dest.writeLong(offset);
    dest.writeInt(length);
  }

  public static final Parcelable.Creator<LicenseInfo> CREATOR =
      new Parcelable.Creator<LicenseInfo>() {
        @Override
        public LicenseInfo createFromParcel(Parcel source) {
          return new LicenseInfo(source.readString(), source.readLong(), source.readInt());
        }

        @Override
        public LicenseInfo[] newArray(int size) {
          return new LicenseInfo[size];
        }
      };
}
