/*
 * Runs the login screen, which offers four ways to sign in: an SMS code, a password, the carrier's
 * one-key page through GenAuthnHelper, and WeChat. Every successful path ends in
 * handleLoginResult, which stores the account, starts the follow-up services and finishes the
 * activity. The passwordMode flag decides which input fields are shown and which request doLogin
 * sends, and accountText carries the typed phone number across mode switches. The SMS path must
 * run in this order: validate the phone, show the slider captcha, send the code, start the
 * countdown, then the codeWatcher logs in once the code is fully typed. WeChat login runs from
 * SendAuth to a WechatCodeEvent, then WechatTokenTask exchanges the code for a token and fetches
 * the user info before loginUnionBySso; a result that still needs a phone is parked in
 * pendingLoginData until a PhoneBindEvent arrives.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import c.r.c.stats.ThirdPartyStats;
import app.ui.util.DelayUtil;

import com.cmic.gen.sdk.auth.GenAuthnHelper;
import com.cmic.gen.sdk.auth.GenTokenListener;
import com.cmic.gen.sdk.view.GenAuthThemeConfig;
import com.cmic.gen.sdk.view.GenBackPressedListener;
import com.cmic.gen.sdk.view.GenCheckBoxListener;
import com.cmic.gen.sdk.view.GenCheckedChangeListener;
import com.cmic.gen.sdk.view.GenLoginClickListener;
import com.cs.zzwwang.R;
import com.githang.statusbar.StatusBarCompat;
import com.huawei.hms.framework.common.NetworkUtil;
import com.jakewharton.rxbinding2.view.RxView;
import com.luozm.captcha.Captcha;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.service.CheckLatestService;
import com.sylevo.common.wxapi.MyConstants;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.caibodata.ImageVerifyCodeData;
import com.sylevo.cp365.caibodata.LoginCheckNickNameData;
import com.sylevo.cp365.callback.DelayCallback;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.CommentRefreshEvent;
import com.sylevo.cp365.event.LoginClickEvent;
import com.sylevo.cp365.event.LoginCloseEvent;
import com.sylevo.cp365.event.PhoneBindEvent;
import com.sylevo.cp365.event.WechatCodeEvent;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.network.UrlConfig;
import com.sylevo.cp365.service.ExpertLoginIntentService;
import com.sylevo.cp365.service.LiveLoginIntentService;
import com.sylevo.cp365.util.DialogHelper;
import com.sylevo.cp365.util.DialogUtil;
import com.sylevo.cp365.util.NumberUtil;
import com.windo.common.util.TextStyler;
import com.windo.common.data.json.JsonException;
import com.windo.common.util.json.JsonWrapper;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.customview.PhoneEditText;
import com.valrovo.corelib.http.bean.BaseResponseData;
import com.valrovo.corelib.http.bean.LoginUserData;
import com.valrovo.corelib.util.BitmapUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.util.AgreementUrls;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class TheLoginActivity extends BaseActivity {

    /**
     * False means code mode (phone in mEdit2, code in mEdit1); true means password mode (account
     * in mEdit0, password in mEdit1); only onChangeWayClick and onCodeSent change it, each right
     * before calling switchLoginMode.
     */
    private boolean passwordMode = false;
    private GenAuthnHelper authHelper;
    /**
     * Read from the launch extras with a default of true; when it stays true, the post-layout step
     * starts the carrier one-key check.
     */
    private boolean showPrivacy = true;
    @BindView(R.id.login_root_view)
    LinearLayout mLoginRootView;
    @BindView(R.id.verify_rl)
    RelativeLayout verifyRl;
    @BindView(R.id.captCha)
    Captcha captCha;
    @BindView(R.id.agreement_tv)
    TextView mAgreementTv;
    @BindView(R.id.do_login_tv)
    TextView mDoLoginTv;
    @BindView(R.id.login_x_iv)
    ImageView mLoginXIv;
    @BindView(R.id.sina_iv)
    TextView mSinaIv;
    @BindView(R.id.wechat_iv)
    TextView wechatIv;
    /**
     * Account field, shown only in password mode, where it accepts a phone number or a nickname.
     */
    @BindView(R.id.edit_0)
    EditText mEdit0;
    /**
     * Shared second field: it takes the SMS code in code mode and the password in password mode,
     * with its input type and hint swapped by switchLoginMode.
     */
    @BindView(R.id.edit_1)
    EditText mEdit1;
    /**
     * Phone field, shown only in code mode; the code reads getPhoneText() from it, not getText().
     */
    @BindView(R.id.edit_2)
    PhoneEditText mEdit2;
    @BindView(R.id.change_way_tv)
    TextView mChangeWayTv;
    @BindView(R.id.indicator1)
    ImageView indicator1;
    @BindView(R.id.indicator2)
    ImageView indicator2;
    @BindView(R.id.login_title_tv)
    TextView mLoginTitleTv;
    @BindView(R.id.get_code_tv)
    TextView mGetCodeTv;
    /**
     * Non-null only while a resend countdown is running; cancelCountDown sets it back to null so a
     * new timer never overlaps an old one.
     */
    private CutPriceDetailActivity.CutCountDownTimer countDownTimer;
    @BindView(R.id.select_protocal)
    CheckBox mCheck;
    /**
     * Carries the phone number from one mode to the other; onChangeWayClick and onCodeSent set it,
     * and switchLoginMode puts it back into the visible field.
     */
    private String accountText = "";
    @BindView(R.id.area_code)
    TextView areaCode;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.sso_ll)
    LinearLayout mSsoLl;
    /**
     * True while a login request is in flight; the result callbacks reset it, and onAuthPageEvent
     * reads it to decide whether to close the auth page or finish this activity.
     */
    private boolean requesting = false;
    /**
     * Set only by handleLoginResult on success, so a carrier auth page that appears afterwards is
     * closed instead of finishing this activity.
     */
    private boolean loggedIn = false;
    @BindView(R.id.verify_x_iv)
    ImageView verifyXIv;
    @BindView(R.id.login_sub_root)
    ConstraintLayout loginPage;

    @BindView(R.id.activity_hint)
    ImageView activityHint;
    private IWXAPI wxApi;
    /**
     * Holds a union-login result whose account still needs a phone bound; the PhoneBindEvent
     * handler completes the login with it.
     */
    private LoginUserData pendingLoginData;
    private static String showPermisionKey = "showPermision";
    /**
     * Public and static, so it is shared by all instances; after a successful login it is opened
     * once in a web page with the user name appended, then cleared.
     */
    public static String redirectUrl = "";

    /**
     * Puts no flags in the bundle, so showPrivacy keeps its default of true;
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context such as the Application start this
     * screen.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TheLoginActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Used by the auth page's "other login" button with false, so the new instance does not open
     * the one-key page again.
     */
    public static void startWithPermission(Context context, boolean showPrivacy) {
        Intent intent = new Intent(context, TheLoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean(showPermisionKey, showPrivacy);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar gets a translucent dark color, and ADJUST_PAN pans the window rather than
        // resizing it when the keyboard opens, which keeps the root height stable for the keyboard
        // check.
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#9A000000"), false);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_the_login);
        // Must run after setContentView, because the listener is attached to mLoginRootView's
        // ViewTreeObserver.
        registerKeyboardListener();
        if (getIntent().getExtras() != null) {
            // A missing key leaves showPrivacy true; a RELOGIN extra set to true only adds a
            // notice asking the user to log in again.
            showPrivacy = getIntent().getExtras().getBoolean(showPermisionKey, true);
            if (getIntent().getExtras().getBoolean("RELOGIN", false)) {
                showMessage("基于安全因素，请重新登录");
            }
        }
        // Sets the third-party login row per app flavor: visible without mSinaIv, invisible but
        // still taking space, or fully visible.
        if (AppUtils.isHdjisuApp(this)) {
            mSsoLl.setVisibility(View.VISIBLE);
            mSinaIv.setVisibility(View.GONE);
        } else if (AppUtils.isSpecialApp(this)) {
            mSsoLl.setVisibility(View.INVISIBLE);
        } else {
            mSsoLl.setVisibility(View.VISIBLE);
        }
        // passwordMode is still false here, so this sets up code mode; changeType 0 skips the
        // mode-change tracking event.
        switchLoginMode(0);
        registerWechat();
        // The fixed prefix "我已阅读同意" is six characters long, so both clickable spans start at
        // offset 6; the offsets assume the colored segment keeps its characters unchanged.
        Spannable spannable = SpanUtil.build("我已阅读同意" + SpanUtil.colorText("#125389", ScreenUtil.spToPx(12), "《" + AppUtils.getAppLabel(this) + "用户服务协议》《隐私协议》"));
        View.OnClickListener agreementListener = v -> openUserAgreement(v);
        View.OnClickListener privacyListener = v -> openPrivacyPolicy(v);
        // "《" + label + "用户服务协议》" is label length + 8; a four-character label gives 12, so the
        // agreement span covers [6,18) and the privacy span covers [18,24), which is exactly the
        // six characters of "《隐私协议》".
        int agreementLength = ("《" + AppUtils.getAppLabel(this) + "用户服务协议》").length();
        spannable.setSpan(new ClickableLinkSpan(agreementListener), 6, agreementLength + 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannable.setSpan(new ClickableLinkSpan(privacyListener), agreementLength + 6, 6 + (agreementLength + 6), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mAgreementTv.setText(spannable);
        mAgreementTv.setMovementMethod(LinkMovementMethod.getInstance());
        mLoginXIv.setOnClickListener(v -> onCloseClick(v));
        verifyXIv.setOnClickListener(v -> hideVerifyView(v));
        // throttleFirst keeps the first click and drops repeats inside the window: 300 ms for the
        // two mode tabs, 1000 ms for get-code, so a double tap cannot send two captcha loads.
        RxView.clicks(mLoginTitleTv).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe(any -> onCodeSent(any));
        RxView.clicks(mChangeWayTv).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe(any -> onChangeWayClick(any));
        RxView.clicks(mGetCodeTv).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(any -> onGetCodeClick(any));

        // Account field focus listener → check nickname when losing focus
        mEdit0.setOnFocusChangeListener((v, hasFocus) -> onAccountFocusChange(v, hasFocus));

        // Posted so it runs after the first layout pass; startAuthPage reads
        // loginPage.getHeight(), which is 0 before layout.
        mLoginRootView.post(() -> showPrivacyDialogIfNeeded());

        // onPhoneInfoResult sets this app-wide flag, so on later launches the one-key entry is
        // shown at once.
        if (CaiboApp.getApp().isPangolinReady()) {
            mSinaIv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A ClickableSpan that passes clicks to the given listener and draws its text in a fixed color
     * without the default underline.
     */
    public static class ClickableLinkSpan extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener clickListener;

        public ClickableLinkSpan(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void onClick(View widget) {
            clickListener.onClick(widget);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Overrides the link color the TextView would otherwise apply, so both links keep the
            // same color whether or not they are pressed.
            ds.setColor(-15576183);
            ds.setUnderlineText(false);
        }
    }

    // --- Lambda method references for inline listeners in onCreate ---

    private void onCloseClick(View v) {
        // Tracks the close tap, then finishes the activity with the slide-out animation from the
        // overridden finish().
        trackHdEvent("thelogin_close");
        finish();
    }

    private void hideVerifyView(View v) { verifyRl.setVisibility(View.GONE); }

    private void openUserAgreement(View v) {
        startActivity(CustomWebActivity.createTitledIntent(this, AgreementUrls.getUserAgreementUrl(), "用户协议-" + AppUtils.getAppLabel(this)));
    }

    private void openPrivacyPolicy(View v) {
        startActivity(CustomWebActivity.createTitledIntent(this, AgreementUrls.getPrivacyPolicyUrl(), "隐私协议-" + AppUtils.getAppLabel(this)));
    }

    private void onAccountFocusChange(View v, boolean hasFocus) {
        // Runs only when the account field loses focus in password mode with area code +86; a
        // value starting with "1" must be exactly 11 characters before the server nickname check,
        // and an empty field shows an error instead.
        if (passwordMode && !hasFocus && areaCode.getText().toString().trim().equals("+86")) {
            if (!TextUtils.isEmpty(mEdit0.getText().toString().trim())) {
                if (mEdit0.getText().toString().trim().startsWith("1")) {
                    if (mEdit0.getText().toString().trim().length() == 11) {
                        checkNickName();
                    } else {
                        showMessage("手机号位数不对，请重新输入");
                    }
                } else if (!mEdit0.getText().toString().trim().startsWith("\\d")) {
                    checkNickName();
                }
            } else {
                showMessage("手机号/昵称不能为空");
            }
        }
    }

    // --- SSO login ---
    public void loginUnionBySso(final String type, final String openid, final String accessToken, final String nickname, final String sex, final String faceUrl, final Context context) {
        // Only openid, accessToken and type are sent to the server; the other parameters are not
        // used in this method. Both callbacks clear requesting again.
        requesting = true;
        LogUtil.i("doUnionLoginBySSO");
        HttpApi.loginByUnion(openid, accessToken, type, result -> onUnionLoginResult(openid, accessToken, result), err -> onUnionLoginError(err));
    }

    /**
     * When the agreement box is unchecked, this shows the hint and the agreement dialog and stops;
     * agreeing ticks the box and calls performClick on wechatIv, which runs this handler again,
     * this time past the check.
     */
    @OnClick(R.id.wechat_iv)
    void loginByWechat() {
        trackHdEvent("thelogin_login_wechat");
        if (!mCheck.isChecked()) {
            DialogUtil.dismissPrivacyHint();
            DialogUtil.showPrivacyHint(this, "", mCheck);
            DialogHelper.showAgreementDialog(this, 3,
                    dialog -> onWechatPrivacyDeclined(dialog),
                    dialog -> onWechatPrivacyAgreed(dialog));
            return;
        }
        // wxApi is set in registerWechat during onCreate; if the WeChat app is missing, a message
        // is shown and no request is sent.
        if (wxApi != null && wxApi.isWXAppInstalled()) {
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // The state is a fresh random UUID plus a fixed suffix, so each auth request carries a
            // different value.
            req.state = UUID.randomUUID() + "wechat_login_byCp365";
            wxApi.sendReq(req);
        } else {
            showMessage("未安装微信");
        }
    }

    // --- Agreement dialog callbacks ---

    private void onWechatPrivacyDeclined(WidgetDialog dialog) {
        trackHdEventWithValue("thelogin_prootcal_select_1", "不同意");
    }

    private void onWechatPrivacyAgreed(WidgetDialog dialog) {
        // Ticks the box before performClick, so the re-entered loginByWechat passes its agreement
        // check.
        trackHdEventWithValue("thelogin_prootcal_select_3", "同意并登录");
        mCheck.setChecked(true);
        wechatIv.performClick();
    }

    private void onPrivacyDeclined(WidgetDialog dialog) {
        trackHdEventWithValue("thelogin_prootcal_select_1", "不同意");
    }

    private void onPrivacyAgreeLogin(WidgetDialog dialog) {
        // Same pattern as the WeChat dialog, but it re-clicks the login button, so doLogin runs
        // again with the box now checked.
        trackHdEventWithValue("thelogin_prootcal_select_3", "同意并登录");
        mCheck.setChecked(true);
        mDoLoginTv.performClick();
    }

    private void onPrivacyDeclinedAgain(WidgetDialog dialog) {
        trackHdEventWithValue("thelogin_prootcal_select_2", "不同意");
    }

    private void onPrivacyAgreeContinue(WidgetDialog dialog) {
        // Goes straight to loadCaptcha, because sendVerifyCode already validated the phone before
        // showing this dialog.
        trackHdEventWithValue("thelogin_prootcal_select_2", "同意并继续");
        mCheck.setChecked(true);
        loadCaptcha();
    }

    private void onUnionLoginResult(String openid, String accessToken, final LoginUserData loginUserData) throws Exception {
        // The server code chooses the outcome: "0" with bind status "1" parks the result and opens
        // the phone-binding page; "0" otherwise completes as login type 3; "2000" opens binding
        // with the openid and token; any other code shows the server message or a generic failure.
        clearUser();
        if ("0".equals(loginUserData.getCode())) {
            if ("1".equals(loginUserData.getData().getStatusMap().getIsBindMobileStatus())) {
                requesting = false;
                pendingLoginData = loginUserData;
                BindMobile2Activity.start(TheLoginActivity.this, 2,
                        loginUserData.getData().getUserMap().getUser_name());
            } else {
                handleLoginResult(3, loginUserData);
            }
        } else if ("2000".equals(loginUserData.getCode())) {
            requesting = false;
            BindMobile2Activity.startForOpenId(TheLoginActivity.this, 1,
                    openid, accessToken);
        } else {
            requesting = false;
            if (!TextUtils.isEmpty(loginUserData.getMsg())) {
                showMessage(loginUserData.getMsg());
            } else {
                showMessage("登录失败");
            }
        }
    }

    private void onUnionLoginError(Throwable throwable) throws Exception {
        clearUser();
        showMessage("登录失败，请重试");
        requesting = false;
    }

    // --- OneKey login ---

    private void onOneKeyLoginResult(final LoginUserData loginUserData) throws Exception {
        // Always recorded as login type 2 for the stats labels, whatever loginType started the
        // auth page; the carrier page is closed after the result is handled.
        handleLoginResult(2, loginUserData);
        authHelper.quitAuthActivity();
    }

    // --- Verify code ---

    private void onSmsSent(BaseResponseData result) throws Exception {
        // On code "0", the countdown starts and the captcha resets; after 1000 ms the captcha
        // panel hides and the keyboard opens on the code field. On any other code, a new captcha
        // puzzle is loaded so the user can try again.
        clearUser();
        if ("0".equals(result.getCode())) {
            startCountDown();
            if (!TextUtils.isEmpty(result.getMsg())) {
                showMessage(result.getMsg());
            } else {
                showMessage("验证成功");
            }
            captCha.reset(true);
            DelayUtil.delay(1000L, new DelayCallback() {
                @Override
                public void onDelayed(long milliseconds) {
                    mEdit1.requestFocus();
                    verifyRl.setVisibility(View.GONE);
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(mEdit1, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
            });
        } else {
            this.loadCaptcha();
            if (!TextUtils.isEmpty(result.getMsg())) {
                showMessage(result.getMsg());
            } else {
                showMessage("获取失败");
            }
        }
    }

    /**
     * On success showCaptcha fills the panel; on failure only a message is shown, and the panel
     * stays as it was.
     */
    private void loadCaptcha() {
        ApiRequests.getImageVerifyCode(this, result -> showCaptcha(result), error -> showMessage("获取失败"));
    }

    /**
     * Despite its binding id, this starts the carrier one-key login; it works only after
     * onPhoneInfoResult has set the ready flag.
     */
    @OnClick(R.id.sina_iv)
    void loginBySina() {
        trackHdEvent("thelogin_login_weibo");
        if (!CaiboApp.getApp().isPangolinReady()) {
            showMessage("未获取到手机卡，请使用验证码登录");
            return;
        }
        startAuthPage(0);
    }

    /**
     * Builds a custom layout for the carrier auth page, applies the theme, then calls loginAuth;
     * only a resultCode of 103000 goes on to loginByToken, and other results are ignored.
     */
    private void startAuthPage(final int loginType) {
        mSinaIv.setVisibility(View.VISIBLE);
        if (authHelper == null) {
            authHelper = GenAuthnHelper.getInstance(this);
        }
        // Replaced on every call, so only the latest page-in listener is active; it drives
        // onAuthPageEvent.
        authHelper.setPageInListener((code, resultObj) -> onAuthPageEvent(code, resultObj));
        View customView = LayoutInflater.from(this).inflate(R.layout.login_custom, null, false);
        customView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView closeIv = customView.findViewById(R.id.close_page);
        TextView otherTv = customView.findViewById(R.id.other_tv);
        TextView otherLoginTv = customView.findViewById(R.id.other_login);
        ConstraintLayout.LayoutParams layWyParams = (ConstraintLayout.LayoutParams) otherTv.getLayoutParams();
        ConstraintLayout.LayoutParams bgLayoutParams = (ConstraintLayout.LayoutParams) ((ConstraintLayout) customView.findViewById(R.id.bg_pre)).getLayoutParams();
        // Sizes the page background to match this activity's login panel; this depends on layout
        // having finished, which is why onCreate posts the first call.
        bgLayoutParams.height = loginPage.getHeight();
        closeIv.setOnClickListener(v -> onAuthCloseClick(v));
        otherTv.setOnClickListener(v -> onOtherLoginClick(v));
        int screenWidth = ScreenUtil.getScreenWidth();
        // Despite its name, this is a value from getHeightForWidth of the screen width minus 48
        // dp, and it is passed as the first argument of setLogBtn.
        int screenHeight = ScreenUtil.getHeightForWidth(screenWidth - ScreenUtil.dpToPx(48));
        // The 48 dp subtracted matches setLogBtnMargin(24, 24): with a 1080 px screen at density
        // 3, 48 dp is 144 px, so the width is 936 px.
        layWyParams.width = screenWidth - ScreenUtil.dpToPx(48);
        // The privacy box starts unchecked (setPrivacyState(false)); the checkbox listener posts
        // LoginClickEvent(1) on EventBus, and toggling the box sends the same tracking event as
        // password mode.
        GenAuthThemeConfig authThemeConfig = new GenAuthThemeConfig.Builder().setStatusBar(-1728053248, false).setAuthContentView(customView).setClauseLayoutResID(R.layout.title_layout, "returnId").setNavTextSize(20).setNavTextColor(-16777216).setNavColor(-1).setNumberSize(30, false).setNumberColor(-13421773).setNumberOffsetX(0).setNumFieldOffsetY(154).setLogBtnText("本机号码一键登录").setLogBtnTextColor(-1).setLogBtnImgPath("bg_login_btn").setLogBtnText(" ", -1, 15, false).setLogBtnOffsetY(283).setLogBtn(screenHeight, 48).setLogBtnMargin(24, 24).setCheckTipText("请同意协议").setGenBackPressedListener(new GenBackPressedListener() {
            @Override
            public void onBackPressed() {
                LogUtil.i("返回键回调");
            }
        }).setLogBtnClickListener(new GenLoginClickListener() {
            @Override
            public void onLoginClickStart(Context context, JSONObject configJsonObject) {
            }

            @Override
            public void onLoginClickComplete(Context context, JSONObject configJsonObject) {
            }
        }).setGenCheckBoxListener(new GenCheckBoxListener() {
            @Override
            public void onLoginClick(Context context, JSONObject configJsonObject) {
                LogUtil.i("点击了登录按钮");
                EventBus.getDefault().post(new LoginClickEvent(1));
            }
        }).setGenCheckedChangeListener(new GenCheckedChangeListener() {
            @Override
            public void onCheckedChanged(boolean isChecked) {
                LogUtil.i("是否勾选协议:" + isChecked);
                trackHdEventWithValue("thelogin_check_prootcal", isChecked ? "勾选" : "取消勾选");
            }
        }).setCheckedImgPath("icon_check_true").setUncheckedImgPath("icon_check_false").setCheckBoxImgPath("icon_check_true", "icon_check_false", 20, 20).setPrivacyState(false).setPrivacyAlignment("同意$$运营商条款$$用户服务协议和隐私协议并授权示例网获取本机号码", "用户服务协议", AgreementUrls.getUserAgreementUrl(), "隐私协议", AgreementUrls.getPrivacyPolicyUrl(), "", "", "", "").setPrivacyText(10, -10066330, -15576183, false, false).setClauseColor(-5922139, -15576183).setPrivacyMargin(42, 38).setPrivacyOffsetY(410).setCheckBoxLocation(1).setAppLanguageType(0).setBackButton(true).setWebDomStorage(true).setPrivacyAnimation("umcsdk_anim_shake").setPrivacyBookSymbol(true).build();
        authHelper.setAuthThemeConfig(authThemeConfig);
        authHelper.loginAuth(UrlConfig.APP_ID, UrlConfig.APP_SECRET, new GenTokenListener() {
            @Override
            public void onGetTokenComplete(int code, JSONObject resultObj) {
                // Any exception thrown while starting the token login is caught and dropped, so
                // nothing is shown on this path.
                if ("103000".equalsIgnoreCase(resultObj.optString("resultCode"))) {
                    try {
                        CaiboApp.getApp().trackHdEvent("login_page_shanyan_login");
                        loginByToken(loginType, UrlConfig.APP_ID, resultObj.optString("token"));
                    } catch (Exception ignored) {
                    }
                }
            }
        });
    }

    private void onAuthCloseClick(View v) {
        // Closes only the carrier page; this activity may already have finished when the page
        // opened.
        authHelper.quitAuthActivity();
    }

    private void onOtherLoginClick(View v) {
        // The new instance gets showPrivacy false, so its showPrivacyDialogIfNeeded does nothing
        // and the user stays on the code and password form.
        authHelper.quitAuthActivity();
        startWithPermission(this, false);
    }

    private void onAuthPageEvent(String code, JSONObject resultObj) {
        // On page-in code 200087: if a login is running or done, the auth page is closed;
        // otherwise this activity finishes and leaves the carrier page on its own, and the page's
        // "other login" button reopens this screen.
        if (code.equals("200087")) {
            LogUtil.i("initSDK page in---------------" + requesting);
            if (requesting || loggedIn) {
                authHelper.quitAuthActivity();
            } else {
                finish();
            }
        }
    }

    private void loginByToken(final int loginType, final String appId, String token) {
        // The error callback is empty; a successful response goes to onOneKeyLoginResult.
        HttpApi.loginCmccFast(appId, token, result -> onOneKeyLoginResult(result), error -> {});
    }

    // --- Main login ---

    private void handleLoginResult(final int loginType, LoginUserData loginUserData) {
        // Single end point for every login path. Type 0 means code, 1 password, 2 one-key, 3
        // WeChat, and the type only picks the stats labels. A response with code other than "0"
        // clears requesting and shows the server message, or clears the user and shows a generic
        // failure.
        clearUser();
        if ("0".equals(loginUserData.getCode())) {
            // Set before the user map is checked; if userMap is null, only the token and sign are
            // stored and the activity stays open.
            loggedIn = true;
            LoginUserData.DataBean.StatusMapBean statusMapBean = loginUserData.getData().getStatusMap();
            loginUserData.getData().getUserVipMap();
            loginUserData.getData().getComUserMap();
            LoginUserData.DataBean.UserMapBean userMapBean = loginUserData.getData().getUserMap();
            loginUserData.getData().getAccountMap();
            // Stores the status map's access token through setUserPassword and its login sign
            // through setUserSign, before the account object is saved.
            CaiboApp.getApp().setUserPassword(statusMapBean.getAccessToken());
            CaiboApp.getApp().setUserSign(statusMapBean.getLoginSign());
            if (userMapBean != null) {
                Account account = new Account();
                account.image = userMapBean.getMid_image();
                account.big_img = userMapBean.getBig_image();
                LogUtil.i("-+-+userInfo.mid_image" + userMapBean.getMid_image());
                account.mid_image = userMapBean.getMid_image();
                account.small_image = userMapBean.getSma_image();
                account.trueName = "";
                account.identitynumber = "";
                account.userId = userMapBean.getUser_id();
                account.userName = userMapBean.getUser_name();
                account.nickName = userMapBean.getNick_name();
                account.nickNameNew = userMapBean.getNick_name_new();
                account.unionStatus = "";
                if (!TextUtils.isEmpty(userMapBean.getMobile())) {
                    account.mobile = userMapBean.getMobile();
                } else {
                    account.mobile = "";
                }
                account.register_source = userMapBean.getRegister_source();
                account.authentication = statusMapBean.getAuthentication();
                account.isBindMobile = statusMapBean.getIsbindmobile();
                account.registerTime = userMapBean.getRegister_date();
                CaiboApp.getApp().saveAccount(account);
                // These keys record the login state; lastAccout_loginname is the value
                // switchLoginMode later puts back into the account field in password mode.
                PreferenceUtil.putString(CaiboApp.getApp().getApplicationContext(), "key_current_login_type", "1");
                PreferenceUtil.putString(CaiboApp.getApp().getApplicationContext(), "current_account", userMapBean.getUser_id());
                PreferenceUtil.putString(CaiboApp.getApp().getApplicationContext(), "lastAccout_loginname", userMapBean.getNick_name());
                PreferenceUtil.putString(CaiboApp.getApp().getApplicationContext(), "logintype", "0");
                PreferenceUtil.putBoolean(CaiboApp.getApp().getApplicationContext(), "isadmin", statusMapBean.getComBlogAdmin().equals("1"));
                startService(new Intent(CaiboApp.getApp().getApplicationContext(), CheckLatestService.class));
                Intent service = new Intent(CaiboApp.getApp().getApplicationContext(), ExpertLoginIntentService.class);
                // Keeps this default label for type 0 and for any type the switch does not list.
                String statValue = "验证码";
                switch (loginType) {
                    case 1:
                        statValue = "账号";
                        break;
                    case 2:
                        statValue = "一键登录";
                        break;
                    case 3:
                        statValue = "微信登录";
                        break;
                }
                service.putExtra("type", statValue);
                this.startService(service);
                showMessage("登录成功");
                this.setResult(Activity.RESULT_OK);
                // Reports a registration to ThirdPartyStats only when isNewUser is "1"; type 0 and
                // unknown types are reported as "code".
                if (!TextUtils.isEmpty(statusMapBean.getIsNewUser()) && "1".equals(statusMapBean.getIsNewUser())) {
                    String registerType;
                    switch (loginType) {
                        case 1:
                            registerType = "account";
                            break;
                        case 2:
                            registerType = "onekey";
                            break;
                        case 3:
                            registerType = "wechat";
                            break;
                        default:
                            registerType = "code";
                            break;
                    }
                    ThirdPartyStats.onRegister(registerType);
                }
                startService(new Intent(CaiboApp.getApp().getApplicationContext(), LiveLoginIntentService.class));
                // finish() runs before the redirect starts, and the redirect uses the user name of
                // the account just saved, escaped with Uri.encode; clearing redirectUrl makes it a
                // one-time redirect.
                finish();
                if (!TextUtils.isEmpty(redirectUrl)) {
                    startActivity(CustomWebActivity.createUrlIntent(TheLoginActivity.this, redirectUrl + "?hdapp=hd&userName=" + Uri.encode(CaiboApp.getApp().getAccount().userName)));
                    redirectUrl = "";
                } else {
                    EventBus.getDefault().post(new CommentRefreshEvent());
                }
            }
            requesting = false;
        } else {
            requesting = false;
            if (!TextUtils.isEmpty(loginUserData.getMsg())) {
                showToast(loginUserData.getMsg());
            } else {
                clearUser();
                showToast("登录失败");
            }
        }
    }

    private void onCodeLoginResult(final LoginUserData loginUserData) throws Exception {
        // Login type 0 is the SMS-code path, so the service receives the default label.
        handleLoginResult(0, loginUserData);
    }

    private void onCodeLoginError(Throwable throwable) throws Exception {
        clearUser();
        showMessage("登录失败，请重试");
        requesting = false;
    }

    private void onPasswordLoginResult(String password, String userName, final LoginUserData loginUserData) throws Exception {
        // Shows a notice when the login succeeded and the password is all digits (for example
        // "123456") or equals the user name, then continues the login as usual.
        if ("0".equals(loginUserData.getCode()) && (AppUtils.isNumeric(password) || password.equals(userName))) {
            showMessage("需要修改密码");
        }
        handleLoginResult(1, loginUserData);
    }

    private void onPasswordLoginError(Throwable throwable) throws Exception {
        clearUser();
        showMessage("登录失败，请重试");
        requesting = false;
    }

    // --- UI mode switching ---

    private void switchLoginMode(int changeType) {
        // Clearing all three fields first means text never leaks from one mode into the other;
        // accountText is then put back on purpose.
        mEdit0.setText("");
        mEdit1.setText("");
        mEdit2.setText("");
        if (passwordMode) {
            if (changeType == 1) {
                trackHdEvent("thelogin_change_code");
            }
            mLoginTitleTv.setTextColor(-10066330);
            mLoginTitleTv.setTypeface(Typeface.DEFAULT);
            mChangeWayTv.setTextColor(-13421773);
            mChangeWayTv.setTypeface(Typeface.DEFAULT_BOLD);
            indicator1.setVisibility(View.GONE);
            indicator2.setVisibility(View.VISIBLE);
            mEdit0.setVisibility(View.VISIBLE);
            mEdit2.setVisibility(View.GONE);
            mEdit1.setHint("请输入密码");
            mGetCodeTv.setText("忘记密码");
            mEdit0.setInputType(InputType.TYPE_CLASS_TEXT);
            mEdit1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            String lastAccout = PreferenceUtil.getString(this, "lastAccout_loginname", "");
            // Password mode prefills the account field with accountText if set, otherwise with the
            // last saved login name, and moves the cursor to the end.
            if (!TextUtils.isEmpty(accountText)) {
                mEdit0.setText(accountText);
                mEdit0.setSelection(this.accountText.length());
            } else if (!TextUtils.isEmpty(lastAccout)) {
                mEdit0.setText(lastAccout);
                mEdit0.setSelection(lastAccout.length());
            }
            areaCode.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            // Remove code auto-login watcher in password mode
            mEdit1.removeTextChangedListener(codeWatcher);
        } else {
            if (changeType == 1) {
                trackHdEvent("thelogin_change_password");
            }
            mLoginTitleTv.setTextColor(-14540254);
            mLoginTitleTv.setTypeface(Typeface.DEFAULT_BOLD);
            mChangeWayTv.setTextColor(-10066330);
            mChangeWayTv.setTypeface(Typeface.DEFAULT);
            indicator1.setVisibility(View.VISIBLE);
            indicator2.setVisibility(View.GONE);
            mEdit0.setVisibility(View.GONE);
            mEdit2.setVisibility(View.VISIBLE);
            mEdit1.setHint("请输入验证码");
            mGetCodeTv.setText("获取验证码");
            mEdit1.setInputType(InputType.TYPE_CLASS_NUMBER);
            if (!TextUtils.isEmpty(accountText)) {
                mEdit2.setText(accountText);
            }
            areaCode.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            // Restore code auto-login watcher in code mode
            mEdit1.addTextChangedListener(codeWatcher);
        }

        // Replaced on every mode switch; it saves the key_private_type preference and shows or
        // hides the hint, and uses a tracking key that depends on the current mode.
        mCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    PreferenceUtil.putBoolean(TheLoginActivity.this, "key_private_type", false);
                    DialogUtil.showPrivacyHint(TheLoginActivity.this, "", mCheck);
                } else {
                    PreferenceUtil.putBoolean(TheLoginActivity.this, "key_private_type", true);
                    DialogUtil.dismissPrivacyHint();
                }
                if (passwordMode) {
                    trackHdEventWithValue("thelogin_check_prootcal", isChecked ? "勾选" : "取消勾选");
                } else {
                    trackHdEventWithValue("thelogin_check_code_true", isChecked ? "勾选" : "取消勾选");
                }
            }
        });
    }

    /**
     * In password mode opens the forget-password page; otherwise requests a verify code.
     */
    private void onGetCodeClick(Object o) throws Exception {
        // Bound to mGetCodeTv, whose text switchLoginMode sets to "忘记密码" in password mode and to
        // "获取验证码" in code mode.
        if (passwordMode) {
            trackHdEvent("thelogin_forget_password");
            startActivity(new Intent(this, NewForgetPassWordActivity.class));
        } else {
            trackHdEvent("thelogin_getcode");
            sendVerifyCode();
        }
    }

    /**
     * Switches to password login mode.
     */
    private void onChangeWayClick(Object o) throws Exception {
        // Cancelling the countdown and re-enabling the button means a half-finished countdown
        // never shows up in the other mode.
        cancelCountDown();
        mGetCodeTv.setEnabled(true);
        if (passwordMode) {
            // From the account field, only a value that TextStyler treats as a mobile number is
            // carried over, so a nickname is dropped; in code mode, the phone text is carried
            // over.
            String loginname = mEdit0.getText().toString().trim();
            if (!TextUtils.isEmpty(loginname) && TextStyler.isMobileNumber(loginname)) {
                accountText = loginname;
            } else {
                accountText = "";
            }
        } else if (!TextUtils.isEmpty(mEdit2.getPhoneText())) {
            accountText = mEdit2.getPhoneText();
        } else {
            accountText = "";
        }
        passwordMode = true;
        switchLoginMode(1);
    }

    /**
     * Switches to verify-code login mode.
     */
    private void onCodeSent(Object o) throws Exception {
        // Bound to clicks on mLoginTitleTv; it saves accountText the same way onChangeWayClick
        // does, then sets passwordMode to false.
        cancelCountDown();
        mGetCodeTv.setEnabled(true);
        if (passwordMode) {
            String loginname = mEdit0.getText().toString().trim();
            if (!TextUtils.isEmpty(loginname) && TextStyler.isMobileNumber(loginname)) {
                accountText = loginname;
            } else {
                accountText = "";
            }
        } else if (!TextUtils.isEmpty(mEdit2.getPhoneText())) {
            accountText = mEdit2.getPhoneText();
        } else {
            accountText = "";
        }
        passwordMode = false;
        switchLoginMode(1);
    }

    private void cancelCountDown() {
        if (countDownTimer != null) {
            // Sets the timer to null after cancelling, so a later call, including the one in
            // onDestroy, does nothing.
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    // --- Login handlers ---

    @OnClick(R.id.do_login_tv)
    void doLogin() {
        // With the box unchecked, the hint is shown in both modes, but only password mode also
        // opens the agreement dialog, whose agree button re-clicks login.
        hideKeyboard(mEdit0);
        if (!mCheck.isChecked()) {
            DialogUtil.showPrivacyHint(this, "", mCheck);
            if (passwordMode) {
                DialogHelper.showAgreementDialog(this, 3,
                        dialog -> onPrivacyDeclined(dialog),
                        dialog -> onPrivacyAgreeLogin(dialog));
            }
            return;
        }
        if (!NetworkUtil.isNetworkAvailable(this)) {
            ToastUtil.show(this, "网络未连接");
            return;
        }
        if (passwordMode) {
            trackHdEvent("thelogin_password_login");
            loginByPassword(this);
        } else {
            trackHdEvent("thelogin_code_login");
            loginByCode();
        }
    }

    private void loginByPassword(Context context) {
        String userName = TextStyler.normalizeText(mEdit0.getText().toString());
        final String password = TextStyler.normalizeText(mEdit1.getText().toString());
        if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(password)) {
            // Saves the typed login name before the request is sent, so switching back to password
            // mode prefills it whether or not the login succeeds.
            PreferenceUtil.putString(context, "lastAccout_loginname", userName);
            showProgress(getString(R.string.str_please_wait));
            requesting = true;
            HttpApi.loginByPassword(userName, password, result -> onPasswordLoginResult(password, userName, result), error -> onPasswordLoginError(error));
        } else {
            showMessage("用户名或密码不能为空");
        }
    }

    private void loginByCode() {
        // The code must come from a phone starting with "1" for every area code; the area code is
        // sent without the plus sign, so "+86" goes out as "86".
        String userName = TextStyler.normalizeText(mEdit2.getPhoneText());
        String code = TextStyler.normalizeText(mEdit1.getText().toString());
        if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(code)) {
            if (!userName.startsWith("1")) {
                showMessage("手机号有误，请重新输入");
                return;
            }
            showProgress(getString(R.string.str_please_wait));
            requesting = true;
            HttpApi.loginByMobileCode(userName, code, areaCode.getText().toString().trim().replace("+", ""), result -> onCodeLoginResult(result), error -> onCodeLoginError(error));
        } else {
            showMessage("手机号或验证码不能为空");
        }
    }

    /**
     * Validates the phone number, then shows the captcha (after the agreement dialog if not yet accepted).
     */
    private void sendVerifyCode() {
        // Every area code needs a number starting with "1"; +86 also needs exactly 11 characters,
        // so "1380013800" with 10 digits is rejected.
        String userName = TextStyler.normalizeText(mEdit2.getPhoneText());
        if (TextUtils.isEmpty(userName)) {
            showMessage("手机号不能为空");
            return;
        } else if (!userName.startsWith("1")) {
            showMessage("手机号有误，请重新输入");
            return;
        }
        if (areaCode.getText().toString().trim().equals("+86")) {
            if (!areaCode.getText().toString().trim().equals("+86") || TextUtils.isEmpty(userName) || !userName.startsWith("1") || userName.length() != 11) {
                showMessage("手机号有误，请输入正确号码");
                return;
            }
        }
        // Hides the keyboard and any privacy hint before the captcha panel or the agreement dialog
        // takes over the screen.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
        DialogUtil.dismissPrivacyHint();
        if (mCheck.isChecked()) {
            loadCaptcha();
        } else {
            DialogHelper.showAgreementDialog(this, 2,
                    dialog -> onPrivacyDeclinedAgain(dialog),
                    dialog -> onPrivacyAgreeContinue(dialog));
        }
    }

    private void checkNickName() {
        // The request runs on the io scheduler and the result comes back on the main thread; a
        // null result or code "0000" shows nothing, and any other code shows the server message or
        // a not-registered notice.
        final String userName = mEdit0.getText().toString().trim();
        ApiRequests.checkNickName(userName)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LoginCheckNickNameData>() {
                    @Override
                    public void accept(LoginCheckNickNameData data) {
                        if (data == null) return;
                        if (!"0000".equals(data.getCode())) {
                            if (!TextUtils.isEmpty(data.getMessage())) {
                                showMessage(data.getMessage());
                            } else {
                                showMessage("该手机号（昵称）还没有注册过哦");
                            }
                        }
                    }
                }, new ToastErrorConsumer());
    }

    // --- Captcha rendering ---

    private void showCaptcha(ImageVerifyCodeData imageVerifyCodeData) throws Exception {
        // Only code "0000" shows the panel. The image is scaled to the screen width minus 40 dp:
        // on a 1080 px screen at density 3 that is 960 px, so a 320×160 image gets height 480 and
        // scale 3.0; a 60 px piece becomes 180 px, and a yHeight of 50 places it at 480·50/160 =
        // 150.
        if ("0000".equals(imageVerifyCodeData.getCode())) {
            verifyRl.setVisibility(View.VISIBLE);
            final String randomToken = imageVerifyCodeData.getData().getRandomId();
            Bitmap bigImg = BitmapUtil.decodeBitmap(imageVerifyCodeData.getData().getBigImage());
            int imgResWith = ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(40);
            float imgHeight = imgResWith * 1.0f * bigImg.getHeight() / bigImg.getWidth();
            captCha.setImgHeight((int) imgHeight);
            captCha.setBitmap(bigImg);
            Bitmap smallImg = BitmapUtil.decodeBitmap(imageVerifyCodeData.getData().getSmallImage());
            final float scale = 1.0f * imgResWith / bigImg.getWidth();
            Matrix m = new Matrix();
            m.postScale(scale, scale);
            Bitmap scaleBitmap = Bitmap.createBitmap(smallImg, 0, 0,
                    smallImg.getWidth(), smallImg.getHeight(), m, true);
            captCha.setCropBitmap(scaleBitmap);
            captCha.setBlockSize(scaleBitmap.getWidth());
            // NumberUtil.parseInt is called with 0 as its fallback argument, which puts the piece
            // at the top edge.
            int topY = (int) (imgHeight * NumberUtil.parseInt(
                    imageVerifyCodeData.getData().getyHeight(), 0) / bigImg.getHeight());
            captCha.setInfoTop(topY);
            captCha.setCaptchaListener(new Captcha.CaptchaListener() {
                @Override
                public void onAccess(int x) {
                    // Turns the slide distance from screen pixels back into source-image pixels:
                    // at scale 3.0, sliding 300 px sends an offset of 100.
                    int realOffset = (int) (x / scale);
                    sendSmsCode(randomToken, String.valueOf(realOffset));
                }

                @Override
                public void reset() {
                    // The captcha's reset callback loads a fresh puzzle from the server rather
                    // than reusing the current image.
                    loadCaptcha();
                }
            });
        }
    }

    private void sendSmsCode(String randomToken, String xOffset) {
        // Checks the +86 phone rule again, because the phone field can be edited while the captcha
        // is open.
        String userName = TextStyler.normalizeText(mEdit2.getPhoneText());
        if (areaCode.getText().toString().trim().equals("+86")) {
            if (!areaCode.getText().toString().trim().equals("+86") || TextUtils.isEmpty(userName) || !userName.startsWith("1") || userName.length() != 11) {
                showMessage("手机号有误，请输入正确号码");
                return;
            }
        }
        showDialog(R.string.str_please_wait);
        // The area code is sent without its plus sign, and the captcha token and offset go with
        // the request; success goes to onSmsSent and failure goes to onSmsError.
        HttpApi.requestVerifyCode("", userName, "999", this.areaCode.getText().toString().trim().replace("+", ""), xOffset, randomToken, result -> onSmsSent(result), error -> onSmsError(error));
    }

    private void onSmsError(Throwable throwable) throws Exception {
        // A failed send only loads a new captcha, with no message.
        loadCaptcha();
    }

    private void startCountDown() {
        // Cancels any running timer first, so repeated sends never leave two timers updating the
        // same button.
        cancelCountDown();
        countDownTimer = new CutPriceDetailActivity.CutCountDownTimer(60000L, 1000L, new CutPriceDetailActivity.CutCountDownTimer.CountDownCallback() {
            @Override
            public void onTick(long millisUntilFinished) {
                mGetCodeTv.setEnabled(false);
                // Integer division drops the fraction: 42,500 ms remaining shows 42" on the
                // disabled button.
                long second = millisUntilFinished / 1000;
                mGetCodeTv.setText(String.valueOf(second) + '\"');
            }

            @Override
            public void onFinish() {
                // Once the countdown ends, the button is enabled again with a different label,
                // which codeWatcher still counts as "a code was requested".
                mGetCodeTv.setText("重新获取");
                mGetCodeTv.setEnabled(true);
            }
        });
        countDownTimer.start();
    }

    // --- Auto-login once the full verify code has been typed ---
    private TextWatcher codeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int count, int before) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Fires only in code mode (the code hint is set) and after a code was requested (the
            // button no longer shows the initial "获取验证码"). When the typed length equals the stored
            // key_auth_code_length, 4 by default, it clicks login; for example, typing the fourth
            // digit logs in.
            if ("请输入验证码".equals(mEdit1.getHint()) && !"获取验证码".equals(mGetCodeTv.getText().toString().trim())) {
                if (s.toString().length() == PreferenceUtil.getInt(TheLoginActivity.this, "key_auth_code_length", 4)) {
                    mDoLoginTv.performClick();
                }
            }
        }
    };

    // --- WeChat registration ---

    private void registerWechat() {
        // Creates and registers the WeChat API client; loginByWechat sends its requests through
        // this wxApi.
        String appId = MyConstants.WeChat_APP_ID;
        wxApi = WXAPIFactory.createWXAPI(TheLoginActivity.this, appId, false);
        wxApi.registerApp(appId);
    }

    // --- EventBus handlers ---

    @Subscribe
    public void onEvent(final PhoneBindEvent event) {
        // Does nothing unless a union login is waiting for binding; it marks the account as bound
        // with the new mobile, then completes the login as WeChat type 3.
        if (pendingLoginData != null) {
            pendingLoginData.getData().getStatusMap().setIsbindmobile("1");
            pendingLoginData.getData().getUserMap().setMobile(event.getMobile());
            handleLoginResult(3, pendingLoginData);
        }
    }

    @Subscribe
    public void onEvent(final LoginCloseEvent event) {
        // Lets other screens close this one through EventBus; the isFinishing guard avoids calling
        // finish twice.
        if (!isFinishing()) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatLoginEvent(WechatCodeEvent event) {
        // Runs on the main thread; the progress dialog stays up until a result callback calls
        // clearUser or the activity finishes.
        showProgress(getString(R.string.str_please_wait));
        new WechatTokenTask().execute(event.getCode());
    }

    private void showPrivacyDialogIfNeeded() {
        // When showPrivacy is true, this starts the one-key check with type 0, saves both
        // agreement preferences and turns on ThirdPartyStats debug mode; when it is false, nothing
        // happens.
        boolean flag = showPrivacy;
        if (flag) {
            checkPhoneInfo(0);
            PreferenceUtil.putBoolean(this, "key_is_agree_private", true);
            PreferenceUtil.putBoolean(this, "key_is_agree_pangolin", true);
            ThirdPartyStats.setDebugMode(true);
        } else if (flag) {
            checkPhoneInfo(0);
        }
    }

    private void checkPhoneInfo(final int loginType) {
        // If the ready flag is not yet set, the carrier SDK is asked for phone info first, and the
        // auth page opens from onPhoneInfoResult; otherwise the page opens at once.
        if (!CaiboApp.getApp().isPangolinReady()) {
            authHelper = GenAuthnHelper.getInstance(this);
            authHelper.getPhoneInfo(UrlConfig.APP_ID, UrlConfig.APP_SECRET, (code, resultObj) -> onPhoneInfoResult(loginType, code, resultObj));
        } else {
            startAuthPage(loginType);
        }
    }

    @Override
    public void finish() {
        // Every finish uses the slide-out-bottom animation, including closes from events and
        // finishes caused by the auth page.
        super.finish();
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    private void onPhoneInfoResult(final int loginType, int code, JSONObject resultObj) {
        // Only a resultCode of 103000 sets the app-wide ready flag and opens the page; the
        // isFinishing check stops the page from opening for a screen that is already closing.
        if ("103000".equalsIgnoreCase(resultObj.optString("resultCode"))) {
            CaiboApp.getApp().setPangolinReady(true);
            if (!isFinishing()) {
                startAuthPage(loginType);
            }
        }
    }

    private void registerKeyboardListener() {
        mLoginRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // heightDiff is the root view height minus the visible frame bottom, and more than
                // 200 px counts as the keyboard being open: with a root of 2340 and a visible
                // bottom of 1500, the difference is 840, so the hint is hidden.
                Rect r = new Rect();
                mLoginRootView.getWindowVisibleDisplayFrame(r);

                int screenHeight = mLoginRootView.getRootView().getHeight();

                int heightDiff = screenHeight - r.bottom;

                // Keyboard hidden and no captcha shown
                if (heightDiff <= 200 && verifyRl.getVisibility() != View.VISIBLE) {
                    if (!mCheck.isChecked()) {
                        try {
                            DialogUtil.showPrivacyHint(TheLoginActivity.this, "", mCheck);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        DialogUtil.dismissPrivacyHint();
                    }
                } else {
                    DialogUtil.dismissPrivacyHint();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10001 matches onCodeClick; the returned "code" extra, such as "+86",
        // becomes the area code that the phone checks compare against.
        if (requestCode == 10001 && data != null && data.getExtras() != null) {
            String areaCodeStr = data.getExtras().getString("code");
            areaCode.setText(areaCodeStr);
        }
    }

    @OnClick(R.id.area_code)
    void onCodeClick() {
        Intent intent = new Intent(this, SelectCountryActivity.class);
        // The result comes back through onActivityResult with request code 10001.
        intent.putExtra("type", 0);
        startActivityForResult(intent, 10001);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its tick callbacks no longer update views after destruction.
        cancelCountDown();
    }

    // --- WeChat token async task ---

    public class WechatTokenTask extends AsyncTask<String, Integer, String> {
        /**
         * Exchanges the WeChat auth code for a token with a blocking GET on a worker thread. It
         * returns the body text on status 200, "error" for any other status, and "exception" for
         * I/O or protocol failures.
         */
        @Override
        protected String doInBackground(String... params) {
            String accessUrl = "https://api.weixin.qq.com/sns/oauth2/access_token?appid="
                    + MyConstants.WeChat_APP_ID
                    + "&secret="
                    + MyConstants.WeChat_AppSecret
                    + "&code="
                    + params[0]
                    + "&grant_type=authorization_code";
            HttpGet httpGet = new HttpGet(accessUrl);
            {
                httpGet.getParams().getParameter("true");
            }
            HttpClient httpclient = new DefaultHttpClient();
            try {
                HttpResponse response = httpclient.execute(httpGet);
                if (response.getStatusLine().getStatusCode() == 200) {
                    HttpEntity entity = response.getEntity();
                    InputStream inputStream = entity.getContent();
                    BufferedReader bufferedReader = new BufferedReader(
                            new InputStreamReader(inputStream));
                    String result = "";
                    String line = "";
                    // The response is joined line by line without newlines, which is enough for
                    // the single JSON object this endpoint returns.
                    while ((line = bufferedReader.readLine()) != null) {
                        result = result + line;
                    }
                    inputStream.close();
                    bufferedReader.close();
                    return result;

                } else {
                    return "error";
                }
            } catch (ClientProtocolException e) {
                e.printStackTrace();
                return "exception";
            } catch (IOException e) {
                e.printStackTrace();
                return "exception";
            }
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            // Runs on the UI thread; the two fixed values returned by doInBackground mark failure,
            // and any other value is parsed as the token JSON.
            if (!result.equals("error") && !result.equals("exception")) {
                try {
                    JsonWrapper token = new JsonWrapper(result);
                    final String access_token = token.getString("access_token");
                    final String openid = token.getString("openid");
                    // Saves the openid and token to preferences before the user-info request, so
                    // they are kept even if that request fails.
                    PreferenceUtil.putString(TheLoginActivity.this, "wechatopenid", openid);
                    PreferenceUtil.putString(TheLoginActivity.this, "wechattoken", access_token);
                    String userInfoUrl = "https://api.weixin.qq.com/sns/userinfo?access_token="
                            + access_token + "&openid=" + openid;
                    OkHttpClient httpClient = new OkHttpClient();
                    Request request = new Request.Builder().url(userInfoUrl).build();
                    // The user-info request is asynchronous: onFailure posts its message to the UI
                    // thread, while onResponse runs on OkHttp's callback thread and calls
                    // loginUnionBySso from there.
                    httpClient.newCall(request).enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            runOnUiThread(() -> {
                                clearUser();
                                showMessage("登录失败，请重试");
                            });
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            try {
                                JsonWrapper userInfo = new JsonWrapper(response.body().string());
                                final String nickname = userInfo.optString("nickname");
                                // A missing or non-numeric sex value throws, and the catch below
                                // swallows it, so the union login is never started in that case.
                                final int sex = Integer.parseInt(userInfo.get("sex").toString());
                                final String headImgurl = userInfo.optString("headimgurl");
                                // "10" is the login type passed to HttpApi.loginByUnion; the
                                // nickname, sex and avatar are passed along but not sent by
                                // loginUnionBySso.
                                loginUnionBySso("10", openid, access_token, nickname, String.valueOf(sex), headImgurl, TheLoginActivity.this);
                            }
                            catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
                catch (JsonException e1) {
                    e1.printStackTrace();
                }
            } else {
                // The failure path shows the same message as the token request's onFailure, after
                // clearUser.
                clearUser();
                showMessage("登录失败，请重试");
            }
        }
    }

}
