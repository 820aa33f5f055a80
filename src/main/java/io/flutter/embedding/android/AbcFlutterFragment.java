package io.flutter.embedding.android;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.umeng.analytics.MobclickAgent;
import com.valrovo.expert.event.ExpertUpdateEvent;
import com.windo.common.util.system.DeviceUtils;

import io.flutter.embedding.engine.FlutterEngine;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the fragments that host a Flutter page. It owns the page's FlutterEngine (created on
 * first use, destroyed with the fragment), shows the Flutter surface, and gives the pages the
 * user, login, toast and analytics helpers the Android handlers of their channels use.
 * Visibility changes reach onVisibleChanged, login changes seen on resume reach onStateChanged.
 */
public class AbcFlutterFragment extends RxFragment {
    /** Prefix of every initial route, so the Dart side gets "/" + page name. */
    private static final String ROUTE_PREFIX = "/";

    private FlutterEngine flutterEngine;
    private boolean firstVisible = true;
    private boolean visibleToUser;
    /** -1 until the first resume, then 1 logged in / 0 logged out. */
    private int loginState = -1;

    /** The engine of this page; created on the first call. */
    public FlutterEngine getFlutterEngine() {
        if (flutterEngine == null) {
            flutterEngine = new FlutterEngine(getContext() != null ? getContext() : CaiboApp.getInstance());
        }
        return flutterEngine;
    }

    public String getRoutePrefix() {
        return ROUTE_PREFIX;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The Flutter surface: a plain full-size view standing where the Dart page draws.
        FrameLayout flutterView = new FrameLayout(inflater.getContext());
        flutterView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        flutterView.setForegroundGravity(Gravity.CENTER);
        // the Dart page isn't here (engine stand-in): the surface names the route it would draw
        TextView route = new TextView(inflater.getContext());
        route.setText("Flutter " + getFlutterEngine().getNavigationChannel().getInitialRoute());
        route.setTextColor(0xFF999999);
        flutterView.addView(route, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return flutterView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        int state = isLogin() ? 1 : 0;
        if (loginState != -1 && loginState != state) {
            onStateChanged(state);
        }
        loginState = state;
        if (!isHidden() && getUserVisibleHint()) {
            dispatchVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            dispatchVisible(!hidden);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            dispatchVisible(isVisibleToUser);
        }
    }

    private void dispatchVisible(boolean visible) {
        if (visible == visibleToUser) {
            return;
        }
        visibleToUser = visible;
        boolean first = visible && firstVisible;
        if (first) {
            firstVisible = false;
        }
        onVisibleChanged(visible, first);
    }

    /** Called when the page becomes visible or hidden; isFirstVisible is true only the first time. */
    public void onVisibleChanged(boolean isVisibleToUser, boolean isFirstVisible) {
    }

    /** Back key seen by the host activity; the Flutter page keeps its own route stack, so nothing to do here. */
    public void noOp() {
    }

    /** Called on resume when the login state changed since the last resume (1 logged in, 0 not). */
    protected void onStateChanged(int state) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertUpdateEvent event) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (flutterEngine != null) {
            flutterEngine.destroy();
            flutterEngine = null;
        }
    }

    // ---- user ----

    public boolean isLogin() {
        return CaiboApp.getInstance().getAccount() != null;
    }

    public String getUserId() {
        return isLogin() ? CaiboApp.getInstance().getAccount().userId : "";
    }

    public String getUserName() {
        return isLogin() ? CaiboApp.getInstance().getAccount().userName : "";
    }

    public String getNickName() {
        return isLogin() ? CaiboApp.getInstance().getAccount().nickName : "";
    }

    public String getDeviceId() {
        return DeviceUtils.getDeviceId();
    }

    /** Name shown to customer service. */
    public String getClientName() {
        return getUserName();
    }

    /** User query string for a URL without a query ("?userid=..."). */
    public String getUserQueryParams() {
        return "?" + userParams();
    }

    /** Same pairs for a URL that already has a query ("&userid=..."). */
    public String getUserQueryParamsAmp() {
        return "&" + userParams();
    }

    private String userParams() {
        return "userid=" + getUserId() + "&userId=" + getUserId()
                + "&username=" + getUserName() + "&userName=" + getUserName()
                + "&newversion=android_15.0&source=243"
                + "&sid=" + CaiboApp.getInstance().getAppChannel()
                + "&loginSign=" + CaiboApp.getInstance().getUserSign();
    }

    /** Whether the home screen has the video tab (saved by the home screen, default true). */
    public boolean hasVideoTab() {
        return PreferenceUtil.getBoolean(getContext(), "key_has_video_tab", true);
    }

    public void showToast(String msg) {
        if (getActivity() != null && !TextUtils.isEmpty(msg)) {
            Toast.makeText(getActivity().getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    // ---- analytics (only once the privacy policy is agreed) ----

    private boolean isPrivacyAgreed() {
        return getContext() != null && PreferenceUtil.getBoolean(getContext(), "key_is_agree_private_two", false);
    }

    private static String hdId(String eventId) {
        return eventId.startsWith("hd_") ? eventId : "hd_" + eventId;
    }

    public void trackEvent(String eventId) {
        if (!TextUtils.isEmpty(eventId) && isPrivacyAgreed()) {
            MobclickAgent.onEvent(getContext(), hdId(eventId));
        }
    }

    public void trackEvent(String eventId, String label) {
        if (!TextUtils.isEmpty(eventId) && isPrivacyAgreed()) {
            MobclickAgent.onEvent(getContext(), hdId(eventId), label == null ? "" : label);
        }
    }

    /** Event with a label and two more labels joined as "label|label1|label2". */
    public void trackEventWithLabels(String eventId, String label, String label1, String label2) {
        trackEvent(eventId, join(label, label1, label2));
    }

    /** Event of an order screen: label, order id and expert name. */
    public void trackOrderEvent(String eventId, String label, String orderId, String expertName) {
        trackEvent(eventId, join(label, orderId, expertName));
    }

    private static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (TextUtils.isEmpty(part)) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('|');
            }
            sb.append(part);
        }
        return sb.toString();
    }
}
