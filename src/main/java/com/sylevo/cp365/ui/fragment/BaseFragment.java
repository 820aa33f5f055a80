/*
 * Base for the app's fragments, supplying shared plumbing: optional ButterKnife-bound views, a
 * StateView for loading, empty and content states, lazily built dialogs, account accessors and
 * event tracking. Tracking sends events to the app's own backend through the injected appClient
 * and, only after the privacy preference is set, to Umeng and Huawei stats. Lifecycle order
 * matters: onCreate registers with EventBus and resolves userRole, onActivityCreated has the host
 * activity inject appClient, and onViewCreated binds views. onDestroyView and onDestroy then undo
 * the binding and the EventBus registration.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import di.component.Holder;
import c.r.c.stats.HuaweiStats;

import com.cs.zzwwang.R;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.umeng.analytics.MobclickAgent;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.customview.HdLoadingDialog;
import com.sylevo.cp365.event.UserEvent;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.util.DialogHelper;
import com.sylevo.widget.state.StateView;
import com.windo.common.WindoUtil;
import com.windo.common.text.SpanBuilder;
import com.valrovo.corelib.customview.MDProgressDialog;
import com.valrovo.corelib.customview.PullToRefreshHeader;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.encryp.CipherUtil;
import com.valrovo.expert.event.ExpertUpdateEvent;
import com.valrovo.expert.util.PrefUtil;
import com.valrovo.expert.provider.ExpertProvider;

import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * fragment基类
 */

public class BaseFragment extends RxFragment {

    public static final String GESTURE_FLAG_CLOSE = "-";
    public static final int GESTURE_STATUES_CLOSE = 0X01;
    public static final int GESTURE_STATUES_OPEN = 0X02;
    public static final int GESTURE_STATUES_UNUSING = 0X03;

    /**
     * Filled in by the host activity's registrar in onActivityCreated. Until then it is null, and
     * the postHd methods silently drop events.
     */
    @Inject
    public AppClient appClient;
    @Nullable
    @BindView(R.id.include_recyclerview)
    RecyclerView mRecyclerView;
    @Nullable
    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Nullable
    @BindView(R.id.include_ll_loading)
    LinearLayout ll_loading;
    /**
     * Set only by initStateView. The show*State helpers do nothing while it is null.
     */
    protected StateView stateView;
    private MDProgressDialog progressDialog;
    private AlertDialog loadingDialog;
    /**
     * Defaults to the ordinary-user label and is switched to the expert label in onCreate when the
     * logged-in profile matches.
     */
    protected String userRole = "用户";
    /**
     * Returned by ButterKnife.bind in onViewCreated and released in onDestroyView.
     */
    Unbinder unbinder;
    public SpanBuilder subscriptionHolder;
    public byte gestureStatus = -0x01;

    public interface RetryCallback {
        void onRetry();
    }

    /**
     * The state is switched back to content before the callback runs, so a reload that fails can
     * set the error or empty state again afterwards.
     */
    private void retryLoad(RetryCallback callback) {
        stateView.showState(StateView.STATE_CONTENT);
        callback.onRetry();
    }

    protected void showLoadingDialog() {
        // The dialog is created once and reused. The isShowing check below stops a second show()
        // on a dialog that is already visible.
        if (loadingDialog == null) {
            loadingDialog = new HdLoadingDialog(getContext(), R.style.AlertLoadingDialog);
        }
        loadingDialog.setCanceledOnTouchOutside(true);
        loadingDialog.setCancelable(true);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Recomputes the MD5 hex of pushTime, then the charge key, then lotteryId, and compares it
     * with sign ignoring case. This means upper- or lower-case hex signatures both match.
     */
    public boolean checkSign(String pushTime, String lotteryId, String sign) {
        return WindoUtil.md5(
                pushTime + CipherUtil.getInstance().getChargeKey() + lotteryId).equalsIgnoreCase(sign);
    }

    public interface FragmentRegistrar {
        BaseFragment registerFragment(BaseFragment fragment);
    }

    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    protected void hideLoading() {
        if (ll_loading != null) {
            ll_loading.setVisibility(View.GONE);
        }
    }

    /**
     * First, unless hd tracking is disabled, posts the id to the backend with an "hd_" prefix
     * added if it is missing. Then, only when privacy is agreed, sends the same prefixed id to
     * Umeng and the raw id to Huawei. For example, "share" is sent as "hd_share" to the backend
     * and Umeng, and as "share" to Huawei, while "hd_share" is sent unchanged to all three.
     */
    protected void trackEvent(String eventId) {
        if (PrefUtil.isHdDisabled(getContext())) return;
        if (eventId.startsWith("hd_")) {
            postHdEvent(eventId, "");
        } else {
            postHdEvent("hd_" + eventId, "");
        }
        if (!isPrivacyAgreed()) return;
        if (eventId.startsWith("hd_")) {
            MobclickAgent.onEvent(getContext(), eventId);
        } else {
            MobclickAgent.onEvent(getContext(), "hd_" + eventId);
        }
        HuaweiStats.reportHuaweiEvent(getContext(), eventId);
    }

    /**
     * Works like trackEvent but carries a label. The disabled check uses the application context,
     * so it still works when the fragment is detached, and a null label becomes "".
     */
    protected void trackUmengEventWithValue(String eventId, String label) {
        if (PrefUtil.isHdDisabled(CaiboApp.getInstance().getApplicationContext())) return;
        if (TextUtils.isEmpty(label)) {
            label = "";
        }
        if (eventId.startsWith("hd_")) {
            postHdEvent(eventId, label);
        } else {
            postHdEvent("hd_" + eventId, label);
        }
        if (!isPrivacyAgreed()) return;
        if (eventId.startsWith("hd_")) {
            MobclickAgent.onEvent(getContext(), eventId, label);
        } else {
            MobclickAgent.onEvent(getContext(), "hd_" + eventId, label);
        }
        HuaweiStats.reportHuaweiEventWithParam(getContext(), eventId, label);
    }

    /**
     * The key and value pair reaches only the backend post. Umeng and Huawei receive just the
     * prefixed or raw id and the label.
     */
    protected void trackEventWithParams(String eventId, String label, String key, String value) {
        if (PrefUtil.isHdDisabled(getContext())) return;
        if (TextUtils.isEmpty(label)) {
            label = "";
        }
        if (eventId.startsWith("hd_")) {
            postHdEventWithParams(eventId, label, key, value);
        } else {
            postHdEventWithParams("hd_" + eventId, label, key, value);
        }
        if (!isPrivacyAgreed()) {
            return;
        }
        if (eventId.startsWith("hd_")) {
            MobclickAgent.onEvent(getContext(), eventId, label);
        } else {
            MobclickAgent.onEvent(getContext(), "hd_" + eventId, label);
        }
        HuaweiStats.reportHuaweiEventWithParam(getContext(), eventId, label);
    }

    /**
     * Skips both the hd-disabled check and the backend post, so only the third-party stats see
     * this event, and only after privacy is agreed. Because a null label has already been
     * normalised to "", the isEmpty branches below choose the call without a label for both null
     * and empty.
     */
    protected void trackEventIfAgreed(String eventId, String label) {
        if (TextUtils.isEmpty(label)) {
            label = "";
        }
        if (!isPrivacyAgreed()) return;
        if (eventId.startsWith("hd_")) {
            if (TextUtils.isEmpty(label)) {
                MobclickAgent.onEvent(getContext(), eventId);
            } else {
                MobclickAgent.onEvent(getContext(), eventId, label);
            }
        } else {
            if (TextUtils.isEmpty(label)) {
                MobclickAgent.onEvent(getContext(), "hd_" + eventId);
            } else {
                MobclickAgent.onEvent(getContext(), "hd_" + eventId, label);
            }
        }
        HuaweiStats.reportHuaweiEventWithParam(getContext(), eventId, label);
    }

    /**
     * Like trackEventWithParams, but without the hd-disabled check, so the backend post always
     * happens when appClient is set.
     */
    protected void trackEventWithParamsOnly(String eventId, String label, String key, String value) {
        if (TextUtils.isEmpty(label)) {
            label = "";
        }
        if (eventId.startsWith("hd_")) {
            postHdEventWithParams(eventId, label, key, value);
        } else {
            postHdEventWithParams("hd_" + eventId, label, key, value);
        }
        if (!isPrivacyAgreed()) return;
        if (eventId.startsWith("hd_")) {
            if (TextUtils.isEmpty(label)) {
                MobclickAgent.onEvent(getContext(), eventId);
            } else {
                MobclickAgent.onEvent(getContext(), eventId, label);
            }
        } else {
            if (TextUtils.isEmpty(label)) {
                MobclickAgent.onEvent(getContext(), "hd_" + eventId);
            } else {
                MobclickAgent.onEvent(getContext(), "hd_" + eventId, label);
            }
        }
        HuaweiStats.reportHuaweiEventWithParam(getContext(), eventId, label);
    }

    /**
     * Reports only to Umeng and Huawei. Nothing is posted to the backend.
     */
    protected void trackUmengEvent(String eventId) {
        if (PrefUtil.isHdDisabled(CaiboApp.getInstance().getApplicationContext())) return;
        if (!isPrivacyAgreed()) return;
        if (eventId.startsWith("hd_")) {
            MobclickAgent.onEvent(getContext(), eventId);
        } else {
            MobclickAgent.onEvent(getContext(), "hd_" + eventId);
        }
        HuaweiStats.reportHuaweiEvent(getContext(), eventId);
    }

    /**
     * The label is passed through as given, with no null-to-empty normalisation, unlike the other
     * labelled variants.
     */
    protected void trackUmengEvent(String eventId, String label) {
        if (PrefUtil.isHdDisabled(getContext())) return;
        if (!isPrivacyAgreed()) return;
        if (eventId.startsWith("hd_")) {
            MobclickAgent.onEvent(getContext(), eventId, label);
        } else {
            MobclickAgent.onEvent(getContext(), "hd_" + eventId, label);
        }
        HuaweiStats.reportHuaweiEventWithParam(getContext(), eventId, label);
    }

    /**
     * Fire-and-forget: both the success callback and the error callback are empty, so failures are
     * neither retried nor surfaced. The user name is "" when logged out.
     */
    protected void postHdEvent(String code, String value) {
        if (appClient == null) return;
        LogUtil.log(";;;;;;;;;;;......." + getUserName() + "....." + value + ",,,,,,," + code);
        appClient.saveCheckStatisticsDetail(getUserName(), value, code, status -> {
        }, throwable -> {
        });
    }

    protected void postHdEventWithParams(String code, String param, String mk1, String mv1) {
        if (appClient == null) return;
        LogUtil.log(";;;;;;;;;;;......." + getUserName() + "....." + param + ",,,,,,," + code);
        appClient.saveCheckStatisticsDetailWithParams(getUserName(), param, mk1, mv1, code, status -> {
        }, throwable -> {
        });
    }

    public String getMidImage() {
        return isLoggedIn() ? CaiboApp.getInstance().getAccount().mid_image : "";
    }

    public String getNickName() {
        return isLoggedIn() ? CaiboApp.getInstance().getAccount().nickName : "";
    }

    /**
     * Prefers nickNameNew and falls back to nickName when it is empty. Logged out, both are "", so
     * the result is "".
     */
    public String getDisplayName() {
        String temp = isLoggedIn() ? CaiboApp.getInstance().getAccount().nickNameNew : "";
        return TextUtils.isEmpty(temp) ? getNickName() : temp;
    }

    /**
     * Builds the user query string starting with "?" so it can be appended to a URL that has no
     * query yet. Ids, names and the login sign are URI-encoded, and each id and name is sent under
     * both lower- and camel-case keys. Logged out, for example, it yields
     * "?userid=&userId=&username=&userName=&..." followed by the fixed version, source, channel
     * and sign pairs.
     */
    public String getUserQueryParams() {
        StringBuilder userParamStr = new StringBuilder();
        userParamStr.append("?").append("userid=").append(Uri.encode(getUserId()));
        userParamStr.append("&").append("userId=").append(Uri.encode(getUserId()));
        userParamStr.append("&").append("username=").append(Uri.encode(getUserName()));
        userParamStr.append("&").append("userName=").append(Uri.encode(getUserName()));
        userParamStr.append("&").append("newversion=").append("android_15.0");
        userParamStr.append("&").append("source=").append("243");
        userParamStr.append("&").append("sid=").append(CaiboApp.getInstance().getAppChannel());
        userParamStr.append("&").append("loginSign=").append(Uri.encode(CaiboApp.getInstance().getUserSign()));
        return userParamStr.toString();
    }

    /**
     * Produces the same pairs as getUserQueryParams but starts with "&", for URLs that already
     * carry a query string.
     */
    public String getUserQueryParamsAmp() {
        StringBuilder userParamStr = new StringBuilder();
        userParamStr.append("&").append("userid=").append(Uri.encode(getUserId()));
        userParamStr.append("&").append("userId=").append(Uri.encode(getUserId()));
        userParamStr.append("&").append("username=").append(Uri.encode(getUserName()));
        userParamStr.append("&").append("userName=").append(Uri.encode(getUserName()));
        userParamStr.append("&").append("newversion=").append("android_15.0");
        userParamStr.append("&").append("source=").append("243");
        userParamStr.append("&").append("sid=").append(CaiboApp.getInstance().getAppChannel());
        userParamStr.append("&").append("loginSign=").append(Uri.encode(CaiboApp.getInstance().getUserSign()));
        return userParamStr.toString();
    }

    public String getUserId() {
        return isLoggedIn() ? CaiboApp.getInstance().getAccount().userId : "";
    }

    public String getUserName() {
        return isLoggedIn() ? CaiboApp.getInstance().getAccount().userName : "";
    }

    /**
     * Wraps the given view in a StateView whose retry action routes through retryLoad. Call it
     * before any show*State method, which otherwise does nothing.
     */
    protected void initStateView(View view, RetryCallback callback) {
        stateView = StateView.builder()
                .wrap(getContext(), view, () -> retryLoad(callback));
    }

    /**
     * Defaults to false, so third-party stats stay off until the preference has been written as
     * true.
     */
    protected boolean isPrivacyAgreed() {
        return PreferenceUtil.getBoolean(getContext(), "key_is_agree_private_two", false);
    }

    /**
     * Login state is inferred solely from the app holding a non-null account. All the user getters
     * above key off this.
     */
    public boolean isLoggedIn() {
        return CaiboApp.getInstance().getAccount() != null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus registration needs at least one @Subscribe method. The two onEvent methods
        // below satisfy this for every subclass.
        subscriptionHolder = new SpanBuilder();
        EventBus.getDefault().register(this);

        if (isLoggedIn()) {
            // Any exception while reading the expert profile, such as a missing profile, leaves
            // the user role in place. Only the codes "001" and "002" give the expert role.
            try {
                String expertsCodeArray = ExpertProvider.getInstance(getContext()).getProfile().expertsCodeArray;
                if ("001".equals(expertsCodeArray) || "002".equals(expertsCodeArray)) {
                    userRole = "专家";
                } else {
                    userRole = "用户";
                }
            } catch (Exception e1) {
                userRole = "用户";
            }

        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 通过宿主activity提供的组件完成依赖注入
        if (getActivity() != null && getActivity() instanceof Holder) {
            ((FragmentRegistrar) ((Holder) getActivity()).getValue()).registerFragment(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result while logged in reaches the hook, so cancelled or failed logins
        // never resume the pending action.
        if (resultCode == android.app.Activity.RESULT_OK && isLoggedIn()) {
            handlePendingAction(requestCode);
        }
    }

    /** After a login started with requestCode returns logged in, subclasses resume what needed it. */
    protected void handlePendingAction(int requestCode) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers fragments whose onViewCreated never ran, because a view was not
        // created.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Delivered on the main thread, so onExpertEvent overrides may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertUpdateEvent event) {
        onExpertEvent(event.getType());
    }

    protected void onExpertEvent(int type) {

    }

    /**
     * Has no threadMode, so it runs on EventBus's default posting thread. Overrides must not
     * assume the main thread.
     */
    @Subscribe
    public void onEvent(UserEvent user) {

    }

    protected boolean canRefresh() {
        return false;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Binding happens before super.onViewCreated so the optional views are already set when
        // later code in the call chain uses them.
        unbinder = ButterKnife.bind(this, view);
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Installs PullToRefreshHeader as both the header view and a UI handler, so it receives
     * pull-state callbacks. Refresh triggers once the pull reaches 0.6 of the header height.
     */
    public void setupRefreshHeader(PtrFrameLayout mRefreshLayout) {
        PullToRefreshHeader header = new PullToRefreshHeader(getActivity());
        mRefreshLayout.setHeaderView(header);
        mRefreshLayout.addPtrUIHandler(header);
        mRefreshLayout.setRatioOfHeaderHeightToRefresh(0.6f);
    }

    public void setupRefreshHeaderWithText(PtrFrameLayout mRefreshLayout, String pullDown, String pulling, String refreshing) {
        PullToRefreshHeader header = new PullToRefreshHeader(getActivity());
        header.setPullDownString(pullDown);
        header.setPullingString(pulling);
        header.setRefreshingString(refreshing);
        mRefreshLayout.setHeaderView(header);
        mRefreshLayout.addPtrUIHandler(header);
        mRefreshLayout.setRatioOfHeaderHeightToRefresh(0.6f);
    }

    /**
     * An empty or null message shows nothing at all. The dialog is built on the first call and
     * then reused with the new message.
     */
    public void showProgressDialog(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new MDProgressDialog(getActivity());
        }

        progressDialog.setMessage(message);
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.setCancelable(true);

        progressDialog.show();
    }

    protected void showLoadingState() {
        if (stateView != null)
            stateView.showState(StateView.STATE_LOADING);
    }

    protected void showEmptyState() {
        if (stateView != null)
            stateView.showState(StateView.STATE_EMPTY);
    }

    protected void showErrorState() {
        if (stateView != null)
            stateView.showState(2);
    }

    protected void hideStateView() {
        if (stateView != null)
            stateView.showState(StateView.STATE_CONTENT);
    }

    /**
     * Requires an attached activity and a non-empty message, but uses the application context, so
     * the toast survives the fragment leaving the screen.
     */
    public void showToast(String msg) {
        if (getActivity() != null && !TextUtils.isEmpty(msg)) {
            Toast.makeText(CaiboApp.getInstance().getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void showAlert(String title, String message) {
        DialogHelper.showConfirmOnlyDialog(getActivity(), title, message,
                "知道了", dialog -> {
                });
    }

    public void showConfirmDialog(String message) {
        DialogManager.getInstance().createDialog(getActivity(), "我知道了", message, which -> {
        }).show();
    }

}
