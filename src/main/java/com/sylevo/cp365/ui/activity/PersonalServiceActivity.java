/*
 * Shows the user's dedicated customer service contact card. onCreate hands the activity to the
 * layout binding and then loads the card; onCustomerInfoLoaded logs the response as JSON and
 * bindCustomerInfo fills the text views. The public copy and call methods read their values back
 * from those text views, so they act only on what was bound.
 */
package com.sylevo.cp365.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.cs.zzwwang.R;
import com.google.gson.Gson;
import com.sylevo.caibo.databinding.ActivityPersonalServiceBinding;
import com.sylevo.common.wxapi.WeixinUtil;
import com.sylevo.cp365.caibodata.ExclusiveCustomerInfo;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.util.ToastUtil;

public class PersonalServiceActivity extends BaseActivity {

    private ActivityPersonalServiceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_service);
        binding.setActivity(this);
        loadCustomerInfo();
    }

    private void onCustomerInfoLoaded(ExclusiveCustomerInfo exclusiveCustomerInfo) throws Exception {
        LogUtil.log("专属客服 = " + new Gson().toJson(exclusiveCustomerInfo));
        bindCustomerInfo(exclusiveCustomerInfo);
    }

    /**
     * Fills views only on code "0000", and expects getData to be non-null in that case.
     */
    private void bindCustomerInfo(ExclusiveCustomerInfo exclusiveCustomerInfo) {
        if ("0000".equals(exclusiveCustomerInfo.getCode())) {
            ExclusiveCustomerInfo.DataBean dataBean = exclusiveCustomerInfo.getData();
            ImageLoader.loadImage(binding.headIv.getContext(), dataBean.getHEAD_IMG(), binding.headIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
            // Appending "" turns a null field into "null", which nonEmptyOrBlank then converts to
            // "".
            binding.jobNumberTv.setText(nonEmptyOrBlank(dataBean.getJOB_NUMBER() + ""));
            binding.mobileTv.setText(nonEmptyOrBlank(dataBean.getMOBILE() + ""));
            binding.emailTv.setText(nonEmptyOrBlank(dataBean.getCOMPANY_EMAIL() + ""));
            binding.wechatTv.setText(nonEmptyOrBlank(dataBean.getWECAHT_NUM() + ""));
            binding.qqTv.setText(nonEmptyOrBlank(dataBean.getQQ() + ""));
            binding.introduceTv.setText(nonEmptyOrBlank(dataBean.getINTRODUCE() + ""));
            binding.realNameTv.setText(nonEmptyOrBlank(dataBean.getREAL_NAME() + ""));
        }
    }

    public static void start(Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, PersonalServiceActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);

    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
     */
    public void dialPhone(String mobile) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + mobile);
        intent.setData(data);
        startActivity(intent);
    }

    public void closePage() {
        finish();
    }

    /**
     * Copies only when the trimmed text is non-empty.
     */
    public void copyEmail() {
        if (!TextUtils.isEmpty(binding.emailTv.getText().toString().trim())) {
            copyToClipboard(binding.emailTv.getText().toString());
            ToastUtil.show(this, "已复制邮箱");
        }
    }

    public void callMobile() {
        if (!TextUtils.isEmpty(binding.mobileTv.getText().toString().trim())) {
            dialPhone(binding.mobileTv.getText().toString());
        }
    }

    public void copyQq() {
        if (!TextUtils.isEmpty(binding.qqTv.getText().toString().trim())) {
            copyToClipboard(binding.qqTv.getText().toString());
            ToastUtil.show(this, "已复制QQ");
        }
    }

    /**
     * When WeChat is present, the ID is copied and the app is opened through its launch intent;
     * otherwise only a toast is shown.
     */
    public void copyWechatAndOpen() {
        if (WeixinUtil.checkExists(this)) {
            ToastUtil.show(this, "已复制微信号");
            copyToClipboard(binding.wechatTv.getText().toString());
            Intent intent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            startActivity(intent);
        } else {
            ToastUtil.show(this, "您还没有安装微信，请先安装微信客户端");

        }
    }

    /**
     * Errors are only logged, so the views keep their layout defaults.
     */
    public void loadCustomerInfo() {
        appClient.fetchExclusiveCustomerInfo(this, getUserName(),
                (ExclusiveCustomerInfo e) -> onCustomerInfoLoaded(e),
                (Throwable e) -> LogUtil.log("专属客服 = " + e.getMessage()));
    }

    /**
     * Returns "" for null, for an empty string and for "null" in any case, such as "NULL"; any
     * other text is returned unchanged.
     */
    public String nonEmptyOrBlank(String txt){
        if (!TextUtils.isEmpty(txt) && txt != null && !"null".equalsIgnoreCase(txt)){
            return txt;
        }

        return "";
    }

    private void copyToClipboard(String content) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is null, and the content is placed as plain text.
        cmb.setPrimaryClip(ClipData.newPlainText(null, content));
    }

}
