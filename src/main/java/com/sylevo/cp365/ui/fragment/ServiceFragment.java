/*
 * Shows a set of service tiles from a data-bound layout, hides any tile whose preference flag is
 * stored as true, and opens the matching screen when a tile is tapped. onCreateView inflates the
 * layout and keeps the binding. onViewCreated reads seven boolean preferences and attaches this
 * fragment as the single click listener on all seven tiles. onClick then dispatches on the tapped
 * view's id, logging an analytics event before it navigates.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cs.zzwwang.R;
import com.sylevo.caibo.activity.BounsCalActivity;
import com.sylevo.caibo.activity.KaiJiangActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.FragmentServiceBinding;
import com.sylevo.cp365.ui.activity.CardActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.KnowledgeListActivity;
import com.sylevo.cp365.ui.activity.PredictionActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;

public class ServiceFragment extends BaseVisiableFragment implements View.OnClickListener {


    /**
     * Assigned in onCreateView and read in onViewCreated, so it is only usable once the view has
     * been created. It is the fragment's only handle to the tile views.
     */
    private FragmentServiceBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

         /*入口屏蔽*/
        if (PreferenceUtil.getBoolean(getContext(), "shield_server_compass", false)) {
            binding.layoutData.setVisibility(View.GONE);
        }
        if (PreferenceUtil.getBoolean(getContext(), "shield_server_combo", false)) {
            binding.layoutCard.setVisibility(View.GONE);
        }
        if (PreferenceUtil.getBoolean(getContext(), "shield_server_vip", false)) {
            binding.layoutVip.setVisibility(View.GONE);
        }
        if (PreferenceUtil.getBoolean(getContext(), "shield_server_experts", false)) {
            binding.layoutExpert.setVisibility(View.GONE);
        }
        if (PreferenceUtil.getBoolean(getContext(), "shield_server_god", false)) {
            binding.layoutTeach.setVisibility(View.GONE);
        }
        if (PreferenceUtil.getBoolean(getContext(), "shield_server_lottery", false)) {
            binding.layoutInfo.setVisibility(View.GONE);
        }
        if (PreferenceUtil.getBoolean(getContext(), "shield_server_bonus", false)) {
            binding.layoutCalculate.setVisibility(View.GONE);
        }

        // Listeners are attached whatever the flags say; a GONE tile draws nothing and gets no
        // touches, so it never reaches onClick.
        binding.layoutData.setOnClickListener(this);
        binding.layoutCard.setOnClickListener(this);
        binding.layoutVip.setOnClickListener(this);
        binding.layoutExpert.setOnClickListener(this);
        binding.layoutTeach.setOnClickListener(this);
        binding.layoutInfo.setOnClickListener(this);
        binding.layoutCalculate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every case logs the same event key with a label for its tile, so taps can be counted per
        // tile under one event.
        switch (v.getId()) {
            case R.id.layout_card:
                trackUmengEventWithValue("ball_home_server", "套餐卡");
                CardActivity.start(getActivity());
                break;
            case R.id.layout_vip:
                trackUmengEventWithValue("ball_home_server", "红单会员");
                VIPCenterBuyActivity.start(getActivity());
                break;
            case R.id.layout_calculate:
                trackUmengEventWithValue("ball_home_server", "计算");
                startActivity(BounsCalActivity.createIntent(getActivity(), "001"));
                break;
            case R.id.layout_data:
                trackUmengEventWithValue("ball_home_server", "大数据锦囊");
                PredictionActivity.start(getActivity());
                break;
            case R.id.layout_info:
                trackUmengEventWithValue("ball_home_server", "结果信息");
                // Unlike the other tiles, which go through a static start helper, this one builds
                // its Intent here so it can add the backtohome extra.
                Intent intent = new Intent(getActivity(), KaiJiangActivity.class);
                intent.putExtra("backtohome", false);
                startActivity(intent);
                break;
            case R.id.layout_teach:
                trackUmengEventWithValue("ball_home_server", "大神讲堂");
                KnowledgeListActivity.start(getActivity());
                break;
            case R.id.layout_expert:
                trackUmengEventWithValue("ball_home_server", "专家订阅");
                ExpertSubscribeActivity.start(getActivity());
                break;
            // Ids other than the seven tiles are ignored.
            default:
                break;
        }
    }
}
