/*
 * Hosts a WebView page and connects it to the native app in both directions. The static start and
 * create helpers set Intent extras that onCreate reads to choose the title layout, refresh
 * behaviour and back-key mode. The page asks for native actions by navigating to special
 * pseudo-URLs, which shouldOverrideUrlLoading matches in order and turns into screen launches,
 * purchases, shares, reward-video ads, image uploads or WeChat binding. The app answers by calling
 * named page functions through evaluateJavascript, both from those flows and from EventBus events.
 * The payPending and missionPending fields carry state from a launched screen to the next
 * PayResultEvent or onResume.
 */
package com.sylevo.caibo.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.cs.zzwwang.R;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.common.wxapi.MyConstants;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.common.wxapi.WeixinUtil;
import com.sylevo.cp365.caibodata.NurseUploadData;
import com.sylevo.cp365.caibodata.SaveUserWithOpenIdData;
import com.sylevo.cp365.dialog.PopDoBuyView;
import com.sylevo.cp365.event.BallTabConstants;
import com.sylevo.cp365.event.BuyUpdateEvent;
import com.sylevo.cp365.event.ChannelEvent;
import com.sylevo.cp365.event.ExpertListEvent;
import com.sylevo.cp365.event.PayResultEvent;
import com.sylevo.cp365.event.PaymentEvent;
import com.sylevo.cp365.event.ReloadEvent;
import com.sylevo.cp365.event.ShareDismissEvent;
import com.sylevo.cp365.event.TitleChangeEvent;
import com.sylevo.cp365.event.WechatLoginEvent;
import com.sylevo.cp365.network.UrlConfig;
import com.sylevo.cp365.network.RequestCallback;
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
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.ShareAppActivity;
import com.sylevo.cp365.ui.activity.TakeDetailActivity;
import com.sylevo.cp365.ui.activity.TreasureQQActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.DisplayUtil;
import com.sylevo.cp365.util.DialogHelper;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.cp365.util.SelectorImageLoader;
import com.sylevo.cp365.util.ad.AdSdkManager;
import com.windo.common.ScreenShot;
import com.windo.common.util.EncodeUtil;
import com.yancy.imageselector.ImageSelector;
import com.valrovo.corelib.customview.CustomWebView;
import com.valrovo.corelib.util.ActivityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.event.BuyVipEvent;
import com.valrovo.expert.event.ExpertUpdateEvent;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.PermissionHelper;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.githang.statusbar.StatusBarCompat;
import app.ui.util.DelayUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.File;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class CustomWebActivity extends BaseActivity {

    /**
     * Built once, when the class loads, from UrlConfig.DOMAIN_NAME. The value ends with the
     * userName= parameter, so a caller only has to append a user name.
     */
    public static final String LEVEL_URL = "http://t." + UrlConfig.DOMAIN_NAME + "/module/zhib/mylev.html?userName=";
    /**
     * Request code passed to ImageSelector in openImageSelector and matched again in
     * onActivityResult. It must differ from the literal codes 1, 2 and 128, which the two
     * file-chooser paths and the camera use.
     */
    private final int imageRequestCode = 151;
    /**
     * Cap of nine images per selection. openGalleryWithPermission passes the same number as a
     * literal.
     */
    private final int maxImageCount = 9;
    /**
     * Milliseconds to wait before finishing this page after an external intent is launched, when
     * the starting URL carries closeFlag=1.
     */
    private final int closeDelay = 2000;
    /**
     * createRecruitIntent appends the logged-in user's id directly after this value, so it must
     * end with the clientid= parameter name.
     */
    public static String EXPERT_RECRUIT_URL = "http://public.lottery-portal.example/webh5/newhtml5/thml/zmzj.html?clientid=";
    /**
     * The value "1" comes from the "back" extra set by createBackIntent. It makes the back key
     * finish at once and turns pull-to-refresh off. The default "-1" keeps the normal walk back
     * through WebView history.
     */
    private String backMode = "-1";
    /**
     * Collects the server URLs from one uploadImages run, in the order the results arrive. It is
     * cleared at the start of each run so a new batch starts empty.
     */
    private List<String> uploadedUrls = new ArrayList<>();
    /**
     * Starting URL, or raw HTML markup when useHtml is set. The back-key check, the closeFlag
     * lookup, the applogin reload and ExpertUpdateEvent all build on this starting value, not on
     * the page currently shown.
     */
    String pageUrl;
    CustomWebView webView;
    ProgressBar progressBar;
    SwipeRefreshLayout swipeRefresh;
    /**
     * Read from the "key_pay_code" extra, which none of the static helpers here set, so it is null
     * unless the starting intent carries it. JSInterface.finish compares it with two literal
     * codes.
     */
    private String payCode = "";
    String title;
    /**
     * showTitle shows the base title bar. showTitleUrl swaps that bar for one showing the URL.
     * refreshEnabled lets the pull gesture reload the page. keyEnable seeds pullRefreshEnabled. In
     * onCreate the extras default to false, false, true and true.
     */
    boolean showTitle, showTitleUrl, refreshEnabled, keyEnable;
    /**
     * The pull-to-refresh switch that actually applies, after onCreate combines keyEnable,
     * refreshEnabled and backMode. The scroll listener changes the SwipeRefreshLayout's enabled
     * state only while this is true.
     */
    private boolean pullRefreshEnabled = true;
    /**
     * Set only when the integer extra "key_showback" equals 1.
     */
    private boolean showBack;
    private boolean showClose;
    /**
     * The value "blackBg" selects a black status bar and the dark title style. onCreate compares
     * the type with no other value, so any other type, such as "TYPE_GAME", leaves the white
     * status bar.
     */
    private String pageType;
    /**
     * When true, pageUrl holds HTML markup and is loaded with loadDataWithBaseURL and a null base
     * URL instead of being navigated to.
     */
    private boolean useHtml;
    /**
     * Set when the missionrice pseudo-URL is handled. onResume consumes it once and asks the page
     * to refresh its mission list and header.
     */
    private boolean missionPending = false;
    WeixinUtil weixinUtil;
    private IWXAPI wxApi;
    //是否正在下载
    private boolean downloading = false;
    private AlertDialog photoDialog;
    //文件选择路径回调
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Used as the answer for request code 1 when the result carries no data URI. While this field
     * is null, that case answers the page with null.
     */
    private String cameraImageUrl;
    /**
     * Callback from the legacy openFileChooser overloads. It is answered under request code 2.
     */
    private ValueCallback<Uri> uploadMessage;
    private FrameLayout contentLayout;
    /**
     * Set just before PopDoBuyView opens for the fksportspartner purchase, so that only a
     * PayResultEvent following that purchase changes the page. The event handler clears it the
     * first time it runs.
     */
    private boolean payPending = false;
    /**
     * Kept so that onResume can refresh the purchase popup after the user returns from a payment
     * screen.
     */
    private PopDoBuyView buyView;
    private TTAdNative adNative;
    /**
     * Reward ad that has loaded but not yet been shown. It is set back to null as soon as it is
     * shown, so a second request cannot show the same ad again, and the watchricevideos route does
     * nothing while it is null.
     */
    private TTRewardVideoAd rewardVideoAd;

    /**
     * Starts the system camera with request code 128 and tells it to write to a fixed file name in
     * the photo directory. onActivityResult rebuilds the same path to upload the photo, so the two
     * file names must be kept in step.
     */
    private void takePhoto() {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 存储照片文件的目录

        File filePic = ImageLoader.getPhotoDir(this);

        if (null != filePic) {
            String fileName = "";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                fileName = filePic + "/" + "image_tmpPhoto.jpg";
                //改成fileprovider7.0
                intent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(CaiboApp.getApp().getApplicationContext(), "com.cs.zzwwang.fileprovider", new File(fileName)));
            } else {
                fileName = filePic + "/" + "image_tmpPhoto.jpg";
                intent.putExtra(MediaStore.EXTRA_OUTPUT,
                        Uri.fromFile(new File(fileName)));
            }
        }
        // Request code 128 is matched in onActivityResult, which uploads the captured file when
        // the result is RESULT_OK.
        startActivityForResult(intent, 128);
    }

    /**
     * Requests camera and storage permission together and opens the camera only when they are
     * granted. A refusal leaves the page as it was.
     */
    private void checkCameraPermission() {
        //检查相机权限
        PermissionHelper.requestCameraStoragePermission(this, new PermissionHelper.PermissionCallback() {
            @Override
            public void onSuccess() {
                takePhoto();
            }

            @Override
            public void onFail() {
            }
        });
    }

    @NonNull
    private Intent createChooserIntent() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        Intent[] intentArray = new Intent[0];
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, i);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "选择文件");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
        return chooserIntent;
    }

    /**
     * Opens a page with no title bar, no close button and no pull-to-refresh (key_enable is
     * false). FLAG_ACTIVITY_NEW_TASK is always set, so any Context works. url must be non-null
     * because it is trimmed.
     */
    public static void startHiddenTitle(Context context, String url) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url.trim());
        bundle.putBoolean("SHOWTITLE", false);
        bundle.putBoolean("key_showclose", false);
        bundle.putString("TITLE", "");
        bundle.putString("type", "");
        bundle.putBoolean("key_enable", false);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Same hidden-title layout, but the caller picks the close-button flag, the type and the
     * title. onCreate reads TITLE only when SHOWTITLE is true, so the title passed here is stored
     * but never shown.
     */
    public static void startWithClose(Context context, String url, String title, boolean showclose, String type) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url.trim());
        bundle.putBoolean("SHOWTITLE", false);
        bundle.putBoolean("key_showclose", showclose);
        bundle.putString("TITLE", title);
        bundle.putString("type", type);
        bundle.putBoolean("key_enable", false);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Shows the title bar. Unlike the neighbouring helpers it does not put key_enable, so
     * onCreate's default of true leaves pull-to-refresh on.
     */
    public static void startWithTitleAndClose(Context context, String url, String title, boolean showclose, String type) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url.trim());
        bundle.putBoolean("SHOWTITLE", true);
        bundle.putBoolean("key_showclose", showclose);
        bundle.putString("TITLE", title);
        bundle.putString("type", type);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Selects the URL-bar layout through SHOWTITLE_URL, which hides the base title bar and prints
     * the URL as text. A null url becomes an empty string, and configureWebView then returns
     * early. NEW_TASK is added only when context is not an Activity, because starting an activity
     * from any other context requires it.
     */
    public static void startWithUrlTitle(Context context, String url, String title) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url == null ? "" : url.trim());
        bundle.putBoolean("SHOWTITLE_URL", true);
        bundle.putString("TITLE", title);
        intent.putExtras(bundle);
        if (context instanceof Activity) {
            context.startActivity(intent);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * The back button appears only when isshowback is 1. Any other number, like a missing key,
     * leaves it hidden.
     */
    public static void startWithBack(Context context, String url, String title, int isshowback) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url.trim());
        bundle.putBoolean("SHOWTITLE", true);
        bundle.putInt("key_showback", isshowback);
        bundle.putString("TITLE", title);
        bundle.putBoolean("key_enable", false);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Same as startWithTitleAndClose but also turns pull-to-refresh off by putting key_enable
     * false.
     */
    public static void startTitledCloseable(Context context, String url, String title, boolean showclose, String type) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url.trim());
        bundle.putBoolean("SHOWTITLE", true);
        bundle.putBoolean("key_showclose", showclose);
        bundle.putString("TITLE", title);
        bundle.putString("type", type);
        bundle.putBoolean("key_enable", false);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Minimal launch: every layout extra falls back to onCreate's defaults. That means no title
     * bar, pull-to-refresh on, and a back key that walks history.
     */
    public static void startUrl(Context context, String url) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url == null ? "" : url.trim());
        intent.putExtras(bundle);
        if (context instanceof Activity) {
            context.startActivity(intent);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

    }

    /**
     * Passes refresh=false. onCreate then turns pullRefreshEnabled off, and if the refresh
     * listener ever fires it only stops the spinner.
     */
    public static void startNoRefresh(Context context, String url) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url.trim());
        bundle.putBoolean("refresh", false);
        intent.putExtras(bundle);
        if (context instanceof Activity) {
            context.startActivity(intent);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Uploads each selected path on the io scheduler through flatMap, so the uploads can overlap
     * and finish in any order. Each result URL is added to uploadedUrls on the main thread. On
     * completion the URLs are joined with commas and passed, with the user name, to the page's
     * doneupimg function. For two paths that return a and b, the page receives
     * doneupimg('<user>','a,b'), or 'b,a' if the second upload finished first.
     */
    private void uploadImages(List<String> selectPaths) {
        uploadedUrls.clear();
        showLoading(this, "正在上传，请稍后");
        Observable.fromIterable(selectPaths).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMap(new Function<String, Observable<NurseUploadData>>() {
                    @Override
                    public Observable<NurseUploadData> apply(String path) {
                        // The RequestCallback hooks are empty. Success and failure are observed
                        // through the returned Observable instead.
                        return appClient.uploadVideo(path, new RequestCallback() {
                            @Override
                            public void onSuccess(Call call, Response response) {
                            }

                            @Override
                            public void onLoading(long total, long progress) {
                            }

                            @Override
                            public void onFailure(Call call, Throwable e) {
                            }
                        });
                    }
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Observer<NurseUploadData>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Clears the list once more as the chain starts, before any onNext can add to it.
                uploadedUrls.clear();
            }

            @Override
            public void onNext(NurseUploadData data) {
                uploadedUrls.add(data.getUrl());
            }

            // A single failed upload ends the whole chain, so URLs already collected for this
            // batch are not sent to the page.
            @Override
            public void onError(Throwable e) {
                showToast("上传失败");
                dismissProgressDialog();
            }

            @Override
            public void onComplete() {
                // Joins with commas and no leading or trailing comma, so three URLs give "a,b,c"
                // and an empty list gives an empty string.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < uploadedUrls.size(); i++) {
                    if (i == 0) {
                        sb.append(uploadedUrls.get(i));
                    } else {
                        sb.append(",").append(uploadedUrls.get(i));
                    }
                }
                final String js = "javascript:doneupimg('" + getUserName() + "','" + sb.toString() + "')";
                webView.evaluateJavascript(js, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String result) {
                        LogUtil.log("...." + result);
                    }
                });
            }
        });
    }

    /**
     * Reports a statistic and ignores the outcome: both the result and the error lambdas are
     * empty. A null or empty type or ruleId is sent as an empty string.
     */
    private void postCustomStat(String type, String ruleId) {
        CaiboApp.getApp().getAppClient().reportStat(getUserName(), TextUtils.isEmpty(type) ? "" : type, TextUtils.isEmpty(ruleId) ? "" : ruleId, status -> {
        }, e -> {
        });
    }

    /**
     * Registered on the page as CLOSE_WEB in configureWebView. The closeapi script injected in
     * onPageFinished calls CLOSE_WEB.finish(), so this is how pages with a result-back element
     * close the activity.
     */
    public class JSInterface {
        // 页面通过 CLOSE_WEB.finish() 关闭支付页
        @JavascriptInterface
        public void finish() {
            // Methods marked @JavascriptInterface run on a WebView background thread, not the main
            // thread. The activity is closed only for pay code "145" or "151". With any other
            // code, or none, the call does nothing.
            if (!TextUtils.isEmpty(payCode)) {
                if ("145".equals(payCode) || "151".equals(payCode)) {
                    CustomWebActivity.this.finish();
                }
            }
        }

    }

    /**
     * Appends the logged-in user's id to EXPERT_RECRUIT_URL. A user who is not logged in gets the
     * bare URL, ending in clientid= with an empty value.
     */
    public static Intent createRecruitIntent(Context context){
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        String url = EXPERT_RECRUIT_URL;
        if (CaiboApp.getApp().isLoggedIn()) {
            url = url + CaiboApp.getApp().getAccount().userId;
        }
        bundle.putString("URL", url == null ? "" : url.trim());
        bundle.putBoolean("SHOWTITLE", true);
        bundle.putString("TITLE", "招募专家");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Returns the intent instead of starting it, so the caller can adjust it or start it itself. A
     * null url becomes an empty string.
     */
    public static Intent createTitledIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url == null ? "" : url.trim());
        bundle.putBoolean("SHOWTITLE", true);
        bundle.putString("TITLE", title);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Returns an intent that uses onCreate's default layout. A null url becomes an empty string.
     */
    public static Intent createUrlIntent(Context context, String url) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url == null ? "" : url.trim());
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Passing back "1" makes the back key close the page directly instead of walking WebView
     * history, and also turns pull-to-refresh off.
     */
    public static Intent createBackIntent(Context context, String url, String back) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url.trim());
        bundle.putString("back", back);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * With useHtml true, the "URL" extra holds HTML markup, which onCreate loads through
     * loadDataWithBaseURL. The markup is still trimmed.
     */
    public static Intent createHtmlIntent(Context context, String url, boolean useHtml) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url == null ? "" : url.trim());
        bundle.putBoolean("paramUseHtml", useHtml);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /** The separate url bar (title_rl) shows only in the url-title mode. */
    private void initViews() {
        // onCreate has already made this bar visible in URL-title mode before calling here, so
        // only the opposite case needs handling.
        if (!showTitleUrl) {
            findViewById(R.id.title_rl).setVisibility(View.GONE);
        }
    }

    /**
     * After photo permission is granted, opens the multi-image selector with a cap of nine images.
     * The picks come back under imageRequestCode and are uploaded.
     */
    private void openGalleryWithPermission() {
        PermissionHelper.requestPhotoPermission(this, new PermissionHelper.PermissionCallback() {
            @Override
            public void onSuccess() {
                openImageSelector(9);
            }

            @Override
            public void onFail() {
            }
        });
    }

    /**
     * Turns pull-to-refresh off through key_enable false and leaves the other layout extras at
     * their defaults.
     */
    public static Intent createNoEnableIntent(Context context, String url) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url.trim());
        bundle.putBoolean("key_enable", false);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Returns a fragment that starts with "&", meant to be appended to a URL that already has a
     * query string. The user id and name each appear under a lower-case and a camel-case key and
     * are URI-encoded. The session id is appended without encoding. A URL ending "?id=7" becomes
     * "?id=7&userid=...&userId=...&sid=...".
     */
    private String buildUserParams() {
        return "&userid=" + Uri.encode(getUserID()) + "&userId=" + Uri.encode(getUserID())
                + "&username=" + Uri.encode(getUserName())
                + "&userName=" + Uri.encode(getUserName())
                + "&newversion=android_15.0"
                + "&source=243"
                + "&sid=" + CaiboApp.getApp().getSessionId();
    }

    /**
     * Accepts only the configured domain or one of its subdomains. Hosts are compared in lower
     * case, so letter case in the URL does not matter. Matching the suffix with a leading dot
     * rejects hosts that merely end with the same letters: with domain abc.test, m.abc.test
     * passes, xabc.test fails, and a URL with no host fails.
     */
    private boolean isAppDomain(String url) {
        if (url == null) {
            return false;
        }
        String host = Uri.parse(url.trim()).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        // String.valueOf turns a null DOMAIN_NAME into the text "null" instead of throwing.
        String domain = String.valueOf(UrlConfig.DOMAIN_NAME).toLowerCase(Locale.ROOT);
        return host.equals(domain) || host.endsWith("." + domain);
    }

    /**
     * Asks the server for the open id bound to this user. With code "0000" and a non-empty open
     * id, the page receives the open id and token through bindwechatinfo. With "0000" and an empty
     * open id, WeChat authorization starts instead. Any other code shows the server's message.
     */
    private void checkWechatBinding() {
        appClient.fetchUserOpenId(getUserName(), result -> {
            if ("0000".equals(result.getCode())) {
                if (!TextUtils.isEmpty(result.getData().getOPEN_ID())) {
                    String js = "javascript:bindwechatinfo('" + result.getData().getOPEN_ID() + "','" + result.getData().getTOKEN() + "')";
                    webView.evaluateJavascript(js, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            LogUtil.log("...." + value);
                        }
                    });
                } else {
                    requestWechatAuth();
                }
            } else {
                showToast(result.getMessage());
            }
        }, e -> showToast("获取失败，请重试"));
    }

    /**
     * Fetches the app id from the server, registers it with the WeChat SDK and sends a SendAuth
     * request. The authorization code comes back later as a WechatLoginEvent, handled by
     * onWechatLoginEvent. The state value is a random UUID plus a fixed suffix, so each request
     * carries a different state.
     */
    private void requestWechatAuth() {
        appClient.fetchAwardWxParm(result -> {
            if ("0000".equals(result.getCode())) {
                IWXAPI wxapi = WXAPIFactory.createWXAPI(context, result.getData().getAppId());
                wxapi.registerApp(result.getData().getAppId());
                if (wxapi.isWXAppInstalled()) {
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = UUID.randomUUID() + "wechat_login_byApp";
                    wxapi.sendReq(req);
                } else {
                    showToast("未安装微信");
                }
            } else {
                showToast(result.getMessage());
            }
        }, e -> showToast("获取失败，请重试"));
    }


    /**
     * Sets up the selector with a white bar and black text. maxNum caps the selection, and
     * imageRequestCode routes the returned "select_result" list to uploadImages.
     */
    private void openImageSelector(int maxNum) {
        ImageSelector.open(this, new com.yancy.imageselector.ImageConfig.Builder(new SelectorImageLoader())
                .steepToolBarColor(getResources().getColor(R.color.white))
                .titleBgColor(getResources().getColor(R.color.white))
                .titleSubmitTextColor(getResources().getColor(R.color.black))
                .titleTextColor(getResources().getColor(R.color.black))
                .mutiSelectMaxSize(maxNum)
                .requestCode(imageRequestCode)
                .build()
        );
    }

    private void openRemitTip() {
        Intent intent = new Intent(context, RemitTipActivity.class);
        startActivity(intent);
    }

    /**
     * Splits a raw query on "&", then each pair on its first "=" only. So "a=1=2" gives a → "1=2"
     * and a bare "b" gives b → "". Values stay percent-encoded, and a later duplicate key
     * overwrites an earlier one. Returns null rather than an empty map when the query is null or
     * contains no "=".
     */
    public Map<String, String> parseQuery(String query) {
        Map map = null;
        if (query != null && query.contains("=")) {
            map = new HashMap();
            String[] pairs = query.split("&");

            for (String pair : pairs) {
                String[] kv = pair.split("=", 2);
                map.put(kv[0], kv.length > 1 ? kv[1] : "");
            }
        }
        return map;
    }

    /**
     * Shows a sheet at the bottom of the screen, as wide as the display and 150dp tall, offering
     * gallery, camera or cancel. Each choice logs a tracking event, starts its own permission flow
     * where needed and dismisses the sheet.
     */
    public void showPhotoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.NoBgDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.photodialog_layout, null);
        builder.setView(view);
        // show() creates the dialog's window, which the following lines resize and move to the
        // bottom, so it has to come first.
        photoDialog = builder.show();
        builder.setCancelable(true);
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = photoDialog.getWindow().getAttributes();
        params.width = d.getWidth();
        params.height = ScreenUtil.dpToPx(150);
        photoDialog.getWindow().setAttributes(params);
        Window win = photoDialog.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        win.setGravity(Gravity.BOTTOM);
        win.setAttributes(lp);
        TextView takephoto = (TextView) view.findViewById(R.id.takephoto);
        TextView gallery = (TextView) view.findViewById(R.id.gallery);
        Button btnCancle = (Button) view.findViewById(R.id.photodialog_cancle_btn);
        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trackEvent("event_faqizhibo_tianjiafengmian_xiangce");
                openGalleryWithPermission();
                photoDialog.dismiss();
            }
        });
        takephoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trackEvent("event_faqizhibo_tianjiafengmian_paizhao");
                checkCameraPermission();
                photoDialog.dismiss();
            }
        });
        btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trackEvent("event_faqizhibo_tianjiafengmian_quxiao");
                photoDialog.dismiss();
            }
        });
    }


    /**
     * Looks up one parameter in the still-encoded query. Returns null when the parameter is absent
     * or the URL has no query, which is why callers compare with the literal on the left of
     * equals.
     */
    public String getParam(String url, String param) {
        Map<String, String> query = parseQuery(Uri.parse(url).getEncodedQuery());
        return query == null ? null : query.get(param);
    }

    /**
     * Routes four request codes. Code 1 answers the multi-file chooser, 2 answers the legacy
     * single-file chooser, imageRequestCode uploads the selector's picks and 128 uploads the
     * camera photo.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Returns early if the callback was already answered or was never set.
        if (requestCode == 1) {
            if (filePathCallback == null) {
                return;
            }
            Uri results[] = null;
            // A cancelled pick still reaches onReceiveValue below, with null, so the page's file
            // input is released.
            if (resultCode == Activity.RESULT_OK) {
                // A result with no data URI falls back to the stored camera path.
                if (data == null || data.getData() == null) {
                    if (cameraImageUrl != null) {
                        results = new Uri[]{Uri.parse(cameraImageUrl)};
                    }
                } else {
                    String dataString = data.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
            filePathCallback.onReceiveValue(results);
            // Cleared after answering, because WebView treats a second answer to the same callback
            // as an error.
            filePathCallback = null;
        } else if (requestCode == 2) {
            if (uploadMessage == null) {
                return;
            }
            Uri uri = null;
            // Only a successful result that carries data yields a URI. Anything else reports null,
            // meaning cancelled.
            if (data != null && resultCode == RESULT_OK) {
                uri = data.getData();
            }
            uploadMessage.onReceiveValue(uri);
            uploadMessage = null;

        } else if (requestCode == imageRequestCode) {
            // The selector returns its paths under "select_result". A missing or empty list starts
            // no upload.
            if (data != null) {
                List<String> pathList = data.getStringArrayListExtra("select_result");
                //文件路径
                if (pathList != null && pathList.size() > 0) {
                    //多图上传
                    uploadImages(pathList);
                }
            }
        } else if (requestCode == 128) {
            if (resultCode == RESULT_OK) {
                // Rebuilds the fixed path that takePhoto gave the camera. Each capture overwrites
                // the previous file.
                final String fileName = ImageLoader.getPhotoDir(this) + "/image_tmpPhoto.jpg";

                List<String> pathList = new ArrayList<>();
                pathList.add(fileName);
                uploadImages(pathList);
            }
        }
    }

    /**
     * Reads the layout extras, builds the title area, wires pull-to-refresh, configures the
     * WebView and only then loads the page. The order matters because configureWebView installs
     * the URL router and bridge that the first load needs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity so that ActivityUtil.isActivityExist in showRewardAd can tell it
        // is still alive. onDestroy removes it again.
        ActivityUtil.addActivity(this, getClass());
        setContentView(R.layout.activity_customweb);

        // getExtras() is used without a null check, so the activity has to be started with extras,
        // as every static helper here does.
        pageUrl = getIntent().getExtras().getString("URL");
        payCode = getIntent().getExtras().getString("key_pay_code");
        showTitle = getIntent().getExtras().getBoolean("SHOWTITLE");
        showTitleUrl = getIntent().getExtras().getBoolean("SHOWTITLE_URL");
        // A missing "refresh" or "key_enable" reads as true, so only an explicit false turns these
        // off.
        refreshEnabled = getIntent().getExtras().getBoolean("refresh", true);
        keyEnable = getIntent().getExtras().getBoolean("key_enable", true);
        baseBinding.titleLayout.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        backMode = getIntent().getExtras().getString("back", "-1");
        showClose = getIntent().getExtras().getBoolean("key_showclose", false);
        useHtml = getIntent().getExtras().getBoolean("paramUseHtml", false);
        // A missing key reads as 0, so the back button appears only for an explicit 1.
        if (1 == getIntent().getExtras().getInt("key_showback")) {
            showBack = true;
        }
        pageType = getIntent().getExtras().getString("type", "");

        // Color parsing and the status-bar calls sit inside a try, so a failure there does not
        // stop the page from opening.
        try {
            if ("blackBg".equals(pageType)) {
                StatusBarCompat.setStatusBarColor(this, Color.parseColor("#000000"), false);
                baseBinding.setDarkMode();
            } else {
                StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
            }
        } catch (Exception ex) {
        }
        baseBinding.titleLine.setVisibility(View.GONE);
        if (showBack) {
            showBackButton();
        }
        if (showClose) {
            showCloseButton(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
        contentLayout = (FrameLayout) findViewById(R.id.content);

        // URL-title mode replaces the base title bar with a grey bar showing the starting URL, and
        // its close view walks history before finishing.
        if (showTitleUrl) {
            StatusBarCompat.setStatusBarColor(this, Color.parseColor("#ededed"), true);
            baseBinding.titleLayout.setVisibility(View.GONE);
            RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.title_rl);
            relativeLayout.setVisibility(View.VISIBLE);
            TextView urlTv = (TextView) findViewById(R.id.url_title);
            urlTv.setText(pageUrl);
            findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Steps back one page while there is history and finishes only from the first
                    // page.
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        finish();
                    }
                }
            });

        }

        // The title text is read only in this mode, which is why helpers that set SHOWTITLE false
        // never display their TITLE.
        if (showTitle) {
            title = getIntent().getExtras().getString("TITLE");
            setTitleText(title);
            setLeftButton(R.drawable.title_btn_back, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A page titled "游戏娱乐" reloads the starting URL and clears history instead of
                    // going back one page. Once there is no history left, the button finishes the
                    // activity.
                    if (baseBinding.titleText.getText().equals("游戏娱乐")) {
                        if (webView.canGoBack()) {
                            webView.loadUrl(pageUrl);
                            webView.clearHistory();
                        } else {
                            finish();
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            finish();
                        }
                    }
                }
            });

            // The right-hand action depends on the exact starting page. The remit page gets an
            // explanation button that opens RemitTipActivity, one news page gets a close button,
            // and every other page hides the right button.
            if (pageUrl.contains("http://m.sports-app.example/wap/csj/charge/phone/remit.jsp?type=android")) {
                setRightText("说明", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openRemitTip();
                    }
                });
            } else if (pageUrl.equals("http://news.lottery-portal.example/h5/c/zqfx16.html")) {
                setRightText("关闭", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

            } else {
                setRightButtonVisible(false);
            }

        }
        webView = (CustomWebView) findViewById(R.id.custom_webview);

        progressBar = (ProgressBar) findViewById(R.id.customweb_progress);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.customweb_swiperefresh);

        // Without a title bar, the refresh spinner's travel is moved down: it starts at half the
        // title-bar height and ends 64dp lower. With a 144px bar at density 3, the spinner runs
        // from 72px to 72 + 192 = 264px.
        if (!showTitle) {
            swipeRefresh.setProgressViewOffset(true, (int) getResources().getDimension(R.dimen.titlebar_height) / 2, (int) (getResources().getDimension(R.dimen.titlebar_height) / 2.0F + density * 64.0F));
        }
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.black);
        // pullRefreshEnabled starts from key_enable. The later checks on refresh=false and back
        // mode "1" can only switch it off, never back on.
        pullRefreshEnabled = keyEnable;
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // If the gesture does fire while refresh is off, this branch only stops the
                // spinner instead of reloading.
                if (refreshEnabled) {
                    webView.reload();
                } else {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });
        if (!refreshEnabled) {
            pullRefreshEnabled = false;
        }
        if ("1".equalsIgnoreCase(backMode)) {
            pullRefreshEnabled = false;
            swipeRefresh.setEnabled(false);
        }
        initViews();
        configureWebView(webView, pageUrl);
        // Turns the gesture off for every case that switched pullRefreshEnabled off. Back mode "1"
        // had already disabled it above.
        if (!pullRefreshEnabled) {
            swipeRefresh.setEnabled(false);
        }
        // The gesture is enabled only while the page is scrolled to the very top (scroll 0), so
        // pulling down inside a scrolled page scrolls the page instead of refreshing it.
        webView.setOnScrollListener(new CustomWebView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int scroll) {
                if (pullRefreshEnabled) {
                    swipeRefresh.setEnabled((scroll == 0));
                }
            }
        });
        // HTML mode loads the markup with a null base URL. Otherwise pageUrl is navigated to as a
        // URL.
        if (useHtml) {
            webView.loadDataWithBaseURL(null, pageUrl, "text/html", "UTF-8", null);
        } else {
            webView.loadUrl(pageUrl);
        }
        // Long-pressing an image offers a single "保存图片" item. It hands the WebView, its current
        // height and a file name to ScreenShot.shot. The name is "hdshot" plus the time in
        // yyyy-MM-dd-HH-mm-ss form plus ".png".
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                final WebView.HitTestResult result = webView.getHitTestResult();

                // Returning false for non-image targets lets the WebView's default long-press
                // handling run.
                if (result == null) {
                    return false;
                }
                int type = result.getType();

                if (type == WebView.HitTestResult.IMAGE_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(v.getContext());
                    builder.setItems(
                            new String[]{"保存图片"},
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    SimpleDateFormat sdfName = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
                                    String fileName = "hdshot" + sdfName.format(new Date()) + ".png";
                                    ScreenShot.shot(CustomWebActivity.this, webView, webView.getHeight(), fileName);
                                    showMessage("图片已保存");
                                }
                            }
                    );
                    builder.show();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Destroys the WebView after the base class's teardown and removes the activity from
     * ActivityUtil's registry, which showRewardAd checks before showing a dialog.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        webView.destroy();
        ActivityUtil.removeActivity(this);
    }

    /**
     * Forwards the event data to the page's buyupdate function on the main thread. The try keeps a
     * failed evaluation from propagating back into the event bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BuyUpdateEvent event) {
        try {
            String js = "javascript:buyupdate('" + event.getData() + "')";
            webView.evaluateJavascript(js, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    LogUtil.log("buyupdate invake back...." + value);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Back key handling. Mode "1" finishes at once. Otherwise, unless the starting URL is one
     * specific chat page, the WebView goes back one page when it can, and finishes if the URL it
     * then reports is one of two partner live pages. All other cases pass the key to the base
     * class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == event.KEYCODE_BACK) {
            if ("1".equalsIgnoreCase(backMode)) {
                finish();
                return true;
            } else {
                if (!pageUrl.contains("http://vipwebchat.tq.cn/pageinfo.jsp?version=vip&admiuin=YOUR_ADMIUIN&ltype=0&iscallback=0&page_templete_id=85372&is_message_sms=0&is_send_mail=0&action=acd&acd=1&type_code=3&clientname=")) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                        String url = webView.getUrl();
                        if (url.equalsIgnoreCase("http://m-live.partner.example/?cid=71510") || url.equalsIgnoreCase("http://beta-live.partner.example/?cid=71510")) {
                            finish();
                        }
                        return true;
                    }
                }
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * These BaseActivity result hooks are empty. This page receives its results through callbacks
     * and EventBus events instead.
     */
    @Override
    public void handleResult(int what, Message msg) {

    }

    @Override
    public void handleCachedResult(int what, Message msg, boolean isCache) {
    }

    @Override
    public void handleError(int what, Message msg) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * After the user returns from a mission screen, the page is asked once to reload its mission
     * list and its header. The flag is cleared first so later resumes do not repeat the calls. A
     * purchase popup, if one was created, refreshes on every resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (missionPending) {
            missionPending = false;
            webView.evaluateJavascript("javascript:missionList()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(final String value) {
                    LogUtil.log("...." + value);
                }
            });
            webView.evaluateJavascript("javascript:myRiceHeader()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(final String value) {
                    LogUtil.log("...." + value);
                }
            });
        }

        if (buyView != null) {
            buyView.refreshData();
        }

    }

    /**
     * Receives the authorization code from the flow that requestWechatAuth started. Only whether
     * the code is empty is logged, so the code itself stays out of the log. The code is then
     * exchanged with the server for the open id and token.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatLoginEvent(WechatLoginEvent event) {
        String code = event.getCode();
        LogUtil.log("code is:" + (TextUtils.isEmpty(code) ? "empty" : "***"));
        appClient.saveUserWithOpenIdGx(getUserName(), code, data -> onWechatLoginResult(data), throwable -> {
            showToast("获取失败，请重试");
        });
    }

    /**
     * On code "0000", passes the open id and token to bindwechatinfo, the same page function that
     * checkWechatBinding calls for a user who is already bound. Other codes are only logged.
     */
    private void onWechatLoginResult(SaveUserWithOpenIdData result) {
        LogUtil.log(".........." + result.getCode());
        if ("0000".equals(result.getCode())) {
            final String js = "javascript:bindwechatinfo('" + result.getData().getOPEN_ID() + "','" + result.getData().getTOKEN() + "')";
            webView.evaluateJavascript(js, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    LogUtil.log("...." + value);
                }
            });
        }
    }

    private boolean isNotificationEnabled(Context context) {
        boolean isEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
        return isEnabled;
    }

    /**
     * Loads a reward video for one of two flows. Type 0 shows sign dialogs and reports through
     * signCardCallback(days, "0" or "1"). Type 1 reports through lotBtnRiceBackcall and, once the
     * reward arrives, watchRiceVideosCallback. Without an ad manager it falls back at once. Any
     * exception, including a JSON one, is swallowed by the outer catch.
     */
    private void showRewardAd(final int type, final String nums, final String days) {
        try {
            // This JSON travels with the ad request as its media extra, carrying the flow type,
            // the session id and two fixed client markers.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", type);
            jsonObject.put("sid", CaiboApp.getApp().getSessionId());
            jsonObject.put("source", "243");
            jsonObject.put("newVersion", "android_15.0");

            if (AdSdkManager.getAdManager() != null) {
                // The accepted express size is the full screen width by the screen height minus
                // 35dp.
                AdSlot adSlot = new AdSlot.Builder()
                        .setCodeId(AppUtils.getRewardAdId()) //广告位id
                        .setSupportDeepLink(true)
                        .setExpressViewAcceptedSize(DisplayUtil.getScreenWidth(CustomWebActivity.this), DisplayUtil.getScreenHeight(CustomWebActivity.this) - ScreenUtil.dpToPx(35))
                        .setUserID(getUserName())//用户id,必传参数
                        .setMediaExtra(jsonObject.toString()) //附加参数，可选
                        .setOrientation(TTAdConstant.VERTICAL) //必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
                        .build();

                adNative = AdSdkManager.getAdManager().createAdNative(CustomWebActivity.this);
                adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                    // Load failure. For type 0, the no-video dialog is shown only while this
                    // activity is still registered, and the page receives the day count with
                    // result "0". For type 1, the page receives "false".
                    @Override
                    public void onError(int code, String message) {
                        LogUtil.log("rewardvideo:" + message);
                        if (type == 0) {
                            // isActivityExist reads the registry kept by addActivity in onCreate
                            // and removeActivity in onDestroy.
                            if (ActivityUtil.isActivityExist(CustomWebActivity.class)) {
                                DialogHelper.createSignNoneVideoDialog(CustomWebActivity.this, nums, new DialogHelper.ClickCallback() {
                                    @Override
                                    public void onClick() {

                                    }
                                }).show();
                                String js = "javascript:signCardCallback('" + days + "','0')";
                                webView.evaluateJavascript(js, new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String value) {
                                        LogUtil.log("...." + value);
                                    }
                                });
                            }
                        } else if (1 == type) {
                            webView.evaluateJavascript("javascript:lotBtnRiceBackcall('false')", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    LogUtil.log("...." + value);
                                }
                            });
                        }
                    }

                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                        // Load success. For type 0 a dialog offers two actions: one reports result
                        // "0" without playing, the other plays the stored ad. For type 1 the page
                        // is told "true" and can later trigger playback through the
                        // watchricevideos route.
                        if (type == 0) {
                            DialogHelper.createSignVideoDialog(CustomWebActivity.this, 1, nums, new DialogHelper.ClickCallback() {
                                        @Override
                                        public void onClick() {
                                            String js = "javascript:signCardCallback('" + days + "','0')";
                                            webView.evaluateJavascript(js, new ValueCallback<String>() {
                                                @Override
                                                public void onReceiveValue(String value) {
                                                    LogUtil.log("...." + value);
                                                }
                                            });
                                        }
                                    }, new DialogHelper.ClickCallback() {
                                        @Override
                                        public void onClick() {
                                            // rewardVideoAd is assigned a few lines below, after
                                            // the dialog is shown. By the time the user taps, that
                                            // assignment has already run.
                                            if (rewardVideoAd != null) {
                                                rewardVideoAd.showRewardVideoAd(CustomWebActivity.this, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                                                // Set back to null so a second tap, or the watch
                                                // route, cannot replay the same ad.
                                                rewardVideoAd = null;
                                            }
                                        }
                                    }
                            ).show();

                        } else if (1 == type) {
                            webView.evaluateJavascript("javascript:lotBtnRiceBackcall('true')", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    LogUtil.log("...." + value);
                                }
                            });
                        }

                        LogUtil.log("rewardvideo:rewardVideoAd loaded 广告类型：" + ad.getRewardVideoAdType());
                        // Stored so that the dialog button or the watchricevideos route can play
                        // it once.
                        rewardVideoAd = ad;
                        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                            @Override
                            public void onAdShow() {
                                LogUtil.log("rewardvideo:rewardVideoAd show");
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                LogUtil.log("rewardvideo:rewardVideoAd bar click");
                            }

                            @Override
                            public void onAdClose() {
                                LogUtil.log("rewardvideo:rewardVideoAd close");
                            }

                            //视频播放完成回调
                            @Override
                            public void onVideoComplete() {
                                LogUtil.log("rewardvideo:rewardVideoAd complete");

                            }

                            // A playback error in the sign flow reports result "0", the same value
                            // as declining the video.
                            @Override
                            public void onVideoError() {
                                LogUtil.log("rewardvideo:rewardVideoAd error");
                                if (type == 0) {
                                    String js = "javascript:signCardCallback('" + days + "','0')";
                                    webView.evaluateJavascript(js, new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String value) {
                                            LogUtil.log("...." + value);
                                        }
                                    });
                                }
                            }

                            //视频播放完成后，奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励梳理，rewardName：奖励名称
                            @Override
                            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
                                LogUtil.log("rewardvideo:verify:" + rewardVerify + " amount:" + rewardAmount +
                                        " name:" + rewardName);

                            }

                            @Override
                            public void onSkippedVideo() {
                                LogUtil.log("rewardvideo:rewardVideoAd has onSkippedVideo");
                            }

                            // The arrival of the reward is what reports success: "1" to
                            // signCardCallback for the sign flow, and "true" to
                            // watchRiceVideosCallback for type 1.
                            @Override
                            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                                LogUtil.log("rewardvideo:rewardVideoAd onRewardArrived");
                                if (type == 0) {
                                    String js = "javascript:signCardCallback('" + days + "','1')";
                                    webView.evaluateJavascript(js, new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String value) {
                                            LogUtil.log("...." + value);
                                        }
                                    });
                                } else if (1 == type) {
                                    webView.evaluateJavascript("javascript:watchRiceVideosCallback('true')", new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String value) {
                                            LogUtil.log("...." + value);
                                        }
                                    });
                                }
                            }
                        });
                        // The download listener only logs progress. Its one piece of state is the
                        // downloading flag, which limits the "downloading" message to one log line
                        // per active phase.
                        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                            @Override
                            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                                LogUtil.log("rewardvideo:onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                                if (!downloading) {
                                    downloading = true;
                                    LogUtil.log("下载中，点击下载区域暂停");
                                }
                            }

                            @Override
                            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                                LogUtil.log("rewardvideo:onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                                LogUtil.log("rewardvideo:下载暂停，点击下载区域继续");
                            }

                            @Override
                            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                                LogUtil.log("rewardvideo:onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                                LogUtil.log("rewardvideo:下载失败，点击下载区域重新下载");
                            }

                            @Override
                            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                                LogUtil.log("rewardvideo:onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName);
                                LogUtil.log("rewardvideo:下载完成，点击下载区域重新下载");
                            }

                            @Override
                            public void onInstalled(String fileName, String appName) {
                                LogUtil.log("rewardvideo:onInstalled==,fileName=" + fileName + ",appName=" + appName);
                                LogUtil.log("rewardvideo:安装完成，点击下载区域打开");
                            }

                            @Override
                            public void onIdle() {
                                downloading = false;
                            }
                        });
                    }

                    // Only logs that the video is cached. Showing the ad is driven by the dialog
                    // or the watch route, not by caching.
                    @Override
                    public void onRewardVideoCached() {
                        LogUtil.log("rewardvideo:rewardVideoAd video cached");


                    }

                    @Override
                    public void onRewardVideoCached(TTRewardVideoAd ad) {
                    }
                });
            } else {
                // With no ad manager, the sign dialog is built in mode 0: its first action reports
                // "0" and its second does nothing. Type 1 gets "false" immediately.
                if (type == 0) {
                    DialogHelper.createSignVideoDialog(CustomWebActivity.this, 0, nums, new DialogHelper.ClickCallback() {
                                @Override
                                public void onClick() {
                                    String js = "javascript:signCardCallback('" + days + "','0')";
                                    webView.evaluateJavascript(js, new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String value) {
                                            LogUtil.log("...." + value);
                                        }
                                    });
                                }
                            }, new DialogHelper.ClickCallback() {
                                @Override
                                public void onClick() {
                                }
                            }
                    ).show();
                } else if (1 == type) {
                    webView.evaluateJavascript("javascript:lotBtnRiceBackcall('false')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            LogUtil.log("...." + value);
                        }
                    });
                }
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Applies the settings and installs the URL router, the CLOSE_WEB bridge, the chrome client
     * and the download handler. An empty url returns before any of this, so a page started with an
     * empty URL has no router or bridge.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void configureWebView(WebView webView, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Text zoom is fixed at 100 so the system font-size setting does not enlarge page text.
        webView.getSettings().setTextZoom(100);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);//设置加载进来的页面自适应手机屏幕
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webView.getSettings().setAllowFileAccessFromFileURLs(true);
            webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
        }
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // LOAD_NO_CACHE makes every load and reload fetch resources from the network instead of
        // the HTTP cache.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging of the WebView is on only when the application's flags mark the
            // build as debuggable.
            WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
            webView.getSettings().setDisplayZoomControls(false);//去除放大缩小浮框
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an HTTPS page load some HTTP subresources, such as images,
            // instead of blocking all mixed content.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webview, final String url) {
                super.onPageFinished(webview, url);
                swipeRefresh.setRefreshing(false);
                dismissProgressDialog();
                //修改头部返回
                final String jsCode = "javascript:function closeapi(){CLOSE_WEB.finish();}$(\".result-back\").on(\"click\",function(){closeapi();window.history.back();return false;})";
                webView.loadUrl(jsCode);
            }


            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Stops the pull-to-refresh spinner when a load fails. This is the older,
                // four-argument error callback.
                super.onReceivedError(view, errorCode, description, failingUrl);
                swipeRefresh.setRefreshing(false);
            }

            // Tests the URL against prefixes and substrings in order, and the first match wins, so
            // a broad test placed earlier shadows every later one. Pseudo-URLs are consumed by
            // returning true. Unmatched http(s) links return false, so the WebView loads them. Any
            // other scheme goes to the system as ACTION_VIEW. Exceptions from parsing or launching
            // are printed, and the URL is still consumed.
            @Override
            public boolean shouldOverrideUrlLoading(final WebView webview, String url) {
                try {
                    if (url.startsWith("http://gojihuadanlist")) {
                        PlanOrderListActivity.start(CustomWebActivity.this);
                        return true;
                    } else if (url.startsWith("http://gotuijian")) {
                        BallHomeTabActivity.startWithTab(CustomWebActivity.this, 0, 0);
                        return true;
                    } else if (url.startsWith("http://changetitlecolor")) {
                        // titlebg is a hex color without the leading "#". titlecolor "1" passes
                        // true, the value onCreate uses for its white bar. A missing titlebg
                        // becomes "#null", which makes parseColor throw, and the outer catch
                        // absorbs it.
                        Uri uri = Uri.parse(url);

                        String paramBg = uri.getQueryParameter("titlebg");
                        String paramColor = uri.getQueryParameter("titlecolor");

                        StatusBarCompat.setStatusBarColor(CustomWebActivity.this, Color.parseColor("#" + paramBg), "1".equals(paramColor));
                        return true;
                    } else if (url.startsWith("http://skiptoaccountdetails")) {
                        AccountDetailActivity.start(CustomWebActivity.this, 0);
                        return true;
                    } else if (url.startsWith("http://www.keytodetail.com")) {
                        // type 1, 3 and 4 open native screens. type 2 opens another web page, in
                        // the URL-bar layout when a title is given and with no title bar
                        // otherwise. Any other type is consumed with no action.
                        Uri uri = Uri.parse(url);

                        String paramType = uri.getQueryParameter("type");

                        if ("1".equals(paramType)) {
                            PredictionActivity.start(CustomWebActivity.this);
                        } else if ("2".equals(paramType)) {

                            String paramTitle = uri.getQueryParameter("title");
                            String targetUrl = uri.getQueryParameter("url");
                            // User parameters, including the session id, are appended only when
                            // the target's host passes isAppDomain. A target on the app domain
                            // ending "?id=7" becomes "?id=7&userid=...&sid=...", while any other
                            // host gets the URL unchanged.
                            String paramUrl = isAppDomain(targetUrl) ? targetUrl + buildUserParams() : targetUrl;

                            if (!TextUtils.isEmpty(paramTitle)) {
                                CustomWebActivity.startWithUrlTitle(CustomWebActivity.this, paramUrl, paramTitle);
                            } else {
                                CustomWebActivity.startHiddenTitle(CustomWebActivity.this, paramUrl);
                            }

                        } else if ("3".equals(paramType)) {
                            SameOddsListActivity.start(CustomWebActivity.this);
                        } else if ("4".equals(paramType)) {
                            PlanSpreadListActivity.start(CustomWebActivity.this);
                        }
                        return true;
                    } else if (url.startsWith("http://gotodetails")) {
                        Uri uri = Uri.parse(url);
                        String orderId = uri.getQueryParameter("orderid");
                        BallMagicPlanActivity.start(CustomWebActivity.this, orderId, "H5页面");
                        return true;
                    } else if (url.contains("xiaxiede001")) {
                        finish();
                        return true;
                    } else if (url.contains("http://www.shareapptoweb")) {
                        ShareAppActivity.start(CustomWebActivity.this, 1);
                        return true;
                    } else if (url.contains("appwxchargebackindex.example")
                            || url.contains("appchargebackindex.example")
                            || url.contains("appindex.example")
                            || url.startsWith("appclient:")
                            || url.startsWith("appmain:")
                            || url.startsWith("http://backtoclient.com")) {
                        // Each of these markers, and the appclient: and appmain: schemes, closes
                        // the page and returns to the activity underneath.
                        finish();
                        return true;
                    } else if (url.startsWith("http://closeloadingdialog")) {
                        dismissProgressDialog();
                        return true;
                    } else if (url.startsWith("http://selfechangeticket")) {
                        AdData.AdBean adBean = new AdData.AdBean();
                        adBean.setCode("122");
                        CaiboApp.getApp().handleAdClick(adBean);
                        return true;
                    } else if (url.startsWith("http://skiptoprojectdetail")) {
                        Uri uri = Uri.parse(url);
                        String classCode = uri.getQueryParameter("LOTTEY_CLASS_CODE");
                        String orderId = uri.getQueryParameter("ER_AGINT_ORDER_ID");
                        String labelCode = uri.getQueryParameter("labelcode");
                        // Class codes that AppUtils.isFootballLottery accepts open
                        // SchemeDetailNumberActivity, and all others open BallPlanDetailActivity.
                        // labelcode "1007" sets the boolean flag. Both are started from the
                        // application context, which requires the returned intents to carry
                        // FLAG_ACTIVITY_NEW_TASK.
                        if (AppUtils.isFootballLottery(classCode)) {
                            Context appContext = CaiboApp.getApp().getApplicationContext();
                            appContext.startActivity(SchemeDetailNumberActivity.createSourceIntent(CaiboApp.getApp().getApplicationContext(), orderId, classCode, "1007".equals(labelCode), "H5页面"));
                        } else {
                            Context appContext = CaiboApp.getApp().getApplicationContext();
                            appContext.startActivity(BallPlanDetailActivity.createFullIntent(CaiboApp.getApp().getApplicationContext(), orderId, classCode, "1007".equals(labelCode), "H5页面"));
                        }
                        return true;
                    } else if (url.startsWith("http://expert")) {

                        // Whatever sits between the first and second "?" is posted in an
                        // ExpertListEvent after the tab screen starts. A URL with no "?" makes
                        // params[1] throw after startActivity has already run, so the tab screen
                        // opens without the event.
                        String[] params = url.split("\\?");

                        Intent mIntent = BallHomeTabActivity.newIntent(CustomWebActivity.this);
                        mIntent.putExtra("tab_position", 0);
                        mIntent.putExtra("tab_position_item", 0);
                        startActivity(mIntent);
                        EventBus.getDefault().post(new ExpertListEvent(params[1]));

                        return true;
                    } else if (url.startsWith("http://skiptoprojectlist")) {
                        Uri uri = Uri.parse(url);
                        // Same flow as the route above, but the value comes from the position
                        // parameter. A missing parameter posts null.
                        String itemId = uri.getQueryParameter("position");
                        Intent mIntent = BallHomeTabActivity.newIntent(CustomWebActivity.this);
                        mIntent.putExtra("tab_position", 0);
                        mIntent.putExtra("tab_position_item", 0);
                        startActivity(mIntent);
                        EventBus.getDefault().post(new ExpertListEvent(itemId));
                        return true;

                    } else if (url.startsWith("http://bannerskip/")) {
                        Uri uri = Uri.parse(url);
                        String id = uri.getQueryParameter("code");
                        AdData.AdBean adBean = new AdData.AdBean();
                        // Appending "" turns a missing code into the text "null" instead of
                        // leaving the code null.
                        adBean.setCode(id + "");
                        CaiboApp.getApp().handleAdClick(adBean);
                        return true;
                    } else if (url.startsWith("http://trendchart")) {
                        String[] params = url.split("\\?");
                        // Everything after the first "?" must equal one of four codes, each
                        // opening a trend screen. Any other text is consumed with no action.
                        if ("001".equals(params[1])) {
                            startActivity(GCShuangseqiuActivity.createIntent(CustomWebActivity.this, "", false, true));
                        } else if ("113".equals(params[1])) {
                            startActivity(GCBigLotteryActivity.createIntent(context, "", false, true));
                        } else if ("002".equals(params[1])) {
                            startActivity(FuCai3DActivity.createIntent(context, "", false, true));
                        } else if ("108".equals(params[1])) {
                            startActivity(PaiLieThreeActivity.createIntent(context, "", false, true));
                        }
                        return true;
                    } else if (url.startsWith("http://bonus")) {
                        String[] params = url.split("\\?");
                        // The text after the first "?" is passed unparsed to the bonus calculator
                        // screen.
                        startActivity(BounsCalActivity.createIntent(CustomWebActivity.this, params[1]));
                        return true;
                    } else if (url.startsWith("http://reloadthispage")) {
                        webView.reload();
                        return true;
                    } else if (url.startsWith("http://uploadimg")) {
                        LogUtil.log("...........upload");
                        // Opens the photo sheet. Gallery and camera results both end in
                        // uploadImages and the page's doneupimg function.
                        showPhotoDialog();
                        return true;
                    } else if (url.startsWith("http://checkuserwechatlogin")) {
                        //检查用户是否绑定过微信，是则获取openid，否则跳转到微信授权登录
                        checkWechatBinding();
                        return true;
                    } else if (url.startsWith("http://goexpert/?")) {
                        Uri uri = Uri.parse(url);
                        String name = uri.getQueryParameter("experts_name");
                        String classCode = uri.getQueryParameter("experts_class_code");
                        // Class code "001" ignores the tab parameter. For other codes, tab
                        // "shendan" opens the home variant and anything else the detail screen.
                        if ("001".equals(classCode)) {//双色球
                            AppUtils.openBallBettingDetail(CustomWebActivity.this, name, "", "");
                        } else {
                            String tab = uri.getQueryParameter("tab");
                            if ("shendan".equals(tab)) {
                                AppUtils.openBallBettingDetailHome(CustomWebActivity.this, name, "");
                            } else {
                                AppUtils.openBallBettingDetail(CustomWebActivity.this, name, "", "");
                            }
                        }
                        return true;
                    } else if (url.startsWith("http://goissued")) {
                        Uri uri = Uri.parse(url);
                        String type = uri.getQueryParameter("type");
                        AlreadyPublishActivity.start(CustomWebActivity.this, type);
                        return true;
                    } else if (url.startsWith("http://godingyue/?")) {
                        Uri uri = Uri.parse(url);
                        String name = uri.getQueryParameter("experts_name");
                        String classCode = uri.getQueryParameter("experts_class_code");
                        TakeDetailActivity.start(CustomWebActivity.this, name, classCode, false);
                        return true;
                    } else if (url.startsWith("http://godingyuelist/?")) {
                        ExpertSubscribeActivity.start(CustomWebActivity.this);
                        return true;
                    } else if (url.startsWith("http://gozhibo/?")) {
                        Intent tabIntent = BallHomeTabActivity.newIntent(CustomWebActivity.this);
                        tabIntent.putExtra("tab_position", 0);
                        tabIntent.putExtra("tab_position_item", 2);
                        startActivity(tabIntent);
                        return true;
                    } else if (url.startsWith("http://kkviewrelogin")) {
                        // Reloads inside this WebView instead of opening a new screen, with the
                        // user name encoded into the query.
                        webView.loadUrl(UrlConfig.API_URL_BACKUP + "forward.jsp?type=1&userName=" + Uri.encode(getUserName()));
                        return true;
                    } else if (url.startsWith("http://skiptabtype")) {
                        Uri.parse(url);
                        String type = "0";
                        if (!"-1".equals(type)) {
                            Intent tabIntent = BallHomeTabActivity.newIntent(CustomWebActivity.this);
                            tabIntent.putExtra("tab_position", NumberUtil.parseInt(type, 0));
                            tabIntent.putExtra("tab_position_item", NumberUtil.parseInt(type, 0));
                            startActivity(tabIntent);
                        }
                        return true;
                    } else if (url.startsWith("http://hdricereload")) {
                        webView.reload();
                        return true;
                    } else if (url.startsWith("http://mydyexperts")) {
                        ExpertSubscribeActivity.start(CustomWebActivity.this);
                        return true;
                    } else if (url.startsWith("http://mycombocenter")) {
                        startActivity(new Intent(CustomWebActivity.this, BoughtPackageListActivity.class));
                        return true;
                    } else if (url.startsWith("http://myredbagcenter")) {
                        startActivity(ExpertCouponActivity.getLaunchIntent(CustomWebActivity.this));
                        return true;
                    } else if (url.startsWith("http://myvipcenter")) {
                        VIPCenterBuyActivity.start(CustomWebActivity.this);
                        return true;
                    } else if (url.startsWith("http://watchricevideos")) {
                        // Plays the ad preloaded through the checkricevideo route. If none is
                        // loaded, or it has already been played, the request is consumed silently.
                        if (rewardVideoAd != null) {
                            rewardVideoAd.showRewardVideoAd(CustomWebActivity.this, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                            rewardVideoAd = null;
                        }
                        return true;
                    } else if (url.startsWith("http://checkricevideo")) {
                        // Preloads a type-1 reward ad. The nums and days arguments matter only to
                        // type 0, so fixed placeholders are passed.
                        showRewardAd(1, "1", "");
                        return true;
                    } else if (url.startsWith("http://signinriceok")) {
                        Uri uri = Uri.parse(url);
                        // riceNum and days go into the sign dialog and into signCardCallback.
                        String riceNum = uri.getQueryParameter("riceNum");
                        String days = uri.getQueryParameter("days");
                        showRewardAd(0, riceNum, days);
                        return true;
                    } else if (url.startsWith("http://demandricesetting")) {
                        // Reports "1" to demandCallback when notifications are enabled, and also
                        // on devices older than KitKat, where no check is made. Otherwise a dialog
                        // offers the app's system settings page, and the page receives no callback
                        // in that case.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            if (isNotificationEnabled(CustomWebActivity.this)) {
                                webView.evaluateJavascript("javascript:demandCallback('1')", new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String value) {
                                        LogUtil.log("...." + value);
                                    }
                                });
                            } else {
                                DialogHelper.showNotificationDialog(CustomWebActivity.this,
                                        new DialogHelper.ClickCallback() {
                                            @Override
                                            public void onClick() {
                                                //跳转通知设置
                                                Intent intent = new Intent();
                                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                Uri uri = Uri.fromParts("package", getApplication().getPackageName(), null);
                                                intent.setData(uri);
                                                startActivity(intent);
                                            }
                                        },
                                        new DialogHelper.ClickCallback() {
                                            @Override
                                            public void onClick() {
                                            }
                                        }
                                );
                            }
                        } else {
                            webView.evaluateJavascript("javascript:demandCallback('1')", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    LogUtil.log("...." + value);
                                }
                            });
                        }
                        return true;
                    } else if (url.startsWith("http://doclicktype")) {
                        Uri uri = Uri.parse(url);
                        String type = uri.getQueryParameter("type");
                        String params = uri.getQueryParameter("param");
                        // A non-empty param selects handleClickTypeParam. Otherwise
                        // handleClickType receives the type alone.
                        if (!TextUtils.isEmpty(params)) {
                            handleClickTypeParam(type, params);
                        } else {
                            handleClickType(type);
                        }
                        return true;
                    } else if (url.startsWith("http://missionrice")) {
                        // Set before the branches, so onResume refreshes the page's mission data
                        // even for types that open no screen and for unknown types.
                        missionPending = true;
                        Uri uri = Uri.parse(url);
                        String type = uri.getQueryParameter("type");
                        if ("2".equals(type)) {
                            ExpertHomeActivity.start(CustomWebActivity.this, "1", "");
                        } else if ("18".equals(type)) {
                            FlutterCommonActivity.start(CustomWebActivity.this, 3);
                        } else if ("19".equals(type)) {
                            LiveMyRechargeActivity.start(CustomWebActivity.this);
                        } else if ("3".equals(type)) {
                            DialogHelper.showBindPhoneDialog(CustomWebActivity.this);
                        } else if ("38".equals(type)) {
                            FlutterCommonActivity.start(CustomWebActivity.this, 9);
                        } else if ("39".equals(type)) {
                            // The wechatnum parameter is decoded with EncodeUtil and opened as a
                            // titled, non-closable web page, followed by a "11" statistic.
                            String wc = EncodeUtil.decode(uri.getQueryParameter("wechatnum"));
                            startTitledCloseable(CustomWebActivity.this, wc, "客服咨询", false, "");
                            postCustomStat("11", "");
                        } else if ("4".equals(type)) {
                            // The id is copied to the clipboard before WeChat's launcher activity
                            // is started. If WeChat is not installed, startActivity throws
                            // ActivityNotFoundException and the toast explains, with the id still
                            // copied. The "1" statistic is reported only after a successful
                            // launch.
                            final String wechat = uri.getQueryParameter("wechatnum");
                            DialogHelper.createWechatFocusDialog(CustomWebActivity.this, new DialogHelper.ClickCallback() {
                                @Override
                                public void onClick() {
                                    ClipboardManager cbm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                    // 将文本内容放到系统剪贴板里。
                                    cbm.setPrimaryClip(ClipData.newPlainText("simple text", wechat));
                                    showToast("已复制微信到剪切板");
                                    try {
                                        Intent intent = new Intent(Intent.ACTION_MAIN);
                                        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                                        intent.addCategory(Intent.CATEGORY_LAUNCHER);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.setComponent(cmp);
                                        startActivity(intent);
                                        postCustomStat("1", "");
                                    } catch (Exception e) {
                                        showToast("检查到您手机没有安装微信，请安装后使用该功能");
                                    }
                                }
                            }).show();

                        } else if ("5".equals(type)) {
                            // Types 5 to 8 open the tab screen at fixed tab and item positions
                            // from BallTabConstants and literals.
                            Intent tabIntent = BallHomeTabActivity.newIntent(CustomWebActivity.this);
                            tabIntent.putExtra("tab_position", BallTabConstants.TAB_PRIMARY);
                            tabIntent.putExtra("tab_position_item", 10);
                            startActivity(tabIntent);
                        } else if ("6".equals(type)) {
                            BallHomeTabActivity.startWithTab(CustomWebActivity.this, BallTabConstants.TAB_SECONDARY, 0);
                            EventBus.getDefault().post(new TitleChangeEvent("2"));
                        } else if ("7".equals(type)) {
                            Intent tabIntent = BallHomeTabActivity.newIntent(CustomWebActivity.this);
                            tabIntent.putExtra("tab_position", BallTabConstants.TAB_PRIMARY);
                            tabIntent.putExtra("tab_position_item", 1);
                            startActivity(tabIntent);
                        } else if ("8".equals(type)) {
                            Intent tabIntent = BallHomeTabActivity.newIntent(CustomWebActivity.this);
                            tabIntent.putExtra("tab_position", BallTabConstants.TAB_TERTIARY);
                            startActivity(tabIntent);
                        }
                        return true;
                    } else if (url.contains("http://fksportspartner")) {
                        // A logged-in user gets PopDoBuyView for the amount in payMoney, read as
                        // hundredths: "1250" gives price "12.5", and a missing or unparsable value
                        // gives "0.0". payPending lets the next PayResultEvent reload or redirect
                        // this page. A user who is not logged in is sent to login.
                        if (isLogin()) {
                            payPending = true;
                            Uri uri = Uri.parse(url);
                            String payMoney = uri.getQueryParameter("payMoney");
                            BuyModel buyModel = new BuyModel();
                            buyModel.setSkipUrl(url);
                            buyModel.setMoney(payMoney);
                            buyModel.setPrice(String.valueOf(NumberUtil.parseFloat(payMoney, 0.0F) / 100f));
                            buyModel.setType("6");

                            buyModel.setBuyByVIP(false);
                            buyView = new PopDoBuyView(CustomWebActivity.this, CustomWebActivity.this, buyModel);
                            com.lxj.xpopup.XPopup.get(CustomWebActivity.this).asCustom(buyView).show();
                        } else {
                            Navigator.goLogin(CustomWebActivity.this);
                        }
                        return true;
                    } else if (url.contains("http://hdbocaiwang")) {
                        // Passes the order fields straight to the shared buy flow with type "5",
                        // using the same hundredths conversion. payPending is not set here, so a
                        // later PayResultEvent leaves this page alone.
                        if (isLogin()) {
                            Uri uri = Uri.parse(url);

                            String authCode = uri.getQueryParameter("authCode");
                            String chanelId = uri.getQueryParameter("chanelId");
                            String buyTime = uri.getQueryParameter("buyTime");
                            String modelType = uri.getQueryParameter("modelType");
                            String orderId = uri.getQueryParameter("orderId");
                            String userSign = uri.getQueryParameter("userSign");
                            String payMoney = uri.getQueryParameter("payMoney");

                            BuyModel buyModel = new BuyModel();
                            buyModel.setAuthCode(authCode);
                            buyModel.setChanelId(chanelId);
                            buyModel.setBuyTime(buyTime);
                            buyModel.setModelType(modelType);
                            buyModel.setOrderId(orderId);
                            buyModel.setUserSign(userSign);
                            buyModel.setPrice(String.valueOf(NumberUtil.parseFloat(payMoney, 0.0F) / 100f));
                            buyModel.setMoney(payMoney);
                            buyModel.setType("5");

                            buyModel.setBuyByVIP(false);
                            AppUtils.openDoBuy(CustomWebActivity.this, buyModel, false);

                        } else {
                            Navigator.goLogin(CustomWebActivity.this);
                        }
                        return true;
                    } else if (url.contains("hdclass+")) {
                        if (isLogin()) {
                            // Fields follow the marker, separated by "+": order id, price, VIP
                            // flag ("1" means true), VIP price and type. "…hdclass+A1+9.9+1+6.6+3"
                            // gives order A1, price 9.9, VIP true, VIP price 6.6, type 3. With
                            // fewer than six parts, indexing throws and the outer catch absorbs
                            // it.
                            String[] params = url.split("\\+");

                            BuyModel buyModel = new BuyModel();
                            buyModel.setOrderId(params[1]);
                            buyModel.setPrice(params[2]);
                            buyModel.setBuyByVIP("1".equals(params[3]));
                            buyModel.setVipPrice(params[4]);
                            buyModel.setType(params[5]);
                            AppUtils.openDoBuy(CustomWebActivity.this, buyModel, false);
                        } else {
                            Navigator.goLogin(CustomWebActivity.this);
                        }
                        return true;

                    } else if (url.contains("http://schotscreenurl")) {
                        // Captures the activity's screen and opens the share sheet with that
                        // image, attached to the WebView.
                        String path = ScreenShot.shot(CustomWebActivity.this);
                        new ShareNewsUtil.Builder(CustomWebActivity.this).setImgPath(path).setShareType("img").setQQVisible(0).create().show(webView);

                        return true;
                    } else if (url.contains("hongdansharewindow")) {
                        Uri uri = Uri.parse(url);
                        String content = uri.getQueryParameter("content");
                        String urlstr = uri.getQueryParameter("url");
                        String title = uri.getQueryParameter("title");
                        String game_id = uri.getQueryParameter("id");
                        String game_type = uri.getQueryParameter("type");

                        // The url parameter is Base64 text, decoded and turned into a String with
                        // the platform's default charset. A missing id or type is shared as an
                        // empty string.
                        byte[] bytes = Base64.decode(urlstr, Base64.DEFAULT);
                        String shareurl = new String(bytes);

                        new ShareNewsUtil.Builder(CustomWebActivity.this).setContent(content).setShareUrl(shareurl).setTitle(title)
                                .setShareBitMap(BitmapFactory.decodeResource(CustomWebActivity.this.getResources(), AppUtils.getShareIconRes()))
                                .setShareId(TextUtils.isEmpty(game_id) ? "" : game_id)
                                .setShareIdType(!TextUtils.isEmpty(game_type) ? game_type : "").create().show(webView);
                        return true;

                    } else if (url.contains("hongdansharecircle")) {
                        // Splitting on the marker puts the URL, title and content in segments 1 to
                        // 3, each URL-decoded. The expected form is prefix + marker + url + marker
                        // + title + marker + content.
                        String[] params = url.split("hongdansharecircle");

                        String urlstr = URLDecoder.decode(params[1]);
                        String title = URLDecoder.decode(params[2]);
                        String content = URLDecoder.decode(params[3]);

                        new ShareNewsUtil.Builder(CustomWebActivity.this).setContent(content).setShareUrl(urlstr).setTitle(title)
                                .setShareBitMap(BitmapFactory.decodeResource(CustomWebActivity.this.getResources(), AppUtils.getShareIconRes())).create().shareCircle();
                        return true;
                    } else if (url.contains("hongdansharefriend")) {
                        // Same three-segment format as the circle share above, but shared to a
                        // single friend.
                        String[] params = url.split("hongdansharefriend");

                        String urlstr = URLDecoder.decode(params[1]);
                        String title = URLDecoder.decode(params[2]);
                        String content = URLDecoder.decode(params[3]);
                        new ShareNewsUtil.Builder(CustomWebActivity.this).setContent(content).setShareUrl(urlstr).setTitle(title)
                                .setShareBitMap(BitmapFactory.decodeResource(CustomWebActivity.this.getResources(), AppUtils.getShareIconRes())).create().shareFriend();
                        return true;
                    } else if (url.contains("http://www.sports-app.example/huodong/login.html") || url.contains("hongdanlogin")) {
                        Navigator.goLogin(CustomWebActivity.this);
                        return true;
                    } else if (url.startsWith("http://fkhd.com/vip")) {
                        Uri uri = Uri.parse(url);
                        // Posts the buy type before opening the VIP screen, then closes this page.
                        String buyType = uri.getQueryParameter("buytype");
                        EventBus.getDefault().post(new BuyVipEvent(buyType));
                        VIPCenterBuyActivity.start(CustomWebActivity.this);
                        finish();
                        return true;
                    } else if (url.contains("www.persondetailactivity.com")) {
                        Uri uri = Uri.parse(url);
                        String userName = uri.getQueryParameter("userName");
                        PersonalActivity.start(CustomWebActivity.this, userName);
                        return true;
                    } else if (url.contains("http://www.schotscreenurl.com")) {
                        SimpleDateFormat sdfName = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
                        String fileName = "hdshot" + sdfName.format(new Date()) + ".png";
                        // Same capture as the long-press "save image" action, with a timestamped
                        // file name.
                        ScreenShot.shot(CustomWebActivity.this, webView, webView.getHeight(), fileName);
                        showMessage("图片已保存");
                        return true;
                    } else if (url.contains("http://www.hdwithdraw.com")) {
                        try {
                            // The target class is looked up by name at runtime, with FROMTYPE set
                            // to byte 1. If the class is not found the error is printed and the
                            // URL is still consumed.
                            Intent intent = new Intent(CustomWebActivity.this, Class.forName("com.sylevo.caibo.activity.ExpertNeedidentifyActivity"));
                            Bundle bundle = new Bundle();
                            bundle.putByte("FROMTYPE", (byte) 1);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        return true;
                    } else if (url.contains("http://cp.recharge.com/czlb")) {
                        Intent intent = new Intent(CustomWebActivity.this, LiveMyRechargeActivity.class);
                        startActivity(intent);
                        return true;
                    } else if (url.startsWith("http://applogin.example")) {

                        String params = "";

                        // Reloads the starting page with the intercepted URL's query appended,
                        // joined with "&" or "?" depending on whether pageUrl already has a query.
                        // A pageUrl ending "/p?a=1" and an intercepted "...?t=9" load
                        // "/p?a=1&t=9". Each call builds from pageUrl, so queries do not pile up.
                        if (url.indexOf("?") != -1) {
                            params = (pageUrl.contains("?") ? "&" : "?") + url.substring(url.indexOf("?") + 1);
                        }

                        webview.loadUrl(pageUrl + params);

                        return true;
                    } else if (url.startsWith("http://share.weixin.app-share.example")) {

                        // Expects exactly three "&"-separated parts: backUrl, title and content.
                        // The title and content are decoded with EncodeUtil, while the link is
                        // used as is. Any other part count is consumed silently. The screenshot
                        // and share run 300 ms later on a Handler.
                        wxApi = WXAPIFactory.createWXAPI(context, MyConstants.WeChat_APP_ID);
                        if (!wxApi.isWXAppInstalled()) {
                            showToast("您没有安装微信客户端！");
                            return true;
                        }
                        String[] datas = url.split("&");
                        if (datas.length != 3) {
                            return true;
                        }
                        final String jumpurl = url.split("&")[0].replace("http://share.weixin.app-share.example/?backUrl=", "");
                        final String title = EncodeUtil.decode(url.split("&")[1].replace("title=", ""));
                        final String content = EncodeUtil.decode(url.split("&")[2].replace("content=", ""));
                        weixinUtil = new WeixinUtil(context, wxApi);

                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                String path = ScreenShot.shot(CustomWebActivity.this);
                                weixinUtil.shareWeb(path, title, content, jumpurl);
                            }
                        }, 300);
                        return true;
                    } else if (url.startsWith("http://www.matchdetail.com")) {
                        Uri uri = Uri.parse(url);
                        String mid = uri.getQueryParameter("playid");
                        String type = uri.getQueryParameter("type");
                        // A missing or unparsable type defaults to 1.
                        MatchAnalysisActivity.start(CustomWebActivity.this, NumberUtil.parseInt(type, 1), mid);
                        return true;
                    } else if (url.startsWith("http://www.postcontent.com")) {
                        Uri uri = Uri.parse(url);
                        String postId = uri.getQueryParameter("postid");
                        PostContentActivity.start(CustomWebActivity.this, postId);
                        return true;
                    } else if (url.startsWith("http://www.crazyinfodetails.com")) {
                        Uri uri = Uri.parse(url);
                        String infoId = uri.getQueryParameter("infoid");
                        startActivity(CrazyInfoDetailsActivity.createIntent(CustomWebActivity.this, infoId));
                        return true;
                    } else if (url.contains("www.ballplandetaillist.com")) {
                        Uri uri = Uri.parse(url);
                        String validId = uri.getQueryParameter("orderId");
                        String mainClassCode = uri.getQueryParameter("lotteryClassCode");
                        // lotteryClassCode falls back to lyClassCode when empty. isVIP "1" sets
                        // the VIP flag.
                        if (TextUtils.isEmpty(mainClassCode)) {
                            mainClassCode = uri.getQueryParameter("lyClassCode");

                        }
                        String isVip = uri.getQueryParameter("isVIP");
                        startActivity(BallPlanDetailActivity.createFullIntent(CustomWebActivity.this, validId, mainClassCode, "1".equals(isVip), "H5页面"));
                        return true;
                    } else if (url.contains("www.expertdetailactivity.com")) {
                        Uri uri = Uri.parse(url);
                        String expertsName = uri.getQueryParameter("expertsName");
                        String orderId = uri.getQueryParameter("orderId");
                        String lotteryClassCode = uri.getQueryParameter("lotteryClassCode");
                        // A missing orderId or class code is passed as an empty string instead of
                        // null.
                        startActivity(BallBettingDetailActivity.createIntent(CustomWebActivity.this, expertsName, TextUtils.isEmpty(orderId) ? "" : orderId, TextUtils.isEmpty(lotteryClassCode) ? "" : lotteryClassCode));
                        return true;
                    } else if (url.contains("www.crazyinfodetailactivity.com")) {
                        Uri uri = Uri.parse(url);
                        String postId = uri.getQueryParameter("postId");
                        startActivity(CrazyInfoDetailsActivity.createIntent(CustomWebActivity.this, postId));
                        return true;
                    } else if (url.startsWith("http://") || url.startsWith("https://")) {
                        if (url.startsWith("http://www.zhiboindex.com")) {
                            startActivity(BallHomeTabActivity.newIntent(CustomWebActivity.this).putExtra("tab_position", 0));
                            return true;
                        } else if (url.startsWith("http://www.getgoldbean.com")) {
                            startActivity(new Intent(CustomWebActivity.this, MyGoldBeanActivity.class));
                            // Opens the gold-bean screen and closes this page.
                            finish();
                            return true;
                        } else if (url.startsWith("http://www.changedetail.com")) {
                            // type 0, 3 and 4 open different screens, and the page closes for
                            // every type, including unknown ones. Only name is decoded, as UTF-8.
                            // The other values reach the screens still percent-encoded, because
                            // getParam does not decode.
                            if ("0".equalsIgnoreCase(getParam(url, "type"))) {
                                ConversionRecordDetailActivity.start(context, getParam(url, "issue"), getParam(url, "pic_url"), EncodeUtil.decodeWithCharset(getParam(url, "name"), "utf-8"));
                            } else if ("3".equalsIgnoreCase(getParam(url, "type"))) {
                                TreasureQQActivity.start(CustomWebActivity.this, getParam(url, "issue"), getParam(url, "product_no"));
                            } else if ("4".equalsIgnoreCase(getParam(url, "type"))) {
                                startActivity(ExpertCouponActivity.getLaunchIntent(CustomWebActivity.this));
                            }
                            finish();
                            return true;
                        } else if (url.startsWith("http://goclinetpage/")) {
                            Uri uri = Uri.parse(url);
                            String page = uri.getQueryParameter("pageType");
                            // pageType values 3 to 9 each open a different native screen. An
                            // unknown value is consumed with no action.
                            if ("3".equals(page)) {
                                String orderId = uri.getQueryParameter("erAgintOrderId");
                                String classCode = uri.getQueryParameter("lyClassCode");
                                Context appContext = CaiboApp.getApp().getApplicationContext();
                                appContext.startActivity(BallPlanDetailActivity.createFullIntent(CaiboApp.getApp().getApplicationContext(), orderId, classCode, false, "H5页面_AI助手"));
                            } else if ("4".equals(page)) {
                                String classCode = uri.getQueryParameter("classCode");
                                if ("5".equals(classCode)) {
                                    String league = uri.getQueryParameter("leagueName");
                                    RankActivity.startWithPositionAndTab(CustomWebActivity.this, classCode, league);

                                } else {
                                    RankActivity.startWithPositionAndTab(CustomWebActivity.this, "0", "");
                                }
                            } else if ("5".equals(page)) {
                                // Takes a URL template from preferences and replaces its nickname
                                // and user-id placeholders with URI-encoded values. An empty
                                // template opens nothing.
                                String welfare = PreferenceUtil.getString(CustomWebActivity.this, "key_fkhd_server", "");
                                if (!TextUtils.isEmpty(welfare)) {
                                    url = welfare.replace("nickNamePlaceholder", Uri.encode(getNickName())).replace("userIdPlaceholder", Uri.encode(getUserID()));
                                    CustomWebActivity.startTitledCloseable(CustomWebActivity.this, url, "客服", true, "TYPE_GAME");
                                }
                            } else if ("6".equals(page)) {
                                if (isLogin()) {
                                    FlutterCommonActivity.start(CustomWebActivity.this, 9);
                                } else {
                                    Navigator.goLogin(CustomWebActivity.this);
                                }
                            } else if ("7".equals(page)) {
                                if (isLogin()) {
                                    String titleTag = uri.getQueryParameter("titleTag");
                                    if (TextUtils.isEmpty(titleTag)) {
                                        FlutterCommonActivity.start(CustomWebActivity.this, 0);
                                    } else {
                                        // Wraps titleTag in a JSON string for the Flutter screen.
                                        // A JSONException would be absorbed by the outer catch.
                                        JSONObject jsonObject = new JSONObject();
                                        jsonObject.put("titleTag", titleTag);
                                        FlutterCommonActivity.start(CustomWebActivity.this, 0, jsonObject.toString());
                                    }
                                } else {
                                    Navigator.goLogin(CustomWebActivity.this);
                                }
                            } else if ("8".equals(page)) {
                                CardActivity.start(CustomWebActivity.this);
                            } else if ("9".equals(page)) {
                                String matchType = uri.getQueryParameter("matchType");
                                String leagueName = uri.getQueryParameter("leagueName");
                                String leagueId = uri.getQueryParameter("leagueId");
                                uri.getQueryParameter("subtype");
                                // leagueName is passed both as the league name and as a later
                                // argument.
                                LeagueDataDetailActivity.startWithScore(CustomWebActivity.this, leagueName, leagueId, matchType, leagueName, "1");
                            }
                            return true;
                        } else if (url.startsWith("http://gocouponlist")) {
                            // Opens the coupon list and closes this page.
                            startActivity(ExpertCouponActivity.getLaunchIntent(webview.getContext()));
                            finish();
                            return true;
                        } else if (url.contains("http://www.matchmore.com")) {

                            // Posts a ChannelEvent carrying the typeid, then opens tab 1.
                            String typeid = Uri.parse(url).getQueryParameter("typeid");
                            ChannelEvent event = new ChannelEvent(typeid, 1);
                            EventBus.getDefault().post(event);
                            BallHomeTabActivity.startWithTab(CustomWebActivity.this, 1, 0);
                            return true;
                        } else if (url.contains("http://www.infomore.com")) {
                            Uri uri = Uri.parse(url);
                            String typeId = uri.getQueryParameter("typeid");

                            // Posts a ChannelEvent with mode 3 and the type id, then opens the
                            // primary tab at item 1.
                            ChannelEvent event = new ChannelEvent("", 3);
                            event.setTypeId(typeId);
                            EventBus.getDefault().post(event);
                            BallHomeTabActivity.startWithTab(CustomWebActivity.this, BallTabConstants.TAB_PRIMARY, 1);
                            return true;
                        }
                        // Unmatched http(s) URL: returning false lets the WebView load it in
                        // place.
                        return false;
                    }
                    // Any other scheme is given to the system. NEW_TASK together with CLEAR_TASK
                    // starts the target in a fresh task. If no app can handle it,
                    // ActivityNotFoundException goes to the catch below.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);

                    //检查closeFlag(是否关闭currentActivity)
                    Uri uri = Uri.parse(pageUrl);
                    // closeFlag is read from this page's starting URL, not from the intercepted
                    // one. The value "1" finishes the page closeDelay (2000 ms) later.
                    String flag = uri.getQueryParameter("closeFlag");
                    if ("1".equals(flag)) {//1关闭
                        DelayUtil.delay(closeDelay, aLong -> finish());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Reached after an external launch or an exception. Returning true stops the
                // WebView from loading the URL itself.
                return true;
            }
        });

        // Registered under the name that the injected closeapi script calls.
        webView.addJavascriptInterface(new JSInterface(), "CLOSE_WEB");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                if (newProgress >= 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    if (!swipeRefresh.isRefreshing() && progressBar.getVisibility() == View.GONE) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    progressBar.setProgress(newProgress);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                if (CustomWebActivity.this.filePathCallback != null) {
                    CustomWebActivity.this.filePathCallback.onReceiveValue(null);
                }
                CustomWebActivity.this.filePathCallback = filePathCallback;
                PermissionHelper.requestPhotoPermission(CustomWebActivity.this, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        Intent chooserIntent = createChooserIntent();
                        startActivityForResult(chooserIntent, 1);
                    }

                    @Override
                    public void onFail() {
                        showToast("请允许权限");
                        if (CustomWebActivity.this.filePathCallback != null) {
                            CustomWebActivity.this.filePathCallback.onReceiveValue(null);
                            CustomWebActivity.this.filePathCallback = null;
                        }
                    }
                });
                return true;
            }

            // openFileChooser is not part of WebChromeClient's public API. Older WebView versions
            // call it for file inputs. Each overload stores the callback and opens the same image
            // chooser under request code 2.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                PermissionHelper.requestCameraStoragePermission(CustomWebActivity.this, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        Intent chooserIntent = createChooserIntent();
                        startActivityForResult(chooserIntent, 2);
                    }

                    @Override
                    public void onFail() {
                        showToast("请允许权限");
                    }
                });
            }


            // Untyped overload used by older WebView versions that pass an accept type. It behaves
            // the same as the one above.
            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                PermissionHelper.requestCameraStoragePermission(CustomWebActivity.this, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        Intent chooserIntent = createChooserIntent();
                        startActivityForResult(chooserIntent, 2);
                    }

                    @Override
                    public void onFail() {
                        showToast("请允许权限");
                    }
                });
            }

            // Overload used by older WebView versions that pass an accept type and a capture hint.
            // Both extras are ignored.
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                PermissionHelper.requestCameraStoragePermission(CustomWebActivity.this, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        Intent chooserIntent = createChooserIntent();
                        startActivityForResult(chooserIntent, 2);
                    }

                    @Override
                    public void onFail() {
                        showToast("请允许权限");
                    }
                });
            }
        });

        // Hands downloads to the system as ACTION_VIEW on the URL instead of fetching them in the
        // app. The user agent, disposition, MIME type and size are not used.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
            }
        });

    }

    /**
     * Passes the user name and the event data to the page's payment function, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PaymentEvent event) {
        final String js = "javascript:payment('" + getUserName() + "','" + event.getData() + "')";
        webView.evaluateJavascript(js, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                LogUtil.log("...." + value);
            }
        });
    }

    /**
     * Tells the page that the share sheet closed. MAIN delivery matters because WebView methods
     * must be called on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareDismissEvent event) {
        final String js = "javascript:shareover()";
        webView.loadUrl(js);
    }

    /**
     * No thread mode is given, so EventBus delivers on the posting thread. The event therefore has
     * to be posted from the main thread for this WebView call.
     */
    @Subscribe
    public void onEvent(ReloadEvent event) {
        webView.reload();
    }

    /**
     * Acts only if this page started a purchase through the fksportspartner route. Result "0"
     * reloads, "1" loads the URL carried by the event, and any other result just clears the flag.
     * Delivery is on the posting thread.
     */
    @Subscribe
    public void onEvent(PayResultEvent event) {
        if (payPending) {
            payPending = false;
            if ("0".equals(event.getResult())) {
                webView.reload();
            } else if ("1".equals(event.getResult())) {
                webView.loadUrl(event.getUrl());
            }
        }
    }

    /**
     * Reloads the starting URL with the encoded user id and name added as userIdApp and
     * userNameApp, joined with "&" or "?" depending on whether pageUrl already has a query.
     * "/x?a=1" becomes "/x?a=1&userIdApp=...&userNameApp=...". Each event rebuilds from pageUrl,
     * so the parameters do not pile up.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertUpdateEvent event) {
        String url;
        if (pageUrl.contains("?")) {
            url = pageUrl + "&userIdApp=" + Uri.encode(getUserID()) + "&userNameApp=" + Uri.encode(getUserName());
        } else {
            url = pageUrl + "?userIdApp=" + Uri.encode(getUserID()) + "&userNameApp=" + Uri.encode(getUserName());
        }
        webView.loadUrl(url);
    }

}
