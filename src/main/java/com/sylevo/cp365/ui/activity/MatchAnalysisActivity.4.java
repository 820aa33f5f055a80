package com.sylevo.cp365.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import com.cs.zzwwang.R;
import com.google.gson.Gson;
import com.vertical.util.NumberUtil;
import com.sylevo.caibo.databinding.ActivityMatchAnalysisBinding;
import com.sylevo.cp365.caibodata.HdLiveOnsaleListData;
import com.sylevo.cp365.caibodata.MatchAnalysisBasketballData;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.sylevo.cp365.caibodata.MatchDetailData;
import com.sylevo.cp365.caibodata.MatchShowTabData;
import com.sylevo.cp365.dialog.SelectChannelView;
import com.sylevo.cp365.event.MatchInfoEvent;
import com.sylevo.cp365.ui.fragment.CustomWebFragment;
import com.sylevo.cp365.ui.fragment.EmptyFragment;
import com.sylevo.cp365.ui.fragment.LiveObsFragment;
import com.sylevo.cp365.ui.fragment.MatchGuessFragment;
import com.sylevo.cp365.ui.fragment.MatchTeamDetailFragment;
import com.sylevo.cp365.ui.fragment.RaceRecommendFragment;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.windo.common.text.SpanBuilder;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.ui.dialog.HintDialogs;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.PrefUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;

/**
 * Match detail screen. It fills a two-team header and several child fragments from match-info
 * responses, and handles the follow, channel and on-sale recommendation actions.
 */
public class MatchAnalysisActivity extends BaseCompleteInfoActivity {

    ActivityMatchAnalysisBinding binding;
    private d.b.p.b_2 refreshDisposable;
    private CountDownTimer countDownTimer;
    private boolean isFocused = false;
    private boolean isAbnormal = false;
    private boolean dataLoaded = false;

    private int matchType;

    private String matchId2;
    private Drawable backgroundDrawable;
    private Drawable guestLogo;
    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> liveSourceList = new ArrayList<>();
    private boolean hasLiveSource = false;

    private RaceRecommendFragment raceRecommendFragment;
    private LiveObsFragment liveObsFragment;
    private MatchTeamDetailFragment teamDetailFragment;

    private int awayClickCount, awayClickCount2;

    private SelectChannelView channelView;

    public Map<String, String> extraParams = new HashMap<>();

    private boolean canRefresh = true;

    private boolean firstTurnCheck = true;

    private boolean canPlay = true;
    private MatchAnalysisBasketballData basketballData;
    private MatchAnalysisDetailData.MatchData matchData;
    private boolean fragmentsInitialized = false;

    /**
     * Does nothing beyond closing the loading view unless the code is "0000" and data is present.
     * When status is 1, an unfollowed match is followed and an already followed one shows a
     * message; other status values only redraw.
     */
    private void refreshMatchInfo(int status,MatchAnalysisDetailData data) throws Exception {
        closeLoading();
        if ("0000".equalsIgnoreCase(data.getCode()) && null != data.getData()) {
            // The hint is considered at most once per activity instance, on the first response
            // whose turn is "1". It is then skipped for any match id already in the saved
            // "show_match_opposite_hint" string.
            if (firstTurnCheck && "1".equals(data.getData().getTurn())) {
                firstTurnCheck = false;
                String showTurn = PrefUtil.getString(this, "show_match_opposite_hint", "");
                if (TextUtils.isEmpty(showTurn) || !TextUtils.isEmpty(showTurn) && !showTurn.contains(matchId2)) {
                    new SpanBuilder();
                    HintDialogs.showOppositeHint(this, matchId2, view -> {
                    });
                }
            }
            matchData = data.getData();
            // The analysis parameters are set once, on the first response that arrives while
            // raceRecommendFragment exists. Later responses never change the side order, even if
            // turn changes. With turn "1" the guest values go first.
            if (!fragmentsInitialized && raceRecommendFragment != null) {
                fragmentsInitialized = true;
                if ("1".equals(data.getData().getTurn())) {
                    raceRecommendFragment.setAnalysisParams(matchData.getGuestImage(), matchData.getHostImage(), matchData.getGuestName(), matchData.getHostName());
                } else {
                    raceRecommendFragment.setAnalysisParams(matchData.getHostImage(), matchData.getGuestImage(), matchData.getHostName(), matchData.getGuestName());
                }
            }

            // Unparsable counts become 0, so only the both-zero case below depends on this
            // fallback.
            awayClickCount = NumberUtil.parseInt(data.getData().getHomeClickCount(), 0);
            awayClickCount2 = NumberUtil.parseInt(data.getData().getAwayClickCount(), 0);
            binding.textView5.setText(data.getData().getHomeClickCountStr());
            binding.textView21.setText(data.getData().getAwayClickCountStr());
            binding.imageView8.setImageResource("1".equals(data.getData().getHomeClickStatus()) ? R.drawable.icon_like_true_left : R.drawable.app_match_left_praise);
            binding.imageView16.setImageResource("1".equals(data.getData().getAwayClickStatus()) ? R.drawable.icon_like_true_right : R.drawable.app_match_right_praise);
            // Both bars are 0 wide and sized only by weight. If both counts are zero, equal
            // weights keep the bar split in half instead of both sides collapsing.
            if (awayClickCount == 0 && awayClickCount2 == 0) {
                binding.view3.setLayoutParams(new LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.MATCH_PARENT, 50.0F));
                binding.view8.setLayoutParams(new LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.MATCH_PARENT, 50.0F));
            } else {
                // Weights are the raw counts, so 30 and 10 give a 3:1 split. A count that fails to
                // parse as a float falls back to a weight of 50.
                binding.view3.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, NumberUtil.parseFloat(data.getData().getHomeClickCount(), 50.0F)));
                binding.view8.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, NumberUtil.parseFloat(data.getData().getAwayClickCount(), 50.0F)));
            }
            // Posted on every successful refresh, so subscribers receive the team URLs again each
            // time.
            EventBus.getDefault().post(new MatchInfoEvent(matchData.getHostTeamMsgUrl(), matchData.getGuestTeamMsgUrl()));
            refreshLiveSources(matchData.getLiveSourceMsg());

            ImageLoader.loadImage(this, matchData.getHostImage(), binding.imageView22, backgroundDrawable);
            ImageLoader.loadImage(this, matchData.getHostImage(), binding.imageView19, backgroundDrawable);
            ImageLoader.loadImage(this, matchData.getHostImage(), binding.imageView23, backgroundDrawable);
            ImageLoader.loadImage(this, matchData.getGuestImage(), binding.imageView26, guestLogo);
            ImageLoader.loadImage(this, matchData.getGuestImage(), binding.imageView20, guestLogo);
            ImageLoader.loadImage(this, matchData.getGuestImage(), binding.imageView27, guestLogo);

            binding.textView60.setText(matchData.getRounds());

            binding.textView30.setText(matchData.getRounds());

            binding.textView36.setText(matchData.getHostName());
            binding.textView25.setText(matchData.getHostName());
            binding.textView43.setText(matchData.getGuestName());
            binding.textView27.setText(matchData.getGuestName());

            binding.textView37.setText(matchData.getHostName());
            binding.textView44.setText(matchData.getGuestName());

            if (teamDetailFragment != null) {
                teamDetailFragment.setHostLogo(matchData.getHostImage());
                teamDetailFragment.setAwayLogo(matchData.getGuestImage());
                teamDetailFragment.setHostScore(matchData.getHostName());
                teamDetailFragment.setAwayScore(matchData.getGuestName());
                teamDetailFragment.setAwayName(matchData.getRounds());
            }


            // Each status group rewrites the header. A status outside all listed groups leaves the
            // header as the previous response set it. Only this group sets isAbnormal to true;
            // every other listed group resets it, so a match that leaves these states is no longer
            // flagged.
            if ("-1".equalsIgnoreCase(matchData.getMatchStatus()) ||
                    "-11".equalsIgnoreCase(matchData.getMatchStatus()) ||
                    "-12".equalsIgnoreCase(matchData.getMatchStatus()) ||
                    "-13".equalsIgnoreCase(matchData.getMatchStatus())) {//异常比赛

                // Only this group hides relativeLayout3 and touches refreshDisposable. No other
                // branch makes either visible or active again.
                binding.relativeLayout3.setVisibility(View.GONE);
                isAbnormal = true;

                binding.textView39.setVisibility(View.VISIBLE);
                binding.textView26.setVisibility(View.VISIBLE);
                binding.textView46.setVisibility(View.VISIBLE);
                binding.textView28.setVisibility(View.VISIBLE);

                binding.textView39.setText(matchData.getHostGoal());
                binding.textView26.setText(matchData.getHostGoal());
                binding.textView49.setText(" - ");
                binding.textView29.setText(" - ");
                binding.textView40.setText(matchData.getHostGoal());
                binding.textView46.setText(matchData.getGuestGoal());
                binding.textView28.setText(matchData.getGuestGoal());
                binding.textView47.setText(matchData.getGuestGoal());
                if (teamDetailFragment != null) {
                    teamDetailFragment.setMatchStatus(matchData.getHostGoal() + " - " + matchData.getGuestGoal());
                }

                binding.textView2.setText(matchData.getMatchDate());
                binding.textView24.setText(matchData.getMatchDate());
                if (teamDetailFragment != null) {
                    teamDetailFragment.setHostName(matchData.getMatchDate());
                }
                binding.textView33.setVisibility(View.VISIBLE);
                binding.textView33.setText(matchData.getMatchStatusDes());
                if (teamDetailFragment != null) {
                    teamDetailFragment.setTimeText(matchData.getMatchStatusDes());
                }
                binding.textView48.setVisibility(View.VISIBLE);
                binding.textView48.setText("(上半场" + matchData.getHostGoalHalf() + " - " + matchData.getGuestGoalHalf() + ")");
                if (teamDetailFragment != null) {
                    teamDetailFragment.setStatusText("(上半场" + matchData.getHostGoalHalf() + " - " + matchData.getGuestGoalHalf() + ")");
                }
                if (refreshDisposable != null) {
                    refreshDisposable.a();
                }
            } else if ("1".equalsIgnoreCase(matchData.getMatchStatus()) ||
                    "3".equalsIgnoreCase(matchData.getMatchStatus()) ||
                    "4".equalsIgnoreCase(matchData.getMatchStatus()) ||
                    "5".equalsIgnoreCase(matchData.getMatchStatus())) {
                // In this group textView33 shows the match minutes; the other groups show the
                // status description there.
                isAbnormal = false;
                binding.imageView11.setVisibility(View.VISIBLE);

                binding.textView39.setVisibility(View.VISIBLE);
                binding.textView26.setVisibility(View.VISIBLE);
                binding.textView46.setVisibility(View.VISIBLE);
                binding.textView28.setVisibility(View.VISIBLE);

                binding.textView2.setText(matchData.getMatchDate());
                binding.textView24.setText(matchData.getMatchDate());
                if (teamDetailFragment != null) {
                    teamDetailFragment.setHostName(matchData.getMatchDate());
                }

                binding.textView39.setText(matchData.getHostGoal());
                binding.textView26.setText(matchData.getHostGoal());
                binding.textView49.setText(" - ");
                binding.textView29.setText(" - ");
                binding.textView40.setText(matchData.getHostGoal());
                binding.textView46.setText(matchData.getGuestGoal());
                binding.textView28.setText(matchData.getGuestGoal());
                binding.textView47.setText(matchData.getGuestGoal());
                if (teamDetailFragment != null) {
                    teamDetailFragment.setMatchStatus(matchData.getHostGoal() + " - " + matchData.getGuestGoal());
                }

                if ("4".equalsIgnoreCase(matchData.getMatchStatus())) {
                    NumberUtil.parseDouble(matchData.getMatchMinutes().replace("'", "").trim(), 0d);
                }
                binding.textView33.setText(matchData.getMatchMinutes());
                if (teamDetailFragment != null) {
                    teamDetailFragment.setTimeText(matchData.getMatchMinutes());
                }


                binding.textView48.setVisibility(View.VISIBLE);
                binding.textView48.setText("(上半场" + matchData.getHostGoalHalf() + " - " + matchData.getGuestGoalHalf() + ")");
                if (teamDetailFragment != null) {
                    teamDetailFragment.setStatusText("(上半场" + matchData.getHostGoalHalf() + " - " + matchData.getGuestGoalHalf() + ")");
                }
            } else if ("2".equalsIgnoreCase(matchData.getMatchStatus())) {

                binding.imageView11.setVisibility(View.VISIBLE);
                isAbnormal = false;

                binding.textView39.setVisibility(View.VISIBLE);
                binding.textView26.setVisibility(View.VISIBLE);
                binding.textView46.setVisibility(View.VISIBLE);
                binding.textView28.setVisibility(View.VISIBLE);

                binding.textView2.setText(matchData.getMatchDate());
                binding.textView24.setText(matchData.getMatchDate());
                if (teamDetailFragment != null) {
                    teamDetailFragment.setHostName(matchData.getMatchDate());
                }

                binding.textView39.setText(matchData.getHostGoal());
                binding.textView26.setText(matchData.getHostGoal());
                binding.textView49.setText(" - ");
                binding.textView29.setText(" - ");
                binding.textView40.setText(matchData.getHostGoal());
                binding.textView46.setText(matchData.getGuestGoal());
                binding.textView28.setText(matchData.getGuestGoal());
                binding.textView47.setText(matchData.getGuestGoal());
                if (teamDetailFragment != null) {
                    teamDetailFragment.setMatchStatus(matchData.getHostGoal() + " - " + matchData.getGuestGoal());
                }
                binding.textView33.setText(matchData.getMatchStatusDes());
                if (teamDetailFragment != null) {
                    teamDetailFragment.setTimeText(matchData.getMatchStatusDes());
                }
                if ("4".equalsIgnoreCase(matchData.getMatchStatus())) {
                    NumberUtil.parseDouble(matchData.getMatchMinutes().replace("'", "").trim(), 0d);
                }
                binding.textView48.setVisibility(View.VISIBLE);
                binding.textView48.setText("(上半场" + matchData.getHostGoalHalf() + " - " + matchData.getGuestGoalHalf() + ")");
                if (teamDetailFragment != null) {
                    teamDetailFragment.setStatusText("(上半场" + matchData.getHostGoalHalf() + " - " + matchData.getGuestGoalHalf() + ")");
                }
            } else if ("0".equalsIgnoreCase(matchData.getMatchStatus())) {

                binding.imageView11.setVisibility(View.VISIBLE);
                isAbnormal = false;

                binding.imageView22.setVisibility(View.VISIBLE);
                binding.imageView26.setVisibility(View.VISIBLE);


                binding.textView39.setVisibility(View.GONE);
                binding.textView26.setVisibility(View.GONE);
                binding.textView49.setText(" VS ");
                binding.textView29.setText(" VS ");
                if (teamDetailFragment != null) {
                    teamDetailFragment.setMatchStatus(" VS ");
                }
                binding.textView46.setVisibility(View.GONE);
                binding.textView28.setVisibility(View.GONE);
                binding.textView2.setText("比赛时间：" + matchData.getMatchDate());
                binding.textView24.setText(matchData.getMatchDate());
                if (teamDetailFragment != null) {
                    teamDetailFragment.setHostName("比赛时间：" + matchData.getMatchDate());
                }
                binding.textView33.setText(matchData.getMatchStatusDes());
                if (teamDetailFragment != null) {
                    teamDetailFragment.setTimeText(matchData.getMatchStatusDes());
                }

                binding.textView48.setVisibility(View.GONE);

                if (teamDetailFragment != null) {
                    teamDetailFragment.setStatusText("");
                }
            } else if ("-14".equalsIgnoreCase(matchData.getMatchStatus())    || "-10".equalsIgnoreCase(matchData.getMatchStatus())) {

                binding.imageView11.setVisibility(View.VISIBLE);
                isAbnormal = false;

                binding.imageView22.setVisibility(View.VISIBLE);
                binding.imageView26.setVisibility(View.VISIBLE);

                binding.textView39.setVisibility(View.GONE);
                binding.textView26.setVisibility(View.GONE);
                binding.textView46.setVisibility(View.GONE);
                binding.textView28.setVisibility(View.GONE);

                binding.textView29.setText(" VS ");
                if (teamDetailFragment != null) {
                    teamDetailFragment.setMatchStatus(" VS ");
                }

                binding.textView2.setText("比赛时间：" + matchData.getMatchDate());
                binding.textView24.setText(matchData.getMatchDate());
                if (teamDetailFragment != null) {
                    teamDetailFragment.setHostName("比赛时间：" + matchData.getMatchDate());
                }
                binding.textView33.setVisibility(View.VISIBLE);
                binding.textView33.setText(matchData.getMatchStatusDes());
                if (teamDetailFragment != null) {
                    teamDetailFragment.setTimeText(matchData.getMatchStatusDes());
                }

                binding.textView48.setVisibility(View.GONE);
                if (teamDetailFragment != null) {
                    teamDetailFragment.setStatusText("");
                }
            }


            // Any isAttention value other than "0" or "1" leaves the icon and isFocused unchanged.
            if ("0".equalsIgnoreCase(matchData.getIsAttention())) { //未关注
                binding.imageView11.setImageResource(R.drawable.match_uncollected_icon);
                isFocused = false;
                if (status == 1) {
                    collectMatch();
                }
            } else if ("1".equalsIgnoreCase(matchData.getIsAttention())) { //已关注
                binding.imageView11.setImageResource(R.drawable.match_collected_icon);
                isFocused = true;
                if (status == 1) {
                    showMessage("已关注");
                }
            }
        }
    }

    /**
     * An empty source list only shows a message. With sources but no channelView, nothing happens.
     */
    private void openChannelSelector(View view) {
        if (liveSourceList.size() > 0) {
            if (channelView != null) {
                trackDefaultLiveChange();
                com.lxj.xpopup.a_2.k(this).c(channelView).q("channel");
            }
        } else {
            showMessage("暂无视频源");
        }
    }

    /**
     * Same behaviour as openChannelSelector.
     */
    private void openChannelSelectorAlt(View view) {
        if (liveSourceList.size() > 0) {
            if (channelView != null) {
                trackDefaultLiveChange();
                com.lxj.xpopup.a_2.k(this).c(channelView).q("channel");
            }
        } else {
            showMessage("暂无视频源");
        }
    }

    /**
     * Responses with a code other than "0000" leave the views untouched.
     */
    private void showOnsaleRecommend(HdLiveOnsaleListData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            LogUtil.log("直播中 - 在售方案 = " + new Gson().toJson(data.getData()));
            // An empty or "0" count shows the fixed label instead of a number.
            if (TextUtils.isEmpty(data.getNum()) || data.getNum().equals("0")) {
                binding.layoutLiveScheme.tvSchemeNum.setText("福利");
            } else {
                binding.layoutLiveScheme.tvSchemeNum.setText("" + data.getNum());
            }
            // The label as displayed, including the fixed text, is what gets stored.
            PrefUtil.putString(this, "KEY_SCHEME_NUM", "" + binding.layoutLiveScheme.tvSchemeNum.getText());
            List<HdLiveOnsaleListData.DataBean> dataBeens = data.getData();
            // Only the first entry with a non-empty expert name is shown, and the loop stops
            // there. If no entry qualifies, the title, match line and click target from an earlier
            // call stay.
            for (int i = 0; i < dataBeens.size(); i++) {
                HdLiveOnsaleListData.DataBean dataBean = dataBeens.get(i);

                if (!TextUtils.isEmpty(dataBeens.get(i).getExpertsName())) {
                    binding.layoutOnsale.tvRecommendTitle.setText(dataBean.getRecommendTitle());

                    String recommendMsg = "";
                    List<HdLiveOnsaleListData.DataBean.RecommendListBean> recommendList = dataBean.getRecommendList();
                    if (recommendList.size() > 0) {
                        // Class code "204" lists the away team first, marked (客), then the home
                        // team (主). Other codes list home vs away.
                        if ("204".equals(dataBean.getLotteryClassCode())) {
                            recommendMsg = recommendList.get(0).getMatchDateTime() + " " + recommendList.get(0).getLeagueName() + " " + recommendList.get(0).getAwayName() + "(客) vs " + recommendList.get(0).getHomeName() + "(主)";
                        } else {
                            recommendMsg = recommendList.get(0).getMatchDateTime() + " " + recommendList.get(0).getLeagueName() + " " + recommendList.get(0).getHomeName() + " vs " + recommendList.get(0).getAwayName();
                        }
                    }
                    // An empty recommendList leaves this line blank but still sets the title and
                    // click target.
                    binding.layoutOnsale.tvRecommendMatch.setText(recommendMsg);
                    binding.layoutOnsale.layoutRecommend.setOnClickListener(view -> {
                        openSchemeDetail(dataBean, view);
                    });
                    break;
                }
            }
        }
    }

    /**
     * Football lottery codes open SchemeDetailNumberActivity and all others open
     * BallPlanDetailActivity. The VIP flag is true whenever getUserVip() is non-empty.
     */
    private void openSchemeDetail(HdLiveOnsaleListData.DataBean dataBean, View view) {
        if (AppUtils.isFootballLottery(dataBean.getLotteryClassCode())) {
            view.getContext().startActivity(SchemeDetailNumberActivity.createVipIntent(view.getContext(), dataBean.getErAgintOrderId(), dataBean.getLotteryClassCode(), !TextUtils.isEmpty(getUserVip())));
        } else {
            view.getContext().startActivity(BallPlanDetailActivity.createVipIntent(view.getContext(), dataBean.getErAgintOrderId(), dataBean.getLotteryClassCode(), !TextUtils.isEmpty(getUserVip())));
        }
    }

    private void requestMatchDetail() {
        appClient.checkFollowStatus(this, getUserName(), matchId2, this::handleMatchStatus, throwable -> {
        });
    }

    private void requestFollowMatch() {
        // Without a login no request is made. The login screen is opened with request code 32.
        if (BaseActivity.isLogin())
            appClient.followMatch(this, getUserName(), matchId2, this::handleFollowStatus, throwable -> {
            });
        else Navigator.goLogin(this, 32);
    }

    /**
     * Maps a live event type code to its icon. Codes with no entry, for example "4", fall back to
     * shape_event_label.
     */
    private int getLiveEventIcon(String eventType) {
        return eventType.equals("1") ? R.drawable.icon_live_jinqiu : eventType.equals("2") ? R.drawable.icon_live_hongpai : eventType.equals("3") ? R.drawable.icon_live_huangpai : eventType.equals("7") ? R.drawable.icon_live_dianqiu : eventType.equals("8") ? R.drawable.icon_live_wulong : eventType.equals("9") ? R.drawable.icon_live_lianghuang : eventType.equals("11") ? R.drawable.icon_live_huanren : eventType.equals("13") ? R.drawable.icon_live_dianqiu_no : eventType.equals("14") ? R.drawable.icon_live_video : eventType.equals("99") ? R.drawable.ic_flag : R.drawable.shape_event_label;
    }

    /**
     * Only closes the loading view. The screen keeps whatever it showed before.
     */
    private void onLoadFailed(Throwable throwable) throws Exception {
        closeLoading();
    }

    /**
     * Tabs with flag "0" are built natively by id, and any other flag gives a web tab from the
     * tab's H5 URL. The "-2" fragment is also kept in liveObsFragment, and each call replaces that
     * reference.
     */
    private Fragment createTabFragment(MatchDetailData matchData, MatchShowTabData.DataBean tab) {

        if ("0".equalsIgnoreCase(tab.getFlag())) {
            final String id = tab.getId();
            switch (id) {
                case "-2":
                    liveObsFragment = LiveObsFragment.newInstance(matchId2, "0");
                    return liveObsFragment;
                case "-3":
                    return MatchGuessFragment.newInstance(matchId2, String.valueOf(matchType), 0);
                default:
                    // Native ids without a case get a placeholder; isNativeTab reports false for
                    // exactly these tabs.
                    return EmptyFragment.newInstance();
            }
        } else {
            return CustomWebFragment.newInstanceWithLogin(tab.getH5Url(), tab.getNeedLogin());
        }
    }

    /**
     * Returns false only for a flag "0" tab whose id has no case, which is when createTabFragment
     * returns EmptyFragment. Web tabs also return true. Keep both switches listing the same ids.
     */
    private boolean isNativeTab(MatchDetailData matchData, MatchShowTabData.DataBean tab) {
        if ("0".equalsIgnoreCase(tab.getFlag())) {
            final String id = tab.getId();
            switch (id) {
                case "-2":
                case "-3":
                    return true;
                default:
                    return false;
            }
        }
        return true;
    }
}
