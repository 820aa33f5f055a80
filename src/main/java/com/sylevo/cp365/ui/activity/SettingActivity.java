/*
 * Runs the settings screen: it shows and changes account bindings for phone, WeChat and Weibo, and
 * handles the password label, cache size and clearing, update checks and logout. Cache work runs
 * on a HandlerThread through cacheWorker, and its Runnables report back to CacheHandler with
 * message 1 (size in bytes) or 2 (cleared). A message 2 posts the size calculation again.
 * refreshBindState fills the bound flags from local values and then from the server, and those
 * flags decide what a click on a binding row does. WeChat binding goes from the SDK auth request
 * to a WeChatAuthEvent, then to WeChatTokenTask's token exchange, and finally to bindAccount.
 */
package com.sylevo.cp365.ui.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bytedance.applog.AppLog;
import com.cs.zzwwang.R;
import com.githang.statusbar.StatusBarCompat;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.service.FloatVideoWindowService;
import com.sylevo.caibo.service.UpdateDownloader;
import com.sylevo.common.wxapi.MyConstants;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.CheckAccountBindData;
import com.sylevo.cp365.caibodata.IsHadPassword;
import com.sylevo.cp365.caibodata.UpdateData;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.TipsDialog;
import com.sylevo.cp365.event.BindMobileEvent;
import com.sylevo.cp365.event.WeChatAuthEvent;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.util.DialogHelper;
import com.windo.common.util.log.Logger;
import com.windo.control.ActionCallback;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.http.bean.BaseResponseData;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.callback.ClickCallback;
import com.valrovo.expert.event.ExpertRefreshEvent;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.PrefUtil;
import com.valrovo.expert.util.SharedPrefs;
import com.valrovo.expert.util.UrlConfig;

import io.reactivex.functions.Consumer;

import org.apache.commons.io.FileUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.UUID;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpParams;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.tv_version)
    TextView mTvVersion;
    @BindView(R.id.about_desc_tv)
    TextView about_desc_tv;
    @BindView(R.id.tv_cache)
    TextView mTvCache;
    @BindView(R.id.iv_switch_new_message)
    ImageView switchNewMessage;
    /**
     * Background looper that runs clearCacheTask and calcCacheTask; it is started in onCreate and
     * quit in onDestroy.
     */
    HandlerThread cacheThread;
    /**
     * Created in onCreate on the main thread, so it uses the main looper and its handleMessage may
     * touch views.
     */
    public CacheHandler uiHandler;
    /**
     * Posts cache Runnables onto cacheThread's looper; it is only valid after initCacheHandler has
     * run.
     */
    Handler cacheWorker;
    /**
     * The four bound flags feed isSingleBindingOnly and the row click branches. Phone comes from
     * refreshPhoneBinding and the BindMobileEvent handler, WeChat and Weibo from refreshBindState,
     * and qqBound is only changed by the toggle in handleBindResponse.
     */
    private boolean phoneBound;
    private boolean wechatBound;
    private boolean weiboBound;
    private boolean qqBound;
    @BindView(R.id.rl_phone)
    RelativeLayout mRlPhone;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_phone_unbind)
    TextView mTvPhoneUnbind;
    @BindView(R.id.tv_wechat_bind)
    TextView mTvWechatBind;
    @BindView(R.id.tv_wechat_unbind)
    TextView mTvWechatUnbind;
    @BindView(R.id.tv_weibo_bind)
    TextView mTvWeiboBind;
    @BindView(R.id.tv_weibo_unbind)
    TextView mTvWeiboUnbind;
    @BindView(R.id.password_tv)
    TextView mPasswordTv;
    @BindView(R.id.tv_logout)
    TextView tvLogout;
    @BindView(R.id.rl_psw_change)
    RelativeLayout rl_psw_change;
    @BindView(R.id.user_ll)
    LinearLayout userLl;

    /**
     * These are taken from the last bind-state reply whose code was "0000". An empty value never
     * overwrites an earlier one, and all four stay null until such a reply arrives.
     */
    private String weiboUnionId;
    private String wechatUnionId;
    private String weiboLoginSource;
    private String wechatLoginSource;
    /**
     * Resolved by refreshPhoneBinding, which prefers the account value over the stored preference
     * and keeps the old value when both are empty.
     */
    private String isBindMobile;
    private String phoneNumber;
    private IWXAPI wxApi;

    /**
     * HandlerThread.getLooper returns null for a thread that has not started, so
     * cacheThread.start() must come first. The first size calculation is queued at once so the
     * label fills in on open.
     */
    private void initCacheHandler(HandlerThread thread) {
        cacheWorker = new Handler(thread.getLooper());
        cacheWorker.post(calcCacheTask);
    }


    /**
     * Holds the activity weakly, so a queued message does not keep a destroyed screen in memory;
     * each case checks for null before using it.
     */
    public static class CacheHandler extends Handler {
        private WeakReference<SettingActivity> activityRef;

        public CacheHandler(SettingActivity activity) {
            activityRef = new WeakReference<SettingActivity>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            final SettingActivity activity = activityRef.get();
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // msg.obj is the byte total that calcCacheTask boxes as a Double. For example,
                    // 3,145,728 bytes gives 3072 KB, which is over 1024, so the label reads
                    // "3.00M". 512 bytes gives 0.5 KB, and the "#.00" pattern prints it as ".50K"
                    // with no leading zero. Exactly 1024 KB is not greater than 1024, so it shows
                    // as "1024.00K".
                    double cache = (double) msg.obj;
                    double cacheKb = cache / 1024;
                    DecimalFormat df = new DecimalFormat("#.00");
                    String value;
                    if (cacheKb > 1024) {
                        value = df.format(cacheKb / 1024) + "M";
                    } else if (cache == 0.0D) {
                        value = "0K";
                    } else {
                        value = df.format(cacheKb) + "K";
                    }
                    if (activity != null && activity.mTvCache != null) {
                        activity.mTvCache.setText("包括图片、安装包缓存 (缓存" + value + ")");
                    }
                    break;
                case 2:
                    // cache cleared: dismiss the progress and recalculate the size
                    if (activity != null && activity.cacheWorker != null) {
                        activity.clearUser();
                        // Queuing calcCacheTask again makes the worker send a new case 1 message,
                        // so the label shows the size after clearing.
                        activity.cacheWorker.post(activity.calcCacheTask);
                    }
                    break;
            }
        }
    }


    /**
     * Runs on cacheWorker's thread, where Glide allows clearDiskCache. It then deletes the
     * internal "cache" folder and, when external storage is mounted, the app's external cache
     * folder. Any exception is only printed, so message 2 is still sent and the clear flow
     * finishes.
     */
    Runnable clearCacheTask = new Runnable() {
        public void run() {
            try {
                Glide.get(SettingActivity.this).clearDiskCache();
                // A child path with a leading slash still resolves under getCacheDir(), so this
                // names getCacheDir()/cache.
                File localFile = new File(SettingActivity.this.getCacheDir(), "/cache");
                if (localFile.exists())
                    FileUtils.forceDelete(localFile);
                // "mounted" is the value of Environment.MEDIA_MOUNTED.
                if (Environment.getExternalStorageState().equals("mounted")) {
                    File usbDirFile = new File(Environment.getExternalStorageDirectory(), "/sylevo/caibo/cache");
                    if (usbDirFile.exists())
                        FileUtils.forceDelete(usbDirFile);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Only the message comes from cacheWorker; sendMessage resets its target, so it is
            // handled by uiHandler on the main thread.
            uiHandler.sendMessage(cacheWorker.obtainMessage(2));
        }
    };

    /**
     * Adds up, in bytes, the Glide photo cache folder, the internal "cache" folder and, if storage
     * is mounted, the external cache folder. Folders that do not exist add nothing. An exception
     * stops the sum early, but the partial total is still reported.
     */
    Runnable calcCacheTask = new Runnable() {
        public void run() {
            double cache = 0;
            try {
                File file = Glide.getPhotoCacheDir(SettingActivity.this);
                if (file.exists())
                    cache += FileUtils.sizeOfDirectory(file);
                File localFile = new File(SettingActivity.this.getCacheDir(), "/cache");
                if (localFile.exists())
                    cache += FileUtils.sizeOfDirectory(localFile);
                if (Environment.getExternalStorageState().equals("mounted")) {
                    File usbDirFile = new File(Environment.getExternalStorageDirectory(), "/sylevo/caibo/cache");
                    if (usbDirFile.exists())
                        cache += FileUtils.sizeOfDirectory(usbDirFile);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Logger.debug("MoreItemActivity ", "cache size = " + cache);
            // The double is boxed to a Double here and unboxed by the (double) cast in case 1.
            uiHandler.sendMessage(cacheWorker.obtainMessage(1, cache));
        }
    };

    private void registerWeChat() {
        String appid = MyConstants.WeChat_APP_ID;
        wxApi = WXAPIFactory.createWXAPI(this, appid, false);
        wxApi.registerApp(appid);
    }

    /**
     * Returns true only when exactly one of the four flags is set. For example, with only
     * wechatBound true the result is true, so unbinding WeChat would leave no way to log in; the
     * row click then asks for a phone binding instead. With no flags set, or with two or more, it
     * returns false.
     */
    private boolean isSingleBindingOnly() {
        boolean result = false;
        if (phoneBound && !wechatBound && !weiboBound && !qqBound) {
            result = true;
        } else if (!phoneBound && wechatBound && !weiboBound && !qqBound) {
            result = true;
        } else if (!phoneBound && !wechatBound && weiboBound && !qqBound) {
            result = true;
        } else if (!phoneBound && !wechatBound && !weiboBound && qqBound) {
            result = true;
        }
        return result;
    }

    /**
     * Compares full class names against every running service reported by ActivityManager and logs
     * each name it checks.
     */
    private boolean isServiceRunning(String className) {
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo si : activityManager.getRunningServices(Integer.MAX_VALUE)) {
            LogUtil.log("service name :" + si.service.getClassName());
            if (className.equals(si.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always shows the server message. Only code "0" reloads the state and flips the flag for the
     * given source, so the next click sees the new state before the server reply arrives. That
     * reply can overwrite the WeChat and Weibo flags again. A source other than the three listed
     * leaves every flag unchanged.
     */
    private void handleBindResponse(String loginSource, BaseResponseData bindMobileData) throws Exception {
        showMessage(bindMobileData.getMsg());
        if (("0").equals(bindMobileData.getCode())) {
            refreshBindState();
            if (loginSource.equals("1")) {//微博
                weiboBound = !weiboBound;
            } else if (loginSource.equals("3")) {//QQ
                qqBound = !qqBound;
            } else if (loginSource.equals("10")) {//微信
                wechatBound = !wechatBound;
            }
        }
    }

    private void onPrivacyDisagree(WidgetDialog widgetDialog) {
        showMessage("请先同意协议");
        trackHdEventWithValue("ballhometab_private_dialog", "不同意");
    }

    /**
     * Records consent under "key_is_agree_private_two" before continuing. The disagree path stores
     * nothing, so the dialog can appear again on the next tap.
     */
    private void onPrivacyAgree(WidgetDialog widgetDialog) {
        trackHdEventWithValue("ballhometab_private_dialog", "同意");
        PreferenceUtil.putBoolean(SettingActivity.this, "key_is_agree_private_two", true);
        afterAgreement();
        trackHdEvent("thelogin_login_weibo");
    }

    /**
     * Only code "0000" counts as success; any other code shows the server message and the user
     * stays logged in. On success it clears the app account and the AppLog user id, opens
     * BallHomeTabActivity, resets the VIP, welfare, interest and push sound/vibration preferences,
     * posts ExpertRefreshEvent and finishes this screen.
     */
    private void onLogoutSuccess(BaseStatus baseStatus) throws Exception {
        if ("0000".equalsIgnoreCase(baseStatus.getCode())) {
            // Static flag set before the home screen starts, so that screen can see it.
            BallHomeTabActivity.firstRefresh = true;
            CaiboApp.getInstance().logoutAccount();
            AppLog.setUserUniqueID(null);
            startActivity(new Intent(this, BallHomeTabActivity.class));
            PrefUtil.putBoolean(this, "share_pre_vip_statue", false);
            SharedPrefs.putBoolean(this, "is_vip", false);
            PreferenceUtil.putInt(SettingActivity.this, "welfare_login_new", 0);
            PreferenceUtil.putInt(SettingActivity.this, "welfare_unlogin_new", 0);
            PreferenceUtil.putString(SettingActivity.this, "key_interest_type", "0");
            PreferenceUtil.putBoolean(SettingActivity.this, "push_switch_voice", false);
            PreferenceUtil.putBoolean(SettingActivity.this, "push_switch_shock", false);
            EventBus.getDefault().post(new ExpertRefreshEvent());
            finish();
        } else {
            showMessage(baseStatus.getMessage());
        }
    }

    private void onLogoutError(Throwable throwable) throws Exception {
        showMessage("退出失败请重试");
    }

    /**
     * Sends status "-1" for the current user. The floating video service is stopped right after
     * the request is sent, without waiting for the reply, so it stops even if logout then fails.
     */
    private void logout() {
        appClient.updateUserLoginPhoneStatus(
                this,
                CaiboApp.getInstance().getAccount().userId,
                "-1",
                status -> onLogoutSuccess(status),
                throwable -> onLogoutError(throwable));
        if (isServiceRunning("com.sylevo.caibo.service.FloatVideoWindowService")) {
            stopService(new Intent(SettingActivity.this, FloatVideoWindowService.class));
        }
    }


    /**
     * Returns early when not logged in, leaving the phone views as they were.
     */
    private void refreshPhoneBinding() {
        if (!isLogin()) {
            return;
        }
        String isBindMobileShare = PreferenceUtil.getString(SettingActivity.this, "isbindmobile_str", "");
        String isBindMobileNew = app.getAccount().isBindMobile;
        if (!TextUtils.isEmpty(isBindMobileNew)) {
            this.isBindMobile = isBindMobileNew;
        } else if (!TextUtils.isEmpty(isBindMobileShare)) {
            this.isBindMobile = isBindMobileShare;
        }
        // Only the exact string "1" counts as bound; null or any other value means unbound.
        phoneBound = "1".equals(isBindMobile);

        String phoneNumberShare = PreferenceUtil.getString(SettingActivity.this, "mobilephonenum", "");
        String phoneNumberNew = app.getAccount().mobile;
        if (!TextUtils.isEmpty(phoneNumberNew)) {
            this.phoneNumber = phoneNumberNew;
        } else if (!TextUtils.isEmpty(phoneNumberShare)) {
            this.phoneNumber = phoneNumberShare;
        }
        if (phoneBound) {
            rl_psw_change.setVisibility(View.VISIBLE);
            mTvPhoneUnbind.setVisibility(View.GONE);
            mTvPhone.setVisibility(View.VISIBLE);
            // Masks the middle four digits. For example, "13812345678" becomes "138****5678". A
            // number of 11 characters or more uses only its first 11. A shorter one leaves the
            // text untouched and the row enabled, so it can still be tapped to bind.
            if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.length() > 10) {
                mTvPhone.setText(phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(7, 11));
                mRlPhone.setEnabled(false);
            }
        } else {
            rl_psw_change.setVisibility(View.GONE);
            mTvPhoneUnbind.setVisibility(View.VISIBLE);
            mTvPhone.setVisibility(View.GONE);
            mRlPhone.setEnabled(true);
        }
    }

    private void showBindPhoneDialog() {
        // Type 0 is the confirming button; it opens BindMobile2Activity with mode 2 and the
        // current user name.
        TipsDialog dialog = new TipsDialog(this, new ActionCallback() {
            @Override
            public boolean onAction(int type, Object... params) {
                if (type == 0) {
                    BindMobile2Activity.start(SettingActivity.this, 2, getUserName());
                }
                return true;
            }
        }, "提示", "至少需要绑定一个社交账号或手机号，否则无法登录。立刻绑定手机号？");
        dialog.show();
    }

    private void showUpdateDialog() {
        // Reads updateUrl when the button is pressed, and checkUpdate sets it just before showing
        // this dialog.
        TipsDialog dialog = new TipsDialog(this, new ActionCallback() {
            @Override
            public boolean onAction(int type, Object... params) {
                if (type == 0) {
                    downloadUpdate();
                }
                return true;
            }
        }, "发现新版本", "是否立即下载更新?");
        dialog.show();
    }

    /**
     * At the call sites, bindType "2" is passed when the account is already bound, with an empty
     * third argument, and "1" is passed when binding a new WeChat account. On a network error the
     * screen reloads its state from the server so the rows match the server again.
     */
    private void bindAccount(String loginSource, String unionId, String openId, String bindType) {
        HttpApi.bindUserUnion(
                getUserName(),
                unionId,
                loginSource, openId, bindType,
                data -> handleBindResponse(loginSource, data),
                throwable -> {
                    showMessage("操作失败请重试");
                    refreshBindState();
                });
    }

    /**
     * The progress text stays up until the worker sends message 2 after clearing.
     */
    private void showClearCacheDialog() {
        TipsDialog dialog = new TipsDialog(this, new ActionCallback() {
            @Override
            public boolean onAction(int type, Object... params) {
                if (type == 0) {
                    showProgress("清除中...");
                    cacheWorker.post(clearCacheTask);
                }
                return true;
            }
        }, "提示", "是否清空缓存?");
        dialog.show();
    }

    /**
     * Empty until checkUpdate receives a reply whose isUpdate is not "0".
     */
    private String updateUrl = "";

    private void downloadUpdate() {
        UpdateDownloader.getInstance().download(updateUrl);
    }

    /**
     * The request runs on the io scheduler and its result is delivered on the main thread.
     * bindToLifecycle ends the stream with the screen, so a late reply cannot touch destroyed
     * views. The exact string "0" means the app is up to date; any other value stores the download
     * address and offers the update.
     */
    private void checkUpdate() {
        appClient.checkUpdate().subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UpdateData>() {
                    @Override
                    public void accept(@NonNull UpdateData updateData) {
                        if (updateData.getIsUpdate().equals("0")) {
                            showMessage("已是最新版本");
                        } else {
                            updateUrl = updateData.getAdd();
                            showUpdateDialog();
                        }
                    }
                }, new ToastErrorConsumer(this) {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                    }
                });
    }

    /**
     * Sends an auth request with the userinfo scope and the process-wide loginState. The result
     * comes back as a WeChatAuthEvent, which onWechatLoginEvent handles. If the API object is
     * missing or WeChat is not installed, only a message is shown.
     */
    private void wechatLogin() {
        if (wxApi != null && wxApi.isWXAppInstalled()) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = SettingActivity.loginState;
            wxApi.sendReq(req);
        } else {
            showMessage("用户未安装微信");
        }
    }

    /**
     * When consent has not yet been given, the privacy dialog comes first, and only its agree
     * button records consent.
     */
    private void weiboLogin() {
        if (isPrivacyAgreed()) {
            afterAgreement();
        } else {
            DialogHelper.showPrivacyAgreementDialog(
                    SettingActivity.this,
                    widgetDialog -> onPrivacyDisagree(widgetDialog),
                    widgetDialog -> onPrivacyAgree(widgetDialog));
        }
    }

    private void afterAgreement() {

    }

    /**
     * Shows "设置密码" only when the reply is non-null, its code is "0000" and isPassWord is "0". Any
     * other reply, including a failed code, shows "修改密码". It is called on every onResume, so the
     * label updates after a password change.
     */
    private void refreshPasswordState() {
        appClient.checkHdUserPassword(getUserName())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<IsHadPassword>() {
                    @Override
                    public void accept(IsHadPassword isHadPassword) throws Exception {
                        if (isHadPassword != null && "0000".equals(isHadPassword.getCode()) && "0".equals(isHadPassword.getIsPassWord())) {
                            mPasswordTv.setText("设置密码");
                        } else {
                            mPasswordTv.setText("修改密码");
                        }
                    }
                }, new ToastErrorConsumer());
    }


    /**
     * Shows or hides the user section and the logout button by login state, and updates the phone
     * row from local data. It then asks the server for the WeChat and Weibo states. Rows and flags
     * change only when the reply's code is "0000"; otherwise the flags keep their old values and
     * the server message is shown.
     */
    private void refreshBindState() {
        if (!isLogin()) {
            userLl.setVisibility(View.GONE);
            tvLogout.setVisibility(View.GONE);
        } else {
            userLl.setVisibility(View.VISIBLE);
            tvLogout.setVisibility(View.VISIBLE);
        }
        refreshPhoneBinding();
        appClient.checkAccountBind(getUserName(), getUserID())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CheckAccountBindData>() {
                    @Override
                    public void accept(CheckAccountBindData data) {
                        if (data != null) {
                            if (data.getCode().equals("0000")) {
                                // 微信
                                if (data.getData().getWeixin().getBindstatus().equals("Y")) {
                                    mTvWechatBind.setVisibility(View.VISIBLE);
                                    mTvWechatUnbind.setVisibility(View.GONE);
                                    wechatBound = true;
                                } else {
                                    wechatBound = false;
                                    mTvWechatBind.setVisibility(View.GONE);
                                    mTvWechatUnbind.setVisibility(View.VISIBLE);
                                }
                                if (!TextUtils.isEmpty(data.getData().getWeixin().getUnionid())) {
                                    wechatUnionId = data.getData().getWeixin().getUnionid();
                                }
                                if (!TextUtils.isEmpty(data.getData().getWeixin().getLoginsource())) {
                                    wechatLoginSource = data.getData().getWeixin().getLoginsource();
                                }

                                // 微博
                                if (data.getData().getWeibo().getBindstatus().equals("Y")) {
                                    mTvWeiboBind.setVisibility(View.VISIBLE);
                                    mTvWeiboUnbind.setVisibility(View.GONE);
                                    weiboBound = true;
                                } else {
                                    weiboBound = false;
                                    mTvWeiboBind.setVisibility(View.GONE);
                                    mTvWeiboUnbind.setVisibility(View.VISIBLE);
                                }
                                if (!TextUtils.isEmpty(data.getData().getWeibo().getUnionid())) {
                                    weiboUnionId = data.getData().getWeibo().getUnionid();
                                }
                                if (!TextUtils.isEmpty(data.getData().getWeibo().getLoginsource())) {
                                    weiboLoginSource = data.getData().getWeibo().getLoginsource();
                                }
                            } else {
                                showMessage(data.getMessage());
                            }
                        }
                    }
                }, new ToastErrorConsumer(this));
    }

    /**
     * Handles the agreement, privacy and login-device rows in a separate click handler from
     * onViewClicked.
     */
    @OnClick({R.id.rl_user_agreement, R.id.rl_privacy_agreement, R.id.rl_login_equipment})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.rl_user_agreement:
                startActivity(CustomWebActivity.createTitledIntent(this, UrlConfig.getUserAgreementUrl(), "用户协议-" + AppUtils.getAppLabel(this)));
                break;
            case R.id.rl_privacy_agreement:
                PrivacySettingActivity.start(SettingActivity.this);
                break;
            case R.id.rl_login_equipment:
                SettingLoginInfoActivity.start(this);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        setContentView(R.layout.activity_setting);
        // uiHandler must exist before initCacheHandler, because the queued calcCacheTask may run
        // at once and send to it.
        uiHandler = new CacheHandler(this);
        cacheThread = new HandlerThread("cachethread");
        cacheThread.start();
        initCacheHandler(cacheThread);
        about_desc_tv.setText("关于" + AppUtils.getAppLabel(this));
        mTvVersion.setText("当前版本 v" + CaiboApp.getInstance().getAppVersion());

        refreshBindState();
        registerWeChat();
        initData();
    }

    private void initData() {
    }


    /**
     * Computed once when the class is loaded, so every auth request in the same process carries
     * the same random state string.
     */
    public static final String loginState = UUID.randomUUID() + "wechat_login_byCp365";

    /**
     * Removes queued cache messages so none reach the destroyed screen, then quits the worker
     * looper, which drops any cache tasks still waiting.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (uiHandler != null) {
            uiHandler.removeMessages(1);
            uiHandler.removeMessages(2);
        }
        if (cacheThread != null) {
            cacheThread.quit();
        }
    }

    /**
     * Sets the fields and writes "mobile" and "isbindmobile" to the app account as key,value
     * strings before refreshing. This way the row shows the new number even when the stored
     * preferences still hold an empty value.
     */
    @Subscribe
    public void onEvent(BindMobileEvent event) {
        phoneNumber = event.getMobile();
        phoneBound = true;
        isBindMobile = "1";
        app.updateUserFields(
                "mobile," + event.getMobile(),
                "isbindmobile,1"
        );
        refreshPhoneBinding();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Runs every time the screen comes back, for example from BindMobile2Activity or the password
     * screen, so the phone row and password label stay current.
     */
    @Override
    protected void onResume() {
        super.onResume();
        refreshPhoneBinding();
        refreshPasswordState();
    }

    @OnClick({R.id.rl_switch_new_message, R.id.rl_logoff, R.id.ball_match_return, R.id.rl_psw_change,
            R.id.rl_phone, R.id.rl_wechat, R.id.rl_weibo, R.id.rl_about, R.id.rl_update, R.id.rl_clear,
            R.id.tv_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ball_match_return:
                finish();
                break;
            case R.id.rl_update:
                checkUpdate();
                break;
            case R.id.rl_clear:
                showClearCacheDialog();
                break;
            case R.id.rl_about:
                startActivity(new Intent(this, HongDanAboutUsActivity.class));
                break;
            case R.id.rl_wechat:
                // If WeChat is bound and is the only binding, the user is asked to bind a phone
                // first. If it is bound alongside another binding, it is unbound with the stored
                // union id and source. If it is not bound, the auth flow starts.
                if (wechatBound) {
                    if (isSingleBindingOnly()) {
                        showBindPhoneDialog();
                    } else {
                        bindAccount(wechatLoginSource, wechatUnionId, "", "2");
                    }
                } else {
                    wechatLogin();
                }
                break;
            case R.id.rl_weibo:
                if (weiboBound) {
                    if (isSingleBindingOnly()) {
                        showBindPhoneDialog();
                    } else {
                        bindAccount(weiboLoginSource, weiboUnionId, "", "2");
                    }
                } else {
                    weiboLogin();
                }
                break;
            // After a number has been masked, refreshPhoneBinding disables this row, so the click
            // only reaches here while no full number is shown.
            case R.id.rl_phone:
                BindMobile2Activity.start(SettingActivity.this, 2, getUserName());
                break;

            case R.id.rl_psw_change:
                startActivity(new Intent(this, NewForgetPassWordActivity.class));
                break;

            case R.id.tv_logout:
                trackHdEventWithValue("setting_logout", userType);
                // Position 1 is the confirming button, tracked as "确定"; any other position is
                // tracked as a cancel and does nothing more.
                showConfirmDialog("确定退出当前账号?", "提示", new ClickCallback() {
                    @Override
                    public void onClick(int position) {
                        if (position == 1) {
                            trackHdEventWithValue("setting_logout_dialog", "确定");
                            logout();
                        } else {
                            trackHdEventWithValue("setting_logout_dialog", "取消");
                        }
                    }
                });
                break;

            case R.id.rl_switch_new_message:
                trackHdEvent("setting_notifacation_setting");
                startActivity(new Intent(this, GoalSettingActivity.class).putExtra("type", 1));
                break;
            case R.id.rl_logoff:
                trackHdEventWithValue("setting_logoff", userType);
                LogOffActivity.start(this);
                break;
            default:
                break;
        }

    }

    /**
     * Runs on the main thread and hands the auth code to a background task for the token exchange.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatLoginEvent(WeChatAuthEvent event) {
        new WeChatTokenTask().execute(event.getCode());
    }

    /**
     * Exchanges the auth code for an access token over HTTP GET. It returns the response body on
     * HTTP 200, "error" for any other status and "exception" on a protocol or I/O failure;
     * onPostExecute tells these apart by the exact strings.
     */
    public class WeChatTokenTask extends AsyncTask<String, Integer, String> {
        @Override
        protected String doInBackground(String... params) {
            String code = params[0];
            String url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + MyConstants.WeChat_APP_ID + "&" + "secret=" + MyConstants.WeChat_AppSecret + "&code=" + code + "&grant_type=authorization_code";
            HttpGet httpGet = new HttpGet(url);
            HttpParams httpParams = httpGet.getParams();
            httpParams.getParameter("true");
            HttpClient httpClient = new DefaultHttpClient();
            HttpResponse httpResponse;
            try {
                httpResponse = httpClient.execute(httpGet);
                int statusCode = httpResponse.getStatusLine()
                        .getStatusCode();
                if (statusCode == HttpStatus.SC_OK) {
                    HttpEntity httpEntity = httpResponse.getEntity();
                    InputStream inputStream = httpEntity.getContent();
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                    String line;
                    String response = "";
                    // Lines are joined without separators, which leaves a one-line JSON body
                    // intact.
                    while ((line = bufferedReader.readLine()) != null) {
                        response += line;
                    }
                    inputStream.close();
                    bufferedReader.close();
                    return response;
                }
            } catch (ClientProtocolException e) {
                e.printStackTrace();
                return "exception";
            } catch (IOException e) {
                e.printStackTrace();
                return "exception";
            } finally {
                // Runs on every path, including the early return of the body, so the client's
                // connections are always released.
                httpClient.getConnectionManager().shutdown();
            }
            return "error";
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            // Any body other than the two marker strings is parsed as JSON. optString gives "" for
            // a missing key, so an error reply without access_token or openid still stores and
            // sends empty values.
            if (!response.equals("error") && !response.equals("exception")) {
                String openId;
                String accessToken;
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    accessToken = jsonObject.optString("access_token");
                    openId = jsonObject.optString("openid");

                    PreferenceUtil.putString(SettingActivity.this, "wechatopenid", openId);
                    PreferenceUtil.putString(SettingActivity.this, "wechattoken", accessToken);

                    // The union id used for binding is the openid just written to preferences,
                    // read back.
                    String openIdShare = PreferenceUtil.getString(SettingActivity.this, "wechatopenid");
                    String unionId = openIdShare;

                    // If WeChat is already bound, this sends the same unbind request as the row
                    // click. Otherwise it binds with type "1", passing the access token as the
                    // third argument. A malformed body only prints the JSONException, and no
                    // request is sent.
                    if (wechatBound) {
                        bindAccount(wechatLoginSource, wechatUnionId, "", "2");
                    } else {
                        bindAccount(wechatLoginSource, unionId, accessToken, "1");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
