/*
 * Shows a paged two-column grid of videos and live rooms for one list "kind", under a header that
 * holds a banner carousel and, for kind "7", a horizontal row of live experts. Arguments read in
 * onCreate pick the kind and optional filters (playId, matchType, expertName), and every request
 * sends them along. onViewCreated builds the grid, the adapters and the header, and the first time
 * the fragment becomes visible it loads the list, the banner and, for kind "7", the live row.
 * Replies land in onVideoLoaded, which fills videoList, the same list instance VideoListAdapter
 * reads from. It also recomputes evenVideoCount, which both the span lookup and the adapter's
 * layout choice read, so the two stay in step. Pull-to-refresh, RefreshEvent and retry reload from
 * page 1, and LoadMoreHelper appends the next page.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.google.gson.Gson;
import com.opensource.svgaplayer.SVGADisplayImageView;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.FragmentHdVideoListBinding;
import com.sylevo.caibo.databinding.ItemVideoListBinding;
import com.sylevo.caibo.databinding.LiveItemExpertLayoutBinding;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.sylevo.cp365.caibodata.LiveTopBean;
import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.event.AnalysisStateEvent;
import com.sylevo.cp365.event.LiveObsEvent;
import com.sylevo.cp365.event.ProjectSplashEvent;
import com.sylevo.cp365.event.RefreshEvent;
import com.sylevo.cp365.event.VideoListEvent;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.LiveActivity;
import com.sylevo.cp365.ui.activity.LiveObsActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.VideoActivityNew;
import com.sylevo.cp365.ui.activity.VideoProjectActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.LoadMoreHelper;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.util.ActivityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.expert.util.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class HDVideoListFragment extends BaseVisiableFragment {

    /**
     * Inflated in onCreateView and read by onViewCreated and every load callback, so those
     * callbacks assume the view exists.
     */
    private FragmentHdVideoListBinding binding;
    /**
     * Next page number to request, 1-based. A refresh (direction 0) resets it to 1, and each
     * successful reply adds 1, so after a refresh and one load-more it is 3.
     */
    private int page=1;
    private LoadMoreHelper loadMoreHelper;
    private VideoListAdapter videoAdapter;
    private HeaderViewRecyclerAdapter headerAdapter;
    /**
     * Created in onCreateView and handed to VideoListAdapter in onViewCreated, so onCreateView
     * must run first. The fragment mutates this list and the adapter reads it, with no copying in
     * between.
     */
    private ArrayList<HDVideoListData.DataBean> videoList;

    /**
     * Page size sent with each request. A reply shorter than this marks the last page.
     */
    private final int pageSize=20;

    private View headerView;
    private BannerView banner;
    private RelativeLayout bannerRoot;
    private RecyclerView liveRecycler;
    private LiveExpertAdapter liveAdapter;

    /**
     * Selects the list's content and behaviour; one of the VIDEO_TYPE_* values below. It is
     * overwritten from the arguments in onCreate.
     */
    private String kind="1";
    public Context context =getContext();
    List<LiveTopBean.DataListBean> liveList=new ArrayList<>();
    /**
     * Optional filters taken from the arguments and passed unchanged to every list request. They
     * default to empty strings when absent.
     */
    private String playId="";
    private String matchType="";
    private String expertName="";

    /**
     * Ads from the last successful banner reply. Banner click indexes are looked up in this list,
     * so it must stay in the same order as the URLs given to the banner.
     */
    private ArrayList<AdData.AdBean> adList=new ArrayList<>();
    /**
     * Pending banner request. It is disposed before a new one starts and in onDestroyView, so a
     * late reply cannot write into a header that no longer exists.
     */
    private Disposable adDisposable;

    /**
     * Kind values, compared with both the fragment's kind and each item's TYPE. For items, "1" and
     * "3" are the live-style cells that the layout logic counts.
     */
    public static final String VIDEO_TYPE_HOT="1";
    public static final String VIDEO_TYPE_NEW ="2";
    public static final String VIDEO_TYPE_ATTENTION ="3";
    public static final String VIDEO_TYPE_TUIDAN ="4";
    public static final String VIDEO_TYPE_TUIDAN_EXPERT ="10";
    public static final String VIDEO_TYPE_EXPERT_VIDEO ="11";
    public static final String VIDEO_TYPE_ALL ="5";
    public static final String VIDEO_TYPE_LIVE ="7";
    public static final String VIDEO_TYPE_OTHER ="9";
    public static final String VIDEO_TYPE_VIDEO ="8";


    public static final String VIDEO_TYPE_PERSON ="6";

    /**
     * Builds the fragment with only a kind; the filters stay empty after onCreate.
     */
    public static HDVideoListFragment newInstance(String kind) {

        Bundle args = new Bundle();
        args.putString("kind",kind);
        HDVideoListFragment fragment = new HDVideoListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the fragment for one expert. A non-empty expertName with kind "10" or "11" also
     * disables pull-to-refresh in onViewCreated.
     */
    public static HDVideoListFragment newInstance(String kind, @Nullable String expertName) {

        Bundle args = new Bundle();
        args.putString("kind",kind);
        args.putString("expertName",expertName);
        HDVideoListFragment fragment = new HDVideoListFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Builds the fragment filtered to one match through playId and matchType.
     */
    public static HDVideoListFragment newInstance(String kind, String playId, String matchType) {

        Bundle args = new Bundle();
        args.putString("kind",kind);
        args.putString("playId",playId);
        args.putString("matchType",matchType);
        HDVideoListFragment fragment = new HDVideoListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies the arguments into fields. The filters default to "", but kind is read without a
     * default, so it becomes null if the bundle lacks it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments()!=null){
            kind=getArguments().getString("kind");
            playId=getArguments().getString("playId","");
            matchType=getArguments().getString("matchType","");
            expertName=getArguments().getString("expertName","");
        }
    }

    /**
     * Allocates a fresh videoList each time the view is created, before onViewCreated hands it to
     * a new adapter.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        videoList=new ArrayList<>();
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_hd_video_list,container,false);
        return binding.getRoot();
    }

    /**
     * Cancels any banner request still in flight, because its callback resizes header views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (adDisposable != null) {
            adDisposable.dispose();
        }
    }

    /**
     * Requests the live-expert row. Errors are ignored, so the row keeps whatever it last showed.
     */
    public void loadLiveTop(){
        appClient.findLiveVideoTopList(this,result -> onLiveLoaded(result),error->{});
    }

    /**
     * True until the first visible callback, so the initial load runs once per fragment instance.
     */
    private boolean needsLoad=true;
    /**
     * Runs the first load lazily, on the first visible callback only. Later visibility changes do
     * nothing here; refreshes come from pull-to-refresh or RefreshEvent.
     */
    @Override
    public void onVisibilityChanged(boolean isVViseble, boolean withPresent) {
        super.onVisibilityChanged(isVViseble, withPresent);
        if (isVViseble&&needsLoad){
            needsLoad=false;
            // The retry callback repeats the full initial load with a progress indicator,
            // including the live row for kind "7".
            initStateView(binding.ptrFrameLayout, new RetryCallback() {
                @Override
                public void onRetry() {
                    hideStateView();
                    loadVideoList(0,kind,true);
                    loadBanner();
                    // 直播页面请求的top列表
                    if (VIDEO_TYPE_LIVE.equals(kind)){
                        loadLiveTop();
                    }
                }
            });
            // The initial load runs without a progress indicator, unlike retry and refresh.
            loadVideoList(0,kind,false);
            loadBanner();
            if (VIDEO_TYPE_LIVE.equals(kind)){
                loadLiveTop();
            }
        }
    }
    /**
     * Reloads the list from page 1 when the event type is 1 or 2. Other types are ignored, and the
     * banner and live row are not reloaded here.
     */
    @Subscribe
    public void onEvent(RefreshEvent event) {
        //刷新数据
        if (1==event.getType()||2==event.getType()){
            loadVideoList(0,kind,true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent2(VideoListEvent event) {
        throw null;
    }

    private boolean evenVideoCount=false;

    /**
     * Handles a list reply for any direction: 0 for a refresh and 1 for a load-more. It rebuilds
     * the list, then decides the grid shape from how many live-style items it now holds.
     */
    private void onVideoLoaded(int direction, HDVideoListData result) throws Exception {

        // Clears the state view and stops the refresh spinner before the reply is checked, so both
        // end even when the reply is rejected.
        hideStateView();
        binding.ptrFrameLayout.refreshComplete();

        // A refresh clears the old items before the reply is checked. A rejected refresh therefore
        // leaves the list empty, and the empty view shows. pageIndex is taken here while page is
        // still 1, before the increment below.
        if (direction==0||direction==-1){
            videoAdapter.setPageIndex(page);
            videoList.clear();
        }
        // Only a reply whose code equals "0000" and whose data is non-null is added. Any other
        // reply shows its message as a toast and marks the load as failed.
        if ("0000".equals(result.getCode())&&result.getData()!=null){
                List<HDVideoListData.DataBean> list=result.getData();
                videoList.addAll(list);
                page++;
                // Tells the helper whether more pages exist. With pageSize 20, a reply of 12 items
                // passes true, and a reply of 20 passes false so scrolling can ask again.
                loadMoreHelper.finishLoad(list.size()<pageSize);
        }else {
            showToast(result.getMessage());
            loadMoreHelper.failLoad();
        }
        // Counts items whose TYPE is "1" or "3", the live-style cells. Items of other types do not
        // affect the count.
        int type3Count=0;
        for (HDVideoListData.DataBean temp:videoList){
           if (VIDEO_TYPE_HOT.equals(temp.getTYPE())||VIDEO_TYPE_ATTENTION.equals(temp.getTYPE())){
               type3Count++;
           }
        }
        // An even count turns on the adapter's half-width mode, where every live cell shares a
        // row. An odd count makes the first item span the full row. Example: 3 live items gives 3
        // % 2 = 1, so the first item spans the row; 4 gives 0, so all cells are half width. Zero
        // live items also counts as even.
        evenVideoCount= type3Count % 2 == 0;
        videoAdapter.setWideLayout(evenVideoCount);
        videoAdapter.notifyDataSetChanged();
        // The empty view follows the whole list, not just the last reply, so an empty load-more
        // page keeps the earlier items visible.
        binding.emptyView.setVisibility(videoList.isEmpty()?View.VISIBLE:View.GONE);
    }

    /**
     * Only kinds "2" and "7" fetch a banner. Other kinds shrink the header's banner area to 1 dp,
     * so the header keeps a near-zero height.
     */
    private void loadBanner(){
        if (VIDEO_TYPE_NEW.equals(kind)||VIDEO_TYPE_LIVE.equals(kind)){
            //添加头部banner
            if (adDisposable != null) {
                // Drops the previous banner request so that two overlapping replies cannot both
                // rewrite adList and the banner.
                adDisposable.dispose();
            }
            // Requests the banner ads on the io scheduler, passing the stored banner-location
            // preference, and observes the reply on the main thread, because the callback resizes
            // views.
            adDisposable = ExpertApi.getInstance().getCarouselImagesByClass("111",
                    PreferenceUtil.getString(getContext(), "key_bannerlocation", ""))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        if (result != null && "0000".equals(result.getResultCode())) {
                            adList.clear();
                            adList.addAll(result.getResult());
                            // A non-empty ad list expands the banner area to 130 dp and feeds the
                            // banner one Android image URL per ad, in adList order.
                            if (adList.size() > 0) {
                                LinearLayout.LayoutParams params =
                                        (LinearLayout.LayoutParams) bannerRoot.getLayoutParams();
                                params.height = ScreenUtil.dpToPx(130);
                                bannerRoot.setLayoutParams(params);
                                List<String> urls = new ArrayList<>();
                                for (AdData.AdBean bean : adList){
                                    urls.add(bean.getAndroidImgUrl());
                                }
                                banner.setItems(urls);
                                // The click index maps straight into adList. It stays valid
                                // because the URLs were built from adList in the same order.
                                banner.setListener(new BannerView.BannerItemListener() {
                                    @Override
                                    public void onClick(int index) {
                                      trackUmengEventWithValue("ball_home_recommend_banner",String.valueOf(index));
                                      CaiboApp.getApp().handleAdClick(adList.get(index));
                                    }
                                });
                                banner.setVisibility(View.VISIBLE);
                            } else {
                                // An empty ad list collapses the banner area to 1 pixel instead of
                                // hiding it.
                                LinearLayout.LayoutParams params =
                                        (LinearLayout.LayoutParams) bannerRoot.getLayoutParams();
                                params.height = 1;
                                bannerRoot.setLayoutParams(params);
                            }
                        } else {
                            LinearLayout.LayoutParams params =
                                    (LinearLayout.LayoutParams) bannerRoot.getLayoutParams();
                            params.height = 1;
                            bannerRoot.setLayoutParams(params);
                        }
                    }, error -> onBannerError(error));
        }else {
            // Kinds without a banner get a height of 1 dp, unlike the 1-pixel collapse used when a
            // banner request comes back empty or fails.
            LinearLayout.LayoutParams params =
                    (LinearLayout.LayoutParams) bannerRoot.getLayoutParams();
            params.height = ScreenUtil.dpToPx(1);
            bannerRoot.setLayoutParams(params);
        }
    }
    /**
     * Requests one page of the list for the given kind and direction. A direction of 0 restarts
     * from page 1; any other value keeps the current page, which the previous success already
     * advanced.
     */
    private void loadVideoList(int direction,String kind,boolean withProgress){
        if (direction==0){
            page=1;
        }
        // Creates the client on demand so that loads started from any path have one to use.
        if (appClient==null){
            appClient=new AppClient();
        }
        appClient.getFilteredLiveVideoList(this,withProgress,getUserName(),kind,playId,matchType,expertName,
                String.valueOf(page),String.valueOf(pageSize),temp -> onVideoLoaded(direction,temp),
                error -> onVideoLoadError(direction,error));
    }

    /**
     * A failed banner request collapses the banner area to 1 pixel and closes any progress dialog.
     */
    private void onBannerError(Throwable result) throws Exception {
        LinearLayout.LayoutParams params =
                (LinearLayout.LayoutParams) bannerRoot.getLayoutParams();
        params.height = 1;
        bannerRoot.setLayoutParams(params);
        dismissProgressDialog();
    }

    /**
     * Replaces the live row's items and shows the row only on a "0000" reply with a non-null list.
     * Other replies leave the row as it was.
     */
    private void onLiveLoaded(LiveTopBean result) throws Exception {
        if ("0000".equals(result.getCode())&&result.getDataList()!=null){
            liveRecycler.setVisibility(View.VISIBLE);
            liveList.clear();
            liveList.addAll(result.getDataList());
            liveAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A failed request keeps the current items, marks the load as failed and stops the spinner.
     * Only a failed refresh switches to the empty state; a failed load-more does not.
     */
    private void onVideoLoadError(int direction, Throwable result) throws Exception {
        videoAdapter.notifyDataSetChanged();
        loadMoreHelper.failLoad();
        binding.ptrFrameLayout.refreshComplete();
        if (direction==0){
            showEmptyState();
        }
    }

    /**
     * For kind "4" only, once the base class reports the view as prepared, becoming visible posts
     * a ProjectSplashEvent(1). This happens only for expert users, while the
     * key_home_project_splash preference is true (its default), and while canRefresh() is false.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isPrepared&&isVisibleToUser&&VIDEO_TYPE_TUIDAN.equals(kind)){
            if (CaiboApp.getApp().isExpert()){
                if (PreferenceUtil.getBoolean(getActivity(),"key_home_project_splash",true)){
                    if (!canRefresh()){EventBus.getDefault().post(new ProjectSplashEvent(1));}
                }
            }
        }
    }

    /**
     * Uses the kind as this screen's tracking tag.
     */
    @Override
    protected String getTrackingTag() {
        return kind;
    }

    /**
     * Builds the pull-to-refresh handler, the grid, the adapters and the header. It relies on
     * binding and videoList from onCreateView.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A pull records a refresh event and then reloads page 1, the banner and, for kind "7",
        // the live row.
        setupRefreshHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                trackEvent("video_list_refresh");
                loadVideoList(0,kind,true);
                loadBanner();
                if (VIDEO_TYPE_LIVE.equals(kind)){
                    loadLiveTop();
                }
            }
        });
       // Two columns. The span lookup below decides which adapter positions span both.
       final GridLayoutManager gridLayoutManager=new GridLayoutManager(getContext(),2);
       binding.recyclerView.setLayoutManager(gridLayoutManager);
       gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
           @Override
           public int getSpanSize(int position) {
               // Positions here include the header at 0. The header, the last position, and
               // position 1 (the first video) when kind is "7" or the live count is odd each take
               // both spans; every other position takes one. Example: kind "2" with 3 live items
               // gives position 1 two spans and position 2 one span.
               int spanCount = gridLayoutManager.getSpanCount();
               if (spanCount == 2) {
                   // 头部、第一项（直播列表或非偶数布局时）和最后一项占满一行
                   if (position == 0 || ((VIDEO_TYPE_LIVE.equals(kind) || !evenVideoCount) && position == 1) || position == gridLayoutManager.getItemCount() - 1) {
                       return 2;
                   } else {
                       return 1;
                   }
               } else {
                   return 1;
               }
           }
       });

        // The adapter keeps its own reference to videoList and reads it directly, so adding to
        // videoList and then calling notifyDataSetChanged is enough to update the grid.
        videoAdapter = new VideoListAdapter(getActivity(),videoList,kind,expertName);
        headerAdapter = new HeaderViewRecyclerAdapter(videoAdapter);
        // LoadMoreHelper drives paging through the header-wrapping adapter and asks for the next
        // page with direction 1.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadVideoList(1,kind,true);
            }
        }, binding.recyclerView, headerAdapter);
        videoAdapter.setListener(new HdVideoListCallback(this));

        // The header holds the banner and the live row. Added as a header, it sits at grid
        // position 0, which is why the span lookup gives position 0 the full width.
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_liverecreationlist_banner,
                binding.recyclerView,false);

        headerAdapter.addHeaderView(headerView);

        //添加头部banner
        banner= (BannerView) headerView.findViewById(R.id.banner);
        bannerRoot=(RelativeLayout)headerView.findViewById(R.id.banner_root_view);
        //live
        liveRecycler=(RecyclerView)headerView.findViewById(R.id.recycler_live);
        // The live-expert row scrolls horizontally and reads liveList, which onLiveLoaded refills
        // in place.
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        liveRecycler.setLayoutManager(linearLayoutManager);
        liveAdapter=new LiveExpertAdapter(getActivity(),liveList);
        liveRecycler.setAdapter(liveAdapter);

        // Fixes the banner area to the full screen width. The load paths later change only its
        // height.
        LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams) bannerRoot.getLayoutParams();
        layoutParams.width= ScreenUtil.getScreenWidth();
        bannerRoot.setLayoutParams(layoutParams);

        // Pull-to-refresh is disabled for kinds "5" and "6", and for "10" or "11" when an expert
        // name is given; it is enabled for every other kind.
        if ("5".equals(kind)||"6".equals(kind)||("10".equals(kind)&&!TextUtils.isEmpty(expertName))||
                ("11".equals(kind)&&!TextUtils.isEmpty(expertName))){
            binding.ptrFrameLayout.setEnabled(false);
        }else {
            binding.ptrFrameLayout.setEnabled(true);
        }
       // Kinds "2" and "7" start a refresh on their own, which runs the same onRefreshBegin as a
       // manual pull.
       if (kind.equals(VIDEO_TYPE_NEW)||kind.equals(VIDEO_TYPE_LIVE)){
            binding.ptrFrameLayout.autoRefresh(true);
        }

    }

    /**
     * Adapter for the header's horizontal live-expert row. It reads the fragment's liveList by
     * reference.
     */
    static class LiveExpertAdapter extends DataBoundAdapter<LiveItemExpertLayoutBinding>{

      private List<LiveTopBean.DataListBean> liveItems;
        private Activity activity;
        public LiveExpertAdapter(Activity activity, List<LiveTopBean.DataListBean> liveItems) {
            super(R.layout.live_item_expert_layout);
            this.activity=activity;
            this.liveItems=liveItems;
        }

        /**
         * Decodes the looping "live" animation from assets each time it is called and starts it
         * once decoding completes. If decoding fails, the view is left unchanged.
         */
        private void playLivingSvga(SVGADisplayImageView imageView){
            SVGAParser parser=new SVGAParser(activity);
            parser.decodeFromAssets("living_display.svga", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                    SVGADrawable drawable=new SVGADrawable(svgaVideoEntity);
                    imageView.setImageDrawable(drawable);
                    // Integer.MAX_VALUE loops make the animation repeat for as long as the view
                    // shows it.
                    imageView.setLoops(Integer.MAX_VALUE);
                    imageView.startAnimation();
                }

                @Override
                public void onError() {

                }
            });

        }
        /**
         * A null list counts as empty.
         */
        @Override
        public int getItemCount() {
            return liveItems==null?0:liveItems.size();
        }

        /**
         * Statuses "1" and "2" open the match analysis screen, but only when a play id exists;
         * otherwise the click does nothing. All other statuses open an expert page chosen by the
         * class code.
         */
        private void openLiveItem(LiveTopBean.DataListBean temp,View view){
            // The match type is parsed with a fallback of 1, so a missing or non-numeric value
            // opens as type 1.
            if ("1".equals(temp.getLive_status())||"2".equals(temp.getLive_status())){
                if (!TextUtils.isEmpty(temp.getPlay_id())){
                    MatchAnalysisActivity.launchWithRoom(activity,NumberUtil.parseInt(temp.getMatch_type(),1),
                            temp.getPlay_id(),temp.getRoom_id(),
                            temp.getPlace_id());
                }
            }else {
                // Class code "001" opens the ball-betting detail, and any other code opens the
                // figure detail, both for the item's user name.
                if ("001".equals(temp.getExperts_class_code())){
                    AppUtils.openBallBettingDetail(view.getContext(), temp.getUser_name(), "", "");
                }else {
                    AppUtils.startFigureDetail(view.getContext(), temp.getUser_name(), "", "");
                }
            }
        }

        /**
         * Binds the avatar, the status badge and the name, and sets the click action for one
         * live-row item.
         */
        @Override
        protected void bindItem(DataBoundViewHolder<LiveItemExpertLayoutBinding> holder, int position) {
            LiveTopBean.DataListBean temp=liveItems.get(position);
            ImageLoader.loadImage(holder.binding.imageMain.getContext(),temp.getHead_portrait(),
                    holder.binding.imageMain,R.drawable.default_match,R.drawable.default_match);
            // Resets the two views that the branches below change, so a recycled holder does not
            // keep the previous item's badge.
            holder.binding.livingDisplay.setVisibility(View.GONE);
            holder.binding.statusLayout.setVisibility(View.VISIBLE);
            // Status "1" shows the animated badge; "2", "4" and "0" show fixed labels on their own
            // backgrounds; any other status hides the badge.
            if ("1".equals(temp.getLive_status())){
                holder.binding.livingDisplay.setVisibility(View.VISIBLE);
                holder.binding.statusLayout.setBackgroundResource(R.drawable.app_living_item_bg);
                holder.binding.livingStatusText.setText("直播");
                playLivingSvga(holder.binding.livingDisplay);
            }else if ("2".equals(temp.getLive_status())){
                holder.binding.livingStatusText.setText("预约");
                holder.binding.statusLayout.setBackgroundResource(R.drawable.app_rec_ff9000_2);
            }else if("4".equals(temp.getLive_status())){
                holder.binding.statusLayout.setBackgroundResource(R.drawable.app_rec_ff9000_3);
                holder.binding.livingStatusText.setText("回放");
            }else if ("0".equals(temp.getLive_status())){
                holder.binding.statusLayout.setBackgroundResource(R.drawable.app_rec_ff9000_3);
                holder.binding.livingStatusText.setText("已结束");
            }else {
                holder.binding.statusLayout.setVisibility(View.GONE);
            }

           // Concatenating with "" turns a null nick name into the text "null".
           holder.binding.nameText.setText(""+temp.getExperts_nick_name());

           // The listener captures this item, so a click opens the item bound at the time of the
           // click.
           holder.binding.getRoot().setOnClickListener(v->{

               openLiveItem(temp,v);

           });
        }
    }

    /**
     * Adapter for the main grid. It picks a large or small cell per item from its TYPE, its
     * position, the fragment kind and wideLayout, then fills in the live or video details.
     */
    static class VideoListAdapter extends DataBoundAdapter<ItemVideoListBinding>{
        /**
         * The fragment's videoList, shared by reference. Detail screens get a JSON copy of it.
         */
        private ArrayList<HDVideoListData.DataBean> items;
        private Activity activity;
        private String kind;
        private String expertName="";
        /**
         * Page number of the first loaded page, sent with the list to detail screens. The fragment
         * sets it on each refresh.
         */
        private int pageIndex=1;

        public VideoListAdapter(Activity activity,ArrayList<HDVideoListData.DataBean> items,String kind,String expertName) {
            super(R.layout.item_video_list);
            this.activity=activity;
            this.items=items;
            this.kind=kind;
            this.expertName=expertName;
            // Half the screen width, computed once here; every half-width cell uses this value.
            itemWidth= ScreenUtil.getScreenWidth()/2;
        }
        private int itemWidth;

        /**
         * Mirrors the fragment's evenVideoCount. When true, non-"7" kinds draw every live cell at
         * half width, including the first.
         */
        private boolean wideLayout=false;


        /**
         * Same asset animation helper as in the live row: it decodes on each call and loops until
         * the view is reused.
         */
        private void playLivingSvga(SVGADisplayImageView imageView){
            SVGAParser parser=new SVGAParser(activity);
            parser.decodeFromAssets("living_display.svga", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                    SVGADrawable drawable=new SVGADrawable(svgaVideoEntity);
                    imageView.setImageDrawable(drawable);
                    imageView.setLoops(Integer.MAX_VALUE);
                    imageView.startAnimation();
                }

                @Override
                public void onError() {

                }
            });

        }
        /**
         * Opens the screen for a clicked grid item by TYPE. TYPE must be non-null, because equals
         * is called on it.
         */
        private void openVideoItem(HDVideoListData.DataBean temp,int position,View v){
            // TYPE "1" opens the live room when there is no play id or the match type is "3";
            // otherwise it opens match analysis with the parsed match type, falling back to 1.
            if (temp.getTYPE().equals("1")){
                CaiboApp.getApp().trackHdEvent("home_video_list_enter");
                CaiboApp.getApp().trackHdEventPair("home_video_open_"+kind,"直播");
                if (TextUtils.isEmpty(temp.getPLAY_ID())||"3".equals(temp.getMATCH_TYPE())){
                    LiveActivity.startLiveDetailed(activity,temp.getID(),temp.getROOM_ID(),temp.getPLACE_ID(),true,
                            temp.getPLACE_PRICE(),temp.getPAY_TYPE(),temp.getOwntype());
                }else {
                   MatchAnalysisActivity.launchWithRoom(activity,NumberUtil.parseInt(temp.getMATCH_TYPE(),1),
                           temp.getPLAY_ID(),temp.getROOM_ID(),
                           temp.getPLACE_ID());
                }

            } else if (temp.getTYPE().equals("3")){
                // TYPE "3" first posts a LiveObsEvent(1) when a LiveObsActivity already exists,
                // then opens the new live screen.
                CaiboApp.getApp().trackHdEvent("home_video_list_enter");
                CaiboApp.getApp().trackHdEventPair("home_video_open_"+kind,"直播");
                if(ActivityUtil.isActivityExist(LiveObsActivity.class))
                    EventBus.getDefault().post(new LiveObsEvent(1));
                // Match type "3" opens LiveObsActivity with the same arguments whatever the live
                // status. Other match types open match analysis when a play id exists and
                // LiveObsActivity otherwise.
                if ("3".equals(temp.getMATCH_TYPE())){
                   if ("4".equals(temp.getLIVE_STATUS())){
                       LiveObsActivity.reportLiveEventDetailed(activity,temp.getID(),temp.getROOM_ID(),temp.getPLACE_ID(),
                               true,temp.getPLACE_PRICE(),temp.getPAY_TYPE(),temp.getOwntype());
                   }else {
                      LiveObsActivity.reportLiveEventDetailed(activity,temp.getID(),temp.getROOM_ID(),temp.getPLACE_ID(),
                              true,temp.getPLACE_PRICE(),temp.getPAY_TYPE(),temp.getOwntype());
                   }
                }else {
                    if (!TextUtils.isEmpty(temp.getPLAY_ID())){
                        MatchAnalysisActivity.launchWithRoom(activity,NumberUtil.parseInt(temp.getMATCH_TYPE(),1),
                                temp.getPLAY_ID(),temp.getROOM_ID(),
                                temp.getPLACE_ID());
                    }else {
                        LiveObsActivity.reportLiveEventDetailed(activity,temp.getID(),temp.getROOM_ID(),temp.getPLACE_ID(),
                                true,temp.getPLACE_PRICE(),temp.getPAY_TYPE(),temp.getOwntype());
                    }
                }
            } else {
                // Other types branch on VIDEO_TYPE: "0" opens the short-video player, "1" opens a
                // video project, and any other value does nothing.
                if ("0".equals(temp.getVIDEO_TYPE())){
                    CaiboApp.getApp().trackHdEventPair("home_video_open_"+kind,"短视频");
                    // The player gets the whole list as JSON, plus the clicked position and
                    // pageIndex.
                    VideoActivityNew.launch(activity, kind,expertName, new Gson().toJson(items), position, pageIndex);

                }else if ("1".equals(temp.getVIDEO_TYPE())){
                    CaiboApp.getApp().trackHdEventPair("home_video_open_"+kind,"视频方案");
                    // Kind "6" opens one project by id with position -1. Kind "10" also passes the
                    // item's user name, and other kinds pass the whole list with position and
                    // pageIndex.
                    if (VIDEO_TYPE_PERSON.equals(kind)){
                        VideoProjectActivity.start(activity,-1,temp.getID());
                    }else {
                        if (VIDEO_TYPE_TUIDAN_EXPERT.equals(kind)){
                            VideoProjectActivity.startWithExpert(activity,position,new Gson().toJson(items),pageIndex,temp.getUSER_NAME());
                        }else {
                            VideoProjectActivity.startNewTask(activity,position,new Gson().toJson(items),pageIndex);
                        }

                    }
                }
            }
        }
        /**
         * A null list counts as empty.
         */
        @Override
        public int getItemCount() {
            return items==null?0:items.size();
        }

        /**
         * Binds one grid cell. It resets everything that depends on the item, sizes the cell, then
         * fills in either the paid-plan details or the live details.
         */
        @Override
        protected void bindItem(DataBoundViewHolder<ItemVideoListBinding> holder, int position) {
           // These layout params are changed in place below; the new sizes and margins apply when
           // the cell is laid out.
           RelativeLayout.LayoutParams imageParams=(RelativeLayout.LayoutParams)holder.binding.itemLayout.getLayoutParams();
           FrameLayout.LayoutParams coverParams=(FrameLayout.LayoutParams)holder.binding.coverLayout.getLayoutParams();
           FrameLayout.LayoutParams bottomLayout=(FrameLayout.LayoutParams)holder.binding.bottomLayout.getLayoutParams();
           HDVideoListData.DataBean temp=items.get(position);

            // Recycled holders keep the previous item's visibility, so every optional view starts
            // hidden and only the matching branch shows it again.
            holder.binding.lotteryTagText.setVisibility(View.GONE);
            holder.binding.priceText.setVisibility(View.GONE);
            holder.binding.priceTextAlt.setVisibility(View.GONE);
            holder.binding.countIcon.setVisibility(View.GONE);
            holder.binding.countText.setVisibility(View.GONE);
            holder.binding.countTextAlt.setVisibility(View.GONE);
            holder.binding.firstMatchText.setVisibility(View.GONE);
            holder.binding.secondMatchText.setVisibility(View.GONE);
            holder.binding.videoTitleText.setVisibility(View.GONE);
            holder.binding.liveTagView.setVisibility(View.GONE);
            holder.binding.teamsText.setVisibility(View.GONE);
            holder.binding.liveStatusLayout.setVisibility(View.GONE);
            holder.binding.leftTeamName.setVisibility(View.GONE);
            holder.binding.rightTeamName.setVisibility(View.GONE);
            holder.binding.matchMinutesText.setVisibility(View.GONE);
            holder.binding.leftTeamLogo.setVisibility(View.GONE);
            holder.binding.rightTeamLogo.setVisibility(View.GONE);
            holder.binding.scoreText.setVisibility(View.GONE);
            holder.binding.livingDisplay.setVisibility(View.GONE);

            RelativeLayout.LayoutParams detailLayoutParams=(RelativeLayout.LayoutParams)holder.binding.titleText.getLayoutParams();
            RelativeLayout.LayoutParams liveStatusParams=(RelativeLayout.LayoutParams)holder.binding.payTagView.getLayoutParams();

           // Resets the title and badge margins, the title size and the title height to the
           // small-cell values, because the large first cell changes all of them.
           detailLayoutParams.setMargins(ScreenUtil.dpToPx(8),ScreenUtil.dpToPx(4),ScreenUtil.dpToPx(8),0);
           liveStatusParams.setMargins(ScreenUtil.dpToPx(8),ScreenUtil.dpToPx(6),0,0);
           detailLayoutParams.width=RelativeLayout.LayoutParams.MATCH_PARENT;
           detailLayoutParams.height=RelativeLayout.LayoutParams.WRAP_CONTENT;
           holder.binding.titleText.setTextSize(12.0f);

           // Each bind of position 0 posts AnalysisStateEvent(12), and it is posted again whenever
           // that cell is rebound.
           if (position==0){
               EventBus.getDefault().post(new AnalysisStateEvent(12));
           }
            // Live-style items ("1" and "3") choose between the large and small cell. All other
            // types use the tall "other video" cell.
            String type=temp.getTYPE();
            if (VIDEO_TYPE_HOT.equals(type)||VIDEO_TYPE_ATTENTION.equals(type)){
                if (!TextUtils.isEmpty(temp.getLabel_url())){
                    holder.binding.labelImage.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(holder.binding.labelImage.getContext(),temp.getLabel_url(),holder.binding.labelImage,-1,-1);
                }else {
                    holder.binding.labelImage.setVisibility(View.GONE);
                }
                // For kind "7" the first item is always large and the rest are small, matching the
                // span lookup, which always gives kind "7" a full-width first row.
                if (kind.equals("7")){
                    if (position==0){
                        holder.binding.smallLayout.setVisibility(View.GONE);
                        holder.binding.largeLayout.setVisibility(View.VISIBLE);
                        imageParams.width=ScreenUtil.getScreenWidth();
                        imageParams.height= ScreenUtil.dpToPx(240);
                        coverParams.height=ScreenUtil.dpToPx(200);
                        bottomLayout.height=ScreenUtil.dpToPx(40);
                        imageParams.setMargins(ScreenUtil.dpToPx(10),0,ScreenUtil.dpToPx(10),0);
                        liveStatusParams.setMargins(ScreenUtil.dpToPx(8),ScreenUtil.dpToPx(14),0,0);
                        detailLayoutParams.setMargins(ScreenUtil.dpToPx(8),0,ScreenUtil.dpToPx(8),0);
                        detailLayoutParams.width=RelativeLayout.LayoutParams.MATCH_PARENT;
                        detailLayoutParams.height=RelativeLayout.LayoutParams.MATCH_PARENT;
                        holder.binding.titleText.setTextSize(13.0f);

                    }else {
                        holder.binding.smallLayout.setVisibility(View.VISIBLE);
                        holder.binding.largeLayout.setVisibility(View.GONE);
                        imageParams.width=itemWidth;
                        imageParams.height=ScreenUtil.dpToPx(150);
                        coverParams.height=ScreenUtil.dpToPx(100);
                        bottomLayout.height=ScreenUtil.dpToPx(50);
                        // After the full-width first cell, odd positions fall in the left column
                        // and get the wider left margin; even positions fall in the right column.
                        // Example: position 1 gets 10 dp on the left and 5 dp on the right.
                        if (position%2==0){
                            imageParams.setMargins(ScreenUtil.dpToPx(5),ScreenUtil.dpToPx(10),ScreenUtil.dpToPx(10),0);
                        }else {
                            imageParams.setMargins(ScreenUtil.dpToPx(10),ScreenUtil.dpToPx(10),ScreenUtil.dpToPx(5),0);
                        }
                    }
                }else {
                    // In half-width mode the first two items share the top row without a top
                    // margin. After that, even positions are left cells (10 dp on the left, 5 dp
                    // on the right) and odd positions are right cells.
                    if (wideLayout){
                        holder.binding.smallLayout.setVisibility(View.VISIBLE);
                        holder.binding.largeLayout.setVisibility(View.GONE);
                        imageParams.width=itemWidth;
                        imageParams.height=ScreenUtil.dpToPx(150);
                        coverParams.height=ScreenUtil.dpToPx(100);
                        bottomLayout.height=ScreenUtil.dpToPx(50);
                        if (position==0){
                            imageParams.setMargins(ScreenUtil.dpToPx(10),0,ScreenUtil.dpToPx(5),0);
                        }else if (position==1){
                            imageParams.setMargins(ScreenUtil.dpToPx(5),0,ScreenUtil.dpToPx(10),0);
                        }else {
                            if (position%2==0){
                                imageParams.setMargins(ScreenUtil.dpToPx(10),ScreenUtil.dpToPx(10),ScreenUtil.dpToPx(5),0);
                            }else {
                                imageParams.setMargins(ScreenUtil.dpToPx(5),ScreenUtil.dpToPx(10),ScreenUtil.dpToPx(10),0);
                            }
                        }
                    }else {
                        // With an odd live count the first item spans the full row at 240 dp high.
                        // The pairing after it matches kind "7": odd positions on the left, even
                        // positions on the right.
                        if (position==0){
                            holder.binding.smallLayout.setVisibility(View.GONE);
                            holder.binding.largeLayout.setVisibility(View.VISIBLE);
                            imageParams.width=ScreenUtil.getScreenWidth();
                            imageParams.height= ScreenUtil.dpToPx(240);
                            coverParams.height=ScreenUtil.dpToPx(200);
                            bottomLayout.height=ScreenUtil.dpToPx(40);
                            imageParams.setMargins(ScreenUtil.dpToPx(10),0,ScreenUtil.dpToPx(10),0);
                            liveStatusParams.setMargins(ScreenUtil.dpToPx(8),ScreenUtil.dpToPx(14),0,0);
                            detailLayoutParams.setMargins(ScreenUtil.dpToPx(8),0,ScreenUtil.dpToPx(8),0);
                            detailLayoutParams.width=RelativeLayout.LayoutParams.MATCH_PARENT;
                            detailLayoutParams.height=RelativeLayout.LayoutParams.MATCH_PARENT;
                            holder.binding.titleText.setTextSize(13.0f);
                        }else {
                            holder.binding.smallLayout.setVisibility(View.VISIBLE);
                            holder.binding.largeLayout.setVisibility(View.GONE);
                            imageParams.width=itemWidth;
                            imageParams.height=ScreenUtil.dpToPx(150);
                            coverParams.height=ScreenUtil.dpToPx(100);
                            bottomLayout.height=ScreenUtil.dpToPx(50);
                            if (position%2==0){
                                imageParams.setMargins(ScreenUtil.dpToPx(5),ScreenUtil.dpToPx(10),ScreenUtil.dpToPx(10),0);
                            }else {
                                imageParams.setMargins(ScreenUtil.dpToPx(10),ScreenUtil.dpToPx(10),ScreenUtil.dpToPx(5),0);
                            }
                        }
                    }
                }

            }else {
                //其他视频样式
                holder.binding.labelImage.setVisibility(View.GONE);
                holder.binding.smallLayout.setVisibility(View.GONE);
                holder.binding.largeLayout.setVisibility(View.VISIBLE);
                holder.binding.videoTitleText.setVisibility(View.VISIBLE);
                // Other video types use a half-width cell with a 240 dp cover and no bottom bar,
                // paired like half-width mode: position 0 and even positions on the left, position
                // 1 and odd positions on the right.
                imageParams.width=itemWidth;
                imageParams.height=ScreenUtil.dpToPx(240);
                coverParams.height=ScreenUtil.dpToPx(240);
                bottomLayout.height=ScreenUtil.dpToPx(0);
                if (position==0){
                    imageParams.setMargins(ScreenUtil.dpToPx(10),ScreenUtil.dpToPx(10),ScreenUtil.dpToPx(5),0);
                }else if (position==1){
                    imageParams.setMargins(ScreenUtil.dpToPx(5),ScreenUtil.dpToPx(10),ScreenUtil.dpToPx(10),0);
                }else {
                    if (position%2==0){
                        imageParams.setMargins(ScreenUtil.dpToPx(10),ScreenUtil.dpToPx(10),ScreenUtil.dpToPx(5),0);
                    }else {
                        imageParams.setMargins(ScreenUtil.dpToPx(5),ScreenUtil.dpToPx(10),ScreenUtil.dpToPx(10),0);
                    }
                }
            }
            // Both avatar and nick name views are filled, so either layout variant shows them.
            ImageLoader.loadImage(holder.binding.avatarImage.getContext(),temp.getUSER_IMG(),holder.binding.avatarImage,-1,-1);
            ImageLoader.loadImage(holder.binding.avatarImageAlt.getContext(),temp.getUSER_IMG(),holder.binding.avatarImageAlt,-1,-1);
            LogUtil.log("..........:"+temp.getNICK_NAME());
            holder.binding.nickNameText.setText(temp.getNICK_NAME());
            holder.binding.nickNameTextAlt.setText(temp.getNICK_NAME());

            // The listener captures this item and its position at bind time; openVideoItem uses
            // both.
            holder.binding.clickLayout.setOnClickListener(vv->{
                openVideoItem(temp,position,vv);
            });

            // The live cover starts hidden. Only the live branches below show it, while the
            // regular cover always loads SHOW_IMG.
            holder.binding.liveCoverImage.setVisibility(View.GONE);
            ImageLoader.loadImage(holder.binding.coverImage.getContext(),temp.getSHOW_IMG(),holder.binding.coverImage,-1,-1);
            // TYPE "2" with VIDEO_TYPE "1" is a paid plan: it shows a price, a tag and up to two
            // matches. Every other item takes the live branch below.
            if (temp.getTYPE().equals("2")&&"1".equals(temp.getVIDEO_TYPE())){
                holder.binding.priceText.setVisibility(View.VISIBLE);
                holder.binding.priceTextAlt.setVisibility(View.VISIBLE);
                // A price of "0" shows the free label; any other value is followed by the coin
                // suffix, so "18" becomes "18" plus that suffix.
                holder.binding.priceText.setText(("0".equals(temp.getPRICE())?"免费":(temp.getPRICE()+"球币")));
                holder.binding.priceTextAlt.setText(("0".equals(temp.getPRICE())?"免费":(temp.getPRICE()+"球币")));
                holder.binding.lotteryTagText.setVisibility(View.VISIBLE);

                // When key_shield_mine_tag is true the tag shows a fixed label instead of the
                // item's LOTTERY_TAG.
                if (PreferenceUtil.getBoolean(holder.binding.lotteryTagText.getContext(), "key_shield_mine_tag", false)) {
                    holder.binding.lotteryTagText.setText("方案");
                } else {
                    holder.binding.lotteryTagText.setText(temp.getLOTTERY_TAG());
                }
                // One match is shown except in kind "5", and two matches are always shown. Lists
                // of any other size show none. Each line is the match time, a line break, then the
                // league and the two teams.
                List<HDVideoListData.DataBean.MATCHLISTBean> matchList=temp.getMATCHLIST();
                if (matchList!=null&&(matchList.size()==1)&& !kind.equals(VIDEO_TYPE_ALL)){
                   HDVideoListData.DataBean.MATCHLISTBean match=matchList.get(0);
                   holder.binding.firstMatchText.setVisibility(View.VISIBLE);
                   holder.binding.firstMatchText.setText(match.getMATCH_TIME()+"\n"+match.getLEAGUE_NAME()+"  "+
                           match.getHOME_NAME()+" VS "+match.getAWAY_NAME());
                }else if (matchList!=null&&(matchList.size()==2)){
                    HDVideoListData.DataBean.MATCHLISTBean firstMatch=matchList.get(0);
                    HDVideoListData.DataBean.MATCHLISTBean secondMatch=matchList.get(1);
                    holder.binding.firstMatchText.setVisibility(View.VISIBLE);
                    holder.binding.secondMatchText.setVisibility(View.VISIBLE);
                    holder.binding.firstMatchText.setText(firstMatch.getMATCH_TIME()+"\n"+firstMatch.getLEAGUE_NAME()+"  "+
                            firstMatch.getHOME_NAME()+" VS "+firstMatch.getAWAY_NAME());
                    holder.binding.secondMatchText.setText(secondMatch.getMATCH_TIME()+"\n"+secondMatch.getLEAGUE_NAME()+"  "+
                            secondMatch.getHOME_NAME()+" VS "+secondMatch.getAWAY_NAME());

                }
            }else {
                //直播
                if (VIDEO_TYPE_HOT.equals(type)){
                    // TYPE "1" always shows the animated live badge and the live cover. Only at
                    // position 0 does it also post AnalysisStateEvent(11), after the (12) posted
                    // above.
                    holder.binding.liveStatusLayout.setVisibility(View.VISIBLE);
                    holder.binding.liveStatusLayout.setBackgroundResource(R.drawable.app_living_item_bg);
                    holder.binding.livingDisplay.setVisibility(View.VISIBLE);
                    playLivingSvga(holder.binding.livingDisplay);
                    holder.binding.liveStatusText.setText("直播中");
                    if (position==0){EventBus.getDefault().post(new AnalysisStateEvent(11));}
                    holder.binding.liveCoverImage.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(holder.binding.liveCoverImage.getContext(),temp.getSHOW_IMG(),holder.binding.liveCoverImage,-1,-1);
                }else if (VIDEO_TYPE_ATTENTION.equals(type)){
                    // TYPE "3" picks its badge from LIVE_STATUS: "1" animated, "2" and "4" fixed
                    // labels. Any other status keeps the layout visible without changing its
                    // background or text.
                    holder.binding.liveStatusLayout.setVisibility(View.VISIBLE);
                    if (!kind.equals(VIDEO_TYPE_ALL)){
                        holder.binding.liveTagView.setVisibility(View.GONE);
                    }
                    if ("1".equals(temp.getLIVE_STATUS())){
                        holder.binding.liveStatusLayout.setBackgroundResource(R.drawable.app_living_item_bg);
                        holder.binding.livingDisplay.setVisibility(View.VISIBLE);
                        playLivingSvga(holder.binding.livingDisplay);
                        holder.binding.liveStatusText.setText("直播中");
                        if (position==0){EventBus.getDefault().post(new AnalysisStateEvent(11));}
                    }else if ("2".equals(temp.getLIVE_STATUS())){
                        holder.binding.liveStatusLayout.setBackgroundResource(R.drawable.app_rec_ff9000_2);
                        holder.binding.livingDisplay.setVisibility(View.GONE);
                        holder.binding.liveStatusText.setText("预告");
                    }else if ("4".equals(temp.getLIVE_STATUS())){
                        holder.binding.liveStatusLayout.setBackgroundResource(R.drawable.app_rec_ff9000_3);
                        holder.binding.livingDisplay.setVisibility(View.GONE);
                        holder.binding.liveStatusText.setText("回放");
                    }
                    // Match type "1" puts the host on the left and the away side on the right;
                    // other match types swap sides, and the logos follow the names.
                    holder.binding.scoreText.setVisibility(View.VISIBLE);
                    if ("1".equals(temp.getMATCH_TYPE())){
                        if (!TextUtils.isEmpty(temp.getHOST_NAME())){
                            holder.binding.leftTeamName.setVisibility(View.VISIBLE);
                            holder.binding.leftTeamName.setText(temp.getHOST_NAME());
                        }
                        if (!TextUtils.isEmpty(temp.getAWAY_NAME())){
                            holder.binding.rightTeamName.setVisibility(View.VISIBLE);
                            holder.binding.rightTeamName.setText(temp.getAWAY_NAME());
                        }
                        if (!TextUtils.isEmpty(temp.getMatchMinutes())){
                            holder.binding.matchMinutesText.setVisibility(View.VISIBLE);
                            holder.binding.matchMinutesText.setText(temp.getMatchMinutes());
                        }
                        // The score is shown as host:away, so scores 2 and 1 show "2:1". If either
                        // score is null the text is blank.
                        if (temp.getHOST_SCORE()==null||temp.getAWAY_SCORE()==null){
                            holder.binding.scoreText.setText("");
                        }else {
                            holder.binding.scoreText.setText(temp.getHOST_SCORE()+":"+temp.getAWAY_SCORE());
                        }
                        // The score font is loaded from assets on every bind of this branch.
                        holder.binding.scoreText.setTypeface(Typeface.createFromAsset(holder.binding.scoreText.getContext().getAssets(),"fonts/score_type.ttf"));
                        if (!TextUtils.isEmpty(temp.getHOST_LOGO())){
                            holder.binding.leftTeamLogo.setVisibility(View.VISIBLE);
                            ImageLoader.loadImage(holder.binding.leftTeamLogo.getContext(),temp.getHOST_LOGO(),holder.binding.leftTeamLogo,R.drawable.default_match,R.drawable.default_match);

                        }
                        if (!TextUtils.isEmpty(temp.getAWAY_LOGO())){
                            holder.binding.rightTeamLogo.setVisibility(View.VISIBLE);
                            ImageLoader.loadImage(holder.binding.rightTeamLogo.getContext(),temp.getAWAY_LOGO(),holder.binding.rightTeamLogo,R.drawable.default_match,R.drawable.default_match);
                        }

                    }else {
                        if (!TextUtils.isEmpty(temp.getHOST_NAME())){
                            holder.binding.rightTeamName.setVisibility(View.VISIBLE);
                            holder.binding.rightTeamName.setText(temp.getHOST_NAME());
                        }
                        if (!TextUtils.isEmpty(temp.getAWAY_NAME())){
                            holder.binding.leftTeamName.setVisibility(View.VISIBLE);
                            holder.binding.leftTeamName.setText(temp.getAWAY_NAME());
                        }
                        if (!TextUtils.isEmpty(temp.getMatchMinutes())){
                            holder.binding.matchMinutesText.setVisibility(View.VISIBLE);
                            holder.binding.matchMinutesText.setText(temp.getMatchMinutes());
                        }
                        if (temp.getHOST_SCORE()==null||temp.getAWAY_SCORE()==null){
                            holder.binding.scoreText.setText("");
                        }else {
                            holder.binding.scoreText.setText(temp.getHOST_SCORE()+":"+temp.getAWAY_SCORE());
                        }
                        holder.binding.scoreText.setTypeface(Typeface.createFromAsset(holder.binding.scoreText.getContext().getAssets(),"fonts/score_type.ttf"));
                        if (!TextUtils.isEmpty(temp.getHOST_LOGO())){
                            holder.binding.rightTeamLogo.setVisibility(View.VISIBLE);
                            ImageLoader.loadImage(holder.binding.rightTeamLogo.getContext(),temp.getHOST_LOGO(),holder.binding.rightTeamLogo,R.drawable.default_match,R.drawable.default_match);
                        }
                        if (!TextUtils.isEmpty(temp.getAWAY_LOGO())){
                            holder.binding.leftTeamLogo.setVisibility(View.VISIBLE);
                            ImageLoader.loadImage(holder.binding.leftTeamLogo.getContext(),temp.getAWAY_LOGO(),holder.binding.leftTeamLogo,R.drawable.default_match,R.drawable.default_match);
                        }
                    }
                    holder.binding.liveCoverImage.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(holder.binding.liveCoverImage.getContext(),temp.getSHOW_IMG(),holder.binding.liveCoverImage,-1,-1);
                }

                // The count icon is shown for every live-branch item, whatever its type.
                holder.binding.countIcon.setVisibility(View.VISIBLE);
                holder.binding.videoTitleText.setText(temp.getTITLE());
                holder.binding.titleText.setText(temp.getTITLE());
                // TYPE "3" shows HOT_WEIGHT with the fire icon for statuses "1" and "4", and blank
                // text with a placeholder icon for "2". Other statuses leave the count text
                // hidden.
                if (VIDEO_TYPE_ATTENTION.equals(type)){
                    if ("1".equals(temp.getLIVE_STATUS())){
                        holder.binding.countText.setVisibility(View.VISIBLE);
                        holder.binding.countTextAlt.setVisibility(View.VISIBLE);
                        holder.binding.countText.setText(temp.getHOT_WEIGHT());
                        holder.binding.countTextAlt.setText(temp.getHOT_WEIGHT());
                        holder.binding.countIcon.setImageResource(R.drawable.app_live_item_fire);
                        holder.binding.countIconAlt.setImageResource(R.drawable.app_live_item_fire);
                    }else if ("2".equals(temp.getLIVE_STATUS())){
                        holder.binding.countText.setVisibility(View.VISIBLE);
                        holder.binding.countTextAlt.setVisibility(View.VISIBLE);
                        holder.binding.countText.setText("");
                        holder.binding.countTextAlt.setText("");
                        holder.binding.countIcon.setImageResource(R.drawable.dotonepix);
                        holder.binding.countIconAlt.setImageResource(R.drawable.dotonepix);
                    }else if ("4".equals(temp.getLIVE_STATUS())){
                        holder.binding.countText.setVisibility(View.VISIBLE);
                        holder.binding.countTextAlt.setVisibility(View.VISIBLE);
                        holder.binding.countText.setText(temp.getHOT_WEIGHT());
                        holder.binding.countTextAlt.setText(temp.getHOT_WEIGHT());
                        holder.binding.countIcon.setImageResource(R.drawable.app_live_item_fire);
                        holder.binding.countIconAlt.setImageResource(R.drawable.app_live_item_fire);
                    }
                }else {
                    // Every type other than "3" that reaches this branch shows LIKE_COUNT, with a
                    // filled icon when IS_LIKE is "1". IS_LIKE must be non-null, because equals is
                    // called on it.
                    holder.binding.countText.setVisibility(View.VISIBLE);
                    holder.binding.countTextAlt.setVisibility(View.VISIBLE);
                    holder.binding.countText.setText(temp.getLIKE_COUNT());
                    holder.binding.countTextAlt.setText(temp.getLIKE_COUNT());
                    holder.binding.countIcon.setImageResource(temp.getIS_LIKE().equals("1")?R.drawable.icon_like_fill:R.drawable.icon_like);
                    holder.binding.countIconAlt.setImageResource(temp.getIS_LIKE().equals("1")?R.drawable.icon_like_fill:R.drawable.icon_like);
                }

                // The "host VS away" line appears only for TYPE "2" and only when both team names
                // are present.
                if ("2".equals(temp.getTYPE())&&
                        !TextUtils.isEmpty(temp.getHOST_NAME())&&
                        !TextUtils.isEmpty(temp.getAWAY_NAME())){
                    holder.binding.teamsText.setText(String.format("%s VS %s",temp.getHOST_NAME(),temp.getAWAY_NAME()));
                    holder.binding.teamsText.setVisibility(View.VISIBLE);
                }

                // The pay tag is hidden only when PAY_TYPE is "0"; any other value, null included,
                // shows it.
                if ("0".equals(temp.getPAY_TYPE())){
                             holder.binding.payTagView.setVisibility(View.GONE);
                         }else {
                             holder.binding.payTagView.setVisibility(View.VISIBLE);
                         }
            }
        }
        /**
         * Set by the fragment on each refresh, before the page counter advances, so it holds the
         * first page's number.
         */
        public void setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        /**
         * Called by the fragment after each reply, before notifyDataSetChanged, so rebinding uses
         * the new mode.
         */
        public void setWideLayout(boolean wideLayout) {
            this.wideLayout = wideLayout;
        }
        /**
         * Stores the listener the fragment passes in onViewCreated.
         */
        public void setListener(ItemClickListener listener){
           this.listener=listener;
        }

        private ItemClickListener listener;
        public interface ItemClickListener {
        }
    }

}
