/*
 * Shows spread-plan labels as tabs over a pager under a collapsing app bar. onCreate reads an
 * optional start position, registers the screen with ActivityUtil, installs an app-bar state
 * listener and requests the user's owned labels while a loading dialog shows. onLabelsLoaded
 * dismisses the dialog and, for code "0", sets the header text and passes the labels to setupTabs.
 * setupTabs builds one SameOddsMatchListFragment per label, links TabLayout m to pager s and
 * styles custom tab views whose hint text changes with selection. The app-bar listener sets header
 * alpha and the public expanded flag, and posts a RefreshEnableEvent that is true only when fully
 * expanded.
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
import com.sylevo.caibo.databinding.ActivityPlanSpreadListBinding;
import com.sylevo.cp365.callback.AppBarOffsetListener;
import com.sylevo.cp365.event.RefreshEnableEvent;
import com.sylevo.cp365.ui.fragment.SameOddsMatchListFragment;
import com.sylevo.cp365.ui.fragment.SpreadHintDialogFragment;
import com.sylevo.cp365.util.Navigator;
import com.windo.common.util.json.JsonMap;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.http.bean.OddsLabelData;
import com.valrovo.corelib.util.ActivityUtil;
import com.valrovo.corelib.util.LogUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class PlanSpreadListActivity extends BaseCompleteInfoActivity {

    /**
     * Filled in label order by setupTabs, so fragment i belongs to label i.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private PlanSpreadPagerAdapter pagerAdapter;

    /**
     * Public flag read outside this class; it is true in the EXPANDED and IDLE states and false
     * only when COLLAPSED.
     */
    public boolean expanded = true;
    ActivityPlanSpreadListBinding binding;
    /**
     * Requested start tab from the "position" extra. Zero means "use the label the server marks as
     * checked".
     */
    private int initialPosition = 0;

    private void logVerticalOffset(int verticalOffset) {
        LogUtil.log("verticalOffset：" + verticalOffset);
    }

    @Override
    protected void refreshAfterInfoSaved() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plan_spread_list);
        ActivityUtil.register(this, getClass());
        ImmersionBar.with(this).init();
        // Both start methods put a bundle, but a launch without extras keeps initialPosition at 0.
        if (getIntent() != null && getIntent().getExtras() != null) {
            initialPosition = getIntent().getExtras().getInt("position", 0);
        }

        binding.b.addOnOffsetChangedListener(new AppBarOffsetListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, OffsetState state, int verticalOffset) {
                LogUtil.log("state is" + state);
                // EXPANDED and IDLE show the same visuals, but only EXPANDED posts true, so
                // refreshing is enabled only at full expansion. COLLAPSED hides k, i and j and
                // swaps the backgrounds of q and b.
                if (state == OffsetState.EXPANDED) {
                    binding.k.setAlpha(1f);
                    binding.i.setAlpha(1f);
                    binding.j.setAlpha(1f);
                    logVerticalOffset(verticalOffset);
                    expanded = true;
                    EventBus.getDefault().post(new RefreshEnableEvent(true));
                    binding.q.setBackgroundResource(R.drawable.dotonepix);
                    binding.b.setBackgroundResource(R.drawable.app_spread_list_bg);
                } else if (state == OffsetState.IDLE) {
                    binding.k.setAlpha(1f);
                    binding.i.setAlpha(1f);
                    binding.j.setAlpha(1f);
                    logVerticalOffset(verticalOffset);
                    expanded = true;
                    EventBus.getDefault().post(new RefreshEnableEvent(false));
                    binding.q.setBackgroundResource(R.drawable.dotonepix);
                    binding.b.setBackgroundResource(R.drawable.app_spread_list_bg);

                } else if (state == OffsetState.COLLAPSED) {
                    binding.k.setAlpha(0f);
                    binding.i.setAlpha(0f);
                    binding.j.setAlpha(0f);
                    expanded = false;
                    EventBus.getDefault().post(new RefreshEnableEvent(false));

                    logVerticalOffset(verticalOffset);
                    binding.q.setBackgroundResource(R.drawable.app_spread_list_top);
                    binding.b.setBackgroundResource(R.drawable.dotonepix);
                }
            }
        });

        binding.o.setOnClickListener(this::onBackClick);
        binding.d.setOnClickListener(this::onDetailClick);
        binding.c.setOnClickListener(this::showHintDialog);
        loadLabels();
        // The dialog is shown after the request is issued, and both the success and error
        // callbacks dismiss it.
        showLoadingDialog();
    }

    private void showHintDialog(View v) {
        SpreadHintDialogFragment fragment = SpreadHintDialogFragment.newInstance();
        fragment.show(getSupportFragmentManager(), "hint");
    }

    /**
     * 查询标签
     */
    private void loadLabels() {
        // On failure only the loading dialog is dismissed, so no tabs are built.
        HttpApi.fetchMatchLableListOwned(this, getUserName(), this::onLabelsLoaded, throwable -> {
            dismissLoadingDialog();
        });
    }

    private void setupTabs(List<OddsLabelData.DataBean.LabelListBean> labelListBeans) {
        int tabIndex = 0;
        // The server's first label with check "1" is used when no position was requested or the
        // requested one is out of range; with none checked it stays 0. Example: with 3 labels, a
        // requested position of 3 falls back to the checked label, while a position of 2 is used
        // as is.
        if (initialPosition == 0 || labelListBeans.size() <= initialPosition) {
            for (int i = 0; i < labelListBeans.size(); i++) {
                if ("1".equals(labelListBeans.get(i).getCheck())) {
                    tabIndex = i;
                    break;
                }
            }
        } else {
            tabIndex = initialPosition;
        }
        for (int i = 0; i < labelListBeans.size(); i++) {
            OddsLabelData.DataBean.LabelListBean labelListBean = labelListBeans.get(i);
            // For label types "2" and "3" the default issue is the last issue with state "1",
            // otherwise the first issue, otherwise "". Example: states "1","0","1" pick index 2.
            if ("3".equals(labelListBean.getLabelType()) || "2".equals(labelListBean.getLabelType())) {
                List<OddsLabelData.DataBean.LabelListBean.IssueListBean> issueListBeans = labelListBean.getIssueList();
                String defaultIssue = "";
                for (int j = issueListBeans.size() - 1; j >= 0; j--) {
                    if ("1".equals(issueListBeans.get(j).getState())) {
                        defaultIssue = issueListBeans.get(j).getValue();
                        break;
                    }
                }
                if (TextUtils.isEmpty(defaultIssue) && issueListBeans.size() > 0) {
                    defaultIssue = issueListBeans.get(0).getValue();
                }

                fragments.add(SameOddsMatchListFragment.newInstance(1, tabIndex, i, issueListBeans, labelListBean.getLabelType(), "", defaultIssue));
            } else {
                // Other label types receive the same arguments but an empty default issue.
                fragments.add(SameOddsMatchListFragment.newInstance(1, tabIndex, i, labelListBean.getIssueList(), labelListBean.getLabelType(), "", ""));
            }
        }

        pagerAdapter = new PlanSpreadPagerAdapter(getSupportFragmentManager(), fragments);

        // Sets the offscreen limit to the page count, which keeps all label fragments alive across
        // tab switches.
        binding.s.setOffscreenPageLimit(fragments.size());
        binding.s.setAdapter(pagerAdapter);

        // setupWithViewPager creates one tab per adapter page, and the loop below replaces each
        // tab with a custom view; getTabCount therefore equals the label count.
        binding.m.setupWithViewPager(binding.s);

        // The current item is set before the custom views are built, so getCurrentItem tells the
        // loop which tab to draw highlighted.
        binding.s.setCurrentItem(tabIndex);

        for (int i = 0; i < binding.m.getTabCount(); i++) {
            OddsLabelData.DataBean.LabelListBean tabItem = labelListBeans.get(i);
            View tabView = LayoutInflater.from(this).inflate(R.layout.spread_tab_item, null, false);
            RelativeLayout rootLayout = tabView.findViewById(R.id.root_view);
            TextView tv = tabView.findViewById(R.id.tv);
            TextView tvHint = tabView.findViewById(R.id.tv_hint);
            // The selected tab shows getContent in its hint in white on app_rec_1b7bff_4, and the
            // others show getContentView in dark text on app_rec_ffffff_4.
            if (i == binding.s.getCurrentItem()) {
                tv.setTextColor(getResources().getColor(R.color.white));
                tvHint.setTextColor(getResources().getColor(R.color.white));

                rootLayout.setBackgroundResource(R.drawable.app_rec_1b7bff_4);
                tvHint.setText(tabItem.getHitContent().getContent());
            } else {
                tv.setTextColor(getResources().getColor(R.color.color_333333));
                tvHint.setTextColor(getResources().getColor(R.color.color_333333));
                rootLayout.setBackgroundResource(R.drawable.app_rec_ffffff_4);
                tvHint.setText(tabItem.getHitContent().getContentView());
            }
            tv.setText(tabItem.getLabelName());

            binding.m.getTabAt(i).setCustomView(tabView);
        }

        // Added after the initial selection, so only later user changes are tracked.
        // tab.getPosition indexes labelListBeans directly, which works because the tabs were built
        // from the same list in order.
        binding.m.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                RelativeLayout customView = (RelativeLayout) tab.getCustomView();
                TextView tv = customView.findViewById(R.id.tv);
                TextView tvHint = customView.findViewById(R.id.tv_hint);
                RelativeLayout rootLayout = customView.findViewById(R.id.root_view);
                tv.setTextColor(getResources().getColor(R.color.white));
                tvHint.setTextColor(getResources().getColor(R.color.white));
                rootLayout.setBackgroundResource(R.drawable.app_rec_1b7bff_4);
                tvHint.setText(labelListBeans.get(tab.getPosition()).getHitContent().getContent());

                trackHdEventWithValue("plan_spread_list_tab", tv.getText().toString().trim());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                RelativeLayout customView = (RelativeLayout) tab.getCustomView();
                TextView tv = customView.findViewById(R.id.tv);
                TextView tvHint = customView.findViewById(R.id.tv_hint);
                RelativeLayout rootLayout = customView.findViewById(R.id.root_view);
                tv.setTextColor(getResources().getColor(R.color.color_333333));
                tvHint.setTextColor(getResources().getColor(R.color.color_333333));
                rootLayout.setBackgroundResource(R.drawable.app_rec_ffffff_4);
                tvHint.setText(labelListBeans.get(tab.getPosition()).getHitContent().getContentView());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Only code "0" fills the header text j and builds tabs; the loading dialog is dismissed for
     * any code.
     */
    private void onLabelsLoaded(OddsLabelData result) throws Exception {
        dismissLoadingDialog();
        if ("0".equals(result.getCode())) {
            final OddsLabelData.DataBean data = result.getData();
            binding.j.setText(data.getContent());
            setupTabs(data.getLabelList());
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, PlanSpreadListActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The position becomes initialPosition, which setupTabs uses only when it is nonzero and below
     * the label count.
     */
    public static void start(Context context, int position) {
        Intent intent = new Intent(context, PlanSpreadListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * A logged-in user opens the Flutter page with titleTag "1" and backToFront "1", with any
     * exception swallowed; otherwise the login screen opens.
     */
    private void onDetailClick(View v) {
        if (BaseActivity.isLogin()) {
            try {
                final JsonMap bean = new JsonMap();
                bean.put("titleTag", "1");
                bean.put("backToFront", "1");
                FlutterCommonActivity.start(this, 0, bean.toString());
            } catch (Exception e) {

            }
        } else {
            Navigator.goLogin(this);
        }
    }

    /**
     * Serves the fragment list built in setupTabs; its size sets the tab count created by
     * setupWithViewPager.
     */
    private static class PlanSpreadPagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments;

        public PlanSpreadPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * Titles are empty because each tab's text comes from the custom view set in setupTabs.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }

    }

}
