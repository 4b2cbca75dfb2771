/*
 * Builds and holds the application's object graph and injects it into the application, its
 * activities and their fragments. One top-level object creates the shared services once each,
 * through memoizing providers: the HTTP stack ending in the API client, preferences, the contest
 * database, remote config and analytics. It then hands out per-screen factories through a
 * class-keyed injector map. Each activity factory builds a fresh per-activity object that
 * assembles that screen's view model, adapters and navigator on demand. The main and login
 * activity objects also build their own fragment factories, which reuse the activity's helpers and
 * the shared services. The Builder must receive the Application before build() is called.
 */
package com.si.fgully.di.components;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.si.fgully.MyApplication;
import com.si.fgully.MyApplication_MembersInjector;
import com.si.fgully.di.ActivityBuilder_BindActivity$app_WebRelease;
import com.si.fgully.di.ActivityBuilder_BindDetailActivity$app_WebRelease;
import com.si.fgully.di.ActivityBuilder_BindLoginActivity$app_WebRelease;
import com.si.fgully.di.ActivityBuilder_BindPlatformActivity$app_WebRelease;
import com.si.fgully.di.ActivityBuilder_BindProfileActivity$app_WebRelease;
import com.si.fgully.di.ActivityBuilder_BindUserDetailActivity$app_WebRelease;
import com.si.fgully.di.ActivityBuilder_BindmainActivity$app_WebRelease;
import com.si.fgully.di.modules.AppModule;
import com.si.fgully.di.modules.AppModule_ProvideAppTrackingFactory;
import com.si.fgully.di.modules.AppModule_ProvideApplicationFactory;
import com.si.fgully.di.modules.AppModule_ProvideCalligraphyDefaultConfigFactory;
import com.si.fgully.di.modules.AppModule_ProvideContestDatabaseFactory;
import com.si.fgully.di.modules.AppModule_ProvideFireBaseAnalyticsFactory;
import com.si.fgully.di.modules.AppModule_ProvideFireBaseConfigFactory;
import com.si.fgully.di.modules.AppModule_ProvideFireBaseSettingsFactory;
import com.si.fgully.di.modules.AppModule_ProvidePreferenceNameFactory;
import com.si.fgully.di.modules.AppModule_ProvidePreferencesHelperFactory;
import com.si.fgully.di.modules.AppModule_ProvideScedulerProviderFactory;
import com.si.fgully.di.modules.AppModule_ProvideSharePreferencesFactory;
import com.si.fgully.di.modules.RetrofitModule;
import com.si.fgully.di.modules.RetrofitModule_ProvideCookiesInterceptorFactory;
import com.si.fgully.di.modules.RetrofitModule_ProvideCustomInterceptorFactory;
import com.si.fgully.di.modules.RetrofitModule_ProvideCustomResponseInterceptorFactory;
import com.si.fgully.di.modules.RetrofitModule_ProvideDataCacheFactory;
import com.si.fgully.di.modules.RetrofitModule_ProvideHttpLoggerFactory;
import com.si.fgully.di.modules.RetrofitModule_ProvideItemServiceFactory;
import com.si.fgully.di.modules.RetrofitModule_ProvideOkHttpFactory;
import com.si.fgully.di.modules.RetrofitModule_ProvideRetrofitFactory;
import com.si.fgully.repository.DataManager;
import com.si.fgully.repository.local.prefs.ApplicationPreferences;
import com.si.fgully.repository.local.prefs.ApplicationPreferences_Factory;
import com.si.fgully.repository.local.prefs.PreferencesHelper;
import com.si.fgully.repository.models.db.ContestDatabase;
import com.si.fgully.repository.remote.ApiHelper;
import com.si.fgully.repository.remote.Utils.ReceivedCookiesInterceptor;
import com.si.fgully.repository.remote.Utils.RequestInterceptor;
import com.si.fgully.repository.remote.Utils.ResponseInterceptor;
import com.si.fgully.ui.ViewModelFactory;
import com.si.fgully.ui.ViewModelFactory_Factory;
import com.si.fgully.ui.blog.BlogFragment;
import com.si.fgully.ui.blog.BlogFragmentModule;
import com.si.fgully.ui.blog.BlogFragmentModule_ProvideBlogAdapterFactory;
import com.si.fgully.ui.blog.BlogFragmentModule_ProvideBlogViewModelFactory;
import com.si.fgully.ui.blog.BlogFragmentProvider_ProvideBlogFragment;
import com.si.fgully.ui.blog.BlogFragment_MembersInjector;
import com.si.fgully.ui.blog.BlogViewModel;
import com.si.fgully.ui.blog.NewsFragmentModule;
import com.si.fgully.ui.blog.NewsFragmentModule_ProvideKhabarAdapterFactory;
import com.si.fgully.ui.blog.NewsFragmentModule_ProvideKhabarViewModelFactory;
import com.si.fgully.ui.blog.NewsFragmentProvider_ProvideNewsFragment;
import com.si.fgully.ui.blog.adapter.BlogListingAdapter;
import com.si.fgully.ui.blogdetail.DetailActivity;
import com.si.fgully.ui.blogdetail.DetailActivity_MembersInjector;
import com.si.fgully.ui.blogdetail.DetailModule;
import com.si.fgully.ui.blogdetail.DetailModule_MainViewModelProviderFactory;
import com.si.fgully.ui.blogdetail.DetailModule_ProvideArticleAdapterFactory;
import com.si.fgully.ui.blogdetail.DetailModule_ProvideDetailViewModelFactory;
import com.si.fgully.ui.blogdetail.DetailViewModel;
import com.si.fgully.ui.blogdetail.GyaanDetailFragment;
import com.si.fgully.ui.blogdetail.GyaanDetailFragment_MembersInjector;
import com.si.fgully.ui.blogdetail.GyaanDetailModule;
import com.si.fgully.ui.blogdetail.GyaanDetailModule_ProvideGyaanDetailViewModelFactory;
import com.si.fgully.ui.blogdetail.GyaanDetailProvider_ProvideNewsDetailFragment;
import com.si.fgully.ui.blogdetail.GyaanDetailViewModel;
import com.si.fgully.ui.gameplan.GamePlanFragment;
import com.si.fgully.ui.gameplan.GamePlanFragmentModule;
import com.si.fgully.ui.gameplan.GamePlanFragmentModule_ProvideContestAdapterFactory;
import com.si.fgully.ui.gameplan.GamePlanFragmentModule_ProvideGamePlanViewModelFactory;
import com.si.fgully.ui.gameplan.GamePlanFragmentModule_ProvideHorizontalAdapterFactory;
import com.si.fgully.ui.gameplan.GamePlanFragmentModule_ProvideMatchesAdapterFactory;
import com.si.fgully.ui.gameplan.GamePlanFragmentModule_ProvidesSnapHelperFactory;
import com.si.fgully.ui.gameplan.GamePlanFragmentProvider_ProvideGamePlanFragment;
import com.si.fgully.ui.gameplan.GamePlanFragment_MembersInjector;
import com.si.fgully.ui.gameplan.GamePlanViewModel;
import com.si.fgully.ui.gameplan.adapter.ContestListAdapter;
import com.si.fgully.ui.login.LoginActivity;
import com.si.fgully.ui.login.LoginActivityModule;
import com.si.fgully.ui.login.LoginActivityModule_ProvideFragmentManagerFactory;
import com.si.fgully.ui.login.LoginActivityModule_ProvideMainViewModelFactory;
import com.si.fgully.ui.login.LoginActivityModule_ProvideNavigatorFactory;
import com.si.fgully.ui.login.LoginActivity_MembersInjector;
import com.si.fgully.ui.login.LoginFragment;
import com.si.fgully.ui.login.LoginFragmentModule;
import com.si.fgully.ui.login.LoginFragmentModule_ProvideFacebookCallbackFactory;
import com.si.fgully.ui.login.LoginFragmentModule_ProvideGoogleSignInCLientFactory;
import com.si.fgully.ui.login.LoginFragmentModule_ProvideGoogleSignInOptionsFactory;
import com.si.fgully.ui.login.LoginFragmentModule_ProvideLoginManagerFactory;
import com.si.fgully.ui.login.LoginFragmentModule_ProvidesSharingIntentFactory;
import com.si.fgully.ui.login.LoginFragmentProvider_ProvideLoginFragment;
import com.si.fgully.ui.login.LoginFragment_MembersInjector;
import com.si.fgully.ui.login.LoginViewModel;
import com.si.fgully.ui.main.MainActivity;
import com.si.fgully.ui.main.MainActivityModule;
import com.si.fgully.ui.main.MainActivityModule_MainViewModelProviderFactory;
import com.si.fgully.ui.main.MainActivityModule_ProvideDrawerMenuAdapterFactory;
import com.si.fgully.ui.main.MainActivityModule_ProvideFragmentManagerFactory;
import com.si.fgully.ui.main.MainActivityModule_ProvideMainViewModelFactory;
import com.si.fgully.ui.main.MainActivityModule_ProvideNavigatorFactory;
import com.si.fgully.ui.main.MainActivity_MembersInjector;
import com.si.fgully.ui.main.MainNavigator;
import com.si.fgully.ui.main.MainViewModel;
import com.si.fgully.ui.moremenu.MoreFragment;
import com.si.fgully.ui.moremenu.MoreFragmentModule;
import com.si.fgully.ui.moremenu.MoreFragmentModule_ProvideMoreMenuAdapterFactory;
import com.si.fgully.ui.moremenu.MoreFragmentModule_ProvideMoreViewModelFactory;
import com.si.fgully.ui.moremenu.MoreFragmentProvider_ProvideMoreFragment;
import com.si.fgully.ui.moremenu.MoreFragment_MembersInjector;
import com.si.fgully.ui.moremenu.MoreViewModel;
import com.si.fgully.ui.news.NewsFragment;
import com.si.fgully.ui.news.NewsFragment_MembersInjector;
import com.si.fgully.ui.news.NewsViewModel;
import com.si.fgully.ui.news.adapter.NewsListingAdapter;
import com.si.fgully.ui.platform.PlatformActivity;
import com.si.fgully.ui.platform.PlatformActivityModule;
import com.si.fgully.ui.platform.PlatformActivityModule_ProvidePlatformAdapterFactory;
import com.si.fgully.ui.platform.PlatformActivityModule_ProvidePlatformViewModelFactory;
import com.si.fgully.ui.platform.PlatformActivity_MembersInjector;
import com.si.fgully.ui.platform.PlatformViewModel;
import com.si.fgully.ui.platformlist.PlatformListFragment;
import com.si.fgully.ui.platformlist.PlatformListFragmentModule;
import com.si.fgully.ui.platformlist.PlatformListFragmentModule_ProvidePlatformListAdapterFactory;
import com.si.fgully.ui.platformlist.PlatformListFragmentModule_ProvidePlatformListViewModelFactory;
import com.si.fgully.ui.platformlist.PlatformListFragmentProvider_ProvideMoreFragment;
import com.si.fgully.ui.platformlist.PlatformListFragment_MembersInjector;
import com.si.fgully.ui.platformlist.PlatformListViewModel;
import com.si.fgully.ui.profile.ProfileActivity;
import com.si.fgully.ui.profile.ProfileActivityModule;
import com.si.fgully.ui.profile.ProfileActivityModule_ProvideMainViewModelFactory;
import com.si.fgully.ui.profile.ProfileActivity_MembersInjector;
import com.si.fgully.ui.profile.ProfileViewModel;
import com.si.fgully.ui.register.RegisterFragment;
import com.si.fgully.ui.register.RegisterFragmentModule;
import com.si.fgully.ui.register.RegisterFragmentModule_ProvideGamePlanViewModelFactory;
import com.si.fgully.ui.register.RegisterFragmentProvider_ProvideProfileFragment;
import com.si.fgully.ui.register.RegisterFragment_MembersInjector;
import com.si.fgully.ui.register.RegisterViewModel;
import com.si.fgully.ui.schedule.ScheduleFragement;
import com.si.fgully.ui.schedule.ScheduleFragement_MembersInjector;
import com.si.fgully.ui.schedule.ScheduleFragmentModule;
import com.si.fgully.ui.schedule.ScheduleFragmentModule_ProvideCatMatchesAdapterFactory;
import com.si.fgully.ui.schedule.ScheduleFragmentModule_ProvideScheduleViewModelFactory;
import com.si.fgully.ui.schedule.ScheduleFragmentProvider_ProvideScheduleFragment;
import com.si.fgully.ui.schedule.ScheduleViewModel;
import com.si.fgully.ui.schedule.adapter.ScheduleMatchesAdpater;
import com.si.fgully.ui.splash.RoutingManager;
import com.si.fgully.ui.splash.SplashActivity;
import com.si.fgully.ui.splash.SplashActivityModule;
import com.si.fgully.ui.splash.SplashActivityModule_MainViewModelProviderFactory;
import com.si.fgully.ui.splash.SplashActivityModule_ProvideMainViewModelFactory;
import com.si.fgully.ui.splash.SplashActivity_MembersInjector;
import com.si.fgully.ui.splash.SplashViewModel;
import com.si.fgully.ui.userdetails.UserDetailsActivity;
import com.si.fgully.ui.userdetails.UserDetailsActivityModule;
import com.si.fgully.ui.userdetails.UserDetailsActivityModule_MainViewModelProviderFactory;
import com.si.fgully.ui.userdetails.UserDetailsActivityModule_ProvideMainViewModelFactory;
import com.si.fgully.ui.userdetails.UserDetailsActivity_MembersInjector;
import com.si.fgully.ui.userdetails.UserDetailsViewModel;
import com.si.fgully.utils.AppTracking;
import com.si.fgully.utils.notification.NotificationHandlingManager;
import com.si.fgully.utils.rx.SchedulerProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Root of the graph: fields hold one provider per shared dependency or per activity factory, all
 * assigned in initialize before any injection can run. Inner classes form a tree: activity-level
 * factories and implementations here, fragment-level ones nested inside the main and login
 * activity implementations. Inner classes reach the shared providers through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Memoized font configuration; built on the first get() and handed to MyApplication during
   * application injection.
   */
  private Provider<CalligraphyConfig> provideCalligraphyDefaultConfigProvider;

  /**
   * Wraps the Application passed to the Builder; the data cache and the response interceptor are
   * built from it.
   */
  private Provider<Application> applicationProvider;

  /**
   * Memoized HTTP response cache, derived from the Application and fed into the OkHttp builder
   * provider.
   */
  private Provider<Cache> provideDataCacheProvider;

  /**
   * The logging, request, response and cookie interceptors below are each memoized, so every
   * OkHttp builder request sees the same interceptor objects.
   */
  private Provider<HttpLoggingInterceptor> provideHttpLoggerProvider;

  private Provider<RequestInterceptor> provideCustomInterceptorProvider;

  private Provider<ResponseInterceptor> provideCustomResponseInterceptorProvider;

  private Provider<ReceivedCookiesInterceptor> provideCookiesInterceptorProvider;

  /**
   * Provides an OkHttpClient.Builder rather than a built client; the Retrofit provider receives
   * it. Because it is memoized, that one builder object is shared by anything that requests it.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpProvider;

  /**
   * Single Retrofit instance built on the memoized OkHttp builder; its only consumer here is the
   * API service provider.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Memoized API service created from the shared Retrofit instance. It is the first argument to
   * every DataManager built in this graph.
   */
  private Provider<ApiHelper> provideItemServiceProvider;

  /**
   * Memoized scheduler source, handed to nearly every view model, DataManager and several screens
   * directly, so all of them share one SchedulerProvider.
   */
  private Provider<SchedulerProvider> provideScedulerProvider;

  /**
   * Context derived from the Application by the app module and memoized. Shared preferences, the
   * contest database, analytics, notification handling and Google sign-in are all built from this
   * Context rather than from applicationProvider directly.
   */
  private Provider<Context> ProvideApplicationProvider;

  /**
   * Not memoized: each get() calls the module method again. In practice it is read only when the
   * shared-preferences provider first resolves, because that provider is memoized.
   */
  private Provider<String> providePreferenceNameProvider;

  /**
   * One SharedPreferences instance, opened from the shared Context under the name from the
   * provider above.
   */
  private Provider<SharedPreferences> provideSharePreferencesProvider;

  /**
   * Unscoped: every get() would build a new ApplicationPreferences over the same
   * SharedPreferences. It is requested only through the memoized helper provider below, so one
   * instance ends up in use.
   */
  private Provider<ApplicationPreferences> applicationPreferencesProvider;

  /**
   * Memoized preferences helper wrapping the ApplicationPreferences built above; passed to every
   * DataManager.
   */
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * Single remote-config object shared by DataManager, RoutingManager and every screen that
   * injects remote config.
   */
  private Provider<FirebaseRemoteConfig> provideFireBaseConfigProvider;

  /**
   * Single database built from the shared Context; its first get() opens it, and every DataManager
   * receives that same instance.
   */
  private Provider<ContestDatabase> provideContestDatabaseProvider;

  /**
   * Memoized remote-config settings, injected into the splash activity and the game-plan fragment.
   */
  private Provider<FirebaseRemoteConfigSettings> provideFireBaseSettingsProvider;

  /**
   * Single analytics instance created from the shared Context; it is read only to build
   * AppTracking.
   */
  private Provider<FirebaseAnalytics> provideFireBaseAnalyticsProvider;

  /**
   * Memoized screen tracker over analytics; fragments receive it as their screenTracker.
   */
  private Provider<AppTracking> provideAppTrackingProvider;

  /**
   * The seven activity factory providers below are the values of the activity injector map. They
   * are not memoized, so every get() returns a new, stateless factory object.
   */
  private Provider<ActivityBuilder_BindDetailActivity$app_WebRelease.DetailActivitySubcomponent.Factory> detailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLoginActivity$app_WebRelease.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindmainActivity$app_WebRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPlatformActivity$app_WebRelease.PlatformActivitySubcomponent.Factory> platformActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindProfileActivity$app_WebRelease.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindActivity$app_WebRelease.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindUserDetailActivity$app_WebRelease.UserDetailsActivitySubcomponent.Factory> userDetailsActivitySubcomponentFactoryProvider;

  /**
   * Private so that instances come only from the Builder, which guarantees a non-null Application.
   * All wiring happens in initialize; nothing is resolved yet, because every shared provider is
   * lazy.
   */
  private DaggerAppComponent(AppModule appModuleParam, RetrofitModule retrofitModuleParam,
      Application applicationParam) {

    initialize(appModuleParam, retrofitModuleParam, applicationParam);

  }

  /**
   * Entry point for creating the graph: call application(...) and then build() on the returned
   * builder.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Maps each of the seven activity classes to the provider of its subcomponent factory. Entries
   * must match the activity's exact class; Guava's ImmutableMap builder throws if the same class
   * is put twice, so a duplicate key fails when the map is built.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The raw (Provider) casts are required because Provider is invariant in its type argument: a
    // provider of a specific factory type is not assignable to the map's value type otherwise. The
    // expected size of 7 equals the number of put calls.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(7).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(PlatformActivity.class, (Provider) platformActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(UserDetailsActivity.class, (Provider) userDetailsActivitySubcomponentFactoryProvider).put(DetailActivity.class, (Provider) detailActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).build();
  }

  /**
   * Builds a new dispatching injector, with a new map, on every call; only MyApplication injection
   * calls it here.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The second, string-keyed map is passed empty, so lookups rely solely on the class-keyed map
    // built above.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Order matters here. Each factory creation reads the current value of the fields it receives,
   * so a provider must be assigned before any later line that passes it. A field still null at
   * that point would be captured as null, and the failure would surface only when that dependency
   * is first resolved.
   */
  private void initialize(final AppModule appModuleParam, final RetrofitModule retrofitModuleParam,
      final Application applicationParam) {
    // Anonymous providers capture only the outer instance, not other fields, so these seven can be
    // assigned in any order relative to each other and to the shared providers below.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindActivity$app_WebRelease.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindActivity$app_WebRelease.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.profileActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindProfileActivity$app_WebRelease.ProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindProfileActivity$app_WebRelease.ProfileActivitySubcomponent.Factory get() {
        return new ProfileActivitySubcomponentFactory();
      }
    };
    this.platformActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPlatformActivity$app_WebRelease.PlatformActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindPlatformActivity$app_WebRelease.PlatformActivitySubcomponent.Factory get() {
        return new PlatformActivitySubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindmainActivity$app_WebRelease.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindmainActivity$app_WebRelease.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.userDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindUserDetailActivity$app_WebRelease.UserDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindUserDetailActivity$app_WebRelease.UserDetailsActivitySubcomponent.Factory get() {
        return new UserDetailsActivitySubcomponentFactory();
      }
    };
    this.detailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindDetailActivity$app_WebRelease.DetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDetailActivity$app_WebRelease.DetailActivitySubcomponent.Factory get() {
        return new DetailActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLoginActivity$app_WebRelease.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindLoginActivity$app_WebRelease.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    // DoubleCheck.provider makes the wrapped factory run at most once. The first get() builds the
    // object and later calls return the same instance, with locking so concurrent first calls
    // still yield one object.
    this.provideCalligraphyDefaultConfigProvider = DoubleCheck.provider(AppModule_ProvideCalligraphyDefaultConfigFactory.create(appModuleParam));
    // Wraps the already-built Application; no module method runs for it.
    this.applicationProvider = InstanceFactory.<Application>create(applicationParam);
    // Example of the ordering rule: applicationProvider was assigned on the previous line, so the
    // cache factory captures a non-null provider.
    this.provideDataCacheProvider = DoubleCheck.provider(RetrofitModule_ProvideDataCacheFactory.create(retrofitModuleParam, applicationProvider));
    this.provideHttpLoggerProvider = DoubleCheck.provider(RetrofitModule_ProvideHttpLoggerFactory.create(retrofitModuleParam));
    this.provideCustomInterceptorProvider = DoubleCheck.provider(RetrofitModule_ProvideCustomInterceptorFactory.create(retrofitModuleParam));
    this.provideCustomResponseInterceptorProvider = DoubleCheck.provider(RetrofitModule_ProvideCustomResponseInterceptorFactory.create(retrofitModuleParam, applicationProvider));
    this.provideCookiesInterceptorProvider = DoubleCheck.provider(RetrofitModule_ProvideCookiesInterceptorFactory.create(retrofitModuleParam));
    // The OkHttp builder needs five earlier providers: cache, logger, request interceptor,
    // response interceptor and cookie interceptor. So those five assignments must stay above this
    // one.
    this.provideOkHttpProvider = DoubleCheck.provider(RetrofitModule_ProvideOkHttpFactory.create(retrofitModuleParam, provideDataCacheProvider, provideHttpLoggerProvider, provideCustomInterceptorProvider, provideCustomResponseInterceptorProvider, provideCookiesInterceptorProvider));
    // Retrofit depends only on the OkHttp builder provider, and the API service on the next line
    // depends only on Retrofit. The chain runs cache/interceptors → OkHttp builder → Retrofit →
    // ApiHelper.
    this.provideRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(retrofitModuleParam, provideOkHttpProvider));
    this.provideItemServiceProvider = DoubleCheck.provider(RetrofitModule_ProvideItemServiceFactory.create(retrofitModuleParam, provideRetrofitProvider));
    this.provideScedulerProvider = DoubleCheck.provider(AppModule_ProvideScedulerProviderFactory.create(appModuleParam));
    // The Context provider is assigned before the preferences, database and analytics providers
    // that take it as input.
    this.ProvideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam, applicationProvider));
    // Left without DoubleCheck; see the note on the field about how often this actually runs.
    this.providePreferenceNameProvider = AppModule_ProvidePreferenceNameFactory.create(appModuleParam);
    // SharedPreferences resolves from the Context and name providers assigned on the two preceding
    // lines.
    this.provideSharePreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharePreferencesFactory.create(appModuleParam, ProvideApplicationProvider, providePreferenceNameProvider));
    // The chain continues SharedPreferences → ApplicationPreferences → PreferencesHelper; only the
    // last step is memoized.
    this.applicationPreferencesProvider = ApplicationPreferences_Factory.create(provideSharePreferencesProvider);
    this.providePreferencesHelperProvider = DoubleCheck.provider(AppModule_ProvidePreferencesHelperFactory.create(appModuleParam, applicationPreferencesProvider));
    this.provideFireBaseConfigProvider = DoubleCheck.provider(AppModule_ProvideFireBaseConfigFactory.create(appModuleParam));
    // The database is opened lazily: nothing touches it until the first DataManager is
    // constructed.
    this.provideContestDatabaseProvider = DoubleCheck.provider(AppModule_ProvideContestDatabaseFactory.create(appModuleParam, ProvideApplicationProvider));
    this.provideFireBaseSettingsProvider = DoubleCheck.provider(AppModule_ProvideFireBaseSettingsFactory.create(appModuleParam));
    this.provideFireBaseAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideFireBaseAnalyticsFactory.create(appModuleParam, ProvideApplicationProvider));
    // AppTracking is memoized on top of memoized analytics, so one tracker and one analytics
    // instance serve every fragment.
    this.provideAppTrackingProvider = DoubleCheck.provider(AppModule_ProvideAppTrackingFactory.create(appModuleParam, provideFireBaseAnalyticsProvider));
  }

  /**
   * Interface method called by the application, normally from its onCreate, to fill its injected
   * fields.
   */
  @Override
  public void inject(MyApplication application) {
    injectMyApplication(application);
  }

  /**
   * Sets the two MyApplication members and returns the same instance for call chaining.
   */
  private MyApplication injectMyApplication(MyApplication instance) {
    // Gives the application the activity injector; activities later look themselves up in its
    // seven-entry map to obtain their subcomponents.
    MyApplication_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    // This get() is the first resolution of the font config, so it is built at application
    // injection time.
    MyApplication_MembersInjector.injectCalligraphyConfig(instance, provideCalligraphyDefaultConfigProvider.get());
    return instance;
  }

  /**
   * Each create() call yields a new implementation with a new SplashActivityModule, so module
   * state is never shared between two splash activity instances.
   */
  private final class SplashActivitySubcomponentFactory implements ActivityBuilder_BindActivity$app_WebRelease.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindActivity$app_WebRelease.SplashActivitySubcomponent create(
        SplashActivity activity) {
      // A null activity throws NullPointerException here, before any module or implementation is
      // created.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(new SplashActivityModule(), activity);
    }
  }

  /**
   * Per-splash-activity object; it stores only its module, and every getter below builds a fresh
   * object on each call.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindActivity$app_WebRelease.SplashActivitySubcomponent {
    private final SplashActivityModule splashActivityModule;

    private SplashActivitySubcomponentImpl(SplashActivityModule splashActivityModuleParam,
        SplashActivity activityParam) {
      // The activity parameter is not stored; none of the splash bindings need the activity
      // instance itself.
      this.splashActivityModule = splashActivityModuleParam;

    }

    /**
     * Unscoped: every call constructs a new DataManager, although all five arguments are the
     * shared memoized singletons, so instances differ but their collaborators are the same
     * objects. The same five-argument construction is repeated in each activity implementation.
     */
    private DataManager getDataManager() {
      return new DataManager(DaggerAppComponent.this.provideItemServiceProvider.get(), DaggerAppComponent.this.provideScedulerProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get(), DaggerAppComponent.this.provideFireBaseConfigProvider.get(), DaggerAppComponent.this.provideContestDatabaseProvider.get());
    }

    /**
     * The module receives a new DataManager plus the shared scheduler. The factory on the next
     * getter then wraps this view model.
     */
    private SplashViewModel getSplashViewModel() {
      return SplashActivityModule_ProvideMainViewModelFactory.provideMainViewModel(splashActivityModule, getDataManager(), DaggerAppComponent.this.provideScedulerProvider.get());
    }

    /**
     * The splash screen receives a module-supplied ViewModelProvider.Factory built around the
     * SplashViewModel produced above, not the generic ViewModelFactory used by some other screens.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return SplashActivityModule_MainViewModelProviderFactory.mainViewModelProvider(splashActivityModule, getSplashViewModel());
    }

    /**
     * RoutingManager's only input is the shared remote config.
     */
    private RoutingManager getRoutingManager() {
      return new RoutingManager(DaggerAppComponent.this.provideFireBaseConfigProvider.get());
    }

    /**
     * Built with its own new DataManager, so one splash injection creates two DataManager objects:
     * one here and one inside the view model.
     */
    private NotificationHandlingManager getNotificationHandlingManager() {
      return new NotificationHandlingManager(getDataManager(), DaggerAppComponent.this.ProvideApplicationProvider.get(), DaggerAppComponent.this.provideScedulerProvider.get());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Populates six members in a fixed order. The order does not matter for correctness because no
     * member depends on another, but each getter call creates its objects anew.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      SplashActivity_MembersInjector.injectRoutingManager(instance, getRoutingManager());
      SplashActivity_MembersInjector.injectRemoteConfig(instance, DaggerAppComponent.this.provideFireBaseConfigProvider.get());
      SplashActivity_MembersInjector.injectScheduler(instance, DaggerAppComponent.this.provideScedulerProvider.get());
      SplashActivity_MembersInjector.injectRemoteConfigSettings(instance, DaggerAppComponent.this.provideFireBaseSettingsProvider.get());
      // The notification manager is resolved last and gets a DataManager distinct from the one
      // held by the view model.
      SplashActivity_MembersInjector.injectNotificationManager(instance, getNotificationHandlingManager());
      return instance;
    }
  }

  /**
   * Creates a profile implementation with a new ProfileActivityModule; a null activity is rejected
   * with NullPointerException.
   */
  private final class ProfileActivitySubcomponentFactory implements ActivityBuilder_BindProfileActivity$app_WebRelease.ProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindProfileActivity$app_WebRelease.ProfileActivitySubcomponent create(
        ProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProfileActivitySubcomponentImpl(new ProfileActivityModule(), activity);
    }
  }

  /**
   * Per-profile-activity object whose only injected member is a view model factory.
   */
  private final class ProfileActivitySubcomponentImpl implements ActivityBuilder_BindProfileActivity$app_WebRelease.ProfileActivitySubcomponent {
    private final ProfileActivityModule profileActivityModule;

    private ProfileActivitySubcomponentImpl(ProfileActivityModule profileActivityModuleParam,
        ProfileActivity activityParam) {
      this.profileActivityModule = profileActivityModuleParam;

    }

    private DataManager getDataManager() {
      return new DataManager(DaggerAppComponent.this.provideItemServiceProvider.get(), DaggerAppComponent.this.provideScedulerProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get(), DaggerAppComponent.this.provideFireBaseConfigProvider.get(), DaggerAppComponent.this.provideContestDatabaseProvider.get());
    }

    /**
     * Uses the module's provideMainViewModel method despite returning ProfileViewModel; the
     * DataManager is new and the scheduler shared.
     */
    private ProfileViewModel getProfileViewModel() {
      return ProfileActivityModule_ProvideMainViewModelFactory.provideMainViewModel(profileActivityModule, getDataManager(), DaggerAppComponent.this.provideScedulerProvider.get());
    }

    /**
     * Wraps the view model in the generic ViewModelFactory; a new wrapper and a new view model are
     * built on each call.
     */
    private ViewModelFactory<ProfileViewModel> getViewModelFactoryOfProfileViewModel() {
      return ViewModelFactory_Factory.newInstance(getProfileViewModel());
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    /**
     * Sets the single member and returns the instance unchanged otherwise.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      ProfileActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfProfileViewModel());
      return instance;
    }
  }

  /**
   * New PlatformActivityModule per create(); a null activity throws NullPointerException.
   */
  private final class PlatformActivitySubcomponentFactory implements ActivityBuilder_BindPlatformActivity$app_WebRelease.PlatformActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindPlatformActivity$app_WebRelease.PlatformActivitySubcomponent create(
        PlatformActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PlatformActivitySubcomponentImpl(new PlatformActivityModule(), activity);
    }
  }

  /**
   * Per-platform-activity object holding its module; getters build fresh objects per call.
   */
  private final class PlatformActivitySubcomponentImpl implements ActivityBuilder_BindPlatformActivity$app_WebRelease.PlatformActivitySubcomponent {
    private final PlatformActivityModule platformActivityModule;

    private PlatformActivitySubcomponentImpl(PlatformActivityModule platformActivityModuleParam,
        PlatformActivity activityParam) {
      this.platformActivityModule = platformActivityModuleParam;

    }

    private DataManager getDataManager() {
      return new DataManager(DaggerAppComponent.this.provideItemServiceProvider.get(), DaggerAppComponent.this.provideScedulerProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get(), DaggerAppComponent.this.provideFireBaseConfigProvider.get(), DaggerAppComponent.this.provideContestDatabaseProvider.get());
    }

    /**
     * View model built by the platform module from a new DataManager and the shared scheduler.
     */
    private PlatformViewModel getPlatformViewModel() {
      return PlatformActivityModule_ProvidePlatformViewModelFactory.providePlatformViewModel(platformActivityModule, getDataManager(), DaggerAppComponent.this.provideScedulerProvider.get());
    }

    /**
     * Generic factory wrapping the platform view model built just above.
     */
    private ViewModelFactory<PlatformViewModel> getViewModelFactoryOfPlatformViewModel() {
      return ViewModelFactory_Factory.newInstance(getPlatformViewModel());
    }

    @Override
    public void inject(PlatformActivity activity) {
      injectPlatformActivity(activity);
    }

    /**
     * Injects a list adapter, the shared remote config and the view model factory; the adapter
     * comes straight from the module with no graph inputs.
     */
    private PlatformActivity injectPlatformActivity(PlatformActivity instance) {
      PlatformActivity_MembersInjector.injectListAdapter(instance, PlatformActivityModule_ProvidePlatformAdapterFactory.providePlatformAdapter(platformActivityModule));
      PlatformActivity_MembersInjector.injectRemoteConfig(instance, DaggerAppComponent.this.provideFireBaseConfigProvider.get());
      PlatformActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfPlatformViewModel());
      return instance;
    }
  }

  /**
   * New MainActivityModule per create(); a null activity is rejected before the implementation is
   * built.
   */
  private final class MainActivitySubcomponentFactory implements ActivityBuilder_BindmainActivity$app_WebRelease.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindmainActivity$app_WebRelease.MainActivitySubcomponent create(
        MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(new MainActivityModule(), activity);
    }
  }

  /**
   * Per-main-activity object. Unlike the simpler activities, it keeps the activity (needed for the
   * FragmentManager) and owns the seven fragment factory providers, so fragments hosted here
   * resolve against this activity's navigator and helpers.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindmainActivity$app_WebRelease.MainActivitySubcomponent {
    /**
     * The seven fragment factory providers are assigned in this object's initialize, not in the
     * constructor body, and are read when the fragment injector map is built.
     */
    private Provider<BlogFragmentProvider_ProvideBlogFragment.BlogFragmentSubcomponent.Factory> blogFragmentSubcomponentFactoryProvider;

    private Provider<MoreFragmentProvider_ProvideMoreFragment.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

    private Provider<GamePlanFragmentProvider_ProvideGamePlanFragment.GamePlanFragmentSubcomponent.Factory> gamePlanFragmentSubcomponentFactoryProvider;

    private Provider<GyaanDetailProvider_ProvideNewsDetailFragment.GyaanDetailFragmentSubcomponent.Factory> gyaanDetailFragmentSubcomponentFactoryProvider;

    private Provider<NewsFragmentProvider_ProvideNewsFragment.NewsFragmentSubcomponent.Factory> newsFragmentSubcomponentFactoryProvider;

    private Provider<PlatformListFragmentProvider_ProvideMoreFragment.PlatformListFragmentSubcomponent.Factory> platformListFragmentSubcomponentFactoryProvider;

    private Provider<ScheduleFragmentProvider_ProvideScheduleFragment.ScheduleFragementSubcomponent.Factory> scheduleFragementSubcomponentFactoryProvider;

    /**
     * Kept because getFragmentManager passes the activity to the module; every navigator built
     * here therefore targets this specific activity.
     */
    private final MainActivity activity;

    private final MainActivityModule mainActivityModule;

    /**
     * Stores the module and activity before initialize, although initialize itself reads neither
     * field.
     */
    private MainActivitySubcomponentImpl(MainActivityModule mainActivityModuleParam,
        MainActivity activityParam) {
      this.mainActivityModule = mainActivityModuleParam;
      this.activity = activityParam;
      initialize(mainActivityModuleParam, activityParam);

    }

    /**
     * Shared by this activity's own injection and by every nested fragment implementation, which
     * call it through MainActivitySubcomponentImpl.this; each call returns a new DataManager over
     * the shared singletons.
     */
    private DataManager getDataManager() {
      return new DataManager(DaggerAppComponent.this.provideItemServiceProvider.get(), DaggerAppComponent.this.provideScedulerProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get(), DaggerAppComponent.this.provideFireBaseConfigProvider.get(), DaggerAppComponent.this.provideContestDatabaseProvider.get());
    }

    /**
     * Fragment injector map with 14 entries: the 7 activity factories from the outer object plus
     * the 7 fragment factories of this object. Only the fragment entries are relevant to
     * fragments, but all share one map type.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The fragment providers must already be assigned when this runs; they are, because the
      // constructor calls initialize and injection can only happen after construction.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(14).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider).put(PlatformActivity.class, (Provider) DaggerAppComponent.this.platformActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(UserDetailsActivity.class, (Provider) DaggerAppComponent.this.userDetailsActivitySubcomponentFactoryProvider).put(DetailActivity.class, (Provider) DaggerAppComponent.this.detailActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(BlogFragment.class, (Provider) blogFragmentSubcomponentFactoryProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider).put(GamePlanFragment.class, (Provider) gamePlanFragmentSubcomponentFactoryProvider).put(GyaanDetailFragment.class, (Provider) gyaanDetailFragmentSubcomponentFactoryProvider).put(NewsFragment.class, (Provider) newsFragmentSubcomponentFactoryProvider).put(PlatformListFragment.class, (Provider) platformListFragmentSubcomponentFactoryProvider).put(ScheduleFragement.class, (Provider) scheduleFragementSubcomponentFactoryProvider).build();
    }

    /**
     * A new dispatching injector and a new 14-entry map on every call; MainActivity receives it so
     * that its fragments can find their factories by exact class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Main view model from the module, over a new DataManager and the shared scheduler.
     */
    private MainViewModel getMainViewModel() {
      return MainActivityModule_ProvideMainViewModelFactory.provideMainViewModel(mainActivityModule, getDataManager(), DaggerAppComponent.this.provideScedulerProvider.get());
    }

    /**
     * Module-supplied ViewModelProvider.Factory around the main view model.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return MainActivityModule_MainViewModelProviderFactory.mainViewModelProvider(mainActivityModule, getMainViewModel());
    }

    /**
     * Asks the module for a FragmentManager derived from this implementation's activity; called
     * anew for each navigator.
     */
    private FragmentManager getFragmentManager() {
      return MainActivityModule_ProvideFragmentManagerFactory.provideFragmentManager(mainActivityModule, activity);
    }

    /**
     * Every call builds a new MainNavigator. The activity and each fragment that asks for a
     * navigator receive separate instances, all built from this same activity.
     */
    private MainNavigator getMainNavigator() {
      return MainActivityModule_ProvideNavigatorFactory.provideNavigator(mainActivityModule, getFragmentManager());
    }

    /**
     * A new notification manager per call, with its own new DataManager, the shared Context and
     * the shared scheduler.
     */
    private NotificationHandlingManager getNotificationHandlingManager() {
      return new NotificationHandlingManager(getDataManager(), DaggerAppComponent.this.ProvideApplicationProvider.get(), DaggerAppComponent.this.provideScedulerProvider.get());
    }

    /**
     * Assigns the seven fragment factory providers. As at the top level, each anonymous provider
     * returns a new stateless factory per get(), and these factories are inner classes of this
     * object, so fragments reach this activity's helpers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivityModule mainActivityModuleParam,
        final MainActivity activityParam) {
      // Providers capture this activity implementation through the inner factory they create, not
      // the fragment, so one provider instance serves every blog fragment in this activity.
      this.blogFragmentSubcomponentFactoryProvider = new Provider<BlogFragmentProvider_ProvideBlogFragment.BlogFragmentSubcomponent.Factory>() {
        @Override
        public BlogFragmentProvider_ProvideBlogFragment.BlogFragmentSubcomponent.Factory get() {
          return new BlogFragmentSubcomponentFactory();
        }
      };
      this.moreFragmentSubcomponentFactoryProvider = new Provider<MoreFragmentProvider_ProvideMoreFragment.MoreFragmentSubcomponent.Factory>() {
        @Override
        public MoreFragmentProvider_ProvideMoreFragment.MoreFragmentSubcomponent.Factory get() {
          return new MoreFragmentSubcomponentFactory();
        }
      };
      this.gamePlanFragmentSubcomponentFactoryProvider = new Provider<GamePlanFragmentProvider_ProvideGamePlanFragment.GamePlanFragmentSubcomponent.Factory>() {
        @Override
        public GamePlanFragmentProvider_ProvideGamePlanFragment.GamePlanFragmentSubcomponent.Factory get(
            ) {
          return new GamePlanFragmentSubcomponentFactory();
        }
      };
      this.gyaanDetailFragmentSubcomponentFactoryProvider = new Provider<GyaanDetailProvider_ProvideNewsDetailFragment.GyaanDetailFragmentSubcomponent.Factory>() {
        @Override
        public GyaanDetailProvider_ProvideNewsDetailFragment.GyaanDetailFragmentSubcomponent.Factory get(
            ) {
          return new GyaanDetailFragmentSubcomponentFactory();
        }
      };
      this.newsFragmentSubcomponentFactoryProvider = new Provider<NewsFragmentProvider_ProvideNewsFragment.NewsFragmentSubcomponent.Factory>() {
        @Override
        public NewsFragmentProvider_ProvideNewsFragment.NewsFragmentSubcomponent.Factory get() {
          return new NewsFragmentSubcomponentFactory();
        }
      };
      this.platformListFragmentSubcomponentFactoryProvider = new Provider<PlatformListFragmentProvider_ProvideMoreFragment.PlatformListFragmentSubcomponent.Factory>() {
        @Override
        public PlatformListFragmentProvider_ProvideMoreFragment.PlatformListFragmentSubcomponent.Factory get(
            ) {
          return new PlatformListFragmentSubcomponentFactory();
        }
      };
      this.scheduleFragementSubcomponentFactoryProvider = new Provider<ScheduleFragmentProvider_ProvideScheduleFragment.ScheduleFragementSubcomponent.Factory>() {
        @Override
        public ScheduleFragmentProvider_ProvideScheduleFragment.ScheduleFragementSubcomponent.Factory get(
            ) {
          return new ScheduleFragementSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Fills eight members. Three new DataManager objects come out of one injection: the direct
     * field, the one inside the view model, and the one inside the notification manager.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Member set first; no later member reads it during injection.
      MainActivity_MembersInjector.injectDataManager(instance, getDataManager());
      // The fragment injector lets fragments attached to this activity call back into this object
      // to obtain their subcomponents.
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      // Drawer adapter comes from the module with no graph inputs.
      MainActivity_MembersInjector.injectDrawerAdapter(instance, MainActivityModule_ProvideDrawerMenuAdapterFactory.provideDrawerMenuAdapter(mainActivityModule));
      MainActivity_MembersInjector.injectRemoteConfig(instance, DaggerAppComponent.this.provideFireBaseConfigProvider.get());
      MainActivity_MembersInjector.injectScheduler(instance, DaggerAppComponent.this.provideScedulerProvider.get());
      // The navigator passed here wraps the activity's FragmentManager obtained through the
      // module.
      MainActivity_MembersInjector.injectMainNavigator(instance, getMainNavigator());
      MainActivity_MembersInjector.injectNotificationManager(instance, getNotificationHandlingManager());
      return instance;
    }

    /**
     * New BlogFragmentModule per created subcomponent; a null fragment throws
     * NullPointerException.
     */
    private final class BlogFragmentSubcomponentFactory implements BlogFragmentProvider_ProvideBlogFragment.BlogFragmentSubcomponent.Factory {
      @Override
      public BlogFragmentProvider_ProvideBlogFragment.BlogFragmentSubcomponent create(
          BlogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BlogFragmentSubcomponentImpl(new BlogFragmentModule(), fragment);
      }
    }

    /**
     * Per-blog-fragment object; it uses its own module for the view model and adapter and the host
     * activity implementation for DataManager and navigator.
     */
    private final class BlogFragmentSubcomponentImpl implements BlogFragmentProvider_ProvideBlogFragment.BlogFragmentSubcomponent {
      private final BlogFragmentModule blogFragmentModule;

      private BlogFragmentSubcomponentImpl(BlogFragmentModule blogFragmentModuleParam,
          BlogFragment fragmentParam) {
        this.blogFragmentModule = blogFragmentModuleParam;

      }

      /**
       * Blog view model over a DataManager from the host activity implementation and the shared
       * scheduler.
       */
      private BlogViewModel getBlogViewModel() {
        return BlogFragmentModule_ProvideBlogViewModelFactory.provideBlogViewModel(blogFragmentModule, MainActivitySubcomponentImpl.this.getDataManager(), DaggerAppComponent.this.provideScedulerProvider.get());
      }

      /**
       * Generic ViewModelFactory around a newly built blog view model.
       */
      private ViewModelFactory<BlogViewModel> getViewModelFactoryOfBlogViewModel() {
        return ViewModelFactory_Factory.newInstance(getBlogViewModel());
      }

      /**
       * Adapter built by the module from yet another new DataManager.
       */
      private BlogListingAdapter getBlogListingAdapter() {
        return BlogFragmentModule_ProvideBlogAdapterFactory.provideBlogAdapter(blogFragmentModule, MainActivitySubcomponentImpl.this.getDataManager());
      }

      @Override
      public void inject(BlogFragment fragment) {
        injectBlogFragment(fragment);
      }

      /**
       * Five members. A single blog injection yields three DataManager objects (direct field, view
       * model, adapter) and one new navigator.
       */
      private BlogFragment injectBlogFragment(BlogFragment instance) {
        BlogFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.provideAppTrackingProvider.get());
        BlogFragment_MembersInjector.injectDataManager(instance, MainActivitySubcomponentImpl.this.getDataManager());
        BlogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfBlogViewModel());
        BlogFragment_MembersInjector.injectBlogAdapter(instance, getBlogListingAdapter());
        // Navigator comes from the host activity implementation, so it operates on the host
        // activity's FragmentManager.
        BlogFragment_MembersInjector.injectMainNavigator(instance, MainActivitySubcomponentImpl.this.getMainNavigator());
        return instance;
      }
    }

    /**
     * New MoreFragmentModule per create(); null is rejected up front.
     */
    private final class MoreFragmentSubcomponentFactory implements MoreFragmentProvider_ProvideMoreFragment.MoreFragmentSubcomponent.Factory {
      @Override
      public MoreFragmentProvider_ProvideMoreFragment.MoreFragmentSubcomponent create(
          MoreFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MoreFragmentSubcomponentImpl(new MoreFragmentModule(), fragment);
      }
    }

    /**
     * Per-more-fragment object holding its module; DataManager and navigator come from the host
     * activity implementation.
     */
    private final class MoreFragmentSubcomponentImpl implements MoreFragmentProvider_ProvideMoreFragment.MoreFragmentSubcomponent {
      private final MoreFragmentModule moreFragmentModule;

      private MoreFragmentSubcomponentImpl(MoreFragmentModule moreFragmentModuleParam,
          MoreFragment fragmentParam) {
        this.moreFragmentModule = moreFragmentModuleParam;

      }

      /**
       * More-menu view model from a new DataManager and the shared scheduler.
       */
      private MoreViewModel getMoreViewModel() {
        return MoreFragmentModule_ProvideMoreViewModelFactory.provideMoreViewModel(moreFragmentModule, MainActivitySubcomponentImpl.this.getDataManager(), DaggerAppComponent.this.provideScedulerProvider.get());
      }

      private ViewModelFactory<MoreViewModel> getViewModelFactoryOfMoreViewModel() {
        return ViewModelFactory_Factory.newInstance(getMoreViewModel());
      }

      @Override
      public void inject(MoreFragment fragment) {
        injectMoreFragment(fragment);
      }

      /**
       * Six members: view model factory, scheduler, tracker, menu adapter, remote config and
       * navigator. Only the view model pulls in a DataManager.
       */
      private MoreFragment injectMoreFragment(MoreFragment instance) {
        MoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfMoreViewModel());
        MoreFragment_MembersInjector.injectScheduler(instance, DaggerAppComponent.this.provideScedulerProvider.get());
        MoreFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.provideAppTrackingProvider.get());
        // The menu adapter is built by the module alone, with no graph inputs.
        MoreFragment_MembersInjector.injectMoreAdapter(instance, MoreFragmentModule_ProvideMoreMenuAdapterFactory.provideMoreMenuAdapter(moreFragmentModule));
        MoreFragment_MembersInjector.injectRemoteConfig(instance, DaggerAppComponent.this.provideFireBaseConfigProvider.get());
        MoreFragment_MembersInjector.injectMainNavigator(instance, MainActivitySubcomponentImpl.this.getMainNavigator());
        return instance;
      }
    }

    /**
     * New GamePlanFragmentModule per create(); null fragment fails with NullPointerException.
     */
    private final class GamePlanFragmentSubcomponentFactory implements GamePlanFragmentProvider_ProvideGamePlanFragment.GamePlanFragmentSubcomponent.Factory {
      @Override
      public GamePlanFragmentProvider_ProvideGamePlanFragment.GamePlanFragmentSubcomponent create(
          GamePlanFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GamePlanFragmentSubcomponentImpl(new GamePlanFragmentModule(), fragment);
      }
    }

    /**
     * Per-game-plan-fragment object; it has the largest injection set among the fragments, mixing
     * its module's adapters with host-activity and shared objects.
     */
    private final class GamePlanFragmentSubcomponentImpl implements GamePlanFragmentProvider_ProvideGamePlanFragment.GamePlanFragmentSubcomponent {
      private final GamePlanFragmentModule gamePlanFragmentModule;

      private GamePlanFragmentSubcomponentImpl(GamePlanFragmentModule gamePlanFragmentModuleParam,
          GamePlanFragment fragmentParam) {
        this.gamePlanFragmentModule = gamePlanFragmentModuleParam;

      }

      /**
       * Game-plan view model over a new DataManager and the shared scheduler.
       */
      private GamePlanViewModel getGamePlanViewModel() {
        return GamePlanFragmentModule_ProvideGamePlanViewModelFactory.provideGamePlanViewModel(gamePlanFragmentModule, MainActivitySubcomponentImpl.this.getDataManager(), DaggerAppComponent.this.provideScedulerProvider.get());
      }

      private ViewModelFactory<GamePlanViewModel> getViewModelFactoryOfGamePlanViewModel() {
        return ViewModelFactory_Factory.newInstance(getGamePlanViewModel());
      }

      /**
       * Contest adapter built from a new DataManager supplied by the host activity implementation.
       */
      private ContestListAdapter getContestListAdapter() {
        return GamePlanFragmentModule_ProvideContestAdapterFactory.provideContestAdapter(gamePlanFragmentModule, MainActivitySubcomponentImpl.this.getDataManager());
      }

      @Override
      public void inject(GamePlanFragment fragment) {
        injectGamePlanFragment(fragment);
      }

      /**
       * Twelve members. One injection builds four DataManager objects: direct field, view model,
       * notification manager, contest adapter. Each wraps the same five shared collaborators.
       */
      private GamePlanFragment injectGamePlanFragment(GamePlanFragment instance) {
        GamePlanFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.provideAppTrackingProvider.get());
        GamePlanFragment_MembersInjector.injectDataManager(instance, MainActivitySubcomponentImpl.this.getDataManager());
        GamePlanFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfGamePlanViewModel());
        // Snap helper, horizontal sport adapter and matches adapter come from the module with no
        // graph inputs.
        GamePlanFragment_MembersInjector.injectSnapHelper(instance, GamePlanFragmentModule_ProvidesSnapHelperFactory.providesSnapHelper(gamePlanFragmentModule));
        GamePlanFragment_MembersInjector.injectHorizontalSportAdapter(instance, GamePlanFragmentModule_ProvideHorizontalAdapterFactory.provideHorizontalAdapter(gamePlanFragmentModule));
        // Notification manager from the host activity implementation, built anew with its own
        // DataManager.
        GamePlanFragment_MembersInjector.injectNotificationManager(instance, MainActivitySubcomponentImpl.this.getNotificationHandlingManager());
        GamePlanFragment_MembersInjector.injectContestAdapter(instance, getContestListAdapter());
        GamePlanFragment_MembersInjector.injectMatchesAdapter(instance, GamePlanFragmentModule_ProvideMatchesAdapterFactory.provideMatchesAdapter(gamePlanFragmentModule));
        GamePlanFragment_MembersInjector.injectMainNavigator(instance, MainActivitySubcomponentImpl.this.getMainNavigator());
        GamePlanFragment_MembersInjector.injectRemoteConfig(instance, DaggerAppComponent.this.provideFireBaseConfigProvider.get());
        GamePlanFragment_MembersInjector.injectRemoteConfigSettings(instance, DaggerAppComponent.this.provideFireBaseSettingsProvider.get());
        GamePlanFragment_MembersInjector.injectScheduler(instance, DaggerAppComponent.this.provideScedulerProvider.get());
        return instance;
      }
    }

    /**
     * New GyaanDetailModule per create(); null fragment is rejected.
     */
    private final class GyaanDetailFragmentSubcomponentFactory implements GyaanDetailProvider_ProvideNewsDetailFragment.GyaanDetailFragmentSubcomponent.Factory {
      @Override
      public GyaanDetailProvider_ProvideNewsDetailFragment.GyaanDetailFragmentSubcomponent create(
          GyaanDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GyaanDetailFragmentSubcomponentImpl(new GyaanDetailModule(), fragment);
      }
    }

    /**
     * Per-detail-fragment object needing only a view model factory and the tracker.
     */
    private final class GyaanDetailFragmentSubcomponentImpl implements GyaanDetailProvider_ProvideNewsDetailFragment.GyaanDetailFragmentSubcomponent {
      private final GyaanDetailModule gyaanDetailModule;

      private GyaanDetailFragmentSubcomponentImpl(GyaanDetailModule gyaanDetailModuleParam,
          GyaanDetailFragment fragmentParam) {
        this.gyaanDetailModule = gyaanDetailModuleParam;

      }

      private GyaanDetailViewModel getGyaanDetailViewModel() {
        return GyaanDetailModule_ProvideGyaanDetailViewModelFactory.provideGyaanDetailViewModel(gyaanDetailModule, MainActivitySubcomponentImpl.this.getDataManager(), DaggerAppComponent.this.provideScedulerProvider.get());
      }

      private ViewModelFactory<GyaanDetailViewModel> getViewModelFactoryOfGyaanDetailViewModel() {
        return ViewModelFactory_Factory.newInstance(getGyaanDetailViewModel());
      }

      @Override
      public void inject(GyaanDetailFragment fragment) {
        injectGyaanDetailFragment(fragment);
      }

      /**
       * Two members: a generic factory around a newly built view model, and the shared tracker.
       */
      private GyaanDetailFragment injectGyaanDetailFragment(GyaanDetailFragment instance) {
        GyaanDetailFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfGyaanDetailViewModel());
        GyaanDetailFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.provideAppTrackingProvider.get());
        return instance;
      }
    }

    /**
     * New NewsFragmentModule per create(); null fragment is rejected.
     */
    private final class NewsFragmentSubcomponentFactory implements NewsFragmentProvider_ProvideNewsFragment.NewsFragmentSubcomponent.Factory {
      @Override
      public NewsFragmentProvider_ProvideNewsFragment.NewsFragmentSubcomponent create(
          NewsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NewsFragmentSubcomponentImpl(new NewsFragmentModule(), fragment);
      }
    }

    /**
     * Per-news-fragment object; its bindings live in NewsFragmentModule, and its methods use their
     * own odd names as they stand.
     */
    private final class NewsFragmentSubcomponentImpl implements NewsFragmentProvider_ProvideNewsFragment.NewsFragmentSubcomponent {
      private final NewsFragmentModule newsFragmentModule;

      private NewsFragmentSubcomponentImpl(NewsFragmentModule newsFragmentModuleParam,
          NewsFragment fragmentParam) {
        this.newsFragmentModule = newsFragmentModuleParam;

      }

      /**
       * Produced by provideKhabarViewModel but typed as NewsViewModel; inputs are a new
       * DataManager and the shared scheduler.
       */
      private NewsViewModel getNewsViewModel() {
        return NewsFragmentModule_ProvideKhabarViewModelFactory.provideKhabarViewModel(newsFragmentModule, MainActivitySubcomponentImpl.this.getDataManager(), DaggerAppComponent.this.provideScedulerProvider.get());
      }

      private ViewModelFactory<NewsViewModel> getViewModelFactoryOfNewsViewModel() {
        return ViewModelFactory_Factory.newInstance(getNewsViewModel());
      }

      /**
       * Adapter from provideKhabarAdapter typed as NewsListingAdapter, built over a new
       * DataManager.
       */
      private NewsListingAdapter getNewsListingAdapter() {
        return NewsFragmentModule_ProvideKhabarAdapterFactory.provideKhabarAdapter(newsFragmentModule, MainActivitySubcomponentImpl.this.getDataManager());
      }

      @Override
      public void inject(NewsFragment fragment) {
        injectNewsFragment(fragment);
      }

      /**
       * Five members; like the blog fragment, three DataManager objects result (field, view model,
       * adapter) plus a new navigator.
       */
      private NewsFragment injectNewsFragment(NewsFragment instance) {
        NewsFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.provideAppTrackingProvider.get());
        NewsFragment_MembersInjector.injectDataManager(instance, MainActivitySubcomponentImpl.this.getDataManager());
        NewsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfNewsViewModel());
        NewsFragment_MembersInjector.injectNewsAdapter(instance, getNewsListingAdapter());
        NewsFragment_MembersInjector.injectMainNavigator(instance, MainActivitySubcomponentImpl.this.getMainNavigator());
        return instance;
      }
    }

    /**
     * New PlatformListFragmentModule per create(); null fragment is rejected.
     */
    private final class PlatformListFragmentSubcomponentFactory implements PlatformListFragmentProvider_ProvideMoreFragment.PlatformListFragmentSubcomponent.Factory {
      @Override
      public PlatformListFragmentProvider_ProvideMoreFragment.PlatformListFragmentSubcomponent create(
          PlatformListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PlatformListFragmentSubcomponentImpl(new PlatformListFragmentModule(), fragment);
      }
    }

    /**
     * Per-platform-list-fragment object; the factory type it implements comes from
     * PlatformListFragmentProvider_ProvideMoreFragment.
     */
    private final class PlatformListFragmentSubcomponentImpl implements PlatformListFragmentProvider_ProvideMoreFragment.PlatformListFragmentSubcomponent {
      private final PlatformListFragmentModule platformListFragmentModule;

      private PlatformListFragmentSubcomponentImpl(
          PlatformListFragmentModule platformListFragmentModuleParam,
          PlatformListFragment fragmentParam) {
        this.platformListFragmentModule = platformListFragmentModuleParam;

      }

      /**
       * Platform-list view model over a new DataManager and the shared scheduler.
       */
      private PlatformListViewModel getPlatformListViewModel() {
        return PlatformListFragmentModule_ProvidePlatformListViewModelFactory.providePlatformListViewModel(platformListFragmentModule, MainActivitySubcomponentImpl.this.getDataManager(), DaggerAppComponent.this.provideScedulerProvider.get());
      }

      private ViewModelFactory<PlatformListViewModel> getViewModelFactoryOfPlatformListViewModel(
          ) {
        return ViewModelFactory_Factory.newInstance(getPlatformListViewModel());
      }

      @Override
      public void inject(PlatformListFragment fragment) {
        injectPlatformListFragment(fragment);
      }

      /**
       * Six members; the list adapter comes from the module alone, the navigator from the host
       * activity implementation.
       */
      private PlatformListFragment injectPlatformListFragment(PlatformListFragment instance) {
        PlatformListFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfPlatformListViewModel());
        PlatformListFragment_MembersInjector.injectScheduler(instance, DaggerAppComponent.this.provideScedulerProvider.get());
        PlatformListFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.provideAppTrackingProvider.get());
        PlatformListFragment_MembersInjector.injectListAdapter(instance, PlatformListFragmentModule_ProvidePlatformListAdapterFactory.providePlatformListAdapter(platformListFragmentModule));
        PlatformListFragment_MembersInjector.injectRemoteConfig(instance, DaggerAppComponent.this.provideFireBaseConfigProvider.get());
        PlatformListFragment_MembersInjector.injectMainNavigator(instance, MainActivitySubcomponentImpl.this.getMainNavigator());
        return instance;
      }
    }

    /**
     * New ScheduleFragmentModule per create(); null fragment is rejected.
     */
    private final class ScheduleFragementSubcomponentFactory implements ScheduleFragmentProvider_ProvideScheduleFragment.ScheduleFragementSubcomponent.Factory {
      @Override
      public ScheduleFragmentProvider_ProvideScheduleFragment.ScheduleFragementSubcomponent create(
          ScheduleFragement fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScheduleFragementSubcomponentImpl(new ScheduleFragmentModule(), fragment);
      }
    }

    /**
     * Per-schedule-fragment object; the class name ScheduleFragement is used as it stands
     * throughout.
     */
    private final class ScheduleFragementSubcomponentImpl implements ScheduleFragmentProvider_ProvideScheduleFragment.ScheduleFragementSubcomponent {
      private final ScheduleFragmentModule scheduleFragmentModule;

      private ScheduleFragementSubcomponentImpl(
          ScheduleFragmentModule scheduleFragmentModuleParam, ScheduleFragement fragmentParam) {
        this.scheduleFragmentModule = scheduleFragmentModuleParam;

      }

      /**
       * Schedule view model from a new DataManager and the shared scheduler.
       */
      private ScheduleViewModel getScheduleViewModel() {
        return ScheduleFragmentModule_ProvideScheduleViewModelFactory.provideScheduleViewModel(scheduleFragmentModule, MainActivitySubcomponentImpl.this.getDataManager(), DaggerAppComponent.this.provideScedulerProvider.get());
      }

      private ViewModelFactory<ScheduleViewModel> getViewModelFactoryOfScheduleViewModel() {
        return ViewModelFactory_Factory.newInstance(getScheduleViewModel());
      }

      /**
       * Matches adapter returned by provideCatMatchesAdapter, built over a new DataManager.
       */
      private ScheduleMatchesAdpater getScheduleMatchesAdpater() {
        return ScheduleFragmentModule_ProvideCatMatchesAdapterFactory.provideCatMatchesAdapter(scheduleFragmentModule, MainActivitySubcomponentImpl.this.getDataManager());
      }

      @Override
      public void inject(ScheduleFragement fragment) {
        injectScheduleFragement(fragment);
      }

      /**
       * Five members; remote config, tracker and scheduler are shared singletons, while the view
       * model factory and adapter each bring their own DataManager.
       */
      private ScheduleFragement injectScheduleFragement(ScheduleFragement instance) {
        ScheduleFragement_MembersInjector.injectRemoteConfig(instance, DaggerAppComponent.this.provideFireBaseConfigProvider.get());
        ScheduleFragement_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfScheduleViewModel());
        ScheduleFragement_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.provideAppTrackingProvider.get());
        ScheduleFragement_MembersInjector.injectMatchesAdapter(instance, getScheduleMatchesAdpater());
        ScheduleFragement_MembersInjector.injectScheduler(instance, DaggerAppComponent.this.provideScedulerProvider.get());
        return instance;
      }
    }
  }

  /**
   * New UserDetailsActivityModule per create(); null activity throws NullPointerException.
   */
  private final class UserDetailsActivitySubcomponentFactory implements ActivityBuilder_BindUserDetailActivity$app_WebRelease.UserDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindUserDetailActivity$app_WebRelease.UserDetailsActivitySubcomponent create(
        UserDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UserDetailsActivitySubcomponentImpl(new UserDetailsActivityModule(), activity);
    }
  }

  /**
   * Per-user-details-activity object with a single injected member.
   */
  private final class UserDetailsActivitySubcomponentImpl implements ActivityBuilder_BindUserDetailActivity$app_WebRelease.UserDetailsActivitySubcomponent {
    private final UserDetailsActivityModule userDetailsActivityModule;

    private UserDetailsActivitySubcomponentImpl(
        UserDetailsActivityModule userDetailsActivityModuleParam, UserDetailsActivity activityParam) {
      this.userDetailsActivityModule = userDetailsActivityModuleParam;

    }

    /**
     * Same construction as the other activities' getDataManager: a new object over the five shared
     * collaborators.
     */
    private DataManager getDataManager() {
      return new DataManager(DaggerAppComponent.this.provideItemServiceProvider.get(), DaggerAppComponent.this.provideScedulerProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get(), DaggerAppComponent.this.provideFireBaseConfigProvider.get(), DaggerAppComponent.this.provideContestDatabaseProvider.get());
    }

    private UserDetailsViewModel getUserDetailsViewModel() {
      return UserDetailsActivityModule_ProvideMainViewModelFactory.provideMainViewModel(userDetailsActivityModule, getDataManager(), DaggerAppComponent.this.provideScedulerProvider.get());
    }

    /**
     * Module-supplied ViewModelProvider.Factory wrapping the user-details view model built just
     * above.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return UserDetailsActivityModule_MainViewModelProviderFactory.mainViewModelProvider(userDetailsActivityModule, getUserDetailsViewModel());
    }

    @Override
    public void inject(UserDetailsActivity activity) {
      injectUserDetailsActivity(activity);
    }

    /**
     * Only the view model factory is injected.
     */
    private UserDetailsActivity injectUserDetailsActivity(UserDetailsActivity instance) {
      UserDetailsActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * New DetailModule per create(); null activity is rejected before construction.
   */
  private final class DetailActivitySubcomponentFactory implements ActivityBuilder_BindDetailActivity$app_WebRelease.DetailActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDetailActivity$app_WebRelease.DetailActivitySubcomponent create(
        DetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DetailActivitySubcomponentImpl(new DetailModule(), activity);
    }
  }

  /**
   * Per-detail-activity object holding its module; no fragments are hosted through it.
   */
  private final class DetailActivitySubcomponentImpl implements ActivityBuilder_BindDetailActivity$app_WebRelease.DetailActivitySubcomponent {
    private final DetailModule detailModule;

    private DetailActivitySubcomponentImpl(DetailModule detailModuleParam,
        DetailActivity activityParam) {
      this.detailModule = detailModuleParam;

    }

    private DataManager getDataManager() {
      return new DataManager(DaggerAppComponent.this.provideItemServiceProvider.get(), DaggerAppComponent.this.provideScedulerProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get(), DaggerAppComponent.this.provideFireBaseConfigProvider.get(), DaggerAppComponent.this.provideContestDatabaseProvider.get());
    }

    /**
     * Detail view model from a new DataManager and the shared scheduler.
     */
    private DetailViewModel getDetailViewModel() {
      return DetailModule_ProvideDetailViewModelFactory.provideDetailViewModel(detailModule, getDataManager(), DaggerAppComponent.this.provideScedulerProvider.get());
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return DetailModule_MainViewModelProviderFactory.mainViewModelProvider(detailModule, getDetailViewModel());
    }

    @Override
    public void inject(DetailActivity activity) {
      injectDetailActivity(activity);
    }

    /**
     * Three members: shared remote config, a module-supplied view model factory, and an article
     * adapter built by the module alone.
     */
    private DetailActivity injectDetailActivity(DetailActivity instance) {
      DetailActivity_MembersInjector.injectRemoteConfig(instance, DaggerAppComponent.this.provideFireBaseConfigProvider.get());
      DetailActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      DetailActivity_MembersInjector.injectArticleAdapter(instance, DetailModule_ProvideArticleAdapterFactory.provideArticleAdapter(detailModule));
      return instance;
    }
  }

  /**
   * New LoginActivityModule per create(); null activity is rejected.
   */
  private final class LoginActivitySubcomponentFactory implements ActivityBuilder_BindLoginActivity$app_WebRelease.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindLoginActivity$app_WebRelease.LoginActivitySubcomponent create(
        LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(new LoginActivityModule(), activity);
    }
  }

  /**
   * Per-login-activity object. Like the main activity implementation, it keeps the activity for
   * its FragmentManager and owns fragment factory providers, here for the login and register
   * fragments.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity$app_WebRelease.LoginActivitySubcomponent {
    private final LoginActivity activity;

    private final LoginActivityModule loginActivityModule;

    /**
     * Both fragment factory providers are set in initialize and read when building the fragment
     * injector map.
     */
    private Provider<RegisterFragmentProvider_ProvideProfileFragment.RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

    private Provider<LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private LoginActivitySubcomponentImpl(LoginActivityModule loginActivityModuleParam,
        LoginActivity activityParam) {
      this.loginActivityModule = loginActivityModuleParam;
      this.activity = activityParam;
      // Fields are set first; initialize reads neither field, but it must run before any injection
      // so the fragment providers are non-null when the map is built.
      initialize(loginActivityModuleParam, activityParam);

    }

    /**
     * Nine-entry map: the seven activity factories from the outer object plus this object's login
     * and register fragment factories.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // As elsewhere, a repeated class key would make the map builder throw, and fragments are
      // matched by their exact class.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(9).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider).put(PlatformActivity.class, (Provider) DaggerAppComponent.this.platformActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(UserDetailsActivity.class, (Provider) DaggerAppComponent.this.userDetailsActivitySubcomponentFactoryProvider).put(DetailActivity.class, (Provider) DaggerAppComponent.this.detailActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new dispatching injector over a new nine-entry map on each call; LoginActivity receives it
     * so its two fragments can be injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Each call builds a new DataManager over the shared collaborators; both nested fragment
     * implementations use it through LoginActivitySubcomponentImpl.this.
     */
    private DataManager getDataManager() {
      return new DataManager(DaggerAppComponent.this.provideItemServiceProvider.get(), DaggerAppComponent.this.provideScedulerProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get(), DaggerAppComponent.this.provideFireBaseConfigProvider.get(), DaggerAppComponent.this.provideContestDatabaseProvider.get());
    }

    /**
     * Login view model from the module's provideMainViewModel, over a new DataManager and the
     * shared scheduler.
     */
    private LoginViewModel getLoginViewModel() {
      return LoginActivityModule_ProvideMainViewModelFactory.provideMainViewModel(loginActivityModule, getDataManager(), DaggerAppComponent.this.provideScedulerProvider.get());
    }

    private ViewModelFactory<LoginViewModel> getViewModelFactoryOfLoginViewModel() {
      return ViewModelFactory_Factory.newInstance(getLoginViewModel());
    }

    /**
     * FragmentManager derived by the login module from this implementation's activity.
     */
    private FragmentManager getFragmentManager() {
      return LoginActivityModule_ProvideFragmentManagerFactory.provideFragmentManager(loginActivityModule, activity);
    }

    /**
     * The login module returns a MainNavigator built on the login activity's FragmentManager, so
     * navigation from this screen and its fragments targets this activity.
     */
    private MainNavigator getMainNavigator() {
      return LoginActivityModule_ProvideNavigatorFactory.provideNavigator(loginActivityModule, getFragmentManager());
    }

    /**
     * Sets up the register and login fragment factory providers; each get() returns a new
     * stateless factory tied to this activity implementation.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivityModule loginActivityModuleParam,
        final LoginActivity activityParam) {
      this.registerFragmentSubcomponentFactoryProvider = new Provider<RegisterFragmentProvider_ProvideProfileFragment.RegisterFragmentSubcomponent.Factory>() {
        @Override
        public RegisterFragmentProvider_ProvideProfileFragment.RegisterFragmentSubcomponent.Factory get(
            ) {
          return new RegisterFragmentSubcomponentFactory();
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Factory get(
            ) {
          return new LoginFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Three members: fragment injector, generic view model factory and navigator, each newly
     * built.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Needed so the login and register fragments attached to this activity can find their
      // factories.
      LoginActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LoginActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfLoginViewModel());
      LoginActivity_MembersInjector.injectMainNavigator(instance, getMainNavigator());
      return instance;
    }

    /**
     * New RegisterFragmentModule per create(); null fragment throws NullPointerException.
     */
    private final class RegisterFragmentSubcomponentFactory implements RegisterFragmentProvider_ProvideProfileFragment.RegisterFragmentSubcomponent.Factory {
      @Override
      public RegisterFragmentProvider_ProvideProfileFragment.RegisterFragmentSubcomponent create(
          RegisterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegisterFragmentSubcomponentImpl(new RegisterFragmentModule(), fragment);
      }
    }

    /**
     * Per-register-fragment object; its view model comes from a module method named
     * provideGamePlanViewModel, used as it stands.
     */
    private final class RegisterFragmentSubcomponentImpl implements RegisterFragmentProvider_ProvideProfileFragment.RegisterFragmentSubcomponent {
      private final RegisterFragmentModule registerFragmentModule;

      private RegisterFragmentSubcomponentImpl(RegisterFragmentModule registerFragmentModuleParam,
          RegisterFragment fragmentParam) {
        this.registerFragmentModule = registerFragmentModuleParam;

      }

      /**
       * Builds a RegisterViewModel from a new DataManager of the host login implementation and the
       * shared scheduler.
       */
      private RegisterViewModel getRegisterViewModel() {
        return RegisterFragmentModule_ProvideGamePlanViewModelFactory.provideGamePlanViewModel(registerFragmentModule, LoginActivitySubcomponentImpl.this.getDataManager(), DaggerAppComponent.this.provideScedulerProvider.get());
      }

      private ViewModelFactory<RegisterViewModel> getViewModelFactoryOfRegisterViewModel() {
        return ViewModelFactory_Factory.newInstance(getRegisterViewModel());
      }

      @Override
      public void inject(RegisterFragment fragment) {
        injectRegisterFragment(fragment);
      }

      /**
       * Three members: shared tracker, a generic factory around a new register view model, and
       * shared remote config.
       */
      private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
        RegisterFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.provideAppTrackingProvider.get());
        RegisterFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfRegisterViewModel());
        RegisterFragment_MembersInjector.injectRemoteConfig(instance, DaggerAppComponent.this.provideFireBaseConfigProvider.get());
        return instance;
      }
    }

    /**
     * New LoginFragmentModule per create(); null fragment is rejected.
     */
    private final class LoginFragmentSubcomponentFactory implements LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Factory {
      @Override
      public LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent create(
          LoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoginFragmentSubcomponentImpl(new LoginFragmentModule(), fragment);
      }
    }

    /**
     * Per-login-fragment object combining sign-in objects from its module with the host login
     * activity's view model factory, DataManager and navigator.
     */
    private final class LoginFragmentSubcomponentImpl implements LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent {
      private final LoginFragmentModule loginFragmentModule;

      private LoginFragmentSubcomponentImpl(LoginFragmentModule loginFragmentModuleParam,
          LoginFragment fragmentParam) {
        this.loginFragmentModule = loginFragmentModuleParam;

      }

      /**
       * Sign-in options come from the module, and the client is built from those options plus the
       * shared Context; both are created anew on each call.
       */
      private GoogleSignInClient getGoogleSignInClient() {
        return LoginFragmentModule_ProvideGoogleSignInCLientFactory.provideGoogleSignInCLient(loginFragmentModule, LoginFragmentModule_ProvideGoogleSignInOptionsFactory.provideGoogleSignInOptions(loginFragmentModule), DaggerAppComponent.this.ProvideApplicationProvider.get());
      }

      /**
       * The sign-in intent is derived from a newly built sign-in client; each call repeats the
       * whole options → client → intent chain.
       */
      private Intent getIntent() {
        return LoginFragmentModule_ProvidesSharingIntentFactory.providesSharingIntent(loginFragmentModule, getGoogleSignInClient());
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * Eight members. The Facebook callback manager and login manager come from the module with
       * no graph inputs; the rest use host or shared objects.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        // Reuses the host activity's factory method, so this fragment gets its own
        // ViewModelFactory wrapping a newly built login view model, separate from the one given to
        // LoginActivity.
        LoginFragment_MembersInjector.injectViewModelFactory(instance, LoginActivitySubcomponentImpl.this.getViewModelFactoryOfLoginViewModel());
        LoginFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.provideAppTrackingProvider.get());
        LoginFragment_MembersInjector.injectGoogleSignIntent(instance, getIntent());
        LoginFragment_MembersInjector.injectDataManager(instance, LoginActivitySubcomponentImpl.this.getDataManager());
        LoginFragment_MembersInjector.injectFbCallbackManager(instance, LoginFragmentModule_ProvideFacebookCallbackFactory.provideFacebookCallback(loginFragmentModule));
        LoginFragment_MembersInjector.injectFbLoginManager(instance, LoginFragmentModule_ProvideLoginManagerFactory.provideLoginManager(loginFragmentModule));
        LoginFragment_MembersInjector.injectRemoteConfig(instance, DaggerAppComponent.this.provideFireBaseConfigProvider.get());
        LoginFragment_MembersInjector.injectMainNavigator(instance, LoginActivitySubcomponentImpl.this.getMainNavigator());
        return instance;
      }
    }
  }

  /**
   * Collects the single required input; the two modules need no arguments and are created inside
   * build().
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(...) is called; build() relies on this to detect a missing
     * call.
     */
    private Application application;

    /**
     * Returns this builder so calls can be chained; calling it twice keeps the last Application
     * passed.
     */
    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Rejects null immediately with NullPointerException, so a null Application never reaches
      // the graph.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Creates the component; no dependency is resolved yet, since all shared providers are lazy
     * until first get().
     */
    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application if application(...) was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Fresh AppModule and RetrofitModule per build, so two components built from separate
      // builders share no module instances or memoized singletons.
      return new DaggerAppComponent(new AppModule(), new RetrofitModule(), application);
    }
  }
}
