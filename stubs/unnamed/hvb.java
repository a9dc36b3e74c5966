/*
 * Stand-in for a Surveys library flag read through Phenotype (reached under the name hvb; its other
 * rendering calls it SplashFlag): whether a completion page without a link advances on its own.
 * There is no Phenotype here: the flag has its default, off.
 */
package unnamed;

import android.content.Context;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class hvb {
  public static final Supplier<hvb> a = Suppliers.ofInstance(new hvb());

  public boolean a(Context context) {
    return false;
  }
}
