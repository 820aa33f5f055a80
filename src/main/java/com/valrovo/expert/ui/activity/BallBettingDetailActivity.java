/*
 * Shows an expert's detail page: a collapsing header with avatar, name, fans, rating, league hit
 * records and rank, a subscribe bar, and a four-page pager switched by a radio group. Callers
 * build the launch Intent with one of the static factories. onCreate reads those extras, builds
 * the pages and wires the listeners, and bindExpertDetail and bindRankingInfo later fill the
 * header from server data. expertDetail, cached by bindExpertDetail, is read again by the radio
 * listener and the share button. Follow and unfollow run through ExpertApi on an IO thread, update
 * both follow icons on the main thread and post a FollowChangedEvent, and the request Disposables
 * are disposed in onDestroy.
 */
package com.valrovo.expert.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sylevo.cp365.customview.FolderTextView;
import com.valrovo.corelib.customview.OnItemClickListener;
import com.valrovo.corelib.http.bean.ExpertDetailData.DataBean;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.glideutil.GlideLoader;
import com.valrovo.corelib.util.holder.LabelEvent;
import com.valrovo.expert.R;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.api.ApiConfig;
import com.valrovo.expert.event.FollowChangedEvent;
import com.valrovo.expert.customview.SharePopup;
import com.valrovo.expert.data.DoBuyPlan;
import com.valrovo.expert.data.HdRankingInfoTopOneData;
import com.valrovo.expert.data.UploadShareEvent;
import com.valrovo.expert.databinding.ActivityBallBettingDetailBinding;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.PlanPresenter;
import com.valrovo.expert.util.UrlConfig;
import com.valrovo.expert.photoview.PicPreviewActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

/**
 * 专家详情页
 */

public class BallBettingDetailActivity extends BaseStaticsActivity {

    /**
     * Avatar thumbnail handed to the share popup; it is set only when loadShareBitmap gets a
     * non-null bitmap, so it stays null until then.
     */
    private Bitmap shareBitmap;
    private String expertsName = "";
    private String orderId = "";
    /**
     * Defaults to "0", and onCreate also resets it to "0" whenever the launch Intent has no "ad"
     * extra.
     */
    private String lotteryClassCode = "0";
    private String momentsShareTitle = "";
    private String wechatShareTitle = "";
    private String wechatShareDesc = "";
    private String shareUrl = "";
    /**
     * Mirrors the server focus status. bindExpertDetail sets it from getFocusStatus, follow and
     * cancelFollow flip it on success, and the follow buttons read it to choose which request to
     * send.
     */
    private boolean isFollowed;
    private SharePopup shareDialog;
    private Disposable feedDisposable;
    private Disposable cancelFollowDisposable;
    private Disposable followDisposable;
    private PlanPresenter wechatShareHelper;
    /**
     * Stays "001" unless the launch extras carry "002". It picks the recommend fragment class and
     * the share path, and it is sent with follow requests.
     */
    private String expertType = "001";
    private String source = "其他";
    /**
     * "1" only when launched from createOrderPlanIntent, which makes initFragments open on the
     * plan-order page.
     */
    private String planOrderFlag = "0";

    ActivityBallBettingDetailBinding binding;
    /**
     * Shared by follow() and cancelFollow(), so while one request is in flight both methods return
     * at once. It is cleared when the request completes.
     */
    private boolean followRequestPending;
    /**
     * Kept so the avatar click handlers can open a full-size preview; it stays empty until
     * bindExpertDetail runs, and the handlers check for that.
     */
    private String headPortraitUrl;
    /**
     * Subscribe bar views, looked up by id in onCreate. updateSubscribeView fills them, and the
     * radio listener hides them on every page except the first.
     */
    private LinearLayout subscribeLayout;
    private TextView subscribeLeftText;
    private TextView subscribeRightText;
    private TextView subscribeLabelText;

    private Disposable lastDisposable;

    /**
     * Each factory puts the keys that onCreate reads back. FLAG_ACTIVITY_NEW_TASK lets the intent
     * be started from a non-Activity context such as the application.
     */
    public static Intent createIntent(Context context, String expertsName, String orderId, String lotteryClassCode) {
        Intent pickIntent = new Intent(context, BallBettingDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXPERTSNAME", expertsName);
        bundle.putString("ORDERID", orderId);
        bundle.putString("LOTTERYCLASSCODE", lotteryClassCode);
        pickIntent.putExtras(bundle);
        pickIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return pickIntent;
    }

    public static Intent createIntentWithSource(Context context, String expertsName, String orderId, String lotteryClassCode, String source) {
        Intent pickIntent = new Intent(context, BallBettingDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXPERTSNAME", expertsName);
        bundle.putString("ORDERID", orderId);
        bundle.putString("LOTTERYCLASSCODE", lotteryClassCode);
        bundle.putString("source", source);
        pickIntent.putExtras(bundle);
        pickIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return pickIntent;
    }

    public static Intent createIntentWithAd(Context context, String expertsName, String orderId, String lotteryClassCode, String ad, String source) {
        Intent pickIntent = new Intent(context, BallBettingDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXPERTSNAME", expertsName);
        bundle.putString("ORDERID", orderId);
        bundle.putString("LOTTERYCLASSCODE", lotteryClassCode);
        bundle.putString("ad", ad);
        bundle.putString("source", source);
        pickIntent.putExtras(bundle);
        pickIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return pickIntent;
    }

    /**
     * 魔法计划过来的请传参数plan_magic=1
     */
    public static Intent createMagicPlanIntent(Context context, String expertName, String source) {
        // Only the expert name, a plan_magic marker and the source go in. With no ORDERID or
        // LOTTERYCLASSCODE, onCreate sets orderId to null, and because there is no "ad" extra it
        // sets lotteryClassCode to "0".
        Intent pickIntent = new Intent(context, BallBettingDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXPERTSNAME", expertName);
        bundle.putString("plan_magic", "1");
        bundle.putString("source", source);

        pickIntent.putExtras(bundle);
        pickIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        return pickIntent;
    }

    /**
     * Sets plan_order to "1", which onCreate copies into planOrderFlag so the page opens on the
     * plan-order tab; the other factories leave it unset and it reads as "0".
     */
    public static Intent createOrderPlanIntent(Context context, String expertName, String source) {
        Intent pickIntent = new Intent(context, BallBettingDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXPERTSNAME", expertName);
        bundle.putString("plan_order", "1");
        bundle.putString("source", source);

        pickIntent.putExtras(bundle);
        pickIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        return pickIntent;
    }

    /**
     * Unfollow returns at once while any follow request is pending; otherwise it sends
     * cancelFocusExpert with the expert id, the logged-in user's name and expertType. Result code
     * "0000" counts as success, any other code only shows the server message, and transport errors
     * go to ErrorToastConsumer.
     */
    private void cancelFollow() {
        if (followRequestPending) {
            return;
        }
        postStatisticsWithValue("ball_betting_detail_focus", "取消关注");
        followRequestPending = true;
        // doFinally clears the pending flag after success, error or disposal, so a failed call
        // does not leave both follow buttons ignoring taps.
        cancelFollowDisposable = ExpertApi.getInstance()
                .cancelFocusExpert(expertsName, ExpertProvider.getInstance(this).getUserInfo().expertsName, expertType)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> followRequestPending = false)
                .subscribe(new Consumer<DoBuyPlan>() {
                    @Override
                    public void accept(DoBuyPlan plan) {
                        if ("0000".equals(plan.getResultCode())) {
                            // On success both buttons show the unfollowed icon, and the
                            // collapsed-header button becomes visible again, since it is hidden
                            // while followed.
                            isFollowed = false;
                            binding.detailAttentionIv.setImageResource(R.drawable.icon_expert_follow_on);
                            binding.detailAttentionIvTop.setImageResource(R.drawable.icon_expert_follow_on);
                            binding.detailAttentionIvTop.setVisibility(View.VISIBLE);
                            showToast("已取消关注");

                            followRequestPending = false;
                            // Other screens learn of the change through EventBus: 0 marks an
                            // unfollow here, and follow posts 1.
                            EventBus.getDefault().post(new FollowChangedEvent(0, expertsName));
                        } else {
                            showToast(plan.getResultDesc());
                        }
                    }
                }, new com.valrovo.expert.api.ErrorToastConsumer(getApplicationContext()));

    }

    /**
     * Builds the pager's four pages by reflection in this order: recommend, plan order, posts,
     * video. That order matches the radio buttons recommend, plan_order, post and video at indices
     * 0 to 3. Each page comes from a static newInstance on a class looked up by name.
     */
    private void initFragments() {
        List<Fragment> fragments = new ArrayList<>();

        Fragment recommendFragment = null;
        try {
            // expertType "002" selects the number-recommend variant, and every other value uses
            // the standard recommend fragment. Both take expertsName, orderId and
            // lotteryClassCode.
            Class<?> c = Class.forName("002".equals(expertType)
                    ? "com.sylevo.cp365.ui.fragment.ExpertRecommendNumFragment"
                    : "com.sylevo.cp365.ui.fragment.ExpertRecommendFragment");
            recommendFragment = (Fragment) c.getMethod("newInstance", String.class, String.class, String.class)
                    .invoke(null, expertsName, orderId, lotteryClassCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        fragments.add(recommendFragment);

        Fragment planOrderFragment = null;
        try {
            Class<?> c = Class.forName("com.sylevo.cp365.ui.fragment.ExpertPlanOrderFragment");
            planOrderFragment = (Fragment) c.getMethod("newInstance", String.class, String.class, String.class)
                    .invoke(null, expertsName, orderId, lotteryClassCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        fragments.add(planOrderFragment);

        Fragment publishFragment = null;
        try {
            Class<?> c = Class.forName("com.sylevo.cp365.ui.fragment.PersonalPublishFragment");
            // The posts page takes the expert name and a false flag; the video page below takes a
            // fixed "11" plus the name.
            publishFragment = (Fragment) c.getMethod("newInstance", String.class, boolean.class)
                    .invoke(null, expertsName, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        fragments.add(publishFragment);

        Fragment videoFragment = null;
        try {
            Class<?> c = Class.forName("com.sylevo.cp365.ui.fragment.HDVideoListFragment");
            videoFragment = (Fragment) c.getMethod("newInstance", String.class, String.class)
                    .invoke(null, "11", expertsName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        fragments.add(videoFragment);

        ExpertDetailPagerAdapter expertDetailPagerAdapter = new ExpertDetailPagerAdapter(getSupportFragmentManager(), fragments);
        // An offscreen limit equal to the page count (4) keeps every page alive while switching
        // tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(expertDetailPagerAdapter);

        // The radio listener is attached only after this method returns in onCreate, so checking
        // the button does not move the pager. setCurrentItem(1, false) does that, without a scroll
        // animation.
        if ("1".equals(planOrderFlag)) {
            binding.planOrder.setChecked(true);
            binding.viewPager.setCurrentItem(1,false);

        }
    }

    /**
     * Fills the header from the expert detail response and caches it in expertDetail. The
     * subscribe bar is redrawn only when the recommend page (index 0) is showing, because the
     * other pages keep it hidden.
     */
    public void bindExpertDetail(final DataBean detailBean) {
        this.expertDetail = detailBean;
        if (binding.viewPager.getCurrentItem() == 0) {
            updateSubscribeView(detailBean);
        }

        // 联赛信息
        DataBean.ExpertMatchMapBean expertMatchMap = detailBean.getExpertMatchMap();
        // infoLl holds both the league block and the rank block, so it is hidden only when both
        // are gone; bindRankingInfo applies the same rule from the other side.
        if (expertMatchMap.getLeagueMatch() == null || expertMatchMap.getLeagueMatch().size() == 0) {
            binding.goodLeague.setVisibility(View.GONE);
            if (binding.expertRank.getVisibility() == View.GONE) {
                binding.infoLl.setVisibility(View.GONE);
            }
        } else {
            binding.infoLl.setVisibility(View.VISIBLE);
            binding.goodLeague.setVisibility(View.VISIBLE);
            // Up to three league slots are filled, and missing ones show "-". Each slot shows the
            // league name above "近N中M"; for example, getNum 10 and getLeagueHitNum 7 give "近10中7".
            if (expertMatchMap.getLeagueMatch().size() > 0) {
                binding.matchNameTv0.setVisibility(View.VISIBLE);
                DataBean.ExpertMatchMapBean.LeagueMatchBean leagueMatchBean = expertMatchMap.getLeagueMatch().get(0);
                binding.matchNameTv0.setText(helper.fromHtml(helper.colorText("#5a5e67", ScreenUtil.spToPx(11), leagueMatchBean.getLeagueName()) + "\n" + helper.colorText("#222222", ScreenUtil.spToPx(12), "近" + leagueMatchBean.getNum() + "中" + leagueMatchBean.getLeagueHitNum())));
            } else {
                binding.matchNameTv0.setText("-");
            }
            if (expertMatchMap.getLeagueMatch().size() > 1) {
                binding.matchNameTv1.setVisibility(View.VISIBLE);
                DataBean.ExpertMatchMapBean.LeagueMatchBean leagueMatchBean = expertMatchMap.getLeagueMatch().get(1);
                binding.matchNameTv1.setText(helper.fromHtml(helper.colorText("#5a5e67", ScreenUtil.spToPx(11), leagueMatchBean.getLeagueName()) + "\n" + helper.colorText("#222222", ScreenUtil.spToPx(12), "近" + leagueMatchBean.getNum() + "中" + leagueMatchBean.getLeagueHitNum())));
            } else {
                binding.matchNameTv1.setText("-");
            }
            if (expertMatchMap.getLeagueMatch().size() > 2) {
                binding.matchNameTv2.setVisibility(View.VISIBLE);
                DataBean.ExpertMatchMapBean.LeagueMatchBean leagueMatchBean = expertMatchMap.getLeagueMatch().get(2);
                binding.matchNameTv2.setText(helper.fromHtml(helper.colorText("#5a5e67", ScreenUtil.spToPx(11), leagueMatchBean.getLeagueName()) + "\n" + helper.colorText("#222222", ScreenUtil.spToPx(12), "近" + leagueMatchBean.getNum() + "中" + leagueMatchBean.getLeagueHitNum())));
            } else {
                binding.matchNameTv2.setText("-");
            }
            binding.leagueRank.setOnClickListener(this::onMatchClick);
        }

        // The planning video entry appears only when a video URL is present, and a click passes
        // that URL to onVideoClick.
        if (!TextUtils.isEmpty(detailBean.getExpertStatusMap().getPlanningVideoUrl())) {
            binding.subscribeVideo.setVisibility(View.VISIBLE);
            binding.subscribeVideo.setOnClickListener(v -> {
                onVideoClick(detailBean, v);
            });
        } else {
            binding.subscribeVideo.setVisibility(View.GONE);
        }

        final DataBean.ExpertMapBean expertMap = expertDetail.getExpertMap();
        binding.radioGroup.setVisibility(View.VISIBLE);
        // Saved for onPersonDetailClick, which opens it as a web page only if it is non-empty.
        personDetailId = expertMap.getExpertDetails();
        binding.goExpertDescTv.setVisibility(View.GONE);
        // A focus status of "1" means followed; any other value, including null, means not
        // followed.
        isFollowed = "1".equals(detailBean.getExpertStatusMap().getFocusStatus());
        binding.detailLabelDes.setText(expertMap.getExpertDes());
        GlideLoader.load(this, expertMap.getHeadPortrait(), binding.detailHeadIv,
                R.drawable.user_img_bg, -1);
        GlideLoader.load(this, expertMap.getHeadPortrait(), binding.detailHeadIvTop,
                R.drawable.user_img_bg, -1);
        headPortraitUrl = expertMap.getHeadPortrait();
        binding.detailNickNameTv.setText(expertMap.getExpertsNickName());
        binding.detailNickNameTvTop.setText(expertMap.getExpertsNickName());

        if (!TextUtils.isEmpty(expertMap.getExpertsIntroduction())) {
            binding.detailIntroduceTv.setVisibility(View.VISIBLE);
            binding.detailIntroduceTv.setText(expertMap.getExpertsIntroduction());
            binding.detailIntroduceTv.setOnMoreClickListener(new FolderTextView.OnMoreClickListener() {
                @Override
                public void onExpand() {
                }

                @Override
                public void onCollapse() {
                }

                @Override
                public void onStateChanged(boolean isMore) {
                }
            });
        } else {
            binding.detailIntroduceTv.setVisibility(View.GONE);
        }
        // Both follow buttons are hidden when the logged-in user name equals this expert's name,
        // so an expert's own page shows no follow button.
        binding.detailAttentionIv.setVisibility(getUserName().equals(expertMap.getExpertsName()) ? View.GONE : View.VISIBLE);
        binding.detailAttentionIvTop.setVisibility(getUserName().equals(expertMap.getExpertsName()) ? View.GONE : View.VISIBLE);
        // The follow_off drawable marks the followed state and follow_on the unfollowed one;
        // follow and cancelFollow use the same pairing.
        binding.detailAttentionIv.setImageResource(isFollowed ? R.drawable.icon_expert_follow_off : R.drawable.icon_expert_follow_on);
        binding.detailAttentionIvTop.setImageResource(isFollowed ? R.drawable.icon_expert_follow_off : R.drawable.icon_expert_follow_on);

        // While followed, the collapsed-header follow button is hidden and only the
        // expanded-header one remains.
        if (isFollowed) {
            binding.detailAttentionIvTop.setVisibility(View.GONE);
        }
        binding.detailFansNumTv.setText(AppUtils.formatTenThousand(expertMap.getTotalFans()));
        binding.detailFocusNumTv.setText(AppUtils.formatTenThousand(expertMap.getTotalFocus()));
        // An unparsable or null average star value falls back to 0 stars, and setIsIndicator makes
        // the bar display-only.
        binding.ratingBar.setRating(parseFloatOrDefault(expertMap.getAvgStar(), 0F));
        binding.ratingBar.setIsIndicator(true);
        // The moments share uses only this title; the chat share uses wechatShareTitle plus the
        // introduction as its description (see the share popup in onCreate).
        momentsShareTitle = AppUtils.getAppName()
                + " - 专家"
                + expertMap.getExpertsNickName()
                + "推荐页";
        wechatShareTitle = "专家详情|" + expertMap.getExpertsNickName();
        wechatShareDesc = expertMap.getExpertsIntroduction();
        // The share link carries the expert id, a fixed source=243, and the current version from
        // ExpertApi.
        shareUrl = ApiConfig.baseUrl + "/module/hdH5/h5/index.html#/pages/experts/expert-detail?expert_id=" + expertMap.getExpertsName() + "&source=243&newVersion=" + ExpertApi.getInstance().getAppVersion();
        // The thumbnail is fetched only when an avatar URL exists; otherwise shareBitmap keeps its
        // previous value.
        if (!TextUtils.isEmpty(expertMap.getHeadPortrait())) {
            loadShareBitmap(expertMap.getHeadPortrait());
        }
        binding.buttonProblem.setVisibility(View.GONE);

        // A plan status of "0" or empty hides the plan-order tab, "1" and "2" show it, and any
        // other value leaves its visibility unchanged.
        String planStatusFlag = detailBean.getExpertStatusMap().getPlanStatusFlag();
        if (TextUtils.isEmpty(planStatusFlag) || "0".equals(planStatusFlag)) {
            binding.planOrder.setVisibility(View.GONE);
        } else if ("2".equals(planStatusFlag)) {
            binding.planOrder.setVisibility(View.VISIBLE);
        } else if ("1".equals(planStatusFlag)) {
            binding.planOrder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A null bean hides the rank block and, when the league block is also gone, the whole info
     * row. A non-null bean shows both and routes clicks to onRankClick.
     */
    public void bindRankingInfo(HdRankingInfoTopOneData.DataBean bean) {
        if (bean != null) {
            binding.expertRank.setVisibility(View.VISIBLE);
            binding.infoLl.setVisibility(View.VISIBLE);
            binding.rankContent.setText(bean.getContent());
            binding.expertRank.setOnClickListener(v -> {
                onRankClick(bean, v);
            });
        } else {
            binding.expertRank.setVisibility(View.GONE);
            if (binding.goodLeague.getVisibility() == View.GONE) {
                binding.infoLl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * These message types match the request codes passed to loginForResult: 2 by onSubscribeClick
     * and 15 by the follow buttons. Type 2 opens the subscribe page and type 15 sends a follow.
     */
    @Override
    protected void onMessageType(int msgType) {
        super.onMessageType(msgType);
        setLoadingVisible(true);
        if (msgType == 2) {
            AppUtils.openTakeDetail(this, expertsName, expertType, true);
        } else if (msgType == 15) {
            follow();
        }
    }

    /**
     * Float.parseFloat throws on null as well as on malformed text, and both are caught: "4.5"
     * gives 4.5f, while "" or null gives defaultVal.
     */
    public float parseFloatOrDefault(String floatStr, float defaultVal) {
        try {
            return Float.parseFloat(floatStr);
        } catch (Exception e) {
            return defaultVal;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created first because every later step, including initFragments and the
        // listeners, reaches the views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ball_betting_detail);
        binding.setActivity(this);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        int statusHeight = ScreenUtil.getStatusBarHeight();
        // When the status bar is taller than 35dp, the title row, back button and share button are
        // pushed down by its height. The share hint is pushed 8dp further and the toolbar 15dp
        // less.
        if (statusHeight > ScreenUtil.dpToPx(35)) {
            RelativeLayout.LayoutParams actionBarCLP = (RelativeLayout.LayoutParams) binding.titleRl.getLayoutParams();
            RelativeLayout.LayoutParams detailCLP = (RelativeLayout.LayoutParams) binding.toolbarBackBlack.getLayoutParams();
            RelativeLayout.LayoutParams shareCLP = (RelativeLayout.LayoutParams) binding.buttonShare.getLayoutParams();
            RelativeLayout.LayoutParams whiteShareCLP = (RelativeLayout.LayoutParams) binding.buttonShareHint.getLayoutParams();
            FrameLayout.LayoutParams toolbarCLP = (CollapsingToolbarLayout.LayoutParams) binding.toolbarActionbar.getLayoutParams();
            actionBarCLP.topMargin = statusHeight;
            detailCLP.topMargin = statusHeight;
            shareCLP.topMargin = statusHeight;
            whiteShareCLP.topMargin = statusHeight + ScreenUtil.dpToPx(8);
            toolbarCLP.topMargin = statusHeight - ScreenUtil.dpToPx(15);
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Missing extras become null here, replacing the field defaults; source and plan_order
            // use their own defaults instead.
            expertsName = bundle.getString("EXPERTSNAME");
            orderId = bundle.getString("ORDERID");
            lotteryClassCode = bundle.getString("LOTTERYCLASSCODE");
            source = bundle.getString("source", "其他");
            planOrderFlag = bundle.getString("plan_order", "0");
            String adType = bundle.getString("ad");
            // expertType changes only when this extra equals "002"; otherwise it stays "001".
            String expertTypeTemp = bundle.getString("key_typreviledge_item_layoutpe");
            if ("002".equals(expertTypeTemp)) {
                expertType = "002";
            }
            // Without an "ad" extra the lottery class code is always reset to "0", whatever the
            // caller passed. With one, the passed value is kept, even if it is null.
            if (TextUtils.isEmpty(adType)) {
                if (TextUtils.isEmpty(lotteryClassCode)) {
                }
                lotteryClassCode = "0";
            }
        }
        postStatisticsWithValue("ball_betting_detail_source", source);

        // These views are looked up by id rather than through the binding. They must be assigned
        // before the radio listener or updateSubscribeView can run.
        subscribeLayout = (LinearLayout) findViewById(R.id.detail_take_view);
        subscribeLeftText = (TextView) findViewById(R.id.detail_take_left_tv);
        subscribeRightText = (TextView) findViewById(R.id.detail_take_right_tv);
        subscribeLabelText = (TextView) findViewById(R.id.text_label);

        // Runs before the radio listener below is set, which initFragments relies on when it
        // preselects the plan-order tab.
        initFragments();

        // 分享
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, UrlConfig.getWechatAppId());
        // The share helper wraps the WXAPI client created with the configured app id, and the
        // share popup below calls it.
        wechatShareHelper = new PlanPresenter(this, iwxapi);

        // Maps each radio button to its pager index. Only the recommend page redraws the subscribe
        // bar, from the cached expertDetail, and it skips that until bindExpertDetail has run.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.recommend) {//推荐
                    binding.viewPager.setCurrentItem(0);
                    if (expertDetail != null) {
                        updateSubscribeView(expertDetail);
                    }
                } else if (checkedId == R.id.plan_order) {
                    binding.viewPager.setCurrentItem(1);
                    subscribeLayout.setVisibility(View.GONE);
                    subscribeLabelText.setVisibility(View.GONE);
                } else if (checkedId == R.id.post) {//帖子
                    binding.viewPager.setCurrentItem(2);
                    subscribeLayout.setVisibility(View.GONE);
                    subscribeLabelText.setVisibility(View.GONE);
                } else if (checkedId == R.id.video) {//视频
                    binding.viewPager.setCurrentItem(3);
                    subscribeLayout.setVisibility(View.GONE);
                    subscribeLabelText.setVisibility(View.GONE);
                }
            }
        });

        // Both follow buttons behave alike. A logged-out user is sent to login with code 15, which
        // onMessageType handles; otherwise isFollowed picks unfollow or follow.
        binding.detailAttentionIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postStatistics("ball_betting_detail_expert_focus");
                if (!isLogin()) {
                    AppUtils.loginForResult(BallBettingDetailActivity.this, 15);
                    return;
                }
                if (isFollowed) {
                    cancelFollow();
                } else {
                    follow();
                }
            }
        });
        binding.detailAttentionIvTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postStatistics("ball_betting_detail_expert_focus");
                if (!isLogin()) {
                    AppUtils.loginForResult(BallBettingDetailActivity.this, 15);
                    return;
                }
                if (isFollowed) {
                    cancelFollow();
                } else {
                    follow();
                }
            }
        });
        // Fades the collapsed toolbar in as the header scrolls up. It stays transparent until half
        // of topInfoView's height has scrolled away; past that, alpha is (|offset| − h) / h, with
        // h = (height − 45dp) / 2. For example, a height of 600px with 45dp = 135px gives h =
        // 232.5, so offset −300 gives about 0.29 and −465 gives 1.0.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                LogUtil.log("page verticalOffset:" + verticalOffset + "........." + binding.topInfoView.getHeight());
                float maxOffset = ScreenUtil.dpToPx(45);
                if (verticalOffset > -binding.topInfoView.getHeight() / 2) {
                    binding.toolbarActionbar.setAlpha(0f);
                    return;
                }
                float halfHeight = binding.topInfoView.getHeight() * 1f - maxOffset;
                halfHeight = halfHeight / 2;
                float chenge = (Math.abs(verticalOffset) - halfHeight) / halfHeight;

                LogUtil.log("page verticalOffset......:" + chenge);
                binding.toolbarActionbar.setAlpha(Math.abs(chenge));
            }
        });
        // Either avatar opens a full-size preview once bindExpertDetail has stored a non-empty
        // URL; before that, a click is only counted.
        binding.detailHeadIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postStatisticsWithValue("ball_betting_detail_img", "0");
                if (!TextUtils.isEmpty(headPortraitUrl)) {
                     v.getContext().startActivity(PicPreviewActivity.newIntent(v.getContext(), headPortraitUrl));
                }
            }
        });
        binding.detailHeadIvTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postStatisticsWithValue("ball_betting_detail_img", "0");
                if (!TextUtils.isEmpty(headPortraitUrl)) {
                     v.getContext().startActivity(PicPreviewActivity.newIntent(v.getContext(), headPortraitUrl));
                }
            }
        });
        subscribeLeftText.setOnClickListener(view -> {
        });

        subscribeRightText.setOnClickListener(this::onSubscribeClick); // 订阅专家
        binding.goExpertDescTv.setOnClickListener(this::onPersonDetailClick);
        setLoadingVisible(true);
        initActionBar();

        // The popup reports position 0 for a chat share and 1 for a moments share. Both reuse
        // shareUrl and shareBitmap, which bindExpertDetail and loadShareBitmap prepare. An
        // UploadShareEvent and the tracking event are sent for every position.
        shareDialog = new SharePopup(BallBettingDetailActivity.this, new OnItemClickListener() {
            @Override
            public void onclick(View v, int position) {
                EventBus.getDefault().post(new UploadShareEvent("7", expertsName));
                if (position == 1) {
                    postStatisticsWithValue("ball_betting_detail_share", "朋友圈");
                    wechatShareHelper.share(shareBitmap,
                            momentsShareTitle,
                            shareUrl,
                            "", 1);
                } else if (position == 0) {
                    postStatisticsWithValue("ball_betting_detail_share", "微信");
                    wechatShareHelper.share(shareBitmap,
                            wechatShareTitle,
                            shareUrl,
                            wechatShareDesc, 0);
                }
                trackEvent("event_expertdetail_share_wechat");

            }

        });
    }

    /**
     * Glide's submit(120, 120).get() blocks until a centre-cropped 120×120 bitmap is ready, so the
     * call runs in doInBackground and onPostExecute stores the result on the main thread. An
     * interrupted or failed load returns null, and the earlier shareBitmap is kept.
     */
    private void loadShareBitmap(final String headPortrait) {
        AsyncTask<Void, Void, Bitmap> task = new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                Bitmap bitmap = null;
                try {
                    bitmap = Glide
                            .with(getApplicationContext())
                            .asBitmap()
                            .load(headPortrait)
                            .centerCrop()
                            .submit(120, 120)
                            .get();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
                return bitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);
                if (bitmap != null) {
                    shareBitmap = bitmap;
                }
            }
        };
        task.execute();
    }

    /**
     * The toolbar becomes the support action bar with the up arrow turned off; back and share are
     * custom views with their own click handlers.
     */
    private void initActionBar() {
        setSupportActionBar(binding.toolbarActionbar);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);

        binding.toolbarBack.setOnClickListener(this::onBackClick); // 返回
        binding.menuBallShare.setOnClickListener(this::onShareClick); // 分享
    }

    /**
     * Draws the subscribe bar from the subscribe map, and a null detail leaves it untouched.
     * isSubscribeNew picks the mode: "0" or "3" hide the bar and label, "1" offers a first
     * subscription, "2" a renewal, and other values keep the current state.
     */
    private void updateSubscribeView(DataBean detailBean) {
        if (detailBean == null) {
            return;
        }
        DataBean.SubscribeMapBean mSubscriberMap = detailBean.getSubscribeMap();
        // The label shows only when isEnjoy is "1", and the "0"/"3" branch below hides it again
        // even then.
        if ("1".equals(mSubscriberMap.getIsEnjoy())) {
            subscribeLabelText.setVisibility(View.VISIBLE);
            subscribeLabelText.setText(mSubscriberMap.getButtonStr());
        } else {
            subscribeLabelText.setVisibility(View.GONE);
        }

        if ("0".equals(mSubscriberMap.getIsSubscribeNew()) || "3".equals(mSubscriberMap.getIsSubscribeNew())) {
            subscribeLayout.setVisibility(View.GONE);
            subscribeLabelText.setVisibility(View.GONE);
        } else if ("1".equals(mSubscriberMap.getIsSubscribeNew())) {
            subscribeLayout.setVisibility(View.VISIBLE);
            subscribeRightText.setText("订阅专家");
            // countFlag "1" means count-based pricing: price and unit per N copies on the first
            // line, then the lowest per-copy average. Otherwise the bar shows price, unit and
            // period, then the content text.
            if ("1".equals(mSubscriberMap.getCountFlag())) {
                subscribeLeftText.setText(helper.fromHtml(
                        helper.boldText("#EA0E20", ScreenUtil.spToPx(14), mSubscriberMap.getPrice()) +
                                helper.boldText("#333333", ScreenUtil.spToPx(14), getString(R.string.str_unit) + "/" + mSubscriberMap.getErAgintOrderCount() + "份") +
                                helper.colorText("#89909F", ScreenUtil.spToPx(12), "\n订阅专家 低至") +
                                helper.colorText("#89909F", ScreenUtil.spToPx(12), mSubscriberMap.getErAgintOrderAvgAmount()) +
                                helper.colorText("#89909F", ScreenUtil.spToPx(12), getString(R.string.str_unit) + "/份")
                ));
            } else {
                subscribeLeftText.setBackgroundResource(R.color.color_ffffff);
                subscribeLeftText.setText(helper.fromHtml(helper.colorText("#EA0E20", ScreenUtil.spToPx(16), mSubscriberMap.getPrice()) +
                        helper.colorText("#333333", ScreenUtil.spToPx(16), getString(R.string.str_unit) + mSubscriberMap.getTime()) +
                        helper.colorText("#89909F", ScreenUtil.spToPx(13), "\n" + mSubscriberMap.getSubscribeContent())
                ));
            }
        } else if ("2".equals(mSubscriberMap.getIsSubscribeNew())) {
            subscribeLayout.setVisibility(View.VISIBLE);
            // Renewal mode relabels the button and puts the subscribe icon to the left of the
            // text.
            subscribeRightText.setText("续费订阅");
            subscribeLeftText.setBackgroundResource(R.color.color_ffffff);
            // setCompoundDrawables draws nothing without bounds, so the icon is first sized to its
            // minimum width and height.
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_dingyue_hd);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            subscribeLeftText.setCompoundDrawables(drawable, null, null, null);
            if ("1".equals(mSubscriberMap.getCountFlag())) {
                subscribeLeftText.setText(helper.fromHtml(
                        helper.colorText("#333333", ScreenUtil.spToPx(14), mSubscriberMap.getUseCountStr()) +
                                helper.colorText("#89909F", ScreenUtil.spToPx(14), "\n" + mSubscriberMap.getLeftTimeStr())
                ));
            } else {
                // Without newExpireTime the plain expiry date is shown. With it, text containing
                // "仅剩" is drawn red and any other text black.
                if (TextUtils.isEmpty(mSubscriberMap.getNewExpireTime())) {
                    subscribeLeftText.setText("到期时间：" + mSubscriberMap.getExpireTime());
                } else {
                    if (mSubscriberMap.getNewExpireTime().contains("仅剩")) {
                        subscribeLeftText.setTextColor(Color.parseColor("#EA0E20"));
                    } else {
                        subscribeLeftText.setTextColor(Color.parseColor("#000000"));

                    }
                    subscribeLeftText.setText(mSubscriberMap.getNewExpireTime());
                }

            }
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing here keeps pending request callbacks from touching the binding after the
        // activity is gone.
        if (feedDisposable != null) {
            feedDisposable.dispose();
        }

        if (cancelFollowDisposable != null) {
            cancelFollowDisposable.dispose();
        }

        if (followDisposable != null) {
            followDisposable.dispose();
        }
        if (lastDisposable != null) {
            lastDisposable.dispose();
        }
        super.onDestroy();
    }

    private DataBean expertDetail;
    private String personDetailId;

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Sharing requires login (request code 16). For expert type "002" the share popup always
     * opens. Otherwise a shareRedPacketLogo of "1" in the cached detail opens
     * FlutterCommonActivity by reflection with the fixed value 8 and the expert id; anything else,
     * including no detail yet, opens the popup.
     */
    private void onShareClick(View view) {
        trackEvent("event_expertdetail_share");
        if (isLogin()) {
            if ("002".equals(expertType)) {
                if (shareDialog != null) {
                    shareDialog.show(binding.buttonShare);
                }
            } else {
                if (expertDetail != null && "1".equals(expertDetail.getBaseMap().getShareRedPacketLogo())) {
                    try {
                        Class<?> c = Class.forName("com.sylevo.cp365.ui.activity.FlutterCommonActivity");
                        c.getMethod("start", Context.class, int.class, String.class)
                                .invoke(null, this, 8, expertDetail.getExpertMap().getExpertsName());
                    } catch (Exception e) {
                        LogUtil.log("yichang = " + e.getMessage());
                    }
                } else {
                    if (shareDialog != null) {
                        shareDialog.show(binding.buttonShare);
                    }
                }
            }
        } else {
            AppUtils.loginForResult(this, 16);
        }
    }

    /**
     * Logged-in users go straight to the subscribe page; others are sent to login with code 2,
     * which onMessageType turns into the same call.
     */
    private void onSubscribeClick(View view) {
        postStatistics("ball_betting_detail_expert_subscribe");
        if (isLogin()) {
            AppUtils.openTakeDetail(view.getContext(), expertsName, expertType, true);
        } else {
            AppUtils.loginForResult(BallBettingDetailActivity.this, 2);
        }
    }

    private void onPersonDetailClick(View view) {
        postStatistics("ball_betting_detail_to_person_detail");
        if (!TextUtils.isEmpty(personDetailId)) {
            AppUtils.openWebPage(view.getContext(), personDetailId);
        }
    }

    /**
     * Always passes "001" as the type, whatever expertType holds.
     */
    private void onMatchClick(View view) {
        postStatistics("ball_betting_detail_match");
        AppUtils.openMatchDistribute(view.getContext(), expertsName, lotteryClassCode, "001");
    }

    /**
     * Reflection failures are swallowed, so if the player class or its start method cannot be
     * found, the click does nothing.
     */
    private void onVideoClick(DataBean detailBean, View view) {
        try {
            Class<?> c = Class.forName("com.sylevo.cp365.ui.activity.VideoPlayActivity");
            c.getMethod("start", Context.class, String.class)
                    .invoke(null, this, detailBean.getExpertStatusMap().getPlanningVideoUrl());
        } catch (Exception e) {
        }
    }

    /**
     * The first rank click of this activity is not counted, and later ones are. The type string
     * maps to a RankActivity tab: continuous red 0, pay back 1, hit rate 2, popularity 3, league
     * 4, active 5; an unknown string keeps 0. The league name is sent when present, otherwise the
     * lottery class code.
     */
    private void onRankClick(HdRankingInfoTopOneData.DataBean dataBean, View view) {
        if (isFirstRankClick) {
            isFirstRankClick = false;
        } else {
            postStatistics("ball_betting_detail_rank");
        }

        String typeName = dataBean.getType();
        int type = 0;
        switch (typeName) {
            case "continuous_red_ranking": {//连红
                type = 0;
                break;
            }
            case "pay_back_ranking": {//回报率
                type = 1;
                break;
            }
            case "mingzhong_ranking": {//命中率
                type = 2;
                break;
            }
            case "popularity_ranking": {//人气高
                type = 3;
                break;
            }
            case "league_ranking": {//联赛王
                type = 4;
                break;
            }
            case "active_ranking": {//活跃哥
                type = 5;
                break;
            }
        }
        try {
            Class<?> c = Class.forName("com.sylevo.cp365.ui.activity.RankActivity");
            c.getMethod("start", Context.class, int.class, String.class)
                    .invoke(null, this, type, (TextUtils.isEmpty(dataBean.getLeagueName()) ? dataBean.getLottery_class_code() : dataBean.getLeagueName()));
        } catch (Exception e) {
        }
    }

    /**
     * Set to false by the first onRankClick and never reset, so only that first click skips
     * statistics.
     */
    private boolean isFirstRankClick = true; // 首次点击不传统计

    /**
     * Uses the same pending guard and doFinally reset as cancelFollow, but sends focusExpert and
     * switches the buttons to the followed state.
     */
    private void follow() {
        if (followRequestPending) {
            return;
        }
        postStatisticsWithValue("ball_betting_detail_focus", "关注");
        followRequestPending = true;
        followDisposable = ExpertApi.getInstance()
                .focusExpert(expertsName, ExpertProvider.getInstance(this).getUserInfo().expertsName, expertType)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> followRequestPending = false)
                .subscribe(new Consumer<DoBuyPlan>() {
                    @Override
                    public void accept(DoBuyPlan plan) {
                        if ("0000".equals(plan.getResultCode())) {
                            isFollowed = true;
                            binding.detailAttentionIv.setImageResource(R.drawable.icon_expert_follow_off);
                            binding.detailAttentionIvTop.setImageResource(R.drawable.icon_expert_follow_off);
                            binding.detailAttentionIvTop.setVisibility(View.GONE);
                            showToast("关注成功");

                            followRequestPending = false;
                            EventBus.getDefault().post(new FollowChangedEvent(1, expertsName));
                        } else {
                            showToast(plan.getResultDesc());
                            // A failure whose message contains "已关注" is treated as already
                            // followed. The UI switches to the followed state as on success, but
                            // no FollowChangedEvent is posted.
                            if (plan.getResultDesc().contains("已关注")) {
                                isFollowed = true;
                                binding.detailAttentionIv.setImageResource(R.drawable.icon_expert_follow_off);
                                binding.detailAttentionIvTop.setImageResource(R.drawable.icon_expert_follow_off);
                                binding.detailAttentionIvTop.setVisibility(View.GONE);
                                followRequestPending = false;
                            }
                        }
                    }
                }, new com.valrovo.expert.api.ErrorToastConsumer(getApplicationContext()));
    }

    /**
     * EventBus handler that fills the header labels and the score. An empty text hides its view,
     * and the score is drawn in the score_type font, loaded from assets on each event.
     */
    @Subscribe
    public void onEvent(LabelEvent holder) {
        if (!TextUtils.isEmpty(holder.getPrimaryText())) {
            binding.label1.setVisibility(View.VISIBLE);
            binding.label1.setText(holder.getPrimaryText());
        } else {
            binding.label1.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(holder.getSecondaryText())) {
            binding.label2.setVisibility(View.VISIBLE);
            binding.label2.setText(holder.getSecondaryText());
        } else {
            binding.label2.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(holder.getScore())) {
            binding.evenCountTv.setVisibility(View.VISIBLE);
            binding.evenCountTvTitle.setVisibility(View.VISIBLE);
            binding.evenCountTv.setText(holder.getScore());
            binding.evenCountTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        } else {
            binding.evenCountTv.setVisibility(View.GONE);
            binding.evenCountTvTitle.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Serves the fixed fragment list built by initFragments; position i maps directly to list
     * index i, which the radio listener relies on.
     */
    private static class ExpertDetailPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public ExpertDetailPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    private void setLoadingVisible(boolean visible) {
    }

}
