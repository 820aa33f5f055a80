/*
 * Provides the shared base for the app's screens. On creation it pushes itself onto ActivityStack,
 * builds a Dagger ActivityComponent that injects appClient, userHelper and app, registers with
 * EventBus and reports the channel name; onDestroy undoes the stack entry, the bus registration,
 * the view bindings and the loading dialog. Only the layout-id overload of setContentView is
 * overridden, so the toolbar, title view and ButterKnife bindings are set up only when a layout id
 * is passed. The tracking helpers send to the app's own statistics endpoint through appClient, and
 * send to MobclickAgent and HuaweiStats only once the privacy flag is set. The account getters
 * read CaiboApp's current account and return empty strings when no one is logged in.
 */
package com.sylevo.cp365.ui.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import c.r.c.stats.HuaweiStats;
import di.component.ActivityComponent;
import di.component.DaggerActivityComponent;
import di.component.Holder;
import di.module.ActivityModule;

import com.cs.zzwwang.R;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.customview.HdLoadingDialog;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.fragment.BaseFragment;
import com.sylevo.cp365.ui.fragment.DialogManager;
import com.sylevo.cp365.util.UtilHelper;
import com.sylevo.cp365.util.DialogHelper;
import com.sylevo.widget.state.StateView;
import com.windo.common.ResourceUtil;
import com.windo.common.WindoUtil;
import com.windo.common.text.SpanBuilder;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.customview.PullToRefreshHeader;
import com.valrovo.corelib.http.bean.BaseResponseData;
import com.valrovo.corelib.http.bean.PushStatusBean;
import com.valrovo.corelib.util.ActivityStack;
import com.valrovo.corelib.util.StackedActivity;
import com.valrovo.corelib.util.callback.ClickCallback;
import com.valrovo.corelib.util.encryp.CipherUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.holder.MarkerOne;
import com.valrovo.expert.event.ExpertUpdateEvent;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.util.PrefUtil;

import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements StackedActivity through close(), which finishes the screen, and Holder by returning
 * the ActivityComponent built in onCreate, so getValue returns null before onCreate has run.
 */
public class BaseActivity extends RxAppCompatActivity implements StackedActivity, Holder<ActivityComponent> {

    public static final byte TYPE_FROMPREVIOUS = 51;
    public static final int GESTURE_STATUES_UNUSING = 3;
    public static final int GESTURE_STATUES_OPEN = 2;
    public static final int GESTURE_STATUES_CLOSE = 1;
    public static final String GESTURE_FLAG_CLOSE = "-";
    private static final String logTag = LogUtil.getTag(BaseActivity.class);
    protected StateView stateView;
    /**
     * Starts as the plain-user label; onCreate switches it to the other label only for a logged-in
     * account whose expertsCodeArray is "001" or "002".
     */
    protected String userType = "用户";
    /**
     * These bindings are optional: ButterKnife leaves a field null when the layout has no view
     * with that id, which is why showLoading, hideLoading and setContentView check for null before
     * using them.
     */
    @Nullable
    @BindView(R.id.include_ll_loading)
    public LinearLayout ll_loading;
    @Nullable
    @BindView(R.id.include_recyclerview)
    public RecyclerView mRecyclerView;
    public byte typeFlag = -1;
    public SpanBuilder tracker;
    @Nullable
    @BindView(R.id.swiperefreshlayout)
    public SwipeRefreshLayout mSwipeRefreshLayout;
    @Inject
    public AppClient appClient;
    @Inject
    public UtilHelper userHelper;
    @Inject
    public CaiboApp app;
    /**
     * Set by setContentView(int); it stays null if that method is never called, which is why
     * onDestroy checks it.
     */
    Unbinder unbinder;
    private ActivityComponent activityComponent;
    private long createTime;
    private AlertDialog loadingDialog;
    private Toolbar toolbar;
    /**
     * Makes onWindowFocusChanged log the startup time only once per instance, no matter how often
     * focus changes later.
     */
    private boolean isFirstWindowFocus = true;
    /**
     * Set when the user leaves for the system settings page from checkNotificationPermission;
     * onResume clears it and then turns hdAllOn on if notifications are now enabled.
     */
    private boolean isReturnFromSetting = false;
    ExpertProvider expertProvider;
    TextView titleView;

    /**
     * Resets to the content state before running the callback, so any loading, empty or error
     * state the callback sets afterwards is the one shown.
     */
    private void retryLoad(BaseFragment.RetryCallback callback) {
        stateView.showState(StateView.STATE_CONTENT);
        callback.onRetry();
    }

    private void showResultMessage(BaseResponseData statusBean) throws Exception {
        if ("0".equals(statusBean.getCode())) {
            showMessage(statusBean.getMsg());
        } else {
            showMessage(statusBean.getMsg());
        }

    }

    /**
     * Login depends only on CaiboApp holding a non-null account; the getters below check this
     * before they read any account fields.
     */
    public static boolean isLogin() {
        return CaiboApp.getApp().getAccount() != null;
    }

    private void initComponent() {
        ActivityModule activityModule = new ActivityModule(this);
        activityComponent = DaggerActivityComponent.builder()
                .appComponent(CaiboApp.getApp().getComponent())
                .activityModule(activityModule)
                .build();
        activityComponent.inject(this);
    }


    /**
     * Acts only on code "0". If hdAllOn is already "1" the screen finishes. Otherwise the
     * notification dialog is shown: its confirm button records the choice and sends hdAllOn=1
     * through updateSetting, and its other button only records the choice.
     */
    private void handlePushStatus(PushStatusBean data) throws Exception {
        if ("0".equals(data.getCode())) {
            if ("1".equals(data.getData().getHdAllOn())) {
                finish();
            } else {
                DialogHelper.createNotificationDialog(this, new DialogHelper.ClickCallback() {
                    @Override
                    public void onClick() {
                        trackHdEventWithValue("mynewslist_setting_dialog", "开启");
                        updateSetting("hdAllOn", "1");
                    }
                }, new DialogHelper.ClickCallback() {
                    @Override
                    public void onClick() {
                        trackHdEventWithValue("mynewslist_setting_dialog", "关闭");
                    }
                });
            }
        }
    }

    /**
     * Sends the channel name as the event name. It skips when the channel is empty or privacy is
     * not agreed, and unlike trackHdEvent it sends nothing to the app's own endpoint.
     */
    protected void trackChannel() {
        String channelName = ResourceUtil.getChannelName(this);
        if (TextUtils.isEmpty(channelName)) return;

        if (!isPrivacyAgreed()) return;

        MobclickAgent.onEvent(this, channelName);
        HuaweiStats.reportHuaweiEvent(this, channelName);
    }

    /**
     * The header serves as both the visible view and a UI handler, so it follows pull progress.
     * With a ratio of 0.6, a 100 px header triggers the refresh once the pull reaches 60 px.
     */
    public void setupPtrHeader(PtrFrameLayout ptrFrameLayout) {
        PullToRefreshHeader header = new PullToRefreshHeader(this);
        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.addPtrUIHandler(header);
        ptrFrameLayout.setRatioOfHeaderHeightToRefresh(0.6f);
    }

    public void clearUser() {
        dismissLoadingDialog();
    }

    /**
     * The callback receives 1 for the confirm button and 2 for the cancel button; callback must be
     * non-null, because both handlers call it without a check.
     */
    public void showConfirmDialog(String content, String title, final ClickCallback callback) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(content)
                .setPositiveButton(R.string.common_confirm, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        callback.onClick(1);
                        dialog.dismiss();
                    }
                }).setNegativeButton(R.string.common_cancle, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                callback.onClick(2);
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Drops null or empty text; unlike showMessage it still shows the toast while the activity is
     * finishing.
     */
    public void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {

            Toast.makeText(CaiboApp.getApp().getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    protected void showLoading() {
        if (ll_loading != null) {
            ll_loading.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The state helpers do nothing until initStateView has created stateView.
     */
    protected void showStateLoading() {
        if (stateView != null)
            stateView.showState(StateView.STATE_LOADING);

    }

    protected void showStateEmpty() {
        if (stateView != null)
            stateView.showState(StateView.STATE_EMPTY);
    }


    protected void showStateError() {
        if (stateView != null)
            stateView.showState(2);
    }

    protected void showStateContent() {
        if (stateView != null)
            stateView.showState(StateView.STATE_CONTENT);
    }
    public void showMessage(String msg) {
        if (!isFinishing() && !TextUtils.isEmpty(msg)) {
            Toast.makeText(CaiboApp.getApp().getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * If notifications are disabled, the confirm button opens this app's system details settings
     * page and sets isReturnFromSetting so onResume can follow up. If they are enabled, it fetches
     * the user's push status and passes it to handlePushStatus; fetch errors are ignored.
     */
    protected void checkNotificationPermission() {
        if (!ScreenUtil.isNotificationEnabled(this)) {
            DialogHelper.createNotificationDialog(BaseActivity.this, new DialogHelper.ClickCallback() {
                @Override
                public void onClick() {
                    isReturnFromSetting = true;
                    trackHdEventWithValue("mynewslist_setting_dialog", "开启");
                    Intent localIntent = new Intent();
                    localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    localIntent.setData(Uri.fromParts("package", BaseActivity.this.getApplication().getPackageName(), null));
                    BaseActivity.this.startActivity(localIntent);
                }
            }, new DialogHelper.ClickCallback() {
                @Override
                public void onClick() {
                    trackHdEventWithValue("mynewslist_setting_dialog", "关闭");
                }
            });
        } else {
            HttpApi.fetchPushStatusOwned(this, getUserName(), data -> handlePushStatus(data), error -> {

            });
        }
    }

    /**
     * When the single button is clicked, eventName is recorded as the value of the
     * dialog_pay_result_2 pair, whatever which is.
     */
    public void showPayResultDialog(String buttxt, String eventName) {
        DialogManager.getInstance().createSingleButtonDialog(BaseActivity.this, "我知道了", buttxt,
                which -> {
                    CaiboApp.getApp().trackHdEventPair("dialog_pay_result_2", eventName);
                }).show();
    }

    /**
     * Does nothing if no loading dialog has been created; the dialog object is kept so
     * showLoadingDialog can reuse it.
     */
    public void dismissLoadingDialog() {
        if (this.loadingDialog != null)
            loadingDialog.dismiss();
    }

    /**
     * Creates the HdLoadingDialog lazily and reuses it afterwards. It returns early while the
     * activity is finishing, and the isShowing check keeps repeated calls from showing it twice;
     * both a back press and a touch outside can dismiss it.
     */
    protected void showLoadingDialog() {
        if (isFinishing()) {
            return;
        }
        if (this.loadingDialog == null) {
            this.loadingDialog = new HdLoadingDialog(this, R.style.AlertLoadingDialog);
        }
        loadingDialog.setCanceledOnTouchOutside(true);
        loadingDialog.setCancelable(true);
        if (!loadingDialog.isShowing())
            loadingDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * view must be non-null; its window token tells the input manager which window's keyboard to
     * hide.
     */
    public void hideKeyboard(EditText view) {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Sends statusName=status for the current user name, which is empty when logged out; the
     * server's message is toasted on reply, and errors are ignored.
     */
    protected void updateSetting(String statusName, String status) {
        HttpApi.updatePushStatus(getUserName(), statusName, status, data -> {
                    showResultMessage(data);
                }, error -> {

                }
        );
    }

    protected void hideLoading() {
        if (ll_loading != null)
            ll_loading.setVisibility(View.GONE);
    }

    // Compares the digest of body, charge key and salt with the given sign
    public boolean verifySign(String body, String salt, String sign) {
        // The parts are joined with no separator, and the comparison ignores letter case, so a
        // sign sent in a different case still matches.
        String targetSign = WindoUtil.md5(body + CipherUtil.getInstance().getChargeKey() + salt);
        return targetSign.equalsIgnoreCase(sign);
    }

    /**
     * Prefixes hd_ for the app's own endpoint and for MobclickAgent but passes the bare name to
     * HuaweiStats, so "login" goes out as "hd_login" to the first two and as "login" to the third.
     * The own-endpoint call happens before the privacy check; nothing at all is sent while
     * PrefUtil.isActivityInvalid is true.
     */
    protected void trackHdEvent(String eventName) {
        if (PrefUtil.isActivityInvalid(this)) return;
        sendHdTrack("hd_" + eventName);
        if (!isPrivacyAgreed()) return;
        MobclickAgent.onEvent(this, "hd_" + eventName);
        HuaweiStats.reportHuaweiEvent(this, eventName);
    }

    @Override
    public void close() {
        finish();
    }

    /**
     * Follows the same prefix and ordering rules as trackHdEvent, with value attached to all three
     * sends.
     */
    protected void trackHdEventWithValue(String eventName, String value) {
        if (PrefUtil.isActivityInvalid(this)) return;
        sendTrack("hd_" + eventName, value);

        if (!isPrivacyAgreed()) return;
        MobclickAgent.onEvent(this, "hd_" + eventName, value);
        HuaweiStats.reportHuaweiEventWithParam(this, eventName, value);
    }

    /**
     * A null or empty value becomes "" before anything is sent; value2 and value3 go only to the
     * app's own endpoint.
     */
    protected void trackHdEventDetail(String eventName, String value, String value2, String value3) {
        if (PrefUtil.isActivityInvalid(this)) return;
        if (TextUtils.isEmpty(value)) value = "";
        sendDetailTrack("hd_" + eventName, value, value2, value3);
        if (!isPrivacyAgreed()) return;
        MobclickAgent.onEvent(this, "hd_" + eventName, value);
        HuaweiStats.reportHuaweiEventWithParam(this, eventName, value);
    }

    /**
     * Unlike the hd variants, the name is sent without a prefix, and nothing goes to the app's own
     * endpoint.
     */
    protected void trackEvent(String eventName) {
        if (PrefUtil.isActivityInvalid(this)) return;
        if (!isPrivacyAgreed()) return;
        MobclickAgent.onEvent(this, eventName);
        HuaweiStats.reportHuaweiEvent(this, eventName);
    }


    public void trackEventWithValue(String eventName, String value) {
        if (PrefUtil.isActivityInvalid(this)) return;
        if (!isPrivacyAgreed()) return;
        MobclickAgent.onEvent(this, eventName, value);
        HuaweiStats.reportHuaweiEventWithParam(this, eventName, value);
    }

    /**
     * Returns the account's userId as it is, possibly null, while the name, image and nickname
     * getters replace a null field with "".
     */
    public String getUserID() {
        return isLogin() ? CaiboApp.getApp().getAccount().userId : "";
    }

    public String getUserName() {
        return isLogin() ? (CaiboApp.getApp().getAccount().userName != null ? CaiboApp.getApp().getAccount().userName : "") : "";
    }


    /**
     * Sends an empty value; like the other statistics calls, its result and errors are discarded.
     */
    protected void sendHdTrack(String eventName) {
        sendTrack(eventName, "");
    }

    /**
     * Uses the injected appClient, so it must not run before initComponent in onCreate.
     */
    protected void sendTrack(String eventName, String value) {
        appClient.saveCheckStatisticsDetail(getUserName(), value, eventName, status -> {

        }, error -> {
        });
    }

    protected void sendDetailTrack(String eventName, String value, String value2, String value3) {
        LogUtil.log(";;;;;;;;;;;......." + getUserName() + "....." + value + ",,,,,,," + eventName);

        appClient.saveCheckStatisticsDetailWithParams(getUserName(), value, value2, value3, eventName, status -> {

        }, error -> {
        });
    }

    public String getInfoCompleteStatus() {
        return isLogin() ? CaiboApp.getApp().getAccount().isInfoComplete() : "";
    }

    /**
     * Returns null before onCreate has built the component.
     */
    @Override
    public ActivityComponent getValue() {
        return activityComponent;
    }

    public String getMidImage() {
        return isLogin() ? (CaiboApp.getApp().getAccount().mid_image != null ? CaiboApp.getApp().getAccount().mid_image : "") : "";

    }

    public String getNickName() {
        return isLogin() ? (CaiboApp.getApp().getAccount().nickName != null ? CaiboApp.getApp().getAccount().nickName : "") : "";

    }

    /**
     * createTime is read before super.onCreate, so the time logged on first focus also covers the
     * framework's creation work. The ActivityStack push and the EventBus registration are undone
     * in onDestroy, and initComponent runs early so that subclasses can use the injected fields
     * once this returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.createTime = System.currentTimeMillis();
        super.onCreate(savedInstanceState);

        ActivityStack.push(this);

        initComponent();
        EventBus.getDefault().register(this);
        tracker = new SpanBuilder();
        trackChannel();
        LogUtil.log("Enter in " + getClass().getSimpleName());
        expertProvider = ExpertProvider.getInstance(getApplicationContext());
        if (isPrivacyAgreed())
            PushAgent.getInstance(this).onAppStart();
        // Reads the expert code only for a logged-in user; any exception while reading it leaves
        // the plain-user label.
        if (isLogin()) {
            try {
                String userProperty = ExpertProvider.getInstance(this).getUserInfo().expertsCodeArray;
                if ("001".equals(userProperty) || "002".equals(userProperty)) {
                    userType = "专家";
                } else {
                    userType = "用户";
                }
            } catch (Exception e) {
                userType = "用户";
            }

        }
    }

    @Override
    protected void onDestroy() {
        // Mirrors onCreate: it unregisters from the bus, releases the bindings, and dismisses the
        // loading dialog before the activity is removed from ActivityStack.
        EventBus.getDefault().unregister(this);
        if (unbinder != null) unbinder.unbind();
        dismissLoadingDialog();
        super.onDestroy();
        ActivityStack.remove(this);
    }

    /**
     * Every BaseActivity instance registers in onCreate, so posting one MarkerOne finishes all the
     * live screens.
     */
    @Subscribe
    public void onEvent(MarkerOne event) {
        finish();
    }

    protected boolean isLoginRequired() {
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isPrivacyAgreed())
            MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isPrivacyAgreed())
            MobclickAgent.onResume(this);
        // Finishes the settings round trip: the flag is cleared first so later resumes don't
        // repeat it, and hdAllOn is sent only if the user actually turned notifications on.
        if (isReturnFromSetting) {
            isReturnFromSetting = false;
            if (ScreenUtil.isNotificationEnabled(this)) {
                updateSetting("hdAllOn", "1");
            }
        }
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // Copies the activity title into the custom title view that setContentView looked up, if
        // the layout has one.
        if (titleView != null) titleView.setText(title);
    }

    // Logs the time from creation to the first window focus
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // For example, created at 1000 ms and first focused at 1450 ms, it logs 450.
        if (isFirstWindowFocus) {
            isFirstWindowFocus = false;
            LogUtil.log("consume time :" + getClass().getSimpleName() + "——————" + (System.currentTimeMillis() - createTime));
        }
    }


    /**
     * Reads the uservip preference only for a logged-in user, and returns "" if logged out or if
     * the preference is missing.
     */
    public String getUserVip() {
        return isLogin() ? (PreferenceUtil.getString(CaiboApp.getApp(), "uservip", "") != null ? PreferenceUtil.getString(CaiboApp.getApp(), "uservip", "") : "") : "";
    }


    /**
     * Looks up toolbar_actionbar and installs it as the support action bar; if none is found, the
     * lookup is repeated on each call. The built-in title is hidden only when a custom title view
     * exists, so titleView must be assigned before the first call.
     */
    public Toolbar getToolbar() {
        if (toolbar == null) {
            toolbar = findViewById(R.id.toolbar_actionbar);
            if (toolbar != null) {
                setSupportActionBar(toolbar);
                if (titleView != null) getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }
        return toolbar;
    }

    /**
     * The StateView's retry action goes through retryLoad, which shows the content state first and
     * then runs callback.
     */
    protected void initStateView(View view, final BaseFragment.RetryCallback callback) {
        stateView = StateView.factory().attach(this, view, () -> {
                    retryLoad(callback);
                }
        );
    }

    /**
     * titleView is assigned before getToolbar so the built-in title can be hidden, and ButterKnife
     * binds only after the layout is inflated. The navigation arrow finishes the screen.
     */
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        titleView = findViewById(R.id.treasuretitle);
        if (getToolbar() != null) {
            getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
        unbinder = ButterKnife.bind(this);
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        }
    }

    /**
     * Every MobclickAgent, HuaweiStats and PushAgent call in this class is gated on this
     * preference, which defaults to false.
     */
    protected boolean isPrivacyAgreed() {
        return PreferenceUtil.getBoolean(this, "key_is_agree_private_two", false);
    }

    protected boolean isPrivacyConfirmed() {
        return PreferenceUtil.getBoolean(this, "key_is_agree_private_two", false);
    }

    public void showProgress(String text) {
        showLoadingDialog();
    }

    protected boolean isTopActivity() {
        // Matches by substring: the simple class name is looked for inside the full class name of
        // the first running task's top activity, e.g. MainActivity matches a MainActivity in any
        // package.
        return ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).getRunningTasks(1).get(0).topActivity.getClassName().contains(getClass().getSimpleName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertUpdateEvent event) {
        // Delivered on the main thread. Subclasses react by overriding onExpertEvent, which does
        // nothing by default.
        onExpertEvent(event.getType());
    }

    protected void onExpertEvent(int type) {

    }

    /**
     * Returns the dialog without showing it. In one-button mode buttonOne reports 1; in two-button
     * mode the left button (buttonOne) reports 2 and the right (buttonTwo) reports 1, matching
     * showConfirmDialog's codes. The close icon dismisses without a callback, and callback may be
     * null.
     */
    protected AlertDialog createUseSetmealDialog(boolean isOneButton, String buttonOne, String buttonTwo, String msg, ClickCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.NoBgDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_use_setmeal_layout, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        ImageView close_iv = view.findViewById(R.id.close_iv);
        TextView desc_tv = view.findViewById(R.id.desc_tv);
        TextView one_btn_tv = view.findViewById(R.id.one_btn_tv);
        LinearLayout two_btn_ll = view.findViewById(R.id.two_btn_ll);
        TextView left_tv = view.findViewById(R.id.left_tv);
        TextView right_tv = view.findViewById(R.id.right_tv);
        desc_tv.setText(msg);
        if (isOneButton) {
            one_btn_tv.setVisibility(View.VISIBLE);
            two_btn_ll.setVisibility(View.GONE);
            one_btn_tv.setText(buttonOne);
            one_btn_tv.setOnClickListener(v -> {
                if (callback != null)
                    callback.onClick(1);
                dialog.dismiss();
            });
        } else {
            one_btn_tv.setVisibility(View.GONE);
            two_btn_ll.setVisibility(View.VISIBLE);
            left_tv.setText(buttonOne);
            right_tv.setText(buttonTwo);
            left_tv.setOnClickListener(v -> {
                if (callback != null)
                    callback.onClick(2);
                dialog.dismiss();
            });
            right_tv.setOnClickListener(v -> {
                if (callback != null)
                    callback.onClick(1);
                dialog.dismiss();
            });
        }
        close_iv.setOnClickListener(v -> {
            dialog.dismiss();
        });
        return dialog;
    }


}
