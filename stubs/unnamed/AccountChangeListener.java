// Stand-in for Google Play services' account switcher listener (not served): told when the user
// picks another account in the header.
package unnamed;

import com.google.android.gms.people.model.Owner;

public interface AccountChangeListener {
  void onAccountChange(Owner owner);
}
