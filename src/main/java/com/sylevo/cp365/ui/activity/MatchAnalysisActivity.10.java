package com.sylevo.cp365.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.media.SoundPool;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.ui.util.DelayUtil;
import app.live.player.VideoPlayerManager;
import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ActivityMatchAnalysisBinding;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.sylevo.cp365.caibodata.PayMatchData;
import com.sylevo.cp365.caibodata.ResolveCouponBean;
import com.sylevo.cp365.caibodata.RiceGuessPlayMhssBean;
import com.sylevo.cp365.event.MatchFocusEvent;
import com.sylevo.cp365.ui.fragment.LiveObsFragment;
import com.sylevo.cp365.util.AppUnitUtils;
import com.valrovo.corelib.util.ScreenUtil;

import d.b.o.c.a_2;
import d.b.p.b_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.c_2;

/**
 * 比赛分析Activity
 */
public class MatchAnalysisActivity extends BaseCompleteInfoActivity {
    private String firstId;
    private String leagueId;
    private int matchType;
    private RiceGuessPlayMhssBean.DataBean riceGuessData;
    private b_2 disposable;
    private b_2 secondDisposable;
    private LiveObsFragment liveObsFragment;
    private MatchAnalysisDetailData.LiveSourceListAndroidBean currentLiveSource;
    ActivityMatchAnalysisBinding binding;
    private View chatTabView;


    private View arrowIconView;
    private boolean arrowExpanded = false;
    public boolean isHeaderCollapsed = true;
    private SoundPool soundPool;
    private int soundId;
    private Vibrator vibrator;
    private int awayClickCount;
    private int awayClickCount2;
    private String matchId2;
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private boolean isFocused = false;
    private boolean floatWindowStarted = false;
    private String extraInfo = "";
    private String currentRoomId = "";
    private boolean dataLoaded = false;
    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> liveSourceList = new ArrayList<>();
    private boolean pageReady = false;
    private boolean liveReady = false;
    public Map<String, String> paramsMap = new HashMap<>();
    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> allLiveSources = new ArrayList<>();





    @SuppressLint("SetJavaScriptEnabled")
    private void initWebViewAndListeners() {
        // A fully transparent background lets the views behind the page show through.
        binding.webView1.setBackgroundColor(Color.parseColor("#00000000"));
        WebSettings n = binding.webView1.getSettings();
        n.setJavaScriptEnabled(true);
        n.setCacheMode(WebSettings.LOAD_DEFAULT);
        n.setDomStorageEnabled(true);
        n.setDatabaseEnabled(true);
        n.setAppCacheEnabled(true);
        n.setAllowFileAccess(true);
        n.setSavePassword(true);
        n.setSupportZoom(false);
        n.setBuiltInZoomControls(false);
        n.setJavaScriptCanOpenWindowsAutomatically(true);
        n.setPluginState(WebSettings.PluginState.ON);

        // An empty onShowCustomView means the page's requests for a fullscreen custom view show
        // nothing.
        binding.webView1.setWebChromeClient(new android.webkit.WebChromeClient() {
            @Override
            public void onShowCustomView(android.view.View v, android.webkit.WebChromeClient.CustomViewCallback cb) {
            }
        });
        n.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        n.setUseWideViewPort(true);
        binding.webView1.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        binding.webView1.setHorizontalScrollbarOverlay(true);
        binding.webView1.setHorizontalScrollBarEnabled(true);
        // resumeTimers affects every WebView in the process, not just this one.
        binding.webView1.resumeTimers();
        binding.webView1.setDrawingCacheEnabled(true);
        binding.webView1.buildDrawingCache();
        binding.webView1.buildLayer();

        binding.webView1.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView v, String s) {
                super.onPageFinished(v, s);
            }
        });
        binding.view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.toolbar1.getVisibility() == View.GONE) {
                    binding.toolbar1.setVisibility(View.VISIBLE);
                    // Only exactly one source hides the switch views. An empty list shows them.
                    if (liveSourceList.size() == 1) {
                        binding.textView7.setVisibility(View.GONE);
                        binding.textView1.setVisibility(View.GONE);
                    } else {
                        binding.textView7.setVisibility(View.VISIBLE);
                        binding.textView1.setVisibility(View.VISIBLE);
                    }
                    binding.imageView10.setVisibility(View.GONE);
                    binding.textView12.setVisibility(View.GONE);
                    hideViewsAfterDelay();
                } else {
                    binding.toolbar1.setVisibility(View.GONE);
                    binding.textView7.setVisibility(View.GONE);
                    binding.textView1.setVisibility(View.GONE);
                    binding.imageView10.setVisibility(View.GONE);
                    binding.textView12.setVisibility(View.GONE);
                }
            }
        });
        binding.view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike view12, this toggle also shows textView12 and keeps the player's expanded
                // state in step with the toolbar.
                if (binding.toolbar1.getVisibility() == View.GONE) {
                    binding.toolbar1.setVisibility(View.VISIBLE);
                    if (liveSourceList.size() == 1) {
                        binding.textView7.setVisibility(View.GONE);
                        binding.textView1.setVisibility(View.GONE);
                    } else {
                        binding.textView7.setVisibility(View.VISIBLE);
                        binding.textView1.setVisibility(View.VISIBLE);
                    }
                    binding.textView12.setVisibility(View.VISIBLE);
                    VideoPlayerManager.getInstance().setExpanded(true);
                    hideViewsAfterDelay();
                } else {
                    binding.toolbar1.setVisibility(View.GONE);
                    binding.textView7.setVisibility(View.GONE);
                    binding.textView1.setVisibility(View.GONE);
                    binding.imageView10.setVisibility(View.GONE);
                    binding.textView12.setVisibility(View.GONE);
                    VideoPlayerManager.getInstance().setExpanded(false);
                }
            }
        });
    }



    private void collectMatch() {
        appClient
                .addMatchFocus(getUserID(), matchId2, String.valueOf(matchType), firstId, leagueId)
                .x(a_2.a())
                .K(d.b.w.a_2.b())
                .G(status -> {
                    // getCode() must not be null here. Failures go to an empty handler, so no
                    // message is shown.
                    if (status.getCode().equals("0000")) {
                        showMessage("关注成功");
                        binding.imageView11.setImageResource(R.drawable.match_collected_icon);
                        isFocused = !isFocused;
                        c_2.c().j(new MatchFocusEvent("1", matchId2, com.sylevo.cp365.ui.activity.MatchAnalysisActivity.class.getSimpleName()));
                    } else showMessage(status.getMessage());

                }, t -> {
                });
    }







    /**
     * 处理优惠券查询结果
     */
    private void handleCouponResult(MatchAnalysisDetailData.LiveSourceListAndroidBean liveSource, ResolveCouponBean cdata) throws Exception {
        // The constant goes first in equals, so a null code or alreadyPay falls through instead of
        // throwing. Only "1" sets dataLoaded. An unknown alreadyPay value also plays free, but
        // leaves dataLoaded as it was.
        if ("0000".equals(cdata.getCode())) {
            if ("1".equals(cdata.getAlreadyPay())) {
                dataLoaded = true;
                applyLiveSource(liveSource, new PayMatchData(0, "0"));
            } else if ("0".equals(cdata.getAlreadyPay())) {
                binding.includePrimary.primaryLayout.setVisibility(View.GONE);
                applyLiveSource(liveSource, new PayMatchData(1, liveSource.getPrice(), liveSource.getPayMsg()));
            } else {
                applyLiveSource(liveSource, new PayMatchData(0, "0"));
            }
        } else {
            // Any code other than "0000", including null, asks for payment at the source's price.
            applyLiveSource(liveSource, new PayMatchData(1, liveSource.getPrice(), liveSource.getPayMsg()));
        }
    }

    /**
     * 点赞
     * @param views 点赞方向（0: 左侧，其他: 右侧）
     */
    private void praise(int views) {
        final int[] l = new int[2];
        if (views == 0) {
            binding.ivLikeLeft.setImageResource(R.drawable.icon_like_true_left);
            binding.ivLikeLeft.getLocationInWindow(l);
            awayClickCount++;
        } else {
            binding.ivLikeRight.getLocationInWindow(l);
            binding.ivLikeRight.setImageResource(R.drawable.icon_like_true_right);
            awayClickCount2++;
        }

        // Both labels are refreshed on every tap, whichever side was liked.
        binding.tvLikeLeftCount.setText(AppUnitUtils.formatCount(String.valueOf(awayClickCount)));
        binding.tvLikeRightCount.setText(AppUnitUtils.formatCount(String.valueOf(awayClickCount2)));

        // The counts act as layout weights, so the two bars split the row in proportion. For
        // example, 3 left and 1 right likes give 75% and 25%.
        binding.likeLeftBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, awayClickCount * 1f));
        binding.likeRightBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, awayClickCount2 * 1f));
        // 动画显示+1
        int startX = l[0], startY = l[1];
        final TextView oneNum = new TextView(this);
        oneNum.setText("+1");
        oneNum.setTextColor(Color.parseColor("#ffffff"));
        oneNum.setTextSize(11);
        oneNum.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The left margin comes from the window x divided by 3 before dip2px. For example, an x of
        // 300 gives dip2px(100).
        params1.setMargins(ScreenUtil.dip2px(startX / 3), 0, ScreenUtil.dip2px(4),
                0);
        oneNum.setLayoutParams(params1);
        binding.likeAnimLayout.addView(oneNum);
        ObjectAnimator animOne = ObjectAnimator.ofFloat(oneNum, "alpha", 1.0f, 0.0f);
        // The label rises 60dp, from 30dp to 90dp above the icon's window y, and fades out over
        // 888 ms.
        ObjectAnimator animTwo = ObjectAnimator.ofFloat(oneNum, "translationY", (startY - ScreenUtil.dip2px(30)), startY - ScreenUtil.dip2px(90));
        AnimatorSet set = new AnimatorSet();
        set.play(animTwo).with(animOne);
        set.setDuration(888);
        set.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The label is only hidden; it stays a child of likeAnimLayout.
                oneNum.setVisibility(View.GONE);
            }

        });
        set.start();
    }



    public RelativeLayout getHeaderLayout() { return binding.includeHeader.headerLayout; }
    public boolean isScrollEnabled() { return isHeaderCollapsed; }
    public boolean isLiveObsShowing() {
        // Throws if fragments has no entry at the pager's current index, for example while the
        // list is still empty.
        return fragments.get(binding.viewPager.getCurrentItem()) instanceof LiveObsFragment;
    }
    public String getPlaceId() { return currentRoomId; }
    /**
     * currentLiveSource must be set before this is called. Errors are ignored.
     */
    public void checkLiveSourcePay() { appClient.resolveCoupon(MatchAnalysisActivity.this, getUserName(), currentLiveSource.getRoomId(), currentLiveSource.getPlaceId(), "2", this::onCouponResolved, t -> { }); }
    public void onTeamPraise(String teamId, int leftOrRight) {
        // The side-to-code mapping flips with the sport. For football, left sends "0" and right
        // sends "1"; for basketball it is the reverse. Any other matchType or leftOrRight value
        // sends nothing.
        if (leftOrRight == 0) {// left
            if (matchType == 1) {
                trackHdEvent("matchanalysis_football_team_praise");
                requestPayStatus("0", teamId);
            } else if (matchType == 2) {
                trackHdEvent("matchanalysis_basketball_team_praise");

                requestPayStatus("1", teamId);
            }
        } else if (leftOrRight == 1) {// right
            if (matchType == 1) {
                trackHdEvent("matchanalysis_football_team_praise");

                requestPayStatus("1", teamId);
            } else if (matchType == 2) {
                trackHdEvent("matchanalysis_basketball_team_praise");
                requestPayStatus("0", teamId);
            }
        }
    }
    @Override
    protected void onExpertEvent2(int position) {
        super.onExpertEvent2(position);
        // Every handled position reloads the detail first. Positions other than 26, 32, 33, 34 and
        // 35 get only the base behavior.
        if (position == 26) {
            loadMatchDetail(0);

            binding.imageView12.performClick();
        } else if (position == 32) {
            loadMatchDetail(0);
            loadBaseStatus();
        } else if (position == 33) {
            loadMatchDetail(0);
            // The auto-click fires 1 s after the reload call is made, not when the reload
            // completes.
            DelayUtil.postDelay(1000L, this::autoClickLeft);
        } else if (position == 34) {
            loadMatchDetail(0);
            DelayUtil.postDelay(1000L, this::autoClickRight);
        } else if (position == 35) {
            loadMatchDetail(1);

        }
    }

    public ConstraintLayout getPrimaryLayout() { return binding.includePrimary.primaryLayout; }
    public LinearLayout getTabBarLayout() { return binding.tabBarLayout; }
    public ConstraintLayout getBottomLayout() { return binding.includeBottom.bottomLayout; }
    /**
     * Returns the pager's top edge in window coordinates, not screen coordinates.
     */
    public int getViewPagerTop() { int[] l = new int[2];
        binding.viewPager.getLocationInWindow(l);
        return l[1];
    }
    public RelativeLayout getFooterLayout() { return binding.footerLayout; }


    @Override
    protected java.lang.String getStaticsTag() {
        // The tag is the match type as text, for example "1" for football.
        return String.valueOf(matchType);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, and the event is always passed on. The tap that collapses
        // the panel still reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 点击到指定区域时收起展开的面板
            if (chatTabView != null && isTouchOutside(chatTabView, ev) && arrowExpanded) {
                if (arrowIconView != null) {
                    ObjectAnimator an = ObjectAnimator.ofFloat(arrowIconView, View.ROTATION, 180f, 360f)
                            .setDuration(250);
                    an.start();
                }
                // This reverses the expand: the arrow turns from 180° to 360° and the panel slides
                // 50dp up, both over 250 ms.
                ObjectAnimator an = ObjectAnimator.ofFloat(binding.slideLayout, View.TRANSLATION_Y, 0f, -ScreenUtil.dip2px(50))
                        .setDuration(250);
                an.start();
                // Clearing the flag stops later touches from running the collapse again.
                arrowExpanded = false;
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    public void playSound() {
        // Does nothing if the pool was never created. Otherwise it plays once at full volume on
        // both channels, priority 0, no loop, normal rate.
        if (soundPool != null)
            soundPool.play(soundId, 1, 1, 0, 0, 1);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so a cancelled result also restarts the float window
        // after 500 ms.
        if (requestCode == 1 || requestCode == 11) {
            DelayUtil.postDelay(500L, delay -> {
                // The flag is reset before the call, so the window is started afresh.
                floatWindowStarted = false;
                startFloatVideoWindow();
            });
        } else if (requestCode == 1001) {
            binding.fullscreenContainer.setVisibility(View.VISIBLE);
            VideoPlayerManager.getInstance().showFullscreen(binding.fullscreenContainer, MatchAnalysisActivity.this::onVideoFullScreenClicked);
        }


    }

    @Override
    public void onBackPressed() {
        // The default back behavior is not invoked; handleBack decides what happens.
        handleBack();
    }

}
