/*
 * Stand-in for a Surveys library flag read through Phenotype (reached under the name hvk; its other
 * rendering calls it LayoutFlag): whether the app is preloaded, so that the logo's place is
 * taken back. There is no Phenotype here: the flag has its default, off.
 */
package unnamed;

import android.content.Context;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class hvk {
  public static final Supplier<hvk> a = Suppliers.ofInstance(new hvk());

  public boolean a(Context context) {
    return false;
  }
}
