/*
 * Fills WelcomeActivity's three fragment fields from their providers when Dagger injects it. Each
 * injectMembers call takes a new get() from every provider; whether that is a fresh fragment
 * depends on the provider's scope.
 */
package com.google.android.apps.village.boond;

import com.google.android.apps.village.boond.fragments.LanguageFragment;
import com.google.android.apps.village.boond.fragments.TutorialFragment1;
import com.google.android.apps.village.boond.fragments.TutorialFragment2;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * The fields it sets must stay non-private in WelcomeActivity, since they are assigned directly.
 */
public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<TutorialFragment1> tutorialFragment1Provider;
  private final Provider<TutorialFragment2> tutorialFragment2Provider;
  private final Provider<LanguageFragment> languageFragmentProvider;

  public WelcomeActivity_MembersInjector(
      Provider<TutorialFragment1> tutorialFragment1Provider,
      Provider<TutorialFragment2> tutorialFragment2Provider,
      Provider<LanguageFragment> languageFragmentProvider) {
    // Checked only when Java assertions are enabled.
    assert tutorialFragment1Provider != null;
    this.tutorialFragment1Provider = tutorialFragment1Provider;
    assert tutorialFragment2Provider != null;
    this.tutorialFragment2Provider = tutorialFragment2Provider;
    assert languageFragmentProvider != null;
    this.languageFragmentProvider = languageFragmentProvider;
  }

  /**
   * Static entry point, equivalent to the constructor.
   */
  public static MembersInjector<WelcomeActivity> create(
      Provider<TutorialFragment1> tutorialFragment1Provider,
      Provider<TutorialFragment2> tutorialFragment2Provider,
      Provider<LanguageFragment> languageFragmentProvider) {
    return new WelcomeActivity_MembersInjector(tutorialFragment1Provider, tutorialFragment2Provider, languageFragmentProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // Fails at once on null rather than part-way through the assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned in declaration order; a throwing provider leaves the later fields unset.
    instance.tutorialFragment1 = tutorialFragment1Provider.get();
    instance.tutorialFragment2 = tutorialFragment2Provider.get();
    instance.languageFragment = languageFragmentProvider.get();
  }
}
