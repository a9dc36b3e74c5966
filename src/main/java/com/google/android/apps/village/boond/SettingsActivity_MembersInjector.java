/*
 * Fills a SettingsActivity's languageFragment and settingsFragmentCompat fields from two providers
 * held since construction. create and the constructor take the same providers. injectMembers sets
 * both fields in one call, while each static helper sets one field from a provider passed in.
 */
package com.google.android.apps.village.boond;

import com.google.android.apps.village.boond.fragments.LanguageFragment;
import com.google.android.apps.village.boond.fragments.SettingsFragmentCompat;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<LanguageFragment> languageFragmentProvider;
  private final Provider<SettingsFragmentCompat> settingsFragmentCompatProvider;

  public SettingsActivity_MembersInjector(
      Provider<LanguageFragment> languageFragmentProvider,
      Provider<SettingsFragmentCompat> settingsFragmentCompatProvider) {    
    // These asserts run only when assertions are enabled; otherwise a null provider is stored as
    // is and fails later at get().
    assert languageFragmentProvider != null;
    this.languageFragmentProvider = languageFragmentProvider;    
    assert settingsFragmentCompatProvider != null;
    this.settingsFragmentCompatProvider = settingsFragmentCompatProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<LanguageFragment> languageFragmentProvider,
      Provider<SettingsFragmentCompat> settingsFragmentCompatProvider) {
      return new SettingsActivity_MembersInjector(
          languageFragmentProvider, settingsFragmentCompatProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    
    // Each get() call supplies the instance for this activity; whether it is new or shared depends
    // on the provider's binding.
    instance.languageFragment = languageFragmentProvider.get();    
    instance.settingsFragmentCompat = settingsFragmentCompatProvider.get();
  }

  public static void injectLanguageFragment(SettingsActivity instance, Provider<LanguageFragment> languageFragmentProvider) {
        instance.languageFragment = languageFragmentProvider.get();
  }
  
  public static void injectSettingsFragmentCompat(SettingsActivity instance, Provider<SettingsFragmentCompat> settingsFragmentCompatProvider) {
        instance.settingsFragmentCompat = settingsFragmentCompatProvider.get();
  }
}
