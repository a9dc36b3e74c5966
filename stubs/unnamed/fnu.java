/*
 * Stand-in for the Surveys library's survey page entry (reached under the name fnu): the question a
 * page shows (a), its page type (b; 5 is the completion page), and the fragment that shows it.
 */
package unnamed;

import android.support.v4.app.Fragment;

public abstract class fnu {
  public hjz a;
  public int b;

  /** The fragment showing this page, with the survey's logo (or null) and its question count. */
  public abstract Fragment a(Integer logoResId, int numDisplayedQuestions);
}
