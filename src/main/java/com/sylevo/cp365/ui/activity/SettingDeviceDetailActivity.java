package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.AtSettingDeviceDetailBinding;
import com.sylevo.cp365.caibodata.LoginDeviceBean;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.PageHelper;

/**
 * Detail of one device from the login device list: its icon, model, last active time, and whether
 * it is this phone (local "1").
 */
public class SettingDeviceDetailActivity extends BaseActivity {
    private AtSettingDeviceDetailBinding binding;

    /**
     * The bean is not parcelable, so its fields travel as extras; the keys must match onCreate.
     */
    public static void start(Context context, LoginDeviceBean.DataBean bean) {
        Intent intent = new Intent(context, SettingDeviceDetailActivity.class);
        intent.putExtra("key_img", bean.getImg());
        intent.putExtra("key_local", bean.getLocal());
        intent.putExtra("key_phone_type", bean.getPhone_type());
        intent.putExtra("key_update_time", bean.getUpdate_time());
        PageHelper.open(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.at_setting_device_detail);
        Intent intent = getIntent();
        // Same icon, texts and local tag rule as the row in LoginInfoAdapter.
        ImageLoader.loadCircleImage(this, intent.getStringExtra("key_img"), binding.deviceIcon, R.drawable.icon_phone, R.drawable.icon_phone);
        binding.phoneTypeText.setText(intent.getStringExtra("key_phone_type"));
        binding.updateTimeText.setText("最近活跃:" + intent.getStringExtra("key_update_time"));
        binding.localTag.setVisibility("1".equals(intent.getStringExtra("key_local")) ? View.VISIBLE : View.GONE);
        binding.backView.setOnClickListener(v -> finish());
    }
}
