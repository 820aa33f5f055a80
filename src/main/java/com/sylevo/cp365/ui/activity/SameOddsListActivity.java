/*
 * Screen listing odds labels as pager tabs, with a collapsing header and a VIP entry block.
 * onCreate binds the layout, watches the app bar state to fade the header and post
 * RefreshEnableEvent, then loads the user's owned labels once. showOddsData fills the header and
 * VIP block and calls setupTabs, which builds one SameOddsMatchListFragment and one custom tab
 * view per label. onResume and onExpertEvent reload only the VIP data through showVipInfo, which
 * redraws the VIP block and rebinds its click target but leaves the tabs alone.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cs.zzwwang.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.sylevo.caibo.databinding.ActivitySameOddsBinding;
import com.sylevo.cp365.callback.AppBarOffsetListener;
import com.sylevo.cp365.event.RefreshEnableEvent;
import com.sylevo.cp365.ui.fragment.SameOddsMatchListFragment;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.http.bean.OddsLabelData;
import com.valrovo.corelib.util.ActivityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ScreenUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class SameOddsListActivity extends BaseCompleteInfoActivity {
    /**
     * Data-binding object for activity_same_odds. It is set in onCreate, and every callback
     * afterwards uses it.
     */
    ActivitySameOddsBinding binding;
    /**
     * Pages in tab order. setupTabs appends one fragment per label, and the adapter reads this
     * same list.
     */
    private List<Fragment> fragments=new ArrayList<>();
    private SameOddsPagerAdapter pagerAdapter;
    /**
     * False only while the app bar is collapsed, and true in the expanded and intermediate states.
     */
    public  boolean expanded=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_same_odds);

        ActivityUtil.addActivity(this, getClass());
        ImmersionBar.with(this)
                .init();
        // The listener reports one of three app bar states, along with the current offset dis.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, OffsetState state, int dis) {
                LogUtil.log("state is" + state);
                // In the fully expanded state the header is shown and RefreshEnableEvent(true) is
                // posted. This is the only state that allows refresh.
                if (state == OffsetState.EXPANDED) {
                    //展开状态
                    binding.headerIcon.setAlpha(1);
                    binding.headerTitle.setAlpha(1);
                    binding.headerContentTv.setAlpha(1);
                    onScrollOffset(dis);
                    expanded=true;
                    EventBus.getDefault().post(new RefreshEnableEvent(true));
                    binding.topBar.setBackgroundResource(R.drawable.dotonepix);
                    binding.appBarLayout.setBackgroundResource(R.drawable.app_same_odds_act_top_bg);
                } else if (state == OffsetState.IDLE) {
                    //中间状态
                    binding.headerIcon.setAlpha(1);
                    binding.headerTitle.setAlpha(1);
                    binding.headerContentTv.setAlpha(1);
                    onScrollOffset(dis);
                    expanded=true;
                    // The intermediate state keeps the header visible but still disables refresh.
                    EventBus.getDefault().post(new RefreshEnableEvent(false));
                    binding.topBar.setBackgroundResource(R.drawable.dotonepix);
                    binding.appBarLayout.setBackgroundResource(R.drawable.app_same_odds_act_top_bg);

                } else if (state == OffsetState.COLLAPSED) {
                    //折叠状态
                    binding.headerIcon.setAlpha(0);
                    binding.headerTitle.setAlpha(0);
                    binding.headerContentTv.setAlpha(0);
                    // Collapsed is the only state that clears expanded. The header pieces above
                    // are hidden by alpha rather than visibility, so they keep their layout space.
                    expanded=false;
                    EventBus.getDefault().post(new RefreshEnableEvent(false));
                    onScrollOffset(dis);

                    // In this state the top bar carries the themed background and the app bar gets
                    // dotonepix. The other two states swap them back.
                    binding.topBar.setBackgroundResource(R.drawable.app_same_odds_list_top);
                    binding.appBarLayout.setBackgroundResource(R.drawable.dotonepix);
                }
            }
        });
        binding.backView.setOnClickListener(this::onCloseClick);
        binding.flutterEntryView.setOnClickListener(this::onFlutterEntryClick);
        showLoadingDialog();
        // Labels are fetched once here. The loading dialog shown just before is dismissed by
        // showOddsData or by the error callback.
        loadOddsData();
    }
    /**
     * Logged-in users open the Flutter page, and everyone else is sent to login first.
     */
    private void onFlutterEntryClick(View v){
        if(isLogin()){
            FlutterCommonActivity.start(SameOddsListActivity.this,
                    10,"1");
        }else{
            Navigator.goLogin(SameOddsListActivity.this);
        }
    }
    private void onScrollOffset(int dis){

    }
    @Override
    protected void refreshAfterInfoSaved() {

    }

    @Override
    protected void onExpertEvent(int flag) {
        super.onExpertEvent(flag);
        loadVipInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including the first start after onCreate, to refresh
        // the VIP status.
        loadVipInfo();
    }
    private void loadVipInfo(){
        // Errors are ignored, which leaves the VIP block as it was.
        HttpApi.fetchOddsLabels(getUserName(),
                this::showVipInfo,t->{
                });
    }
    private void loadOddsData(){
        HttpApi.fetchOddsLabelsOwned(this,getUserName(),
                this::showOddsData,t->{
                    dismissLoadingDialog();
                });
    }
    private void showOddsData(OddsLabelData labelData) throws Exception{
        dismissLoadingDialog();
        // Only code "0" counts as success. Any other code leaves the screen unchanged apart from
        // the dismissed dialog.
        if("0".equals(labelData.getCode())){
            OddsLabelData.DataBean data=labelData.getData();
            binding.headerContentTv.setText(data.getContent());
            // Tabs are built only from this first load, because showVipInfo never calls setupTabs.
            setupTabs(data.getLabelList());
            binding.vipMessageTv.setText(data.getVipMessage());
            // vipType "-1" shows the open-VIP prompt and the activity message if there is one, and
            // any other value shows the opened state. Either way the entry leads to
            // VIPCenterBuyActivity without tracking.
            if("-1".equals(data.getVipType())){
                binding.openVipHintView.setVisibility(View.VISIBLE);
                binding.openVipArrowView.setVisibility(View.VISIBLE);
                binding.vipOpenedView.setVisibility(View.GONE);
                if(!TextUtils.isEmpty(data.getActivityMsg())){
                    binding.activityMsgTv.setVisibility(View.VISIBLE);
                    binding.activityMsgTv.setText(data.getActivityMsg());
                }else{
                    binding.activityMsgTv.setVisibility(View.GONE);
                }
                binding.vipEntryView.setOnClickListener(this::onBuyVipClick);
            }else{
                binding.openVipHintView.setVisibility(View.GONE);
                binding.openVipArrowView.setVisibility(View.GONE);
                binding.activityMsgTv.setVisibility(View.GONE);
                binding.vipOpenedView.setVisibility(View.VISIBLE);
                binding.vipEntryView.setOnClickListener(this::onVipCenterClick);
            }
            // Only vipType "3" selects the year icon. All other values, including "-1", get the
            // month icon.
            if("3".equals(data.getVipType())){
                binding.vipIconIv.setImageResource(R.drawable.app_vip_center_icon_year);
            }else{
                binding.vipIconIv.setImageResource(R.drawable.app_vip_center_icon_month);
            }
        }
    }
    /**
     * Mirrors the VIP part of showOddsData but binds the tracked click handlers onBuyNowClick and
     * onMembershipClick instead. It also dismisses the loading dialog.
     */
    private void showVipInfo(OddsLabelData labelData) throws Exception{
        dismissLoadingDialog();
        if("0".equals(labelData.getCode())){
            OddsLabelData.DataBean data=labelData.getData();
            binding.vipMessageTv.setText(data.getVipMessage());
            if("-1".equals(data.getVipType())){
                binding.openVipHintView.setVisibility(View.VISIBLE);
                binding.openVipArrowView.setVisibility(View.VISIBLE);
                binding.vipOpenedView.setVisibility(View.GONE);
                if(!TextUtils.isEmpty(data.getActivityMsg())){
                    binding.activityMsgTv.setVisibility(View.VISIBLE);
                    binding.activityMsgTv.setText(data.getActivityMsg());
                }else{
                    binding.activityMsgTv.setVisibility(View.GONE);
                }
                binding.vipEntryView.setOnClickListener(this::onBuyNowClick);
            }else{
                binding.openVipHintView.setVisibility(View.GONE);
                binding.openVipArrowView.setVisibility(View.GONE);
                binding.activityMsgTv.setVisibility(View.GONE);
                binding.vipOpenedView.setVisibility(View.VISIBLE);
                binding.vipEntryView.setOnClickListener(this::onMembershipClick);
            }
            if("3".equals(data.getVipType())){
                binding.vipIconIv.setImageResource(R.drawable.app_vip_center_icon_year);
            }else{
                binding.vipIconIv.setImageResource(R.drawable.app_vip_center_icon_month);
            }
        }
    }
    /**
     * Picks the tab to start on, builds one fragment per label and attaches them to the pager. It
     * then gives each tab a custom view whose size and text depend on whether it is selected.
     */
    private void setupTabs(List<OddsLabelData.DataBean.LabelListBean> labelList){
        // The first label whose check is "1" becomes the start tab, so checks ["0","1","1"] give
        // 1. When none match, tab 0 is used.
        int checkPosition=0;
        for(int i=0;i<labelList.size();i++){
            if("1".equals(labelList.get(i).getCheck())){
                checkPosition=i;
                break;
            }
        }
        for(int i=0;i<labelList.size();i++){
            OddsLabelData.DataBean.LabelListBean bean=labelList.get(i);
            // Label types "3" and "4" also get a starting issue: the last issue with state "1",
            // scanning from the end, else the first issue's value. States ["1","0","1"] pick the
            // third issue, ["0","0"] pick the first, and an empty list leaves it empty.
            if("3".equals(bean.getLabelType())||"4".equals(bean.getLabelType())){
                List<OddsLabelData.DataBean.LabelListBean.IssueListBean> issueListBeanList=bean.getIssueList();
                String issue="";
                for(int j = issueListBeanList.size() - 1; j >= 0; j--){
                    if("1".equals(issueListBeanList.get(j).getState())){
                        issue=issueListBeanList.get(j).getValue();
                        break;
                    }
                }
                if(TextUtils.isEmpty(issue)&&issueListBeanList.size()>0){
                    issue=issueListBeanList.get(0).getValue();
                }
                fragments.add(SameOddsMatchListFragment.newInstance(0,checkPosition,i,issueListBeanList,bean.getLabelType(),"",issue));
            }else{
                // Other labels pass their issue list with an empty issue.
                fragments.add(SameOddsMatchListFragment.newInstance(0,checkPosition,i,bean.getIssueList(),bean.getLabelType(),"",""));
            }
        }

        pagerAdapter=new SameOddsPagerAdapter(getSupportFragmentManager(),fragments);
        // The offscreen limit equals the page count, so every page fragment stays alive once it is
        // created.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager creates the tabs from the adapter. Each tab's text comes from the
        // custom view set below.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Selecting checkPosition before the styling loop lets getCurrentItem mark that tab as
        // selected. The selection listener is added only afterwards, so this first selection sends
        // no tracking event.
        binding.viewPager.setCurrentItem(checkPosition);
        // The tab count equals the size of labelList, since the pager holds one fragment per
        // label.
        for(int i=0;i<binding.tabLayout.getTabCount();i++){
            OddsLabelData.DataBean.LabelListBean bean=labelList.get(i);
            View v= LayoutInflater.from(SameOddsListActivity.this).inflate(R.layout.odds_tab_item,null,false);
            RelativeLayout rootView=v.findViewById(R.id.root_view);
            TextView tv=v.findViewById(R.id.tv);
            TextView rtv=v.findViewById(R.id.tv_hint);
            RelativeLayout.LayoutParams lp=(RelativeLayout.LayoutParams)rootView.getLayoutParams();
            // The selected tab gets 15sp white text, the two-line hit message and a height of
            // 61dp. The others get 13sp text, the short hit ratio and a height of 48dp.
            if(i==binding.viewPager.getCurrentItem()){
                tv.setTextSize(15);
                tv.setTextColor(getResources().getColor(R.color.white));
                rtv.setTextColor(getResources().getColor(R.color.white));
                rtv.setText(bean.getHitRatioMsg()+"\n"+bean.getHitCoMsg());
                lp.height=ScreenUtil.dpToPx(61);
                rootView.setBackgroundResource(R.drawable.app_same_odds_item_bg_0);
            }else{
                tv.setTextSize(13);
                tv.setTextColor(getResources().getColor(R.color.color_sub_main));
                rtv.setTextColor(getResources().getColor(R.color.color_sub_main));
                rtv.setText(bean.getHitRatio());
                lp.height=ScreenUtil.dpToPx(48);
                rootView.setBackgroundResource(R.drawable.app_same_odds_item_bg_1);
            }
            tv.setText(bean.getLabelName());
            binding.tabLayout.getTabAt(i).setCustomView(v);
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The custom view's root is cast to RelativeLayout, matching the odds_tab_item
                // view set in the loop above.
                RelativeLayout v=(RelativeLayout)tab.getCustomView();
                TextView tv=v.findViewById(R.id.tv);
                TextView rtv=v.findViewById(R.id.tv_hint);
                RelativeLayout rootView=v.findViewById(R.id.root_view);
                RelativeLayout.LayoutParams lp=(RelativeLayout.LayoutParams)rootView.getLayoutParams();
                tv.setTextSize(15);
                tv.setTextColor(getResources().getColor(R.color.white));
                rtv.setTextColor(getResources().getColor(R.color.white));
                // tab.getPosition() indexes labelList because tabs and labels share the same
                // order.
                OddsLabelData.DataBean.LabelListBean bean=labelList.get(tab.getPosition());
                rtv.setText(bean.getHitRatioMsg()+"\n"+bean.getHitCoMsg());
                lp.height=ScreenUtil.dpToPx(61);
                rootView.setBackgroundResource(R.drawable.app_same_odds_item_bg_0);
                // Each selection made by the user is tracked with the tab's label text.
                trackHdEventWithValue("same_odds_list_tab", tv.getText().toString().trim());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                RelativeLayout v=(RelativeLayout)tab.getCustomView();
                TextView tv=v.findViewById(R.id.tv);
                TextView rtv=v.findViewById(R.id.tv_hint);
                RelativeLayout rootView=v.findViewById(R.id.root_view);
                RelativeLayout.LayoutParams lp=(RelativeLayout.LayoutParams)rootView.getLayoutParams();
                tv.setTextSize(13);
                tv.setTextColor(getResources().getColor(R.color.color_sub_main));
                rtv.setTextColor(getResources().getColor(R.color.color_sub_main));
                // Restores the unselected look exactly as the initial loop draws it.
                rtv.setText(labelList.get(tab.getPosition()).getHitRatio());
                lp.height=ScreenUtil.dpToPx(48);
                rootView.setBackgroundResource(R.drawable.app_same_odds_item_bg_1);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
    /**
     * Bound by showVipInfo when vipType is not "-1". It tracks the click before opening the VIP
     * center with a source tag.
     */
    private void onMembershipClick(View v){
        trackHdEventWithValue("same_odds_list_to_vip", "会员中心");
        VIPCenterBuyActivity.start(this,"历史同比_会员中心");
    }
    private void onVipCenterClick(View v){
        VIPCenterBuyActivity.start(this);
    }
    private void onBuyVipClick(View v){
        VIPCenterBuyActivity.start(this);
    }
    /**
     * Bound by showVipInfo when vipType is "-1". The tracked value depends on whether the user is
     * logged in.
     */
    private void onBuyNowClick(View v){
        trackHdEventWithValue("same_odds_list_to_vip", isLogin()?"立即开通":"立即登录");
        VIPCenterBuyActivity.start(this,"历史同比_立即开通");
    }
    private void onCloseClick(View v){
        finish();
    }
    /**
     * Serves pages by position from the list instance passed in by setupTabs.
     */
    private static class SameOddsPagerAdapter extends FragmentPagerAdapter{
        private List<Fragment> fragments;
        public SameOddsPagerAdapter(FragmentManager fm,List<Fragment> fragments) {
            super(fm);
            this.fragments=fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are empty because the tabs show custom views instead.
            return "";
        }
    }
    public static void start(Context context) {
        Intent intent = new Intent(context, SameOddsListActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a context that is not an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
