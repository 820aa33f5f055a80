/*
 * Shows one news channel as a paged list: it reads its channel and other settings from the
 * fragment arguments, fetches pages of 20 items from appClient, and shows them in a RecyclerView
 * inside a pull-to-refresh layout. loadNews is the single fetch path. A clearing load (the first
 * lazy load or a pull-to-refresh) restarts at page 1 and replaces dataList, while LoadMoreHelper
 * appends later pages. Channel ids "-1" and "-2" use an audit-list call; other channels use the
 * normal list and, after a clearing load, call requestRecommendPositions to place ad slots.
 * dataList is the list the adapter was built with, so every change to it is followed by
 * notifyDataSetChanged.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cs.zzwwang.R;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.adapter.WorldCupNewsAdapter;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.util.ChatPlayerManager;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.event.RefreshEvent2;
import com.valrovo.expert.data.GetRecommendPosition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NormalChannelNewsFragment extends LazyLoadFragment {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptrFrameLayout)
    PtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.empty)
    TextView mEmpty;

    /**
     * Selects the endpoint in loadNews: "-1" asks for the football audit list, "-2" for
     * basketball, and any other value for the normal channel list.
     */
    private String channelId;
    private String sourceName;
    private String category;
    private WorldCupNewsAdapter adapter;
    private LoadMoreHelper loadMoreHelper;

    /**
     * The same instance is passed to the adapter in onViewCreated, so the RecyclerView shows
     * exactly this list, including placeholder entries with type_flag -100 and -101.
     */
    private ArrayList<SportsHomeInfo.DataEntity> dataList = new ArrayList<>();
    /**
     * Set by the first successful clearing load, so onLazyLoad does not fetch again when the
     * fragment is shown later.
     */
    private boolean dataLoaded;
    /**
     * Next page to request, counted from 1; it is reset on a clearing load and advanced only after
     * a "0000" response, so a failed page is requested again.
     */
    private int pageIndex;
    private String extraValue = "";
    /**
     * Any value other than 0 blocks pull-to-refresh in checkCanDoRefresh.
     */
    private int pageState;

    public NormalChannelNewsFragment() {
    }

    /**
     * Arguments go into a Bundle under ARG_PARAM1 to ARG_PARAM4 and are read back in onCreate, so
     * they are restored if the framework re-creates the fragment.
     */
    public static NormalChannelNewsFragment newInstance(String channelId, String sourceName, String category, String extraValue) {
        NormalChannelNewsFragment fragment = new NormalChannelNewsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, channelId);
        args.putString(ARG_PARAM2, sourceName);
        args.putString(ARG_PARAM3, category);
        args.putString(ARG_PARAM4, extraValue);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onLazyLoad() {
        // isPrepared and userVisible come from the base class; this method is also called from
        // onActivityCreated, so the first fetch runs on whichever of the two calls finds every
        // condition met.
        if (dataLoaded || !isPrepared || !userVisible) {
            return;
        }
        loadNews(true, false);
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // Stops video playback when the fragment is hidden.
        releaseAdapter();
    }

    /**
     * Number of ad slots placed by the last applyRecommendPositions run; each placeholder gets the
     * running count as its advertisingPosition.
     */
    public int advertCount = 0;//广告的数量
    /**
     * For a "0000" response, each entry with recomType "7" and a non-empty position replaces the
     * dataList item at that index with a -101 placeholder, so the list size does not change. The
     * loop stops at the first position >= dataList.size(), so later entries are skipped even when
     * they are in range. For example, with 20 items and positions "3", "25", "5", slot 3 is
     * replaced, the loop stops at 25, and slot 5 is never placed.
     */
    private void applyRecommendPositions(GetRecommendPosition value) throws Exception {
        if (value == null) return;
        if ("0000".equals(value.getCode())) {
            List<GetRecommendPosition.DataBean> dataBeans = value.getData();
            if (dataBeans != null) {
                advertCount = 0;
                for (int i = 0; i < dataBeans.size(); i++) {
                    if ("7".equals(dataBeans.get(i).getRecomType())) {
                        if (!TextUtils.isEmpty(dataBeans.get(i).getPosition()) && Integer.parseInt(dataBeans.get(i).getPosition()) >= dataList.size()) {//广告的位置比数据多时
                            break;
                        }
                        if (!TextUtils.isEmpty(dataBeans.get(i).getPosition())) {
                            SportsHomeInfo.DataEntity dataEntity = new SportsHomeInfo.DataEntity();
                            dataEntity.setType_flag(-101);
                            dataEntity.setAdvertisingPosition(advertCount);
                            advertCount += 1;
                            dataList.set(Integer.parseInt(dataBeans.get(i).getPosition()), dataEntity);
                        }
                    }
                }
                // The adapter receives the position list and redraws only if at least one slot was
                // placed.
                if (advertCount != 0) {
                    adapter.setRecommendPositions(dataBeans);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    public void requestRecommendPositions() {
        // Called only after a clearing load of a normal channel; a failure is logged and the list
        // is left unchanged.
        appClient.getRecommendPosition(this, getRecommendPosition -> applyRecommendPositions(getRecommendPosition), throwable -> LogUtil.log("插入广告有异常 = " + throwable.getMessage()));
    }

    /**
     * With isClear true the list restarts at page 1 and is replaced when the response arrives;
     * with false the next page is appended. isLocal is passed on to appClient unchanged.
     */
    private void loadNews(final boolean isClear, final boolean isLocal) {
        if (isClear) {
            pageIndex = 1;
        }
        if ("-1".equals(channelId) || "-2".equals(channelId)) {
            appClient.getInfoPostAuditList(isLocal, "-1".equals(channelId) ? "football" : "basketball", pageIndex, 20, getUserName()).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).
                    observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<SportsHomeInfo>() {
                @Override
                public void accept(SportsHomeInfo sportsHomeInfo) throws Exception {
                    // Ends the refresh animation before any check, so the pull header stops even
                    // for a null response or an error code.
                    mPtrFrameLayout.refreshComplete();
                    if (sportsHomeInfo == null) {
                        return;
                    }
                    if ("0000".equals(sportsHomeInfo.getCode())) {
                        // The list is cleared only when the new page arrives, so old items stay
                        // visible during the request. Unlike the normal-channel branch, this
                        // branch also clears the adapter's ad views.
                        if (isClear) {
                            dataList.clear();
                            adapter.clearAdViews();
                            dataLoaded = true;
                            // The empty view is switched only on a clearing load; an appended page
                            // with no items leaves it unchanged.
                            if (sportsHomeInfo.getData().size() > 0) {
                                mEmpty.setVisibility(View.GONE);
                                mPtrFrameLayout.setVisibility(View.VISIBLE);
                            } else {
                                mEmpty.setVisibility(View.VISIBLE);
                                mPtrFrameLayout.setVisibility(View.GONE);
                            }
                        }
                        pageIndex = pageIndex + 1;

                        // The step comes from preferences and defaults to 0. When it is positive,
                        // a -100 placeholder follows each item whose index within this page is a
                        // positive multiple of step. For example, step 5 with 20 items adds
                        // placeholders after indexes 5, 10 and 15, giving 23 entries.
                        int step = NumberUtil.parseInt(PreferenceUtil.getString(getContext(), "key_chuanshj_step"), 0);
                        if (step > 0) {
                            for (int i = 0; i < sportsHomeInfo.getData().size(); i++) {
                                dataList.add(sportsHomeInfo.getData().get(i));
                                if (i > 0 && i % step == 0) {
                                    SportsHomeInfo.DataEntity dataEntity = new SportsHomeInfo.DataEntity();
                                    dataEntity.setType_flag(-100);
                                    dataList.add(dataEntity);
                                }
                            }
                        } else {
                            dataList.addAll(sportsHomeInfo.getData());
                        }

                        adapter.notifyDataSetChanged();
                        // A page shorter than 20 items ends paging; a full page allows another
                        // load-more request.
                        loadMoreHelper.setNoMoreData(sportsHomeInfo.getData().size() >= 20 ? false : true);
                    } else {
                        showToast(sportsHomeInfo.getMessage());
                    }
                }
            }, throwable -> {
                // On error only the refresh animation is stopped; pageIndex stays the same, so the
                // next load retries that page.
                mPtrFrameLayout.refreshComplete();
                LogUtil.log("news load error = " + throwable.getMessage());
            });
        } else {
            appClient.getInfoPostList(isLocal, channelId, "1", pageIndex, 20, "")
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<SportsHomeInfo>() {
                @Override
                public void accept(SportsHomeInfo sportsHomeInfo) throws Exception {
                    mPtrFrameLayout.refreshComplete();
                    if (sportsHomeInfo == null) {
                        return;
                    }
                    if ("0000".equals(sportsHomeInfo.getCode())) {
                        if (isClear) {
                            dataList.clear();
                            dataLoaded = true;
                            if (sportsHomeInfo.getData().size() > 0) {
                                mEmpty.setVisibility(View.GONE);
                                mPtrFrameLayout.setVisibility(View.VISIBLE);
                            } else {
                                mEmpty.setVisibility(View.VISIBLE);
                                mPtrFrameLayout.setVisibility(View.GONE);
                            }
                        }
                        pageIndex = pageIndex + 1;

                        int step = NumberUtil.parseInt(PreferenceUtil.getString(getContext(), "key_chuanshj_step"), 0);
                        if (step > 0) {
                            for (int i = 0; i < sportsHomeInfo.getData().size(); i++) {
                                dataList.add(sportsHomeInfo.getData().get(i));
                                if (i > 0 && i % step == 0) {
                                    SportsHomeInfo.DataEntity dataEntity = new SportsHomeInfo.DataEntity();
                                    dataEntity.setType_flag(-100);
                                    dataList.add(dataEntity);
                                }
                            }
                        } else {
                            dataList.addAll(sportsHomeInfo.getData());
                        }

                        // Ads are requested after this page is added, so their positions index
                        // into the new list; appended pages get no new ad slots.
                        if (isClear) {
                            requestRecommendPositions();//请求广告数据
                        }
                        adapter.notifyDataSetChanged();
                        loadMoreHelper.setNoMoreData(sportsHomeInfo.getData().size() >= 20 ? false : true);
                    } else {
                        showToast(sportsHomeInfo.getMessage());
                    }
                }
            }, throwable -> {
                mPtrFrameLayout.refreshComplete();
                LogUtil.log("news load error = " + throwable.getMessage());
            });
        }
    }

    /**
     * Resets the adapter's video views and releases the shared ChatPlayerManager player; nothing
     * happens before onViewCreated has created the adapter.
     */
    void releaseAdapter() {
        if (adapter != null) {
            adapter.resetVideoViews();
            ChatPlayerManager.getInstance().release();
        }
    }

    public void setPageState(int pageState){
        this.pageState = pageState;
    }

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Second trigger for the first load, alongside the base class's visibility handling.
        onLazyLoad();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            channelId = getArguments().getString(ARG_PARAM1);
            sourceName = getArguments().getString(ARG_PARAM2);
            category = getArguments().getString(ARG_PARAM3);
            extraValue = getArguments().getString(ARG_PARAM4);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_normal_channel_news, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter holds dataList itself, so every later change to the list must be followed by
        // a notify call.
        adapter = new WorldCupNewsAdapter(getActivity(), dataList);
        adapter.setItemActionListener(new WorldCupNewsAdapter.ItemActionListener() {
            @Override
            public void onWebOpen() {
            }

            @Override
            public void onNewsOpen() {
                releaseAdapter();
            }

            @Override
            public void onAdDismiss(int position) {
                // The adapter's position is used directly as a dataList index, which relies on the
                // adapter showing the list one to one.
                dataList.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load more appends the next page (isClear false).
                loadNews(false, true);
            }

            @Override
            public void onLoadFinish() {

            }
        }, mRecyclerView, adapter);

        setupRefreshHeader(mPtrFrameLayout);
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                trackEvent("home_match_refresh");
                // A pull-to-refresh first posts RefreshEvent2 on EventBus, then reloads from page
                // 1.
                EventBus.getDefault().post(new RefreshEvent2());
                loadNews(true, true);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Refresh starts only when pageState is 0 and the content is scrolled to its top.
                return pageState == 0 && PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
    }
}
