/*
 * Shows a paged grid of live entries for the type given to newInstance, fetched through
 * getLiveOneToOneList with pageSize rows per page. onLazyLoad runs the first load once the view is
 * prepared and visible, and the loaded flag stops it from repeating after a success.
 * Pull-to-refresh and LiveRefreshEvent reload page 1, while load-more raises pageIndex first and
 * lowers it again if the request fails. Results are merged into dataList, which
 * LiveRecommendAdapter shares by reference; changes are announced through the
 * HeaderViewRecyclerAdapter that wraps it. The adapter draws each entry either as a two-column
 * card with status and price, or as a one-column row, chosen by its display mode.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.cs.zzwwang.R;
import com.sylevo.cp365.caibodata.LiveOneToOneListData;
import com.sylevo.cp365.caibodata.LiveRecreationListBannerData;
import com.sylevo.cp365.event.LiveRefreshEvent;
import com.sylevo.cp365.event.LiveEvent;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.ui.activity.LiveHomepageActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.customview.RecyclerLoadMoreHelper;
import com.valrovo.corelib.util.ScreenUtil;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class LiveRecommendFragment extends BaseVisiableFragment {
    @BindView(R.id.include_ll_loading)
    LinearLayout mIncludeLlLoading;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.ptrFrameLayout)
    PtrFrameLayout mPtrFrameLayout;

    /**
     * 每页展示条数
     */
    public int pageSize = 20;
    /**
     * Page number of the next request. It stays 0 until a refresh sets it to 1, and load-more
     * raises it before calling loadRecommendList.
     */
    int pageIndex;
    private ArrayList<LiveRecreationListBannerData.DataBean> bannerList = new ArrayList<>();
    io.reactivex.disposables.Disposable disposable;

    private View bannerView;
    private ArrayList<LiveOneToOneListData.DataBean> dataList;
    private LiveRecommendAdapter adapter;
    private HeaderViewRecyclerAdapter headerAdapter;
    private RecyclerLoadMoreHelper loadMoreHelper;

    private TTNativeExpressAd adView;
    /**
     * Becomes true on the first response whose code is "0000", after which onLazyLoad does
     * nothing.
     */
    boolean loaded;

    private int type = 0;
    private boolean loadPending = false;

    /**
     * Stores the type under "type". onCreate reads that key straight from getArguments(), so the
     * fragment needs arguments, which this factory supplies.
     */
    public static LiveRecommendFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        LiveRecommendFragment fragment = new LiveRecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Calls onLazyLoad when the activity is created, so a page that is already visible loads
        // without waiting for a visibility change.
        onLazyLoad();
    }

    @Override
    protected void onLazyLoad() {
        // Loads only once, when the view is prepared and shown to the user.
        if (isPrepared && !loaded && isVisibleToUser()) {
            loadBanner();
            loadRecommendList(true, false);

            loadAds();
        }
    }

    private void initArguments() {
    }

    @Override
    protected String getTrackingTag() {
        // The tracking tag is the list type as text, for example "2" for type 2.
        return String.valueOf(type);
    }

    private void resetPaging() {
    }

    private void loadBanner() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getInt("type");

        initArguments();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_liverecommendlist, container, false);
    }

    /**
     * Disposes the stored subscription only when one is set and not yet disposed, so repeated
     * calls do nothing harmful.
     */
    private void cancelRequest() {
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the request before the ad view is destroyed. The ad view is released only when
        // it was created.
        cancelRequest();
        resetPaging();

        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        setupRefreshHeader(mPtrFrameLayout);
        // A pull reloads page 1 of the list and also the banner and ads.
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadRecommendList(true, false);
                loadBanner();

                loadAds();
            }
        });

        dataList = new ArrayList<>();
        // Starts with two columns. setDisplayMode later switches between two and one, and the span
        // lookup below reads that count.
        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        mRecyclerview.setLayoutManager(layoutManager);

        // The last item spans the whole row in the two-column grid.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The full-row rule applies only while the grid has two columns. For example, with
                // 5 items, position 4 takes both columns and positions 0 to 3 take one each.
                if (layoutManager.getSpanCount() == 2 && position == (layoutManager.getItemCount() - 1)) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });

        // Each item is sized from the screen width minus 15dp. For example, on a 1080px screen at
        // density 3, itemWidth is 1080 - 45 = 1035.
        adapter = new LiveRecommendAdapter(dataList, ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(15), bannerList, layoutManager);
        adapter.setOnItemClickListener(new LiveRecommendAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, LiveOneToOneListData.DataBean listBean) {

                // The event name joins the type and a flag that is "0" for a secondary tab and "1"
                // otherwise, so type 2 here gives "event_recommend_item_2_1". The value sent is
                // the tapped position.
                trackUmengEventWithValue("event_recommend_item_"+String.valueOf(type)+"_"+(isSecondaryTab()? "0" : "1"), String.valueOf(position));

                // Statuses "1", "3" and "4" open the same homepage by nickname. Any status not
                // listed here opens nothing, like "2".
                if ("1".equals(listBean.getStatus())) {      //在线
                    startActivity(LiveHomepageActivity.newIntent(getContext(), listBean.getNickName()));
                } else if ("2".equals(listBean.getStatus())) {
                    // Status "2" opens nothing.
                } else if ("3".equals(listBean.getStatus())) {      //忙碌
                    startActivity(LiveHomepageActivity.newIntent(getContext(), listBean.getNickName()));
                } else if ("4".equals(listBean.getStatus())) {
                    startActivity(LiveHomepageActivity.newIntent(getContext(), listBean.getNickName()));
                }
            }
        });

        // The recommend adapter is wrapped so the list can carry a header. Data changes are
        // announced on the wrapper, which passes them on to the inner adapter.
        headerAdapter = new HeaderViewRecyclerAdapter(adapter);

        loadMoreHelper = new RecyclerLoadMoreHelper(new RecyclerLoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page number rises before the request. If the request fails, the error
                // handler lowers it again.
                pageIndex++;
                loadRecommendList(false, true);
            }

            @Override
            public void onLoadMoreSkipped() {

            }
        }, mRecyclerview, headerAdapter);

        // Inflating with the RecyclerView as parent but without attaching gives the banner layout
        // parameters that suit that parent.
        bannerView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_liverecreationlist_banner, mRecyclerview, false);
    }

    /**
     * Feeds the "0"/"1" flag in the click event name; here it always gives "1".
     */
    protected boolean isSecondaryTab() {
        return false;
    }

    private void loadAds() {
    }

    private void loadRecommendList( boolean refresh, boolean isLoadMore) {
        resetPaging();
        // A refresh restarts from page 1. A load-more keeps the pageIndex already raised by the
        // load-more listener.
        if (refresh) {
            pageIndex = 1;
        }
        // The request runs on the io scheduler and delivers on the main thread, so the callbacks
        // may change views. bindToLifecycle ties the subscription to the fragment's lifecycle.
        LoginHttpClient.getLiveOneToOneList(getUserName(), "0001", "0", "0", String.valueOf(type), this.pageSize, pageIndex).subscribeOn(io.reactivex.schedulers.Schedulers.io()).compose(bindToLifecycle()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<LiveOneToOneListData>(){
                    @Override
                    public void accept(LiveOneToOneListData data) {
                        // Loading views, the progress dialog and the refresh header are closed
                        // before the code is checked, so they close even for a response that is
                        // rejected.
                        hideLoading();
                        dismissProgressDialog();
                        mPtrFrameLayout.refreshComplete();

                        if (!isVisibleToUser()) {
                            hideLoading();
                        }

                        if (data != null) {
                            if (data.getCode().equals("0000")) {
                                loaded = true;

                                // Only a refresh clears the list, so the new first page replaces
                                // the old rows instead of adding to them.
                                if (refresh) {
                                    dataList.clear();
                                }

                                // A loaded page skips items that are already in the list.
                                if (isLoadMore) {
                                    for (int i = 0; i < data.getData().size(); i++) {
                                        // contains compares by equals, so a bean counts as a
                                        // duplicate only when its equals says so.
                                        if (!dataList.contains(data.getData().get(i))) {
                                            dataList.add(data.getData().get(i));
                                        }
                                    }
                                } else {
                                    // A refresh adds the page as it comes, with no duplicate
                                    // check.
                                    dataList.addAll(data.getData());
                                }

                                // Resets the adapter to mode 0, which also sets the grid back to
                                // two columns.
                                adapter.setDisplayMode(0);
                                headerAdapter.notifyDataSetChanged();
                                // The second argument says whether this was the last page. For
                                // example, with pageSize 20, a page of 13 rows passes true and a
                                // full page of 20 passes false.
                                loadMoreHelper.onLoadComplete(getActivity(),data.getData().size()< LiveRecommendFragment.this.pageSize,data.getData().size());
                                // An empty first page turns load-more off, since there is no later
                                // page to fetch.
                                if (refresh && data.getData().size() == 0) {
                                    loadMoreHelper.setLoadMoreEnabled(false);
                                }
                            }
                        }
                    }
                }, new ToastErrorConsumer(getActivity()) {
                    @Override
                    public void accept(Throwable throwable) {
                        // The base consumer handles the error first, then the views are reset the
                        // same way as on success.
                        super.accept(throwable);
                        hideLoading();
                        dismissProgressDialog();
                        mPtrFrameLayout.refreshComplete();

                        // Only a failed load-more undoes the page step. For example, a failed
                        // request for page 3 puts pageIndex back to 2, so the next load-more asks
                        // for page 3 again.
                        if (!refresh) {
                            pageIndex--;
                            loadMoreHelper.onLoadError();
                        }
                    }
                });

    }

    @Subscribe
    public void onEvent(LiveRefreshEvent event) {
        // A LiveRefreshEvent reloads page 1 the same way a pull-to-refresh does.
        loadRecommendList(true, false);
    }

    @Subscribe
    public void onEvent(LiveEvent event) {
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * Binds each entry from the shared list, in one of two layouts chosen by displayMode. Taps are
     * reported through OnItemClickListener with the row's position and bean.
     */
    public static class LiveRecommendAdapter extends RecyclerView.Adapter<LiveRecommendAdapter.ItemViewHolder> {
        /**
         * Mode 0 draws the grid card. Any other value draws the one-column row with a status dot,
         * age, grade and VIP tag.
         */
        private int displayMode = 0;
        private ArrayList<LiveOneToOneListData.DataBean> items;
        private ArrayList<LiveRecreationListBannerData.DataBean> bannerList;
        private LiveRecommendAdapter.OnItemClickListener listener;
        private int                         itemWidth;
        private GridLayoutManager layoutManager;

        /**
         * Looks up the views of both layouts once per holder, so binding only shows, hides and
         * fills them.
         */
        class ItemViewHolder extends RecyclerView.ViewHolder {
            private RelativeLayout itemRoot;
            private ImageView headerImage;
            private TextView statusDesc;
            private TextView statusText;
            private TextView sexText;
            private ImageView vipTag;
            private ImageView gradeIcon;
            private ImageView statusIcon;
            private TextView nameText;
            private TextView feeText;
            private ImageView headerImageAnother;
            private ImageView statusIconAnother;
            private TextView nameAnother;
            private TextView feeAnother;
            private RelativeLayout onlineContainer;
            private RelativeLayout offlineContainer;
            private CardView card;
            private LinearLayout tagLayout;
            private ImageView tagImage;

            public ItemViewHolder(View itemView) {
                super(itemView);
                itemRoot = itemView.findViewById(R.id.iv_item);
                headerImage = itemView.findViewById(R.id.iv_header);
                statusDesc = itemView.findViewById(R.id.live_status_des);
                statusText = itemView.findViewById(R.id.tv_live_status);
                sexText = itemView.findViewById(R.id.sex_tv);
                vipTag = itemView.findViewById(R.id.vip_tag);
                gradeIcon = itemView.findViewById(R.id.grade);
                statusIcon = itemView.findViewById(R.id.ic_live_status);
                nameText = itemView.findViewById(R.id.tv_name);
                feeText = itemView.findViewById(R.id.tv_fee);

                headerImageAnother = itemView.findViewById(R.id.iv_header_another);
                statusIconAnother = itemView.findViewById(R.id.ic_live_status_another);
                nameAnother = itemView.findViewById(R.id.tv_name_another);
                feeAnother = itemView.findViewById(R.id.tv_fee_another);
                onlineContainer = itemView.findViewById(R.id.ll_item);
                offlineContainer = itemView.findViewById(R.id.ll_item_another);
                card = itemView.findViewById(R.id.card);
                tagLayout = itemView.findViewById(R.id.tag_fl);
                tagImage = itemView.findViewById(R.id.tag);
            }
        }

        public LiveRecommendAdapter(ArrayList<LiveOneToOneListData.DataBean> items, int dataWidth, ArrayList<LiveRecreationListBannerData.DataBean> bannerList, GridLayoutManager gridLayoutManager) {
            this.items = items;
            this.itemWidth = dataWidth;
            this.bannerList = bannerList;
            this.layoutManager = gridLayoutManager;
        }

        @Override
        public LiveRecommendAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_recommend, parent, false);
            LiveRecommendAdapter.ItemViewHolder holder = new LiveRecommendAdapter.ItemViewHolder(view);
            return holder;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(LiveRecommendAdapter.ItemViewHolder holder, int position) {
            LiveOneToOneListData.DataBean item = items.get(position);
            // Holders are reused, so the tag image is hidden first and shown again only for an
            // entry that has an official image.
            holder.tagImage.setVisibility(View.GONE);

            if (0 == displayMode) {

                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.itemRoot.getLayoutParams();
                // The card is half the item width plus 60dp tall. For example, with itemWidth 1035
                // at density 3, that is 517 + 180 = 697px, using integer division.
                lp.height = itemWidth / 2 + ScreenUtil.dpToPx(60);
                RelativeLayout.LayoutParams llp = (RelativeLayout.LayoutParams) holder.onlineContainer.getLayoutParams();
                llp.height = itemWidth / 2 + ScreenUtil.dpToPx(60);
                // Only one of the two layouts is visible at a time, so each mode shows its own
                // container and hides the other.
                holder.onlineContainer.setVisibility(View.VISIBLE);
                holder.offlineContainer.setVisibility(View.GONE);
                ImageLoader.loadImage(holder.headerImage.getContext(), item.getImg(), holder.headerImage, R.drawable.app_bg_default, R.drawable.app_bg_default);

                if (!TextUtils.isEmpty(item.getOfficial())) {
                    holder.tagImage.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(holder.tagImage.getContext(), item.getOfficial(), holder.tagImage, R.drawable.app_bg_default, R.drawable.app_bg_default);
                }

                holder.nameText.setText(item.getNickName());
                // Status "4" and any unlisted status get the same offline icon and label. The fee
                // text is shown in every case.
                if ("1".equals(item.getStatus())) {      //在线
                    holder.statusIcon.setImageResource(R.drawable.app_item_index_status_online);
                    holder.statusText.setText("在线");
                    holder.feeText.setVisibility(View.VISIBLE);
                } else if ("3".equals(item.getStatus())) {   //忙碌
                    holder.statusIcon.setImageResource(R.drawable.app_item_index_status_busy);
                    holder.statusText.setText("忙碌");
                    holder.feeText.setVisibility(View.VISIBLE);
                } else if ("4".equals(item.getStatus())) {
                    holder.statusIcon.setImageResource(R.drawable.app_item_index_status_offline);
                    holder.statusText.setText("离线");
                    holder.feeText.setVisibility(View.VISIBLE);
                } else {
                    holder.statusIcon.setImageResource(R.drawable.app_item_index_status_offline);
                    holder.statusText.setText("离线");
                    holder.feeText.setVisibility(View.VISIBLE);
                }

                // The click reports the position and item captured when this row was bound.
                holder.onlineContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onItemClick(position, item);
                        }
                    }
                });


                // A price of "0" shows the free label with no icon. Any other price shows as the
                // price followed by a per-minute suffix, for example "30" becomes "30金豆/分钟".
                if (!"0".equals(item.getPrice())) {
                    holder.feeText.setText(item.getPrice() + "金豆/分钟");
                    if ("1".equals(item.getLiveStatus())) {// 视频
                        Drawable videoIcon = holder.feeText.getContext().getResources().getDrawable(R.drawable.ic_live_video);
                        // setCompoundDrawables draws a drawable at its own bounds, so the bounds
                        // are set to its minimum size first.
                        videoIcon.setBounds(0, 0, videoIcon.getMinimumWidth(), videoIcon.getMinimumHeight());
                        holder.feeText.setCompoundDrawables(videoIcon, null, null, null);
                        holder.feeText.setCompoundDrawablePadding(ScreenUtil.dpToPx(5));
                    } else if ("2".equals(item.getLiveStatus())) {//语音
                        Drawable videoIcon = holder.feeText.getContext().getResources().getDrawable(R.drawable.ic_live_audio);
                        videoIcon.setBounds(0, 0, videoIcon.getMinimumWidth(), videoIcon.getMinimumHeight());
                        holder.feeText.setCompoundDrawables(videoIcon, null, null, null);
                        holder.feeText.setCompoundDrawablePadding(ScreenUtil.dpToPx(5));

                    } else {
                        // Clears an icon left by an earlier bind of this reused holder when the
                        // live status is neither "1" nor "2".
                        holder.feeText.setCompoundDrawables(null, null, null, null);
                    }
                } else {

                    holder.feeText.setText("限免");

                    holder.feeText.setCompoundDrawables(null, null, null, null);
                }
            } else {
                holder.onlineContainer.setVisibility(View.GONE);
                holder.offlineContainer.setVisibility(View.VISIBLE);
                holder.feeAnother.setVisibility(View.GONE);
                ImageLoader.loadCircleImage(holder.headerImageAnother.getContext(), item.getImg(), holder.headerImageAnother, R.drawable.ic_head_default, -1);
                holder.nameAnother.setText(item.getNickName());

                // mutate gives this row its own copy of the dot drawable, so setting its colour
                // does not change the dot in other rows loaded from the same resource.
                GradientDrawable mShape = (GradientDrawable) holder.statusIconAnother.getContext().getResources().getDrawable(R.drawable.app_user_status_dot).mutate();
                // Each status sets its own dot colour and label. Status "4" and any unlisted
                // status share the same grey #D0D0D0 and differ only in the label.
                if ("1".equals(item.getStatus())) {
                    mShape.setColor(Color.parseColor("#75D471"));
                    holder.statusIconAnother.setImageDrawable(mShape);
                    holder.statusDesc.setText("在线");
                } else if ("3".equals(item.getStatus())) {
                    holder.statusDesc.setText("忙碌");
                    mShape.setColor(Color.parseColor("#FFCB21"));
                    holder.statusIconAnother.setImageDrawable(mShape);
                } else if ("4".equals(item.getStatus())) {
                    holder.statusDesc.setText("暂停");
                    mShape.setColor(Color.parseColor("#D0D0D0"));
                    holder.statusIconAnother.setImageDrawable(mShape);
                } else {
                    holder.statusDesc.setText("离线");
                    mShape.setColor(Color.parseColor("#D0D0D0"));
                    holder.statusIconAnother.setImageDrawable(mShape);
                }

                // Sex "2" gets the female background; any other value, including an empty one,
                // gets the male background.
                if ("2".equals(item.getSex())) {
                    holder.sexText.setBackgroundResource(R.drawable.bg_homepage_female);
                } else {
                    holder.sexText.setBackgroundResource(R.drawable.bg_homepage_male);
                }
                holder.sexText.setText(item.getAge());

                // The grade icon is hidden when there is no level image, and otherwise loaded from
                // that value with no placeholder.
                if (TextUtils.isEmpty(item.getUser_level())) {
                    holder.gradeIcon.setVisibility(View.GONE);
                } else {
                    holder.gradeIcon.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(holder.gradeIcon.getContext(), item.getUser_level(), holder.gradeIcon, -1, -1);
                }

                // The VIP tag follows the same rule: it is shown and loaded only when the VIP
                // image value is non-empty.
                if (!TextUtils.isEmpty(item.getVip_img())) {
                    holder.vipTag.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(holder.vipTag.getContext(), item.getVip_img(), holder.vipTag, -1, -1);
                } else {
                    holder.vipTag.setVisibility(View.GONE);
                }

                holder.offlineContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onItemClick(position, item);
                        }
                    }
                });
            }
        }

        public void setOnItemClickListener(LiveRecommendAdapter.OnItemClickListener listener) {
            this.listener = listener;
        }

        /**
         * Mode 0 gives two grid columns and any other value gives one. This changes the layout
         * manager shared with the fragment, so the full-row rule for the last item applies only in
         * mode 0.
         */
        public void setDisplayMode(int i) {
            this.displayMode = i;
            if (i == 0) {
                layoutManager.setSpanCount(2);
            } else {
                layoutManager.setSpanCount(1);
            }
        }


        /**
         * Called with the row's adapter position and its bean when the visible layout of a row is
         * tapped.
         */
        public interface OnItemClickListener {
            void onItemClick(int position, LiveOneToOneListData.DataBean item);
        }
    }


}
