/*
 * Stand-in for the Surveys library's base of a survey page fragment (reached under the name fly;
 * its other rendering calls it PageFragment): reads the page's completion data from the
 * "Completion" argument into b; b() is the survey's navigator, held by the hosting activity.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

public abstract class fly extends Fragment {
  /** The page shown (description, link text, link). */
  public hja b;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle arguments = getArguments();
    b = hja.parse(arguments == null ? null : arguments.getByteArray("Completion"));
  }

  /** The survey navigator of the hosting activity, or null when the host has none. */
  public final Navigator b() {
    return getActivity() instanceof Navigator ? (Navigator) getActivity() : null;
  }

  /** A message for the page. */
  public abstract void f(String description);

  /** The page's presenter. */
  public abstract hjk c();

  /** Refreshes the page once it is shown. */
  public abstract void e();

  /** Animates the page's children in. */
  public abstract void d();

  /** What a survey host does for its pages (names as the pages call them). */
  public interface Navigator {
    /** Resets the navigation state. */
    void i();

    /** Binds the page shown. */
    void e(boolean shown, fly page);

    /** Advances on its own from now on. */
    void c();

    /** Advances to what follows the page. */
    void b();
  }
}
