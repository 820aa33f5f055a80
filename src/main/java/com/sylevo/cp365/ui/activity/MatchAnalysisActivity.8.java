package com.sylevo.cp365.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.media.SoundPool;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.cs.zzwwang.R;
import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.ActivityMatchAnalysisBinding;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.sylevo.cp365.caibodata.MatchDetailData;
import com.sylevo.cp365.caibodata.MatchShowTabData;
import com.sylevo.cp365.caibodata.RiceGuessPlayMhssBean;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.PopSameOddsView;
import com.sylevo.cp365.event.ResultEvent;
import com.sylevo.cp365.ui.fragment.EmptyFragment;
import com.sylevo.cp365.ui.fragment.LiveObsFragment;
import com.sylevo.cp365.ui.fragment.MatchOddsFragment;
import com.sylevo.cp365.ui.fragment.PredictFragment;
import com.sylevo.cp365.ui.fragment.RaceRecommendFragment;
import com.sylevo.cp365.ui.fragment.VIPContentFragment;
import com.sylevo.cp365.util.DialogHelper;
import com.valrovo.corelib.util.TimeUtil;
import com.valrovo.corelib.util.ScreenUtil;
import app.ui.util.DelayUtil;
import d.b.o.c.a_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import master.flame.danmaku.ui.widget.DanmakuView;
import org.greenrobot.eventbus.EventBus;

public class MatchAnalysisActivity extends BaseCompleteInfoActivity {

    ActivityMatchAnalysisBinding binding;
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabTitles = new ArrayList<>();
    private List<String> subTitles = new ArrayList<>();
    private MatchAdapter pagerAdapter;
    private String matchId, matchId2, leagueId;
    private int matchType;//1足球，2篮球
    private String matchStatus = "0";
    private MatchAnalysisDetailData.MatchData matchData;
    private int lastLiveIndex = -1;
    private boolean isPaused = false;
    private boolean isDanmakuOn;
    private boolean autoRefresh = true;
    private int guestScoreShown = 0;
    private boolean isFirstResume = true;
    private boolean dataLoaded = false;
    private DanmakuView danmakuView;
    private boolean danmakuShown;
    public Map<String, String> extraParams = new HashMap<>();
    private HashMap<String, Integer> channelIndexMap = new HashMap<>();
    private String selectedTabId = "0";
    private boolean canPlay = true;
    public Map<String, String> basketballTabNames = new HashMap<>();
    private RiceGuessPlayMhssBean.DataBean riceGuessData;
    private View chatTabView;
    private ImageView giftImageView;
    private View arrowIconView;
    private boolean arrowExpanded = false;
    private String analysisTip = "", analysisNote = "";
    private d.b.p.b_2 countdownDisposable;
    private boolean firstAnalysisTab = true;
    private PopSameOddsView sameOddsPopup;
    private SoundPool soundPool;
    private Drawable drawable;
    private int pageIndex;

    private LiveObsFragment liveObsFragment;
    private VIPContentFragment vipContentFragment;

    /**
     * Builds the pager once the tab configuration has loaded. tabTitles and subTitles are filled
     * in step, so index i of one always matches index i of the other. All three lists are appended
     * to and never cleared, so this expects to run once per activity.
     */
    private void setupTabs(MatchDetailData data, MatchShowTabData baseData) throws Exception {
        // Any code other than "0000" skips all setup and closes the screen.
        if ("0000".equals(baseData.getCode())) {
            dismissLoadingDialog();
            List<MatchShowTabData.DataBean> dataBeans = baseData.getData();
            if (1 == matchType) {
                for (int i = 0; i < dataBeans.size(); i++) {
                    String id = dataBeans.get(i).getId();
                    if (isHiddenMatchStatus(data, id)) {
                        tabTitles.add(extraParams.get(id));
                        subTitles.add(id);
                    }
                }
            } else if (2 == matchType) {
                for (int i = 0; i < dataBeans.size(); i++) {
                    String id = dataBeans.get(i).getId();
                    if (isSupportedTab(data, id)) {
                        tabTitles.add(basketballTabNames.get(id));
                        subTitles.add(id);
                    }
                }
            } else {
                for (int i = 0; i < dataBeans.size(); i++) {
                    if (isNativeTab(data, dataBeans.get(i))) {
                        tabTitles.add(dataBeans.get(i).getName());
                        subTitles.add(dataBeans.get(i).getId());
                    }
                }
            }
            // Stays 0 when no tab id matches tzTab, so the first tab is the fallback.
            int index = 0;
            // 传给子页的指定下标，-1 表示使用选中的 tab 下标
            int fixedIndex = -1;
            boolean isNeedNotice = false;
            // lastLiveIndex overrides the server's tzTab with a fixed tab id. Index 7 and 9 also
            // force fixedIndex, so child pages get that value instead of the matched tab index.
            if (matchType == 1) {
                String tzTab = baseData.getTzTab();
                if (lastLiveIndex == 0) {
                    tzTab = "62";
                } else if (lastLiveIndex == 1) {
                    tzTab = "41";
                } else if (lastLiveIndex == 2) {
                    tzTab = "59";
                } else if (lastLiveIndex == 5) {
                    tzTab = "71";
                } else if (lastLiveIndex == 7) {
                    tzTab = "71";
                    fixedIndex = 44;
                } else if (lastLiveIndex == 8) {
                    // Prefers "43" over "45". A popup is requested only when one of them is
                    // present; otherwise the server's tzTab stands.
                    if (subTitles.contains("43")) {
                        tzTab = "43";
                        isNeedNotice = true;
                    } else if (subTitles.contains("45")) {
                        tzTab = "45";
                        isNeedNotice = true;
                    }
                } else if (lastLiveIndex == 9) {
                    tzTab = "71";
                    fixedIndex = 68;
                }
                for (int i = 0; i < subTitles.size(); i++) {
                    if (tzTab.equalsIgnoreCase(subTitles.get(i))) {
                        index = i;
                        break;
                    }
                }
            } else if (matchType == 2) {
                String tzTab = baseData.getTzTab();
                if (lastLiveIndex == 0) {
                    tzTab = "61";
                } else if (lastLiveIndex == 1) {
                    tzTab = "51";
                } else if (lastLiveIndex == 2) {
                    tzTab = "60";
                } else if (lastLiveIndex == 5) {
                    tzTab = "72";
                } else if (lastLiveIndex == 7) {
                    tzTab = "72";
                    fixedIndex = 67;
                } else if (lastLiveIndex == 9) {
                    tzTab = "72";
                    fixedIndex = 70;
                }
                for (int i = 0; i < subTitles.size(); i++) {
                    if (tzTab.equalsIgnoreCase(subTitles.get(i))) {
                        index = i;
                        break;
                    }
                }
            } else {
                String tzTab = baseData.getTzTab();
                for (int i = 0; i < subTitles.size(); i++) {
                    if (tzTab.equalsIgnoreCase(subTitles.get(i))) {
                        index = i;
                        break;
                    }
                }
            }

            //足球
            if (matchType == 1) {
                // Fragments are built from every data bean, not only the filtered ones, and
                // EmptyFragment results are dropped. The pager relies on this leaving exactly one
                // fragment per entry in tabTitles, since tab i reads tabTitles.get(i).
                for (int i = 0; i < dataBeans.size(); i++) {
                    Fragment fragment = createFootballFragment(data, dataBeans.get(i).getId(), -1 != fixedIndex ? fixedIndex : index, i, dataBeans.get(i).getSubId());
                    if (!(fragment instanceof EmptyFragment)) {
                        fragments.add(fragment);
                    }
                }
            } else if (matchType == 2) {
                for (int i = 0; i < dataBeans.size(); i++) {
                    Fragment fragment = createBasketballFragment(data, dataBeans.get(i).getId(), -1 != fixedIndex ? fixedIndex : index, i, dataBeans.get(i).getSubId());
                    if (!(fragment instanceof EmptyFragment)) {
                        fragments.add(fragment);
                    }
                }
            } else {
                for (int i = 0; i < dataBeans.size(); i++) {
                    Fragment fragment = createTabFragment(data, dataBeans.get(i));
                    if (!(fragment instanceof EmptyFragment)) {
                        fragments.add(fragment);
                    }
                }
            }
            // Registers -1 for the channel keys that apply to this match status: one pair for
            // status "0", another pair for every other status.
            if (matchType == 1) {
                if ("0".equals(matchStatus)) {
                    channelIndexMap.put("tuijian", -1);
                    channelIndexMap.put("liaotianshi", -1);
                } else {
                    channelIndexMap.put("zhanbao", -1);
                    channelIndexMap.put("tongji", -1);
                }
            }

            pagerAdapter = new MatchAdapter(getSupportFragmentManager(), fragments);
            // Keeps every page alive, so switching tabs never recreates a fragment or loses its
            // state.
            binding.noScrollViewPager1.setOffscreenPageLimit(fragments.size());
            binding.noScrollViewPager1.setAdapter(pagerAdapter);
            binding.tabLayout1.setupWithViewPager(binding.noScrollViewPager1);
            // Replaces each tab with a custom view. The selected one is drawn in the highlight
            // colour; text size is 15 either way.
            for (int i = 0; i < binding.tabLayout1.getTabCount(); i++) {
                View convertView = LayoutInflater.from(this).inflate(R.layout.match_tab_item, null, false);
                TextView title = convertView.findViewById(R.id.tv);
                ImageView living = convertView.findViewById(R.id.living);
                //免费
                ImageView limitFree = convertView.findViewById(R.id.limit_free);
                if (i == binding.noScrollViewPager1.getCurrentItem()) {
                    title.setTextSize(15);
                    title.setTextColor(getResources().getColor(R.color.color_FE3C3E));
                } else {
                    title.setTextSize(15);
                    title.setTextColor(getResources().getColor(R.color.color_333333));
                }
                title.setText(tabTitles.get(i));
                if (tabTitles.get(i).contains("聊天")) {
                    arrowIconView = living;
                    chatTabView = convertView;
                    // Calls onChatTabDelay once, 5 s after the chat tab is built.
                    DelayUtil.delay(this, 5000L, aLong -> onChatTabDelay(aLong));
                    // This listener handles taps on the chat tab's custom view, so it selects the
                    // chat tab itself at the end.
                    chatTabView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            int chatIndex = -1;

                            // The chat page is the first entry whose id is "62", "61" or "-2";
                            // chatIndex stays -1 if none exists.
                            for (int j = 0; j < subTitles.size(); j++) {
                                if ("62".equalsIgnoreCase(subTitles.get(j)) || "61".equalsIgnoreCase(subTitles.get(j)) || "-2".equalsIgnoreCase(subTitles.get(j))) {
                                    chatIndex = j;
                                    break;
                                }
                            }

                            // A tap on the chat tab while it is already showing, with the arrow
                            // visible, toggles the panel instead. It slides 50 dp over 250 ms and
                            // the arrow turns 180°.
                            if (chatIndex == binding.noScrollViewPager1.getCurrentItem()) {
                                if (arrowIconView.getVisibility() == View.VISIBLE) {
                                    if (arrowExpanded) {//收起
                                        ObjectAnimator.ofFloat(living, View.ROTATION, 180, 360).setDuration(250).start();
                                        ObjectAnimator.ofFloat(binding.relativeLayout1, View.TRANSLATION_Y, new float[]{0, -ScreenUtil.dip2px(50)}).setDuration(250).start();
                                    } else {//展开
                                        ObjectAnimator.ofFloat(living, View.ROTATION, 0, 180).setDuration(250).start();
                                        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.relativeLayout1, View.TRANSLATION_Y, new float[]{-ScreenUtil.dip2px(50), 0}).setDuration(250);
                                        objectAnimator.addListener(new AnimatorListenerAdapter() {
                                            @Override
                                            public void onAnimationStart(Animator animation, boolean isReverse) {
                                                // Made visible at the start so the panel can be seen
                                                // while it slides in from -50 dp.
                                                binding.relativeLayout1.setVisibility(View.VISIBLE);
                                            }

                                            @Override
                                            public void onAnimationEnd(Animator animation, boolean isReverse) {
                                            }
                                        });
                                        objectAnimator.start();
                                    }

                                    // Flipped only after an animation has started, so the flag
                                    // always tracks the last direction run.
                                    arrowExpanded = !arrowExpanded;
                                }
                            }

                            if (chatIndex >= 0) {
                                binding.tabLayout1.getTabAt(chatIndex).select();
                            }

                        }
                    });
                } else {
                    living.setVisibility(View.GONE);
                }
                // Each "情报" tab keeps its badge view for the paid-item check in onTabSelected, and
                // triggers requestMatchDetail.
                if (tabTitles.get(i).contains("情报")) {
                    giftImageView = limitFree;
                    limitFree.setVisibility(View.GONE);
                    requestMatchDetail();
                } else {
                    limitFree.setVisibility(View.GONE);
                }
                binding.tabLayout1.getTabAt(i).setCustomView(convertView);

                // Width is screen width / 7.5; e.g. 1080 px gives 144 px. Titles longer than two
                // characters under a font scale above 1.2 are widened by that scale; e.g. 1080 *
                // 1.3 / 7.5 = 187 px. Any failure here is ignored so tab setup continues.
                try {
                    ViewParent parent = binding.tabLayout1.getTabAt(i).getCustomView().getParent();
                    if (parent != null) {
                        if (tabTitles.get(i).length() > 2 && ScreenUtil.getFontScale() > 1.2f) {
                            ((ViewGroup) parent).setLayoutParams(new LinearLayout.LayoutParams((int) (ScreenUtil.getScreenWidth() * ScreenUtil.getFontScale() / 7.5), LinearLayout.LayoutParams.MATCH_PARENT));
                        } else {
                            ((ViewGroup) parent).setLayoutParams(new LinearLayout.LayoutParams((int) ((float) ScreenUtil.getScreenWidth() / 7.5), LinearLayout.LayoutParams.MATCH_PARENT));
                        }
                    }
                } catch (Exception ignored) {

                }


            }

            binding.tabLayout1.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    TextView title = ((RelativeLayout) tab.getCustomView()).findViewById(R.id.tv);


                    // Only the first selection event is logged with the "（默认）" suffix; canPlay is
                    // cleared so later taps log the plain title.
                    if (canPlay) {
                        canPlay = false;
                        trackHdEventWithValue("matchanalysis_tab_click_" + matchType, title.getText().toString().trim() + "（默认）");
                    } else {
                        trackHdEventWithValue("matchanalysis_tab_click_" + matchType, title.getText().toString().trim());
                    }

                    title.setTextSize(15);
                    title.setTextColor(getResources().getColor(R.color.color_FE3C3E));
                    String tabName = title.getText().toString();
                    if (!TextUtils.isEmpty(tabName) && "情报".equals(tabName)) {
                        // The paid-item dialog appears only while the "情报" badge is visible;
                        // confirming calls requestFollowMatch.
                        if (giftImageView != null && giftImageView.getVisibility() == View.VISIBLE) {
                            DialogHelper.showPaidItemDialog(MatchAnalysisActivity.this, new WidgetDialog.DialogCallback() {
                                @Override
                                public void onClick(WidgetDialog dialog) {
                                    trackHdEventWithValue("match_analysis_vip_hint", "暂不使用");
                                }
                            }, new WidgetDialog.DialogCallback() {
                                @Override
                                public void onClick(WidgetDialog dialog) {
                                    trackHdEventWithValue("match_analysis_vip_hint", "确认使用");
                                    requestFollowMatch();
                                }
                            });
                        }
                    }
                    if (!TextUtils.isEmpty(tabName) && "分析".equals(tabName)) {
                        // The first time "分析" is selected, linearLayout10 stays hidden. Later
                        // selections show it, and any other tab hides it.
                        if (firstAnalysisTab) {
                            firstAnalysisTab = false;
                        } else {
                            binding.linearLayout10.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.linearLayout10.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView title = ((RelativeLayout) tab.getCustomView()).findViewById(R.id.tv);
                    title.setTextSize(15);
                    title.setTextColor(getResources().getColor(R.color.color_333333));
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });

            binding.noScrollViewPager1.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // The tab bar is shown only for a RaceRecommendFragment whose big-data option
                    // is checked.
                    getTabBarLayout().setVisibility(View.GONE);
                    if (fragments.get(position) instanceof RaceRecommendFragment) {
                        if (((RaceRecommendFragment) fragments.get(position)).isBigDataChecked()) {
                            getTabBarLayout().setVisibility(View.VISIBLE);
                        }
                    }
                    if (fragments.get(position) instanceof RaceRecommendFragment) {
                        EventBus.c().j(new ResultEvent(0));
                    }

                    // The footer is shown only on VIPContentFragment pages, for both match types.
                    if (matchType == 1) {
                        trackEventWithValue("match_football_tab", tabTitles.get(position));
                        getFooterLayout().setVisibility(View.GONE);

                        if (fragments.get(position) instanceof VIPContentFragment) {
                            getFooterLayout().setVisibility(View.VISIBLE);
                        }
                    } else {
                        trackEventWithValue("match_basketball_tab", tabTitles.get(position));
                        getFooterLayout().setVisibility(View.GONE);

                        if (fragments.get(position) instanceof VIPContentFragment) {
                            getFooterLayout().setVisibility(View.VISIBLE);
                        }
                    }

                    // The like layout, relativeLayout1 and the send bar belong to the live page
                    // and are hidden on every other page.
                    if (!(fragments.get(position) instanceof LiveObsFragment)) {
                        binding.liveBannerLikeBinding1.likeLayout.setVisibility(View.GONE);
                        binding.relativeLayout1.setVisibility(View.GONE);
                        binding.barLiveSendTitleBinding1.sendLayout.setVisibility(View.GONE);
                    } else {
                        if (liveObsFragment != null) {
                            if (liveObsFragment.isPayPromptShowing()) {
                                binding.liveBannerLikeBinding1.likeLayout.setVisibility(View.GONE);
                            } else {
                                binding.liveBannerLikeBinding1.likeLayout.setVisibility(View.VISIBLE);
                            }
                            // Type 0 shows the send bar with gift and emoji. Type 2 shows the send
                            // bar without gift, more or emoji. Any other type hides it. A showing
                            // pay prompt hides both the like layout and the send bar.
                            if (liveObsFragment.getType() == 0) {
                                if (liveObsFragment.isPayPromptShowing()) {
                                    binding.barLiveSendTitleBinding1.sendLayout.setVisibility(View.GONE);
                                } else {
                                    binding.barLiveSendTitleBinding1.sendLayout.setVisibility(View.VISIBLE);
                                    binding.barLiveSendTitleBinding1.giftView.setVisibility(View.VISIBLE);
                                    binding.barLiveSendTitleBinding1.emojiView.setVisibility(View.VISIBLE);
                                }
                            } else if (2 == liveObsFragment.getType()) {
                                if (liveObsFragment.isPayPromptShowing()) {
                                    binding.barLiveSendTitleBinding1.sendLayout.setVisibility(View.GONE);
                                } else {
                                    binding.barLiveSendTitleBinding1.sendLayout.setVisibility(View.VISIBLE);
                                }
                                binding.barLiveSendTitleBinding1.giftView.setVisibility(View.GONE);
                                binding.barLiveSendTitleBinding1.moreView.setVisibility(View.GONE);
                                binding.barLiveSendTitleBinding1.emojiView.setVisibility(View.GONE);
                            } else {
                                binding.barLiveSendTitleBinding1.sendLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                    if (fragments.get(position) instanceof MatchOddsFragment || fragments.get(position) instanceof VIPContentFragment
                            || fragments.get(position) instanceof RaceRecommendFragment || fragments.get(position) instanceof PredictFragment) {
                        binding.relativeLayout3.setVisibility(View.GONE);
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                        binding.noScrollViewPager1.setLayoutParams(layoutParams);
                    } else if (fragments.get(position) instanceof LiveObsFragment) {
                        // Sizes the live page from the pager's top to view9's top on screen; e.g.
                        // tops at 300 and 1800 give a height of 1500. The pager's top Y is kept in
                        // guestScoreShown.
                        int[] location1 = new int[2];
                        binding.noScrollViewPager1.getLocationOnScreen(location1);
                        guestScoreShown = location1[1];
                        int[] location2 = new int[2];
                        binding.view9.getLocationOnScreen(location2);
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.noScrollViewPager1.getLayoutParams();
                        layoutParams.height = location2[1] - location1[1];
                        binding.noScrollViewPager1.setLayoutParams(layoutParams);
                        binding.relativeLayout3.getLayoutParams().height = 0;

                        //弹幕
                        isDanmakuOn = true;
                        releaseDanmaku();
                        if (!PreferenceUtil.getBoolean(MatchAnalysisActivity.this, "key_is_agree_private_two", false)) {
                            DialogHelper.showChoiceDialog(MatchAnalysisActivity.this, matchType);
                        }
                    } else {
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                        binding.noScrollViewPager1.setLayoutParams(layoutParams);
                        if (!"2".equals(matchStatus)) {
                            binding.relativeLayout3.setVisibility(View.GONE);
                            binding.relativeLayout3.getLayoutParams().height = ScreenUtil.dip2px(107);
                            // Runs only when danmaku was not shown, the live page set isDanmakuOn,
                            // and imageView13 is visible. Both flags are cleared, so it fires at
                            // most once per live-page visit.
                            if (!danmakuShown && isDanmakuOn && binding.imageView13.getVisibility() == View.VISIBLE) {
                                danmakuShown = false;
                                isDanmakuOn = false;
                                danmakuView = (DanmakuView) findViewById(R.id.dv);
                                setDanmakuVisible(true);
                            }
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });

            // After setupWithViewPager, tab 0 is already selected, so selecting it again fires no
            // onTabSelected. The default-tab event is logged here instead, and canPlay is cleared
            // so it is not logged twice.
            if (index == 0 && binding.tabLayout1.getTabCount() > 0) {
                canPlay = false;
                TextView title = ((RelativeLayout) binding.tabLayout1.getTabAt(0).getCustomView()).findViewById(R.id.tv);
                trackHdEventWithValue("matchanalysis_tab_click_" + matchType, title.getText().toString().trim() + "（默认）");
            }
            selectTab(index);

            updateTabMode();

            //启动轮询  开赛前10分钟方可轮询
            long l = TimeUtil.getTimeDiff(analysisTip, analysisNote);
            // Within 10 minutes (600000 ms) of the time difference, or past it, polling starts at
            // once. Otherwise the detail loads once, and onCountdownTick is scheduled for the
            // seconds left until the 10-minute mark; e.g. 900000 ms gives 900 - 600 = 300 s.
            if (l <= 10 * 60 * 1000) {
                startRefreshTimer();
            } else {
                loadMatchDetail(0);
                countdownDisposable = d.b.g_2.P((l / 1000) - 10 * 60, TimeUnit.SECONDS)
                        .K(d.b.w.a_2.b())
                        .x(a_2.a())
                        .F(aLong -> onCountdownTick(aLong));
            }

            // 显示同赔率popWindow
            if (isNeedNotice) {
                // The popup is placed 4 dp below the pager's top in the window.
                int[] location1 = new int[2];
                binding.noScrollViewPager1.getLocationInWindow(location1);
                int popHeight = location1[1] + ScreenUtil.dip2px(4);
                sameOddsPopup = new PopSameOddsView(MatchAnalysisActivity.this, popHeight, getUserName(), matchId2, leagueId);
                com.lxj.xpopup.a_2.k(MatchAnalysisActivity.this).c(sameOddsPopup).q("popSameView_1");
            }
        } else {
            showMessage("数据异常，请稍候");
            finish();
        }
    }

    /**
     * Shares the activity's fragments list instead of copying it, so the page count always equals
     * fragments.size().
     */
    public static class MatchAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public MatchAdapter(FragmentManager fm, List<Fragment> fragments) {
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

        @Override
        public CharSequence getPageTitle(int position) {
            // Tab text comes from the custom views set in setupTabs, so the adapter supplies empty
            // titles.
            return "";
        }
    }


}
