/*
 * Shows a prediction-statistics screen: three headline figures, a VIP banner, a big-data entry and
 * a three-tab pager of prediction fragments. onCreate reads the launch extras, binds the layout
 * and builds the views. It then fills the headline figures from one of two network calls, chosen
 * by whether a league name was passed. Each callback writes straight into the shared binding. The
 * VIP banner is fetched again on every onResume, so it reflects logins or purchases made on other
 * screens.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.androidkun.xtablayout.XTabLayout;
import com.cs.zzwwang.R;
import com.githang.statusbar.StatusBarCompat;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.ActivityPredictionBinding;
import com.sylevo.cp365.caibodata.HomePredictBean;
import com.sylevo.cp365.caibodata.PredictAllDirectionsBean;
import com.sylevo.cp365.caibodata.PredictTopShowType;
import com.sylevo.cp365.caibodata.PridictionNumData;
import com.sylevo.cp365.ui.fragment.RecordPredictFragment;
import com.sylevo.cp365.ui.fragment.ThirtyDaysPredictFragment;
import com.sylevo.cp365.ui.fragment.TodayPredictionFragment;
import com.sylevo.cp365.util.Navigator;
import com.windo.common.data.json.JsonObject;
import com.valrovo.corelib.util.AppPrefs;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.util.AppUtils;

public class PredictionActivity extends BaseStaticsActivity {
    /**
     * Order must match the adapter's positions 0 to 2 and the tracking switch. The length also
     * sets the page count and the offscreen limit.
     */
    private String[] tabTitles = new String[]{
            "今日预测", "30天战绩","战绩盘点"
    };
    private ActivityPredictionBinding binding;
    private String leagueName;
    /**
     * Set from AppUtils.isVip in readIntentExtras, not from the "mIsVIP" extra that
     * startWithLeague writes.
     */
    private boolean isVip;
    private boolean isBuy;

    /**
     * The result goes to showDirectionsData. Failures are only printed, so the header keeps its
     * layout defaults.
     */
    private void loadLeaguePredictions() { //获取联赛下面的战绩
        appClient.getAiLabels(this, leagueName, directionsBean -> showDirectionsData(directionsBean),
                throwable -> throwable.printStackTrace());
    }

    /**
     * Used when no league was given. The response goes to showHomePredictData, and errors are only
     * printed.
     */
    private void loadAllPredictions() { //获取全部的战绩
        appClient.getAiZhanjiStatistics(this, predictBean -> showHomePredictData(predictBean),
                throwable -> throwable.printStackTrace());
    }

    /**
     * When the "shield_mine_vip" preference is true, the banner is hidden and no request is made.
     * Otherwise the banner state comes from showVipStatus.
     */
    private void loadVipStatus() {
        if (PreferenceUtil.getBoolean(this, "shield_mine_vip", false)){
            binding.vipLayout.setVisibility(View.GONE);
        }else{
            appClient.getVipLookCount(this, getUserName(), "", "0",
                    pridictionNumData -> showVipStatus(pridictionNumData),
                    throwable -> throwable.printStackTrace());
        }
    }

    /**
     * Must run before initView, because isBuy is passed to the pager adapter there. Both start
     * methods attach a bundle; start's bundle is empty, which yields leagueName "" and isBuy
     * false.
     */
    private void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        leagueName = extras.getString("leagueName", "");
        isVip = AppUtils.isVip(this);
        isBuy = extras.getBoolean("isBuy");
    }

    private void initView() {
        // The same asset font is loaded separately for each of the three value views.
        binding.firstValueTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        binding.secondValueTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        binding.thirdValueTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        binding.vipBtn.setOnClickListener(this::onVipButtonClick);

        if (isBuy) {
            binding.bigDataEntry.setVisibility(View.VISIBLE);
        } else {
            binding.bigDataEntry.setVisibility(View.VISIBLE);
        }
        binding.bigDataEntry.setOnClickListener(this::onBigDataClick);

        //加入tab
        binding.viewPager.setOffscreenPageLimit(tabTitles.length);
        binding.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), tabTitles, isBuy));

        // The listener set next logs an event with the tab's name and scrolls the pager smoothly
        // to the matching page.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int i = tab.getPosition();
                switch (i) {
                    case 0:
                        trackEventWithValue("compass_tab", "今日预测");
                        break;
                    case 1: //30天战绩
                        trackEventWithValue("compass_tab", "30天战绩");
                        break;
                    case 2: //战绩盘点
                        trackEventWithValue("compass_tab", "战绩盘点");
                        break;
                }
                binding.viewPager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    /**
     * Needs at least three entries in getData(). Entry 0 sets only the value, keeping the layout's
     * title. Entries 1 and 2 set a title via PredictTopShowType plus a value. Types 3 and 6 get a
     * percent sign; e.g. type 3 with label "65" shows "65%". A shorter list throws before the
     * later views are set.
     */
    private void showDirectionsData(PredictAllDirectionsBean resultBean) throws Exception {
        binding.firstValueTv.setText(resultBean.getData().get(0).getShowLabel());
        binding.secondTitleTv.setText(PredictTopShowType.getName(resultBean.getData().get(1).getType()));
        binding.secondValueTv.setText(resultBean.getData().get(1).getShowLabel() + (resultBean.getData().get(1).getType() == 3 ||
                resultBean.getData().get(1).getType() == 6 ? "%" : ""));
        binding.thirdTitleTv.setText(PredictTopShowType.getName(resultBean.getData().get(2).getType()));
        binding.thirdValueTv.setText(resultBean.getData().get(2).getShowLabel() + (resultBean.getData().get(2).getType() == 3 ||
                resultBean.getData().get(2).getType() == 6 ? "%" : ""));
    }

    /**
     * Fixed titles replace whatever a league call set. Numbers become text by concatenation, and
     * the return rate is suffixed with "%".
     */
    private void showHomePredictData(HomePredictBean predictBean) throws Exception {
        binding.firstValueTv.setText(predictBean.getData().getTOTAL_HIT_COUNT() + "");
        binding.secondTitleTv.setText("上周命中场");
        binding.secondValueTv.setText(predictBean.getData().getLASTWEEK_HIT_COUNT() + "");
        binding.thirdTitleTv.setText("平均回报率");
        binding.thirdValueTv.setText(predictBean.getData().getRETURN_PER() + "%");
    }

    /**
     * Only code "0000" counts as success. Any other code hides the banner and shows the server's
     * message instead.
     */
    private void showVipStatus(PridictionNumData pridictionNumData) throws Exception {
        if (!"0000".equals(pridictionNumData.getCode())) {
            binding.vipLayout.setVisibility(View.GONE);
            showMessage(pridictionNumData.getMessage());
            return;
        }

        // Logged in with non-empty text: the banner appears. Type "0" offers activation. Other
        // types offer renewal when buttonType is "1", otherwise the member centre. Type "1" picks
        // the yearly icon and anything else the monthly one.
        if (BaseActivity.isLogin()) {
            String text = pridictionNumData.getData().getText();
            if (!TextUtils.isEmpty(text)) {
                binding.vipLayout.setVisibility(View.VISIBLE);
                binding.vipTextTv.setText(text);
                if ("0".equals(pridictionNumData.getData().getType())) {
                    binding.vipBtn.setVisibility(View.VISIBLE);
                    binding.vipBtn.setText("立即开通");
                } else {
                    if ("1".equals(pridictionNumData.getData().getButtonType())) {
                        binding.vipBtn.setVisibility(View.VISIBLE);
                        binding.vipBtn.setText("立即续费");
                    } else {
                        binding.vipBtn.setVisibility(View.VISIBLE);
                        binding.vipBtn.setText("会员中心");
                    }
                    if ("1".equals(pridictionNumData.getData().getType())){
                        binding.vipIconIv.setImageResource(R.drawable.app_vip_center_icon_year);
                    }else{
                        binding.vipIconIv.setImageResource(R.drawable.app_vip_center_icon_month);
                    }
                }
            } else {
                // Empty text leaves the banner's visibility as it was and only sets the button to
                // the member centre.
                binding.vipBtn.setVisibility(View.VISIBLE);
                binding.vipBtn.setText("会员中心");
            }
        } else {  //未登录
            // This branch does not change vipLayout's visibility; it only sets the login prompt
            // and button.
            binding.vipTextTv.setText("请先登录");
            binding.vipBtn.setText("立即登录");
            binding.vipBtn.setVisibility(View.VISIBLE);
        }
    }
    private void onVipButtonClick(View view) {
        // Logs the button's current label, so the event records which offer was tapped.
        trackHdEventWithValue("big_data_to_vip_center", binding.vipBtn.getText().toString().trim());
        if (BaseActivity.isLogin()) {
            VIPCenterBuyActivity.start(this);
        } else {
            // Code 63 goes to the login screen; unlike 62, it is not handled in onExpertEvent.
            Navigator.goLogin(PredictionActivity.this, 63);
        }
    }

    /**
     * Passes an empty bundle, so the screen shows overall statistics. It always adds
     * FLAG_ACTIVITY_NEW_TASK, unlike startWithLeague.
     */
    public static void start(Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, PredictionActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void onBigDataClick(View view) {
        if (!BaseActivity.isLogin()) {
            // Code 62 is checked in onExpertEvent, which opens the big-data page there.
            Navigator.goLogin(PredictionActivity.this, 62);
        } else {
            try {
                JsonObject params = new JsonObject();
                params.put("bigdata", "1");
                // Opens the Flutter page with params {"bigdata":"1"}. Exceptions from building the
                // JSON or starting it are printed and ignored.
                FlutterCommonActivity.start(this, 0, params.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void startWithLeague(Context context, String leagueName, boolean isVip, boolean isBuy) {
        Bundle bundle = new Bundle();
        bundle.putString("leagueName", leagueName);
        bundle.putBoolean("mIsVIP", isVip);
        bundle.putBoolean("isBuy", isBuy);
        Intent intent = new Intent(context, PredictionActivity.class);

        intent.putExtras(bundle);
        // Android needs NEW_TASK when starting an activity from a non-Activity context. From an
        // Activity, the new screen joins the caller's task.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onExpertEvent(int action) {
        super.onExpertEvent(action);
        // Matches the code onBigDataClick hands to the login screen, and opens the same Flutter
        // page with the same params.
        if (action == 62) {
            try {
                JsonObject params = new JsonObject();
                params.put("bigdata", "1");
                FlutterCommonActivity.start(this, 0, params.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        readIntentExtras();
        // The binding must exist before initView and before any network callback writes into it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_prediction);
        initView();

        // A missing or empty league name selects overall statistics rather than league labels.
        if (TextUtils.isEmpty(leagueName)) {
            loadAllPredictions();
        } else {
            loadLeaguePredictions();
        }
        // The description comes from app preferences, with the built-in text used when the key is
        // absent.
        String desc = AppPrefs.getString(ExpertApi.getInstance().getContext(), "key_big_data_des", "红单大数据锦囊，是经平台数百名专家共同打造的一款大数据分析产品，主要结合平台专家判断思路，历史数万场赛事盘赔走势变化结果推演而成。主要提供胜平负、进球数游戏玩法的分析内容，供您参考，提高命中率！");
        binding.bigDataDesTv.setText(desc);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Placed here rather than in onCreate, so the banner refreshes after returning from login
        // or the VIP centre.
        loadVipStatus();
    }

    /**
     * Positions 0 to 2 map to the three tab fragments, and only the first receives isBuy. Any
     * other position gets a blank Fragment.
     */
    static class TabPagerAdapter extends FragmentStatePagerAdapter {
        private String[] titles;
        private boolean isBuy;

        public TabPagerAdapter(FragmentManager fm, String[] titles, boolean isBuy) {
            super(fm);
            this.titles = titles;
            this.isBuy = isBuy;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return TodayPredictionFragment.newInstance(isBuy);
                case 1:
                    return ThirtyDaysPredictFragment.newInstance();
                case 2:
                    return RecordPredictFragment.newInstance();
                default:
                    return new Fragment();
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Safe indexing relies on the pager only asking for positions below getCount, which is
            // titles.length.
            return titles[position];
        }
    }
}
