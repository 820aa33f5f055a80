package com.sylevo.caibo.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.Account;
import com.valrovo.expert.provider.ExpertProvider;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Base of the older screens in this package (web page, lottery list, identity and remit pages,
 * profile): the app's BaseActivity plus a title bar above the content (back / close on the left,
 * title, text or icon on the right) and the legacy request callback. Requests made with
 * getRequestCallback() answer on the main thread: what 0 calls onRequestSuccess, any other what
 * onRequestError, with arg1 as the request type.
 */
public class BaseActivity extends com.sylevo.cp365.ui.activity.BaseActivity {

    public static final byte RIGHT_BUTTON_IMAGE = 0;

    public Context context;
    public TitleBar baseBinding;
    public Account account;
    public ExpertProvider expertAccount;
    /** Screen density (pixels per dp). */
    protected float density;
    protected final View.OnClickListener backListener = v -> finish();
    private Handler requestCallback;

    /** The title bar views of a legacy screen. */
    public static class TitleBar {
        public RelativeLayout titleLayout;
        public View titleLine;
        public TextView titleText;
        public ImageView leftButton;
        public TextView closeButton;
        public TextView rightText;
        public ImageView rightButton;

        /** White text and icons on a black bar (pages of type "blackBg"). */
        public void setDarkMode() {
            titleLayout.setBackgroundColor(Color.BLACK);
            titleText.setTextColor(Color.WHITE);
            closeButton.setTextColor(Color.WHITE);
            rightText.setTextColor(Color.WHITE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        account = CaiboApp.getApp().getAccount();
        expertAccount = ExpertProvider.getInstance(getApplicationContext());
        density = getResources().getDisplayMetrics().density;
    }

    @Override
    public void setContentView(int layoutResID) {
        setTitledContent(LayoutInflater.from(this).inflate(layoutResID, new LinearLayout(this), false));
    }

    /** Shows content under the title bar. */
    public void setTitledContent(View content) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(buildTitleBar(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
        baseBinding.titleLine = new View(this);
        baseBinding.titleLine.setBackgroundColor(0xFFEEEEEE);
        root.addView(baseBinding.titleLine, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        if (content.findViewById(com.sylevo.caibo.R.id.tv_title) != null) {
            // the layout has its own title row (e.g. CompleteInfoActivity's back / title / save): only that one shows
            baseBinding.titleLayout.setVisibility(View.GONE);
            baseBinding.titleLine.setVisibility(View.GONE);
        }
        setContentView(root);
        // screens of this base with @BindView fields (e.g. CompleteInfoActivity) bind here
        butterknife.ButterKnife.bind(this);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private View buildTitleBar() {
        baseBinding = new TitleBar();
        RelativeLayout bar = new RelativeLayout(this);
        bar.setBackgroundColor(Color.WHITE);
        baseBinding.titleLayout = bar;
        LinearLayout left = new LinearLayout(this);
        left.setGravity(Gravity.CENTER_VERTICAL);
        baseBinding.leftButton = new ImageView(this);
        baseBinding.leftButton.setVisibility(View.GONE);
        left.addView(baseBinding.leftButton, new LinearLayout.LayoutParams(dp(40), dp(40)));
        baseBinding.closeButton = new TextView(this);
        baseBinding.closeButton.setText("关闭");
        baseBinding.closeButton.setVisibility(View.GONE);
        left.addView(baseBinding.closeButton);
        RelativeLayout.LayoutParams leftParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        leftParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        left.setId(View.generateViewId());
        bar.addView(left, leftParams);
        baseBinding.titleText = new TextView(this);
        baseBinding.titleText.setGravity(Gravity.CENTER);
        baseBinding.titleText.setEllipsize(android.text.TextUtils.TruncateAt.END);
        baseBinding.titleText.setTextSize(17);
        baseBinding.titleText.setTextColor(0xFF333333);
        baseBinding.titleText.setSingleLine(true);
        LinearLayout right = new LinearLayout(this);
        right.setId(View.generateViewId());
        right.setPadding(0, 0, dp(12), 0);
        // the title fills the room between the left and right buttons, so a long title never runs under them
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        titleParams.addRule(RelativeLayout.RIGHT_OF, left.getId());
        titleParams.addRule(RelativeLayout.LEFT_OF, right.getId());
        bar.addView(baseBinding.titleText, titleParams);
        right.setGravity(Gravity.CENTER_VERTICAL);
        baseBinding.rightText = new TextView(this);
        baseBinding.rightText.setVisibility(View.GONE);
        right.addView(baseBinding.rightText);
        baseBinding.rightButton = new ImageView(this);
        baseBinding.rightButton.setVisibility(View.GONE);
        right.addView(baseBinding.rightButton, new LinearLayout.LayoutParams(dp(40), dp(40)));
        RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rightParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        bar.addView(right, rightParams);
        return bar;
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (baseBinding != null) {
            baseBinding.titleText.setText(title);
        }
    }

    public void setTitleText(String title) {
        // kept as the activity title too: onPostCreate re-announces the activity title
        setTitle(title);
    }

    public void setLeftButton(int resId, View.OnClickListener listener) {
        baseBinding.leftButton.setImageResource(resId);
        baseBinding.leftButton.setOnClickListener(listener);
        baseBinding.leftButton.setVisibility(View.VISIBLE);
    }

    public void showBackButton() {
        baseBinding.leftButton.setImageResource(com.sylevo.caibo.R.drawable.title_btn_back);
        baseBinding.leftButton.setOnClickListener(backListener);
        baseBinding.leftButton.setVisibility(View.VISIBLE);
    }

    public void showCloseButton(View.OnClickListener listener) {
        baseBinding.closeButton.setOnClickListener(listener);
        baseBinding.closeButton.setVisibility(View.VISIBLE);
    }

    public void setRightButton(byte type, int resId, View.OnClickListener listener) {
        if (resId != -1 && "string".equals(getResources().getResourceTypeName(resId))) {
            // a text label (e.g. LotteryListActivity's trend chart button)
            setRightText(getString(resId), listener);
            return;
        }
        baseBinding.rightButton.setImageResource(resId);
        baseBinding.rightButton.setOnClickListener(listener);
        baseBinding.rightButton.setVisibility(resId == -1 ? View.GONE : View.VISIBLE);
    }

    public void setRightText(String text, View.OnClickListener listener) {
        baseBinding.rightText.setText(text);
        baseBinding.rightText.setOnClickListener(listener);
        baseBinding.rightText.setVisibility(View.VISIBLE);
    }

    public void setRightButtonVisible(boolean visible) {
        baseBinding.rightButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        baseBinding.rightText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void initPtrFrame(PtrFrameLayout ptrFrameLayout) {
        setupPtrHeader(ptrFrameLayout);
    }

    // ---- progress ----

    public void showProgressDialog(Context context, String message) {
        showLoadingDialog();
    }

    public void showLoading(Context context, String message) {
        showLoadingDialog();
    }

    public void showLoading(boolean show) {
        if (show) {
            showLoadingDialog();
        } else {
            dismissLoadingDialog();
        }
    }

    public void dismissProgressDialog() {
        dismissLoadingDialog();
    }

    public void showMessageDialog(String message, String title) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton("确定", null).show();
    }

    // ---- the signed-in user ----

    public boolean isLoggedIn() {
        return isLogin();
    }

    public String getNewNickName() {
        return isLogin() && CaiboApp.getApp().getAccount().nickNameNew != null ? CaiboApp.getApp().getAccount().nickNameNew : "";
    }

    /** "0" for the app's own account login (also the default), as written at login. */
    public String getLoginType() {
        return PreferenceUtil.getString(this, "logintype", "0");
    }

    /** Class name of the screen that opened this one (extra "source_activity"), or "". */
    public String getSourceActivityName() {
        String name = getIntent() != null ? getIntent().getStringExtra("source_activity") : null;
        return TextUtils.isEmpty(name) ? "" : name;
    }

    // ---- legacy requests ----

    public Handler getRequestCallback() {
        if (requestCallback == null) {
            requestCallback = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    if (isFinishing()) {
                        return;
                    }
                    if (msg.what == 0) {
                        onRequestSuccess(msg.arg1, msg);
                    } else {
                        onRequestError(msg.arg1, msg, false);
                    }
                    onRequestFinished(msg.arg1, msg, msg.what == 0);
                }
            };
        }
        return requestCallback;
    }

    public void onRequestStart(int requestType, Message message) {
    }

    public void onRequestError(int requestType, Message message, boolean handled) {
    }

    public void onRequestSuccess(int requestType, Message message) {
    }

    /** After success or error; result tells which. */
    public void onRequestFinished(int requestType, Message message, boolean result) {
    }

    /**
     * A page's "click type" link (doclicktype): the page reports a click event named type, with
     * the param when given, as the web popup's same link does (PopWebDataView).
     */
    public void handleClickType(String type) {
        CaiboApp.getApp().trackHdEvent(type);
    }

    public void handleClickTypeParam(String type, String param) {
        CaiboApp.getApp().trackHdEventPair(type, param);
    }

    /** Hooks for screens that read cached or fresh legacy results. */
    public void handleResult(int what, Message msg) {
    }

    public void handleCachedResult(int what, Message msg, boolean isCache) {
    }

    public void handleError(int what, Message msg) {
    }
}
