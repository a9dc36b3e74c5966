/*
 * Runs the injector on the instance first and then returns that same object, so a factory can
 * inject and return in one expression.
 */
package unnamed;

import dagger.MembersInjector;

/**
 * Injects the members of an instance that a factory has just built; Dagger's own
 * {@code dagger.internal.MembersInjectors} no longer has this.
 */
public final class MembersInjectors {
  private MembersInjectors() {}

  public static <T> T injectMembers(MembersInjector<T> membersInjector, T instance) {
    membersInjector.injectMembers(instance);
    return instance;
  }
}
