/*
 * Wires the application's object graph. The constructor runs initialize once, turning the modules
 * held by the builder into Provider and MembersInjector fields, each made by a factory that
 * captures the providers it depends on. Providers wrapped in DoubleCheck.provider create their
 * object on the first get() and return that same object afterwards, so every user of such a field
 * shares one instance. The remaining providers go back to their factory on every get(). The inject
 * methods and the context and application accessors only read these fields, so they rely on
 * initialize having assigned all of them during construction.
 */
package com.google.android.apps.village.boond;

import android.app.Application;
import android.content.Context;

import com.google.android.apps.village.boond.analytics.AnalyticsModule_ProvideTrackerFactory;
import com.google.android.apps.village.boond.analytics.BoondTracker;
import com.google.android.apps.village.boond.analytics.BoondTracker_Factory;
import com.google.android.apps.village.boond.auth.AccountManagerWrapper;
import com.google.android.apps.village.boond.auth.AccountManagerWrapper_Factory;
import com.google.android.apps.village.boond.auth.AccountManagerWrapper_MembersInjector;
import com.google.android.apps.village.boond.auth.OwnerAccountManagerWrapper;
import com.google.android.apps.village.boond.auth.OwnerAccountManagerWrapper_Factory;
import com.google.android.apps.village.boond.auth.OwnerAccountManagerWrapper_MembersInjector;
import com.google.android.apps.village.boond.controller.BoondController;
import com.google.android.apps.village.boond.controller.BoondController_Factory;
import com.google.android.apps.village.boond.fragments.AchievementsBadgesFragment;
import com.google.android.apps.village.boond.fragments.AchievementsBadgesFragment_MembersInjector;
import com.google.android.apps.village.boond.fragments.AchievementsFragment;
import com.google.android.apps.village.boond.fragments.AchievementsLeaderboardFragment;
import com.google.android.apps.village.boond.fragments.AchievementsLeaderboardFragment_MembersInjector;
import com.google.android.apps.village.boond.fragments.AchievementsPagerAdapter;
import com.google.android.apps.village.boond.fragments.AchievementsPagerAdapter_MembersInjector;
import com.google.android.apps.village.boond.fragments.AchievementsStatsFragment;
import com.google.android.apps.village.boond.fragments.AchievementsStatsFragment_MembersInjector;
import com.google.android.apps.village.boond.fragments.FragmentsModule_ProvideAchievementsFragmentFactory;
import com.google.android.apps.village.boond.fragments.FragmentsModule_ProvideBadgesFragmentFactory;
import com.google.android.apps.village.boond.fragments.FragmentsModule_ProvideHomeFragmentFactory;
import com.google.android.apps.village.boond.fragments.FragmentsModule_ProvideLanguageFragmentFactory;
import com.google.android.apps.village.boond.fragments.FragmentsModule_ProvideSettingsFragmentCompatFactory;
import com.google.android.apps.village.boond.fragments.FragmentsModule_ProvideSidebarFragmentFactory;
import com.google.android.apps.village.boond.fragments.FragmentsModule_ProvideStatsFragmentFactory;
import com.google.android.apps.village.boond.fragments.FragmentsModule_ProvideTaskFragmentFactory;
import com.google.android.apps.village.boond.fragments.FragmentsModule_ProvideTutorialFragment1Factory;
import com.google.android.apps.village.boond.fragments.FragmentsModule_ProvideTutorialFragment2Factory;
import com.google.android.apps.village.boond.fragments.FragmentsModule_ProvidesRandomFactory;
import com.google.android.apps.village.boond.fragments.HomeFragment;
import com.google.android.apps.village.boond.fragments.HomeFragment_MembersInjector;
import com.google.android.apps.village.boond.fragments.LanguageFragment;
import com.google.android.apps.village.boond.fragments.LanguageFragment_MembersInjector;
import com.google.android.apps.village.boond.fragments.SettingsFragmentCompat;
import com.google.android.apps.village.boond.fragments.SettingsFragmentCompat_MembersInjector;
import com.google.android.apps.village.boond.fragments.SidebarFragment;
import com.google.android.apps.village.boond.fragments.SidebarFragment_MembersInjector;
import com.google.android.apps.village.boond.fragments.TaskFragment;
import com.google.android.apps.village.boond.fragments.TaskFragment_MembersInjector;
import com.google.android.apps.village.boond.fragments.TutorialFragment1;
import com.google.android.apps.village.boond.fragments.TutorialFragment2;
import com.google.android.apps.village.boond.fragments.dialogs.DetailedBadgeDialogFragment;
import com.google.android.apps.village.boond.fragments.dialogs.DetailedBadgeDialogFragment_MembersInjector;
import com.google.android.apps.village.boond.network.ApiaryAsyncTaskFactory;
import com.google.android.apps.village.boond.network.ApiaryAsyncTaskFactory_Factory;
import com.google.android.apps.village.boond.network.ApiaryAsyncTaskFactory_MembersInjector;
import com.google.android.apps.village.boond.network.ApiaryUtil;
import com.google.android.apps.village.boond.network.ApiaryUtil_Factory;
import com.google.android.apps.village.boond.network.NetworkConnectivityMonitor;
import com.google.android.apps.village.boond.network.NetworkConnectivityMonitor_Factory;
import com.google.android.apps.village.boond.network.NetworkModule_GetApiKeyFactory;
import com.google.android.apps.village.boond.network.NetworkModule_ProviceCrowdComputeServiceFactory;
import com.google.android.apps.village.boond.network.NetworkModule_ProvideDateFactory;
import com.google.android.apps.village.boond.network.NetworkModule_ProvideGsonFactory;
import com.google.android.apps.village.boond.network.NetworkModule_ProvideHttpTransportFactory;
import com.google.android.apps.village.boond.network.NetworkModule_ProvideJsonFactoryFactory;
import com.google.android.apps.village.boond.network.NetworkModule_ProvideNetworkThreadPoolFactory;
import com.google.android.apps.village.boond.network.NetworkModule_ProvideOwnersAvatarManagerFactory;
import com.google.android.apps.village.boond.network.NetworkModule_ProvideOwnersCoverPhotoManagerFactory;
import com.google.android.apps.village.boond.network.NetworkModule_ProvidePeopleGoogleApiClientFactory;
import com.google.android.apps.village.boond.network.NetworkModule_ProvideUgcApiaryServiceFactory;
import com.google.android.apps.village.boond.network.NetworkModule_ProvidesCredentialFactory;
import com.google.android.apps.village.boond.notification.EventNotificationHandler;
import com.google.android.apps.village.boond.notification.EventNotificationHandler_Factory;
import com.google.android.apps.village.boond.notification.LocalNotificationService;
import com.google.android.apps.village.boond.notification.LocalNotificationService_MembersInjector;
import com.google.android.apps.village.boond.notification.NotificationHandlerFactory_Factory;
import com.google.android.apps.village.boond.notification.NotificationModule_ProvideCurrentCalendarFactory;
import com.google.android.apps.village.boond.notification.NotificationModule_ProvideNotificationStorageFactory;
import com.google.android.apps.village.boond.notification.NotificationUtil;
import com.google.android.apps.village.boond.notification.NotificationUtil_Factory;
import com.google.android.apps.village.boond.notification.ServerNotificationService;
import com.google.android.apps.village.boond.notification.ServerNotificationService_MembersInjector;
import com.google.android.apps.village.boond.offline.DownloadService;
import com.google.android.apps.village.boond.offline.DownloadService_MembersInjector;
import com.google.android.apps.village.boond.offline.FeedbackSyncer;
import com.google.android.apps.village.boond.offline.FeedbackSyncer_Factory;
import com.google.android.apps.village.boond.offline.OfflineModule_ProvidePicassoFactory;
import com.google.android.apps.village.boond.offline.OfflineModule_ProvidePicassoUtilFactory;
import com.google.android.apps.village.boond.offline.OfflineModule_ProvideTasksStoreFactory;
import com.google.android.apps.village.boond.offline.PicassoUtil;
import com.google.android.apps.village.boond.offline.TaskSyncer_Factory;
import com.google.android.apps.village.boond.offline.TasksDbHelper_Factory;
import com.google.android.apps.village.boond.offline.TasksDb_Factory;
import com.google.android.apps.village.boond.offline.TasksStoreInterface;
import com.google.android.apps.village.boond.offline.TasksStoreUtil;
import com.google.android.apps.village.boond.offline.TasksStoreUtil_Factory;
import com.google.android.apps.village.boond.offline.TasksStore_Factory;
import com.google.android.apps.village.boond.offline.UploadService;
import com.google.android.apps.village.boond.offline.UploadService_MembersInjector;
import com.google.android.apps.village.boond.task.UgcTaskFactory;
import com.google.android.apps.village.boond.task.UgcTaskFactory_Factory;
import com.google.android.apps.village.boond.util.AccessibilityUtil;
import com.google.android.apps.village.boond.util.AccessibilityUtil_Factory;
import com.google.android.apps.village.boond.util.ActivityMonitor;
import com.google.android.apps.village.boond.util.ActivityMonitor_Factory;
import com.google.android.apps.village.boond.util.CrossfadeViewSwitcher_Factory;
import com.google.android.apps.village.boond.util.GservicesResolver;
import com.google.android.apps.village.boond.util.GservicesResolver_Factory;
import com.google.android.apps.village.boond.util.IntentUtil;
import com.google.android.apps.village.boond.util.IntentUtil_Factory;
import com.google.android.apps.village.boond.util.ShareUtil;
import com.google.android.apps.village.boond.util.ShareUtil_Factory;
import com.google.android.apps.village.boond.view.UgcTaskViewFactory;
import com.google.android.apps.village.boond.view.UgcTaskViewFactory_Factory;
import com.google.api.services.crowdcomputeworker.Crowdcomputeworker;
import com.google.api.services.ugc.Ugc;
import com.google.gson.Gson;

import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import com.google.common.base.Optional;
import unnamed.ApplicationModule_ProvideApplicationFactory;
import unnamed.ApplicationModule_ProvideContextFactory;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import dagger.internal.DoubleCheck;
import unnamed.GcoreAuthDaggerModule_ProvideGoogleAuthUtilFactory;
import unnamed.GcoreCommonDaggerModule_ProvideGooglePlayServicesUtilFactory;
import unnamed.GoogleApiClient;
import unnamed.GoogleAuthUtil;
import unnamed.GooglePlayServicesUtil;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import dagger.MembersInjector;
import unnamed.OwnersAvatarManager;
import unnamed.OwnersCoverPhotoManager;
import com.squareup.picasso.Picasso;
import javax.inject.Provider;
import unnamed.Tracker;

/**
 * Instances come only from DaggerApplicationComponent$Builder.build, which passes itself in after
 * filling every module field and refusing to build without an ApplicationModule.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Unscoped provider of the ApplicationModule context; many factories below take it, directly or
   * through bindToApplicationContextProvider.
   */
  private Provider<Context> provideContextProvider;
  private Provider<NetworkConnectivityMonitor> networkConnectivityMonitorProvider;
  private Provider<GservicesResolver> gservicesResolverProvider;
  private Provider<Environment> environmentProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<ActivityMonitor> activityMonitorProvider;
  /**
   * MembersInjector fields set the injected fields of objects that are created elsewhere, such as
   * the application, activities, services, fragments and the pager adapter, when the matching
   * inject method is called.
   */
  private MembersInjector<BoondApplication> boondApplicationMembersInjector;
  private Provider<GooglePlayServicesUtil> getGooglePlayServicesUtilProvider;
  private Provider<IntentUtil> intentUtilProvider;
  private MembersInjector<SplashActivity> splashActivityMembersInjector;
  private Provider<HomeFragment> provideHomeFragmentProvider;
  private Provider<AchievementsFragment> provideAchievementsFragmentProvider;
  private Provider<AchievementsBadgesFragment> provideBadgesFragmentProvider;
  private Provider<AchievementsStatsFragment> provideStatsFragmentProvider;
  private Provider<SidebarFragment> provideSidebarFragmentProvider;
  private Provider<Application> provideApplicationProvider;
  private Provider<GoogleAccountCredential> providesCredentialProvider;
  /**
   * Holds the very same provider object as provideContextProvider, so the auth util factory
   * receives the ApplicationModule context.
   */
  private Provider<Context> bindToApplicationContextProvider;
  private Provider<GoogleAuthUtil> getGcoreGoogleAuthUtilProvider;
  private MembersInjector<AccountManagerWrapper> accountManagerWrapperMembersInjector;
  private Provider<AccountManagerWrapper> accountManagerWrapperProvider;
  private Provider<HttpTransport> provideHttpTransportProvider;
  private Provider<JsonFactory> provideJsonFactoryProvider;
  private Provider<Ugc> provideUgcApiaryServiceProvider;
  private Provider<Crowdcomputeworker> proviceCrowdComputeServiceProvider;
  private MembersInjector<ApiaryAsyncTaskFactory> apiaryAsyncTaskFactoryMembersInjector;
  private Provider<ApiaryAsyncTaskFactory> apiaryAsyncTaskFactoryProvider;
  private Provider<String> getApiKeyProvider;
  private Provider<Tracker> provideTrackerProvider;
  private Provider<BoondTracker> boondTrackerProvider;
  private Provider<Date> provideDateProvider;
  private Provider<ApiaryUtil> apiaryUtilProvider;
  private Provider<UgcTaskFactory> ugcTaskFactoryProvider;
  /**
   * Raw Provider type: the element type is not named, so get() on this field returns Object and
   * only the factory it is passed to, TasksDb_Factory, uses the value.
   */
  private Provider tasksDbHelperProvider;
  /**
   * Raw type like tasksDbHelperProvider; it is only handed on to TasksStore_Factory.
   */
  private Provider tasksDbProvider;
  private Provider<TasksStoreUtil> tasksStoreUtilProvider;
  private Provider<Picasso> providePicassoProvider;
  private Provider<PicassoUtil> providePicassoUtilProvider;
  /**
   * Raw type; its only use is as the source for provideTasksStoreProvider.
   */
  private Provider tasksStoreProvider;
  /**
   * Interface-typed view of the store; this field is not cached itself, so each get() calls the
   * OfflineModule method again, fed from the cached tasksStoreProvider.
   */
  private Provider<TasksStoreInterface> provideTasksStoreProvider;
  private Provider<BoondController> boondControllerProvider;
  private MembersInjector<MainActivity> mainActivityMembersInjector;
  private Provider<LanguageFragment> provideLanguageFragmentProvider;
  private Provider<SettingsFragmentCompat> provideSettingsFragmentCompatProvider;
  private MembersInjector<SettingsActivity> settingsActivityMembersInjector;
  private Provider<TaskFragment> provideTaskFragmentProvider;
  private MembersInjector<TaskActivity> taskActivityMembersInjector;
  private Provider<TutorialFragment1> provideTutorialFragment1Provider;
  private Provider<TutorialFragment2> provideTutorialFragment2Provider;
  private MembersInjector<WelcomeActivity> welcomeActivityMembersInjector;
  private MembersInjector<HomeFragment> homeFragmentMembersInjector;
  private Provider<AccessibilityUtil> accessibilityUtilProvider;
  private MembersInjector<LanguageFragment> languageFragmentMembersInjector;
  private Provider<UgcTaskViewFactory> ugcTaskViewFactoryProvider;
  private MembersInjector<TaskFragment> taskFragmentMembersInjector;
  private Provider<GoogleApiClient> providePeopleGoogleApiClientProvider;
  private Provider<ScheduledThreadPoolExecutor> provideNetworkThreadPoolProvider;
  private MembersInjector<OwnerAccountManagerWrapper> ownerAccountManagerWrapperMembersInjector;
  private Provider<OwnerAccountManagerWrapper> ownerAccountManagerWrapperProvider;
  private Provider<OwnersAvatarManager> provideOwnersAvatarManagerProvider;
  private Provider<OwnersCoverPhotoManager> provideOwnersCoverPhotoManagerProvider;
  private MembersInjector<SidebarFragment> sidebarFragmentMembersInjector;
  /**
   * Raw type; only DownloadService_MembersInjector receives it.
   */
  private Provider taskSyncerProvider;
  private MembersInjector<DownloadService> downloadServiceMembersInjector;
  /**
   * Raw type; shared by NotificationUtil_Factory and EventNotificationHandler_Factory.
   */
  private Provider provideNotificationStorageProvider;
  private Provider<Calendar> provideCurrentCalendarProvider;
  private Provider<NotificationUtil> notificationUtilProvider;
  private Provider<EventNotificationHandler> eventNotificationHandlerProvider;
  /**
   * Raw type; only ServerNotificationService_MembersInjector receives it.
   */
  private Provider notificationHandlerFactoryProvider;
  private MembersInjector<ServerNotificationService>
      serverNotificationServiceMembersInjector;
  private MembersInjector<LocalNotificationService>
      localNotificationServiceMembersInjector;
  private MembersInjector<SettingsFragmentCompat>
      settingsFragmentCompatMembersInjector;
  private Provider<FeedbackSyncer> feedbackSyncerProvider;
  private MembersInjector<UploadService> uploadServiceMembersInjector;
  private MembersInjector<AchievementsStatsFragment>
      achievementsStatsFragmentMembersInjector;
  private MembersInjector<AchievementsLeaderboardFragment>
      achievementsLeaderboardFragmentMembersInjector;
  private MembersInjector<AchievementsBadgesFragment>
      achievementsBadgesFragmentMembersInjector;
  private Provider<Random> providesRandomProvider;
  private Provider<ShareUtil> shareUtilProvider;
  private MembersInjector<DetailedBadgeDialogFragment>
      detailedBadgeDialogFragmentMembersInjector;
  private MembersInjector<AchievementsPagerAdapter>
      achievementsPagerAdapterMembersInjector;

  /**
   * Package-private, so construction goes through the builder. The assert only runs when the JVM
   * has assertions enabled; otherwise a null builder fails in initialize with a
   * NullPointerException on the first module read.
   */
  DaggerApplicationComponent(DaggerApplicationComponent$Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Callers set modules on the returned builder and then call build, which insists on an
   * ApplicationModule and supplies defaults for the rest.
   */
  public static ApplicationComponent$Builder builder() {
    return new DaggerApplicationComponent$Builder();
  }

  /**
   * Assigns every field in dependency order. Each create call captures the provider objects it is
   * given at that moment, so a provider must be assigned before any line that passes it on; moving
   * the gservicesResolverProvider line below the environmentProvider line, for example, would hand
   * Environment_Factory a null provider. Module objects are read from the builder only here, so
   * later changes to the builder do not reach this component.
   */
  private void initialize(final DaggerApplicationComponent$Builder builder) {
    // Unscoped: each get() asks ApplicationModule for the context again rather than reusing a
    // stored value.
    this.provideContextProvider = ApplicationModule_ProvideContextFactory.create(builder.applicationModule);
    // Not wrapped in DoubleCheck, so each get() builds a new monitor; BoondApplication and
    // TaskFragment do not share one.
    this.networkConnectivityMonitorProvider = NetworkConnectivityMonitor_Factory.create(provideContextProvider);
    // Scoped: the resolver is built on the first get() and then shared; Environment depends on it,
    // so this line must come before the next one.
    this.gservicesResolverProvider = DoubleCheck.provider(GservicesResolver_Factory.create(
        provideContextProvider));

    // This single cached Environment feeds BoondApplication, both service builders, the API key,
    // MainActivity and TaskFragment, so all of them work with the same object.
    this.environmentProvider = DoubleCheck.provider(Environment_Factory.create(gservicesResolverProvider));

    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(builder.networkModule));

    this.activityMonitorProvider = DoubleCheck.provider(ActivityMonitor_Factory.create(provideContextProvider));

    // BoondApplication receives four values when inject(BoondApplication) runs: a freshly built
    // connectivity monitor plus the cached Environment, Gson and ActivityMonitor.
    this.boondApplicationMembersInjector = BoondApplication_MembersInjector.create(networkConnectivityMonitorProvider, environmentProvider, provideGsonProvider, activityMonitorProvider);

    this.getGooglePlayServicesUtilProvider = GcoreCommonDaggerModule_ProvideGooglePlayServicesUtilFactory.create(builder.gcoreCommonDaggerModule);

    // IntentUtil is unscoped, so SplashActivity, MainActivity and TaskFragment each get their own,
    // each built on a play services util taken from an unscoped module provider.
    this.intentUtilProvider = IntentUtil_Factory.create(getGooglePlayServicesUtilProvider);

    this.splashActivityMembersInjector = SplashActivity_MembersInjector.create(intentUtilProvider);

    // The FragmentsModule providers are not cached, so every get() on them calls the module method
    // again; how many fragment objects a caller ends up with depends on how often it calls get().
    this.provideHomeFragmentProvider = FragmentsModule_ProvideHomeFragmentFactory.create(builder.fragmentsModule);

    this.provideAchievementsFragmentProvider = FragmentsModule_ProvideAchievementsFragmentFactory.create(builder.fragmentsModule);

    this.provideBadgesFragmentProvider = FragmentsModule_ProvideBadgesFragmentFactory.create(builder.fragmentsModule);

    this.provideStatsFragmentProvider = FragmentsModule_ProvideStatsFragmentFactory.create(builder.fragmentsModule);

    this.provideSidebarFragmentProvider = FragmentsModule_ProvideSidebarFragmentFactory.create(builder.fragmentsModule);

    this.provideApplicationProvider = ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule);

    // The credential is cached, so AccountManagerWrapper and both service builders all work with
    // one credential object.
    this.providesCredentialProvider = DoubleCheck.provider(NetworkModule_ProvidesCredentialFactory.create(builder.networkModule, provideApplicationProvider));

    // An alias for the provider object itself, not a copy of a context value: both fields point at
    // one provider.
    this.bindToApplicationContextProvider = provideContextProvider;

    this.getGcoreGoogleAuthUtilProvider = GcoreAuthDaggerModule_ProvideGoogleAuthUtilFactory.create(builder.gcoreAuthDaggerModule, bindToApplicationContextProvider);

    // The wrapper's application, credential and auth util are supplied through this injector
    // rather than through constructor arguments.
    this.accountManagerWrapperMembersInjector = AccountManagerWrapper_MembersInjector.create(provideApplicationProvider, providesCredentialProvider, getGcoreGoogleAuthUtilProvider);

    // The factory receives the members injector, so a wrapper is constructed and then has its
    // fields filled; DoubleCheck makes that happen once and shares the result with every user.
    this.accountManagerWrapperProvider = DoubleCheck.provider(AccountManagerWrapper_Factory.create(accountManagerWrapperMembersInjector));

    this.provideHttpTransportProvider = DoubleCheck.provider(NetworkModule_ProvideHttpTransportFactory.create(builder.networkModule));

    this.provideJsonFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideJsonFactoryFactory.create(builder.networkModule));

    // Both service clients are built once from the same Environment, transport, JSON factory and
    // credential, so a change to any of those four providers affects both clients.
    this.provideUgcApiaryServiceProvider = DoubleCheck.provider(NetworkModule_ProvideUgcApiaryServiceFactory.create(builder.networkModule, environmentProvider, provideHttpTransportProvider, provideJsonFactoryProvider, providesCredentialProvider));

    this.proviceCrowdComputeServiceProvider = DoubleCheck.provider(NetworkModule_ProviceCrowdComputeServiceFactory.create(builder.networkModule, environmentProvider, provideHttpTransportProvider, provideJsonFactoryProvider, providesCredentialProvider));

    this.apiaryAsyncTaskFactoryMembersInjector = ApiaryAsyncTaskFactory_MembersInjector.create(accountManagerWrapperProvider);

    // Cached, so ApiaryUtil always works with a single ApiaryAsyncTaskFactory, which in turn holds
    // the shared AccountManagerWrapper.
    this.apiaryAsyncTaskFactoryProvider = DoubleCheck.provider(ApiaryAsyncTaskFactory_Factory.create(apiaryAsyncTaskFactoryMembersInjector));

    // The key string is computed from the shared Environment on the first get() and cached after
    // that.
    this.getApiKeyProvider = DoubleCheck.provider(NetworkModule_GetApiKeyFactory.create(builder.networkModule, environmentProvider));

    this.provideTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideTrackerFactory.create(builder.analyticsModule, provideContextProvider));

    // BoondTracker itself is unscoped: each user gets a new wrapper, but every wrapper holds the
    // single cached Tracker and the shared ActivityMonitor.
    this.boondTrackerProvider = BoondTracker_Factory.create(provideTrackerProvider, activityMonitorProvider);

    // Unscoped, so each get() asks NetworkModule for a Date again instead of reusing the first
    // value.
    this.provideDateProvider = NetworkModule_ProvideDateFactory.create(builder.networkModule);

    // ApiaryUtil is cached and many parts depend on this one instance: TasksStore,
    // BoondController, TaskSyncer, FeedbackSyncer and the leaderboard and badges fragments. It
    // takes seven providers, so each of them must be assigned above this line.
    this.apiaryUtilProvider = DoubleCheck.provider(ApiaryUtil_Factory.create(provideContextProvider, provideUgcApiaryServiceProvider, proviceCrowdComputeServiceProvider, apiaryAsyncTaskFactoryProvider, getApiKeyProvider, boondTrackerProvider, provideDateProvider));

    this.ugcTaskFactoryProvider = DoubleCheck.provider(UgcTaskFactory_Factory.create());

    // Every TasksDbHelper here is built with Optional.absent() as its first argument, a fixed
    // value rather than a provider from this component; the helper and the TasksDb built on it are
    // each created once.
    this.tasksDbHelperProvider = DoubleCheck.provider(TasksDbHelper_Factory.create(Optional.absent(), provideContextProvider));

    this.tasksDbProvider = DoubleCheck.provider(TasksDb_Factory.create(tasksDbHelperProvider));

    this.tasksStoreUtilProvider = DoubleCheck.provider(TasksStoreUtil_Factory.create());

    this.providePicassoProvider = DoubleCheck.provider(OfflineModule_ProvidePicassoFactory.create(builder.offlineModule, provideContextProvider));

    // PicassoUtil wraps the single Picasso built from the application context, and TasksStore
    // receives it on the next lines.
    this.providePicassoUtilProvider = DoubleCheck.provider(OfflineModule_ProvidePicassoUtilFactory.create(builder.offlineModule, providePicassoProvider));

    // TasksStore takes five providers, four of them cached, so it has to follow all of them; it is
    // cached itself, so one store sits behind provideTasksStoreProvider.
    this.tasksStoreProvider = DoubleCheck.provider(TasksStore_Factory.create(provideContextProvider, apiaryUtilProvider, tasksDbProvider, tasksStoreUtilProvider, providePicassoUtilProvider));

    this.provideTasksStoreProvider = OfflineModule_ProvideTasksStoreFactory.create(builder.offlineModule, tasksStoreProvider);

    // One BoondController for the whole component. It reaches the store through the
    // interface-typed provider, and MainActivity, TaskActivity, the server notification and upload
    // services and several fragments all share it.
    this.boondControllerProvider = DoubleCheck.provider(BoondController_Factory.create(apiaryUtilProvider, provideApplicationProvider, ugcTaskFactoryProvider, provideTasksStoreProvider));

    // MainActivity takes eleven values: five fragment providers that call FragmentsModule on each
    // get(), the shared account wrapper, controller and Environment, the store interface provider,
    // and the unscoped tracker and intent util.
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(provideHomeFragmentProvider, provideAchievementsFragmentProvider, provideBadgesFragmentProvider, provideStatsFragmentProvider, provideSidebarFragmentProvider, accountManagerWrapperProvider, boondControllerProvider, environmentProvider, provideTasksStoreProvider, boondTrackerProvider, intentUtilProvider);

    this.provideLanguageFragmentProvider = FragmentsModule_ProvideLanguageFragmentFactory.create(builder.fragmentsModule);

    this.provideSettingsFragmentCompatProvider = FragmentsModule_ProvideSettingsFragmentCompatFactory.create(builder.fragmentsModule);

    // The language fragment provider is reused by SettingsActivity, TaskActivity and
    // WelcomeActivity; since it is not cached, each of them reaches the FragmentsModule method
    // separately.
    this.settingsActivityMembersInjector = SettingsActivity_MembersInjector.create(provideLanguageFragmentProvider, provideSettingsFragmentCompatProvider);

    this.provideTaskFragmentProvider = FragmentsModule_ProvideTaskFragmentFactory.create(builder.fragmentsModule);

    this.taskActivityMembersInjector = TaskActivity_MembersInjector.create(provideLanguageFragmentProvider, provideTaskFragmentProvider, boondControllerProvider);

    this.provideTutorialFragment1Provider = FragmentsModule_ProvideTutorialFragment1Factory.create(builder.fragmentsModule);

    this.provideTutorialFragment2Provider = FragmentsModule_ProvideTutorialFragment2Factory.create(builder.fragmentsModule);

    this.welcomeActivityMembersInjector = WelcomeActivity_MembersInjector.create(provideTutorialFragment1Provider, provideTutorialFragment2Provider, provideLanguageFragmentProvider);

    // HomeFragment gets the context, controller, store and tracker; only the controller here is a
    // cached instance held directly by this component.
    this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(boondControllerProvider, provideContextProvider, provideTasksStoreProvider, boondTrackerProvider);

    this.accessibilityUtilProvider = DoubleCheck.provider(AccessibilityUtil_Factory.create(provideContextProvider));

    this.languageFragmentMembersInjector = LanguageFragment_MembersInjector.create(provideApplicationProvider, boondControllerProvider, boondTrackerProvider, accessibilityUtilProvider);

    this.ugcTaskViewFactoryProvider = DoubleCheck.provider(UgcTaskViewFactory_Factory.create());

    // TaskFragment takes ten values. CrossfadeViewSwitcher_Factory.create() is called inline
    // instead of being stored in a field, so no other injector shares this factory and each get()
    // on it builds a new switcher.
    this.taskFragmentMembersInjector = TaskFragment_MembersInjector.create(boondControllerProvider, ugcTaskViewFactoryProvider, provideContextProvider, CrossfadeViewSwitcher_Factory.create(), environmentProvider, networkConnectivityMonitorProvider, boondTrackerProvider, accountManagerWrapperProvider, intentUtilProvider, accessibilityUtilProvider);

    // The People GoogleApiClient is built once from the Application and shared by the owner
    // account wrapper and both owner image managers below.
    this.providePeopleGoogleApiClientProvider = DoubleCheck.provider(NetworkModule_ProvidePeopleGoogleApiClientFactory.create(builder.networkModule, provideApplicationProvider));

    this.provideNetworkThreadPoolProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkThreadPoolFactory.create(builder.networkModule));

    this.ownerAccountManagerWrapperMembersInjector = OwnerAccountManagerWrapper_MembersInjector.create(providePeopleGoogleApiClientProvider, provideNetworkThreadPoolProvider);

    // Like AccountManagerWrapper, this factory takes a members injector, here together with the
    // context, so the single cached wrapper has its API client and thread pool filled in after
    // construction.
    this.ownerAccountManagerWrapperProvider = DoubleCheck.provider(OwnerAccountManagerWrapper_Factory.create(ownerAccountManagerWrapperMembersInjector, provideContextProvider));

    this.provideOwnersAvatarManagerProvider = DoubleCheck.provider(NetworkModule_ProvideOwnersAvatarManagerFactory.create(builder.networkModule, provideContextProvider, providePeopleGoogleApiClientProvider));

    this.provideOwnersCoverPhotoManagerProvider = DoubleCheck.provider(NetworkModule_ProvideOwnersCoverPhotoManagerFactory.create(builder.networkModule, provideContextProvider, providePeopleGoogleApiClientProvider));

    // The sidebar receives both account wrappers side by side: the credential-based
    // AccountManagerWrapper and the OwnerAccountManagerWrapper built on the API client, along with
    // both image managers.
    this.sidebarFragmentMembersInjector = SidebarFragment_MembersInjector.create(accountManagerWrapperProvider, ownerAccountManagerWrapperProvider, provideOwnersAvatarManagerProvider, provideOwnersCoverPhotoManagerProvider, boondControllerProvider);

    // TaskSyncer is unscoped, so each get() builds a new syncer, while the ApiaryUtil,
    // UgcTaskFactory and store behind it stay the shared ones.
    this.taskSyncerProvider = TaskSyncer_Factory.create(apiaryUtilProvider, ugcTaskFactoryProvider, provideTasksStoreProvider, boondTrackerProvider, provideContextProvider);

    this.downloadServiceMembersInjector = DownloadService_MembersInjector.create(taskSyncerProvider, accountManagerWrapperProvider);

    // Notification storage is cached, so NotificationUtil and EventNotificationHandler read and
    // write the same storage object.
    this.provideNotificationStorageProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationStorageFactory.create(builder.notificationModule, provideContextProvider));

    // Unscoped, so each get() asks NotificationModule for a Calendar again rather than reusing an
    // earlier one.
    this.provideCurrentCalendarProvider = NotificationModule_ProvideCurrentCalendarFactory.create(builder.notificationModule);

    this.notificationUtilProvider = DoubleCheck.provider(NotificationUtil_Factory.create(provideContextProvider, provideCurrentCalendarProvider, provideNotificationStorageProvider));

    this.eventNotificationHandlerProvider = DoubleCheck.provider(EventNotificationHandler_Factory.create(provideContextProvider, provideNotificationStorageProvider, notificationUtilProvider, provideCurrentCalendarProvider, boondTrackerProvider));

    // NotificationHandlerFactory is cached and receives the provider of the cached
    // EventNotificationHandler, so every handler it hands out through that provider is the same
    // object.
    this.notificationHandlerFactoryProvider = DoubleCheck.provider(NotificationHandlerFactory_Factory.create(eventNotificationHandlerProvider));

    this.serverNotificationServiceMembersInjector = ServerNotificationService_MembersInjector.create(accountManagerWrapperProvider, boondControllerProvider, notificationHandlerFactoryProvider, notificationUtilProvider);

    this.localNotificationServiceMembersInjector = LocalNotificationService_MembersInjector.create(notificationUtilProvider, boondTrackerProvider);

    this.settingsFragmentCompatMembersInjector = SettingsFragmentCompat_MembersInjector.create(boondTrackerProvider, boondControllerProvider);

    // FeedbackSyncer is unscoped like TaskSyncer, so each get() builds a new syncer around the
    // shared ApiaryUtil and store.
    this.feedbackSyncerProvider = FeedbackSyncer_Factory.create(apiaryUtilProvider, provideTasksStoreProvider, boondTrackerProvider, provideContextProvider);

    this.uploadServiceMembersInjector = UploadService_MembersInjector.create(feedbackSyncerProvider, boondControllerProvider, accountManagerWrapperProvider);

    this.achievementsStatsFragmentMembersInjector = AchievementsStatsFragment_MembersInjector.create(provideContextProvider, boondControllerProvider, boondTrackerProvider);

    this.achievementsLeaderboardFragmentMembersInjector = AchievementsLeaderboardFragment_MembersInjector.create(boondControllerProvider, apiaryUtilProvider);

    this.achievementsBadgesFragmentMembersInjector = AchievementsBadgesFragment_MembersInjector.create(apiaryUtilProvider, boondTrackerProvider);

    // The Random is cached, so every ShareUtil, itself unscoped, draws from one generator.
    this.providesRandomProvider = DoubleCheck.provider(FragmentsModule_ProvidesRandomFactory.create(builder.fragmentsModule));

    this.shareUtilProvider = ShareUtil_Factory.create(providesRandomProvider, provideContextProvider);

    this.detailedBadgeDialogFragmentMembersInjector = DetailedBadgeDialogFragment_MembersInjector.create(shareUtilProvider, boondTrackerProvider);

    // Assigned last; no other provider in this component depends on it, so its position in the
    // order does not matter.
    this.achievementsPagerAdapterMembersInjector = AchievementsPagerAdapter_MembersInjector.create(provideContextProvider);
  }

  /**
   * Each inject method hands the object to its MembersInjector, which sets that object's injected
   * fields from the providers wired in initialize; it never creates the object, so the caller must
   * pass an instance that already exists.
   */
  @Override
  public void inject(BoondApplication boondApplication) {
    boondApplicationMembersInjector.injectMembers(boondApplication);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    splashActivityMembersInjector.injectMembers(splashActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  @Override
  public void inject(SettingsActivity settingsActivity) {
    settingsActivityMembersInjector.injectMembers(settingsActivity);
  }

  @Override
  public void inject(TaskActivity taskActivity) {
    taskActivityMembersInjector.injectMembers(taskActivity);
  }

  @Override
  public void inject(WelcomeActivity welcomeActivity) {
    welcomeActivityMembersInjector.injectMembers(welcomeActivity);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    homeFragmentMembersInjector.injectMembers(homeFragment);
  }

  @Override
  public void inject(LanguageFragment languageFragment) {
    languageFragmentMembersInjector.injectMembers(languageFragment);
  }

  @Override
  public void inject(TaskFragment taskFragment) {
    taskFragmentMembersInjector.injectMembers(taskFragment);
  }

  @Override
  public void inject(SidebarFragment sidebarFragment) {
    sidebarFragmentMembersInjector.injectMembers(sidebarFragment);
  }

  @Override
  public void inject(DownloadService downloadService) {
    downloadServiceMembersInjector.injectMembers(downloadService);
  }

  @Override
  public void inject(ServerNotificationService serverNotificationService) {
    serverNotificationServiceMembersInjector.injectMembers(serverNotificationService);
  }

  @Override
  public void inject(LocalNotificationService localNotificationService) {
    localNotificationServiceMembersInjector.injectMembers(localNotificationService);
  }

  @Override
  public void inject(SettingsFragmentCompat settingsFragmentCompat) {
    settingsFragmentCompatMembersInjector.injectMembers(settingsFragmentCompat);
  }

  @Override
  public void inject(UploadService uploadService) {
    uploadServiceMembersInjector.injectMembers(uploadService);
  }

  @Override
  public void inject(AchievementsStatsFragment achievementsStatsFragment) {
    achievementsStatsFragmentMembersInjector.injectMembers(achievementsStatsFragment);
  }

  @Override
  public void inject(AchievementsLeaderboardFragment achievementsLeaderboardFragment) {
    achievementsLeaderboardFragmentMembersInjector.injectMembers(achievementsLeaderboardFragment);
  }

  @Override
  public void inject(AchievementsBadgesFragment achievementsBadgesFragment) {
    achievementsBadgesFragmentMembersInjector.injectMembers(achievementsBadgesFragment);
  }

  @Override
  public void inject(DetailedBadgeDialogFragment detailedBadgeDialogFragment) {
    detailedBadgeDialogFragmentMembersInjector.injectMembers(detailedBadgeDialogFragment);
  }

  @Override
  public void inject(AchievementsPagerAdapter achievementsPagerAdapter) {
    achievementsPagerAdapterMembersInjector.injectMembers(achievementsPagerAdapter);
  }

  /**
   * provideContextProvider is not cached, so every call asks ApplicationModule for the context
   * again.
   */
  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  /**
   * Unscoped like the context accessor: every call goes back to the ApplicationModule method.
   */
  @Override
  public Application application() {
    return provideApplicationProvider.get();
  }
}
