/*
 * Turns a saved character offset into a scroll position by going from offset to line, then from
 * line to its top pixel, and scrolling there.
 */
package unnamed;

import android.app.Activity;
import android.text.Layout;
import android.widget.ScrollView;
import android.widget.TextView;

/** Scrolls a licence back to the line holding the saved character offset, once it is laid out. */
public final class ScrollRestorer implements Runnable {
  private final Activity activity;
  private final int scrollPos;
  private final ScrollView scrollView;

  public ScrollRestorer(Activity activity, int scrollPos, ScrollView scrollView) {
    this.activity = activity;
    this.scrollPos = scrollPos;
    this.scrollView = scrollView;
  }

  @Override
  public void run() {
    TextView textView = (TextView) activity.findViewById(LicenseIds.TEXT);
    Layout layout = textView.getLayout();
    // Before layout, getLayout is null and nothing is scrolled or retried; for example offset 250
    // on a line whose top is 120 px scrolls to y 120.
    if (layout != null) {
      scrollView.scrollTo(0, layout.getLineTop(layout.getLineForOffset(scrollPos)));
    }
  }
}
