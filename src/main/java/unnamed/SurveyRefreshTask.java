/*
 * Refreshes a SurveyViewPager: redraws it, runs the current fragment's e() and d() steps, sends an
 * accessibility event, then requests layout.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.surveys.internal.view.SurveyViewPager;

public final class SurveyRefreshTask extends bet {
    final SurveyViewPager pager;

    @Override
    public final void c() {
        this.pager.invalidate();
        fly fragment = pager.s();
        if (fragment != null) {
            fragment.e();
            fragment.d();
            View view = fragment.getView();
            // The event type 32 below is AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED.
            if (view != null) {
                // Announce the shown page to accessibility services.
                view.sendAccessibilityEvent(32);
            }
        }
        // Runs even when there is no current fragment.
        pager.requestLayout();
    }

    public SurveyRefreshTask(SurveyViewPager pager) {
        this.pager = pager;
    }
}
