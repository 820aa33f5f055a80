package com.sylevo.cp365.ui.activity;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.cs.zzwwang.R;
import com.vertical.util.NumberUtil;
import com.sylevo.caibo.databinding.ActivityMatchAnalysisBinding;
import com.sylevo.cp365.caibodata.MatchAnalysisBasketballData;
import com.sylevo.cp365.caibodata.RiceGuessPlayMhssBean;
import com.sylevo.cp365.event.MatchInfoEvent;
import com.sylevo.cp365.event.ScrollToTabEvent;
import com.sylevo.cp365.ui.fragment.MatchTeamDetailFragment;
import com.sylevo.cp365.ui.fragment.RaceRecommendFragment;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.ViewAnimUtils;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.dialog.RemindDialogs;
import com.valrovo.expert.util.PrefUtil;

import io.reactivex.disposables.Disposable;
import java.util.HashMap;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;

/**
 * 赛事分析
 */

public class MatchAnalysisActivity extends BaseCompleteInfoActivity {

    ActivityMatchAnalysisBinding binding;
    private String firstId;
    private String leagueId;
    private String matchId2;
    private boolean isFocused = false;
    private boolean isAbnormal = false;

    private String currentRoomId = "";
    public Map<String, String> extraParams = new HashMap<>();

    private Disposable refreshDisposable;
    private boolean canRefresh = true;

    /**
     * Placeholder drawable for host-side logos in both bind methods.
     */
    private Drawable backgroundDrawable;//主队默认图片
    /**
     * Placeholder drawable for guest-side logos in both bind methods.
     */
    private Drawable guestLogo;//客队默认图片
    private RaceRecommendFragment raceRecommendFragment;
    private MatchTeamDetailFragment teamDetailFragment;
    private RiceGuessPlayMhssBean.DataBean matchData;
    private MatchAnalysisBasketballData basketballData;
    /**
     * headerMode is 0 for the two-team header and 1 for the play-image header. It is set on each
     * football bind.
     */
    private int matchType, headerMode = 0;

    /**
     * Gates whether bind methods may show the team or play header. Other classes read and write
     * it.
     */
    public boolean isHeaderCollapsed = true;
    /**
     * Cleared only after a response with turn "1", so the opposite-side hint can show at most once
     * per activity.
     */
    private boolean firstTurnCheck = true;//turn字段第一次请求
    /**
     * Set once the recommend fragment has received its team parameters. It keeps later refreshes
     * from overwriting them.
     */
    private boolean fragmentsInitialized = false;

    private int awayClickCount, awayClickCount2;


    /**
     * Binds a basketball response into the header views. The guest team always goes on the left
     * and the host on the right, with "（客）" and "（主）" suffixes on the names. It starts with
     * clearUser(), as the error path does.
     */
    private void bindBasketballInfo(MatchAnalysisBasketballData basketballData) throws Exception {
        LogUtil.log("___2222222222222222");
        clearUser();
        this.basketballData = basketballData;
        // The hint check runs only once per activity, and only after a response whose turn is "1".
        // Responses with any other turn leave the check armed for a later response. The dialog is
        // skipped when the saved preference string already contains this match id.
        if (firstTurnCheck && "1".equals(basketballData.getAction().getTurn())) {
            firstTurnCheck = false;
            String saved = PrefUtil.getString(this, "show_match_opposite_hint", "");
            if (TextUtils.isEmpty(saved) || (!TextUtils.isEmpty(saved) && !saved.contains(matchId2))) {
                RemindDialogs.showFriendHint(this, matchId2, v -> {
                });
            }
        }

        // Live sources are refreshed before the team-info event is posted, so subscribers see the
        // updated sources.
        refreshLiveSources(this.basketballData.getLiveSourceMsg());
        EventBus.getDefault().post(new MatchInfoEvent(this.basketballData.getHostTeamMsgUrl(), this.basketballData.getGuestTeamMsgUrl()));

        // Both taps counts are parsed leniently, and unparsable text counts as 0. The second
        // counter holds the home count, even though its name says away.
        awayClickCount = NumberUtil.toInt(basketballData.getAwayClickCount(), 0);
        awayClickCount2 = NumberUtil.toInt(basketballData.getHomeClickCount(), 0);
        // Two zero weights would give both bars zero width. An even 50/50 split keeps the bar
        // visible before anyone has tapped.
        if (awayClickCount == 0 && awayClickCount2 == 0) {
            binding.awayLikeBar.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 50));
            binding.homeLikeBar.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 50));
        } else {
            // The raw counts are used directly as layout weights, and text that won't parse
            // becomes 50. For example, away 30 and home 10 gives the away bar three quarters of
            // the width. The -1 height is MATCH_PARENT.
            binding.awayLikeBar.setLayoutParams(new LinearLayout.LayoutParams(0, -1, NumberUtil.toFloat(basketballData.getAwayClickCount(), 50)));
            binding.homeLikeBar.setLayoutParams(new LinearLayout.LayoutParams(0, -1, NumberUtil.toFloat(basketballData.getHomeClickCount(), 50)));
        }
        binding.awayLikeCountTv.setText(basketballData.getAwayClickCountStr());
        binding.homeLikeCountTv.setText(basketballData.getHomeClickCountStr());
        binding.awayLikeIv.setImageResource("1".equals(basketballData.getAwayClickStatus()) ? R.drawable.icon_like_true_left : R.drawable.app_match_left_praise);
        binding.homeLikeIv.setImageResource("1".equals(basketballData.getHomeClickStatus()) ? R.drawable.icon_like_true_right : R.drawable.app_match_right_praise);

        // The recommend fragment gets its team parameters exactly once. If the fragment is still
        // null, the flag stays false and a later response tries again.
        if (!fragmentsInitialized && raceRecommendFragment != null) {
            fragmentsInitialized = true;
            // When turn is "1", the guest logo and name go in the first argument slots. Otherwise
            // the host goes first.
            if ("1".equals(basketballData.getAction().getTurn())) {
                raceRecommendFragment.setAnalysisParams(basketballData.getAction().getGuest_logo(), basketballData.getAction().getHost_logo(), basketballData.getAction().getGuest_name(), basketballData.getAction().getHost_name());
            } else {
                raceRecommendFragment.setAnalysisParams(basketballData.getAction().getHost_logo(), basketballData.getAction().getGuest_logo(), basketballData.getAction().getHost_name(), basketballData.getAction().getGuest_name());
            }
        }

        // State codes 0, -2, -4 and -5 get the not-started layout. It shows "VS" in place of
        // scores, hides the half-time line and shows the collect icon. The title score views are
        // left as they were.
        if ("0".equalsIgnoreCase(basketballData.getStateCode()) || "-2".equalsIgnoreCase(basketballData.getStateCode())
                || "-4".equalsIgnoreCase(basketballData.getStateCode()) || "-5".equalsIgnoreCase(basketballData.getStateCode())) {
            binding.collectIv.setVisibility(View.VISIBLE);
            isAbnormal = false;
            binding.leftTeamLogoIv.setVisibility(View.VISIBLE);
            binding.rightTeamLogoIv.setVisibility(View.VISIBLE);

            binding.leftScoreTv.setVisibility(View.GONE);
            binding.collapsedLeftScoreTv.setVisibility(View.GONE);
            // The spaces around "VS" and "-" are part of the displayed text and keep the scores
            // apart.
            binding.vsTv.setText(" VS ");
            binding.collapsedVsTv.setText(" VS ");
            binding.rightScoreTv.setVisibility(View.GONE);
            binding.collapsedRightScoreTv.setVisibility(View.GONE);
            ImageLoader.loadImage(this, basketballData.getAction().getGuest_logo(), binding.leftTeamLogoIv, guestLogo);
            ImageLoader.loadImage(this, basketballData.getAction().getGuest_logo(), binding.collapsedLeftTeamLogoIv, guestLogo);
            ImageLoader.loadImage(this, basketballData.getAction().getGuest_logo(), binding.titleLeftTeamLogoIv, guestLogo);
            ImageLoader.loadImage(this, basketballData.getAction().getHost_logo(), binding.rightTeamLogoIv, backgroundDrawable);
            ImageLoader.loadImage(this, basketballData.getAction().getHost_logo(), binding.collapsedRightTeamLogoIv, backgroundDrawable);
            ImageLoader.loadImage(this, basketballData.getAction().getHost_logo(), binding.titleRightTeamLogoIv, backgroundDrawable);

            // Only the expanded time line carries the "比赛时间：" prefix. The collapsed line shows the
            // bare time.
            binding.matchTimeTv.setText("比赛时间：" + basketballData.getAction().getMatch_time());
            binding.collapsedMatchTimeTv.setText(basketballData.getAction().getMatch_time());
            binding.matchStatusTv.setText(basketballData.getStatus());
            binding.halfScoreTv.setVisibility(View.GONE);
        } else if ("-1".equalsIgnoreCase(basketballData.getStateCode())) {
            binding.liveLayout.setVisibility(View.GONE);
            isAbnormal = true;
            ImageLoader.loadImage(this, basketballData.getAction().getGuest_logo(), binding.leftTeamLogoIv, guestLogo);
            ImageLoader.loadImage(this, basketballData.getAction().getGuest_logo(), binding.collapsedLeftTeamLogoIv, guestLogo);
            ImageLoader.loadImage(this, basketballData.getAction().getGuest_logo(), binding.titleLeftTeamLogoIv, guestLogo);
            ImageLoader.loadImage(this, basketballData.getAction().getHost_logo(), binding.rightTeamLogoIv, backgroundDrawable);
            ImageLoader.loadImage(this, basketballData.getAction().getHost_logo(), binding.collapsedRightTeamLogoIv, backgroundDrawable);
            ImageLoader.loadImage(this, basketballData.getAction().getHost_logo(), binding.titleRightTeamLogoIv, backgroundDrawable);

            LogUtil.log("___4444444444444444");
            binding.leftScoreTv.setVisibility(View.VISIBLE);
            binding.collapsedLeftScoreTv.setVisibility(View.VISIBLE);
            binding.rightScoreTv.setVisibility(View.VISIBLE);
            binding.collapsedRightScoreTv.setVisibility(View.VISIBLE);

            binding.leftScoreTv.setText(basketballData.getAction().getGuest_score());
            binding.collapsedLeftScoreTv.setText(basketballData.getAction().getGuest_score());
            binding.vsTv.setText(" - ");
            binding.collapsedVsTv.setText(" - ");
            binding.titleLeftScoreTv.setText(basketballData.getAction().getGuest_score());
            binding.rightScoreTv.setText(basketballData.getAction().getHost_score());
            binding.collapsedRightScoreTv.setText(basketballData.getAction().getHost_score());
            binding.titleRightScoreTv.setText(basketballData.getAction().getHost_score());

            binding.matchTimeTv.setText("比赛时间：" + basketballData.getAction().getMatch_time());
            binding.collapsedMatchTimeTv.setText(basketballData.getAction().getMatch_time());
            binding.matchStatusTv.setVisibility(View.VISIBLE);
            binding.matchStatusTv.setText(basketballData.getStatus());

            binding.halfScoreTv.setVisibility(View.VISIBLE);
            // Guest half-time score first, then host, matching the left/right order. For example,
            // guest 45 and host 50 shows "(上半场45 - 50)".
            binding.halfScoreTv.setText("(上半场" + basketballData.getAction().getHalfGuestScore() + " - " + basketballData.getAction().getHalfHostScore() + ")");

            LogUtil.log("___55555555555555555");
            // The disposable is not cleared after dispose. A later finished response disposes it
            // again, which RxJava treats as a no-op.
            if (refreshDisposable != null) {
                refreshDisposable.dispose();
            }
        } else if ("1234567".contains(basketballData.getStateCode()) || "50".equalsIgnoreCase(basketballData.getStateCode())) {
            binding.collectIv.setVisibility(View.VISIBLE);
            isAbnormal = false;
            ImageLoader.loadImage(this, basketballData.getAction().getGuest_logo(), binding.leftTeamLogoIv, guestLogo);
            ImageLoader.loadImage(this, basketballData.getAction().getGuest_logo(), binding.collapsedLeftTeamLogoIv, guestLogo);
            ImageLoader.loadImage(this, basketballData.getAction().getGuest_logo(), binding.titleLeftTeamLogoIv, guestLogo);
            ImageLoader.loadImage(this, basketballData.getAction().getHost_logo(), binding.rightTeamLogoIv, backgroundDrawable);
            ImageLoader.loadImage(this, basketballData.getAction().getHost_logo(), binding.collapsedRightTeamLogoIv, backgroundDrawable);
            ImageLoader.loadImage(this, basketballData.getAction().getHost_logo(), binding.titleRightTeamLogoIv, backgroundDrawable);

            binding.leftScoreTv.setVisibility(View.VISIBLE);
            binding.collapsedLeftScoreTv.setVisibility(View.VISIBLE);
            binding.rightScoreTv.setVisibility(View.VISIBLE);
            binding.collapsedRightScoreTv.setVisibility(View.VISIBLE);

            binding.matchTimeTv.setText("比赛时间：" + basketballData.getAction().getMatch_time());
            binding.collapsedMatchTimeTv.setText(basketballData.getAction().getMatch_time());

            binding.leftScoreTv.setText(basketballData.getAction().getGuest_score());
            binding.collapsedLeftScoreTv.setText(basketballData.getAction().getGuest_score());
            binding.vsTv.setText(" - ");
            binding.collapsedVsTv.setText(" - ");
            binding.titleLeftScoreTv.setText(basketballData.getAction().getGuest_score());
            binding.rightScoreTv.setText(basketballData.getAction().getHost_score());
            binding.collapsedRightScoreTv.setText(basketballData.getAction().getHost_score());
            binding.titleRightScoreTv.setText(basketballData.getAction().getHost_score());
            binding.matchStatusTv.setText(basketballData.getStatus());
            binding.halfScoreTv.setVisibility(View.VISIBLE);
            binding.halfScoreTv.setText("(上半场" + basketballData.getAction().getHalfGuestScore() + " - " + basketballData.getAction().getHalfHostScore() + ")");
        }
        binding.leagueNameTv.setText(basketballData.getAction().getLeague_name());
        binding.collapsedLeagueNameTv.setText(basketballData.getAction().getLeague_name());

        binding.leftTeamNameTv.setText(basketballData.getAction().getGuest_name() + "（客）");
        binding.collapsedLeftTeamNameTv.setText(basketballData.getAction().getGuest_name() + "（客）");
        binding.rightTeamNameTv.setText(basketballData.getAction().getHost_name() + "（主）");
        binding.collapsedRightTeamNameTv.setText(basketballData.getAction().getHost_name() + "（主）");

        binding.titleLeftTeamNameTv.setText(basketballData.getAction().getGuest_name());
        binding.titleRightTeamNameTv.setText(basketballData.getAction().getHost_name());

        // Any value other than "0" or "1" leaves both the icon and the focus flag as they were.
        if ("0".equalsIgnoreCase(basketballData.getIsAttention())) {
            binding.collectIv.setImageResource(R.drawable.match_uncollected_icon);
            isFocused = false;
        } else if ("1".equalsIgnoreCase(basketballData.getIsAttention())) {
            binding.collectIv.setImageResource(R.drawable.match_collected_icon);
            isFocused = true;
        }
    }

    /**
     * 点击切换到「积分」tab
     */
    private void onScoreTabClick(View v) {
        trackQuickTab("积分");
        resetTabStyles();
        binding.scoreTabTv.setTextColor(0xffffffff);
        binding.scoreTabTv.setBackgroundResource(R.drawable.app_bg_f64646_15);
        // Tab index 1 is the score section. The event carries the match id so that only this
        // match's page scrolls.
        EventBus.getDefault().post(new ScrollToTabEvent(1, matchId2, "积分"));
    }

    /**
     * 视频直播框：飞出并隐藏的动画
     */
    private void startBlinkAnimation(long delayed) {
        ActivityMatchAnalysisBinding binding = this.binding;
        ViewAnimUtils.flyOutAndHide(binding.popSchemeViewBinding1.contentView, binding.barLiveSendTitleBinding1.anchorView, 1000);
    }


    /**
     * A failed load only resets the user state and logs. The header keeps whatever the last
     * successful bind showed.
     */
    private void onLoadError(Throwable throwable) throws Exception {
        clearUser();
        LogUtil.log("___33333333333333333" + throwable.toString());
        LogUtil.log("error" + throwable.toString());
    }

    /**
     * 点击切换到「交锋」tab
     */
    private void onHistoryTabClick(View v) {
        // The tracked label depends on matchType, but the scroll event always posts index 2
        // labelled "交锋".
        trackQuickTab(matchType == 1 ? "交锋" : "历史");
        resetTabStyles();
        binding.historyTabTv.setTextColor(0xffffffff);
        binding.historyTabTv.setBackgroundResource(R.drawable.app_bg_f64646_15);
        EventBus.getDefault().post(new ScrollToTabEvent(2, matchId2, "交锋"));
    }

    /**
     * 点击“看视频直播”
     */
    private void onVideoClick(View v) {
        // The room id starts as an empty string, so the full-screen page opens with "" until a
        // live source has set it.
        VideoFullScreenActivity.start(this, binding.videoTitleTv.getText().toString().trim(), currentRoomId, 1001);
    }


    /**
     * Acts only when the code is "0000" and the list has at least one entry. Any other response
     * changes nothing on screen. Only the first entry is used.
     */
    private void bindMatchData(RiceGuessPlayMhssBean data) throws Exception {
        if ("0000".equalsIgnoreCase(data.getCode()) && data.getData() != null && data.getData().size() > 0) {
            matchData = data.getData().get(0);
            refreshLiveSources(matchData.getLiveSourceMsg());
            // If either team name is missing, the header switches to the single-image "play"
            // layout (headerMode 1) in place of the two-team header.
            if (TextUtils.isEmpty(matchData.getHome_name()) || TextUtils.isEmpty(matchData.getGuest_name())) {
                headerMode = 1;
                binding.teamHeaderLayout.setVisibility(View.GONE);
                binding.teamExtraLayout.setVisibility(View.GONE);
                // The play header and the team header are shown only while the header is
                // collapsed. Otherwise both stay hidden here.
                if (isHeaderCollapsed) {
                    binding.playHeaderLayout.setVisibility(View.VISIBLE);
                }
                binding.collectIv.setVisibility(View.VISIBLE);
                ImageLoader.loadImageWithRes(this, matchData.getPlay_img(), binding.playImageIv, R.drawable.default_match, R.drawable.default_match);
                ImageLoader.loadImageWithRes(this, matchData.getPlay_img(), binding.collapsedPlayImageIv, R.drawable.default_match, R.drawable.default_match);
                binding.playTitleTv.setText(matchData.getPlay_title());
                binding.collapsedPlayTitleTv.setText(matchData.getPlay_title());
                // Date and time are joined with two spaces here and in every football time line.
                binding.playTimeTv.setText(matchData.getMatch_date() + "  " + matchData.getMatch_time());
                binding.playStatusTv.setText(matchData.getMatch_status_str());
                // The date key and league id are stored in both header modes, so later requests
                // work even without team names.
                firstId = matchData.getMatch_date_all();
                leagueId = matchData.getLeague_id();
                // For these finished or abnormal statuses the collect button is hidden, even
                // though it was made visible just above.
                if ("-1".equalsIgnoreCase(matchData.getMatch_status()) || "-11".equalsIgnoreCase(matchData.getMatch_status()) || "-12".equalsIgnoreCase(matchData.getMatch_status()) || "-13".equalsIgnoreCase(matchData.getMatch_status())) {
                    binding.collectIv.setVisibility(View.GONE);
                }
            }
            else {
                headerMode = 0;
                binding.teamHeaderLayout.setVisibility(isHeaderCollapsed ? View.VISIBLE : View.GONE);
                binding.playHeaderLayout.setVisibility(View.GONE);
                firstId = matchData.getMatch_date_all();
                leagueId = matchData.getLeague_id();

                // Statuses 1, 3 and 4 are all shown as in play. The status text is the fixed
                // "进行中", not the server string that the other branches use.
                if ("1".equalsIgnoreCase(matchData.getMatch_status()) || "3".equalsIgnoreCase(matchData.getMatch_status()) || "4".equalsIgnoreCase(matchData.getMatch_status())) {
                    binding.collectIv.setVisibility(View.VISIBLE);
                    isAbnormal = false;
                    binding.collectIv.setVisibility(View.VISIBLE);
                    binding.leftScoreTv.setVisibility(View.VISIBLE);
                    binding.collapsedLeftScoreTv.setVisibility(View.VISIBLE);
                    binding.rightScoreTv.setVisibility(View.VISIBLE);
                    binding.collapsedRightScoreTv.setVisibility(View.VISIBLE);
                    binding.matchTimeTv.setText(matchData.getMatch_date() + "  " + matchData.getMatch_time());
                    binding.collapsedMatchTimeTv.setText(matchData.getMatch_date() + "  " + matchData.getMatch_time());
                    // Each update to teamDetailFragment is guarded by a null check. While it is
                    // null, the detail view simply misses that value, and nothing is queued for
                    // later.
                    if (teamDetailFragment != null) {
                        teamDetailFragment.setMatchTime(matchData.getMatch_date() + "  " + matchData.getMatch_time());
                    }
                    binding.leftScoreTv.setText(matchData.getHome_score());
                    binding.collapsedLeftScoreTv.setText(matchData.getHome_score());
                    binding.vsTv.setText(" - ");
                    binding.collapsedVsTv.setText(" - ");
                    binding.vsTv.setVisibility(View.VISIBLE);
                    binding.collapsedVsTv.setVisibility(View.VISIBLE);
                    binding.titleLeftScoreTv.setText(matchData.getHome_score());
                    binding.rightScoreTv.setText(matchData.getGuest_score());
                    binding.collapsedRightScoreTv.setText(matchData.getGuest_score());
                    binding.titleRightScoreTv.setText(matchData.getGuest_score());
                    if (teamDetailFragment != null) {
                        teamDetailFragment.setScore(matchData.getHome_score() + " - " + matchData.getGuest_score());
                    }
                    // The detail fragment gets the same fixed in-play text as the header.
                    binding.matchStatusTv.setText("进行中");
                    if (teamDetailFragment != null) {
                        teamDetailFragment.setMatchStatus("进行中");
                    }
                    binding.halfScoreTv.setVisibility(View.GONE);
                } else if ("2".equalsIgnoreCase(matchData.getMatch_status())) {
                    binding.collectIv.setVisibility(View.VISIBLE);
                    isAbnormal = false;
                    binding.leftScoreTv.setVisibility(View.VISIBLE);
                    binding.collapsedLeftScoreTv.setVisibility(View.VISIBLE);
                    binding.rightScoreTv.setVisibility(View.VISIBLE);
                    binding.collapsedRightScoreTv.setVisibility(View.VISIBLE);

                    binding.matchTimeTv.setText(matchData.getMatch_date() + "  " + matchData.getMatch_time());//比赛时间
                    binding.collapsedMatchTimeTv.setText(matchData.getMatch_date() + "  " + matchData.getMatch_time());//比赛时间
                    if (teamDetailFragment != null) {
                        teamDetailFragment.setMatchTime(matchData.getMatch_date() + "  " + matchData.getMatch_time());//比赛时间
                    }

                    binding.leftScoreTv.setText(matchData.getHome_score());
                    binding.collapsedLeftScoreTv.setText(matchData.getHome_score());
                    binding.vsTv.setText(" - ");
                    binding.collapsedVsTv.setText(" - ");

                    binding.vsTv.setVisibility(View.VISIBLE);
                    binding.collapsedVsTv.setVisibility(View.VISIBLE);
                    binding.titleLeftScoreTv.setText(matchData.getHome_score());
                    binding.rightScoreTv.setText(matchData.getGuest_score());
                    binding.collapsedRightScoreTv.setText(matchData.getGuest_score());
                    binding.titleRightScoreTv.setText(matchData.getGuest_score());
                    if (teamDetailFragment != null) {
                        teamDetailFragment.setScore(matchData.getHome_score() + " - " + matchData.getGuest_score());
                    }
                    binding.matchStatusTv.setText(matchData.getMatch_status_str());
                    if (teamDetailFragment != null) {
                        teamDetailFragment.setMatchStatus(matchData.getMatch_status_str());
                    }
                    binding.halfScoreTv.setVisibility(View.GONE);
                } else if ("0".equalsIgnoreCase(matchData.getMatch_status())) {//未开赛
                    binding.collectIv.setVisibility(View.VISIBLE);
                    isAbnormal = false;
                    binding.leftTeamLogoIv.setVisibility(View.VISIBLE);
                    binding.rightTeamLogoIv.setVisibility(View.VISIBLE);
                    binding.leftScoreTv.setVisibility(View.GONE);
                    binding.collapsedLeftScoreTv.setVisibility(View.GONE);
                    binding.vsTv.setText(" VS ");
                    binding.collapsedVsTv.setText(" VS ");
                    binding.vsTv.setVisibility(View.VISIBLE);
                    binding.collapsedVsTv.setVisibility(View.VISIBLE);
                    if (teamDetailFragment != null) {
                        // The detail fragment shows " VS " in place of a score before kick-off.
                        teamDetailFragment.setScore(" VS ");
                    }
                    binding.rightScoreTv.setVisibility(View.GONE);
                    binding.collapsedRightScoreTv.setVisibility(View.GONE);
                    binding.matchTimeTv.setText(matchData.getMatch_date() + "  " + matchData.getMatch_time());//比赛时间
                    binding.collapsedMatchTimeTv.setText(matchData.getMatch_date() + "  " + matchData.getMatch_time());//比赛时间
                    if (teamDetailFragment != null) {
                        teamDetailFragment.setMatchTime(matchData.getMatch_date() + "  " + matchData.getMatch_time());//比赛时间
                    }
                    binding.matchStatusTv.setText(matchData.getMatch_status_str());
                    if (teamDetailFragment != null) {
                        teamDetailFragment.setMatchStatus(matchData.getMatch_status_str());
                    }
                    binding.halfScoreTv.setVisibility(View.GONE);
                    if (teamDetailFragment != null) {
                        // Clears any extra text left by an earlier status.
                        teamDetailFragment.setExtraText("");
                    }
                } else if ("-14".equalsIgnoreCase(matchData.getMatch_status()) || "-10".equalsIgnoreCase(matchData.getMatch_status())) {
                    binding.collectIv.setVisibility(View.VISIBLE);
                    isAbnormal = false;
                    binding.leftTeamLogoIv.setVisibility(View.VISIBLE);
                    binding.rightTeamLogoIv.setVisibility(View.VISIBLE);
                    binding.leftScoreTv.setVisibility(View.GONE);
                    binding.collapsedLeftScoreTv.setVisibility(View.GONE);
                    binding.rightScoreTv.setVisibility(View.GONE);
                    binding.collapsedRightScoreTv.setVisibility(View.GONE);
                    binding.vsTv.setText(" VS ");
                    binding.collapsedVsTv.setText(" VS ");
                    binding.vsTv.setVisibility(View.VISIBLE);
                    binding.collapsedVsTv.setVisibility(View.VISIBLE);
                    if (teamDetailFragment != null) {
                        teamDetailFragment.setScore(" VS ");
                    }
                    binding.matchTimeTv.setText("比赛时间：" + matchData.getMatch_date() + "  " + matchData.getMatch_time());
                    binding.collapsedMatchTimeTv.setText(matchData.getMatch_date() + "  " + matchData.getMatch_time());
                    if (teamDetailFragment != null) {
                        teamDetailFragment.setMatchTime("比赛时间：" + matchData.getMatch_date() + "  " + matchData.getMatch_time());
                    }
                    binding.matchStatusTv.setVisibility(View.VISIBLE);
                    binding.matchStatusTv.setText(matchData.getMatch_status_str());
                    if (teamDetailFragment != null) {
                        teamDetailFragment.setMatchStatus(matchData.getMatch_status_str());
                    }
                    binding.halfScoreTv.setVisibility(View.GONE);
                    if (teamDetailFragment != null) {
                        teamDetailFragment.setExtraText("");
                    }
                } else if ("-1".equalsIgnoreCase(matchData.getMatch_status()) || "-11".equalsIgnoreCase(matchData.getMatch_status()) || "-12".equalsIgnoreCase(matchData.getMatch_status()) || "-13".equalsIgnoreCase(matchData.getMatch_status())) {
                    binding.liveLayout.setVisibility(View.GONE);
                    isAbnormal = true;

                    binding.leftScoreTv.setVisibility(View.VISIBLE);
                    binding.collapsedLeftScoreTv.setVisibility(View.VISIBLE);
                    binding.rightScoreTv.setVisibility(View.VISIBLE);
                    binding.collapsedRightScoreTv.setVisibility(View.VISIBLE);
                    binding.leftScoreTv.setText(matchData.getHome_score());
                    binding.collapsedLeftScoreTv.setText(matchData.getHome_score());
                    binding.vsTv.setText(" - ");
                    binding.collapsedVsTv.setText(" - ");
                    binding.collectIv.setVisibility(View.GONE);
                    binding.vsTv.setVisibility(View.VISIBLE);
                    binding.collapsedVsTv.setVisibility(View.VISIBLE);
                    binding.titleLeftScoreTv.setText(matchData.getHome_score());
                    binding.rightScoreTv.setText(matchData.getGuest_score());
                    binding.collapsedRightScoreTv.setText(matchData.getGuest_score());
                    binding.titleRightScoreTv.setText(matchData.getGuest_score());

                    if (teamDetailFragment != null) {
                        teamDetailFragment.setScore(matchData.getHome_score() + " - " + matchData.getGuest_score());
                    }

                    binding.matchTimeTv.setText(matchData.getMatch_date() + "  " + matchData.getMatch_time());
                    binding.collapsedMatchTimeTv.setText(matchData.getMatch_date() + "  " + matchData.getMatch_time());
                    if (teamDetailFragment != null) {
                        teamDetailFragment.setMatchTime(matchData.getMatch_date() + "  " + matchData.getMatch_time());
                    }

                    binding.matchStatusTv.setVisibility(View.VISIBLE);
                    binding.matchStatusTv.setText(matchData.getMatch_status_str());
                    if (teamDetailFragment != null) {
                        teamDetailFragment.setMatchStatus(matchData.getMatch_status_str());
                    }
                    binding.halfScoreTv.setVisibility(View.GONE);

                    if (refreshDisposable != null) {
                        refreshDisposable.dispose();
                    }
                }

                // This runs after every status branch in the team layout. Whatever a branch set
                // for the abnormal flag and the logo visibility is replaced by these values.
                isAbnormal = false;
                binding.leftTeamLogoIv.setVisibility(View.VISIBLE);
                binding.rightTeamLogoIv.setVisibility(View.VISIBLE);

                // The football layout puts the home team on the left and the guest on the right.
                // This is the reverse of the basketball layout, so the left views mean different
                // sides depending on which bind method ran last.
                ImageLoader.loadImage(this, matchData.getHome_logo(), binding.leftTeamLogoIv, backgroundDrawable);
                ImageLoader.loadImage(this, matchData.getHome_logo(), binding.collapsedLeftTeamLogoIv, backgroundDrawable);
                ImageLoader.loadImage(this, matchData.getHome_logo(), binding.titleLeftTeamLogoIv, backgroundDrawable);

                ImageLoader.loadImage(this, matchData.getGuest_logo(), binding.rightTeamLogoIv, guestLogo);
                ImageLoader.loadImage(this, matchData.getGuest_logo(), binding.collapsedRightTeamLogoIv, guestLogo);
                ImageLoader.loadImage(this, matchData.getGuest_logo(), binding.titleRightTeamLogoIv, guestLogo);

                binding.leagueNameTv.setText(matchData.getLeague_name());
                binding.collapsedLeagueNameTv.setText(matchData.getLeague_name());

                binding.leftTeamNameTv.setText(matchData.getHome_name());
                binding.collapsedLeftTeamNameTv.setText(matchData.getHome_name());
                binding.rightTeamNameTv.setText(matchData.getGuest_name());
                binding.collapsedRightTeamNameTv.setText(matchData.getGuest_name());

                binding.titleLeftTeamNameTv.setText(matchData.getHome_name());
                binding.titleRightTeamNameTv.setText(matchData.getGuest_name());
            }

            if ("0".equalsIgnoreCase(matchData.getIs_focus())) {
                binding.collectIv.setImageResource(R.drawable.match_uncollected_icon);
                isFocused = false;
            } else if ("1".equalsIgnoreCase(matchData.getIs_focus())) {
                binding.collectIv.setImageResource(R.drawable.match_collected_icon);
                isFocused = true;
            }
        }
    }


}
