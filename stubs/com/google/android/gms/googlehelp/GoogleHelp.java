// Stand-in for the Play services GoogleHelp parcel: what a help request carries. The fields keep
// the one-letter names the callers set; positional values nobody reads are kept as given.
package com.google.android.gms.googlehelp;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.feedback.ErrorReport;
import java.util.List;

public final class GoogleHelp implements Parcelable {
  public final int version;
  public final String helpContext;
  final Object[] rest;
  /** Account the help is shown for. */
  public Account c;
  /** Theme settings. */
  public Object s;
  /** Feedback error report. */
  public ErrorReport v;
  /** Hide the feedback entry. */
  public boolean G;
  /** Package the help is shown for. */
  public String F;
  /** Locale. */
  public String K;
  /** Feedback report id. */
  public String R;
  /** Product-specific values. */
  public Object S;
  /** Product-specific data entries. */
  public List<FRDProductSpecificDataEntry> J;
  /** Settings of the no-data-for-contact mode. */
  public ND4CSettings H;
  /** Support session options. */
  public Object O;

  public GoogleHelp(int version, String helpContext, Object... rest) {
    this.version = version;
    this.helpContext = helpContext;
    this.rest = rest;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeInt(version);
    out.writeString(helpContext);
    out.writeParcelable(c, flags);
    out.writeString(F);
    out.writeString(K);
    out.writeString(R);
    out.writeInt(G ? 1 : 0);
  }

  public static final Parcelable.Creator<GoogleHelp> CREATOR = new Parcelable.Creator<GoogleHelp>() {
    @Override
    public GoogleHelp createFromParcel(Parcel in) {
      GoogleHelp help = new GoogleHelp(in.readInt(), in.readString());
      help.c = in.readParcelable(Account.class.getClassLoader(), Account.class);
      help.F = in.readString();
      help.K = in.readString();
      help.R = in.readString();
      help.G = in.readInt() != 0;
      return help;
    }

    @Override
    public GoogleHelp[] newArray(int size) {
      return new GoogleHelp[size];
    }
  };
}
