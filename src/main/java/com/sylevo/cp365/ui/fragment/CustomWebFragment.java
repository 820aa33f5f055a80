/*
 * Hosts a web page in a fragment and bridges it to native screens, purchase flows, sharing and the
 * photo picker. The start URL and an optional login flag come from the arguments read in onCreate.
 * onViewCreated configures the WebView through setupWebView, but nothing loads until the fragment
 * first becomes visible; at that point the user name is appended as a query parameter unless the
 * flag holds a non-empty value other than "1". While the page runs, shouldOverrideUrlLoading
 * checks each navigation against fixed prefixes and substrings and turns matches into native
 * actions, while unmatched http and https URLs load normally. EventBus handlers push purchase
 * updates and pay results back into the page. The file chooser works as a three-step handshake:
 * onShowFileChooser, then createChooserIntent, then onActivityResult, linked by
 * fileChooserCallback and cameraImagePath.
 */
package com.sylevo.cp365.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cs.zzwwang.R;
import com.fk.permission.PermissionCallback;
import com.fk.permission.PermissionManager;
import com.fk.permission.PermissionRequest;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.FragmentCustomWebBinding;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.event.BallTabConstants;
import com.sylevo.cp365.event.BuyUpdateEvent;
import com.sylevo.cp365.event.ChannelEvent;
import com.sylevo.cp365.event.PayResultEvent;
import com.sylevo.cp365.network.UrlConfig;
import com.sylevo.cp365.ui.activity.AccountDetailActivity;
import com.sylevo.cp365.ui.activity.AlreadyPublishActivity;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.BallMagicPlanActivity;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.BoughtPackageListActivity;
import com.sylevo.cp365.ui.activity.CardActivity;
import com.sylevo.cp365.ui.activity.ConversionRecordDetailActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.ExpertHomeActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.MyGoldBeanActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.PlanOrderListActivity;
import com.sylevo.cp365.ui.activity.PlanSpreadListActivity;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.ui.activity.PredictionActivity;
import com.sylevo.cp365.ui.activity.RankActivity;
import com.sylevo.cp365.ui.activity.SameOddsListActivity;
import com.sylevo.cp365.ui.activity.TakeDetailActivity;
import com.sylevo.cp365.ui.activity.TreasureQQActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.DialogHelper;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.windo.common.ScreenShot;
import com.windo.common.util.EncodeUtil;
import com.valrovo.corelib.customview.CustomWebView;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.event.BuyVipEvent;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.util.AppUtils;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Helpers used below without a declaration here, such as mSwipeRefreshLayout, showToast,
 * getUserName, getNickName, getUserId, isLoggedIn and the user query-parameter builders, must come
 * from the superclass chain, because this is a top-level class with no static imports for them.
 * onVisible and onVisibilityChanged are the base-class hooks that drive when the page is loaded
 * and when the user name is pushed to it.
 */
public class CustomWebFragment extends BaseVisiableFragment {
    /**
     * Holds the start URL. It stays "" when no arguments are set, and setupWebView then returns
     * before configuring anything. The field is read again later: its host gates the user
     * parameters in the keytodetail branch, and the login-callback branch uses it as the base for
     * reloading the page.
     */
    private String url = "";
    //是否需要登录才能访问
    private String needLogin = "";

    /**
     * Assigned in onCreateView. onVisible, the EventBus handlers, the long-click listener and
     * several URL branches all dereference binding.webView, so they depend on the view having been
     * created first.
     */
    private FragmentCustomWebBinding binding;

    /**
     * Returns false to the base class. What that switches off depends on BaseVisiableFragment, not
     * on this class.
     */
    @Override
    protected boolean shouldTrackVisibility() {
        return false;
    }

    /**
     * Stores only the URL. needLogin therefore reads back as null in onCreate, and
     * onVisibilityChanged treats null like an empty string: the user name is appended on the first
     * load, and onVisible does not call toH5Info.
     */
    public static CustomWebFragment newInstance(String url) {
        CustomWebFragment fragment = new CustomWebFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * needLogin "1" appends the user name on the first load and also makes onVisible push it to
     * the page each time the fragment is shown. Any other non-empty value, for example "0", loads
     * the URL exactly as given and skips the page call.
     */
    public static CustomWebFragment newInstanceWithLogin(String url,String needLogin) {
        CustomWebFragment fragment = new CustomWebFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("needLogin",needLogin);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments can be absent when the fragment is constructed directly. In that case url
        // keeps its "" default and needLogin keeps "". When arguments exist but lack the key,
        // getString without a default returns null for needLogin.
        if (getArguments() != null) {
            url = getArguments().getString("url", "");
            needLogin = getArguments().getString("needLogin");
        }
    }

    /**
     * Runs on every visibility, not just the first, but only acts when needLogin is "1". It calls
     * the page function toH5Info with the user name and two fixed string literals. The callback
     * value is only logged, so the result of the page call has no effect on the app.
     */
    @Override
    protected void onVisible() {
        super.onVisible();
        if("1".equalsIgnoreCase(needLogin)){
            // The user name is spliced between single quotes as-is. Unlike the query-parameter
            // path in onVisibilityChanged, no Uri.encode is applied here.
            String js = "javascript:toH5Info('" + getUserName() + "','243','android_15.0')";
            binding.webView.evaluateJavascript(js, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    LogUtil.log("...." + value);
                }
            });
        }
    }

    public String getQueryParam(String url,String whichOne){
        Map<String, String> map = parseQuery(Uri.parse(url).getEncodedQuery());
        return map == null ? null : map.get(whichOne);
    }

    /**
     * Returns null rather than an empty map when the query is null or contains no "=". Each "&"
     * piece is split at its first "=" only. For example, "a=1&b&c=x=y" gives a→"1", b→"", c→"x=y".
     * A repeated key keeps its last value, because put overwrites the earlier one.
     */
    public Map<String, String> parseQuery(String query) {
        Map<String, String> kv = null;
        if (query != null && query.contains("=")) {
            kv = new HashMap<>();
            String[] split = query.split("&");
            for (String pair : split) {
                String[] keyValue = pair.split("=", 2);
                kv.put(keyValue[0] , keyValue.length > 1 ? keyValue[1] : "");
            }
        }
        return kv;
    }

    @Override
    public void onVisibilityChanged(boolean isVisibleToUser, boolean isFromOutSide) {
        super.onVisibilityChanged(isVisibleToUser, isFromOutSide);
        // The flag is cleared before loading, so later visibility changes leave the already loaded
        // page and its state in place instead of reloading it.
        if (isVisibleToUser && firstLoad) {
            firstLoad = false;
            // Three outcomes: an empty or null flag and a flag of "1" both append the encoded user
            // name, while any other non-empty flag loads the URL unchanged.
            if(!TextUtils.isEmpty(needLogin)){
                if("1".equalsIgnoreCase(needLogin)){
                    if(url.contains("?")){
                        binding.webView.loadUrl(url+"&userName="+Uri.encode(getUserName()));
                    }else{
                        binding.webView.loadUrl(url+"?userName="+Uri.encode(getUserName()));
                    }
                }else{
                    binding.webView.loadUrl(url);
                }
            }else{
                if(url.contains("?")){
                    binding.webView.loadUrl(url+"&userName="+Uri.encode(getUserName()));
                }else{
                    binding.webView.loadUrl(url+"?userName="+Uri.encode(getUserName()));
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself. Attaching it here as well would add the view twice.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_custom_web, container, false);
        return binding.getRoot();
    }

    /**
     * Lives on the fragment instance, not on the view. It is set back to true only when a new
     * instance is created.
     */
    private boolean firstLoad = true;

    /**
     * ThreadMode.MAIN delivers this event on the UI thread, which evaluateJavascript requires. The
     * event data is passed as a single-quoted string argument to the page function buyupdate. If
     * the event arrives before onCreateView, binding is null, and the resulting exception is
     * caught and printed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BuyUpdateEvent event) {
        try {
            // 将一些 Json 数据格式传给 H5
            String js = "javascript:buyupdate('" + event.getData() + "')";
            binding.webView.evaluateJavascript(js, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    LogUtil.log("buyupdate invake back...." + value);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Configuration happens here, before the listeners are attached, but the first loadUrl
        // waits for onVisibilityChanged. The page is therefore never requested before the WebView
        // has its clients set.
        setupWebView(binding.webView, url);

        // Shows a save menu only for plain images and linked images. Returning true consumes the
        // long press, so the WebView's own context handling does not also run. Other hit types
        // return false and fall through to the default behaviour.
        binding.webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(final View v) {
                WebView.HitTestResult result = binding.webView.getHitTestResult();
                // getHitTestResult can be null, for example when the touch point has not been
                // resolved yet. Returning false then leaves the long press unhandled.
                if (null == result)
                    return false;
                int type = result.getType();
                if (type == WebView.HitTestResult.IMAGE_TYPE ||    // 处理长按图片的菜单项
                        type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE // 带有链接的图片类型
                        ) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                    builder.setItems(new String[]{"保存图片"}, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The file name is "hdshot" plus the current time in the pattern
                            // yyyy-MM-dd-HH-mm-ss, plus ".png". The capture is of the WebView at
                            // its current height; the hit-test result's extra, which holds the
                            // image URL, is not used.
                            String fileName = "hdshot" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date()) + ".png";
                            ScreenShot.shot(getActivity(), binding.webView, binding.webView.getHeight(), fileName);
                            showToast("图片已保存");
                        }
                    });
                    builder.show();
                    return true;
                }
                return false;
            }
        });

        // The spinner is offset by the title bar height so it appears below the bar. The layout is
        // disabled right after, so a user pull does not start a refresh. The listener below takes
        // effect only if the layout is enabled again elsewhere.
        mSwipeRefreshLayout.setProgressViewOffset(true, 0, (int) getResources().getDimension(R.dimen.titlebar_height));
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.black);
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // reloadOnRefresh is assigned only at its declaration in this class. When it is
                // false, the spinner is stopped at once instead of waiting for a page callback.
                if (reloadOnRefresh) {
                    // Nothing stops the spinner here. onPageFinished or onReceivedError in the
                    // WebViewClient does that once the reload ends.
                    binding.webView.reload();
                } else {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });
        binding.webView.setOnScrollListener(new CustomWebView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int y) {
            }
        });
    }

    /**
     * Chooses between reloading the page and just dismissing the spinner in the refresh listener.
     */
    private boolean reloadOnRefresh = true;

    private boolean missionRiceTriggered = false;

    //==========================以下为实现文件选择器（H5调起相机和相册）的相关代码======================
    private ValueCallback<Uri> uploadCallback;
    /**
     * Holds the pending callback WebView handed to onShowFileChooser. It must be answered exactly
     * once, with URIs or null. It is set back to null after delivery so a late result cannot
     * answer it twice.
     */
    private ValueCallback<Uri[]> fileChooserCallback;
    /**
     * A "file:" URI string for the photo the camera was asked to write. createChooserIntent sets
     * it, and onActivityResult reads it when the returned Intent carries no data.
     */
    private String cameraImagePath;

    /**
     * Returns before touching the WebView when url is empty, so the page then has no clients, no
     * JavaScript and no file chooser. Apart from that check, the url parameter is not used. The
     * chrome client is set on binding.webView while the other settings go to the webView
     * parameter; onViewCreated passes the same object for both.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void setupWebView(final WebView webView, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Needed because the app calls page functions such as toH5Info, buyupdate and
        // demandCallback through evaluateJavascript; those calls do nothing with JavaScript
        // disabled.
        webView.getSettings().setJavaScriptEnabled(true);

        // 支持 DOM STORAGE
        webView.getSettings().setDomStorageEnabled(true);

        // 支持缩放功能
        webView.getSettings().setLoadWithOverviewMode(true);
        // Together with overview mode, the page's viewport meta tag is honoured and the page
        // starts zoomed out to fit the screen width.
        webView.getSettings().setUseWideViewPort(true);

        // 支持单击打开新窗口
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // 水平滚动条
        webView.setHorizontalScrollBarEnabled(false);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webView.getSettings().setAllowFileAccessFromFileURLs(false);
            webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        }

        // 设置单列布局
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        //支持缩放，默认为true。是下面那个的前提。
        webView.getSettings().setSupportZoom(true);

        //设置内置的缩放控件，若为false,则该WebView不可缩放
        webView.getSettings().setBuiltInZoomControls(true);

        // Every load bypasses the HTTP cache, so reloads after a payment or a relogin fetch fresh
        // content from the network rather than a cached copy.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote inspection of WebView contents is turned on only when the app's
            // FLAG_DEBUGGABLE bit is set, so builds without that flag cannot be inspected.
            WebView.setWebContentsDebuggingEnabled(
                    (webView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }

        // The check is greater than HONEYCOMB, i.e. API 12 and up; setDisplayZoomControls exists
        // from API 11. The on-screen zoom buttons are hidden while pinch zoom from the built-in
        // controls keeps working.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
            // 不显示webview缩放按钮
            webView.getSettings().setDisplayZoomControls(false);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebSettings webSettings = webView.getSettings();
            // Compatibility mode lets an HTTPS page load some HTTP subresources, such as images,
            // under the WebView's own rules, instead of blocking all mixed content.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // 设置 WebViewClient 类
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Both page finish and page error stop the spinner, so a reload started from
                // pull-to-refresh does not spin forever on a failed load. The null check guards
                // the inherited layout field.
                if (mSwipeRefreshLayout != null) mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                if (mSwipeRefreshLayout != null) mSwipeRefreshLayout.setRefreshing(false);
            }

            // This String overload is still reached on newer API levels, because the default
            // WebResourceRequest overload delegates to it. Branches are tested top to bottom and
            // the first match wins. Some use startsWith and others contains, so a contains pattern
            // can also match text inside another URL's query. Returning true cancels the WebView
            // navigation and leaves the current page showing.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    LogUtil.log("customwebfragment -> Android " + "回调内容：" + "url = " + url);
                    if (url.startsWith("http://godingyue/?")) {
                        Uri uri = Uri.parse(url);
                        String itemName = uri.getQueryParameter("experts_name");
                        String lotteryCode = uri.getQueryParameter("experts_class_code");

                        TakeDetailActivity.start(getContext(), itemName, lotteryCode, false);

                        return true;
                    } else if (url.startsWith("http://godingyuelist")) {
                        ExpertSubscribeActivity.start(getContext());
                        return true;
                    } else if (url.startsWith("http://skiptoaccountdetails")) {
                        AccountDetailActivity.start(getContext(), 0);
                        return true;
                    } else if (url.startsWith("http://gojihuadanlist")) {
                        PlanOrderListActivity.start(getContext());
                        return true;
                    } else if (url.startsWith("http://gotuijian")) {

                        BallHomeTabActivity.startWithTab(getContext(), 0, 0);
                        return true;
                    } else if (url.startsWith("http://skiptoaccountdetails")) {
                        //活动页面跳转
                        AccountDetailActivity.start(getContext(), 0);
                        return true;
                    } else if (url.startsWith("http://gotodetails")) {
                        // The query key here is lower-case "orderid". "H5页面" is passed as a fixed
                        // source label.
                        String orderId = Uri.parse(url).getQueryParameter("orderid");
                        BallMagicPlanActivity.start(getContext(), orderId,"H5页面");
                        return true;
                    } else if (url.startsWith("http://goissued")) {
                        //已发布页面
                        String type = Uri.parse(url).getQueryParameter("type");
                        AlreadyPublishActivity.start(getContext(), type);
                        return true;
                    } else if (url.startsWith("http://goexpert/?")) {
                        Uri uri = Uri.parse(url);
                        String isExprt = uri.getQueryParameter("isExperts");
                        String expertsName = uri.getQueryParameter("experts_name");

                        if("0".equals(isExprt)){
                            PersonalActivity.start(getContext(), expertsName);
                        }else{
                            String lotteryCode = uri.getQueryParameter("experts_class_code");
                            if("002".equals(lotteryCode)) {
                                AppUtils.startFigureDetail(getContext(), expertsName, "", "");
                            }else{
                                String tab = uri.getQueryParameter("tab");
                                if("shendan".equals(tab))
                                    AppUtils.openBallBettingDetailHome(getContext(), expertsName, "");
                                else
                                    AppUtils.openBallBettingDetail(getContext(), expertsName, "", "");
                            }
                        }

                        return true;
                    } else if (url.startsWith("http://skiptobuyprotocal")) {
                        // Opens a fixed agreement page in a new titled web activity instead of
                        // navigating this WebView.
                        Intent intent = CustomWebActivity.createTitledIntent(getContext(), "https://www.app-portal.example/appxieyi/czxy.shtml", "用户购买服务协议");
                        startActivity(intent);
                        return true;
                    } else if (url.startsWith("http://skiptoserver")) {
                        // Opens the home tab activity with tab position 2 and inner item 1, passed
                        // as extras on the intent.
                        Intent intent = BallHomeTabActivity.newIntent(getContext());
                        intent.putExtra("tab_position", 2);
                        intent.putExtra("tab_position_item", 1);
                        startActivity(intent);
                        return true;
                    } else if (url.startsWith("http://goclinetpage/")) {
                        Uri uri = Uri.parse(url);
                        String pageType = uri.getQueryParameter("pageType");
                        if ("3".equals(pageType)) {
                            //推荐专家购买后的详情页面
                            String orderId = uri.getQueryParameter("erAgintOrderId");
                            String lyClassCode = uri.getQueryParameter("lyClassCode");
                            // Both building and starting the intent use the application context
                            // instead of the fragment's context. "H5页面_AI助手" is passed as a fixed
                            // source label.
                            CaiboApp.getApp().getApplicationContext().startActivity(
                                    BallPlanDetailActivity.createFullIntent(CaiboApp.getApp().getApplicationContext(), orderId, lyClassCode, false, "H5页面_AI助手"));
                        } else if ("4".equals(pageType)) {
                            //能力榜
                            String classCode = uri.getQueryParameter("classCode");
                            // Only class code "5" passes its league name through. Every other
                            // code, including a missing one, is replaced by "0" with an empty
                            // league name.
                            if ("5".equals(classCode)) {
                                String leagueName = uri.getQueryParameter("leagueName");
                                RankActivity.startWithPositionAndTab(getContext(), classCode, leagueName);
                            } else {
                                RankActivity.startWithPositionAndTab(getContext(), "0", "");
                            }
                        } else if ("5".equals(pageType)) {
                            //客服
                            String mUrl = PreferenceUtil.getString(getContext(), "key_fkhd_server", "");
                            if (!TextUtils.isEmpty(mUrl)) {
                                //动态搀入 getNickName() 的值，变量名为 nickNamePlaceholder，固定格式
                                mUrl = mUrl.replace("nickNamePlaceholder", Uri.encode(getNickName()));
                                //动态搀入 getUserId() 的值，变量名为 userIdPlaceholder，固定格式
                                mUrl = mUrl.replace("userIdPlaceholder", Uri.encode(getUserId()));
                                CustomWebActivity.startTitledCloseable(getContext(), mUrl, "客服", true, "TYPE_GAME");
                            }
                        } else if ("6".equals(pageType)) {
                            //vip
                            if (isLoggedIn())
                                FlutterCommonActivity.start(getContext(), 9);
                            else
                                Navigator.goLogin(getContext());
                        } else if ("7".equals(pageType)) {
                            //热门专家
                            if (isLoggedIn()){
                                // A non-empty titleTag is wrapped as JSON, so "hot" becomes
                                // {"titleTag":"hot"}, and passed as the extra argument.
                                // JSONObject.put can throw JSONException; the outer catch handles
                                // it and the navigation is still cancelled.
                                String titleTag = uri.getQueryParameter("titleTag");
                                if(!TextUtils.isEmpty(titleTag)){
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("titleTag",titleTag);
                                    String tag = jsonObject.toString();
                                    FlutterCommonActivity.start(getContext(), 0,tag);
                                }else {
                                    FlutterCommonActivity.start(getContext(), 0);
                                }
                            }
                            else
                                Navigator.goLogin(getContext());
                        } else if ("8".equals(pageType)) {
                            //充值中心
                            CardActivity.start(getContext());
                        } else if ("9".equals(pageType)) {
                            //数据中心
                            String classCode = uri.getQueryParameter("matchType");
                            String leagueName = uri.getQueryParameter("leagueName");
                            String leagueId = uri.getQueryParameter("leagueId");
                            String filter = uri.getQueryParameter("subtype");

                            LeagueDataDetailActivity.startWithScore(getContext(), leagueName, leagueId, classCode, leagueName, "1");
                        }
                        return true;
                    } else if (url.startsWith("http://goissued")) {
                        //已发布页面
                        String type = Uri.parse(url).getQueryParameter("type");
                        AlreadyPublishActivity.start(getContext(), type);
                        return true;
                    } else if (url.startsWith("http://www.keytodetail.com")) {
                        Uri uri = Uri.parse(url);
                        String type = uri.getQueryParameter("type");
                        if ("1".equals(type)) {
                            PredictionActivity.start(getContext());
                        } else if ("2".equals(type)) {
                            String title = uri.getQueryParameter("title");
                            String url_detail = uri.getQueryParameter("url");
                            String detailHost = Uri.parse(url_detail).getHost();
                            if (detailHost != null && detailHost.equalsIgnoreCase(Uri.parse(CustomWebFragment.this.url).getHost())) {
                                url_detail = url_detail + (url_detail.contains("?") ? getUserQueryParamsAmp() : getUserQueryParams());
                            }
                            if (!TextUtils.isEmpty(title)) {
                                CustomWebActivity.startWithUrlTitle(getContext(), url_detail, title);
                            } else {
                                CustomWebActivity.startUrl(getContext(), url_detail);
                            }
                        } else if ("3".equals(type)) {
                            SameOddsListActivity.start(getContext());
                        } else if ("4".equals(type)) {
                            PlanSpreadListActivity.start(getContext());
                        }
                        return true;
                    } else if (url.contains("http://www.bannerdetail.com")) {
                        Uri uri = Uri.parse(url);
                        String bannerId = uri.getQueryParameter("id");
                        // The banner id is handed over in the URL argument position of
                        // startTitledCloseable, with the title "详情".
                        CustomWebActivity.startTitledCloseable(getContext(), bannerId, "详情", true, "");
                        return true;
                    } else if (url.contains("http://www.matchmore.com")) {
                        Uri uri = Uri.parse(url);
                        String playid = uri.getQueryParameter("typeid");
                        // EventBus.post is not sticky: only subscribers registered at this moment
                        // receive the ChannelEvent. It is posted before the tab activity starts,
                        // and typeid goes into the event's first constructor argument.
                        ChannelEvent event = new ChannelEvent(playid, 1);
                        EventBus.getDefault().post(event);
                        BallHomeTabActivity.startWithTab(getContext(), 1, 1);
                        return true;
                    } else if (url.contains("http://www.infomore.com")) {
                        Uri uri = Uri.parse(url);
                        String typeId = uri.getQueryParameter("typeid");

                        // Unlike the match branch, the type id is set through setTypeId and the
                        // first constructor argument is empty. The second argument, 3, selects a
                        // different event kind from the 1 used above.
                        ChannelEvent event = new ChannelEvent("", 3);

                        event.setTypeId(typeId);
                        EventBus.getDefault().post(event);
                        BallHomeTabActivity.startWithTab(getContext(), BallTabConstants.TAB_CONTENT, 1);
                        return true;
                    } else if (url.contains("http://www.recommondmore.com")) {
                        BallHomeTabActivity.startWithTab(getContext(), BallTabConstants.TAB_CONTENT, 0);
                        return true;
                    } else if (url.startsWith("http://kkviewrelogin")) {
                        //再次访问(用户名重新加密或者有新的用户名)
                        binding.webView.loadUrl(UrlConfig.API_URL_BACKUP + "forward.jsp?type=1&userName=" + getUserName());
                        return true;
                    } else if (url.startsWith("http://skiptabtype")) {
                        Uri.parse(url);
                        String tabPosition = "0";
                        String tabItemPosition = "0";

                        //客户端一级菜单到二级
                        if ("-1".equals(tabPosition)) {
                            return true;
                        } else {
                            Intent intent = BallHomeTabActivity.newIntent(getContext());
                            intent.putExtra("tab_position",
                                    NumberUtil.parseInt(tabPosition, 0));
                            intent.putExtra("tab_position_item",
                                    NumberUtil.parseInt(tabItemPosition, 0));
                            startActivity(intent);
                            return true;
                        }
                    } else if (url.startsWith("http://hdricereload")) {
                        // Reloads the current page in place. Because of LOAD_NO_CACHE, the content
                        // is fetched again from the network.
                        binding.webView.reload();
                        return true;
                    } else if (url.startsWith("http://mydyexperts")) {
                        //我的订阅专家页
                        ExpertSubscribeActivity.start(getActivity() != null ? getActivity() : getContext());

                        return true;
                    } else if (url.startsWith("http://mycombocenter")) {
                        //我的购买组合列表页
                        startActivity(new Intent(getContext(), BoughtPackageListActivity.class));

                        return true;
                    } else if (url.startsWith("http://myredbagcenter")) {
                        //我的红包页
                        startActivity(ExpertCouponActivity.getLaunchIntent(getContext()));

                        return true;
                    } else if (url.startsWith("http://myvipcenter")) {
                        //购买VIP页
                        VIPCenterBuyActivity.start(getActivity() != null ? getActivity() : getContext());

                        return true;
                    } else if (url.startsWith("http://demandricesetting")) {
                        //开关消息通知
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            if (isNotificationEnabled(getContext())) {
                                String js = "javascript:demandCallback('" + 1 + "')";
                                binding.webView.evaluateJavascript(js, new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String value) {
                                        //... value 就是回调返回值
                                        LogUtil.log("...." + value);
                                    }
                                });
                            } else {
                                DialogHelper.createNotificationDialog(getActivity(),
                                        new DialogHelper.ClickCallback() {
                                            @Override
                                            public void onClick() {
                                                Intent intent = new Intent();
                                                // This action string is the system's
                                                // application-details settings action. The
                                                // "package:" URI built from the app's package name
                                                // is what makes the system open this particular
                                                // app's page.
                                                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                                intent.setData(Uri.fromParts("package", CaiboApp.getApp().getPackageName(), null));
                                                startActivity(intent);
                                            }
                                        },
                                        new DialogHelper.ClickCallback() {
                                            @Override
                                            public void onClick() {

                                            }
                                        });
                            }
                        } else {
                            String js = "javascript:demandCallback('" + 1 + "')";
                            binding.webView.evaluateJavascript(js, new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    //... value 就是回调返回值
                                    LogUtil.log("...." + value);
                                }
                            });
                        }

                        return true;
                    } else if (url.startsWith("http://missionrice")) {
                        // Set when this branch runs; it is not read anywhere else in this class.
                        missionRiceTriggered = true;

                        Uri uri = Uri.parse(url);
                        // type "2" to "8" each map to a native action, and any other value does
                        // nothing but still returns true.
                        String tag = uri.getQueryParameter("type");
                        if ("2".equals(tag)) {
                            ExpertHomeActivity.openRank(getActivity() != null ? getActivity() : getContext(), "1", "");
                        } else if ("3".equals(tag)) {
                            DialogHelper.showBindPhoneDialog(getActivity() != null ? getActivity() : getContext());
                        } else if ("4".equals(tag)) {
                            // The number is read before the dialog opens and captured as final so
                            // the click callback can use it later. Copying to the clipboard
                            // happens before the launch attempt, so the number is copied even when
                            // the launch fails.
                            final String weixinNum = uri.getQueryParameter("wechatnum");
                            DialogHelper.createWechatFocusDialog(getActivity() != null ? getActivity() : getContext(),
                                    new DialogHelper.ClickCallback() {
                                        @Override
                                        public void onClick() {
                                            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                                            ClipData clip = ClipData.newPlainText("simple text", weixinNum);
                                            clipboard.setPrimaryClip(clip);
                                            showToast("已复制微信到剪切板");
                                            try {
                                                // 组件名
                                                ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                                                // 此处动作一定要设置
                                                Intent intent = new Intent(Intent.ACTION_MAIN);
                                                // 传递给组件的数据数据类型一定要一致
                                                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                                                // NEW_TASK starts the external app in its own task
                                                // instead of stacking it onto this app's task.
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                // An explicit component is set, so startActivity
                                                // throws ActivityNotFoundException when that app is
                                                // not installed. The catch turns that into the
                                                // install prompt toast.
                                                intent.setComponent(comp);
                                                startActivity(intent);
                                            } catch (Exception e) {
                                                showToast("检查到您手机没有安装微信，请安装后使用该功能");
                                            }
                                        }
                                    });
                        } else if ("5".equals(tag)) {
                            Intent intent = BallHomeTabActivity.newIntent(getContext());
                            intent.putExtra("tab_position", BallTabConstants.TAB_CONTENT);
                            intent.putExtra("tab_position_item", 10);
                            startActivity(intent);
                        } else if ("6".equals(tag)) {
                            Intent intent = BallHomeTabActivity.newIntent(getContext());
                            intent.putExtra("tab_position", BallTabConstants.TAB_SECONDARY);
                            startActivity(intent);
                        } else if ("7".equals(tag)) {
                            Intent intent = BallHomeTabActivity.newIntent(getContext());
                            intent.putExtra("tab_position", BallTabConstants.TAB_CONTENT);
                            intent.putExtra("tab_position_item", 2);
                            startActivity(intent);
                        } else if ("8".equals(tag)) {
                            Intent intent = BallHomeTabActivity.newIntent(getContext());
                            intent.putExtra("tab_position", BallTabConstants.TAB_TERTIARY);
                            startActivity(intent);
                        }

                        return true;
                    }  else if (url.contains("http://fksportspartner")) {
                        if (isLoggedIn()) {
                            // Marks that the next PayResultEvent belongs to this purchase. Only
                            // this branch sets the flag, so pay results from the other purchase
                            // branches are ignored by this fragment.
                            awaitingPayResult = true;

                            Uri uri = Uri.parse(url);
                            String payMoney = uri.getQueryParameter("payMoney");

                            BuyModel oModel = new BuyModel();
                            oModel.setSkipUrl(url);
                            oModel.setMoney(payMoney);
                            // The price is payMoney divided by 100, with 0f passed as the parse
                            // fallback. A payMoney of "1990", parsed as 1990, gives 19.9f, which
                            // String.valueOf writes as "19.9". The raw payMoney string is also
                            // kept through setMoney, so both forms go into the model.
                            oModel.setPrice(String.valueOf(NumberUtil.parseFloat(payMoney, 0f) / 100f));
                            oModel.setType("6");
                            oModel.setBuyByVIP(false);
                            AppUtils.openDoBuy(getActivity(), oModel, false);
                        } else {
                            Navigator.goLogin(getContext());
                        }

                        return true;
                    } else if (url.contains("http://hdbocaiwang")) {
                        if (isLoggedIn()) {
                            Uri uri = Uri.parse(url);
                            String authCode = uri.getQueryParameter("authCode");
                            String chanelId = uri.getQueryParameter("chanelId");
                            String buyTime = uri.getQueryParameter("buyTime");
                            String modelType = uri.getQueryParameter("modelType");
                            String orderId = uri.getQueryParameter("orderId");
                            String userSign = uri.getQueryParameter("userSign");
                            String payMoney = uri.getQueryParameter("payMoney");

                            BuyModel oModel = new BuyModel();
                            oModel.setAuthCode(authCode);
                            oModel.setChanelId(chanelId);
                            oModel.setBuyTime(buyTime);
                            oModel.setModelType(modelType);
                            oModel.setOrderId(orderId);
                            oModel.setUserSign(userSign);
                            oModel.setPrice(String.valueOf(NumberUtil.parseFloat(payMoney, 0f) / 100f));
                            oModel.setMoney(payMoney);
                            oModel.setType("5");
                            oModel.setBuyByVIP(false);
                            AppUtils.openDoBuy(getActivity() != null ? getActivity() : getContext(), oModel, false);
                        } else {
                            Navigator.goLogin(getActivity() != null ? getActivity() : getContext());
                        }

                        return true;
                    } else if (url.contains("hdclass+")) {
                        if (isLoggedIn()) {
                            String[] parts = url.split("\\+");

                            BuyModel oModel = new BuyModel();

                            oModel.setOrderId(parts[1]);
                            oModel.setPrice(parts[2]);
                            oModel.setBuyByVIP("1".equals(parts[3]));
                            oModel.setVipPrice(parts[4]);
                            oModel.setType(parts[5]);
                            AppUtils.openDoBuy(getActivity() != null ? getActivity() : getContext(), oModel, false);
                        } else {
                            Navigator.goLogin(getActivity() != null ? getActivity() : getContext());
                        }

                        return true;
                    } else if (url.contains("http://schotscreenurl")) {
                        // Captures the activity and opens the share panel with the saved image
                        // path, anchored to the WebView.
                        String path = ScreenShot.shot(getActivity());

                        ShareNewsUtil shareNewsUtil = new ShareNewsUtil.Builder(getActivity())
                                .setImgPath(path)
                                .setShareType("img")
                                .setQQVisible(0)
                                .create();
                        shareNewsUtil.show(binding.webView);

                        return true;
                    } else if (url.contains("hongdansharewindow")) {
                        Uri uri = Uri.parse(url);
                        String content = uri.getQueryParameter("content");
                        String encodedUrl = uri.getQueryParameter("url");
                        String title = uri.getQueryParameter("title");
                        String id = uri.getQueryParameter("id");
                        String type = uri.getQueryParameter("type");
                        // The "url" parameter is Base64-decoded with the DEFAULT flags, and new
                        // String uses the platform charset, which is UTF-8 on Android. Empty id or
                        // type values are replaced with "" so the builder never gets null for
                        // them.
                        String shareUrl = new String(Base64.decode(encodedUrl, Base64.DEFAULT));

                        ShareNewsUtil shareNewsUtil = new ShareNewsUtil.Builder(getActivity())
                                .setContent(content)
                                .setShareUrl(shareUrl)
                                .setTitle(title)
                                .setShareBitMap(BitmapFactory.decodeResource(getContext().getResources(), AppUtils.getShareIconRes()))
                                .setShareId(TextUtils.isEmpty(id) ? "" : id)
                                .setShareIdType(TextUtils.isEmpty(type) ? "" : type)
                                .create();
                        shareNewsUtil.show(binding.webView);

                        return true;
                    } else if (url.contains("hongdansharecircle")) {
                        String[] par = url.split("hongdansharecircle");

                        String shareUrl = URLDecoder.decode(par[1]);
                        String title = URLDecoder.decode(par[2]);
                        String content = URLDecoder.decode(par[3]);

                        ShareNewsUtil shareNewsUtil = new ShareNewsUtil.Builder(getActivity())
                                .setContent(content)
                                .setShareUrl(shareUrl)
                                .setTitle(title)
                                .setShareBitMap(BitmapFactory.decodeResource(getContext().getResources(), AppUtils.getShareIconRes()))
                                .create();
                        shareNewsUtil.shareCircle();

                        return true;
                    } else if (url.contains("hongdansharefriend")) {
                        // Same layout as the circle branch, with a different marker; the result
                        // goes to shareFriend instead of shareCircle.
                        String[] par = url.split("hongdansharefriend");

                        String shareUrl = URLDecoder.decode(par[1]);
                        String title = URLDecoder.decode(par[2]);
                        String content = URLDecoder.decode(par[3]);

                        ShareNewsUtil shareNewsUtil = new ShareNewsUtil.Builder(getActivity())
                                .setContent(content)
                                .setShareUrl(shareUrl)
                                .setTitle(title)
                                .setShareBitMap(BitmapFactory.decodeResource(getContext().getResources(), AppUtils.getShareIconRes()))
                                .create();
                        shareNewsUtil.shareFriend();

                        return true;
                    } else if (url.contains("http://www.donggeqiu.com/huodong/login.html") || url.contains("hongdanlogin")) {
                        //如果没有登录就跳到登陆界面
                        Navigator.goLogin(getActivity());

                        return true;
                    } else if (url.startsWith("http://fkhd.com/vip")) {
                        //活动跳转购买vip
                        String type = Uri.parse(url).getQueryParameter("buytype");
                        // The buy type is posted first so subscribers already registered see it;
                        // after that the VIP purchase screen opens.
                        EventBus.getDefault().post(new BuyVipEvent(type));
                        VIPCenterBuyActivity.start(getActivity() != null ? getActivity() : getContext());

                        return true;
                    } else if (url.contains("www.persondetailactivity.com")) {
                        //专家详情
                        String userName = Uri.parse(url).getQueryParameter("userName");
                        PersonalActivity.startWithShieldCheck(getActivity(), userName);

                        return true;
                    } else if (url.contains("http://www.schotscreenurl.com")) {
                        //截屏
                        String fileName = "hdshot" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date()) + ".png";
                        ScreenShot.shot(getActivity(), binding.webView, binding.webView.getHeight(), fileName);
                        showToast("图片已保存");

                        return true;
                    } else if (url.contains("http://www.hdwithdraw.com")) {
                        try {
                            Intent intent = new Intent(getContext(),
                                    Class.forName("com.sylevo.caibo.activity.ExpertNeedidentifyActivity"));

                            Bundle bundle = new Bundle();
                            bundle.putByte("FROMTYPE", (byte) 1);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }

                        return true;
                    } else if (url.contains("http://cp.recharge.com/czlb")) {
                        Intent intent = new Intent(getContext(), LiveMyRechargeActivity.class);
                        startActivity(intent);

                        return true;
                    } else if (url.startsWith("http://caipiao365login.com")) {
                        String lastUrl = "";
                        int i = url.indexOf("?");
                        if (i != -1) {
                            lastUrl = (CustomWebFragment.this.url.contains("?") ? "&" : "?") + url.substring(i + 1);
                        }
                        // 以本页面的初始链接加上回调参数重新加载
                        view.loadUrl(CustomWebFragment.this.url + lastUrl);

                        return true;
                    } else if (url.startsWith("http://www.matchdetail.com")) {
                        Uri uri = Uri.parse(url);
                        String playId = uri.getQueryParameter("playid");
                        String type = uri.getQueryParameter("type");
                        // A missing or unparsable type falls back to 1 through the parse default;
                        // the play id is passed through as given.
                        MatchAnalysisActivity.start(getActivity() != null ? getActivity() : getContext(),
                                NumberUtil.parseInt(type, 1), playId);
                        return true;
                    } else if (url.startsWith("http://www.postcontent.com")) {
                        Uri uri = Uri.parse(url);
                        String infoId = uri.getQueryParameter("postid");
                        PostContentActivity.start(getActivity() != null ? getActivity() : getContext(), infoId);
                        return true;
                    } else if (url.startsWith("http://www.crazyinfodetails.com")) {
                        Uri uri = Uri.parse(url);
                        String postId = uri.getQueryParameter("infoid");
                        CrazyInfoDetailsActivity.launch(getActivity() != null ? getActivity() : getContext(), postId);
                        return true;
                    } else if (url.contains("www.ballplandetaillist.com")) {
                        Uri uri = Uri.parse(url);
                        String orderId = uri.getQueryParameter("orderId");
                        String lyClassCode = uri.getQueryParameter("lyClassCode");
                        String isVIP = uri.getQueryParameter("isVIP");
                        startActivity(BallPlanDetailActivity.createVipIntent(getContext(),
                                orderId, lyClassCode, "1".equals(isVIP)));
                        return true;
                    } else if (url.contains("www.expertdetailactivity.com")) {
                        Uri uri = Uri.parse(url);
                        String expertName = uri.getQueryParameter("expertsName");
                        String orderId = uri.getQueryParameter("orderId");
                        String lotteryClassCode = uri.getQueryParameter("lotteryClassCode");
                        // Missing order id and class code are replaced with "" before the intent
                        // is built.
                        startActivity(BallBettingDetailActivity.createIntent(getContext(), expertName,
                                TextUtils.isEmpty(orderId) ? "" : orderId,
                                TextUtils.isEmpty(lotteryClassCode) ? "" : lotteryClassCode));
                        return true;
                    } else if (url.contains("www.crazyinfodetailactivity.com")) {
                        Uri uri = Uri.parse(url);
                        String postId = uri.getQueryParameter("postId");
                        startActivity(CrazyInfoDetailsActivity.createIntent(getContext(), postId));
                        return true;
                    } else if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);

                        return true;
                    }

                    // Reached only by http and https URLs, because every other scheme has already
                    // returned in the branch above.
                    if (url.startsWith("http://www.zhiboindex.com")) {
                        //跳转直播频道
                        startActivity(BallHomeTabActivity.newIntent(getContext())
                                .putExtra("tab_position", 0));
                        return true;
                    } else if (url.startsWith("http://www.getgoldbean.com")) {
                        //领取金豆的连接
                        startActivity(new Intent(getContext(), MyGoldBeanActivity.class));
                        return true;
                    } else if (url.startsWith("http://www.changedetail.com")) {
                        // getQueryParam leaves values percent-encoded, so only "name" is decoded,
                        // as UTF-8 through EncodeUtil. issue, pic_url and product_no are passed in
                        // their raw encoded form. Types other than "0", "3" and "4" start nothing
                        // but still return true.
                        if ("0".equalsIgnoreCase(getQueryParam(url, "type"))) {
                            //活动兑换记录
                            ConversionRecordDetailActivity.start(getActivity() != null ? getActivity() : getContext(),
                                    getQueryParam(url, "issue"),
                                    getQueryParam(url, "pic_url"),
                                    EncodeUtil.decodeWithCharset(getQueryParam(url, "name"), "utf-8"));
                        } else if ("3".equalsIgnoreCase(getQueryParam(url, "type"))) {
                            //幸运一元购
                            TreasureQQActivity.start(getActivity() != null ? getActivity() : getContext(),
                                    getQueryParam(url, "issue"), getQueryParam(url, "product_no"));
                        } else if ("4".equalsIgnoreCase(getQueryParam(url, "type"))) {
                            //红包兑换记录
                            startActivity(ExpertCouponActivity.getLaunchIntent(getContext()));
                        }
                        return true;
                    } else if (url.startsWith("http://gocouponlist")) {
                        //红包兑换记录
                        startActivity(ExpertCouponActivity.getLaunchIntent(view.getContext()));
                        return true;
                    } else if (url.startsWith("https://api.aikanok.com/mf/detail")) {
                        CustomWebActivity.startTitledCloseable(view.getContext(), url, "疯狂体育", true, "");
                        return true;
                    } else if (url.startsWith("http://cpro.baidu.com/cpro/ui/uijs.php")) {
                        CustomWebActivity.startTitledCloseable(view.getContext(), url, "疯狂体育", true, "");
                        return true;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    return true;
                }
                // 返回 true 表示拦截这个请求，交给应用层处理，返回 false 表示不拦截。
                return false;
            }

        });

        // 设置 WebChromeClient 类
        binding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            // A callback still pending from an earlier request is answered with null first, since
            // WebView expects each callback to be answered. Returning true tells WebView the
            // chooser is handled here and the answer will come later, through onActivityResult or
            // the cancel just below.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                if (fileChooserCallback != null) {
                    fileChooserCallback.onReceiveValue(null);
                }
                fileChooserCallback = filePathCallback;
                // Request code 1 is the value onActivityResult matches to route the result back to
                // fileChooserCallback.
                Intent intent = createChooserIntent();
                if (intent != null) {
                    startActivityForResult(intent, 1);
                } else {
                    // When the intent is null, which happens when the permissions are not held,
                    // the request is cancelled at once so the page is not left waiting for an
                    // answer.
                    fileChooserCallback.onReceiveValue(null);
                    fileChooserCallback = null;
                }
                return true;
            }

        });

        // webview 的下载监听
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }
        });
    }

    /**
     * Reports the app-level notification switch through NotificationManagerCompat. It is used by
     * the notification-settings branch of shouldOverrideUrlLoading.
     */
    private boolean isNotificationEnabled(Context context) {
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        return notificationManagerCompat.areNotificationsEnabled();
    }

    /**
     * Builds a path in the public Pictures directory; no file is created on disk here. With a time
     * stamp S in the pattern yyyyMMdd_HHmmss, the name is "JPEG_S_S.jpg". Locale.CHINA fixes how
     * the date digits are formatted.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return new File(storageDir + File.separator + imageFileName + timeStamp + ".jpg");
    }

    /**
     * Set only by the fksportspartner purchase branch and consumed by the next PayResultEvent.
     */
    private boolean awaitingPayResult = false;

    /**
     * The flag is cleared before acting, so a duplicate event is ignored. Result "0" reloads the
     * page and "1" loads the URL carried by the event. Any other result clears the flag without
     * touching the page.
     */
    @Subscribe
    public void onEvent(PayResultEvent event) {
        if (awaitingPayResult) {
            awaitingPayResult = false;

            if ("0".equals(event.getResult())) {
                binding.webView.reload();
            } else if ("1".equals(event.getResult())) {
                binding.webView.loadUrl(event.getUrl());
            }
        }
    }

    /**
     * Returns null when any of the three permissions is missing. The request below has empty
     * callbacks, so its outcome is not awaited: the method goes straight on to check the
     * permissions as they stand at that moment.
     */
    @NonNull
    private Intent createChooserIntent() {
        List<PermissionRequest> list = new ArrayList<>();
        list.add(new PermissionRequest(Manifest.permission.READ_EXTERNAL_STORAGE));
        list.add(new PermissionRequest(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        list.add(new PermissionRequest(Manifest.permission.CAMERA));

        PermissionManager.create(getActivity())
                .permissions(list)
                .checkMultiPermission(new PermissionCallback() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onClose() {

                    }

                    @Override
                    public void onDenied(String name, int permissionState) {

                    }

                    @Override
                    public void onGranted(String name, int permissionState) {

                    }
                });

        // If any of the read storage, write storage or camera permissions is missing, the chooser
        // is not built; onShowFileChooser then cancels the page's request.
        if (!PermissionManager.checkPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                || !PermissionManager.checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                || !PermissionManager.checkPermission(getActivity(), Manifest.permission.CAMERA)
                ) {

            showToast("请允许权限");
            return null;
        }

        Intent cameraIntent = null;

        // When a camera app resolves, the photo file path is prepared and the intent is told to
        // write to it through EXTRA_OUTPUT.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            File file = null;
            try {
                file = createImageFile();
                takePictureIntent.putExtra("PhotoPath", cameraImagePath);
            } catch (IOException exception) {
                LogUtil.log("Unable to create Image File" + exception);
            }

            if (file != null) {
                // The "file:" prefix lets Uri.parse in onActivityResult rebuild a file URI.
                // "/sdcard/Pictures/JPEG_S_S.jpg" becomes "file:/sdcard/Pictures/JPEG_S_S.jpg".
                cameraImagePath = "file:" + file.getAbsolutePath();
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
            } else {
                takePictureIntent = null;
            }
        }
        cameraIntent = takePictureIntent;

        Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
        contentSelectionIntent.setType("image/*");

        Intent[] intentArray;
        if (cameraIntent != null) {
            intentArray = new Intent[]{cameraIntent};
        } else {
            intentArray = new Intent[0];
        }

        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "选择文件");
        // EXTRA_INITIAL_INTENTS adds the camera intent as an extra option next to the apps that
        // handle the content request; an empty array shows just those apps.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
        return chooserIntent;
    }

    /**
     * Request code 1 answers the page's file chooser. On RESULT_OK with no data URI, the camera is
     * assumed and cameraImagePath is used. With a data URI, that URI is used. On cancel, null is
     * sent, which the page sees as no selection.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            if (fileChooserCallback == null) {
                return;
            }

            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK) {
                if (data == null
                        || data.getData() == null) {// 如果 data 空则认为是拍照
                    // 相机拍照的图片 Uri 之前已根据 cameraImagePath 生成
                    if (cameraImagePath != null) {
                        results = new Uri[]{Uri.parse(cameraImagePath)};
                    }
                } else {
                    // data 非空，认为是文件选择，从 data 里获取选择文件的 URI
                    String dataString = data.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }

            // The result, possibly null, goes back to the page; clearing the field afterwards
            // makes later results for code 1 return early.
            fileChooserCallback.onReceiveValue(results);
            fileChooserCallback = null;
        } else if (requestCode == 2) {
            if (uploadCallback == null) {
                return;
            }

            // Request code 2 answers the single-URI callback: the data URI on RESULT_OK, otherwise
            // null.
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            uploadCallback.onReceiveValue(result);
            uploadCallback = null;
        }
    }

}
