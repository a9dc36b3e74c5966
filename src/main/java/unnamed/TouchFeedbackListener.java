/*
 * Two shared instances pick the mode, HIGHLIGHT_ON_PRESS and CLICK_ON_RELEASE, and the private
 * constructor allows no other instances.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

// Touch listener that forwards taps as clicks, optionally showing the pressed state.
public final class TouchFeedbackListener implements View.OnTouchListener {
    final static private int TOUCH_MODE_CLICK_IMMEDIATE = 0;
    final static private int TOUCH_MODE_CLICK_ON_RELEASE = 1;

    private final int mode;

    public static final TouchFeedbackListener HIGHLIGHT_ON_PRESS =
            new TouchFeedbackListener(TOUCH_MODE_CLICK_IMMEDIATE);

    public static final TouchFeedbackListener CLICK_ON_RELEASE =
            new TouchFeedbackListener(TOUCH_MODE_CLICK_ON_RELEASE);

    private TouchFeedbackListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.mode) {
            case TOUCH_MODE_CLICK_IMMEDIATE:
                // Shows the pressed state on down, then clicks and clears it on up; other actions
                // leave it unchanged.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    view.setPressed(true);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    view.performClick();
                    view.setPressed(false);
                }
                // Returning false lets the view's own touch handling still receive each event.
                return false;
            default:
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    view.performClick();
                }
                // Returning true consumes every event, so the view's own handling never runs and
                // only the click on ACTION_UP fires.
                return true;
        }
    }
}
