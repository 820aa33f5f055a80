/*
 * Shows a match's model entries: a two-column grid of entries the user has not subscribed to,
 * below a header that lists the subscribed ones vertically. One request, keyed by the play id,
 * play type and skip type passed as arguments, fills both parts. The first fetch runs the first
 * time the fragment becomes visible. Later fetches come from ExpertEvent, load-more and
 * handlePendingAction. Tapping an entry opens its URL in a PopWebDataView pop-up, while a
 * logged-out tap records the entry name and goes to login with request code 27. When
 * handlePendingAction later receives 27, the refresh looks that name up and opens the matching
 * entry's page in CustomWebActivity.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.FragmentMatchModelTopBinding;
import com.sylevo.cp365.adapter.MatchModelDataAdapter;
import com.sylevo.cp365.adapter.MatchModelTopDataAdapter;
import com.sylevo.cp365.caibodata.ModelDataBean;
import com.sylevo.cp365.dialog.PopWebDataView;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.event.ExpertEvent;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ModelDataFragment extends BaseVisiableFragment {

    @BindView(R.id.scheme_recyclerview)
    RecyclerView mSchemeRecyclerview;
    /**
     * Created in onViewCreated; every successful fetch calls setNoMoreData(true) on it.
     */
    LoadMoreHelper loadMoreHelper;
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    private MatchModelDataAdapter adapter;
    private FragmentMatchModelTopBinding topBinding;
    private GridLayoutManager gridLayoutManager;
    private HeaderViewRecyclerAdapter headerAdapter;
    /**
     * The list handed to the adapter's constructor. It is cleared on refresh and appended to on
     * each successful fetch, and onItemClick indexes into it by the clicked position.
     */
    private ArrayList<ModelDataBean.SubscribeBean> notSubscribeList = new ArrayList<>();
    private String playId = "", playType = "";
    private int page = 1;
    /**
     * selectedName holds the entry tapped while logged out. A fetch with load 1 searches the
     * not-subscribed entries and then the subscribed ones for it, and clears it on the first
     * match.
     */
    private String skipType = "", selectedName = "";
    /**
     * Lets onVisibilityChanged start the initial refresh only once.
     */
    private boolean firstLoad = true;
    private PopWebDataView popWebDataView;

    /**
     * Forwards to flushPendingJs on the pop-up most recently created by a tap; does nothing if no
     * entry has been tapped yet.
     */
    public void dismissPopWebView() {
        if (popWebDataView != null) {
            popWebDataView.flushPendingJs();
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible, boolean isFirstVisible) {
        super.onVisibilityChanged(visible, isFirstVisible);
        if (visible && firstLoad) {
            firstLoad = false;
            loadData(true, 0);
        }
    }

    private HashMap<String, String> params = new HashMap<>();

    /**
     * onCreate reads these back under the same keys, including the lowercase "playtype".
     */
    public static ModelDataFragment newInstance(String playId, String playtype, String skipType) {
        ModelDataFragment schemeFragment = new ModelDataFragment();
        Bundle bundle = new Bundle();
        bundle.putString("playId", playId);
        bundle.putString("playtype", playtype);
        bundle.putString("skipType", skipType);
        schemeFragment.setArguments(bundle);
        return schemeFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the empty-string defaults stay; if a key is missing, getString returns
        // null and replaces the default.
        if (getArguments() != null) {
            playId = getArguments().getString("playId");
            playType = getArguments().getString("playtype");
            skipType = getArguments().getString("skipType");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_model_list, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * For each ExpertEvent delivered, runs a plain refresh on the main thread with load 0, so no
     * page is opened.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertEvent 登录成功) {
        loadData(true, 0);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is built on notSubscribeList, so loadData mutates that list and then
        // notifies the adapter.
        adapter = new MatchModelDataAdapter(notSubscribeList);
        adapter.setOnItemClickListener(this::onItemClick);

        headerAdapter = new HeaderViewRecyclerAdapter(adapter);
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        mSchemeRecyclerview.setLayoutManager(gridLayoutManager);
        // Receives the RecyclerView and the header wrapper; its load-more callback appends without
        // resetting page.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false, 0);
            }

            @Override
            public void onLoadEnd() {

            }
        }, mSchemeRecyclerview, headerAdapter);

        // Inflated with the RecyclerView as parent for layout params but not attached; the header
        // wrapper adds it, and loadData fills or hides its subscribed list.
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_match_model_top, mSchemeRecyclerview, false);
        headerAdapter.addHeaderView(topBinding.getRoot());
    }

    /**
     * A logged-in tap tracks the entry name and shows the entry's URL with "&showhead=2" appended.
     * The pop-up sits at 165dp when the host MatchAnalysisActivity reports scrolling enabled.
     * Otherwise, or under any other activity, it sits at rootView's window y plus 4dp; for
     * example, a rootView top at y 300 gives 300 plus the pixel size of 4dp.
     */
    private void onItemClick(int position) {
        if (isLoggedIn()) {
            CaiboApp.getApp().trackHdEventPair("match_detail_model_look", notSubscribeList.get(position).getName());
            if (getActivity() != null && getActivity() instanceof MatchAnalysisActivity) {
                if (((MatchAnalysisActivity) getActivity()).isScrollEnabled()) {
                    popWebDataView = new PopWebDataView(getActivity(), ScreenUtil.dpToPx(165), notSubscribeList.get(position).getName(), notSubscribeList.get(position).getSkipAllUrl() + "&showhead=2");
                    com.lxj.xpopup.XPopup.get(getActivity()).asCustom(popWebDataView).show("popWebDataView");
                } else {
                    // getLocationInWindow fills [x, y]; only y is used as the pop-up's vertical
                    // offset.
                    int[] location = new int[2];
                    rootView.getLocationInWindow(location);
                    popWebDataView = new PopWebDataView(getActivity(), location[1] + ScreenUtil.dpToPx(4), notSubscribeList.get(position).getName(), notSubscribeList.get(position).getSkipAllUrl() + "&showhead=2");
                    com.lxj.xpopup.XPopup.get(getActivity()).asCustom(popWebDataView).show("popWebDataView");
                }

            } else {
                int[] location = new int[2];
                rootView.getLocationInWindow(location);
                popWebDataView = new PopWebDataView(getActivity(), location[1] + ScreenUtil.dpToPx(4), notSubscribeList.get(position).getName(), notSubscribeList.get(position).getSkipAllUrl() + "&showhead=2");
                com.lxj.xpopup.XPopup.get(getActivity()).asCustom(popWebDataView).show("popWebDataView");
            }
        } else {
            // Kept so that the refresh for request code 27 can open this entry's page directly.
            selectedName = notSubscribeList.get(position).getName();
            Navigator.goLogin(getContext(), 27);
        }
    }

    private void placeholder() {
    }


    /**
     * refresh resets page and replaces the list instead of appending; load 1 also opens the page
     * of the entry named in selectedName. Only a response code of "0000" changes anything; other
     * codes and errors leave the list and header untouched.
     */
    private void loadData(boolean refresh, int load) {
        if (refresh) {
            page = 1;
        }
        params.clear();
        ExpertRepository.getModelData(this, getUserName(), playId, playType, skipType, modelDataBean -> {
            if ("0000".equals(modelDataBean.getCode())) {
                if (refresh)
                    notSubscribeList.clear();

                notSubscribeList.addAll(modelDataBean.getData().getNotSubscribeList());
                // The layout depends on the merged list size. Exactly one entry gives a single
                // column with display type 1; zero or two or more give two columns with display
                // type 0.
                if (notSubscribeList.size() == 1) {
                    gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.DefaultSpanSizeLookup());
                    gridLayoutManager.setSpanCount(1);
                    adapter.setDisplayType(1);
                } else {
                    gridLayoutManager.setSpanCount(2);
                    adapter.setDisplayType(0);
                    // Example: with one header, getHeaderCount() is 1, so view type
                    // Integer.MIN_VALUE is below MIN_VALUE + 1 and spans both columns, while model
                    // items take one column each.
                    gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

                        @Override
                        public int getSpanSize(int i) {
                            // header view types start at Integer.MIN_VALUE; headers span the full row
                            if (headerAdapter.getItemViewType(i) < headerAdapter.getHeaderCount() + Integer.MIN_VALUE) {
                                return 2;
                            }
                            return 1;
                        }
                    });
                }

                // Set after every successful response, whatever the number of entries returned.
                loadMoreHelper.setNoMoreData(true);
                String skipAllUrl = "";
                // Searches only this response's entries, not the merged list; the first name match
                // supplies the URL and clears selectedName so it is used once.
                if (!TextUtils.isEmpty(selectedName) && load == 1) {
                    for (int i = 0; i < modelDataBean.getData().getNotSubscribeList().size(); i++) {
                        if (selectedName.equals(modelDataBean.getData().getNotSubscribeList().get(i).getName())) {
                            skipAllUrl = modelDataBean.getData().getNotSubscribeList().get(i).getSkipAllUrl();
                            selectedName = "";
                            break;
                        }
                    }

                }
                // A null or empty subscribed list hides both header containers; otherwise each
                // response gets a fresh header adapter.
                if (modelDataBean.getData().getSubscribeList() != null && modelDataBean.getData().getSubscribeList().size() > 0) {
                    topBinding.topRoot.setVisibility(View.VISIBLE);
                    topBinding.topRoot.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    topBinding.topRoot2.setVisibility(View.VISIBLE);
                    MatchModelTopDataAdapter topAdapter = new MatchModelTopDataAdapter(modelDataBean.getData().getSubscribeList());
                    // Uses the same placement rules as onItemClick, but has no login check or
                    // tracking.
                    topAdapter.setOnItemClickListener((skipUrl, title) -> {
                        if (getActivity() != null && getActivity() instanceof MatchAnalysisActivity){
                            if (((MatchAnalysisActivity)getActivity()).isScrollEnabled()){
                                popWebDataView = new PopWebDataView(getActivity(), ScreenUtil.dpToPx(165), title, skipUrl + "&showhead=2");
                                com.lxj.xpopup.XPopup.get(getActivity()).asCustom(popWebDataView).show("popWebDataView");
                            }else {
                                int[] location = new int[2];
                                rootView.getLocationInWindow(location);
                                popWebDataView = new PopWebDataView(getActivity(), location[1] + ScreenUtil.dpToPx(4), title, skipUrl + "&showhead=2");
                                com.lxj.xpopup.XPopup.get(getActivity()).asCustom(popWebDataView).show("popWebDataView");

                            }
                        }else {
                            int[] location = new int[2];
                            rootView.getLocationInWindow(location);
                            popWebDataView = new PopWebDataView(getActivity(), location[1] + ScreenUtil.dpToPx(4), title, skipUrl + "&showhead=2");
                            com.lxj.xpopup.XPopup.get(getActivity()).asCustom(popWebDataView).show("popWebDataView");

                        }

                    });
                    topBinding.list.setLayoutManager(new LinearLayoutManager(topBinding.list.getContext()));
                    topBinding.list.setAdapter(topAdapter);
                    // With nested scrolling off, the header list moves with the outer
                    // RecyclerView.
                    topBinding.list.setNestedScrollingEnabled(false);
                    // Runs only when the earlier search found no match, since a match there has
                    // already cleared selectedName.
                    if (!TextUtils.isEmpty(selectedName) && load == 1) {
                        for (int i = 0; i < modelDataBean.getData().getSubscribeList().size(); i++) {
                            if (selectedName.equals(modelDataBean.getData().getSubscribeList().get(i).getName())) {
                                skipAllUrl = modelDataBean.getData().getSubscribeList().get(i).getSkipAllUrl();
                                selectedName = "";
                                break;
                            }
                        }
                    }

                } else {
                    topBinding.topRoot.setVisibility(View.GONE);
                    topBinding.topRoot2.setVisibility(View.GONE);
                }

                adapter.notifyDataSetChanged();
                // Opens a page only for load 1 with a found URL; if no name matched, nothing opens
                // and selectedName stays set.
                if (!TextUtils.isEmpty(skipAllUrl) && load == 1) {
                    CustomWebActivity.startUrl(getContext(), skipAllUrl);
                }
            }


        }, throwable -> {

        });
        params.put("sameOdds", "0");
        placeholder();
        params.put("bigData", "0");
        placeholder();

    }

    @Override
    protected void handlePendingAction(int requestcode) {
        super.handlePendingAction(requestcode);
        // 27 is the code onItemClick passes to login, so only that case refreshes with load 1;
        // every other code refreshes with load 0.
        if (requestcode == 27) {
            loadData(true, 1);
        } else {
            loadData(true, 0);
        }
    }

    @Override
    protected String getTrackingTag() {
        return "";
    }
}
