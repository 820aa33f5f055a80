/*
 * A bottom-sheet popup that shows a web page in a WebView under a title bar and turns the page's
 * special navigations into native actions. Each link the page follows is checked in
 * shouldOverrideUrlLoading against a long chain of URL prefixes and fragments. A match opens an
 * app screen, a purchase popup, an analytics event or a reload, or dismisses the popup. A
 * JavaScript bridge named "android" receives JSON messages, opens detail screens and keeps the
 * message so flushPendingJs can later hand it back to the page through appToH5. The popup is an
 * EventBus subscriber from construction until dismiss, and reloads or redirects the page on
 * WebReloadEvent and PayResultEvent. onCreate must bind the layout before initViews configures and
 * loads the WebView.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.ui.util.DelayUtil;

import com.cs.zzwwang.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.BounsCalActivity;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.FuCai3DActivity;
import com.sylevo.caibo.activity.GCBigLotteryActivity;
import com.sylevo.caibo.activity.GCShuangseqiuActivity;
import com.sylevo.caibo.activity.PaiLieThreeActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.PopWebDataBinding;
import com.sylevo.cp365.event.ExpertPositionEvent;
import com.sylevo.cp365.event.ChannelEvent;
import com.sylevo.cp365.event.PayResultEvent;
import com.sylevo.cp365.event.WebReloadEvent;
import com.sylevo.cp365.network.UrlConfig;
import com.sylevo.cp365.ui.activity.AccountDetailActivity;
import com.sylevo.cp365.ui.activity.AlreadyPublishActivity;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.BallMagicPlanActivity;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.BoughtPackageListActivity;
import com.sylevo.cp365.ui.activity.CardActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.MyGoldBeanActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.PlanSpreadListActivity;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.ui.activity.PredictionActivity;
import com.sylevo.cp365.ui.activity.RankActivity;
import com.sylevo.cp365.ui.activity.SameOddsListActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.ShareAppActivity;
import com.sylevo.cp365.ui.activity.TakeDetailActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.windo.common.ScreenShot;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.event.BuyVipEvent;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

/**
 * XPopup inflates the layout returned by getImplLayoutId and then calls onCreate, which is the
 * first point where the views exist.
 */
public class PopWebDataView extends BottomPopupView {
    /**
     * Set in onCreate from the inflated popup view; the click handlers, the URL router, the bridge
     * and both event handlers all read it and assume onCreate has already run.
     */
    private PopWebDataBinding binding;
    private Activity activity;
    /**
     * Used as the top margin of bgView and passed on to each PopDoBuyView this popup opens.
     */
    private int topMargin;
    /**
     * url is the initial page. It is also the reference host for appending user parameters, the
     * base that the login redirect reloads, and the source of the closeFlag parameter.
     */
    private String title,url;

    /**
     * Holds only the most recent purchase popup opened by the fksportspartner branch, so that
     * flushPendingJs can refresh it.
     */
    private PopDoBuyView doBuyView;

    /**
     * Raw JSON of the last bridge message that opened a screen. An empty string means nothing is
     * waiting to be sent back.
     */
    private String pendingJsCallback="";//点击后，需要返回给h5
    /**
     * Set only when a logged-in fksportspartner payment starts. It makes the PayResultEvent
     * handler act once and ignore results from payments started elsewhere.
     */
    private boolean waitingForPay = false;

    /**
     * Registering here means EventBus keeps a reference to the popup until dismiss unregisters it.
     * The subscriber methods use binding, so they rely on onCreate having run by the time an event
     * arrives.
     */
    public PopWebDataView(@NonNull @NotNull Activity activity, int topMargin,String title,String url) {
        super(activity);
        this.activity = activity;
        this.topMargin = topMargin;
        this.title = title;
        this.url = url;
        EventBus.getDefault().register(this);
    }

    /**
     * Bound to topBgView, the area outside the sheet, so tapping there closes the popup.
     */
    private void onCloseClick(View view){
        dismiss();
    }

    //获取链接后面带的参数
    private String getUrlTailNon(){
        String urlTailNon = "&userid=" + getUserID() + "&userId=" + getUserID() + "&username=" + getUserName() +
                "&userName=" + getUserName() + "&newversion=android_15.0" +
                "&source=243&sid=" + CaiboApp.getApp().getAppChannel();
        return urlTailNon;
    }

    /**
     * Same as a plain dismiss, but it also records the "same_odds_view_dismiss" analytics event.
     */
    private void onSameOddsCloseClick(View view){
        dismiss();
        CaiboApp.getApp().trackHdEvent("same_odds_view_dismiss");
    }

    private void onBackClick(View view){
        dismiss();
    }

    /**
     * First refreshes the last purchase popup, if any. Then, if a bridge message is pending, it
     * sends that message to the page's appToH5 function.
     */
    public void flushPendingJs(){
        if(doBuyView!=null){
            doBuyView.refreshData();
        }
        if(!TextUtils.isEmpty(pendingJsCallback)){
            try{
                // JSONObject.quote turns the stored JSON into one JavaScript string literal with
                // its quotes escaped, so the page receives it as a single string argument. For
                // example, {"a":1} becomes appToH5("{\"a\":1}").
                String injectToWebStr = "javascript:appToH5(" + org.json.JSONObject.quote(pendingJsCallback) + ")";
                binding.webView.evaluateJavascript(injectToWebStr, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        LogUtil.log("invake back...."+value);
                        // The pending message is cleared only when the page's result comes back. A
                        // second flush before that would send the same message again.
                        pendingJsCallback = "";
                    }
                });
            }catch (Exception e){
                // Clearing on failure stops later flushes from retrying a message that could not
                // be sent.
                pendingJsCallback = "";
                e.printStackTrace();
            }
        }
    }

    /**
     * The title is shown, bgView is pushed down by topMargin, the three header controls are wired,
     * and the page is then loaded. configureWebView skips all setup when url is empty, but loadUrl
     * is still called.
     */
    public void initViews(){
        binding.nameText.setText(title);

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.bgView.getLayoutParams();
        layoutParams.setMargins(0,topMargin,0,0);

        // Only the right text records an analytics event; the back arrow and the outside area just
        // dismiss.
        binding.rightText.setOnClickListener(v -> onSameOddsCloseClick(v));
        binding.arrowImage.setOnClickListener(v->onBackClick(v));
        binding.topBgView.setOnClickListener(v->onCloseClick(v));

        configureWebView(binding.webView,url);
        binding.webView.loadUrl(url);
    }

    /**
     * For an empty url it returns before setting anything. The WebView then has default settings,
     * no URL router, no bridge and no download handling.
     */
    public void configureWebView(WebView web_sign, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // A fixed 100% text zoom makes page text ignore the system font-size setting.
        web_sign.getSettings().setTextZoom(100);
        web_sign.getSettings().setJavaScriptEnabled(true);  //支持js
        web_sign.getSettings().setDomStorageEnabled(true);
        // Together with the wide viewport, the page is laid out at its declared viewport width and
        // zoomed out to fit the screen.
        web_sign.getSettings().setLoadWithOverviewMode(true);
        web_sign.getSettings().setUseWideViewPort(true);
        web_sign.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        web_sign.setHorizontalScrollBarEnabled(false);//水平不显示
        web_sign.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);//滚动条风格，覆盖在网页上
        // These file-URL access settings exist from API 16, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            web_sign.getSettings().setAllowFileAccessFromFileURLs(true);
            web_sign.getSettings().setAllowUniversalAccessFromFileURLs(true);
        }
        web_sign.getSettings().setSupportZoom(true);  //支持缩放
        web_sign.getSettings().setBuiltInZoomControls(true);
        // With LOAD_NO_CACHE every load and reload goes to the network, so a reload always fetches
        // fresh content.
        web_sign.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE); //不加载缓存内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // This static switch affects every WebView in the process, and it is on only when the
            // app is built debuggable.
            WebView.setWebContentsDebuggingEnabled((activity.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
            // Pinch zoom stays enabled by the settings above, but the on-screen zoom buttons are
            // hidden.
            web_sign.getSettings().setDisplayZoomControls(false); //隐藏webview缩放按钮
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // In compatibility mode an https page may still load some http sub-resources, as the
            // platform decides.
            web_sign.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        web_sign.setWebViewClient(new WebViewClient() {
            // Finishes the host activity, not just this popup; the delay argument is not used.
            // Only the closeFlag branch calls it.
            private void closeActivity(long delay) {
                activity.finish();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    LogUtil.log("shouldoverrideurl:" + url);
                    if (url.startsWith("http://skiptoaccountdetails")) {
                        AccountDetailActivity.start(getContext(), 0);
                        return true;
                    } else if (url.startsWith("http://skiptobuyprotocal")) {
                        // Opens the purchase agreement page in a separate titled web screen
                        // instead of inside this popup.
                        getContext().startActivity(CustomWebActivity.createTitledIntent(getContext(),"https://www.app-site.example/appxieyi/czxy.shtml", "用户购买服务协议"));
                        return true;
                    } else if (url.startsWith("http://skiptoserver")) {
                        // Opens the home tab screen on tab 2 with inner item 1.
                        Intent intent = BallHomeTabActivity.newIntent(getContext());
                        intent.putExtra("tab_position", 2);
                        intent.putExtra("tab_position_item", 1);
                        getContext().startActivity(intent);
                        return true;
                    } else if (url.startsWith("http://goclinetpage/")) {
                        // Dispatches on the pageType query parameter. An unknown or missing
                        // pageType still returns true, so nothing loads.
                        Uri goclinetpage = Uri.parse(url);
                        String fristPage = goclinetpage.getQueryParameter("pageType");
                        if ("3".equalsIgnoreCase(fristPage)) {
                            //落地页跳转到详情;
                            String erAgintOrderId = goclinetpage.getQueryParameter("erAgintOrderId");
                            String lyClassCode = goclinetpage.getQueryParameter("lyClassCode");
                            // pageType 3 opens the plan detail using the order id and class code
                            // from the query, tagged with a fixed source label.
                            CaiboApp.getApp().getApplicationContext().startActivity(BallPlanDetailActivity.createFullIntent(CaiboApp.getApp().getApplicationContext(), erAgintOrderId, lyClassCode, false, "H5页面_AI助手"));
                        } else if ("4".equalsIgnoreCase(fristPage)) {
                            String classCode = goclinetpage.getQueryParameter("classCode");
                            // Only class code "5" forwards the leagueName parameter as the lottery
                            // code; any other value opens the rank screen with "0" and an empty
                            // code.
                            if ("5".equalsIgnoreCase(classCode)) {
                                String lotteryCode = goclinetpage.getQueryParameter("leagueName");
                                RankActivity.startWithPositionAndTab(activity, classCode, lotteryCode);
                            } else {
                                RankActivity.startWithPositionAndTab(activity, "0", "");
                            }
                        } else if ("5".equalsIgnoreCase(fristPage)) {
                            //客服
                            String fkhd_server = PreferenceUtil.getString(activity, "key_fkhd_server", "");
                            if (!TextUtils.isEmpty(fkhd_server)) {
                                // The placeholders are replaced with the URL-encoded nick name and
                                // user id. For example, a nick name "A B" and user id "42" insert
                                // "A%20B" and "42". When logged out, both are empty strings.
                                fkhd_server = fkhd_server.replace("nickNamePlaceholder", Uri.encode(getNickName())).replace("userIdPlaceholder", Uri.encode(getUserID()));
                                CustomWebActivity.startTitledCloseable(activity, fkhd_server, "客服", true, "TYPE_GAME");
                            }
                        } else if ("6".equals(fristPage)) {
                            // This is a login gate: a logged-out user is sent to the login screen
                            // instead of the requested page.
                            if (isLoggedIn()) {
                                com.sylevo.cp365.ui.activity.FlutterCommonActivity.start(activity, 9);
                            } else {
                                Navigator.goLogin(activity);
                            }
                        } else if ("7".equals(fristPage)) {
                            if (isLoggedIn()) {
                                String titleTag = goclinetpage.getQueryParameter("titleTag");
                                // A non-empty titleTag is wrapped as {"titleTag":value} and passed
                                // as an extra argument; otherwise the screen opens with only its
                                // page number.
                                if (!TextUtils.isEmpty(titleTag)) {
                                    org.json.JSONObject jsonObject = new org.json.JSONObject();
                                    jsonObject.put("titleTag",titleTag);
                                    com.sylevo.cp365.ui.activity.FlutterCommonActivity.start(activity, 0,jsonObject.toString());
                                } else {
                                    com.sylevo.cp365.ui.activity.FlutterCommonActivity.start(activity, 0);
                                }

                            } else {
                                Navigator.goLogin(activity);
                            }
                        } else if ("8".equals(fristPage)) {
                            CardActivity.start(activity);
                        } else if ("9".equals(fristPage)) {
                            String matchType = goclinetpage.getQueryParameter("matchType");
                            String leagueName = goclinetpage.getQueryParameter("leagueName");
                            String leagueId = goclinetpage.getQueryParameter("leagueId");
                            String subType = goclinetpage.getQueryParameter("subtype");
                            // leagueName is passed twice, once in the second position and once in
                            // the last.
                            LeagueDataDetailActivity.startBasic(activity, leagueName,leagueId, matchType,leagueName);
                        }
                        return true;
                    } else if (url.startsWith("http://www.keytodetail.com")) {
                        // Dispatches on the type parameter. Types 1, 3 and 4 open fixed screens,
                        // type 2 opens an arbitrary URL, and any other type is consumed without
                        // action.
                        Uri uri = Uri.parse(url);
                        String fristPage = uri.getQueryParameter("type");
                        if ("1".equalsIgnoreCase(fristPage)) {
                            PredictionActivity.start(activity);
                        } else if ("2".equalsIgnoreCase(fristPage)) {
                            String title = uri.getQueryParameter("title");
                            String targetUrl = uri.getQueryParameter("url");
                            // Without a url parameter, type 2 consumes the link and opens nothing.
                            if (TextUtils.isEmpty(targetUrl)) {
                                return true;
                            }
                            String targetHost = Uri.parse(targetUrl).getHost();
                            // User parameters are appended only when the target's host equals the
                            // initial page's host, ignoring case. A target on another host, or one
                            // whose host parses as null, is opened exactly as given.
                            String tmpurl_ = targetHost != null && targetHost.equalsIgnoreCase(Uri.parse(PopWebDataView.this.url).getHost()) ? targetUrl + getUrlTailNon() : targetUrl;
                            if (!TextUtils.isEmpty(title)) {
                                CustomWebActivity.startWithUrlTitle(activity, tmpurl_, title);
                            } else {
                                CustomWebActivity.startUrl(activity, tmpurl_);
                            }
                        } else if ("3".equalsIgnoreCase(fristPage)) {
                            //进入同比方案列表
                            SameOddsListActivity.start(activity);
                        } else if ("4".equalsIgnoreCase(fristPage)) {
                            //推广方案列表
                            PlanSpreadListActivity.start(activity);
                        }
                        return true;
                    } else if (url.contains("xiaxiede001")) {
                        dismiss();
                        return true;
                    } else if (url.contains("http://www.shareapptoweb")) {
                        ShareAppActivity.start(activity, 1);
                        return true;
                    } else if (url.contains("caipiao365wxchargebackindex.com")
                            || url.contains("caipiao365chargebackindex.com")
                            || url.contains("caipiao365index.com")
                            || url.startsWith("yuecai365:")
                            || url.startsWith("caipiao365:")
                            || url.startsWith("http://backtoclient.com")) {
                        dismiss();
                        return true;
                    } else if (url.startsWith("http://closeloadingdialog")) {
                        // Consumed with no action, so the page can signal it without the WebView
                        // trying to load it.
                        return true;
                    } else if (url.startsWith("http://selfechangeticket")) {
                        // This link is routed through the app's ad-click handler with a fixed
                        // code, the same path the bannerskip branch uses.
                        AdData.AdBean adBean = new AdData.AdBean();
                        adBean.setCode("122");
                        CaiboApp.getApp().handleAdClick(adBean);
                        return true;
                    } else if (url.startsWith("http://skiptoprojectdetail")) {//详情页
                        Uri uri = Uri.parse(url);
                        String lyClassCode = uri.getQueryParameter("LOTTEY_CLASS_CODE");
                        String erAgintOrderId = uri.getQueryParameter("ER_AGINT_ORDER_ID");
                        String label_code = uri.getQueryParameter("labelcode");
                        // Football lottery class codes open the number-scheme detail and all
                        // others open the plan detail. A labelcode of "1007" sets the boolean flag
                        // in either case.
                        if (AppUtils.isFootballLottery(lyClassCode)) {
                            CaiboApp.getApp().getApplicationContext().startActivity(SchemeDetailNumberActivity.createSourceIntent(CaiboApp.getApp().getApplicationContext(), erAgintOrderId, lyClassCode, "1007".equals(label_code), "H5页面"));
                        } else {
                            CaiboApp.getApp().getApplicationContext().startActivity(BallPlanDetailActivity.createFullIntent(CaiboApp.getApp().getApplicationContext(), erAgintOrderId, lyClassCode, "1007".equals(label_code), "H5页面"));
                        }
                        return true;
                    } else if (url.startsWith("http://expert")) {//推荐页
                        String[] split = url.split("\\?");
                        Intent intent = BallHomeTabActivity.newIntent(activity);
                        intent.putExtra("tab_position", 0);
                        intent.putExtra("tab_position_item", 0);
                        activity.startActivity(intent);
                        // The event is posted after startActivity; it reaches only subscribers
                        // registered at the moment of posting, because it is not sticky.
                        EventBus.getDefault().post(new ExpertPositionEvent(split[1]));
                        return true;
                    } else if (url.startsWith("http://skiptoprojectlist")) {//推荐页_方案订阅
                        String position = Uri.parse(url).getQueryParameter("position");
                        Intent intent = BallHomeTabActivity.newIntent(activity);
                        intent.putExtra("tab_position", 0);
                        intent.putExtra("tab_position_item", 0);
                        activity.startActivity(intent);
                        EventBus.getDefault().post(new ExpertPositionEvent(position));
                        return true;
                    } else if (url.startsWith("http://bannerskip/")) {//URL跳转到指定页面，
                        String adcode = Uri.parse(url).getQueryParameter("code");
                        AdData.AdBean adBean = new AdData.AdBean();
                        // Concatenating with "" turns a missing code parameter into the string
                        // "null" rather than passing null.
                        adBean.setCode(adcode + "");
                        CaiboApp.getApp().handleAdClick(adBean);
                        return true;
                    } else if (url.startsWith("http://trendchart")) {//走势图
                        String[] split = url.split("\\?");
                        // The raw query text after '?' selects the chart screen. Only "001",
                        // "113", "002" and "108" open anything; other codes are consumed silently.
                        if ("001".equals(split[1])) {//双色球
                            activity.startActivity(GCShuangseqiuActivity.createIntent(activity, "", false, true));
                        } else if ("113".equals(split[1])) {//大乐透
                            activity.startActivity(GCBigLotteryActivity.createIntent(activity, "", false, true));
                        } else if ("002".equals(split[1])) {//福彩3D
                            activity.startActivity(FuCai3DActivity.createIntent(activity, "", false, true));
                        } else if ("108".equals(split[1])) {//排列三
                            activity.startActivity(PaiLieThreeActivity.createIntent(activity, "", false, true));
                        }
                        return true;
                    } else if (url.startsWith("http://bonus")) {//奖金计算
                        String[] split = url.split("\\?");
                        // The raw query text is handed to the bonus calculator unchanged.
                        activity.startActivity(BounsCalActivity.createIntent(activity, split[1]));
                        return true;
                    } else if (url.startsWith("http://reloadthispage")) {//刷新网页
                        binding.webView.reload();
                        return true;
                    } else if (url.startsWith("http://uploadimg")) {//上传图片
                        LogUtil.log("...........upload");
                        return true;
                    } else if (url.startsWith("http://checkuserwechatlogin")) {//检测是否绑定微信
                        return true;
                    } else if (url.startsWith("http://goexpert/?")) {//跳转到竞彩专家
                        Uri uri = Uri.parse(url);
                        String isExperts = uri.getQueryParameter("isExperts");
                        String experts_name = uri.getQueryParameter("experts_name");
                        String experts_class_code = uri.getQueryParameter("experts_class_code");
                        // isExperts "0" opens the personal page. Otherwise, class code "002" opens
                        // the figure detail, and every other code opens the betting detail.
                        if ("0".equals(isExperts)) {
                            //打开个人详情
                            PersonalActivity.startWithShieldCheck(activity, experts_name);
                        } else if ("002".equals(experts_class_code)) {
                            AppUtils.startFigureDetail(activity, experts_name, "", "");
                        } else {
                            AppUtils.openBallBettingDetail(activity, experts_name, "", "");
                        }
                        return true;
                    } else if (url.startsWith("http://gotodetails")) {//跳转到详情
                        Uri uri = Uri.parse(url);
                        String planId = uri.getQueryParameter("orderid");
                        BallMagicPlanActivity.start(activity, planId, "H5页面");
                        return true;
                    } else if (url.startsWith("http://goissued")) { //跳转到已发布方案
                        Uri uri = Uri.parse(url);
                        String type = uri.getQueryParameter("type");
                        AlreadyPublishActivity.start(activity, type);
                        return true;
                    } else if (url.startsWith("http://godingyue/?")) { //跳转到订阅
                        Uri uri = Uri.parse(url);
                        String explertName = uri.getQueryParameter("experts_name");
                        String explertClassCode = uri.getQueryParameter("experts_class_code");
                        TakeDetailActivity.start(activity, explertName, explertClassCode, false);
                        return true;
                    } else if (url.startsWith("http://godingyuelist/?")) { //跳转到我的订阅
                        ExpertSubscribeActivity.start(activity);
                        return true;
                    } else if (url.startsWith("http://gozhibo/?")) {//跳转到直播
                        Intent intent = BallHomeTabActivity.newIntent(activity);
                        intent.putExtra("tab_position", 0);
                        intent.putExtra("tab_position_item", 2);
                        activity.startActivity(intent);
                        return true;
                    } else if (url.startsWith("http://kkviewrelogin")) {//重新登录
                        // Re-login is done inside this WebView by loading the backup API's forward
                        // page with the current user name. An empty name is sent when logged out.
                        binding.webView.loadUrl(UrlConfig.API_URL_BACKUP + "forward.jsp?type=1&userName=" + getUserName());
                        return true;
                    } else if (url.startsWith("http://skiptabtype")) {
                        Uri uri = Uri.parse(url);
                        // tab1 is fixed at "0", so the check passes and both tab extras become 0.
                        String tab1 = "0";
                        if (!"-1".equals(tab1)) {
                            Intent intent = BallHomeTabActivity.newIntent(activity);
                            intent.putExtra("tab_position", NumberUtil.parseInt(tab1, 0));
                            intent.putExtra("tab_position_item", NumberUtil.parseInt(tab1, 0));
                            activity.startActivity(intent);
                        }
                        return true;
                    } else if (url.startsWith("http://hdricereload")) {//刷新网页
                        binding.webView.reload();
                        return true;
                    } else if (url.startsWith("http://mydyexperts")) {//我的订阅
                        ExpertSubscribeActivity.start(activity);
                        return true;
                    } else if (url.startsWith("http://mycombocenter")) {
                        activity.startActivity(new Intent(activity, BoughtPackageListActivity.class));
                        return true;
                    } else if (url.startsWith("http://myredbagcenter")) {
                        activity.startActivity(ExpertCouponActivity.getLaunchIntent(activity));
                        return true;
                    } else if (url.startsWith("http://myvipcenter")) {
                        VIPCenterBuyActivity.start(activity);
                        return true;
                    } else if (url.startsWith("http://watchricevideos")) {//看视频赚米
                        return true;
                    } else if (url.startsWith("http://checkricevideo")) {//看视频赚米
                        return true;
                    } else if (url.startsWith("http://signinriceok")) {//签到送米
                        Uri uri = Uri.parse(url);
                        String riceNum = uri.getQueryParameter("riceNum");
                        String days = uri.getQueryParameter("days");
                        return true;
                    } else if (url.startsWith("http://demandricesetting")) {//去设置
                        return true;
                    } else if (url.startsWith("http://doclicktype")) {
                        Uri uri = Uri.parse(url);
                        String type = uri.getQueryParameter("type");
                        String param = uri.getQueryParameter("param");
                        if (!TextUtils.isEmpty(param)) {
                            // Records an analytics event named by type, paired with param when
                            // param is non-empty.
                            CaiboApp.getApp().trackHdEventPair(type, param);
                        } else {
                            CaiboApp.getApp().trackHdEvent(type);
                        }
                        return true;
                    } else if (url.contains("http://fksportspartner")) { //付款
                        if (isLoggedIn()) {
                            // The flag is set before the popup opens, so a PayResultEvent that
                            // arrives later is handled by onEvent below.
                            waitingForPay =true;

                            Uri uri = Uri.parse(url);
                            String payMoney = uri.getQueryParameter("payMoney");

                            BuyModel buyModel = new BuyModel();
                            buyModel.setSkipUrl(url);
                            buyModel.setMoney(payMoney);
                            // payMoney is treated as a count of 1/100 units. For example, "1990"
                            // gives a price of "19.9", and an unparseable or missing value parses
                            // to 0.0, giving "0.0". The raw payMoney is kept separately as money.
                            buyModel.setPrice(String.valueOf(NumberUtil.parseFloat(payMoney, 0.0f) / 100));
                            buyModel.setType("6");
                            buyModel.setBuyByVIP(false);
                            // Kept in doBuyView so flushPendingJs can refresh this purchase popup
                            // later.
                            doBuyView = new PopDoBuyView(activity,activity,buyModel,topMargin);
                            XPopup.get(activity).asCustom(doBuyView).
                                    show();
                        } else {
                            Navigator.goLogin(activity);
                        }
                        return true;
                    } else if (url.contains("http://hdbocaiwang")) {     //付款
                        // Unlike fksportspartner, this branch copies the order fields from the
                        // query into the model and opens the purchase flow through AppUtils,
                        // without setting waitingForPay. A result for it is therefore ignored by
                        // onEvent.
                        if (isLoggedIn()) {
                            Uri uri = Uri.parse(url);
                            String authCode = uri.getQueryParameter("authCode");
                            String chanelId = uri.getQueryParameter("chanelId");
                            String buyTime = uri.getQueryParameter("buyTime");
                            String merchantName = uri.getQueryParameter("modelType");
                            String orderId = uri.getQueryParameter("orderId");
                            String userSign = uri.getQueryParameter("userSign");
                            String payMoney = uri.getQueryParameter("payMoney");

                            BuyModel buyModel = new BuyModel();
                            buyModel.setAuthCode(authCode);
                            buyModel.setChanelId(chanelId);
                            buyModel.setBuyTime(buyTime);
                            buyModel.setModelType(merchantName);
                            buyModel.setOrderId(orderId);
                            buyModel.setUserSign(userSign);
                            buyModel.setPrice(String.valueOf(NumberUtil.parseFloat(payMoney, 0.0f) / 100));
                            buyModel.setMoney(payMoney);
                            buyModel.setType("5");
                            buyModel.setBuyByVIP(false);
                            AppUtils.openDoBuy(activity, buyModel, false);
                        } else {
                            Navigator.goLogin(activity);
                        }
                        return true;
                    } else if (url.contains("hdclass+")) {//老版方案
                        if (isLoggedIn()) {
                            // The fields are '+'-separated positions after the marker: order id,
                            // price, "1" for buy by VIP, VIP price and type. For example,
                            // "hdclass+123+8+1+6+2" gives order 123, price 8, VIP true, VIP price
                            // 6 and type 2. A URL with fewer fields throws and is consumed by the
                            // catch.
                            String[] split = url.split("\\+");
                            BuyModel buyModel = new BuyModel();
                            buyModel.setOrderId(split[1]);
                            buyModel.setPrice(split[2]);
                            buyModel.setBuyByVIP("1".equals(split[3]));
                            buyModel.setVipPrice(split[4]);
                            buyModel.setType(split[5]);
                            AppUtils.openDoBuy(activity, buyModel, false);
                        } else {
                            Navigator.goLogin(activity);
                        }
                        return true;
                    } else if (url.contains("http://www.sport-site.example/huodong/login.html")
                            || url.contains("hongdanlogin")) {
                        Navigator.goLogin(activity);
                        return true;
                    } else if (url.startsWith("http://app-short.example/vip")) {//开通或者续费
                        Uri uri = Uri.parse(url);
                        String buyType = uri.getQueryParameter("buytype");
                        // BuyVipEvent is posted before the VIP screen starts, and the popup is
                        // then dismissed.
                        EventBus.getDefault().post(new BuyVipEvent(buyType));
                        VIPCenterBuyActivity.start(activity);
                        dismiss();
                        return true;
                    } else if (url.contains("www.persondetailactivity.com")) {//专家详情
                        Uri uri = Uri.parse(url);
                        String userName = uri.getQueryParameter("userName");
                        PersonalActivity.startWithShieldCheck(activity, userName);
                        return true;
                    } else if (url.contains("http://www.schotscreenurl.com")) {//截屏
                        // The file name carries a timestamp to the second, so two shots taken in
                        // the same second get the same name.
                        String fileName = "hdshot" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date()) + ".png";
                        ScreenShot.shot(activity, binding.webView, binding.webView.getHeight(), fileName);
                        return true;
                    } else if (url.contains("http://www.hdwithdraw.com")) {//提现认证
                        try {
                            // The target class is looked up by name at run time. If it cannot be
                            // found, the stack trace is printed and the link is still consumed.
                            Intent intent = new Intent(activity, Class.forName("com.sylevo.caibo.activity.ExpertNeedidentifyActivity"));
                            Bundle bundle = new Bundle();
                            bundle.putByte("FROMTYPE", (byte) 1);
                            intent.putExtras(bundle);
                            activity.startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        return true;
                    } else if (url.contains("http://cp.recharge.com/czlb")) {//充值记录
                        Intent intent = new Intent(activity, LiveMyRechargeActivity.class);
                        activity.startActivity(intent);
                        return true;
                    } else if (url.startsWith("http://caipiao365login.com")) {
                        String urlTailNon = "";
                        if (url.indexOf("?") != -1) {
                            // The login link's query is added to the initial url, joined with '&'
                            // if that url already has a '?' and with '?' otherwise. For example,
                            // an initial "page?a=1" with a login query "token=x" reloads
                            // "page?a=1&token=x". Without a '?', the initial url is reloaded as
                            // is.
                            urlTailNon = (PopWebDataView.this.url.contains("?") ? "&" : "?") + url.substring(url.indexOf("?") + 1);
                        }
                        view.loadUrl(PopWebDataView.this.url + urlTailNon);
                        return true;
                    } else if (url.startsWith("http://www.matchdetail.com")) {
                        Uri uri = Uri.parse(url);
                        String matchId = uri.getQueryParameter("playid");
                        String type = uri.getQueryParameter("type");//单场还是竞彩
                        // A missing or unparseable type defaults to 1.
                        MatchAnalysisActivity.start(activity, NumberUtil.parseInt(type, 1), matchId);
                        return true;
                    } else if (url.startsWith("http://www.postcontent.com")) {//资讯详情
                        Uri uri = Uri.parse(url);
                        String postId = uri.getQueryParameter("postid");
                        PostContentActivity.start(activity, postId);
                        return true;
                    } else if (url.startsWith("http://www.crazyinfodetails.com")) {//资讯详情
                        Uri uri = Uri.parse(url);
                        String infoId = uri.getQueryParameter("infoid");
                        CrazyInfoDetailsActivity.launch(activity, infoId);
                        return true;
                    } else if (url.contains("www.ballplandetaillist.com")) {//方案详情
                        Uri uri = Uri.parse(url);
                        String orderId = uri.getQueryParameter("orderId");
                        String lyCode = uri.getQueryParameter("lotteryClassCode");
                        // lotteryClassCode is preferred, with lyClassCode as the fallback when it
                        // is empty.
                        String lyClassCode = TextUtils.isEmpty(lyCode) ? uri.getQueryParameter("lyClassCode") : lyCode;
                        String isVip = uri.getQueryParameter("isVIP");
                        activity.startActivity(BallPlanDetailActivity.createFullIntent(activity, orderId, lyClassCode, "1".equals(isVip), "H5页面"));
                        return true;
                    } else if (url.contains("www.expertdetailactivity.com")) {//经纪人详情
                        Uri uri = Uri.parse(url);
                        String expertsName = uri.getQueryParameter("expertsName");
                        String orderId = uri.getQueryParameter("orderId");
                        String lotteryClassCode = uri.getQueryParameter("lotteryClassCode");
                        // A missing order id or class code is passed as an empty string instead of
                        // null.
                        activity.startActivity(BallBettingDetailActivity.createIntent(activity, expertsName, TextUtils.isEmpty(orderId) ? "" : orderId, !TextUtils.isEmpty(lotteryClassCode) ? lotteryClassCode : ""));
                        return true;
                    } else if (url.contains("www.crazyinfodetailactivity.com")) {//资讯详情
                        Uri uri = Uri.parse(url);
                        String postId = uri.getQueryParameter("postId");
                        activity.startActivity(CrazyInfoDetailsActivity.createIntent(activity, postId));
                        return true;
                    } else if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        Intent loading = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        loading.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        loading.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(loading);
                        //判断closeFlag
                        String closeFlag = Uri.parse(PopWebDataView.this.url).getQueryParameter("closeFlag");
                        if ("1".equals(closeFlag)) {
                            DelayUtil.delay(2000L, delay -> closeActivity(delay));
                        }
                        return true;
                    } else if (url.startsWith("http://www.zhiboindex.com")) {
                        activity.startActivity(BallHomeTabActivity.newIntent(activity).putExtra("tab_position", 0));
                        return true;
                    } else if (url.startsWith("http://www.getgoldbean.com")) {
                        activity.startActivity(new Intent(activity, MyGoldBeanActivity.class));
                        dismiss();
                        return true;
                    } else if (url.startsWith("http://gocouponlist")) {
                        // Uses the WebView's context for the intent, then dismisses the popup.
                        activity.startActivity(ExpertCouponActivity.getLaunchIntent(view.getContext()));
                        dismiss();
                        return true;
                    } else if (url.contains("http://www.matchmore.com")) { //赛程
                        Uri uri = Uri.parse(url);
                        String tagId = uri.getQueryParameter("typeid");
                        String type = uri.getQueryParameter("rankType");//1竞彩，2单场
                        // rankType defaults to 1 and picks the inner tab as rankType minus one.
                        // For example, rankType 2 posts ChannelEvent(typeid, 2) and opens tab 1,
                        // inner tab 1; a missing rankType opens inner tab 0.
                        ChannelEvent channelEvent = new ChannelEvent(tagId, NumberUtil.parseInt(type, 1));
                        EventBus.getDefault().post(channelEvent);
                        BallHomeTabActivity.startWithTab(activity, 1, NumberUtil.parseInt(type, 1) - 1);
                        return true;
                    } else if (url.contains("http://www.infomore.com")) { //资讯连接
                        Uri uri = Uri.parse(url);
                        String tagId = uri.getQueryParameter("typeid");

                        // The channel type is fixed at 3, with the typeid set separately rather
                        // than passed to the constructor. The home screen then opens on tab 0,
                        // inner tab 1.
                        ChannelEvent channelEvent = new ChannelEvent("", 3);
                        channelEvent.setTypeId(tagId);
                        EventBus.getDefault().post(channelEvent);
                        BallHomeTabActivity.startWithTab(activity, 0, 1);
                        return true;
                    } else {
                        return false;
                    }
                } catch (Exception e) {
                    // Any failure inside a branch is logged and the URL is still consumed, so a
                    // malformed special link never loads as a page.
                    e.printStackTrace();
                    return true;
                }
            }
        });

        // Exposed to the page as window.android, so the page sends messages by calling
        // android.h5ToApp(json).
        web_sign.addJavascriptInterface(new JsBridge(), "android");
        web_sign.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Answering null cancels the file-chooser request at once. Returning true tells
                // the WebView this callback has been handled.
                filePathCallback.onReceiveValue(null);
                return true;
            }
        });
        web_sign.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Downloads are not saved by the WebView; the URL is handed to whichever app views
                // it, in a new task.
                Intent loading = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                loading.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(loading);
            }
        });

    }

    @Override
    public void dismiss() {
        super.dismiss();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must exist before initViews, which reads every view through it.
        binding = DataBindingUtil.bind(getPopupImplView());
        initViews();
    }

    public String getNickName() {
        // A null nick name from the account is returned as "", as is any value when logged out.
        String nickName = isLoggedIn() ? CaiboApp.getApp().getAccount().nickName : "";
        return nickName != null ? nickName : "";
    }

    public String getUserID() {
        return isLoggedIn() ? CaiboApp.getApp().getAccount().userId : "";
    }

    public String getUserName() {
        String toReturn = isLoggedIn() ? CaiboApp.getApp().getAccount().userName : "";
        return toReturn != null ? toReturn : "";
    }

    @Subscribe
    public void onEvent(WebReloadEvent event) {
        binding.webView.reload();
    }

    public boolean isLoggedIn() {
        return CaiboApp.getApp().isLoggedIn();
    }

    @Subscribe
    public void onEvent(PayResultEvent event) {
        if(waitingForPay){
            waitingForPay=false;
            if ("0".equals(event.getResult())) {
                binding.webView.reload();
            } else if ("1".equals(event.getResult())) {
                binding.webView.loadUrl(event.getUrl());
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_web_data;
    }

    public class JsBridge{
        /**
         * The key is read exactly as spelled, "topPgae". For both supported values, the message is
         * stored only after the target screen has been launched, so a later flushPendingJs sends
         * it back to the page. Invalid JSON, or a message without params, throws, and the pending
         * message is cleared.
         */
        private void handleH5Message(String jsonMessage) {
            try {
                org.json.JSONObject jsonObject = new org.json.JSONObject(jsonMessage);
                String topPage = jsonObject.optString("topPgae");
                // 参数
                if ("goProgramme".equals(topPage)) {
                    org.json.JSONObject params = jsonObject.optJSONObject("params");
                    // Football class codes open the VIP variant of the number-scheme detail and
                    // all others open the VIP variant of the plan detail.
                    if (AppUtils.isFootballLottery(params.optString("lyClassCode"))) {
                        activity.startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getApp().getApplicationContext(),params.optString("erAgintOrderId"), params.optString("lyClassCode"), false));
                    } else {
                        activity.startActivity(BallPlanDetailActivity.createVipIntent(CaiboApp.getApp().getApplicationContext(),params.optString("erAgintOrderId"), params.optString("lyClassCode"), false));
                    }
                    pendingJsCallback = jsonMessage;
                } else if ("goMatchInfo".equals(topPage)) {
                    org.json.JSONObject params = jsonObject.optJSONObject("params");
                    // type defaults to 1 and skipType defaults to 5 when missing or unparseable.
                    MatchAnalysisActivity.launchWithPosition(activity, NumberUtil.parseInt(params.optString("type"), 1), params.optString("playid"), NumberUtil.parseInt(params.optString("skipType"), 5));
                    pendingJsCallback = jsonMessage;
                }
            } catch (Exception e) {
                LogUtil.log("skip exception:" + e.toString());
                pendingJsCallback = "";
            }
        }

        @android.webkit.JavascriptInterface
        public void h5ToApp(String jsonMessage) {
            LogUtil.log("调用了:" + jsonMessage);
            binding.webView.post(() -> handleH5Message(jsonMessage));
        }

        @android.webkit.JavascriptInterface
        public void finish() {

        }

    }
}
