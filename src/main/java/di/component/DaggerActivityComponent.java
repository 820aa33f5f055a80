/*
 * Builds and implements ActivityComponent. The builder collects the required AppComponent, and the
 * implementation fills BaseActivity and BaseFragment fields by asking that parent for each
 * dependency at injection time. No instances are cached here, so scoping comes from the
 * AppComponent's own providers. Callers must set appComponent before build().
 */
package di.component;

import di.module.ActivityModule;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.BaseActivityInjector;
import com.sylevo.cp365.ui.fragment.BaseFragment;
import com.sylevo.cp365.ui.fragment.BaseFragmentAppClientInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerActivityComponent {
  private DaggerActivityComponent() {}

  public static ActivityComponentBuilder builder() {
    return new ActivityComponentBuilder();
  }

  public static final class ActivityComponentBuilder {
    private AppComponent appComponent;

    private ActivityComponentBuilder() {}

    @Deprecated
    public ActivityComponentBuilder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public ActivityComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ActivityComponent build() {
      // build() throws IllegalStateException if appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ActivityComponentImpl(appComponent);
    }
  }

  private static final class ActivityComponentImpl implements ActivityComponent {
    private final AppComponent appComponent;

    private final ActivityComponentImpl activityComponentImpl = this;

    private ActivityComponentImpl(AppComponent appComponentParam) {

      this.appComponent = appComponentParam;
    }

    @Override
    public void inject(BaseActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public BaseFragment registerFragment(BaseFragment fragment) {
      injectBaseFragment(fragment);
      return fragment;
    }

    @CanIgnoreReturnValue
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      // Each value is fetched from the parent on every injection and must be non-null; a null from
      // the AppComponent fails with a NullPointerException rather than being injected.
      BaseActivityInjector.injectAppClient(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppClient()));
      BaseActivityInjector.injectUtilHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.getUtilHelper()));
      BaseActivityInjector.injectApp(instance, Preconditions.checkNotNullFromComponent(appComponent.getApp()));
      return instance;
    }

    @CanIgnoreReturnValue
    private BaseFragment injectBaseFragment(BaseFragment instance) {
      // Fragments receive only the AppClient, while activities also get UtilHelper and the app.
      BaseFragmentAppClientInjector.injectMAppClient(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppClient()));
      return instance;
    }
  }
}
