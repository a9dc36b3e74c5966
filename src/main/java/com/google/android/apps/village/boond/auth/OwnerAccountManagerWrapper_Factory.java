/*
 * Builds OwnerAccountManagerWrapper objects for dependency injection: get() constructs a new
 * wrapper from a Context supplied by contextProvider, then passes it to the members injector so
 * its fields are filled. create() is a static entry point that wraps the same two collaborators in
 * a new factory.
 */
package com.google.android.apps.village.boond.auth;

import android.content.Context;

import dagger.internal.Factory;
import unnamed.MembersInjectors;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * <p>Dependency injection factory for {@link OwnerAccountManagerWrapper} objects.
 *
 */
public final class OwnerAccountManagerWrapper_Factory implements Factory<OwnerAccountManagerWrapper> {
    private final MembersInjector<OwnerAccountManagerWrapper> ownerAccountManagerWrapperMembersInjector;
    private final Provider<Context> contextProvider;

    public OwnerAccountManagerWrapper_Factory(final MembersInjector<OwnerAccountManagerWrapper> ownerAccountManagerWrapperMembersInjector,
            final Provider<Context> contextProvider) {
        // These asserts run only when the JVM enables assertions; otherwise a null argument is
        // stored and only fails later, inside get().
        assert ownerAccountManagerWrapperMembersInjector != null;
        this.ownerAccountManagerWrapperMembersInjector = ownerAccountManagerWrapperMembersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public OwnerAccountManagerWrapper get() {
        // Each call fetches a Context and builds a new wrapper. The constructor runs before member
        // injection, so injected fields are not yet set while the constructor runs. The method
        // returns whatever MembersInjectors.injectMembers returns for that new object.
        return MembersInjectors.injectMembers(
                ownerAccountManagerWrapperMembersInjector,
                new OwnerAccountManagerWrapper(contextProvider.get()));
    }

    public static Factory<OwnerAccountManagerWrapper> create(
            final MembersInjector<OwnerAccountManagerWrapper> ownerAccountManagerWrapperMembersInjector,
            final Provider<Context> contextProvider) {
        return new OwnerAccountManagerWrapper_Factory(ownerAccountManagerWrapperMembersInjector, contextProvider);
    }
}
