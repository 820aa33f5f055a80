/*
 * Flutter platform view whose Android view is a RelativeLayout built on the first getView() call
 * and reused afterwards. On that first call it checks the app's agreement flag, the ad SDK manager
 * and a stored preference. When these do not all pass, it posts an AdSkipEvent on the default
 * EventBus instead.
 */
package flutter.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.event.AdSkipEvent;
import com.sylevo.cp365.util.ad.AdSdkManager;
import com.valrovo.expert.util.PrefUtil;

import io.flutter.plugin.platform.PlatformView;

import org.greenrobot.eventbus.EventBus;

public class PlatformViewImpl implements PlatformView {
    private RelativeLayout rootLayout;
    private Activity activity;

    public PlatformViewImpl(Context context, Activity activity, int viewId, Object args) {
        this.activity = activity;
    }


    @Override
    public View getView() {
        if (rootLayout == null) {
            // The layout uses the application context, not the context passed to the constructor.
            rootLayout = new RelativeLayout(CaiboApp.getApp().getApplicationContext());
            // All three must hold: agreement given, an AdSdkManager instance present, and the
            // preference reading false, with a missing entry counting as false.
            if (CaiboApp.getApp().isPangolinAgreed() && AdSdkManager.getInstance() != null && !PrefUtil.getBoolean(CaiboApp.getApp().getApplicationContext(), "share_pre_vip_statue", false)) {
                setupView();
            } else {
                EventBus.getDefault().post(new AdSkipEvent());
            }
        }
        return rootLayout;
    }

    private void setupView(){

    }

    @Override
    public void dispose() {

    }

    @Override
    public void onFlutterViewDetached() {
        PlatformView.super.onFlutterViewDetached();
    }

    @Override
    public void onFlutterViewAttached(View view) {
        PlatformView.super.onFlutterViewAttached(view);
    }

    @Override
    public void onInputConnectionLocked() {
        PlatformView.super.onInputConnectionLocked();
    }

    @Override
    public void onInputConnectionUnlocked() {
        PlatformView.super.onInputConnectionUnlocked();
    }
}
