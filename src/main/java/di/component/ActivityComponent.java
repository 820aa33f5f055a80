/*
 * Activity-scoped Dagger component that takes its bindings from AppComponent. It injects a
 * BaseActivity, and fragments through the FragmentRegistrar it extends.
 */
package di.component;

import di.module.ActivityModule;

import com.sylevo.cp365.di.scope.ActivityScope;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.fragment.BaseFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent extends BaseFragment.FragmentRegistrar {
    void inject(BaseActivity activity);
}
