/*
 * Builds and implements ServiceComponent, which needs only an AppComponent. Injecting a
 * BaseIntentService sets its AppClient from that parent. Call appComponent(...) before build().
 */
package di.component;

import di.module.ServiceModule;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.sylevo.cp365.service.BaseIntentService;
import com.sylevo.cp365.service.BaseIntentServiceInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerServiceComponent {
  private DaggerServiceComponent() {}

  public static ServiceComponentBuilder builder() {
    return new ServiceComponentBuilder();
  }

  public static final class ServiceComponentBuilder {
    private AppComponent appComponent;

    private ServiceComponentBuilder() {}

    @Deprecated
    public ServiceComponentBuilder serviceModule(ServiceModule serviceModule) {
      Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public ServiceComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ServiceComponent build() {
      // A missing appComponent makes build() throw IllegalStateException.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ServiceComponentImpl(appComponent);
    }
  }

  private static final class ServiceComponentImpl implements ServiceComponent {
    private final AppComponent appComponent;

    private final ServiceComponentImpl serviceComponentImpl = this;

    private ServiceComponentImpl(AppComponent appComponentParam) {

      this.appComponent = appComponentParam;
    }

    @Override
    public void inject(BaseIntentService service) {
      injectBaseIntentService(service);
    }

    @CanIgnoreReturnValue
    private BaseIntentService injectBaseIntentService(BaseIntentService instance) {
      // The AppClient is fetched from the parent on each call and must be non-null, otherwise a
      // NullPointerException is thrown. When the parent is the DaggerAppComponent implementation,
      // repeated injections share its single cached instance.
      BaseIntentServiceInjector.injectAppClient(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppClient()));
      return instance;
    }
  }
}
