/*
 * Module that holds the given IntentService in a final field; it declares no provider methods.
 */
package di.module;

import android.app.IntentService;

import dagger.Module;

@Module
public class ServiceModule {
    private final IntentService intentService;

    public ServiceModule(IntentService intentService) {
        this.intentService = intentService;
    }
}
