/*
 * Fills the about-us screen in onCreate from app-level data: the channel number, the app name
 * resource followed by "V" and the version, and the app icon. One specific channel also gets its
 * own customer-service text. The app introduction is then requested and shown when it arrives.
 * Pressing back only finishes the activity.
 */
package com.sylevo.cp365.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.zzwwang.R;
import com.githang.statusbar.StatusBarCompat;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.AppIntroduceData;
import com.sylevo.cp365.util.AppUnitUtils;
import com.valrovo.corelib.util.LogUtil;

/**
 * 关于我们页
 */
public class HongDanAboutUsActivity extends BaseActivity {
    @BindView(R.id.aboutme_icon)
    ImageView mAboutmeIcon;
    @BindView(R.id.tv_app_name)
    TextView mTvAppName;
    @BindView(R.id.tv_sid)
    TextView mTvSid;
    @BindView(R.id.intro)
    TextView intro;
    @BindView(R.id.tv_service)
    TextView tvService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        setContentView(R.layout.activity_aboutus_hongdan);
        mTvSid.setText("渠道号" + CaiboApp.getApp().getAppChannel());
        mTvAppName.setText(getString(AppUnitUtils.getAppNameRes()) + "V" + CaiboApp.getApp().getAppVersion());
        mAboutmeIcon.setImageResource(AppUnitUtils.getAppIcon());
        // Only this exact channel string changes the service text; every other channel keeps the
        // layout's text.
        if ("27003100005".equals(CaiboApp.getApp().getAppChannel())) {
            tvService.setText("客服电话 400-000-0000");
        }
        loadIntroduce();
    }

    /**
     * 获取app宣传信息
     */
    private void loadIntroduce() {
        // The error callback is empty, so a failed request shows no message and the intro keeps
        // its layout text.
        ApiRequests.getAppIntroduce(this, (data) -> {
            showIntroduce(data);
        }, (error) -> {
        });
    }

    private void showIntroduce(AppIntroduceData data) throws Exception {
        // Only a "0000" code sets the intro text; any other code leaves it unchanged without a
        // message.
        if ("0000".equals(data.getCode())) {
            LogUtil.log(".........");
            intro.setText(data.getData());
        }
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }
}
