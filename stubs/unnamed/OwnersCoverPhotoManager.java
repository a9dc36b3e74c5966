// Stand-in for Google Play services' account switcher cover photo loader (not served). No cover
// photos can be had, so each account's header gets a plain dark background picked from its name.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.people.model.Owner;

public class OwnersCoverPhotoManager {
  private static final int[] COLORS = {
      Color.rgb(0x33, 0x67, 0xD6), Color.rgb(0x37, 0x47, 0x4F), Color.rgb(0x4A, 0x14, 0x8C)};

  private final Context context;
  private final GoogleApiClient client;

  public OwnersCoverPhotoManager(Context context, GoogleApiClient client) {
    this.context = context;
    this.client = client;
  }

  /** The cover behind the given account's header. */
  public Drawable getCoverPhoto(Owner owner) {
    return new ColorDrawable(COLORS[Math.floorMod(owner.getName().hashCode(), COLORS.length)]);
  }
}
