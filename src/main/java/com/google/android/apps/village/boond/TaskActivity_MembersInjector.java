/*
 * Fills a TaskActivity's languageFragment, taskFragment and controller fields from three providers
 * kept since construction. injectMembers rejects a null activity and then sets all three in that
 * order, while each static helper sets one field from a provider given by the caller. create is a
 * factory equal to calling the constructor.
 */
package com.google.android.apps.village.boond;

import com.google.android.apps.village.boond.controller.BoondController;
import com.google.android.apps.village.boond.fragments.LanguageFragment;
import com.google.android.apps.village.boond.fragments.TaskFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TaskActivity_MembersInjector implements MembersInjector<TaskActivity> {
  private final Provider<LanguageFragment> languageFragmentProvider;
  private final Provider<TaskFragment> taskFragmentProvider;
  private final Provider<BoondController> controllerProvider;

  public TaskActivity_MembersInjector(
      Provider<LanguageFragment> languageFragmentProvider,
      Provider<TaskFragment> taskFragmentProvider,
      Provider<BoondController> controllerProvider) {    
    // These null checks hold only when assertions are enabled; with them off, a null provider is
    // kept as is.
    assert languageFragmentProvider != null;
    this.languageFragmentProvider = languageFragmentProvider;    
    assert taskFragmentProvider != null;
    this.taskFragmentProvider = taskFragmentProvider;    
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<TaskActivity> create(
      Provider<LanguageFragment> languageFragmentProvider,
      Provider<TaskFragment> taskFragmentProvider,
      Provider<BoondController> controllerProvider) {
      return new TaskActivity_MembersInjector(
          languageFragmentProvider, taskFragmentProvider, controllerProvider);
  }

  @Override
  public void injectMembers(TaskActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    
    // All three fields must be set before TaskActivity.onResume and showScreenType run, since
    // those use the language fragment, task fragment and controller directly.
    instance.languageFragment = languageFragmentProvider.get();    
    instance.taskFragment = taskFragmentProvider.get();    
    instance.controller = controllerProvider.get();
  }

  public static void injectLanguageFragment(TaskActivity instance, Provider<LanguageFragment> languageFragmentProvider) {
        instance.languageFragment = languageFragmentProvider.get();
  }
  
  public static void injectTaskFragment(TaskActivity instance, Provider<TaskFragment> taskFragmentProvider) {
        instance.taskFragment = taskFragmentProvider.get();
  }
  
  /**
   * Replaces only the controller; the fragments keep whatever they held.
   */
  public static void injectController(TaskActivity instance, Provider<BoondController> controllerProvider) {
        instance.controller = controllerProvider.get();
  }
}
