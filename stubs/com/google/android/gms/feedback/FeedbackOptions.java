// Stand-in for Google Play services' feedback options (not served): what a feedback report sent
// from the help screen carries; here the screenshot of the screen help was opened from.
package com.google.android.gms.feedback;

import android.graphics.Bitmap;

public class FeedbackOptions {
  final Bitmap screenshot;

  public FeedbackOptions(Bitmap screenshot) {
    this.screenshot = screenshot;
  }
}
