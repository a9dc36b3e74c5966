// Stand-in for Google Play services' account switcher avatar loader (not served). No profile
// photos can be had, so each account gets a plain round avatar in a colour of its own, picked from
// its name.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import com.google.android.gms.people.model.Owner;

public class OwnersAvatarManager {
  private static final int[] COLORS = {
      Color.rgb(0x42, 0x85, 0xF4), Color.rgb(0xDB, 0x44, 0x37), Color.rgb(0xF4, 0xB4, 0x00),
      Color.rgb(0x0F, 0x9D, 0x58), Color.rgb(0xAB, 0x47, 0xBC), Color.rgb(0x00, 0x96, 0x88)};

  private final Context context;
  private final GoogleApiClient client;

  public OwnersAvatarManager(Context context, GoogleApiClient client) {
    this.context = context;
    this.client = client;
  }

  /** The avatar of the given account. */
  public Drawable getAvatar(Owner owner) {
    ShapeDrawable avatar = new ShapeDrawable(new OvalShape());
    avatar.getPaint().setColor(COLORS[Math.floorMod(owner.getName().hashCode(), COLORS.length)]);
    int size = (int) (40 * context.getResources().getDisplayMetrics().density);
    avatar.setIntrinsicWidth(size);
    avatar.setIntrinsicHeight(size);
    return avatar;
  }
}
