/*
 * Builds Hilt's component tree for the app. Builder creates the singleton component from an
 * ApplicationContextModule, and each component hands out builders for its children: singleton to
 * retained activity to activity to fragment to view-with-fragment, activity to view and view
 * model, and singleton to service. Every child keeps the singletonCImpl it was built with, so
 * activities, fragments and view models all draw on one set of singleton providers. Activities and
 * fragments get their fields through *_MembersInjector calls. View models are created on demand
 * from the provider map in ViewModelCImpl. Every builder throws from build() unless its one
 * required argument was set first.
 */
package com.app.android.roverapp;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.app.android.roverapp.api.ApiService;
import com.app.android.roverapp.configStore.FileConfigStore;
import com.app.android.roverapp.connection.ConnectionManager;
import com.app.android.roverapp.connection.QuickConnectionManager;
import com.app.android.roverapp.di.AppModule_ProvideApiServiceFactory;
import com.app.android.roverapp.di.AppModule_ProvideClientFactory;
import com.app.android.roverapp.di.AppModule_ProvideConnectionManagerFactory;
import com.app.android.roverapp.di.AppModule_ProvideCustomLoggerFactory;
import com.app.android.roverapp.di.AppModule_ProvideErrorMessageHandlerFactory;
import com.app.android.roverapp.di.AppModule_ProvideFileConfigStoreFactory;
import com.app.android.roverapp.di.AppModule_ProvideHomeRepositoryFactory;
import com.app.android.roverapp.di.AppModule_ProvideQuickConnectManagerFactory;
import com.app.android.roverapp.di.AppModule_ProvideRetrofitFactory;
import com.app.android.roverapp.di.AppModule_ProvideRoomDatabaseManagerFactory;
import com.app.android.roverapp.di.AppModule_ProvideRoverDatabaseFactory;
import com.app.android.roverapp.di.AppModule_ProvideSharedPreferenceFactory;
import com.app.android.roverapp.di.AppModule_ProvideUserRepositoryFactory;
import com.app.android.roverapp.di.AppModule_ProvideVpnKeyStoreManagerFactory;
import com.app.android.roverapp.repository.DashBoardRepository;
import com.app.android.roverapp.repository.ProfileRepository;
import com.app.android.roverapp.repository.ProfileRepository_Factory;
import com.app.android.roverapp.repository.UserRepository;
import com.app.android.roverapp.ui.faq.FAQScreen;
import com.app.android.roverapp.ui.home.HomeActivity;
import com.app.android.roverapp.ui.home.HomeActivity_MembersInjector;
import com.app.android.roverapp.ui.home.server_ui.ServerListFragment;
import com.app.android.roverapp.ui.home.server_ui.ServerListFragment_MembersInjector;
import com.app.android.roverapp.ui.home.server_ui.ServerMapViewFragment;
import com.app.android.roverapp.ui.home.server_ui.ServerMapViewFragment_MembersInjector;
import com.app.android.roverapp.ui.login.LoginScreen;
import com.app.android.roverapp.ui.login.LoginScreen_MembersInjector;
import com.app.android.roverapp.ui.menu.ProfileScreen;
import com.app.android.roverapp.ui.otp.OtpValidationActivity;
import com.app.android.roverapp.ui.region.RegionDetails;
import com.app.android.roverapp.ui.region.RegionDetails_MembersInjector;
import com.app.android.roverapp.ui.splash.SplashScreen;
import com.app.android.roverapp.ui.splash.SplashScreen_MembersInjector;
import com.app.android.roverapp.utils.ErrorHandler;
import com.app.android.roverapp.utils.NetworkInterceptor;
import com.app.android.roverapp.utils.PreferenceHandler;
import com.app.android.roverapp.utils.configurations.VPNKeyStoreManager;
import com.app.android.roverapp.utils.room.RoomManager;
import com.app.android.roverapp.utils.room.RoverDatabase;
import com.app.android.roverapp.view_model.FAQViewModel;
import com.app.android.roverapp.view_model.FAQViewModel_Factory;
import com.app.android.roverapp.view_model.FAQViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.android.roverapp.view_model.HomeViewModel;
import com.app.android.roverapp.view_model.HomeViewModel_Factory;
import com.app.android.roverapp.view_model.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.android.roverapp.view_model.LoginViewModel;
import com.app.android.roverapp.view_model.LoginViewModel_Factory;
import com.app.android.roverapp.view_model.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.android.roverapp.view_model.ProfileViewModel;
import com.app.android.roverapp.view_model.ProfileViewModel_Factory;
import com.app.android.roverapp.view_model.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.android.roverapp.view_model.RegionDetailViewModel;
import com.app.android.roverapp.view_model.RegionDetailViewModel_Factory;
import com.app.android.roverapp.view_model.RegionDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.android.roverapp.view_model.SplashViewModel;
import com.app.android.roverapp.view_model.SplashViewModel_Factory;
import com.app.android.roverapp.view_model.SplashViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The component tree of RoverApp_HiltComponents. Every AppModule binding is @Singleton, so each is
 * a DoubleCheck in SingletonCImpl; ProfileRepository and the view models are unscoped. Bindings
 * nothing requests (provideLogger, provideRegionRepository) get no provider here.
 */
public final class DaggerRoverApp_HiltComponents_SingletonC {
  /**
   * Private, so builder() is the only way to start a component.
   */
  private DaggerRoverApp_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single module the singleton component needs. A fresh Builder holds null until
   * applicationContextModule(...) is called.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects null here, so a bad argument fails at this call instead of later inside build().
     * Calling it twice keeps the last module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Each call makes a new SingletonCImpl with its own DoubleCheck providers, so two components
     * built this way would not share singleton instances.
     */
    public RoverApp_HiltComponents.SingletonC build() {
      // Dagger's requirement check throws IllegalStateException if applicationContextModule(...)
      // was never called.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Needs nothing beyond the singleton component it hangs off, so it has no setter.
   */
  private static final class ActivityRetainedCBuilder implements RoverApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public RoverApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builder for the per-activity component. The activity has to be passed before build().
   */
  private static final class ActivityCBuilder implements RoverApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public RoverApp_HiltComponents.ActivityC build() {
      // The activity has to have been set. The component itself is built from the singleton
      // component alone, which is where all of its injected values come from.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl);
    }
  }

  /**
   * Needs both parents: singleton providers for field injection, and the activity component for
   * the view-model factory.
   */
  private static final class FragmentCBuilder implements RoverApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public RoverApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityCImpl);
    }
  }

  /**
   * Builds an empty component. The view is required, but nothing is injected into it.
   */
  private static final class ViewWithFragmentCBuilder implements RoverApp_HiltComponents.ViewWithFragmentC.Builder {
    private View view;

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public RoverApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl();
    }
  }

  private static final class ViewCBuilder implements RoverApp_HiltComponents.ViewC.Builder {
    private View view;

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public RoverApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl();
    }
  }

  /**
   * Builder for a view-model component. A SavedStateHandle has to be supplied before build() will
   * succeed.
   */
  private static final class ViewModelCBuilder implements RoverApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public RoverApp_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl);
    }
  }

  /**
   * Service components are empty. The builder only insists that a service was given.
   */
  private static final class ServiceCBuilder implements RoverApp_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public RoverApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl();
    }
  }

  private static final class ViewWithFragmentCImpl extends RoverApp_HiltComponents.ViewWithFragmentC {
  }

  /**
   * Fragment component. It injects fragment fields from singleton providers and borrows the host
   * activity component's view-model factory.
   */
  private static final class FragmentCImpl extends RoverApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectServerListFragment(ServerListFragment serverListFragment) {
      // Each get() on a DoubleCheck provider returns the same instance, so this fragment and the
      // activities share one PreferenceHandler and one ConnectionManager.
      ServerListFragment_MembersInjector.injectPreferenceHandler(serverListFragment, singletonCImpl.provideSharedPreferenceProvider.get());
      ServerListFragment_MembersInjector.injectConnectionManager(serverListFragment, singletonCImpl.provideConnectionManagerProvider.get());
    }

    /**
     * The first get() on the quick-connect provider may also build the PreferenceHandler it
     * depends on, if nothing has created it yet.
     */
    @Override
    public void injectServerMapViewFragment(ServerMapViewFragment serverMapViewFragment) {
      ServerMapViewFragment_MembersInjector.injectConnectionManager(serverMapViewFragment, singletonCImpl.provideConnectionManagerProvider.get());
      ServerMapViewFragment_MembersInjector.injectPreferenceHandler(serverMapViewFragment, singletonCImpl.provideSharedPreferenceProvider.get());
      ServerMapViewFragment_MembersInjector.injectQuickConnectionManager(serverMapViewFragment, singletonCImpl.provideQuickConnectManagerProvider.get());
    }

    /**
     * Delegating keeps fragment view models on the same key set and ViewModelCBuilder wiring as
     * the activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call returns a new builder whose component has no bindings.
      return new ViewWithFragmentCBuilder();
    }
  }

  private static final class ViewCImpl extends RoverApp_HiltComponents.ViewC {
  }

  /**
   * Activity component. It does field injection for the app's activities and provides the pieces
   * needed to create view models and child components.
   */
  private static final class ActivityCImpl extends RoverApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    // FAQScreen, ProfileScreen and OtpValidationActivity have no @Inject fields.
    @Override
    public void injectFAQScreen(FAQScreen fAQScreen) {
    }

    /**
     * Receives the same singleton PreferenceHandler and ConnectionManager that the fragments and
     * HomeViewModel get.
     */
    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      HomeActivity_MembersInjector.injectPreferenceHandler(homeActivity, singletonCImpl.provideSharedPreferenceProvider.get());
      HomeActivity_MembersInjector.injectConnectionManager(homeActivity, singletonCImpl.provideConnectionManagerProvider.get());
    }

    @Override
    public void injectLoginScreen(LoginScreen loginScreen) {
      LoginScreen_MembersInjector.injectPreferenceHandler(loginScreen, singletonCImpl.provideSharedPreferenceProvider.get());
    }

    @Override
    public void injectProfileScreen(ProfileScreen profileScreen) {
    }

    @Override
    public void injectOtpValidationActivity(OtpValidationActivity otpValidationActivity) {
    }

    @Override
    public void injectRegionDetails(RegionDetails regionDetails) {
      RegionDetails_MembersInjector.injectPreferenceHandler(regionDetails, singletonCImpl.provideSharedPreferenceProvider.get());
    }

    @Override
    public void injectSplashScreen(SplashScreen splashScreen) {
      SplashScreen_MembersInjector.injectPreferenceHandler(splashScreen, singletonCImpl.provideSharedPreferenceProvider.get());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A new InternalFactoryFactory is built on every call from three parts: the Application, the
      // allowed view-model keys, and a fresh ViewModelCBuilder. The builder is what later yields a
      // ViewModelCImpl holding the view-model providers.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonCImpl));
    }

    /**
     * The keys of the view models the Hilt factory may build; others go to the default factory.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // The capacity of 6 matches the six add calls. Adding a Hilt view model means adding its key
      // here and its entry to getHiltViewModelMap().
      return SetBuilder.<String>newSetBuilder(6).add(FAQViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RegionDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl);
    }

    /**
     * Passes this, so fragments can delegate getHiltInternalFactoryFactory() back to this activity
     * component.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, this);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder();
    }
  }

  /**
   * Holds one provider per Hilt view model. These providers are plain factories, not DoubleCheck,
   * so each get() constructs a new view model from the current singleton instances.
   */
  private static final class ViewModelCImpl extends RoverApp_HiltComponents.ViewModelC {
    private final Provider<FAQViewModel> fAQViewModelProvider;

    private final Provider<HomeViewModel> homeViewModelProvider;

    private final Provider<LoginViewModel> loginViewModelProvider;

    private final Provider<ProfileViewModel> profileViewModelProvider;

    private final Provider<RegionDetailViewModel> regionDetailViewModelProvider;

    private final Provider<SplashViewModel> splashViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl) {
      // ProfileRepository is unscoped. This one factory is shared by the FAQ, Home and Profile
      // providers, but every get() on it constructs a new repository, so each of those view models
      // gets its own.
      Provider<ProfileRepository> profileRepositoryProvider = ProfileRepository_Factory.create(singletonCImpl.provideApiServiceProvider, singletonCImpl.provideSharedPreferenceProvider);
      this.fAQViewModelProvider = FAQViewModel_Factory.create(profileRepositoryProvider, singletonCImpl.provideErrorMessageHandlerProvider);
      // Takes nine providers, all of them singletons except profileRepositoryProvider. The
      // argument order has to match HomeViewModel_Factory.create exactly.
      this.homeViewModelProvider = HomeViewModel_Factory.create(singletonCImpl.provideSharedPreferenceProvider, singletonCImpl.provideHomeRepositoryProvider, singletonCImpl.provideVpnKeyStoreManagerProvider, singletonCImpl.provideFileConfigStoreProvider, singletonCImpl.provideQuickConnectManagerProvider, singletonCImpl.provideConnectionManagerProvider, profileRepositoryProvider, singletonCImpl.provideErrorMessageHandlerProvider, singletonCImpl.provideRoomDatabaseManagerProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(singletonCImpl.provideUserRepositoryProvider, singletonCImpl.provideErrorMessageHandlerProvider, singletonCImpl.provideSharedPreferenceProvider, singletonCImpl.provideRoomDatabaseManagerProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(singletonCImpl.provideSharedPreferenceProvider, singletonCImpl.provideFileConfigStoreProvider, singletonCImpl.provideErrorMessageHandlerProvider, profileRepositoryProvider, singletonCImpl.provideRoomDatabaseManagerProvider);
      this.regionDetailViewModelProvider = RegionDetailViewModel_Factory.create(singletonCImpl.provideSharedPreferenceProvider, singletonCImpl.provideErrorMessageHandlerProvider, singletonCImpl.provideHomeRepositoryProvider, singletonCImpl.provideVpnKeyStoreManagerProvider, singletonCImpl.provideFileConfigStoreProvider, singletonCImpl.provideConnectionManagerProvider, singletonCImpl.provideRoomDatabaseManagerProvider);
      // Needs only ApiService. If nothing has requested it yet, the first get() also builds the
      // interceptor, client and Retrofit behind it.
      this.splashViewModelProvider = SplashViewModel_Factory.create(singletonCImpl.provideApiServiceProvider);
    }

    /**
     * Keyed by class name, the same strings getViewModelKeys() returns.
     */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The raw Provider casts are required because Java generics are invariant:
      // Provider<FAQViewModel> is not a Provider<ViewModel>. The capacity of 6 matches the six put
      // calls.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(6).put("com.app.android.roverapp.view_model.FAQViewModel", (Provider) fAQViewModelProvider).put("com.app.android.roverapp.view_model.HomeViewModel", (Provider) homeViewModelProvider).put("com.app.android.roverapp.view_model.LoginViewModel", (Provider) loginViewModelProvider).put("com.app.android.roverapp.view_model.ProfileViewModel", (Provider) profileViewModelProvider).put("com.app.android.roverapp.view_model.RegionDetailViewModel", (Provider) regionDetailViewModelProvider).put("com.app.android.roverapp.view_model.SplashViewModel", (Provider) splashViewModelProvider).build();
    }
  }

  /**
   * Retained-activity component. It holds only the retained lifecycle and creates activity
   * components.
   */
  private static final class ActivityRetainedCImpl extends RoverApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    // Raw: the Lifecycle type it holds is package-private to Hilt.
    @SuppressWarnings("rawtypes")
    private final Provider lifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_Lifecycle_Factory.create());

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl);
    }

    /**
     * DoubleCheck makes every call return the same Lifecycle object for the life of this
     * component. The cast is needed because the provider is raw.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }
  }

  private static final class ServiceCImpl extends RoverApp_HiltComponents.ServiceC {
  }

  /**
   * Root component. It owns the singleton providers that every child reaches through its
   * singletonCImpl field, plus the ApplicationContextModule that supplies the Application.
   */
  private static final class SingletonCImpl extends RoverApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final Provider<PreferenceHandler> provideSharedPreferenceProvider;

    private final Provider<QuickConnectionManager> provideQuickConnectManagerProvider;

    private final Provider<ConnectionManager> provideConnectionManagerProvider;

    private final Provider<NetworkInterceptor> provideCustomLoggerProvider;

    private final Provider<OkHttpClient> provideClientProvider;

    private final Provider<Retrofit> provideRetrofitProvider;

    private final Provider<ApiService> provideApiServiceProvider;

    private final Provider<ErrorHandler> provideErrorMessageHandlerProvider;

    private final Provider<UserRepository> provideUserRepositoryProvider;

    private final Provider<DashBoardRepository> provideHomeRepositoryProvider;

    private final Provider<RoverDatabase> provideRoverDatabaseProvider;

    private final Provider<RoomManager> provideRoomDatabaseManagerProvider;

    private final Provider<FileConfigStore> provideFileConfigStoreProvider;

    private final Provider<VPNKeyStoreManager> provideVpnKeyStoreManagerProvider;

    /**
     * Assignments follow dependencies: each factory receives providers already assigned above it,
     * and Java's definite-assignment rule rejects reading a final field before that. Nothing is
     * constructed here. Each DoubleCheck builds its value on its first get() and caches it.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
      // PreferenceHandler takes no inputs. It feeds both connection managers, the error handler
      // and both repositories, which makes it the most shared singleton.
      this.provideSharedPreferenceProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferenceFactory.create());
      this.provideQuickConnectManagerProvider = DoubleCheck.provider(AppModule_ProvideQuickConnectManagerFactory.create(provideSharedPreferenceProvider));
      this.provideConnectionManagerProvider = DoubleCheck.provider(AppModule_ProvideConnectionManagerFactory.create(provideSharedPreferenceProvider));
      this.provideCustomLoggerProvider = DoubleCheck.provider(AppModule_ProvideCustomLoggerFactory.create());
      // Network chain: NetworkInterceptor to OkHttpClient to Retrofit to ApiService. The first
      // get() on provideApiServiceProvider creates all four, once each.
      this.provideClientProvider = DoubleCheck.provider(AppModule_ProvideClientFactory.create(provideCustomLoggerProvider));
      this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(provideClientProvider));
      this.provideApiServiceProvider = DoubleCheck.provider(AppModule_ProvideApiServiceFactory.create(provideRetrofitProvider));
      this.provideErrorMessageHandlerProvider = DoubleCheck.provider(AppModule_ProvideErrorMessageHandlerFactory.create(provideSharedPreferenceProvider));
      this.provideUserRepositoryProvider = DoubleCheck.provider(AppModule_ProvideUserRepositoryFactory.create(provideApiServiceProvider, provideSharedPreferenceProvider));
      // Also depends on ConnectionManager, so it gets the same instance the activities and
      // fragments are injected with.
      this.provideHomeRepositoryProvider = DoubleCheck.provider(AppModule_ProvideHomeRepositoryFactory.create(provideApiServiceProvider, provideSharedPreferenceProvider, provideConnectionManagerProvider));
      // The database is not opened here. It is built on the first get() of this provider or of the
      // RoomManager provider that wraps it.
      this.provideRoverDatabaseProvider = DoubleCheck.provider(AppModule_ProvideRoverDatabaseFactory.create());
      this.provideRoomDatabaseManagerProvider = DoubleCheck.provider(AppModule_ProvideRoomDatabaseManagerFactory.create(provideRoverDatabaseProvider));
      this.provideFileConfigStoreProvider = DoubleCheck.provider(AppModule_ProvideFileConfigStoreFactory.create());
      this.provideVpnKeyStoreManagerProvider = DoubleCheck.provider(AppModule_ProvideVpnKeyStoreManagerFactory.create());
    }

    // RoverApp has no @Inject fields.
    @Override
    public void injectRoverApp(RoverApp roverApp) {
    }

    /**
     * Returns a shared, immutable empty set, meaning no value was contributed to this
     * multibinding.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Each call makes a new builder, and each build() makes a new ActivityRetainedCImpl. All of
     * them point at this one singleton component.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(this);
    }

    /**
     * Service components take nothing from the singleton graph, so this builder carries no parent
     * reference.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder();
    }
  }
}
