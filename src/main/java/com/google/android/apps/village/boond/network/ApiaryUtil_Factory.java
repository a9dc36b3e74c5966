/*
 * Builds ApiaryUtil for Dagger from seven providers held since construction. Each get call
 * resolves the context, both API services, the task factory, the API key and the tracker at that
 * moment, then passes the results to ApiaryUtil's constructor. The Date provider, by contrast, is
 * passed on unresolved. The static create method is a plain shortcut to the constructor.
 */
package com.google.android.apps.village.boond.network;

import android.content.Context;

import com.google.android.apps.village.boond.analytics.BoondTracker;
import com.google.api.services.crowdcomputeworker.Crowdcomputeworker;
import com.google.api.services.ugc.Ugc;

import java.util.Date;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiaryUtil_Factory implements Factory<ApiaryUtil> {
  private final Provider<Context> contextProvider;
  private final Provider<Ugc> apiServiceProvider;
  private final Provider<Crowdcomputeworker> crowdcomputeworkerProvider;
  private final Provider<ApiaryAsyncTaskFactory> apiaryAsyncTaskFactoryProvider;
  private final Provider<String> apiKeyProvider;
  private final Provider<BoondTracker> trackerProvider;
  private final Provider<Date> dateProvider;

  /**
   * The asserts run only when assertions are enabled. Without them, a null provider is not caught
   * here and would instead fail later as a NullPointerException inside get.
   */
  public ApiaryUtil_Factory(Provider<Context> contextProvider, Provider<Ugc> apiServiceProvider, Provider<Crowdcomputeworker> crowdcomputeworkerProvider, Provider<ApiaryAsyncTaskFactory> apiaryAsyncTaskFactoryProvider, Provider<String> apiKeyProvider, Provider<BoondTracker> trackerProvider, Provider<Date> dateProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert crowdcomputeworkerProvider != null;
    this.crowdcomputeworkerProvider = crowdcomputeworkerProvider;
    assert apiaryAsyncTaskFactoryProvider != null;
    this.apiaryAsyncTaskFactoryProvider = apiaryAsyncTaskFactoryProvider;
    assert apiKeyProvider != null;
    this.apiKeyProvider = apiKeyProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert dateProvider != null;
    this.dateProvider = dateProvider;
  }

  /**
   * A new ApiaryUtil is built on each call. dateProvider goes in as a Provider rather than a Date,
   * so ApiaryUtil decides when, and how often, to ask for a Date instead of receiving one fixed at
   * construction.
   */
  @Override
  public ApiaryUtil get() {  
    return new ApiaryUtil(contextProvider.get(), apiServiceProvider.get(), crowdcomputeworkerProvider.get(), apiaryAsyncTaskFactoryProvider.get(), apiKeyProvider.get(), trackerProvider.get(), dateProvider);
  }

  public static Factory<ApiaryUtil> create(Provider<Context> contextProvider, Provider<Ugc> apiServiceProvider, Provider<Crowdcomputeworker> crowdcomputeworkerProvider, Provider<ApiaryAsyncTaskFactory> apiaryAsyncTaskFactoryProvider, Provider<String> apiKeyProvider, Provider<BoondTracker> trackerProvider, Provider<Date> dateProvider) {  
    return new ApiaryUtil_Factory(contextProvider, apiServiceProvider, crowdcomputeworkerProvider, apiaryAsyncTaskFactoryProvider, apiKeyProvider, trackerProvider, dateProvider);
  }
}
