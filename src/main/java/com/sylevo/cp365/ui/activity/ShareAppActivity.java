/*
 * Shows a shareable poster for the app and lets the user save it to the gallery or send it to a
 * WeChat chat or to Moments. onCreate fills the poster from preference strings. With type 0 it
 * shows two remote images and a hint; any other type gets a bitmap that BitmapHelper builds from a
 * download-URL template. Three clickable views pass 0, 1 or 2 into shareOrSave. Every path
 * captures rootLayout as it currently looks, so the poster content must already be loaded and laid
 * out when the user clicks.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cs.zzwwang.R;
import com.githang.statusbar.StatusBarCompat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.ActivityShareAppBinding;
import com.sylevo.common.wxapi.MyConstants;
import com.sylevo.common.wxapi.WeixinUtil;
import com.sylevo.cp365.ui.fragment.MatchTeamDetailFragment;
import com.sylevo.cp365.util.BitmapHelper;
import com.sylevo.cp365.util.ImageLoader;
import com.windo.common.ScreenShot;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.util.DateUtil;
import com.valrovo.expert.util.PermissionHelper;

import java.io.File;

public class ShareAppActivity extends BaseActivity {

    private ActivityShareAppBinding binding;

    /**
     * onCreate reads "type" from the extras without a null check, so this launcher, which always
     * supplies the bundle, is the expected entry point; 0 selects the image poster and any other
     * value the generated bitmap.
     */
    public static void start(Context context, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        Intent intent = new Intent(context, ShareAppActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_app);

        // getInt yields 0 when the key is absent, which falls into the image-poster branch.
        int type = getIntent().getExtras().getInt("type");

        setTitle("分享APP");

        if (type == 0) {
            ImageLoader.loadImage(this, PreferenceUtil.getString(this, "key_fkhd_url"),
                    binding.shareIconThree, -1, -1);
            ImageLoader.loadImage(this, PreferenceUtil.getString(this, "key_fkhd_share_img_url"),
                    binding.shareIconOne, -1, -1);
            binding.shareHint.setText(PreferenceUtil.getString(this, "key_fkhd_share_text"));
        } else {
            // Each replace swaps every occurrence of its placeholder. For example,
            // "...u=userNamePlaceHolder&s=sidPlaceHolder..." becomes the current user name and the
            // app channel, and the source and version placeholders get the fixed "243" and
            // "android_15.0".
            String code = PreferenceUtil.getString(this, "key_fkhd_sjb_down_url")
                    .replace("userNamePlaceHolder", getUserName())
                    .replace("sidPlaceHolder", CaiboApp.getApp().getAppChannel())
                    .replace("sourcePlaceHolder", "243")
                    .replace("newVersionPlaceHolder", "android_15.0");
            // The generated bitmap is 80dp square, and the launcher icon is passed in as the extra
            // bitmap argument.
            Bitmap bitmap = BitmapHelper.loadBitmap(code, ScreenUtil.dpToPx(80), ScreenUtil.dpToPx(80),
                    BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));

            binding.shareIconThree.setImageBitmap(bitmap);
            ImageLoader.loadImage(this, PreferenceUtil.getString(this, "key_fkhd_sjb_img_url"),
                    binding.shareIconOne, -1, -1);
            binding.shareHint.setText(PreferenceUtil.getString(this, "key_fkhd_sjb_tv"));
        }

        // The click mapping is shareContent to save (0), shareLabel to chat (1) and shareTitle to
        // Moments (2).
        binding.shareContent.setOnClickListener(view -> onSaveClick(view));
        binding.shareLabel.setOnClickListener(view -> onWeChatClick(view));
        binding.shareTitle.setOnClickListener(view -> onMomentsClick(view));
    }

    private void onSaveClick(View view) {
        trackHdEventWithValue("share_app_click", "保存图片到本地");
        shareOrSave(0);
    }

    private void onWeChatClick(View view) {
        trackHdEventWithValue("share_app_click", "分享到微信");
        shareOrSave(1);
    }

    private void onMomentsClick(View view) {
        trackHdEventWithValue("share_app_click", "分享到朋友圈");
        shareOrSave(2);
    }

    /**
     * Types 1 and 2 follow identical steps: screenshot, write to file, create a WeChat API object.
     * They differ only in the final share call. Type 0 saves only after the photo permission is
     * granted.
     */
    private void shareOrSave(final int type) {
        if (1 == type) {
            Bitmap bitmap = ScreenShot.takeViewShot(binding.rootLayout, binding.rootLayout.getHeight());
            File dir = ImageLoader.getImageDir(this);
            // The image directory is created on demand, because saveBitmap writes straight to a
            // path inside it.
            if (!dir.exists()) {
                dir.mkdirs();
            }

            // The fixed file name means each share overwrites the previous share image.
            File file = new File(dir, "fkhd_share_pic.png");
            MatchTeamDetailFragment.saveBitmap(bitmap, file.getAbsolutePath());
            IWXAPI wxApi = WXAPIFactory.createWXAPI(this, MyConstants.WeChat_APP_ID);
            WeixinUtil weixinUtil = new WeixinUtil(this, wxApi);
            weixinUtil.shareToSession(file);
        } else if (2 == type) {
            Bitmap bitmap = ScreenShot.takeViewShot(binding.rootLayout, binding.rootLayout.getHeight());
            File dir = ImageLoader.getImageDir(this);
            if (!dir.exists()) {
                dir.mkdirs();
            }

            File file = new File(dir, "fkhd_share_pic.png");
            MatchTeamDetailFragment.saveBitmap(bitmap, file.getAbsolutePath());
            IWXAPI wxApi = WXAPIFactory.createWXAPI(this, MyConstants.WeChat_APP_ID);
            WeixinUtil weixinUtil = new WeixinUtil(this, wxApi);
            weixinUtil.shareToTimeline(file);
        } else if (type == 0) {
            // type is final so the anonymous callback can pass it on to saveImage once permission
            // arrives.
            PermissionHelper.requestPhotoPermission(this, new PermissionHelper.PermissionCallback() {
                @Override
                public void onSuccess() {
                    saveImage(type);
                }

                @Override
                public void onFail() {
                    showMessage("请授予权限");
                }
            });
        }
    }

    /**
     * Saved copies get a timestamped name, so unlike the share file they accumulate instead of
     * overwriting each other.
     */
    private void saveImage(int type) {
        if (type == 0) {
            ScreenShot.shot(this, binding.rootLayout, binding.rootLayout.getHeight(),
                    "fkhd_share_pic_" + DateUtil.getTimeString() + ".png");
            showMessage("图片已保存");
        }
    }

}
