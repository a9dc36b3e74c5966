package com.google.android.apps.village.boond.util;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

/**
 * A utility class for driving TalkBack.
 */
public class AccessibilityUtil {

  private Context context;

  public AccessibilityUtil(Context context) {
    this.context = context;
  }

  /**
   * Requests that TalkBack speak a given message.
   *
   * @param parent           {@link ViewParent} used to send the request.
   * @param host             {@link View} on whose behalf the event is sent.
   * @param talkBackMessage  The utterance to be spoken.
   */
  public boolean requestAccessibilityEvent(
      ViewParent parent, View host, String talkBackMessage) {
    // Sends nothing and returns false when no accessibility service is on or when either view is
    // null.
    if (isAccessibilityEnabled() && parent != null && host != null) {
      // TYPE_ANNOUNCEMENT exists from Jelly Bean on; older releases get a focus event carrying the
      // same text instead.
      @SuppressWarnings("deprecation")
      final int eventType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN ?
          AccessibilityEvent.TYPE_ANNOUNCEMENT : AccessibilityEvent.TYPE_VIEW_FOCUSED;

      AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
      event.setContentDescription(talkBackMessage);

      // The result is whatever the parent reports for this send request.
      return parent.requestSendAccessibilityEvent(host, event);
    }

    return false;
  }

  /**
   * @return True if an accessibility feature such as TalkBack is running, false otherwise.
   */
  private boolean isAccessibilityEnabled() {
    return ((AccessibilityManager)
        context.getSystemService(Context.ACCESSIBILITY_SERVICE)).isEnabled();
  }
}
