/*
 * Application-wide singleton component over AppModule that exposes AppClient, UtilHelper and
 * CaiboApp so dependent components can reach them, and injects CaiboApp.
 */
package di.component;

import di.module.AppModule;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.util.UtilHelper;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {
    AppClient getAppClient();

    UtilHelper getUtilHelper();

    CaiboApp getApp();

    void inject(CaiboApp app);
}
