package com.google.android.apps.village.boond.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Class responsible for cross-fading visibilities between two views.
 */
public class CrossfadeViewSwitcher {

  /**
   * Set visibilities from one views to be swapped with an animated cross-fade
   * transition. The resource's content is expected to be static, e.g., for
   * visibility changes of wrapping containers.
   *
   * @param hideView The view to hide.
   * @param showView The view to show.
   * @param animDuration Duration of the animation in milliseconds.
   */
  public void crossfade(
      final View hideView, final View showView, int animDuration) {
    showView.clearAnimation();
    showView.setVisibility(View.VISIBLE);

    // With no hideView, showView simply becomes visible without fading.
    if (hideView != null) {
      hideView.clearAnimation();

      // Same view on both sides: no fade, it is just made fully opaque.
      if (hideView == showView) {
        showView.setAlpha(1f);
      } else {
        hideView.setVisibility(View.VISIBLE);
        // Start alphas are set before animating so the fades always run from 0 and from 1.
        showView.setAlpha(0f);
        hideView.setAlpha(1f);
  
        showView.animate()
            .alpha(1f)
            .setDuration(animDuration)
            .setListener(new AnimatorListenerAdapter() {
              @Override
              public void onAnimationEnd(Animator animation) {
                showView.setVisibility(View.VISIBLE);
                showView.setAlpha(1f);
              }
            });
  
        hideView.animate()
            .alpha(0f)
            .setDuration(animDuration)
            .setListener(new AnimatorListenerAdapter() {
              @Override
              public void onAnimationEnd(Animator animation) {
                hideView.setVisibility(View.GONE);
                // Alpha is restored after GONE so the view is opaque the next time it is shown.
                hideView.setAlpha(1f);
              }
            });
      }
    }
  }
}
