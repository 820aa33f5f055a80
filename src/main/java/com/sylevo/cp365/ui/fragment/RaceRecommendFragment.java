/*
 * Shows a match's recommendation area: a banner strip above a row of radio tabs that switch a
 * ViewPager of child fragments. Arguments packed by newInstance are read in onCreate. On the first
 * visible event, onVisibilityChanged loads the banner asynchronously, calls setupTabs, and then
 * applies the tzPosition preselection. setupTabs turns the comma-separated subId tokens and the
 * type into child pages and visible tab buttons. Checking a tab moves the pager to the page of the
 * matching fragment class, while the same-odds tab only opens a popup. Team logos and names given
 * to setAnalysisParams are cached here and passed to the spread child whether it is created before
 * or after the call.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.dialog.PopSameOddsView;
import com.sylevo.cp365.event.BannerJumpEvent;
import com.sylevo.cp365.event.ResultEvent;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.util.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The host activity must be a MatchAnalysisActivity: onActivityCreated casts to it to get the
 * outer tab bar, and showSameOddsPopup asks it for the pager's top.
 */
public class RaceRecommendFragment extends BaseVisiableFragment {

    @BindView(R.id.banner)
    BannerView mBannerView;
    @BindView(R.id.banner_root_view)
    RelativeLayout mBannerRl;

    @BindView(R.id.viewpager)
    ViewPager viewPager;

    @BindView(R.id.radio_group)
    RadioGroup radioGroup;

    @BindView(R.id.recommend)
    RadioButton recommend;

    @BindView(R.id.bigData)
    RadioButton bigData;

    @BindView(R.id.model)
    RadioButton model;

    @BindView(R.id.sameodds)
    RadioButton sameodds;

    @BindView(R.id.spread)
    RadioButton spread;

    @BindView(R.id.scroll)
    RelativeLayout scroll;

    private final int pageSize = 30;

    /**
     * onCreate reads playId and clickType with getString and no default, so they become null when
     * the arguments lack those keys; the other string fields have defaults there.
     */
    private String playId = "";
    private String lotteryClassCode = "";
    private String clickType = "";
    private String skipType = "0";
    private String leagueName = "";
    private String leagueId = "";
    private String subId = "";
    private int type = 1;

    /**
     * A value of -1 means no preselected tab; otherwise onVisibilityChanged compares its decimal
     * text with the tab tokens.
     */
    private int tzPosition = -1;

    private LinearLayout tabContainer;
    /**
     * Holds the last tab that shows a page. The same-odds branch never stores its own id here, so
     * this is the tab restored after its popup.
     */
    private int checkedTabId = R.id.recommend;

    /**
     * The banner click handler indexes this list by banner position, so it must stay in the same
     * order as the URL list passed to setItems.
     */
    private ArrayList<AdData.AdBean> adList = new ArrayList<>();

    /**
     * setupTabs appends to fragments without clearing it, so this flag keeps the banner and tab
     * setup to the first visible event; a second run would duplicate pages.
     */
    private boolean isFirstLoad = true;
    /**
     * The first ResultEvent of type 0 is skipped, and only later ones can open the popup.
     */
    private boolean isFirstEvent = true;

    /**
     * Pages appear in the order setupTabs adds them, and that order varies with subId, so tab
     * handling looks a page up by class rather than by a fixed index.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private PopSameOddsView sameOddsView;

    private String leftLogo = "";
    private String rightLogo = "";
    private String leftName = "";
    private String rightName = "";

    /**
     * Stays null until setupTabs adds a spread page, and every method that forwards to it checks
     * for null.
     */
    private RaceDetailSpreadFragment spreadFragment;

    private boolean loaded = false;

    /**
     * The lottery class code is stored under "key_lotteryclasscode", and onCreate reads it back
     * under that key.
     */
    public static RaceRecommendFragment newInstance(int type, int tzPosition, String leagueId, String leagueName, String playId, String lotteryclasscode, String clickType
            , String skipType, String subId) {

        RaceRecommendFragment fragment = new RaceRecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("tzPosition", tzPosition);
        bundle.putString("playId", playId);
        bundle.putString("key_lotteryclasscode", lotteryclasscode);
        bundle.putString("skipType", skipType);
        bundle.putString("clickType", clickType);
        bundle.putString("leagueName", leagueName);
        bundle.putString("leagueId", leagueId);
        bundle.putString("subId", subId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String getTrackingTag() {
        return lotteryClassCode;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, every field keeps its initializer, for example type 1 and tzPosition
        // -1.
        if (getArguments() != null) {
            playId = getArguments().getString("playId");
            lotteryClassCode = getArguments().getString("key_lotteryclasscode");
            type = getArguments().getInt("type");
            tzPosition = getArguments().getInt("tzPosition", -1);
            clickType = getArguments().getString("clickType");
            skipType = getArguments().getString("skipType", "0");
            leagueName = getArguments().getString("leagueName", "");
            leagueId = getArguments().getString("leagueId", "");
            subId = getArguments().getString("subId", "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_racedetail_recommend_parent, container, false);
    }


    /**
     * Requests carousel images for the fixed position "108", the stored banner location and
     * playId, fetching on the IO scheduler and handling the result on the main thread. A failed
     * response or an empty list shrinks the banner container to 1 px high instead of hiding it; a
     * non-empty list sets it to 57.5 dp.
     */
    private void loadBanner() {
        ExpertApi.getInstance().getCarouselImages("108", PreferenceUtil.getString(getContext(), "key_bannerlocation", ""), playId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result == null || !"0000".equals(result.getResultCode())) {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBannerRl.getLayoutParams();
                        params.height = 1;
                        mBannerRl.setLayoutParams(params);
                    } else {
                        adList.clear();
                        // Replaces any ads from an earlier response, so positions map onto the
                        // current list.
                        adList.addAll(result.getResult());
                        if (adList.size() > 0) {
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBannerRl.getLayoutParams();
                            params.height = ScreenUtil.dpToPx(57.5f);
                            mBannerRl.setLayoutParams(params);

                            List<String> banners = new ArrayList<>();
                            for (AdData.AdBean bean : adList) {
                                // Adds one URL per ad at the same index, so banner position 2 is
                                // adList.get(2).
                                banners.add(bean.getAndroidImgUrl());
                            }
                            mBannerView.setItems(banners);
                            mBannerView.setListener(new BannerView.BannerItemListener() {

                                @Override
                                public void onClick(int position) {
                                    // Banner点击事件
                                    trackUmengEventWithValue("ball_match_recommend_banner", String.valueOf(position));
                                    // An ad with code "123" is posted as a BannerJumpEvent for
                                    // subscribers elsewhere; any other ad goes to the
                                    // application's ad-click handler.
                                    if ("123".equals(adList.get(position).getCode()))
                                        EventBus.getDefault().post(new BannerJumpEvent());
                                    else
                                        CaiboApp.getInstance().handleAdClick(adList.get(position));
                                }
                            });
                            mBannerView.setVisibility(View.VISIBLE);
                        } else {
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBannerRl.getLayoutParams();
                            params.height = 1;
                            mBannerRl.setLayoutParams(params);
                        }
                    }
                }, e -> onLoadError(e));
    }

    /**
     * Reacts only to type 0 events, and only after the first one. The popup opens only when subId
     * is exactly the one token "69": "69" opens it, "39,69" does not.
     */
    @Subscribe
    public void onEvent(ResultEvent event) {
        if (event.getType() == 0) {
            if (isFirstEvent) {
                isFirstEvent = false;
            } else {
                if (!TextUtils.isEmpty(subId)) {
                    // String.split drops trailing empty strings, so "69," also yields the single
                    // token "69".
                    List<String> list = Arrays.asList(subId.split(","));
                    if (list.size() == 1 && list.contains("69")) {
                        showSameOddsPopup();
                    }
                }
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Throws ClassCastException if the host is not a MatchAnalysisActivity. The bar it returns
        // is hidden or shown by onTabChecked.
        tabContainer = ((MatchAnalysisActivity) getActivity()).getTabBarLayout();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Checks the first tab before the listener exists, so this call does not reach
        // onTabChecked, whose tabContainer is only set later in onActivityCreated.
        recommend.setChecked(true);
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> onTabChecked(group, checkedId));
    }

    /**
     * Hides the activity's outer tab bar first, and only the big-data branch shows it again. Each
     * page branch records the id and jumps without animation to the first page of the matching
     * class. If no page of that class exists, the pager stays where it is.
     */
    private void onTabChecked(RadioGroup group, int checkedId) {
        tabContainer.setVisibility(View.GONE);
        if (checkedId == R.id.recommend) {
            checkedTabId = checkedId;
            for (int i = 0; i < fragments.size(); i++) {
                if (fragments.get(i) instanceof RaceDetailRecommendFragment) {
                    viewPager.setCurrentItem(i, false);
                    break;
                }
            }
        } else if (checkedId == R.id.spread) {
            checkedTabId = checkedId;
            for (int i = 0; i < fragments.size(); i++) {
                if (fragments.get(i) instanceof RaceDetailSpreadFragment) {
                    viewPager.setCurrentItem(i, false);
                    break;
                }
            }
        } else if (checkedId == R.id.bigData) {
            tabContainer.setVisibility(View.VISIBLE);
            checkedTabId = checkedId;
            for (int i = 0; i < fragments.size(); i++) {
                if (fragments.get(i) instanceof PredictFragment) {
                    viewPager.setCurrentItem(i, false);
                    break;
                }
            }
        } else if (checkedId == R.id.model) {
            checkedTabId = checkedId;
            for (int i = 0; i < fragments.size(); i++) {
                if (fragments.get(i) instanceof ModelDataFragment) {
                    viewPager.setCurrentItem(i, false);
                    break;
                }
            }
        } else if (checkedId == R.id.sameodds) {
            // 同赔只弹窗，选中状态回到之前的标签
            showSameOddsPopup();
            // Re-checking the previous tab fires this listener again with that id, so its branch
            // runs again and the pager stays on that tab's page.
            radioGroup.check(checkedTabId);
        }
    }

    /**
     * Places the popup 2 dp below a top offset. The offset is the activity's pager top when the
     * host is a MatchAnalysisActivity, or else this pager's y position in the window. A new view
     * is built on each call and shown under the tag "popSameView".
     */
    private void showSameOddsPopup() {
        int[] location = new int[2];
        if (getActivity() != null && getActivity() instanceof MatchAnalysisActivity)
            location[1] = ((MatchAnalysisActivity) getActivity()).getViewPagerTop();
        else
            viewPager.getLocationInWindow(location);
        sameOddsView = new PopSameOddsView(getActivity(), location[1] + ScreenUtil.dpToPx(2), getUserName(), playId, leagueId);
        com.lxj.xpopup.XPopup.get(getActivity())
                .asCustom(sameOddsView)
                .show("popSameView");
    }

    /**
     * Does nothing to the tabs when subId is empty. Type 1 reads tokens 39, 68, 44, 63 and 69; any
     * other type reads 47, 70, 67 and 64. Pages are always added in the order recommend, spread,
     * big data, model, whatever order the tokens have in subId. Token "69" only reveals the
     * same-odds button and adds no page. Any exception thrown in here ends the method without
     * rethrowing.
     */
    private void setupTabs() {
        try {
            if (!TextUtils.isEmpty(subId)) {
                List<String> list = Arrays.asList(subId.split(","));
                if (1 == (type)) {
                    if (list.contains("39")) {
                        fragments.add(RaceDetailRecommendFragment.newInstance(playId, lotteryClassCode, clickType, skipType));
                        recommend.setVisibility(View.VISIBLE);
                    }
                    if (list.contains("68")) {
                        spreadFragment = RaceDetailSpreadFragment.newInstance(playId, lotteryClassCode, clickType, skipType, "1");
                        fragments.add(spreadFragment);
                        spread.setVisibility(View.VISIBLE);
                    }
                    if (list.contains("44")) {
                        bigData.setVisibility(View.VISIBLE);
                        fragments.add(PredictFragment.newInstance(leagueName, playId, AppUtils.isLoggedIn(getContext())));

                    }

                    if (list.contains("63")) {
                        model.setVisibility(View.VISIBLE);
                        // This branch only runs when type is 1, so "0" is always passed here; the
                        // later branch always passes "1".
                        fragments.add(ModelDataFragment.newInstance(playId, 1 == (type) ? "0" : "1", skipType));

                    }
                    if (list.contains("69")) {
                        sameodds.setVisibility(View.VISIBLE);

                    }
                } else {
                    if (list.contains("47")) {
                        fragments.add(RaceDetailRecommendFragment.newInstance(playId, lotteryClassCode, clickType, skipType));
                        recommend.setVisibility(View.VISIBLE);
                    }
                    if (list.contains("70")) {
                        spreadFragment = RaceDetailSpreadFragment.newInstance(playId, lotteryClassCode, clickType, skipType, "2");
                        fragments.add(spreadFragment);
                        spread.setVisibility(View.VISIBLE);
                    }
                    if (list.contains("67")) {
                        fragments.add(PredictFragment.newInstance(leagueName, playId, AppUtils.isLoggedIn(getContext())));
                        bigData.setVisibility(View.VISIBLE);
                    }

                    if (list.contains("64")) {
                        fragments.add(ModelDataFragment.newInstance(playId, 1 == (type) ? "0" : "1", skipType));
                        model.setVisibility(View.VISIBLE);
                    }
                }

                // 最后一个可见的标签使用右侧圆角背景
                for (int i = radioGroup.getChildCount() - 1; i >= 0; i--) {
                    if (radioGroup.getChildAt(i).getVisibility() == View.VISIBLE) {
                        radioGroup.getChildAt(i).setBackgroundResource(R.drawable.selector_data_tab_right);
                        break;
                    }
                }

                // With a single token other than "69", the scroll container is hidden. When "69"
                // is the only token, the popup opens at once.
                if (list.size() == 1) {
                    if (!list.contains("69")) {
                        scroll.setVisibility(View.GONE);
                    } else {
                        showSameOddsPopup();
                    }
                }


                // The adapter uses the child fragment manager, so the pages are nested under this
                // fragment.
                MatchAnalysisActivity.MatchAdapter adapter = new MatchAnalysisActivity.MatchAdapter(getChildFragmentManager(), fragments);

                // The limit equals the page count, so every page stays created on both sides;
                // ViewPager raises values below 1, such as an empty list, to 1.
                viewPager.setOffscreenPageLimit(fragments.size());
                viewPager.setAdapter(adapter);
            }

            // Sends the parameters cached by an earlier setAnalysisParams call, but only when
            // leftLogo is non-empty.
            if (spreadFragment != null && !TextUtils.isEmpty(leftLogo)) {
                spreadFragment.setAnalysisParams(this.leftLogo, this.rightLogo, this.leftName, this.rightName);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Each banner request error shows the error state.
     */
    private void onLoadError(Throwable e) throws Exception {
        showErrorState();
    }

    @Override
    protected void onPageSelected(int position) {
        super.onPageSelected(position);
    }

    /**
     * Reads the radio group, so it throws NullPointerException once the view binding is released.
     */
    public boolean isBigDataChecked() {
        return radioGroup.getCheckedRadioButtonId() == R.id.bigData;
    }

    /**
     * Returns the spread child's isPaid() result, or false when no spread page exists.
     */
    public boolean isSpreadChecked() {
        if (spreadFragment != null) {
            return spreadFragment.isPaid();
        }
        return false;
    }

    /**
     * Runs setup on the first visible event only. The tzPosition is then matched as text against
     * the tab tokens: with type 1, a tzPosition of 44 checks the big-data tab, and the listener
     * switches the page and shows the outer tab bar.
     */
    @Override
    public void onVisibilityChanged(boolean isVisible, boolean isVisibleToUser) {
        super.onVisibilityChanged(isVisible, isVisibleToUser);
        if (isVisible && isFirstLoad) {
            isFirstLoad = false;
            loadBanner();
            setupTabs();
            if (tzPosition != -1) {
                if (1 == type) {
                    if ("44".equals(String.valueOf(tzPosition))) {
                        bigData.setChecked(true);
                    } else if ("68".equals(String.valueOf(tzPosition))) {
                        spread.setChecked(true);
                    }
                } else {
                    if ("67".equals(String.valueOf(tzPosition))) {
                        bigData.setChecked(true);
                    } else if ("70".equals(String.valueOf(tzPosition))) {
                        spread.setChecked(true);
                    }
                }
            }
        }
    }

    /**
     * Values are cached first so that setupTabs can replay them to a spread page created later.
     */
    public void setAnalysisParams(String leftLogo, String rightLogo, String leftName, String rightName) {
        this.leftLogo = leftLogo;
        this.rightLogo = rightLogo;
        this.leftName = leftName;
        this.rightName = rightName;

        if (spreadFragment != null) {
            spreadFragment.setAnalysisParams(this.leftLogo, this.rightLogo, this.leftName, this.rightName);
        }
    }

    /**
     * Unlike setAnalysisParams, this keeps nothing, so a call made before the spread page exists
     * has no effect.
     */
    public void setSpreadVisible(boolean visible) {
        if (spreadFragment != null) {
            spreadFragment.setSpreadVisible(visible);
        }
    }
}
