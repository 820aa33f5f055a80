/*
 * Provider for the AppclicationContext-qualified Context that delegates to
 * AppModule.provideContext() each time get() is called.
 */
package di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.sylevo.cp365.di.scope.AppclicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideContextFactory implements Provider<Context> {
  private final AppModule appModule;

  public AppModule_ProvideContextFactory(AppModule appModule) {
    this.appModule = appModule;
  }

  @Override
  public Context get() {
    return provideContext(appModule);
  }

  public static AppModule_ProvideContextFactory create(AppModule appModule) {
    // Only wraps the module; no context is produced until get().
    return new AppModule_ProvideContextFactory(appModule);
  }

  public static Context provideContext(AppModule instance) {
    // A null context throws NullPointerException instead of being handed to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
