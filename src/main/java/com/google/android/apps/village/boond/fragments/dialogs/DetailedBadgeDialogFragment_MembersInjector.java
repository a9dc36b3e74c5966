/*
 * Sets the dialog's shareUtil and boondTracker fields from two providers kept at construction.
 * injectMembers must finish before share runs, because share calls shareUtil directly. A null
 * fragment throws before any provider is asked.
 */
package com.google.android.apps.village.boond.fragments.dialogs;

import com.google.android.apps.village.boond.analytics.BoondTracker;
import com.google.android.apps.village.boond.util.ShareUtil;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DetailedBadgeDialogFragment_MembersInjector implements MembersInjector<DetailedBadgeDialogFragment> {
  private final Provider<ShareUtil> shareUtilProvider;
  private final Provider<BoondTracker> boondTrackerProvider;

  public DetailedBadgeDialogFragment_MembersInjector(
      Provider<ShareUtil> shareUtilProvider,
      Provider<BoondTracker> boondTrackerProvider) {
    assert shareUtilProvider != null;
    this.shareUtilProvider = shareUtilProvider;
    assert boondTrackerProvider != null;
    this.boondTrackerProvider = boondTrackerProvider;
  }

  public static MembersInjector<DetailedBadgeDialogFragment> create(
      Provider<ShareUtil> shareUtilProvider,
      Provider<BoondTracker> boondTrackerProvider) {
    return new DetailedBadgeDialogFragment_MembersInjector(shareUtilProvider, boondTrackerProvider);
  }

  @Override
  public void injectMembers(DetailedBadgeDialogFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection, shareUtil first.
    instance.shareUtil = shareUtilProvider.get();
    instance.boondTracker = boondTrackerProvider.get();
  }
}
