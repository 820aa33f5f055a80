/*
 * Provider that returns the module's CaiboApp and rejects a null result.
 */
package di.module;

import com.sylevo.caibo.CaiboApp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideAppFactory implements Provider<CaiboApp> {
  private final AppModule appModule;

  public AppModule_ProvideAppFactory(AppModule appModule) {
    this.appModule = appModule;
  }

  @Override
  public CaiboApp get() {
    return provideApp(appModule);
  }

  /**
   * create only wraps the module; provideApp() is not called until get().
   */
  public static AppModule_ProvideAppFactory create(AppModule appModule) {
    return new AppModule_ProvideAppFactory(appModule);
  }

  public static CaiboApp provideApp(AppModule instance) {
    // A null from provideApp() throws NullPointerException here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideApp());
  }
}
