/*
 * Builds and implements the singleton AppComponent from an AppModule. The constructor wires one
 * provider per binding, and each provider creates its value on the first get() and returns it on
 * later calls. The getters and inject(CaiboApp) all read through these same providers, so every
 * consumer of one component shares one AppClient, UtilHelper, context and app instance.
 */
package di.component;

import android.content.Context;

import di.module.AppModule;
import di.module.AppModule_ProvideAppFactory;
import di.module.AppModule_ProvideContextFactory;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.CaiboAppInjector;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.network.AppClientFactory;
import com.sylevo.cp365.util.UtilHelper;
import com.sylevo.cp365.util.UtilHelperFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAppComponent {
  private DaggerAppComponent() {}

  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  public static final class AppComponentBuilder {
    private AppModule appModule;

    private AppComponentBuilder() {}

    public AppComponentBuilder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      // Without appModule(...), build() throws IllegalStateException, because the context and app
      // bindings come from that module.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new AppComponentImpl(appModule);
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Providers are assigned only in initialize(), which the constructor runs, so they are set
     * before any getter can be called.
     */
    private Provider<AppClient> provideAppClientProvider;

    private Provider<UtilHelper> provideUtilHelperProvider;

    private Provider<Context> provideContextProvider;

    private Provider<CaiboApp> provideAppProvider;

    private AppComponentImpl(AppModule appModuleParam) {

      initialize(appModuleParam);

    }

    private void initialize(final AppModule appModuleParam) {
      // Each provider is wrapped with DoubleCheck.provider, in line with the @Singleton scope declared on
      // these bindings.
      this.provideAppClientProvider = DoubleCheck.provider(AppClientFactory.getInstance());
      // The context provider must be created before the UtilHelper provider because
      // UtilHelperFactory takes it as input; swapping the two lines would hand it a null provider.
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
      this.provideUtilHelperProvider = DoubleCheck.provider(UtilHelperFactory.create(provideContextProvider));
      this.provideAppProvider = DoubleCheck.provider(AppModule_ProvideAppFactory.create(appModuleParam));
    }

    @Override
    public AppClient getAppClient() {
      return provideAppClientProvider.get();
    }

    @Override
    public UtilHelper getUtilHelper() {
      return provideUtilHelperProvider.get();
    }

    @Override
    public CaiboApp getApp() {
      return provideAppProvider.get();
    }

    @Override
    public void inject(CaiboApp app) {
      injectCaiboApp(app);
    }

    @CanIgnoreReturnValue
    private CaiboApp injectCaiboApp(CaiboApp instance) {
      // CaiboApp receives the same cached UtilHelper and AppClient that getUtilHelper() and
      // getAppClient() return.
      CaiboAppInjector.injectUtilHelper(instance, provideUtilHelperProvider.get());
      CaiboAppInjector.injectAppClient(instance, provideAppClientProvider.get());
      return instance;
    }
  }
}
