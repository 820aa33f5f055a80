/*
 * Shows a tabbed list of plan orders under a collapsing header. onCreate shifts header views down
 * on tall status bars and fills up to three rule rows from a stored preference string. It then
 * requests the channel list; the callback setupTabs builds one PlanOrderListFragment and one
 * custom tab view per channel, in server order. The XTabLayout listener moves pager D and restyles
 * tab text, while the AppBarLayout offset listener fades w and switches the status-bar font as the
 * header collapses. The four rule-dialog click handlers are attached only when showExplain is
 * called.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.androidkun.xtablayout.XTabLayout;
import com.cs.zzwwang.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.ActivityPlanOrderBinding;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.dialog.PopWebView;
import com.sylevo.cp365.ui.fragment.PlanOrderListFragment;
import com.windo.common.util.json.JsonMap;
import com.valrovo.corelib.util.AppPrefs;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Relies on members inherited from BaseActivity (appClient, getUserName, trackHdEventWithValue,
 * onExpertEvent) for loading and event tracking.
 */
public class PlanOrderListActivity extends BaseActivity {

    ActivityPlanOrderBinding binding;
    private String planType = "001";
    /**
     * Channel names in server order, cleared and refilled by each successful setupTabs, so index i
     * matches fragment i and tab i.
     */
    private ArrayList<String> tabNames = new ArrayList<>();
    /**
     * Tracking value for how the screen was opened; it stays "其他" when there are no extras or no
     * "source" key.
     */
    private String source = "其他";

    @Override
    protected void onExpertEvent(int type) {
        super.onExpertEvent(type);
        updateLoading(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plan_order);
        ImmersionBar.with(this)
                .init();

        // Only when the status bar is taller than 35dp are x and f pushed down by its full height
        // and w by 15dp less. Example: a 120px status bar at density 3 (35dp = 105px) gives x and
        // f a topMargin of 120 and w a topMargin of 120 - 45 = 75.
        int statusHeight = ScreenUtil.getStatusBarHeight();
        if (statusHeight > ScreenUtil.dpToPx(35)) {
            CollapsingToolbarLayout.LayoutParams lp = (CollapsingToolbarLayout.LayoutParams) binding.w.getLayoutParams();
            ConstraintLayout.LayoutParams llp = (ConstraintLayout.LayoutParams) binding.x.getLayoutParams();
            llp.topMargin = statusHeight;
            ConstraintLayout.LayoutParams iv = (ConstraintLayout.LayoutParams) binding.f.getLayoutParams();
            iv.topMargin = statusHeight;
            lp.topMargin = statusHeight - ScreenUtil.dpToPx(15);
        }

        Bundle arguments = getIntent().getExtras();
        if (arguments != null) {
            // The default argument also covers an extras bundle that lacks the key, as the bundle
            // built by start does.
            source = arguments.getString("source", "其他");
        }

        trackHdEventWithValue("ball_plan_order_list_source", source);

        // An empty or missing rule message hides n entirely instead of showing blank rows.
        final String planOrderRuleMsg = PreferenceUtil.getString(this, "key_plan_rule_msg", "");
        if (!TextUtils.isEmpty(planOrderRuleMsg)) {
            binding.n.setVisibility(View.VISIBLE);
            // The rule text is split on "|" (escaped because split takes a regex) into at most
            // three rows shown in q/r, s/t and u/v. Each row has the form "left,right"; a row
            // without a comma leaves the right side empty. Rows after the third are ignored. Trailing
            // empty pieces are dropped, so the text "|" yields zero rows even though it passed the
            // isEmpty check.
            final String[] lines = planOrderRuleMsg.split("\\|");
            if (lines.length > 0) {
                final String[] cells = lines[0].split(",");
                binding.q.setText(cells[0]);
                binding.r.setText(cells.length > 1 ? cells[1] : "");
            }
            if (lines.length > 1) {
                final String[] cells = lines[1].split(",");
                binding.s.setText(cells[0]);
                binding.t.setText(cells.length > 1 ? cells[1] : "");
            }
            if (lines.length > 2) {
                final String[] cells = lines[2].split(",");
                binding.u.setText(cells[0]);
                binding.v.setText(cells.length > 1 ? cells[1] : "");
            }
        } else {
            binding.n.setVisibility(View.GONE);
        }

        loadTabs();

        // Each tab added in setupTabs carries an item_tab custom view, which these callbacks cast
        // to ConstraintLayout and search for text_tab. Selecting a tab records its label, moves
        // pager D to the same position and highlights the text; unselecting restores the normal
        // color and weight.
        binding.d.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                ConstraintLayout customView = (ConstraintLayout) tab.getCustomView();
                TextView textView = customView.findViewById(R.id.text_tab);
                trackHdEventWithValue("ball_betting_detail_tab", textView.getText().toString());
                binding.D.setCurrentItem(tab.getPosition());
                textView.setTextColor(Color.parseColor("#CE160E"));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                ConstraintLayout customView = (ConstraintLayout) tab.getCustomView();
                TextView textView = customView.findViewById(R.id.text_tab);
                textView.setTextColor(getResources().getColor(R.color.color_333333));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        // verticalOffset is 0 when the header is fully expanded and grows more negative as it
        // collapses.
        binding.b.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                LogUtil.log("page verticalOffset:" + verticalOffset + "........." + binding.h.getHeight());
                if (verticalOffset == 0) {

                } else if (Math.abs(verticalOffset) >= (appBarLayout.getTotalScrollRange() - ScreenUtil.dpToPx(45))) {
                }

                // Past half of h's height, the status bar switches to dark font and w fades in by
                // alp = (|offset| - range) / range, where range = (h - 70dp) / 2. Example: h =
                // 600px and 70dp = 210px give range 195; at offset -300 alp is about 0.54, and at
                // -390 it reaches 1.
                if (verticalOffset <= -binding.h.getHeight() / 2) {
                    ImmersionBar.with(PlanOrderListActivity.this).statusBarDarkFont(true).init();
                    float range = (binding.h.getHeight() * 1f - ScreenUtil.dpToPx(70)) / 2;
                    float alp = ((Math.abs(verticalOffset)) - range) / range;
                    LogUtil.log("page verticalOffset......:" + alp);
                    binding.w.setAlpha(Math.abs(alp));

                } else {
                    ImmersionBar.with(PlanOrderListActivity.this).statusBarDarkFont(false).init();
                    binding.w.setAlpha(0f);

                }

            }
        });

        updateLoading(true);
        // initToolbar needs binding already set, because it installs w as the support action bar.
        initToolbar();

        binding.g.setOnClickListener(this::openOrderTips);
        binding.f.setOnClickListener(this::openOrderRecord);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 下载数据
     */
    private void loadTabs() {
        // Requests the "plan_list_select_type" channel detail for the current user; success goes
        // to setupTabs, and the error callback does nothing, so a failed request leaves the pager
        // empty.
        appClient.loadHdChannelDetail(this, getUserName(), "plan_list_select_type", this::setupTabs, throwable -> {

        });
    }

    private void initToolbar() {
        // Installs w as the action bar with the home-up arrow hidden and custom views enabled; y
        // closes the screen.
        setSupportActionBar(binding.w);
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        binding.y.setOnClickListener(this::onBackClick);
    }

    private void setupTabs(HdChannelData hdChannelData) throws Exception {
        // Only response code "0000" builds tabs; any other code leaves the screen unchanged.
        if ("0000".equals(hdChannelData.getCode())) {
            tabNames.clear();
            List<Fragment> fragmentList = new ArrayList<>();
            int defaultSelect = 0;
            for (int i = 0; i < hdChannelData.getData().size(); i++) {
                HdChannelData.DataBean group = hdChannelData.getData().get(i);
                tabNames.add(group.getChannel_name());
                // A later channel with is_check "1" overrides an earlier one, and with none the
                // first tab is used. Example: is_check values "0","1","1" give defaultSelect 2.
                if ("1".equals(group.getIs_check())) {
                    defaultSelect = i;
                }
                fragmentList.add(PlanOrderListFragment.newInstance(group.getChannal_params()));
            }

            for (int i = 0; i < tabNames.size(); i++) {
                View tabView = LayoutInflater.from(this).inflate(R.layout.item_tab, null, false);
                TextView tv_title = (TextView) tabView.findViewById(R.id.text_tab);
                tv_title.setText(tabNames.get(i));
                if (i == defaultSelect) {
                    tv_title.setTextColor(Color.parseColor("#CE160E"));
                    tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                // Tabs are added unselected so no selection callback fires while building, which
                // is why the default tab's highlight is applied by hand above.
                binding.d.addTab(binding.d.newTab().setCustomView(tabView), false);
            }

            PlanOrderPagerAdapter pagerAdapter = new PlanOrderPagerAdapter(getSupportFragmentManager(), fragmentList);
            // Sets the offscreen limit to the page count, which keeps every channel fragment alive
            // so switching tabs does not recreate them.
            binding.D.setOffscreenPageLimit(fragmentList.size());
            binding.D.setAdapter(pagerAdapter);
            // The default tab is selected so that its unselect callback fires later. An empty
            // channel list selects nothing.
            if (defaultSelect < tabNames.size()) {
                binding.d.getTabAt(defaultSelect).select();
                binding.D.setCurrentItem(defaultSelect);
            }
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Opens the Flutter page with titleTag "2"; any exception from building the JSON or starting
     * the page is swallowed.
     */
    private void openOrderTips(View view) {
        try {
            final JsonMap bean = new JsonMap();
            bean.put("titleTag", "2");
            FlutterCommonActivity.start(this, 0, bean.toString());
        } catch (Exception e) {

        }
    }

    private void openOrderRecord(View view) {
        try {
            final JsonMap bean = new JsonMap();
            bean.put("titleTag", "2");
            FlutterCommonActivity.start(this, 0, bean.toString());
        } catch (Exception e) {

        }
    }

    /**
     * Serves a prebuilt fragment list whose positions match tabNames, so pager position and tab
     * position stay aligned.
     */
    private static class PlanOrderPagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments;

        public PlanOrderPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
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

    }

    /**
     * These four handlers all open the same rule dialog and are attached only by showExplain.
     */
    private void onExplainClick(View v) {
        showRuleDialog();
    }

    private void onHintClick(View v) {
        showRuleDialog();
    }

    private void onTipClick(View v) {
        showRuleDialog();
    }

    private void onHelpClick(View v) {
        showRuleDialog();
    }

    private void showRuleDialog() {
        // Without a stored "key_plan_rule_url" the web popup is given an empty URL.
        final String planRuleUrl = PreferenceUtil.getString(this, "key_plan_rule_url", "");
        PopWebView popWebView = new PopWebView(this, planRuleUrl, "计划单");
        XPopup.get(this).asCustom(popWebView).show();
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-activity context. The
     * extras bundle is empty, so source stays "其他".
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PlanOrderListActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void updateLoading(final boolean isLoading) {
    }

    /**
     * Makes d visible and fills i with the stored explanation text. LinkMovementMethod makes any
     * links inside that text clickable.
     */
    public void showExplain() {
        binding.d.setVisibility(View.VISIBLE);
        final String planOrderDesc = AppPrefs.getString(this, "key_plan_order_explain", "");
        binding.i.setText(planOrderDesc);
        binding.i.setMovementMethod(LinkMovementMethod.getInstance());
        binding.i.setOnClickListener(this::onExplainClick);
        binding.n.setOnClickListener(this::onHintClick);
        binding.l.setOnClickListener(this::onTipClick);
        binding.e.setOnClickListener(this::onHelpClick);
    }
}
