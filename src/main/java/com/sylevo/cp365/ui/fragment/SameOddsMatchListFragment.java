/*
 * Lists odds-matched games for one play type, in one of two paging schemes chosen by
 * isSpecialMode: page numbers with pages of 1000 rows, or offsets of 50 rows that can grow
 * downward and upward. loadData picks the scheme and fires HttpApi.fetchOddsList with a style: 0
 * reloads, 1 appends the next page, and -1 is the pull-down. The style goes to handleRefreshResult
 * or handlePageResult, which reset or extend matchList and the adapter together, scroll to a
 * chosen row and update the paging cursors. A picker over issueList changes the search time or
 * issue and reloads. Event handlers toggle pull-down, mark bought rows and record visibility.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.lib.WheelView;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.sylevo.caibo.databinding.FragmentSameOddsMatchListBinding;
import com.sylevo.cp365.adapter.SameOddsMatchListAdapter;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.sylevo.cp365.event.RefreshEnableEvent;
import com.sylevo.cp365.event.VisibilityEvent;
import com.sylevo.cp365.util.StickyRecyclerHeadersTouchListener;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.http.bean.OddsLabelData;
import com.valrovo.corelib.http.bean.OddsListData;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.event.BuyEvent;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SameOddsMatchListFragment extends AbstractBallFragment {

    public static final String TAG = SameOddsMatchListFragment.class.getSimpleName();

    FragmentSameOddsMatchListBinding binding;
    SameOddsMatchListAdapter adapter;

    /**
     * Page number for the special (issue) mode only; reset to 1 by styles 0 and -1 and raised
     * after each full page.
     */
    private int pageNo = 1; // 页码
    /**
     * Forward offset for the non-special mode; starts at 0 on a reload and grows until it reaches
     * endOffset.
     */
    private int pageOffset = 0; // 页码查询 偏移量
    /**
     * Offset sent on pull-down in the non-special mode; starts at -1 and counts down toward
     * beginOffset.
     */
    private int headOffset = -1; // 向上翻页 偏移量

    private String searchMatchTime = "";
    /**
     * initialMatchTime and initialIssue keep the argument values so onResetClick can restore the
     * search.
     */
    private String initialMatchTime = "";
    private String searchIssue = "";
    private String initialIssue = "";
    private String playType;
    /**
     * 列表数据
     */
    List<OddsListData.DataBean.DataListBean> matchList = new ArrayList<>();
    /**
     * Static, so it is shared by every instance; each onCreate overwrites it with that instance's
     * play type.
     */
    static public String currentPlayType = "1";
    private FullyLinearLayoutManager layoutManager;
    private int pendingCount = 0;
    private boolean canLoadMore = false; //是否可以加载跟多
    /**
     * Cleared once headOffset has reached beginOffset; after that a pull-down shows a toast and
     * drops its result.
     */
    private boolean hasMoreHead = true;
    /**
     * beginOffset and endOffset come from the server on each style-0 reload (and, in special mode,
     * style -1) and bound the two offset cursors.
     */
    private int beginOffset;
    private int endOffset;
    private boolean hasMoreData = false;
    LoadMoreHelper loadMoreHelper;

    private int initialPosition = -1;
    private int lastPosition = -1;
    private int type = 0;
    private com.bigkoo.pickerview.OptionsPickerView pickerView;

    // 筛选选项列表
    private ArrayList<OddsLabelData.DataBean.LabelListBean.IssueListBean> issueList = new ArrayList<>();

    private int currentPosition = -1;
    private int tabType = 0;

    /**
     * Values 0, 1 and 2 as noted; onVisibilityChanged moves 0 to 1 or 2, and 2 to 1, loading at
     * most once through this path.
     */
    private int loadState = 0; // 0: 未加载 1: 已加载 2: 未首次加载 但不是 第一个 tab 或者切换了策略

    /**
     * 获取tab名称
     */
    private String getTabName() {
        // Two label tables: type 0 uses one set of names and any other type the second; an
        // unmatched playType falls through to "默认". The label is sent as the analytics value when
        // a row is clicked.
        if(type == 0) {
            if ("1".equals(playType)) {
                return "精选";
            } else if ("2".equals(playType)) {
                return "竞足";
            } else if ("3".equals(playType)) {
                return "单场";
            } else if ("4".equals(playType)) {
                return "14场";
            }
        } else {
            if ("1".equals(playType)) {
                return "足球";
            } else if ("2".equals(playType)) {
                return "单场";
            } else if ("3".equals(playType)) {
                return "14场";
            } else if ("4".equals(playType)) {
                return "篮球";
            }
        }

        return "默认";
    }

    /**
     * items must be built from issueList in the same order, because the selected index is used to
     * read issueList directly.
     */
    private void showPicker(final List<String> items, int selectedIndex) {
        pickerView = new com.bigkoo.pickerview.OptionsPickerView.Builder(getActivity(), new com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1_, int options2, int options3, View v) {
                int options1 = options1_;
                // In issue mode the choice updates both the shown text and searchIssue; otherwise
                // only searchMatchTime changes. Either way the list reloads from scratch.
                if (isSpecialMode()) {
                    binding.tvIssue.setText(items.get(options1));
                    searchIssue = issueList.get(options1).getValue();
                } else {
                    searchMatchTime = issueList.get(options1).getValue();
                }

                loadData(0);
            }
        }).setLayoutRes(com.cs.zzwwang.R.layout.sel_same_odds_dialog, new com.bigkoo.pickerview.listener.CustomListener() {
            @Override
            public void customLayout(View v) {
                // The custom layout replaces the default buttons, so its own OK button calls
                // returnData, which fires onOptionsSelect, and then dismisses the dialog.
                final WheelView options1 = (WheelView) v.findViewById(com.cs.zzwwang.R.id.options1);
                options1.setTextSize(20);
                final TextView ok = (TextView) v.findViewById(com.cs.zzwwang.R.id.btn_ok);
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickerView.returnData();
                        pickerView.dismiss();
                    }
                });
            }
        }).isDialog(true).setBgColor(Color.WHITE).setTitleBgColor(Color.WHITE).setSelectOptions(selectedIndex).build();
        pickerView.setPicker(items);
        pickerView.show();
    }

    // 是否按期号搜索
    private boolean isSpecialMode() {
        // True for type 0 with play type "3" or "4", and for type 1 with "2" or "3"; these are the
        // issue-number searches, paged by pageNo with 1000 rows.
        return (type == 0 && ("3".equals(playType) || "4".equals(playType))) || (type == 1 && ("2".equals(playType) || "3".equals(playType)));
    }

    /**
     * Handles special-mode results. Styles 0 and -1 replace the list and take new offsets; style 1
     * appends. A code other than "0" only ends the refresh animation.
     */
    private void handleRefreshResult(int style, OddsListData dataBean) throws Exception {
        binding.ptrFrameLayout.refreshComplete();
        if ("0".equals(dataBean.getCode())) {
            if (style == 0 || style == -1) {
                beginOffset = dataBean.getData().getSearchBeginOffset();
                endOffset = dataBean.getData().getSearchEndOffset();
                hasMoreData = false;
                matchList.clear();
                adapter.clearItems();
                // The empty view and reset button appear only when the returned list is present
                // and empty; loadData hid them before the request.
                if (dataBean.getData().getDataList() != null && dataBean.getData().getDataList().size() == 0) {
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.btnReset.setVisibility(View.VISIBLE);
                }
            }

            matchList.addAll(dataBean.getData().getDataList());
            adapter.addItems(dataBean.getData().getDataList());

            // Only on the first page of a plain reload: scan from the end for the last row whose
            // status is "-1" and scroll there, 25dp from the top. If no row matches, the list
            // scrolls to 0.
            if (1 == pageNo && style == 0) {
                int lastPosition = 0;
                for (int i = matchList.size() - 1; i >= 0; i--) {
                    String matchStatus = matchList.get(i).getMatch_status();
                    if (!TextUtils.isEmpty(matchStatus) && "-1".equals(matchStatus)) {
                        lastPosition = i;
                        break;
                    }
                }

                binding.recyclerView.scrollToPosition(lastPosition);
                layoutManager.scrollToPositionWithOffset(lastPosition, ScreenUtil.dpToPx(25));
            }

            // A full page means more may follow. For example, 1000 rows raises pageNo to 2 and
            // keeps load-more on, while 999 rows turns it off.
            int pageSize = isSpecialMode() ? 1000 : 50;
            if (dataBean.getData().getDataList().size() >= pageSize) {
                pageNo++;
                loadMoreHelper.setNoMoreData(false);
            } else {
                loadMoreHelper.setNoMoreData(true);
            }
        }
    }

    private void onRefreshError(Throwable e) throws Exception {
        binding.ptrFrameLayout.refreshComplete();
    }

    /**
     * Handles offset-mode results. Style 0 replaces the list; style 1 appends at the bottom; any
     * other style (-1) inserts rows at the top.
     */
    private void handlePageResult(int style, OddsListData dataBean) throws Exception {
        binding.ptrFrameLayout.refreshComplete();
        if ("0".equals(dataBean.getCode())) {

            if (style == 0) {
                beginOffset = dataBean.getData().getSearchBeginOffset();
                endOffset = dataBean.getData().getSearchEndOffset();
                hasMoreData = false;
                matchList.clear();
                adapter.clearItems();
                if (dataBean.getData().getDataList() != null && dataBean.getData().getDataList().size() == 0) {
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.btnReset.setVisibility(View.VISIBLE);
                }
            }

            // When hasMoreHead is already false, the request was still sent, but its rows are
            // discarded here.
            if (style != 0 && style != 1) {
                if (!hasMoreHead) {
                    showToast("暂无更多比赛");
                    return;
                }
                matchList.addAll(0, dataBean.getData().getDataList());
                adapter.addItemsAt(0, dataBean.getData().getDataList());
                // Scrolls to the last inserted row so that the rows the user was viewing stay just
                // below it instead of jumping to the top.
                binding.recyclerView.scrollToPosition(dataBean.getData().getDataList().size() - 1);
                layoutManager.scrollToPositionWithOffset(dataBean.getData().getDataList().size() - 1, ScreenUtil.dpToPx(28));

                // headOffset is the offset just fetched. With beginOffset -3: fetch -1, which
                // becomes -2; fetch -2, which becomes -3; fetch -3, which stops, so the next pull
                // shows the toast.
                if (headOffset <= beginOffset) {
                    hasMoreHead = false;
                } else {
                    hasMoreHead = true;
                    headOffset--;
                }
                return;
            }

            matchList.addAll(dataBean.getData().getDataList());
            adapter.addItems(dataBean.getData().getDataList());
            // Only while the first forward page is loaded: jump to the first row whose match_time
            // starts with searchMatchTime, or, with no search time, to the last row whose status
            // is "-1".
            if (pageOffset == 0) {
                int lastPosition = 0;
                if (!TextUtils.isEmpty(searchMatchTime)) {
                    for (int i = 0; i < matchList.size(); i++) {
                        String matchTime = matchList.get(i).getMatch_time();
                        if (!TextUtils.isEmpty(matchTime) && matchTime.startsWith(searchMatchTime)) {
                            lastPosition = i;
                            break;
                        }
                    }

                } else {
                    for (int i = matchList.size() - 1; i >= 0; i--) {
                        String matchStatus = matchList.get(i).getMatch_status();
                        if (!TextUtils.isEmpty(matchStatus) && "-1".equals(matchStatus)) {
                            lastPosition = i;
                            break;
                        }
                    }
                }

                binding.recyclerView.scrollToPosition(lastPosition);
                layoutManager.scrollToPositionWithOffset(lastPosition, ScreenUtil.dpToPx(25));
            }

            // For example, with endOffset 2, offsets 0 and 1 advance the cursor and offset 2 ends
            // paging with a toast.
            if (pageOffset >= endOffset) {
                loadMoreHelper.setNoMoreData(true);
                showToast("没有更多数据了");
            } else {
                pageOffset++;
                loadMoreHelper.setNoMoreData(false);
            }
        }
    }

    private void onPageError(Throwable e) throws Exception {
        binding.ptrFrameLayout.refreshComplete();
    }

    /**
     * Builds the picker on first use and preselects the last issue whose state is "1". Later taps
     * reshow the same dialog with its first item list.
     */
    private void onStickyHeaderClick(View view, int position, long id) {
        if (null == pickerView) {
            List<String> items = new ArrayList<>();
            int selectedIndex = 0;
            for (int i = 0; i < issueList.size(); i++) {
                items.add(issueList.get(i).getName());
                if ("1".equals(issueList.get(i).getState())) {
                    selectedIndex = i;
                }
            }
            showPicker(items, selectedIndex);
        } else {
            pickerView.show();
        }
    }

    /**
     * Restores the search time and issue that came in the arguments, refreshes the issue label in
     * issue mode, and reloads from scratch.
     */
    private void onResetClick(View view) {
        searchMatchTime = initialMatchTime;
        searchIssue = initialIssue;
        if (isSpecialMode()) {
            binding.tvIssue.setText(searchIssue);
        }
        loadData(0);
    }

    /**
     * Same behavior as tapping a sticky header; the filter bar is only made visible in issue mode.
     */
    private void onFilterClick(View view) {
        if (null == pickerView) {
            List<String> items = new ArrayList<>();
            int selectedIndex = 0;
            for (int i = 0; i < issueList.size(); i++) {
                items.add(issueList.get(i).getName());
                if ("1".equals(issueList.get(i).getState())) {
                    selectedIndex = i;
                }
            }
            showPicker(items, selectedIndex);
        } else {
            pickerView.show();
        }
    }


    public static SameOddsMatchListFragment newInstance(int type, int tabTz, int currentPosition, List<OddsLabelData.DataBean.LabelListBean.IssueListBean> issueList, String playType, String searchMatchTime, String searchIssue) {
        Bundle args = new Bundle();
        // Copied into an ArrayList because putParcelableArrayList needs that type; the elements
        // must be Parcelable for this to compile.
        args.putParcelableArrayList("list", new ArrayList<>(issueList));
        args.putString("playType", playType);
        args.putString("searchMatchTime", searchMatchTime);
        args.putString("searchIssue", searchIssue);
        args.putInt("type", type);
        // Stored under "tabTz" and read back as tabType, which onVisibilityChanged uses to defer
        // the first load.
        args.putInt("tabTz", tabTz);
        args.putInt("currentPosition", currentPosition);
        SameOddsMatchListFragment fragment = new SameOddsMatchListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // 加载数据
    public void loadData(int style) {
        // Cleared before every request; the result handlers show them again only for an empty
        // reload.
        binding.emptyView.setVisibility(View.GONE);
        binding.btnReset.setVisibility(View.GONE);

        if(isSpecialMode()) {

            // Style 1 keeps the current pageNo, so load-more asks for the page after the last full
            // one.
            if (style == 0 || style == -1) {
                pageNo = 1;
            }

            // Within this branch the size resolves to 1000, the same threshold handleRefreshResult
            // uses to decide whether more pages exist.
            int pageSize = isSpecialMode() ? 1000 : 50;
            HttpApi.fetchOddsList(this, type, getUserName(), playType, searchMatchTime, searchIssue, pageNo, pageSize,
                    data -> handleRefreshResult(style, data), e -> onRefreshError(e));
        } else {

            if (style == 0) {
                pageOffset = 0;
                headOffset = -1;
                hasMoreHead = true;
            }
            // Pull-down (-1) sends headOffset; reload and load-more send pageOffset; pages are 50
            // rows.
            HttpApi.fetchOddsList(this, type, getUserName(), playType, searchMatchTime, searchIssue, style == -1 ? headOffset : pageOffset, isSpecialMode() ? 1000 : 50,
                    data -> handlePageResult(style, data), e -> onPageError(e));
        }

    }

    @Override
    public void onVisibilityChanged(boolean visibility, boolean setUserVisibleHint) {
        super.onVisibilityChanged(visibility, setUserVisibleHint);

        // The first time the fragment becomes visible, it loads, unless it is at position 0 with a
        // non-zero tabType. In that case it waits until the next time it becomes visible. Once
        // loadState is 1, visibility changes no longer reload; onPageSelected does.
        if(visibility) {
            if(loadState == 0) {
                if(currentPosition == 0 && tabType != 0) {
                    loadState = 2;
                } else {
                    loadState = 1;
                    loadData(0);
                }
            } else if(loadState == 2){
                loadState = 1;
                loadData(0);
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These arguments are read before onViewCreated, which needs type and playType to decide
        // the mode and the adapter settings.
        type = getArguments().getInt("type", 0);
        tabType = getArguments().getInt("tabTz", 0);
        currentPosition = getArguments().getInt("currentPosition", -1);

        playType = getArguments().getString("playType", "2");
        searchMatchTime = getArguments().getString("searchMatchTime", "");
        searchIssue = getArguments().getString("searchIssue", "");
        initialMatchTime = searchMatchTime;
        initialIssue = searchIssue;
        ArrayList<OddsLabelData.DataBean.LabelListBean.IssueListBean> list = getArguments().getParcelableArrayList("list");

        // Overwrites the static value each time an instance is created.
        currentPlayType = playType;
        issueList.addAll(list);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.cs.zzwwang.R.layout.fragment_same_odds_match_list, container, false);
        return binding.getRoot();
    }

    @Subscribe
    public void onEvent(RefreshEnableEvent event) {
        // Issue mode keeps pull-down off whatever the event asks; offset mode follows the event.
        if (!isSpecialMode()) {
            binding.ptrFrameLayout.setEnabled(event.isEnable());
        } else {
            binding.ptrFrameLayout.setEnabled(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The pull header text differs because pull-down calls loadData(-1): in issue mode that
        // reloads page 1, and in offset mode it prepends earlier rows.
        if (isSpecialMode()) {
            binding.filterLayout.setVisibility(View.VISIBLE);
            binding.tvIssue.setText(searchIssue);
            setupRefreshHeaderWithText(binding.ptrFrameLayout, "下拉即可刷新", "松开即可刷新", "正在刷新");
        } else {
            setupRefreshHeaderWithText(binding.ptrFrameLayout, "下拉即可加载更多", "松开即可加载", "正在加载");
        }

        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                trackEvent("home_match_refresh");
                loadData(-1);
            }
        });

        adapter = new SameOddsMatchListAdapter(getActivity());
        adapter.setMode(type);
        adapter.setFilterValue(playType);
        if(type == 0) {
            // Type 0 allows selection for play types "1" and "2"; type 1 allows it for "1", "4"
            // and "5", and also tints the reset button.
            adapter.setSelectMode("1".equals(playType) || "2".equals(playType));
        } else {
            adapter.setSelectMode("1".equals(playType) || "4".equals(playType) || "5".equals(playType));
            int color = 0xff1b7bff;
            binding.btnReset.setBackgroundTintList(ColorStateList.valueOf(color));
        }

        adapter.setOnItemEventListener(new SameOddsMatchListAdapter.OnItemEventListener() {
            @Override
            public void onItemClick(int position) {
                if(type == 0) {
                    trackUmengEventWithValue("same_odds_list_to_match_detail",getTabName());
                } else {
                    trackUmengEventWithValue("plan_spread_list_to_match_detail",getTabName());
                }
            }

            @Override
            public void onHeaderClick(int position) {
                trackUmengEventWithValue("home_match_comment_" + 0, userRole);
            }
        });

        // Header taps go through the touch listener to onStickyHeaderClick, which opens the
        // picker.
        final StickyRecyclerHeadersDecoration decoration = new StickyRecyclerHeadersDecoration(adapter);
        binding.recyclerView.addItemDecoration(decoration);
        final StickyRecyclerHeadersTouchListener listener = new StickyRecyclerHeadersTouchListener(binding.recyclerView, decoration);
        listener.setOnItemClickListener((v, position, id) -> {
            onStickyHeaderClick(v, position, id);
        });
        binding.recyclerView.addOnItemTouchListener(listener);

        layoutManager = new FullyLinearLayoutManager(this.getContext());
        binding.recyclerView.setLayoutManager(layoutManager);

        // The decoration caches header views, so a full data change must invalidate them or stale
        // headers stay drawn.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                decoration.invalidateHeaders();
            }
        });

        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                canLoadMore = false;
                // Load-more always asks for style 1: the next pageNo in issue mode, or the next
                // pageOffset in offset mode.
                loadData(1);
            }

            @Override
            public void onScrolledToEnd() {
            }
        }, binding.recyclerView, adapter);

        binding.btnReset.setOnClickListener(v -> onResetClick(v));
        binding.filterLayout.setOnClickListener(this::onFilterClick);
    }

    @Override
    protected void onPageSelected(int position) {
        super.onPageSelected(position);
        // Each page selection reloads from scratch, whatever loadState says.
        loadData(0);
    }

    @Override
    protected void onLazyLoad() {
    }

    /**
     * Runs on the main thread because it touches the adapter. matchList and the adapter get the
     * same clear, add and prepend calls, so index i in one is row i in the other. Only the first
     * row with a matching play id is marked paid and redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BuyEvent s) {

        for (int i = 0; i < matchList.size(); i++) {
            OddsListData.DataBean.DataListBean dataBean = matchList.get(i);
            if (s.getPlayId().equals(dataBean.getPlay_id())) {
                dataBean.setPay_status("1");
                adapter.notifyItemChanged(i);
                break;
            }
        }

    }

    private boolean isVisiableToUser = true;

    @Subscribe
    public void onEvent(VisibilityEvent event) {
        // Keeps the latest visibility from the event and logs it.
        isVisiableToUser = event.isVisible();
        LogUtil.log("visiable is :" + isVisiableToUser);
    }
}
