/*
 * Builds and holds the app's object graph behind AppComponent. Builder checks that an
 * ApplicationModule is set, and the constructor runs initialize once to wire a provider per
 * binding and four members injectors. The getters and inject methods then pull from those
 * providers. Nothing is created while wiring: each object is made on its first get, which also
 * makes whatever it depends on, and later calls return the cached instance.
 */
package com.wellevik.app.config;

import android.content.Context;

import com.google.gson.Gson;
import com.wellevik.app.api.ApiMaps;
import com.wellevik.app.api.WelleVikApi;
import com.wellevik.app.api.WelleVikHttpsApi;
import com.wellevik.app.helpers.PreferenceHelper;
import com.wellevik.app.helpers.RealmManager;
import com.wellevik.app.helpers.RedDotManager;
import com.wellevik.app.helpers.SoundPayer;
import com.wellevik.app.service.WelleVikService;
import com.wellevik.app.ui.activity.InitActivity;
import com.wellevik.app.ui.activity.InitActivity_MembersInjector;
import com.wellevik.app.ui.dialog.BaseDialogFragment;
import com.wellevik.app.ui.dialog.BaseDialogFragment_MembersInjector;
import com.wellevik.app.ui.fragment.BaseFragment;
import com.wellevik.app.ui.fragment.BaseFragment_MembersInjector;
import com.wellevik.app.ui.widget.BlackJackView;
import com.wellevik.app.ui.widget.BlackJackView_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The app graph, written by hand in place of dagger-compiler's output. Every binding is a
 * singleton: DoubleCheck keeps the first instance its provider returns. Module methods without a
 * committed factory are called through plain providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are set once in initialize and never reassigned, so each holds its binding for
   * the component's lifetime.
   */
  private Provider<Context> contextProvider;
  private Provider<PreferenceHelper> preferenceHelperProvider;
  private Provider<RealmManager> realmManagerProvider;
  private Provider<OkHttpClient.Builder> httpClientProvider;
  private Provider<Gson> gsonProvider;
  private Provider<WelleVikApi> welleVikApiProvider;
  private Provider<WelleVikHttpsApi> welleVikHttpsApiProvider;
  private Provider<ApiMaps> apiMapsProvider;
  private Provider<WelleVikService> welleVikServiceProvider;
  private Provider<SoundPayer> soundPayerProvider;
  private Provider<RedDotManager> redDotManagerProvider;

  private MembersInjector<BaseFragment> baseFragmentMembersInjector;
  private MembersInjector<InitActivity> initActivityMembersInjector;
  private MembersInjector<BaseDialogFragment> baseDialogFragmentMembersInjector;
  private MembersInjector<BlackJackView> blackJackViewMembersInjector;

  private DaggerAppComponent(ApplicationModule module) {
    initialize(module);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ApplicationModule module) {
    // Factories receive provider fields by value at creation time, so every provider must be
    // assigned before any factory that takes it. Moving this line below the next would hand the
    // preference factory a null contextProvider.
    this.contextProvider = DoubleCheck.provider(() -> module.provideContext());
    this.preferenceHelperProvider = DoubleCheck.provider(
        ApplicationModule_ProvidePreferenceHelperFactory.create(module, contextProvider));
    this.realmManagerProvider = DoubleCheck.provider(
        ApplicationModule_ProvideRealmManagerFactory.create(module));
    // Lambdas read provider fields when get runs, not now. Their position matters only for the
    // factories that take them as arguments.
    this.httpClientProvider = DoubleCheck.provider(() -> module.provideHttpClient());
    this.gsonProvider = DoubleCheck.provider(() -> module.provideGson());
    this.welleVikApiProvider = DoubleCheck.provider(
        ApplicationModule_ProvideWelleVikApiFactory.create(
            module, httpClientProvider, gsonProvider, preferenceHelperProvider));
    this.welleVikHttpsApiProvider = DoubleCheck.provider(
        () -> module.provideWelleVikHttpsApi(httpClientProvider.get(), gsonProvider.get()));
    this.apiMapsProvider = DoubleCheck.provider(
        () -> module.provideApiMaps(httpClientProvider.get(), gsonProvider.get()));
    // This factory takes six providers, so all of them must be assigned first. Its first get also
    // creates the Context, both API clients, ApiMaps, RealmManager and PreferenceHelper if they
    // are not already made.
    this.welleVikServiceProvider = DoubleCheck.provider(
        ApplicationModule_ProvideWelleVikServiceFactory.create(
            module, contextProvider, welleVikApiProvider, welleVikHttpsApiProvider,
            apiMapsProvider, realmManagerProvider, preferenceHelperProvider));
    this.soundPayerProvider = DoubleCheck.provider(
        () -> module.provideSoundPayer(contextProvider.get(), preferenceHelperProvider.get()));
    this.redDotManagerProvider = DoubleCheck.provider(
        ApplicationModule_ProvideRedDotManagerFactory.create(module, preferenceHelperProvider));

    // Injectors come last because they take the finished providers. Each injectMembers call sets
    // the target's fields from these shared instances.
    this.baseFragmentMembersInjector = BaseFragment_MembersInjector.create(
        soundPayerProvider, realmManagerProvider, welleVikServiceProvider, preferenceHelperProvider);
    this.initActivityMembersInjector = InitActivity_MembersInjector.create(
        realmManagerProvider, preferenceHelperProvider, welleVikServiceProvider,
        soundPayerProvider, redDotManagerProvider);
    this.baseDialogFragmentMembersInjector = BaseDialogFragment_MembersInjector.create(
        realmManagerProvider, preferenceHelperProvider, welleVikServiceProvider,
        soundPayerProvider);
    this.blackJackViewMembersInjector = BlackJackView_MembersInjector.create(soundPayerProvider);
  }

  @Override
  public PreferenceHelper getPreferenceHelper() {
    // The first call creates the PreferenceHelper and its Context. Every later call returns the
    // same object.
    return preferenceHelperProvider.get();
  }

  @Override
  public WelleVikHttpsApi getWelleVikHttpsApi() {
    // The first call may also create the shared OkHttpClient.Builder and the Gson that this API is
    // built from.
    return welleVikHttpsApiProvider.get();
  }

  @Override
  public RealmManager getRealmManager() {
    // Same RealmManager instance that every injector hands out.
    return realmManagerProvider.get();
  }

  @Override
  public void inject(InitActivity initActivity) {
    // Fills the activity's fields from five providers. It must run before the activity reads any
    // injected field.
    initActivityMembersInjector.injectMembers(initActivity);
  }

  @Override
  public void inject(BaseFragment baseFragment) {
    baseFragmentMembersInjector.injectMembers(baseFragment);
  }

  @Override
  public void inject(BaseDialogFragment baseDialogFragment) {
    baseDialogFragmentMembersInjector.injectMembers(baseDialogFragment);
  }

  @Override
  public void inject(BlackJackView blackJackView) {
    // The view receives only the SoundPayer singleton.
    blackJackViewMembersInjector.injectMembers(blackJackView);
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      if (applicationModule == null) {
        // Rejects null at once, naming the argument, rather than failing later at build. Calling
        // this again replaces the earlier module.
        throw new NullPointerException("applicationModule");
      }
      this.applicationModule = applicationModule;
      return this;
    }

    /**
     * The module has no default constructor, so it must be set before build.
     */
    public AppComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(applicationModule);
    }
  }
}
