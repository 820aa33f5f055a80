/*
 * Builds a home screen from several ExpertApi requests: a banner carousel, a row of category tabs,
 * a top-five expert strip and a paged plan list for the selected tab. loadTabs fills tabs and
 * picks one, restoring selectedTabTitle when a tab with that title still exists, and selectTab
 * then loads the expert strip and the first page of plans. loadRecommendList disposes any running
 * list request and picks one of four loaders by tab code. All four loaders write into the shared
 * programs list and page counter that recommendAdapter and loadMoreHelper read, and each calls
 * refreshComplete on binding.n. EventBus events mark bought plans, show an ad image and restart a
 * five-second shake timer.
 */
package com.sylevo.cp365.ui.fragment;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.google.android.material.appbar.AppBarLayout;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.FragmentHomeRecommendBinding;
import com.sylevo.cp365.adapter.HomePageInfoAdapter;
import com.sylevo.cp365.adapter.HomeRecommendAdapter;
import com.sylevo.cp365.callback.AppBarOffsetListener;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.ExpertListData;
import com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData;
import com.sylevo.cp365.customview.ActionDialog;
import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.customview.TabView;
import com.sylevo.cp365.event.HomeAdEvent;
import com.sylevo.cp365.event.OfflineEvent;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.RankActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.DialogHelper;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.glideutil.GlideLoader;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.event.AgentChangedEvent;
import com.valrovo.expert.event.ExpertEvent;
import com.valrovo.expert.event.HomeTabEvent;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.HomePageInfoBean;
import com.valrovo.expert.data.NewExpertTypesBean;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.databinding.ItemBallRecommendExpertBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.NetworkChecker;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * Fragment callbacks run in the order onCreateView, onViewCreated, onActivityCreated. The first
 * creates binding and the second creates the adapters, so the requests started in
 * onActivityCreated find both in place when their callbacks run.
 */
public class HomeRecommendFragment extends BaseVisiableFragment {

    /**
     * Assigned in onCreateView and used by nearly every method to reach views, so none of those
     * methods may run before the view is inflated.
     */
    FragmentHomeRecommendBinding binding;

    /**
     * One-based page number sent with a fixed page size of 20 to whichever loader runs. It is
     * reset to 1 by a pull to refresh and by loadRecommendList when isFirst is true, and
     * onLoadMore raises it by one.
     */
    private int page = 1;

    private LoadMoreHelper loadMoreHelper;
    /**
     * Handle of the loadPlanOrders request. It and the three other list handles are all disposed
     * by loadRecommendList before a new request starts.
     */
    private Disposable programListDisposable;

    /**
     * Backing list of recommendAdapter. On a first page a loader clears it, and on later pages it
     * appends. onEvent(ExpertEvent) edits its items in place, and the item click listener reads it
     * by adapter position.
     */
    private ArrayList<RecommendedProgramListData.BallPlanEntity.DataBean> programs = new ArrayList<>();
    private HomeRecommendAdapter recommendAdapter;

    private Disposable defaultListDisposable;

    private SVGAParser svgaParser;

    private Disposable specialListDisposable;

    /**
     * The same list instance is handed to RecommendExpertAdapter, so clearing and refilling it
     * here followed by notifyDataSetChanged redraws the strip. No more than five entries are ever
     * shown.
     */
    private ArrayList<RecommendExpert> experts = new ArrayList<>();
    private RecommendExpertAdapter expertAdapter;

    /**
     * The banner click listener looks up the tapped entry by position, so this list must hold the
     * ads in the same order as the image URLs passed to setItems.
     */
    private ArrayList<AdData.AdBean> ads = new ArrayList<>();

    private HomePageInfoAdapter tabAdapter;
    private Disposable refreshTimerDisposable;

    /**
     * Shared with tabAdapter. selectTab keeps exactly one entry flagged with setSel(true), and
     * onLeaderboardMoreClick reads that flag to find the current title.
     */
    private List<HomePageInfoBean.HomePageInfoEntity> tabs = new ArrayList<>();
    /**
     * Sort code sent only by loadPlanOrders. The TabView listener changes it: "9" for position 0,
     * and a pair of codes for each of positions 1 to 3.
     */
    private String currentCategory = "9";
    /**
     * Latest offset reported by the AppBarLayout. checkCanDoRefresh allows a pull to refresh only
     * while it is 0.
     */
    private int verticalOffset = 0;
    /**
     * Title of the tab the user last tapped. loadTabs looks for it after the tabs are reloaded, so
     * a refresh keeps the same tab. An empty value means the first tab is used.
     */
    private String selectedTabTitle = "";

    /**
     * Set by onRankRadioChecked and reset to "-1" by selectTab. It decides which request
     * loadExpertList makes and which screen onLeaderboardMoreClick opens.
     */
    private String rankType = "-1";
    private Disposable recommendListDisposable;
    /**
     * Stays null until loadTabs succeeds, which is why every reload path checks it before calling
     * loadRecommendList.
     */
    private HomePageInfoBean.HomePageInfoEntity selectedTab;
    /**
     * Label attached to the expert click and leaderboard tracking events. It is changed only by
     * onRankRadioChecked.
     */
    private String leaderboardName = "推荐";

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // These two requests also run from onRefreshBegin. The tab callback goes on to load the
        // experts and the plan list.
        loadBanners();
        loadTabs();

    }

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_recommend, container, false);
        return binding.getRoot();
    }

    /**
     * Two paths. If the event carries an order id and binding.v is visible, matching plans are
     * marked bought locally with no request. Otherwise the first page of the selected tab is
     * fetched again. For example, orderId "A" with two rows whose order id is "A" sets buy_status
     * "1" on both rows.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertEvent expertBean) {
        if (!TextUtils.isEmpty(expertBean.getOrderId()) && binding.v.getVisibility() == View.VISIBLE) {
            // An empty list has nothing to update. The event is dropped, and no reload happens
            // either.
            if (programs.size() <= 0) {
                return;
            }
            for (RecommendedProgramListData.BallPlanEntity.DataBean data : programs) {
                if (expertBean.getOrderId().equals(data.getER_AGINT_ORDER_ID())) {
                    data.setBuy_status("1");
                }
            }

            // A full notify is used because any number of rows may have changed.
            recommendAdapter.notifyDataSetChanged();
        } else {
            if (selectedTab != null) {
                loadRecommendList(selectedTab, true);
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Auto scroll is stopped while paused and started again in onResume, along with the shake
        // timer.
        binding.c.stopAutoScroll();
    }

    @Override
    public void onResume() {
        super.onResume();
        startRefreshTimer();
        binding.c.startAutoScroll();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The refresh header is set up before the refresh is requested and before the handler is
        // attached.
        setupRefreshHeader(binding.n);
        binding.n.autoRefresh(true);
        binding.n.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The page number goes back to 1 before the tabs reload. loadTabs then reloads the
                // first page, and its list callback calls refreshComplete to end the refresh.
                page = 1;
                loadBanners();
                loadTabs();
            }

            @Override
            public boolean checkCanDoRefresh(final PtrFrameLayout frame, final View content, final View header) {
                // A pull is accepted only when the app bar is fully expanded (offset 0) and the
                // content can be pulled down, so a drag while the bar is partly collapsed does not
                // start a refresh.
                return verticalOffset == 0 && PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });

        binding.e.setFocusable(false);
        binding.v.setFocusable(false);

        recommendAdapter = new HomeRecommendAdapter(programs);
        recommendAdapter.setContext(getActivity());
        recommendAdapter.setTabType(2);
        recommendAdapter.setItemClickListener(new HomeRecommendAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                RecommendedProgramListData.BallPlanEntity.DataBean data = programs.get(pos);
                if ("限免".equals(data.getUserIdentity())) {
                    if (isLoggedIn()) {
                        checkFreeOrder(data);
                    } else {
                        Navigator.goLogin(getContext());
                    }
                } else {
                    if (AppUtils.isFootballLottery(data.getLOTTEY_CLASS_CODE())) {
                        startActivity(SchemeDetailNumberActivity.createVipIntent(getContext(), data.getER_AGINT_ORDER_ID(), data.getLOTTEY_CLASS_CODE(), false));
                    } else {
                        startActivity(BallPlanDetailActivity.createIntent(getContext(), data.getER_AGINT_ORDER_ID(), data.getLOTTEY_CLASS_CODE()));
                    }
                }
            }
        });

        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                if (selectedTab != null) {
                    loadRecommendList(selectedTab, false);
                }
            }

            @Override
            public void onLoadFinished() {

            }
        }, binding.v, recommendAdapter);

        // Five columns match the five-item cap in RecommendExpertAdapter.getItemCount, so the top
        // five experts fit in a single row.
        binding.e.setLayoutManager(new GridLayoutManager(binding.e.getContext(), 5));
        expertAdapter = new RecommendExpertAdapter(experts);
        binding.e.setAdapter(expertAdapter);

        // HomePageInfoAdapter calls onTabSelected with the tapped position.
        tabAdapter = new HomePageInfoAdapter(tabs, this::onTabSelected);
        binding.w.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.w.setAdapter(tabAdapter);

        binding.b.addOnOffsetChangedListener(new AppBarOffsetListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, OffsetState state, int verticalOffset) {
                HomeRecommendFragment.this.verticalOffset = verticalOffset;
                if (state == OffsetState.COLLAPSED) {
                    if (selectedTab != null) {
                        updateFloatingByCode(selectedTab);
                    } else {
                        setFloatingVisibility(View.GONE);
                    }
                } else {
                    setFloatingVisibility(View.GONE);

                }
            }
        });

        // Tapping binding.h hides binding.g and stops the shake timer. Tapping binding.g posts a
        // HomeTabEvent with both flags set to true.
        binding.h.setOnClickListener(v -> hideBannerTip(v));
        binding.g.setOnClickListener(v -> EventBus.getDefault().post(new HomeTabEvent(true, true)));

        binding.q.getPaint().setFakeBoldText(true);

        binding.u.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                onRankRadioChecked(checkedId);
            }

        });


        binding.m.setListener(new TabView.TabChangeListener() {
            @Override
            public void onTabChanged(boolean checked, int pos) {
                switch (pos) {
                    case 0:
                        trackUmengEventWithValue("ball_home_recommend_middle_tab", "综合");
                        currentCategory = "9";
                        break;
                    case 1:
                        trackUmengEventWithValue("ball_home_recommend_middle_tab", "连红");
                        if (checked) {
                            currentCategory = "10";
                        } else {
                            currentCategory = currentCategory.equals("10") ? "11" : "10";
                        }
                        break;
                    case 2:
                        trackUmengEventWithValue("ball_home_recommend_middle_tab", "回报");
                        if (checked) {
                            currentCategory = "12";
                        } else {
                            currentCategory = currentCategory.equals("12") ? "13" : "12";
                        }
                        break;
                    case 3:
                        trackUmengEventWithValue("ball_home_recommend_middle_tab", "价格");
                        if (checked) {
                            currentCategory = "4";
                        } else {
                            currentCategory = currentCategory.equals("4") ? "3" : "4";
                        }
                        break;
                    default:
                        break;
                }

                if (selectedTab != null) {
                    loadRecommendList(selectedTab, true);
                }
            }
        });

        binding.p.setOnClickListener(v -> onLeaderboardMoreClick(v));

        binding.w.getParent().requestDisallowInterceptTouchEvent(true);
    }

    private void onExpertClick(RecommendExpert expert, View v) {
        // The tracking event is sent before the login check, so it is recorded even when the user
        // is sent to log in.
        CaiboApp.getApp().trackHdEventPair("ball_home_recommend_expert_detail", leaderboardName);
        if (AppUtils.isNotLoggedIn(v.getContext())) {
            Navigator.goLogin(getActivity());
            return;
        }

        // Experts class code "001" opens the betting detail, and any other code opens the figure
        // detail. Both receive the experts name and lottery class code.
        if ("001".equals(expert.getType())) {
            AppUtils.openBallBettingDetail(v.getContext(), expert.getExpertsName(), "",
                    expert.getLotteryClassCode());
        } else {
            AppUtils.startFigureDetail(v.getContext(), expert.getExpertsName(), "",
                    expert.getLotteryClassCode());
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        if (selectedTab != null) {
            loadRecommendList(selectedTab, true);
        }
    }

    /**
     * Loader for tab code "8". It requests a page of 20 from getRedFreeExpertsPlanList. For
     * example, a page of 20 rows leaves loading more enabled, while 7 rows call setNoMore(true).
     */
    public void loadPlanList(boolean isFirst, String code) {
        defaultListDisposable = ExpertApi.getInstance().getRedFreeExpertsPlanList("", page, 20, getUserName(),code).
                subscribeOn(io.reactivex.schedulers.Schedulers.io()).compose(bindToLifecycle())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecommendedProgramListData>() {
                    @Override
                    public void accept(RecommendedProgramListData data) {
                        // The refresh is ended before any check, so any response, good or bad,
                        // completes it.
                        binding.n.refreshComplete();
                        if (data != null && "0000".equals(data.getResultCode())) {

                            // Only the first page decides between the list and binding.d. An empty
                            // first page shows binding.d and returns before the adapter is
                            // updated.
                            if (isFirst) {
                                programs.clear();
                                if (data.getResult() == null || data.getResult().getData() == null
                                        || data.getResult().getData().size() <= 0) {
                                    binding.d.setVisibility(View.VISIBLE);
                                    binding.v.setVisibility(View.GONE);
                                    return;
                                }
                                binding.d.setVisibility(View.GONE);
                                binding.v.setVisibility(View.VISIBLE);
                            }

                            programs.addAll(data.getResult().getData());
                            recommendAdapter.setCategoryCode(code);
                            recommendAdapter.notifyDataSetChanged();
                            loadMoreHelper.setNoMore(data.getResult().getData().size() < 20);

                        } else {
                            // A null response or a code other than "0000" shows binding.d and
                            // hides binding.v on any page, not only the first.
                            binding.d.setVisibility(View.VISIBLE);
                            binding.v.setVisibility(View.GONE);
                        }
                    }
                }, refreshErrorConsumer());
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeAdEvent adEvent) {
        if (adEvent.isShow()) {
            if (adEvent.getAd().getImage().contains(".svga")) {
                try {
                    svgaParser = new SVGAParser(binding.i.getContext());
                    // A decode error is ignored, and a malformed URL is only printed, so in both
                    // cases binding.i keeps whatever it showed before.
                    svgaParser.decodeFromURL(new URL(adEvent.getAd().getImage()), new SVGAParser.ParseCompletion() {
                        @Override
                        public void onError() {

                        }

                        @Override
                        public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                            SVGADrawable svgaDrawable = new SVGADrawable(videoItem);
                            binding.i.setImageDrawable(svgaDrawable);
                            binding.i.startAnimation();
                        }
                    });
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            } else {
                ImageLoader.loadImage(getActivity(), adEvent.getAd().getImage(), binding.i, -1, -1);
            }

            binding.i.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A non-empty integral URL needs a login and opens with hdapp and userName
                    // query parameters. Otherwise the ad URL gets the user id, user name and
                    // version appended.
                    if (!TextUtils.isEmpty(adEvent.getAd().getIntegralUrl())) {
                        if (!isLoggedIn()) {
                            Navigator.goLogin(getActivity());
                        } else {
                            startActivity(CustomWebActivity.createUrlIntent(getActivity(),
                                    adEvent.getAd().getIntegralUrl() + "?hdapp=hd" + "&userName=" + getUserName()));
                        }
                    } else {
                        // The separator depends on whether a query already exists. For example,
                        // "x?a=1" becomes "x?a=1&userid=…", while "x" becomes "x?userid=…".
                        if (adEvent.getAd().getUrl().contains("?")) {
                            startActivity(CustomWebActivity.createTitledIntent(getActivity(),
                                    adEvent.getAd().getUrl() + "&userid=" + getUserId() + "&username=" + getUserName() + "&newversion=android_15.0", "活动详情"));
                        } else {
                            startActivity(CustomWebActivity.createTitledIntent(getActivity(),
                                    adEvent.getAd().getUrl() + "?userid=" + getUserId() + "&username=" + getUserName() + "&newversion=android_15.0", "活动详情"));
                        }
                    }
                }
            });

            binding.j.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.k.setVisibility(View.GONE);
                }
            });
            // binding.k is shown only after the image and both click listeners are in place.
            binding.k.setVisibility(View.VISIBLE);
        } else {
            binding.k.setVisibility(View.GONE);
        }

    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AgentChangedEvent agentChangedEvent) {
        // The timer restarts only while binding.g is visible, because startRefreshTimer returns
        // early otherwise.
        startRefreshTimer();
    }

    /**
     * Adapter for the expert strip. It reads the fragment's experts list through the constructor
     * argument and shows at most five rows. Its rankType is separate from the fragment's field.
     * loadExpertList passes the fragment's value, and onExpertListLoaded always passes "0".
     */
    class RecommendExpertAdapter extends DataBoundAdapter<ItemBallRecommendExpertBinding> {
        private ArrayList<RecommendExpert> experts = new ArrayList<>();
        private String rankType = "-1";

        public RecommendExpertAdapter(ArrayList<RecommendExpert> experts) {
            super(R.layout.item_ball_recommend_expert);
            // The list created in the field initializer is replaced here by the caller's list, so
            // changes made by the fragment show up after a notify.
            this.experts = experts;
        }

        @Override
        public int getItemCount() {
            // Caps the count at five. For example, 8 experts give 5, 3 give 3, and null gives 0.
            return experts == null ? 0 : experts.size() > 5 ? 5 : experts.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemBallRecommendExpertBinding> holder, int position) {
            // The switch has no default because the capped count keeps positions between 0 and 4.
            switch (position) {
                case 0:
                    holder.binding.c.setBackgroundResource(R.drawable.icon_top1);
                    break;
                case 1:
                    holder.binding.c.setBackgroundResource(R.drawable.icon_top2);
                    break;
                case 2:
                    holder.binding.c.setBackgroundResource(R.drawable.icon_top3);
                    break;
                case 3:
                    holder.binding.c.setBackgroundResource(R.drawable.icon_top4);
                    break;
                case 4:
                    holder.binding.c.setBackgroundResource(R.drawable.icon_top5);
                    break;
            }
            RecommendExpert expert = experts.get(position);
            GlideLoader.load(holder.binding.b.getContext(), expert.getHeadPortrait(), holder.binding.b, -1, -1);
            holder.binding.e.setText(expert.getNickName());
            // With rankType "-1", the label picture goes in d and f is hidden. Any other value
            // shows the source text in f and hides d. INVISIBLE is used instead of GONE, so the
            // layout keeps the same space either way.
            if ("-1".equals(rankType)) {
                GlideLoader.loadCircle(holder.binding.d.getContext(), expert.getLabelPic(), holder.binding.d, -1, -1);
                holder.binding.f.setVisibility(View.INVISIBLE);
                holder.binding.d.setVisibility(View.VISIBLE);

            } else {
                holder.binding.f.setText(expert.getSource());
                holder.binding.d.setVisibility(View.INVISIBLE);
                holder.binding.f.setVisibility(View.VISIBLE);
            }
            // The lambda captures this row's expert, so a recycled holder gets a fresh listener on
            // each bind.
            holder.binding.g.setOnClickListener(v -> onExpertClick(expert, v));
        }

        public void setRankType(String rankType) {
            this.rankType = rankType;
        }
    }

    /**
     * Row model built from two response types. The six-argument constructor, used by
     * onExpertListLoaded, leaves labelPic null. The seven-argument one, used by loadExpertList,
     * takes labelPic before expertClassCode, so argument order differs between the two.
     */
    private class RecommendExpert {
        String headPortrait;
        String nickName;
        String source;
        String expertClassCode;
        String lotteryClassCode;
        String expertsName;
        String labelPic;

        public RecommendExpert(String headPortrait, String nickname, String source, String expertClassCode, String lotteryClassCode, String expertsName) {
            this.headPortrait = headPortrait;
            this.nickName = nickname;
            this.source = source;
            this.expertClassCode = expertClassCode;
            this.lotteryClassCode = lotteryClassCode;
            this.expertsName = expertsName;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getExpertsName() {
            return expertsName;
        }

        public String getLotteryClassCode() {
            return lotteryClassCode;
        }

        public String getLabelPic() {
            return labelPic;
        }

        public String getNickName() {
            return nickName;
        }

        public String getSource() {
            return source;
        }

        /**
         * Returns the experts class code. onExpertClick compares it with "001" to choose the
         * detail screen.
         */
        public String getType() {
            return expertClassCode;
        }

        public RecommendExpert(String headPortrait, String nickname, String source, String labelPic, String expertClassCode, String lotteryClassCode, String expertsName) {
            this.headPortrait = headPortrait;
            this.nickName = nickname;
            this.source = source;
            this.labelPic = labelPic;
            this.expertClassCode = expertClassCode;
            this.lotteryClassCode = lotteryClassCode;
            this.expertsName = expertsName;
        }
    }

    /**
     * Requests the tab list for the app channel. A null body or a failed or empty result only ends
     * the refresh. On success the tabs are replaced and one is selected, which starts the expert
     * and plan requests that end the refresh.
     */
    private void loadTabs() {
        ExpertApi.getInstance().getHomePageInfo(CaiboApp.getApp().getAppChannel())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).compose(bindToLifecycle())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HomePageInfoBean>() {
                    @Override
                    public void accept(HomePageInfoBean data) {
                        if (data == null) {
                            binding.n.refreshComplete();
                            return;
                        }
                        if ("0000".equals(data.getResultCode()) && data.getResult() != null
                                && data.getResult().size() > 0) {
                            tabs.clear();
                            // The first entry is flagged before selectTab, which clears every flag
                            // and then sets the chosen one.
                            data.getResult().get(0).setSel(true);
                            tabs.addAll(data.getResult());

                            tabAdapter.notifyDataSetChanged();
                            boolean selected = false;
                            if (!TextUtils.isEmpty(selectedTabTitle)) {
                                // The loop does not break, so with duplicate titles the last match
                                // wins. For example, titles A, B, A with selectedTabTitle A end on
                                // index 2, after selectTab has run for both matches.
                                for (int i = 0; i < tabs.size(); i++) {
                                    if (selectedTabTitle.equals(tabs.get(i).getTitle())) {
                                        selectTab(i);
                                        selectedTab = tabs.get(i);
                                        selected = true;
                                    }
                                }

                                if (!selected) {
                                    selectedTab = tabs.get(0);
                                    selectTab(0);
                                }
                            } else {
                                selectedTab = tabs.get(0);
                                selectTab(0);
                            }
                            // selectTab has already made both calls. These calls start them again,
                            // and loadRecommendList disposes the list request that selectTab
                            // started before replacing it.
                            loadExpertList();
                            loadRecommendList(selectedTab, true);
                        } else {
                            binding.n.refreshComplete();
                        }
                    }
                }, refreshErrorConsumer());
    }

    /**
     * Shows the request error toast and ends a running pull to refresh, for the tab request and
     * the four plan loaders.
     */
    private ToastErrorConsumer refreshErrorConsumer() {
        return new ToastErrorConsumer() {
            @Override
            public void accept(Throwable throwable) {
                super.accept(throwable);
                binding.n.refreshComplete();
            }
        };
    }

    /**
     * Loader for tab code "3". It requests a page of 20 from getPlanListByTypeAndCode with fixed
     * "1" arguments, and handles empty pages and paging the same way as loadPlanList.
     */
    private void loadRecommendedPlans(boolean isFirst, String code) {
        recommendListDisposable =
                ExpertApi.getInstance().getPlanListByTypeAndCode("1", "1",
                    getUserName(), page, 20, "1", code).subscribeOn(io.reactivex.schedulers.Schedulers.io()).compose(bindToLifecycle())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RecommendedProgramListData>() {
                        @Override
                        public void accept(RecommendedProgramListData data) {
                            binding.n.refreshComplete();
                            if (data != null && "0000".equals(data.getResultCode())) {

                                if (isFirst) {
                                    programs.clear();
                                    if (data.getResult() == null || data.getResult().getData() == null
                                            || data.getResult().getData().size() <= 0) {
                                        binding.d.setVisibility(View.VISIBLE);
                                        binding.v.setVisibility(View.GONE);
                                        return;
                                    }
                                    binding.d.setVisibility(View.GONE);
                                    binding.v.setVisibility(View.VISIBLE);
                                }

                                programs.addAll(data.getResult().getData());
                                recommendAdapter.setCategoryCode(code);
                                recommendAdapter.notifyDataSetChanged();
                                loadMoreHelper.setNoMore(data.getResult().getData().size() < 20);
                            } else {
                                binding.d.setVisibility(View.VISIBLE);
                                binding.v.setVisibility(View.GONE);
                            }
                        }
                    }, refreshErrorConsumer());
    }

    /**
     * Loader for every tab code that has no loader of its own. It sends the converted code,
     * currentCategory and the original tab code. The result also carries an extra history list,
     * which counts toward deciding whether the first page is empty.
     */
    private void loadPlanOrders(String code, boolean isFirst, String tabCode) {
        programListDisposable =
                ExpertApi.getInstance().getH5ExpertsPlanList(getUserName(),code , "", page, 20,
                        currentCategory, "", "",tabCode).subscribeOn(io.reactivex.schedulers.Schedulers.io()).compose(bindToLifecycle())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<RecommendedProgramListData>() {
                            @Override
                            public void accept(RecommendedProgramListData data) {
                                binding.n.refreshComplete();
                                if (data != null && "0000".equals(data.getResultCode()) && data.getResult() != null) {
                                    if (isFirst) {
                                        programs.clear();
                                        // The first page counts as empty only when both the main
                                        // data and the extra history list are null or empty.
                                        // Either one alone is enough to show binding.v.
                                        if ((data.getResult().getData() == null || data.getResult().getData().size() <= 0)
                                                && (data.getResult().getExtra() == null || data.getResult().getExtra().getHistory40AgintOrderList() == null
                                                || data.getResult().getExtra().getHistory40AgintOrderList().size() <= 0)) {
                                            binding.d.setVisibility(View.VISIBLE);
                                            binding.v.setVisibility(View.GONE);
                                            return;
                                        }
                                        binding.d.setVisibility(View.GONE);
                                        binding.v.setVisibility(View.VISIBLE);
                                    }

                                    // Null-safe count of main rows. It alone drives the more-pages
                                    // decision, because history rows are not paged.
                                    int dataSize = data.getResult().getData() == null ? 0 : data.getResult().getData().size();
                                    if (data.getResult().getData() != null) {
                                        programs.addAll(data.getResult().getData());
                                    }
                                    recommendAdapter.setCategoryCode(tabCode);
                                    if (data.getResult() != null && data.getResult().getExtra() != null &&
                                            data.getResult().getExtra().getHistory40AgintOrderList() != null) {
                                        // History rows are appended after the main rows only when
                                        // the page is short, meaning the last page. For example,
                                        // 12 main rows and 5 history rows add 17 rows and call
                                        // setNoMore(true).
                                        if (dataSize < 20) {
                                            programs.addAll(data.getResult().getExtra().getHistory40AgintOrderList());
                                        }
                                    }
                                    recommendAdapter.notifyDataSetChanged();
                                    loadMoreHelper.setNoMore(dataSize < 20);

                                    if (isFirst) {
                                        // Only a first page scrolls back to the top, so the view
                                        // does not stay at the old scroll position after a tab or
                                        // sort change.
                                        binding.v.scrollToPosition(0);
                                    }
                                } else {
                                    binding.d.setVisibility(View.VISIBLE);
                                    binding.v.setVisibility(View.GONE);
                                }
                            }
                        }, refreshErrorConsumer());
    }

    private void loadBanners() {
        // Requests carousel class "5" for the banner location saved under "key_bannerlocation",
        // with "" as the default. A failed request shows a toast and hides binding.c.
        ExpertApi.getInstance().getCarouselImagesByClass("5",
                PreferenceUtil.getString(getActivity(), "key_bannerlocation", ""))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).compose(bindToLifecycle()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    showBanner(data);
                }, new ToastErrorConsumer() {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                        binding.c.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * A "0000" response replaces ads and passes their image URLs to binding.c in the same order.
     * An empty result hides binding.c. A null body or any other code leaves the current banner as
     * it is, though the height below is still applied.
     */
    private void showBanner(AdData data) throws Exception {
        if (data!=null&&"0000".equals(data.getResultCode())) {
            ads.clear();
            ads.addAll(data.getResult());
            if (ads.size() > 0) {
                List<String> images = new ArrayList<>();
                for (AdData.AdBean bean : ads) {
                    images.add(bean.getImgUrl());
                }
                binding.c.setItems(images);
                // The listener reads ads by position, so it stays valid only while ads keeps the
                // order given to setItems.
                binding.c.setListener(new BannerView.BannerItemListener() {
                    @Override
                    public void onClick(int pos) {
                        trackUmengEventWithValue("ball_home_recommend_banner", String.valueOf(pos));
                        CaiboApp.getApp().handleAdClick(ads.get(pos));
                    }
                });
                binding.c.setVisibility(View.VISIBLE);
            } else {
                binding.c.setVisibility(View.GONE);
            }
        }

        // Height is the screen width divided by three, rounded up. For example, a width of 1080
        // gives 360, and 1081 gives 361.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) Math.ceil(getActivity().getWindowManager().getDefaultDisplay().getWidth() / 3f));
        binding.c.setLayoutParams(params);
    }

    /**
     * Maps a tab code to the code sent to the plan and expert requests. Codes not listed, such as
     * "9", "3", "5" or "8", give "-201". For example, "10" gives "201". A null code throws
     * NullPointerException from the string switch.
     */
    public static String convertTabCode(String code) {
        String result = "-201";
        switch (code) {
            case "4":
                result = "001";
                break;
            case "2":
                result = "204";
                break;
            case "10":
                result = "201";
                break;
            case "11":
                result = "002";
                break;
            case "14":
                result = "202";
                break;
            case "13":
                result = "113";
                break;
            case "12":
                result = "108";
                break;
            case "15":
                result = "208";
                break;
        }
        return result;
    }

    private void loadExpertList() {
        // The recommended list ("-1") uses getHomeExpertsList, and every ranking goes through
        // BallDetailApi with the same rankType. Both convert the selected tab code first, so
        // nothing is requested until selectedTab is set.
        if (selectedTab == null) {
            return;
        }
        if (rankType.equals("-1")) {
            ExpertApi.getInstance().getHomeExpertsList("7", String.valueOf(convertTabCode(selectedTab.getCode())), "5")
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()).compose(bindToLifecycle())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<NewExpertTypesBean>() {
                        @Override
                        public void accept(NewExpertTypesBean newExpertTypesBean) {
                            if (newExpertTypesBean != null && "0000".equals(newExpertTypesBean.getResultCode())) {
                                // Only a "0000" response replaces the strip. Anything else, and
                                // any error, leaves the previous experts on screen.
                                List<NewExpertTypesBean.ResultBean.DataBean> dataList = newExpertTypesBean.getResult().getData();
                                experts.clear();
                                for (NewExpertTypesBean.ResultBean.DataBean data : dataList) {
                                    experts.add(new RecommendExpert(data.getHead_portrait(), data.getExperts_nick_name()
                                            , data.getSource(), data.getLabelPic(), data.getExpertsClassCode(), data.getLotteryClassCode()
                                            , data.getExperts_name()));
                                }
                                // The adapter receives "-1", so rows show the label picture loaded
                                // from the seven-argument constructor.
                                expertAdapter.setRankType(rankType);
                                expertAdapter.notifyDataSetChanged();
                            }
                        }
                    }, new ToastErrorConsumer());
        } else {
            // Errors from this request are ignored, so a failure leaves the previous experts on
            // screen.
            BallDetailApi.requestExpertList(this, rankType, NumberUtil.parseInt(convertTabCode(selectedTab.getCode()), 0), this::onExpertListLoaded, e -> {
            });
        }

    }

    /**
     * Callback for the ranking branch of loadExpertList. A code other than "0000" shows the
     * returned message, and null data leaves the strip unchanged. Each row takes the response text
     * as its source.
     */
    private void onExpertListLoaded(ExpertListData expertListData) throws Exception {
        if (!expertListData.getCode().equals("0000")) {
            showToast(expertListData.getMessage());
            return;
        }

        if (expertListData.getData() != null) {
            List<ExpertListData.DataBean> dataList = expertListData.getData();
            experts.clear();
            for (ExpertListData.DataBean data : dataList) {
                experts.add(new RecommendExpert(data.getHead_portrait(), data.getExpertsNickName(), data.getText(),
                        data.getExpert_class_code(), data.getLotteryClassCode(), data.getExperts_name()));
            }
            // "0" is passed whichever ranking was requested, so ranking rows always show source
            // text instead of the label picture.
            expertAdapter.setRankType("0");
            expertAdapter.notifyDataSetChanged();
        }


    }

    private void onTabSelected(int pos) {
        // The title is recorded before selecting, so a later loadTabs on refresh picks the same
        // tab again.
        trackUmengEventWithValue("ball_home_recommend_selected", tabs.get(pos).getTitle());
        selectedTabTitle = tabs.get(pos).getTitle();
        selectTab(pos);
    }

    private void selectTab(int pos) {
        for (HomePageInfoBean.HomePageInfoEntity tab : tabs) {
            tab.setSel(false);
        }
        // Exactly one tab is flagged after this step, and the adapter redraws the whole row.
        tabs.get(pos).setSel(true);
        selectedTab = tabs.get(pos);
        tabAdapter.notifyDataSetChanged();

        // Tabs with experts class code "002" hide binding.s and binding.t. If either was the
        // checked option, the bold state and rankType fall back to the recommended list ("-1"), so
        // the expert list loaded just below does not use a ranking whose option is hidden.
        if (tabs.get(pos).getExpertsClassCode().equals("002")) {
            binding.s.setVisibility(View.GONE);
            binding.t.setVisibility(View.GONE);
            if (binding.s.isChecked() || "2".equals(rankType)) {
                binding.r.getPaint().setFakeBoldText(false);
                binding.s.getPaint().setFakeBoldText(false);
                binding.t.getPaint().setFakeBoldText(false);
                binding.q.getPaint().setFakeBoldText(true);
                rankType = "-1";
            }
        } else {
            binding.s.setVisibility(View.VISIBLE);
            binding.t.setVisibility(View.VISIBLE);
        }
        // Both reloads depend on the selectedTab just assigned and on any rankType reset above.
        loadExpertList();
        loadRecommendList(selectedTab, true);


    }

    private void hideBannerTip(View v) {
        binding.g.setVisibility(View.GONE);
        // The handle stored by the latest startRefreshTimer call is passed to dispose() after binding.g
        // is hidden.
        if (refreshTimerDisposable != null) {
            refreshTimerDisposable.dispose();
        }
    }

    /**
     * binding.x and binding.m are always shown or hidden together.
     */
    private void setFloatingVisibility(int visible) {
        binding.x.setVisibility(visible);
        binding.m.setVisibility(visible);
    }

    /**
     * Acts only on type "2" tabs. The first code group shows binding.x and binding.m, and "5",
     * "3", "8" and "6" hide them. Any other code, or another type, leaves them unchanged. The
     * shown codes all reach loadPlanOrders, the only loader that sends currentCategory, which the
     * TabView on binding.m sets.
     */
    private void updateFloatingByCode(HomePageInfoBean.HomePageInfoEntity tab) {
        if (!"2".equals(tab.getType())) {
            return;
        }
        switch (tab.getCode()) {
            case "4":
            case "2":
            case "10":
            case "11":
            case "14":
            case "13":
            case "12":
            case "15":
            case "9":
                setFloatingVisibility(View.VISIBLE);
                break;
            case "5":
            case "3":
            case "8":
            case "6":
                setFloatingVisibility(View.GONE);
                break;
        }
    }

    private void onLeaderboardMoreClick(View v) {
        // Offline users get an OfflineEvent instead of a new screen. "-1" opens
        // BallHomeTabActivity with tab_position 3. "0", "1" and "2" open RankActivity with the
        // matching index and the title of the flagged tab.
        trackUmengEventWithValue("ball_home_recommend_leaderboard_more", leaderboardName);
        if (NetworkChecker.isOffline(CaiboApp.getApp().getApplicationContext())) {
            EventBus.getDefault().post(new OfflineEvent());
        } else {
            switch (rankType) {
                case "-1":
                    Intent intent = BallHomeTabActivity.newIntent(getActivity());
                    intent.putExtra("tab_position", 3);
                    startActivity(intent);
                    break;
                case "0":
                    String title0 = "";
                    // The loop keeps the last flagged tab. If none is flagged, the title stays "".
                    for (HomePageInfoBean.HomePageInfoEntity tab : tabs) {
                        if (tab.isSel()) {
                            title0 = tab.getTitle();
                        }
                    }
                    RankActivity.start(getActivity(), 0, title0);
                    break;
                case "1":
                    String title1 = "";
                    for (HomePageInfoBean.HomePageInfoEntity tab : tabs) {
                        if (tab.isSel()) {
                            title1 = tab.getTitle();
                        }
                    }
                    RankActivity.start(getActivity(), 1, title1);
                    break;
                case "2":
                    String title2 = "";
                    for (HomePageInfoBean.HomePageInfoEntity tab : tabs) {
                        if (tab.isSel()) {
                            title2 = tab.getTitle();
                        }
                    }
                    RankActivity.start(getActivity(), 2, title2);
                    break;

            }
        }
    }

    /**
     * Each option stores its tracking name, bolds only its own label, sets rankType and reloads
     * the strip. rank_radio_1 to rank_radio_4 map to "-1", "0", "1" and "2". Unknown ids change
     * nothing.
     */
    private void onRankRadioChecked(int id) {
        switch (id) {
            case R.id.rank_radio_1:
                leaderboardName = "推荐";
                trackUmengEventWithValue("ball_home_recommend_leaderboard", "推荐");
                binding.r.getPaint().setFakeBoldText(false);
                binding.s.getPaint().setFakeBoldText(false);
                binding.t.getPaint().setFakeBoldText(false);
                binding.q.getPaint().setFakeBoldText(true);
                rankType = "-1";
                loadExpertList();
                break;
            case R.id.rank_radio_2:
                leaderboardName = "连红榜";
                trackUmengEventWithValue("ball_home_recommend_leaderboard", "连红榜");
                binding.q.getPaint().setFakeBoldText(false);
                binding.s.getPaint().setFakeBoldText(false);
                binding.t.getPaint().setFakeBoldText(false);
                binding.r.getPaint().setFakeBoldText(true);
                rankType = "0";
                loadExpertList();
                break;
            case R.id.rank_radio_3:
                leaderboardName = "回报榜";
                trackUmengEventWithValue("ball_home_recommend_leaderboard", "回报榜");
                binding.q.getPaint().setFakeBoldText(false);
                binding.r.getPaint().setFakeBoldText(false);
                binding.t.getPaint().setFakeBoldText(false);
                binding.s.getPaint().setFakeBoldText(true);
                rankType = "1";
                loadExpertList();
                break;
            case R.id.rank_radio_4:
                leaderboardName = "命中榜";
                trackUmengEventWithValue("ball_home_recommend_leaderboard", "命中榜");
                binding.q.getPaint().setFakeBoldText(false);
                binding.r.getPaint().setFakeBoldText(false);
                binding.s.getPaint().setFakeBoldText(false);
                binding.t.getPaint().setFakeBoldText(true);
                rankType = "2";
                loadExpertList();
                break;
        }
    }

    /**
     * The order id is read once and passed both to the unlock request and to onUnlockResult, which
     * uses it to open the detail screen.
     */
    private void unlockPlan(RecommendedProgramListData.BallPlanEntity.DataBean data) {
        String orderId = data.getER_AGINT_ORDER_ID();
        BallDetailApi.unlockFreeOrder(this, getUserName(), orderId,
                baseStatus -> onUnlockResult(data, orderId, baseStatus), this::onUnlockError);
    }

    /**
     * On "0000" the unlocked plan opens, choosing the screen by lottery class code as the item
     * click does. The activity is started from the application context rather than from the
     * fragment's activity. Any other code shows the returned message.
     */
    private void onUnlockResult(RecommendedProgramListData.BallPlanEntity.DataBean data, String orderId, BaseStatus baseStatus) throws Exception {
        if ("0000".equals(baseStatus.getCode())) {
            if (AppUtils.isFootballLottery(data.getLOTTEY_CLASS_CODE())) {
                CaiboApp.getApp().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getApp().getApplicationContext(),
                        orderId, data.getLOTTEY_CLASS_CODE(), false));
            } else {
                CaiboApp.getApp().getApplicationContext().startActivity(
                        BallPlanDetailActivity.createIntent(CaiboApp.getApp().getApplicationContext(), orderId, data.getLOTTEY_CLASS_CODE()));
            }
        } else {
            showToast(baseStatus.getMessage());
        }
    }

    private void onUnlockError(Throwable throwable) throws Exception {
        showToast("解锁失败，请重试");
    }

    /**
     * Second step for free rows after the login check. The remaining free count comes back to
     * handleFreeCount together with the same order id and row.
     */
    private void checkFreeOrder(RecommendedProgramListData.BallPlanEntity.DataBean data) {
        String orderId = data.getER_AGINT_ORDER_ID();
        BallDetailApi.requestFreeCount(this, getUserName(), orderId,
                freeData -> handleFreeCount(orderId, data, freeData), this::onFreeUnlockError);
    }

    /**
     * On "0000", a surplus count of "0" shows dialog type 2 with two titles, offering close or VIP
     * purchase. Any other count shows dialog type 1 with that count, offering unlock or VIP
     * purchase. Code "0721" opens the detail directly, and other codes show the message. Each
     * dialog choice sends a tracking event with the order id and the expert nickname.
     */
    private void handleFreeCount(String orderId, RecommendedProgramListData.BallPlanEntity.DataBean data, FreeAgintOrderFreeCountData freeData) throws Exception {
        if ("0000".equals(freeData.getCode())) {
            if ("0".equals(freeData.getData().getSurplusCount())) {
                DialogHelper.showCustomDialog(getActivity(), 2, freeData.getData().getTitle(), freeData.getData().getTitle1(),
                        new ActionDialog.CustomDialogCallback() {
                            @Override
                            public void onClick(ActionDialog dialog) {
                                trackEventWithParams("limit_free_open_vip", "关闭", orderId, data.getEXPERTS_NICK_NAME());
                            }
                        }, new ActionDialog.CustomDialogCallback() {
                            @Override
                            public void onClick(ActionDialog dialog) {
                                trackEventWithParams("limit_free_open_vip", "开通VIP", orderId, data.getEXPERTS_NICK_NAME());
                                VIPCenterBuyActivity.start(getContext());
                            }
                        });
            } else {
                DialogHelper.showCustomDialog(getActivity(), 1, freeData.getData().getTitle(), freeData.getData().getSurplusCount(),
                        new ActionDialog.CustomDialogCallback() {
                            @Override
                            public void onClick(ActionDialog dialog) {
                                trackEventWithParams("limit_free_unlock", "解锁方案", orderId, data.getEXPERTS_NICK_NAME());
                                unlockPlan(data);
                            }
                        }, new ActionDialog.CustomDialogCallback() {
                            @Override
                            public void onClick(ActionDialog dialog) {
                                trackEventWithParams("limit_free_unlock", "开通VIP", orderId, data.getEXPERTS_NICK_NAME());
                                VIPCenterBuyActivity.start(getContext());
                            }
                        });
            }
        } else if ("0721".equals(freeData.getCode())) {
            // This branch picks the screen and lottery code from getLabelClassCode, whereas
            // onUnlockResult and the item click use getLOTTEY_CLASS_CODE.
            if (AppUtils.isFootballLottery(data.getLabelClassCode())) {
                CaiboApp.getApp().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getApp().getApplicationContext(),
                        orderId, data.getLabelClassCode(), false));
            } else {
                CaiboApp.getApp().getApplicationContext().startActivity(
                        BallPlanDetailActivity.createIntent(CaiboApp.getApp().getApplicationContext(),
                                orderId, data.getLabelClassCode()));
            }
        } else {
            showToast(freeData.getMessage());
        }
    }

    private void onFreeUnlockError(Throwable throwable) throws Exception {
        showToast("解锁失败，请重试");
    }

    private void startRefreshTimer() {
        // The timer runs only while binding.g is visible, or before binding exists. Disposing the
        // previous subscription keeps a single timer running after repeated onResume or
        // AgentChangedEvent calls.
        if (binding != null && binding.g.getVisibility() != View.VISIBLE) {
            return;
        }
        if (refreshTimerDisposable != null) {
            refreshTimerDisposable.dispose();
        }
        // The first tick fires at once and then every five seconds on the main thread, and each
        // tick starts a new shake of binding.f.
        refreshTimerDisposable = Observable.interval(0L, 5L, TimeUnit.SECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).compose(bindToLifecycle()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long t) {
                // If getActivity() returns null after the fragment detaches, the resulting
                // exception is caught and logged, so the timer keeps running.
                try {
                    if (!getActivity().isFinishing()) {
                        ObjectAnimator heartBeatAnimator = createShakeAnimator(binding.f);
                        heartBeatAnimator.start();
                    }
                } catch (Exception e) {
                    LogUtil.error(this.getClass().getSimpleName() + "刷新异常：6" + e.toString());
                }
            }
        });
    }

    /**
     * Builds a rotation shake lasting 1100 ms that alternates between -30 and +30 degrees and ends
     * at 0. The first swing reaches -30 at 110 ms, and each later swing takes 0.16 of the
     * duration, which is 176 ms.
     */
    public static ObjectAnimator createShakeAnimator(View view) {
        PropertyValuesHolder[] holders = {PropertyValuesHolder.ofKeyframe(View.ROTATION,
                Keyframe.ofFloat(0.0f, 0.0f),
                Keyframe.ofFloat(0.1f, -30),
                Keyframe.ofFloat(0.26f, 30),
                Keyframe.ofFloat(0.42f, -30),
                Keyframe.ofFloat(0.58f, 30),
                Keyframe.ofFloat(0.74f, -30),
                Keyframe.ofFloat(0.9f, 30),
                Keyframe.ofFloat(1.0f, 0.0f)
        )};
        return ObjectAnimator.ofPropertyValuesHolder(view, holders).setDuration(1100L);
    }

    /**
     * Loader for tab code "5". Each response item holds a data_order list, and each entry is
     * turned into its own row by getSpecialBean. The more-pages decision uses the number of outer
     * items, not rows. For example, 3 items with 2 orders each add 6 rows and call
     * setNoMore(true).
     */
    public void loadSpecialPlans(boolean isFirst ,String code) {
        specialListDisposable = ExpertApi.getInstance().getSalePlanList(getUserName(), "", "", "", page, 20,code)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).compose(bindToLifecycle())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecommendedProgramListData>() {
                    @Override
                    public void accept(RecommendedProgramListData data) {
                        binding.n.refreshComplete();
                        if (data != null && "0000".equals(data.getResultCode())) {

                            if (isFirst) {
                                programs.clear();
                                if (data.getResult() == null || data.getResult().getData() == null
                                        || data.getResult().getData().size() <= 0) {
                                    binding.d.setVisibility(View.VISIBLE);
                                    binding.v.setVisibility(View.GONE);
                                    return;
                                }
                                binding.d.setVisibility(View.GONE);
                                binding.v.setVisibility(View.VISIBLE);
                            }

                            for (RecommendedProgramListData.BallPlanEntity.DataBean planBean : data.getResult().getData()) {
                                for (RecommendedProgramListData.BallPlanEntity.DataBean.DataOrderBean bean : planBean.getData_order()) {
                                    programs.add(RecommendedProgramListData.getSpecialBean(bean,code));
                                }

                            }
                            recommendAdapter.setCategoryCode(code);
                            recommendAdapter.notifyDataSetChanged();
                            loadMoreHelper.setNoMore(data.getResult().getData().size() < 20);
                        } else {
                            binding.d.setVisibility(View.VISIBLE);
                            binding.v.setVisibility(View.GONE);
                        }
                    }
                }, refreshErrorConsumer());


    }

    /**
     * Only type "2" tabs load a plan list, and other types return before anything is disposed.
     * isFirst resets the page to 1. Codes "3", "5" and "8" have their own loaders. For example,
     * "10" runs loadPlanOrders("201", isFirst, "10").
     */
    private void loadRecommendList(HomePageInfoBean.HomePageInfoEntity tab, boolean isFirst) {
        if (!"2".equals(tab.getType())) {
            return;
        }
        if (isFirst) {
            page = 1;
        }
        // Any of the four loaders may have been the last one started, so all four handles are
        // passed to dispose() before a new request begins. Only the handle of the loader that is about
        // to run gets reassigned.
        if (programListDisposable != null) {
            programListDisposable.dispose();
        }
        if (defaultListDisposable != null) {
            defaultListDisposable.dispose();
        }
        if (recommendListDisposable != null) {
            recommendListDisposable.dispose();
        }
        if (specialListDisposable != null) {
            specialListDisposable.dispose();
        }

        switch (tab.getCode()) {
            case "3":
                loadRecommendedPlans(isFirst,tab.getCode());
                break;
            case "5":
                loadSpecialPlans(isFirst,tab.getCode());
                break;
            case "8":
                loadPlanList(isFirst,tab.getCode());
                break;
            default:
                loadPlanOrders(convertTabCode(tab.getCode()), isFirst, tab.getCode());
                break;
        }
    }

}
