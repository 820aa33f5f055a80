/*
 * Supplies the CaiboApp both as itself and as the qualified application Context, each as a
 * singleton binding.
 */
package di.module;

import android.content.Context;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.di.scope.AppclicationContext;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {
    private final CaiboApp app;

    public AppModule(CaiboApp app) {
        this.app = app;
    }

    @Singleton
    @Provides
    CaiboApp provideApp() {
        return app;
    }

    @AppclicationContext
    @Singleton
    @Provides
    Context provideContext() {
        // The app instance itself serves as the Context.
        return app;
    }

}
