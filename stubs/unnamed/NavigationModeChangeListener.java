// Stand-in for Google Play services' account switcher listener (not served): told when the header
// switches between the app's navigation (mode 0) and the account list (mode 1).
package unnamed;

import com.google.android.gms.people.accountswitcherview.SelectedAccountNavigationView;

public interface NavigationModeChangeListener {
  void onNavigationModeChange(SelectedAccountNavigationView view);
}
