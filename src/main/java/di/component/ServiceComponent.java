/*
 * Component for services, scoped with ActivityScope and depending on AppComponent; it injects
 * BaseIntentService instances.
 */
package di.component;

import di.module.ServiceModule;

import com.sylevo.cp365.di.scope.ActivityScope;
import com.sylevo.cp365.service.BaseIntentService;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ServiceModule.class)
public interface ServiceComponent {
    void inject(BaseIntentService service);
}
