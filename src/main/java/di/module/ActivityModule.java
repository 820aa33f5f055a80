/*
 * Module that keeps the given activity in a final field; it declares no provider methods.
 */
package di.module;

import android.app.Activity;

import com.sylevo.cp365.ui.activity.BaseActivity;

import dagger.Module;

@Module
public class ActivityModule {
    private final Activity activity;

    public ActivityModule(BaseActivity activity) {
        this.activity = activity;
    }
}
