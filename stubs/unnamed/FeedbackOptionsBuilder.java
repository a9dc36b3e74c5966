// Stand-in for Google Play services' FeedbackOptions.Builder (not served).
package unnamed;

import android.graphics.Bitmap;

import com.google.android.gms.feedback.FeedbackOptions;

/**
 * Builds FeedbackOptions carrying only the screenshot that was set.
 */
public class FeedbackOptionsBuilder {
  private Bitmap screenshot;

  public FeedbackOptionsBuilder setScreenshot(Bitmap screenshot) {
    this.screenshot = screenshot;
    return this;
  }

  public FeedbackOptions build() {
    return new FeedbackOptions(screenshot);
  }
}
