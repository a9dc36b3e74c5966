// Stand-in for the Play services GoogleHelp parcel: what a help request carries. The fields keep
// the one-letter names the callers set; positional values nobody reads are kept as given.
package com.google.android.gms.googlehelp;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.util.Pair;
import android.view.View;
import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.feedback.ThemeSettings;
import java.io.File;
import java.util.SortedMap;
import java.util.TreeMap;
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
  /** Set when product-specific data (A) or camera data (B) is being collected for the request. */
  public boolean A;
  public boolean B;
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
    // Only the version, help context, account, F, K, R and G survive parcelling in this stub,
    // where the real GoogleHelp parcels the whole request, so theme, feedback, product data and
    // overflow items are lost on the way.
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

  // Members the native app's help intent is built with (IntentUtil.launchHelpIntent).

  static final String HELP_ACTION = "com.google.android.gms.googlehelp.HELP";

  /** Help page opened when no help activity answers the intent. */
  Uri fallbackUrl;
  /** Feedback options and the directory their screenshot is kept in. */
  FeedbackOptions feedbackOptions;
  File feedbackDir;
  /** Overflow menu items of the help screen, by position: title and intent. */
  final SortedMap<Integer, Pair<String, Intent>> overflowItems =
      new TreeMap<>();

  /** A screenshot of the activity's window, or null if it is not laid out. */
  public static Bitmap a(Activity activity) {
    View view = activity.getWindow().getDecorView().getRootView();
    if (view.getWidth() == 0 || view.getHeight() == 0) {
      return null;
    }
    Bitmap screenshot = Bitmap.createBitmap(
        view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(screenshot));
    return screenshot;
  }

  /** A help request for the given help context. */
  public static GoogleHelp a(String helpContext) {
    return new GoogleHelp(1, helpContext);
  }

  public GoogleHelp a(Account account) {
    c = account;
    return this;
  }

  public GoogleHelp a(Uri fallbackUrl) {
    this.fallbackUrl = fallbackUrl;
    return this;
  }

  public GoogleHelp a(FeedbackOptions options, File dir) {
    this.feedbackOptions = options;
    this.feedbackDir = dir;
    return this;
  }

  public GoogleHelp a(ThemeSettings themeSettings) {
    s = themeSettings;
    return this;
  }

  public GoogleHelp a(int position, String title, Intent intent) {
    overflowItems.put(position, Pair.create(title, intent));
    return this;
  }

  /** The help intent; it carries this request and the fallback help page. */
  public Intent a() {
    return new Intent(HELP_ACTION)
        .putExtra("EXTRA_GOOGLE_HELP", this)
        .putExtra("EXTRA_FALLBACK_URL", fallbackUrl);
  }
}
