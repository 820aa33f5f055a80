/*
 * Runs a privacy settings screen that shows a personalised-ad switch backed by a stored
 * preference, sends every change of it to the ad SDK, opens policy pages and other settings
 * screens, and handles revoking privacy consent. The layout is bound with data binding and given
 * the activity itself, so the public methods are there for the layout to call. Revoking clears two
 * consent flags, at once when logged out or after the server confirms when logged in, and then
 * leaves the screen.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.cs.zzwwang.R;
import com.githang.statusbar.StatusBarCompat;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.ActivityPrivacyBinding;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.expert.util.ExpertUrlConfig;
import com.valrovo.expert.util.AppUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class PrivacySettingActivity extends BaseActivity {

    private ActivityPrivacyBinding binding;

    private void init() {
        // The stored choice defaults to on when nothing was saved; the listener is attached only
        // after the switch is set, so restoring the state does not send a config to the SDK again.
        if (PreferenceUtil.getBoolean(this, "key_is_agree_pangolin_individuation", true)) {
            binding.switchAdvertising.setChecked(true);
        } else {
            binding.switchAdvertising.setChecked(false);
        }
        binding.switchAdvertising.setOnCheckedChangeListener(this::onPangolinCheckChanged);

        // 登录可见
        if (isLogin()) {
            binding.layoutBackground.setVisibility(View.VISIBLE);
        }else {
            binding.layoutBackground.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the JSON array the ad SDK takes: value "1" gives
     * [{"name":"personal_ads_type","value":"1"}]; if building throws, the stack trace is printed
     * and an empty string is returned.
     */
    private String buildAdsConfigJson(String value) {
        try {
            JSONArray array = new JSONArray();
            JSONObject pangleObject = new JSONObject();
            pangleObject.put("name", "personal_ads_type");
            //1:开启个性化广告，0：关闭个性化广告
            pangleObject.put("value", value);
            array.put(pangleObject);
            return array.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public void close2() {
        finish();
    }

    public void showRevokeDialog() {
        // Cancel only dismisses the dialog; confirm hands it to onRevokeConfirmed.
        new WidgetDialog.DialogBuilder(this)
                .setType(97)
                .setTitle("隐私政策授权撤销")
                .setContent("尊敬的用户您好，您正在撤销隐私政策同意授权，如您确认撤销，在点击【确认撤销】后我们会停止对您提供APP的相关服务并退出登录，撤销同意后若再次需要使用APP，您重新同意授权即可。")
                .setCancel("取消", dialog -> dialog.dismiss())
                .setConfirm("确认撤销",dialog -> onRevokeConfirmed(dialog))
                .create().show();
    }

    private void onRevokeConfirmed(WidgetDialog dialog) {
        // For a logged-in user consent is revoked on the server first, and the local flags change
        // only when it succeeds; for a logged-out user the flags are cleared at once and the home
        // screen starts in a new task before this screen finishes.
        if (isLogin()) {
            requestRevoke();
        } else {
            PreferenceUtil.putBoolean(PrivacySettingActivity.this, "key_is_agree_private_two", false);
            PreferenceUtil.putBoolean(PrivacySettingActivity.this, "key_is_agree_pangolin", false);

            Intent intent = new Intent(PrivacySettingActivity.this, BallHomeTabActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }
    }

    private void onPangolinCheckChanged(CompoundButton buttonView, boolean isChecked) {
        // The SDK is updated before the preference is saved, and both follow the switch, with "1"
        // for on and "0" for off.
        if (isChecked){
            applyAdConfig("1");
            PreferenceUtil.putBoolean(this, "key_is_agree_pangolin_individuation", true);
        }else {
            applyAdConfig("0");
            PreferenceUtil.putBoolean(this, "key_is_agree_pangolin_individuation", false);
        }
    }

    public void openPrivacyPolicy() {
        startActivity(CustomWebActivity.createTitledIntent(this, ExpertUrlConfig.getPrivacyUrl(),"隐私协议-"+ AppUtils.getAppLabel(this)));
    }

    public void openThirdPartySdkList() {
        startActivity(CustomWebActivity.createTitledIntent(this, "http://www.legal-docs.example/appxieyi/SDKmulu.shtml","第三方SDK目录-"+ AppUtils.getAppLabel(this)));
    }

    public void openPermissionPolicy() {
        startActivity(CustomWebActivity.createTitledIntent(this, "http://www.legal-docs.example/appxieyi/quanxian.shtml","权限说明-"+ AppUtils.getAppLabel(this)));
    }

    public void openCollectList() {
        startActivity(CustomWebActivity.createTitledIntent(this, "https://www.legal-docs.example/appxieyi/yslist.shtml","收集清单-"+ AppUtils.getAppLabel(this)));
    }

    public void openGatherSettings() {
        GatherSettingActivity.start(this);
    }

    public void openLookManager() {
        LookManagerActivity.start(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy);
        binding.setActivity(this);
        init();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, PrivacySettingActivity.class);
        context.startActivity(intent);
    }

    /**
     * Any request failure shows a retry message and leaves the flags and the login as they were.
     */
    private void onRevokeError(Throwable throwable) throws Exception {
        showMessage("退出失败请重试");
    }

    private void onRevokeResult(BaseStatus baseStatus) throws Exception {
        // "0000" is the success code, compared ignoring case; on success the home tab is marked
        // for a first refresh, both consent flags are cleared, the account is logged out and the
        // screen closes, and otherwise the server's message is shown.
        if ("0000".equalsIgnoreCase(baseStatus.getCode())) {
            BallHomeTabActivity.firstRefresh = true;
            PreferenceUtil.putBoolean(PrivacySettingActivity.this, "key_is_agree_private_two", false);
            PreferenceUtil.putBoolean(PrivacySettingActivity.this, "key_is_agree_pangolin", false);
            CaiboApp.getApp().logoutAccount();
            finish();
        } else {
            showMessage(baseStatus.getMessage());
        }
    }

    private void requestRevoke() {
        ApiRequests.revokePrivacy(this, CaiboApp.getApp().getAppTypeId(), "-1",
                baseStatus -> onRevokeResult(baseStatus),
                throwable -> onRevokeError(throwable));
    }

    private void applyAdConfig(String value) {
        //调用sdk更新广告配置接口
        TTAdConfig adConfig = new TTAdConfig.Builder().data(buildAdsConfigJson(value)).build();
        // A new config is built at every toggle, and it carries only the personalisation entry.
        TTAdSdk.updateAdConfig(adConfig);
    }
}
