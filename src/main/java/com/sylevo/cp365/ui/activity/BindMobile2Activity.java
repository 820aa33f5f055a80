/*
 * Binds a phone number to an account, either by typing the number with an SMS code or through
 * GenAuthnHelper's one-key auth page. The launch extra "type" becomes bindType, and bindType picks
 * every path. Types 1 and 3 log in by code or one-key token and then call bindUserUnion with the
 * stored openId and token. Types 2 and 4 bind the number to userName. Type 0 binds it to
 * getUserName(). The auth page only opens for types 1 and 2, and its other-way button relaunches
 * this screen as type 3 or 4. Results come back through HttpApi callbacks and leave the screen
 * through EventBus posts, saved preferences and finish().
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import c.r.c.stats.ThirdPartyStats;

import com.cmic.gen.sdk.auth.GenAuthnHelper;
import com.cmic.gen.sdk.auth.GenTokenListener;
import com.cmic.gen.sdk.view.GenAuthThemeConfig;
import com.cmic.gen.sdk.view.GenBackPressedListener;
import com.cmic.gen.sdk.view.GenCheckBoxListener;
import com.cmic.gen.sdk.view.GenCheckedChangeListener;
import com.cmic.gen.sdk.view.GenLoginClickListener;
import com.cs.zzwwang.R;
import com.gyf.immersionbar.ImmersionBar;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.service.CheckLatestService;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.callback.DelayCallback;
import com.sylevo.cp365.dialog.VerifyCodeView;
import com.sylevo.cp365.event.LoginSuccessEvent;
import com.sylevo.cp365.event.ShowInputEvent;
import com.sylevo.cp365.event.CommentRefreshEvent;
import com.sylevo.cp365.event.MobileBoundEvent;
import com.sylevo.cp365.event.BindMobileEvent;
import com.sylevo.cp365.event.AuthClickEvent;
import com.sylevo.cp365.network.UrlConfig;
import com.sylevo.cp365.service.ExpertLoginIntentService;
import com.sylevo.cp365.service.LiveLoginIntentService;
import com.sylevo.cp365.util.AppUnitUtils;
import com.windo.common.util.TextStyler;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.customview.PhoneEditText;
import com.valrovo.corelib.http.bean.BaseResponseData;
import com.valrovo.corelib.http.bean.BindPhoneData;
import com.valrovo.corelib.http.bean.LoginUserData;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.event.StatusEvent;
import com.valrovo.expert.util.AppUtils;
import app.ui.util.DelayUtil;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class BindMobile2Activity extends BaseActivity {
    /**
     * Routing key read from the "type" extra in onCreate. It stays 0 when the activity is opened
     * through start(Context), which sends that screen's submit to submitBind.
     */
    private int bindType = 0;
    private String openId;
    private String token;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.et_pass)
    EditText etPass;
    @BindView(R.id.btn_register)
    TextView btnOk;
    @BindView(R.id.et_phone)
    PhoneEditText etPhone;
    @BindView(R.id.et_code)
    EditText etVerification;
    @BindView(R.id.tv_get_code)
    TextView btnGetcode;
    @BindView(R.id.iv_logo)
    ImageView mLogoIv;

    @BindView(R.id.area_code)
    TextView areaCode;
    /**
     * Timer for the get-code button's cooldown. It is created by startCountDown and released by
     * cancelCountDown, so at most one runs at a time.
     */
    private CutPriceDetailActivity.CutCountDownTimer countDownTimer;
    /**
     * Cleared on every failed login or bind callback. onAuthPageEvent reads it to choose between
     * closing only the auth page and finishing this activity.
     */
    private boolean isBinding = false;
    /**
     * Set only in onLoginSuccess once the server code is "0". onAuthPageEvent then closes just the
     * auth page instead of finishing this screen.
     */
    private boolean loginSucceeded = false;
    private String userName;
    /**
     * Created lazily, by requestPhoneInfo when prefetching or by showAuthPage. Callbacks that call
     * quitAuthActivity assume one of those has already run.
     */
    private GenAuthnHelper authHelper;
    @BindView(R.id.top_view)
    View topView;


    /**
     * Opens the screen with no "type" extra, so bindType stays 0 and the bind button goes through
     * submitBind. FLAG_ACTIVITY_NEW_TASK lets a Context that is not an Activity start it.
     */
    public static void start(Context activity) {
        Intent i = new Intent(activity, BindMobile2Activity.class);
        Bundle bundle = new Bundle();
        bundle.putString("userName", CaiboApp.getApp().getUserName());
        i.putExtras(bundle);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(i);
    }

    /**
     * The openId and token passed here are what requestLogin later sends to bindUserUnion. That
     * makes this the entry point for types 1 and 3.
     */
    public static void startForOpenId(Context activity, int type, String openId, String token) {
        Intent i = new Intent(activity, BindMobile2Activity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("openId", openId);
        bundle.putString("token", token);
        i.putExtras(bundle);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(i);
    }

    /**
     * onOtherLoginClick uses this with type 4 to reopen the screen for typed entry under the same
     * userName.
     */
    public static void start(Context activity, int i, String userName) {
        Intent intent = new Intent(activity, BindMobile2Activity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", i);
        bundle.putString("userName", userName);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void startCountDown() {
        // Cancels any running timer first, so a second ShowInputEvent restarts the 60 s count
        // instead of running two timers on one button.
        cancelCountDown();
        countDownTimer = new CutPriceDetailActivity.CutCountDownTimer(60 * 1000, 1000, new CutPriceDetailActivity.CutCountDownTimer.CountDownCallback() {
            @Override
            public void onTick(long time) {
                btnGetcode.setEnabled(false);
                // Each 1000 ms tick shows whole seconds left, for example 59000 ms becomes 59"
                // with the button disabled.
                btnGetcode.setText(time / 1000 + "\"");
            }

            @Override
            public void onFinish() {
                btnGetcode.setText("重新获取");
                btnGetcode.setEnabled(true);
            }
        });
        countDownTimer.start();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the forgot-password layout. initView hides its password field, and the lines
        // after this set the title and button text for binding.
        setContentView(R.layout.new_activity_forget_pass_word);
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        // The cast needs top_view's parent to be a LinearLayout. The margin pushes the content
        // below the status bar drawn by ImmersionBar.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) topView.getLayoutParams();
        layoutParams.topMargin = ScreenUtil.getStatusBarHeight();

        // Any extra that is missing keeps its default: bindType 0, and openId, token and userName
        // null.
        if (getIntent() != null && getIntent().getExtras() != null) {
            bindType = getIntent().getExtras().getInt("type", 0);
            openId = getIntent().getExtras().getString("openId");
            token = getIntent().getExtras().getString("token");
            userName = getIntent().getExtras().getString("userName");
        }
        title.setText("绑定手机号");
        btnOk.setText("绑定");

        initView();
        initExtra();
    }

    private void initExtra() {
    }

    private void initView() {
        etPass.setVisibility(View.GONE);

        if (AppUtils.isSpecialApp(this)) {
            mLogoIv.setImageResource(AppUnitUtils.getAppIcon());
        } else {
            mLogoIv.setImageResource(AppUnitUtils.getAppIcon());
        }
        // Both watchers call updateSubmitButton, so the bind button is enabled only while both
        // fields hold non-blank text.
        etPhone.addTextChangedListener(phoneWatcher);
        etVerification.addTextChangedListener(codeWatcher);

        // throttleFirst lets through the first click in each one-second window and drops the rest,
        // so fast taps open only one verify popup.
        RxView.clicks(btnGetcode).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> onGetCodeClick(o));
        // Posting defers the one-key auth check until the button's view is attached, after
        // onCreate has finished.
        btnGetcode.post(() -> triggerAuthPhoneInfo());
    }

    private void onGetCodeClick(Object o) throws Exception {
        trackEvent("newforgetpassword_getcode");
        // Types 1 and 3 request a code of kind 1 and all other types request kind 0. The value
        // goes unchanged to VerifyCodeView.fetchImageCode.
        if (bindType == 1 || bindType == 3) {

            sendVerifyCode(1);
        } else if (bindType == 2 || bindType == 4) {

            sendVerifyCode(0);
        } else {
            sendVerifyCode(0);
        }
    }

    private void triggerAuthPhoneInfo() {
        // The argument 1 reaches showAuthPage and selects its full-screen layout variant. This is
        // the only call shown, so that variant is always used.
        requestPhoneInfo(1);
    }

    TextWatcher phoneWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateSubmitButton();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private TextWatcher codeWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateSubmitButton();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Auto-submit runs only while the code field keeps that hint and its text is not the
            // get-code label. It clicks the bind button when the typed length equals the stored
            // "key_auth_code_length". With the default of 4, typing the fourth digit submits.
            if ("请输入验证码".equals(etVerification.getHint())
                    && !"获取验证码".equals(etVerification.getText().toString().trim())) {
                if (s.toString().length()
                        == PreferenceUtil.getInt(BindMobile2Activity.this, "key_auth_code_length", 4)) {
                    // performClick goes through onViewClicked, so the auto-submit takes the same
                    // bindType branch and tracking event as a manual tap.
                    btnOk.performClick();
                }
            }
        }
    };

    private void updateSubmitButton() {
        if (TextStyler.isBlank(etPhone.getText()) || TextStyler.isBlank(etVerification.getText())) {
            btnOk.setEnabled(false);
        } else {
            btnOk.setEnabled(true);
        }
    }

    /**
     * 提交绑定手机
     */
    private void submitBind() {
        // getPhoneText then trimText gives the number that is sent. The code is sent exactly as
        // typed, without trimming.
        final String mobile = TextStyler.trimText(etPhone.getPhoneText());
        final String code = etVerification.getText().toString();

        if (TextStyler.isBlank(mobile) || TextStyler.isBlank(code)) {
            showMessage("手机号、验证码或密码不能为空");
            return;
        }
        // validateInput only rejects numbers that do not start with "1". Blank input was already
        // stopped by the check above.
        if (validateInput(mobile, code)) {
            showProgress(getString(R.string.str_please_wait));

            // Binds to getUserName() from the base class, not the userName extra. A successful
            // response goes to onBindMobileSuccess, which hides the loading view itself.
            HttpApi.bindUserMobile(mobile, code, getUserName(), result -> onBindMobileSuccess(mobile, result), error -> {
                hideLoading();
                showMessage("绑定失败，请重试");
            });
        }
    }

    private void onBindMobileSuccess(String mobile, BindPhoneData result) throws Exception {
        hideLoading();
        // Only the code "0" counts as success. Any other code shows the server message, or nothing
        // when that message is empty.
        if ("0".equals(result.getCode())) {
            showMessage("绑定成功");

            // Announces the new number through two events, then saves it in the app's user fields
            // and in preferences before closing the screen.
            EventBus.getDefault().post(new MobileBoundEvent(mobile));
            EventBus.getDefault().post(new StatusEvent("3"));
            app.updateUserFields("mobile," + mobile, "isbindmobile,1");
            PreferenceUtil.put(this, "mobilephonenum", mobile);
            PreferenceUtil.put(this, "isbindmobile_str", "1");
            finish();
        } else {
            if (!TextUtils.isEmpty(result.getMsg())) {
                showMessage(result.getMsg());
            }
        }
    }

    private boolean validateInput(String mobile, String code) {
        if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(code)) {
            showMessage("手机号、验证码不能为空");
        }
        if (!mobile.startsWith("1")) {
            showMessage("手机号不正确");
            return false;
        }

        return true;
    }

    private void sendVerifyCode(int type) {
        String phone = TextStyler.trimText(etPhone.getPhoneText());


        // The 11-digit, leading-"1" check applies only while the area code reads "+86". For
        // example "13800138000" passes and a 10-digit number is rejected. With other area codes
        // any text reaches the popup.
        if (areaCode.getText().toString().trim().equals("+86")) {
            if (TextUtils.isEmpty(phone) || !phone.startsWith("1") || phone.length() != 11) {
                showMessage("手机号有误，请输入正确号码");
                return;
            }
        }
        // Closes the soft keyboard before the verify popup opens over the screen.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
        // The area code is sent without its plus sign, so "+86" becomes "86".
        String code = areaCode.getText().toString().trim().replace("+", "");
        VerifyCodeView verifyCodeView = new VerifyCodeView(this);
        verifyCodeView.fetchImageCode(userName, type, phone, code);

        com.lxj.xpopup.XPopup.get(this).asCustom(verifyCodeView)
                .show("pay");
    }


    @OnClick({R.id.id_back, R.id.btn_register, R.id.area_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.area_code:
                Intent i = new Intent(this, SelectCountryActivity.class);
                i.putExtra("type", 1);
                // Request code 10001 pairs with the check in onActivityResult.
                startActivityForResult(i, 10001);
                break;
            case R.id.id_back:
                trackEvent("newforgetpassword_close");
                finish();
                break;
            case R.id.btn_register:
                trackEvent("newforgetpassword_confirm");
                // Same split as onGetCodeClick. Types 1 and 3 log in by code and then bind the
                // openId. Types 2 and 4 bind to the userName extra. Type 0 goes through
                // submitBind's validation.
                if (bindType == 1 || bindType == 3) {
                    bindMobileWithAreaCode();
                } else if (bindType == 2 || bindType == 4) {
                    bindThirdPartyMobile();
                } else {
                    submitBind();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10001) {
            // A cancelled pick returns no data, and the current area code stays as it is.
            if (data == null || data.getExtras() == null) return;
            String areaCodeStr = data.getExtras().getString("code");
            areaCode.setText(areaCodeStr);
        }
    }

    private void bindMobileWithAreaCode() {
        // On success the area-code login hands off to onAreaBindUserResult, which finishes through
        // requestLogin with login type 0.
        HttpApi.loginByMobileCode(TextStyler.trimText(etPhone.getPhoneText()), etVerification.getText().toString(), areaCode.getText().toString().trim().replace("+", ""), this::onAreaBindUserResult, this::onAreaBindError);

    }

    private void onLoginUserResult(LoginUserData loginData) throws Exception {
        if ("0".equals(loginData.getCode())) {
            // The user name from the one-key login response is used for the openId bind. Login
            // type 2 makes onLoginSuccess record the login as one-key.
            requestLogin(loginData.getData().getUserMap().getUser_name(), 2, loginData);
        } else {
            isBinding = false;
            showToast(loginData.getMsg());
        }
    }

    private void onLoginUserError(Throwable e) throws Exception {
        showToast("绑定失败，请重试");
        isBinding = false;
    }

    private void bindWithToken(int type, String appId, String accessToken) {
        // Branches on bindType, not on the type argument. Type 1 logs in with the token and then
        // binds the openId. Type 2 binds the token's number to userName. Other types send no
        // request.
        if (bindType == 1) {
            HttpApi.loginCmccFast(appId, accessToken, this::onLoginUserResult, this::onLoginUserError);
        } else if (bindType == 2) {
            HttpApi.bindCmccMobile(accessToken, appId, userName, this::onBindOneKeyResult, this::onBindOneKeyError);
        }
    }

    private void bindThirdPartyMobile() {
        // Unlike submitBind, this sends no blank or prefix check and shows no progress view.
        HttpApi.bindUserMobile(TextStyler.trimText(etPhone.getPhoneText()), etVerification.getText().toString(), userName, this::onBindPhoneResult, error -> {
            showMessage("绑定失败，请重试");
        });
    }

    private void onBindPhoneResult(BindPhoneData result) throws Exception {
        if ("0".equals(result.getCode())) {
            // The event carries the number returned by the server, not the text in the phone
            // field.
            EventBus.getDefault().post(new BindMobileEvent(result.getData().getUserMobile()));
            finish();
        } else {
            showMessage(result.getMsg());
        }
    }

    private void onBindOneKeyResult(BindPhoneData result) throws Exception {
        if ("0".equals(result.getCode())) {
            EventBus.getDefault().post(new BindMobileEvent(result.getData().getUserMobile()));
            // On success this closes only the auth page, not this activity.
            authHelper.quitAuthActivity();
        } else {
            showToast(result.getMsg());
        }
    }

    private void onBindOneKeyError(Throwable e) throws Exception {
        showToast("绑定失败，请重试");
    }

    private void requestPhoneInfo(int type) {
        // The first time, the number is prefetched with getPhoneInfo and the page opens from its
        // callback. After a successful prefetch the app flag is set, and later screens open the
        // page directly.
        if (!CaiboApp.getApp().isPangolinReady()) {
            authHelper = GenAuthnHelper.getInstance(this);
            authHelper.getPhoneInfo(UrlConfig.APP_ID, UrlConfig.APP_SECRET, (code, jsonObject) -> onPhoneInfoResult(type, code, jsonObject));
        } else {
            if (bindType == 1 || bindType == 2) {
                showAuthPage(type);
            }
        }
    }

    private void onPhoneInfoResult(int type, int code, JSONObject jsonObject) {
        // The app-wide ready flag is set only when resultCode is "103000". Other results leave it
        // unset and do not open the page.
        if ("103000".equalsIgnoreCase(jsonObject.optString("resultCode"))) {
            CaiboApp.getApp().setPangolinReady(true);
            // The prefetch answers asynchronously, so the page is not shown if this screen is
            // already finishing.
            if (!isFinishing()) {
                if (bindType == 1 || bindType == 2) {
                    showAuthPage(type);
                }
            }
        }
    }

    private void showAuthPage(int type) {
        if (authHelper == null) {
            authHelper = GenAuthnHelper.getInstance(this);
        }
        // The page-in listener sends SDK page events to onAuthPageEvent, which decides whether
        // this activity survives the page.
        authHelper.setPageInListener((code, jsonObject) -> onAuthPageEvent(code, jsonObject));

        View contentview = LayoutInflater.from(this).inflate(R.layout.login_custom, null, false);
        contentview.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        ImageView closePage = contentview.findViewById(R.id.close_page);
        TextView other_tv = contentview.findViewById(R.id.other_tv);
        TextView other_login = contentview.findViewById(R.id.other_login);
        // Type 1 stretches the custom background to the full screen height, shows its title and
        // return icon, and lifts the other-way link 200 dp from the bottom. It also hides the
        // second login link.
        if (1 == type) {
            ConstraintLayout bgPreView = contentview.findViewById(R.id.bg_pre);
            TextView titleView = contentview.findViewById(R.id.title);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) bgPreView.getLayoutParams();
            ConstraintLayout.LayoutParams otherTvParams = (ConstraintLayout.LayoutParams) other_tv.getLayoutParams();
            other_tv.setText("其他方式绑定");
            layoutParams.height = ScreenUtil.getScreenHeight();
            titleView.setVisibility(View.VISIBLE);
            closePage.setImageResource(R.drawable.icon_ball_return);
            otherTvParams.bottomMargin = ScreenUtil.dpToPx(200);
            other_login.setVisibility(View.INVISIBLE);
        }
        // Both buttons live in the custom view, so they close the auth page themselves through
        // quitAuthActivity.
        closePage.setOnClickListener(this::onCloseAuthPage);
        other_tv.setOnClickListener(this::onOtherLoginClick);

        // The numeric offsets, sizes and margins below are passed unchanged to
        // GenAuthThemeConfig.Builder.
        GenAuthThemeConfig.Builder builder = new GenAuthThemeConfig.Builder()
                .setStatusBar(0x99000000, false)
                .setAuthContentView(contentview)
                .setClauseLayoutResID(R.layout.title_layout, "returnId")
                .setNavTextSize(20)
                .setNavTextColor(0xFF000000)
                .setNavColor(Color.WHITE)
                .setNumberSize(30, false)
                .setNumberColor(0xff333333)
                .setNumberOffsetX(0)
                .setNumFieldOffsetY(154)
                .setLogBtnText("本机号码一键绑定")
                .setLogBtnTextColor(0xFFFFFFFF)
                .setLogBtnImgPath("bg_login_btn")
                .setLogBtnText(" ", Color.WHITE, 15, false)
                .setLogBtnOffsetY(283)
                .setLogBtn(320, 48)
                .setLogBtnMargin(50, 50)
                .setCheckTipText("请同意协议")//未勾选协议的Toast提示语
                .setGenBackPressedListener(new GenBackPressedListener() {//一键登录页返回按钮的回调
                    @Override
                    public void onBackPressed() {
                        LogUtil.log("返回键回调");
                    }
                })
                .setLogBtnClickListener(new GenLoginClickListener() {//点击登录按钮的事件回调
                    @Override
                    public void onLoginClickStart(Context context, JSONObject jsonObject) {

                    }

                    @Override
                    public void onLoginClickComplete(Context context, JSONObject jsonObject) {

                    }
                })
                .setGenCheckBoxListener(new GenCheckBoxListener() {//复选框选中状态下，点击登录按钮的事件回调
                    @Override
                    public void onLoginClick(Context context, JSONObject jsonObject) {
                        LogUtil.log("点击了登录按钮");
                        // Ticking the box and pressing the login button only posts
                        // AuthClickEvent(1). The token itself comes through the loginAuth listener
                        // below.
                        EventBus.getDefault().post(new AuthClickEvent(1));
                    }
                })
                .setGenCheckedChangeListener(new GenCheckedChangeListener() {//监听复选框的状态
                    @Override
                    public void onCheckedChanged(boolean isChecked) {
                        LogUtil.log("是否勾选协议:" + isChecked);
                        trackHdEventWithValue("thelogin_check_prootcal", isChecked ? "勾选" : "取消勾选");
                    }
                })
                //协议勾选框相关设置
                .setCheckedImgPath("icon_check_true")
                .setUncheckedImgPath("icon_check_false")
                .setCheckBoxImgPath("icon_check_true", "icon_check_false", 20, 20)
                .setPrivacyState(false)
                .setPrivacyAlignment("同意$$运营商条款$$用户服务协议和隐私协议并授权示例平台获取本机号码", "用户服务协议", com.valrovo.expert.util.UrlConfig.getAgreementUrl(), "隐私协议", com.valrovo.expert.util.UrlConfig.getPrivacyUrl(), "", "", "", "")
                .setPrivacyText(10, 0xFF666666, 0xFF0085D0, false, false)
                .setClauseColor(0xFFA5A2A5, 0xFF58B1D1)//可以单独处理item文字颜色，运营商字段-用户协议-隐私协议
                .setPrivacyMargin(42, 38)
                .setPrivacyOffsetY(410)
                .setCheckBoxLocation(1)//0居左，1居中，2居右
                .setAppLanguageType(0)//0为中文，1为英文
                .setBackButton(true)
                .setWebDomStorage(true)
                .setPrivacyAnimation("umcsdk_anim_shake")//协议动画
                .setPrivacyBookSymbol(true);//是否启用小书名号
        authHelper.setAuthThemeConfig(builder.build());
        // Any resultCode other than "103000" is ignored here and starts no bind request.
        authHelper.loginAuth(UrlConfig.APP_ID, UrlConfig.APP_SECRET, new GenTokenListener() {
            @Override
            public void onGetTokenComplete(int i, JSONObject jsonObject) {
                if ("103000".equalsIgnoreCase(jsonObject.optString("resultCode"))) {
                    // Exceptions thrown while tracking or starting the bind are caught and dropped
                    // inside the token callback.
                    try {
                        CaiboApp.getApp().trackHdEvent("bind_page_shanyan_bind");
                        bindWithToken(type, UrlConfig.APP_ID, jsonObject.optString("token"));

                    } catch (Exception e) {

                    }
                }
            }
        });
    }

    private void onOtherLoginClick(View view) {
        // Closes the auth page, then opens a new copy of this screen for manual entry. Type 1
        // becomes 3 and keeps openId and token; type 2 becomes 4 and keeps userName.
        authHelper.quitAuthActivity();
        CaiboApp.getApp().trackHdEvent("bind_page_shanyan_other");
        if (1 == bindType) {
            startForOpenId(this, 3, openId, token);
        } else if (2 == bindType) {
            start(this, 4, userName);
        }

    }

    private void onCloseAuthPage(View view) {
        authHelper.quitAuthActivity();
    }

    private void onAuthPageEvent(String code, JSONObject jsonObject) {
        // On page event "200087", only the auth page is closed while a bind is in progress or
        // after login succeeded. Otherwise this activity finishes and the auth page stays open.
        if (code.equals("200087")) {
            LogUtil.log("initSDK page in---------------" + isBinding);
            if (isBinding || loginSucceeded) {
                authHelper.quitAuthActivity();
            } else {
                finish();
            }
        }
    }


    private void onLoginSuccess(int loginType, LoginUserData loginData) {
        EventBus.getDefault().post(new LoginSuccessEvent());
        // The LoginSuccessEvent and clearUser run before the response code is checked, so they run
        // on failure too.
        clearUser();
        if ("0".equals(loginData.getCode())) {
            loginSucceeded = true;
            LoginUserData.DataBean.StatusMapBean statusInfo = loginData.getData().getStatusMap();
            loginData.getData().getUserVipMap();
            loginData.getData().getComUserMap();
            LoginUserData.DataBean.UserMapBean userInfo = loginData.getData().getUserMap();
            loginData.getData().getAccountMap();
            // The access token and login sign are stored as the app's password and sign before the
            // user map is checked.
            CaiboApp.getApp().setUserPassword(statusInfo.getAccessToken());
            CaiboApp.getApp().setUserSign(statusInfo.getLoginSign());
            if (userInfo != null) {
                Account account = new Account();
                account.image = userInfo.getMid_image();
                account.big_img = userInfo.getBig_image();
                LogUtil.log("-+-+userInfo.mid_image" + userInfo.getMid_image());
                account.mid_image = userInfo.getMid_image();
                account.small_image = userInfo.getSma_image();
                account.trueName = "";
                account.identitynumber = "";
                account.userId = userInfo.getUser_id();
                account.userName = userInfo.getUser_name();
                account.nickName = userInfo.getNick_name();
                account.nickNameNew = userInfo.getNick_name_new();
                account.unionStatus = "";

                // An empty mobile in the response is saved as "".
                if (!TextUtils.isEmpty(userInfo.getMobile())) {
                    account.mobile = userInfo.getMobile();
                } else {
                    account.mobile = "";
                }

                account.register_source = userInfo.getRegister_source();
                account.authentication = statusInfo.getAuthentication();
                account.isBindMobile = statusInfo.getIsbindmobile();
                account.registerTime = userInfo.getRegister_date();
                // The account is saved before the preference keys and before the services that
                // react to the login are started.
                app.saveAccount(account);
                PreferenceUtil.put(CaiboApp.getApp().getApplicationContext(), "key_current_login_type", "1");
                PreferenceUtil.put(CaiboApp.getApp().getApplicationContext(), "current_account", userInfo.getUser_id());
                PreferenceUtil.put(CaiboApp.getApp().getApplicationContext(), "lastAccout_loginname", userInfo.getNick_name());
                PreferenceUtil.put(CaiboApp.getApp().getApplicationContext(), "logintype", "0");
                startService(new Intent(CaiboApp.getApp().getApplicationContext(), CheckLatestService.class));
                //通知专家页面登录
                Intent expertIntent = new Intent(CaiboApp.getApp().getApplicationContext(), ExpertLoginIntentService.class);
                String type;
                String regType;
                // Maps the caller's login type to a label for the expert service and a register
                // source for stats. For example 2 gives the one-key label and "onekey", and any
                // unknown value falls back to the code login.
                switch (loginType) {
                    case 0:
                        type = "验证码";
                        regType = "code";
                        break;
                    case 1:
                        type = "账号";
                        regType = "account";
                        break;
                    case 2:
                        type = "一键登录";
                        regType = "onekey";
                        break;
                    case 3:
                        type = "微信登录";
                        regType = "wechat";
                        break;
                    default:
                        type = "验证码";
                        regType = "code";
                }
                expertIntent.putExtra("type", type);
                startService(expertIntent);
                showMessage("登录成功");
                setResult(RESULT_OK);
                // Registration is reported only when isNewUser is "1", tagged with the regType
                // chosen above.
                if (!TextUtils.isEmpty(statusInfo.getIsNewUser()) && "1".equals(statusInfo.getIsNewUser())) {
                    ThirdPartyStats.onRegister(regType);
                }
                //通知直播
                startService(new Intent(CaiboApp.getApp().getApplicationContext(), LiveLoginIntentService.class));

                finish();
                // A redirect URL left on TheLoginActivity is opened once with the encoded user
                // name added, then cleared so it is not reused. Without one, a CommentRefreshEvent
                // is posted.
                if (!TextUtils.isEmpty(TheLoginActivity.redirectUrl)) {
                    startActivity(CustomWebActivity.createUrlIntent(BindMobile2Activity.this, TheLoginActivity.redirectUrl + "?hdapp=hd&userName=" + Uri.encode(CaiboApp.getApp().getAccount().userName)));
                    TheLoginActivity.redirectUrl = "";
                } else {
                    EventBus.getDefault().post(new CommentRefreshEvent());
                }
            }
            isBinding = false;
        } else {
            isBinding = false;
            if (!TextUtils.isEmpty(loginData.getMsg())) {
                showMessage(loginData.getMsg());
            } else {
                showMessage("绑定失败");
            }
        }
    }

    private void onAreaBindUserResult(LoginUserData loginData) throws Exception {
        if ("0".equals(loginData.getCode())) {
            // Login type 0 makes onLoginSuccess record this path as a code login.
            requestLogin(loginData.getData().getUserMap().getUser_name(), 0, loginData);
        } else {
            isBinding = false;
            showMessage(loginData.getMsg());
        }
    }

    private void onAreaBindError(Throwable e) throws Exception {
        showMessage("绑定失败，请重试");
        isBinding = false;
    }

    private void onLoginVerified(int loginType, LoginUserData loginUserData, BaseResponseData result) throws Exception {
        // The union bind has to return "0" before the session is applied. On any other code the
        // user is cleared and the message shown.
        if ("0".equals(result.getCode())) {
            onLoginSuccess(loginType, loginUserData);
            if (authHelper != null) {
                authHelper.quitAuthActivity();
            }
        } else {
            clearUser();
            isBinding = false;
            showToast(result.getMsg());
        }
    }

    private void onLoginError(Throwable e) throws Exception {
        showToast("绑定失败，请重试");
        isBinding = false;
    }

    private void requestLogin(final String userName, final int loginType, LoginUserData loginUserData) {
        // Sends the openId and token from startForOpenId. The literals "10" and "1" go as they
        // stand for every bind.
        HttpApi.bindUserUnion(userName, openId, "10", token, "1", result -> onLoginVerified(loginType, loginUserData, result), this::onLoginError);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so no tick touches the get-code button after the activity is destroyed.
        cancelCountDown();
    }

    /**
     * Starts the resend cooldown and moves focus to the code field. The soft keyboard is asked for
     * after a 1000 ms delay, not right away.
     */
    @Subscribe
    public void onEvent(ShowInputEvent event) {
        startCountDown();
        etVerification.requestFocus();
        DelayUtil.delay(1000, new DelayCallback() {
            @Override
            public void onDelayed(long timeRemainingDescription) {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (inputManager != null) {
                    inputManager.showSoftInput(etVerification, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });

    }


}
