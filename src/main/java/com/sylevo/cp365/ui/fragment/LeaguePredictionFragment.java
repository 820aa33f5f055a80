/*
 * Shows a ranked list of league rows in a RecyclerView, filled either by an EventBus event
 * carrying a DataBean or by paged calls to appClient.getAiZhanjiPage. onViewCreated runs initView,
 * which builds the adapter, the pull-to-refresh handler and the LoadMoreHelper. onEvent,
 * onPageLoaded and onPageError then all work on the shared redNumList and page counter and finish
 * by updating the empty view. The adapter holds the same list object as the fragment, so clearing
 * or appending to redNumList is what changes the rows once notifyDataSetChanged runs.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.FragmentPredictType1Binding;
import com.sylevo.caibo.databinding.ItemPredictionType2Binding;
import com.sylevo.cp365.caibodata.HistoryAgintOrderListBean;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class LeaguePredictionFragment extends BaseFragment {
    private FragmentPredictType1Binding binding;


    public static LeaguePredictionFragment newInstance() {
        Bundle bundle = new Bundle();
        LeaguePredictionFragment fragment = new LeaguePredictionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The only list this fragment uses: it is never reassigned, and it is both the adapter's
     * backing list and the list passed back through setItems.
     */
    private List<HistoryAgintOrderListBean.DataBean.LeagueRedNumInfoBean.LeagueRedNumListBean> redNumList = new ArrayList<>();
    private LeagueRedNumAdapter adapter;
    private LoadMoreHelper loadMoreHelper;
    /**
     * Number of the next page to ask for. onEvent and a refresh set it to 1, and it goes up by one
     * after each response that carries a list.
     */
    private int page;
    /**
     * Sent as the page size. A shorter page marks the end of data: 50 rows keep load-more on,
     * while 37 rows call setNoMoreData(true).
     */
    private final int pageSize = 50;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept so initView and the network callbacks can reach ptrFrameLayout,
        // recyclerView and emptyView.
        binding = FragmentPredictType1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    /**
     * Needs initView to have run, since loadMoreHelper and adapter are used. Rows replace whatever
     * redNumList held before, and page ends at 2 when a list was present.
     */
    @Subscribe
    public void onEvent(HistoryAgintOrderListBean.DataBean dataBean){
        // A null event, or one without league info, skips the reset. The old rows and page stay,
        // but the empty view and adapter below are still refreshed.
        if (dataBean != null && dataBean.getLeagueRedNumInfo() != null){
            page = 1;
            redNumList.clear();
            List<HistoryAgintOrderListBean.DataBean.LeagueRedNumInfoBean.LeagueRedNumListBean> listBeans = dataBean.getLeagueRedNumInfo().getLeagueRedNumList();
            if (listBeans != null) {
                // An event with a full page of 50 rows leaves load-more on and moves page to 2, so
                // the next load-more asks for the second page.
                loadMoreHelper.setNoMoreData(listBeans.size() < pageSize);
                redNumList.addAll(listBeans);
                page++;
            }
        }
        updateEmptyView();
        // setItems hands back the same list. notifyDataSetChanged redraws every row because the
        // list was changed in place rather than replaced.
        adapter.setItems(redNumList);
        adapter.notifyDataSetChanged();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView has to wait until now because binding only exists after onCreateView has
        // returned.
        initView();
    }
    private void initView() {
        setupRefreshHeader(binding.ptrFrameLayout);
        // The refresh header is still set up, but the layout itself starts disabled.
        binding.ptrFrameLayout.setEnabled(false);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                // A refresh asks again for page 1, with isRefresh carried through to the
                // callbacks.
                requestPage(true);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is given the redNumList reference itself, not a copy, so later changes to
        // the list show up after a notify.
        adapter = new LeagueRedNumAdapter(redNumList);
        binding.recyclerView.setAdapter(adapter);
        // LoadMoreHelper watches recyclerView and calls onLoadMore to fetch the next page;
        // onLoadComplete does nothing here.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestPage(false);
            }

            @Override
            public void onLoadComplete() {

            }
        }, binding.recyclerView, adapter);
    }
    private void requestPage(boolean isRefresh) {
        if (isRefresh) {
            // Only page is reset before sending. The list is cleared only after a successful
            // response, so a failed refresh keeps the old rows on screen.
            page = 1;
        }
        // page and pageSize go out as strings, and both callbacks get the same isRefresh flag that
        // started the request.
        appClient.getAiZhanjiPage(this, String.valueOf(page), String.valueOf(pageSize), bean ->
                onPageLoaded(isRefresh, bean), e -> onPageError(isRefresh, e));
    }
    /**
     * refreshComplete() is called on every response. Only code "0000" changes the list and page; any other code
     * just updates the empty view.
     */
    private void onPageLoaded(boolean isRefresh, HistoryAgintOrderListBean bean) throws Exception {
        binding.ptrFrameLayout.refreshComplete();
        // equals is called on the literal, so a null code goes to the else branch instead of
        // throwing.
        if ("0000".equals(bean.getCode())) {
            if (isRefresh) {
                redNumList.clear();
            }
            if (bean.getData() != null && bean.getData().getLeagueRedNumInfo() != null) {
                List<HistoryAgintOrderListBean.DataBean.LeagueRedNumInfoBean.LeagueRedNumListBean> listBeans = bean.getData().getLeagueRedNumInfo().getLeagueRedNumList();
                if (listBeans != null) {
                    // The end flag is re-evaluated from each page's size. For example, asking for
                    // page 2 and getting 50 rows moves page to 3 and keeps load-more on.
                    loadMoreHelper.setNoMoreData(listBeans.size() < pageSize);
                    redNumList.addAll(listBeans);
                    // page moves only when a list came back. A successful response without league
                    // info leaves page as it was, so the next load-more asks for the same page
                    // again.
                    page++;
                }
            }
            updateEmptyView();
            adapter.setItems(redNumList);
            adapter.notifyDataSetChanged();
        } else {
            updateEmptyView();
        }
    }
    /**
     * A failed load-more goes to loadMoreHelper, and a failed refresh calls refreshComplete() on the layout.
     * List and page stay as they were.
     */
    private void onPageError(boolean isRefresh, Throwable error) throws Exception {
        if (!isRefresh) {
            loadMoreHelper.loadMoreFailed();
        } else {
            binding.ptrFrameLayout.refreshComplete();
        }
        updateEmptyView();
    }
    /**
     * Shows the empty view when there are no rows and hides it once rows exist.
     */
    private void updateEmptyView() {
        // Checks the fragment's own list, so the same check serves both the event path and the
        // network path.
        if (redNumList.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }
    }
    /**
     * Reads nothing from the bundle, which newInstance creates empty anyway.
     */
    private void initArguments(Bundle arguments) {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Binds item_prediction_type2 rows: the first three positions show medal images and later
     * positions show a number. The row also shows the logo, league name and label.
     */
    static class LeagueRedNumAdapter extends DataBoundAdapter<ItemPredictionType2Binding> {
        /**
         * Starts as the fragment's list, and setItems can swap it for another.
         */
        private List<HistoryAgintOrderListBean.DataBean.LeagueRedNumInfoBean.LeagueRedNumListBean> items;

        public LeagueRedNumAdapter(List<HistoryAgintOrderListBean.DataBean.LeagueRedNumInfoBean.LeagueRedNumListBean> items) {
            super(R.layout.item_prediction_type2);
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemPredictionType2Binding> holder, int position) {
            HistoryAgintOrderListBean.DataBean.LeagueRedNumInfoBean.LeagueRedNumListBean bean = items.get(position);
            // Each branch sets both medalIv and rankTv visibility because view holders are reused,
            // and a row bound as a medal could come back as a numbered rank. The number is
            // position + 1, so position 3 shows "4".
            switch (position) {
                case 0:
                    holder.binding.medalIv.setVisibility(View.VISIBLE);
                    holder.binding.rankTv.setVisibility(View.GONE);
                    holder.binding.medalIv.setImageResource(R.drawable.icon_first_medal);
                    break;
                case 1:
                    holder.binding.medalIv.setVisibility(View.VISIBLE);
                    holder.binding.medalIv.setImageResource(R.drawable.icon_second_medal);
                    holder.binding.rankTv.setVisibility(View.GONE);
                    break;
                case 2:
                    holder.binding.medalIv.setVisibility(View.VISIBLE);
                    holder.binding.medalIv.setImageResource(R.drawable.icon_third_medal);
                    holder.binding.rankTv.setVisibility(View.GONE);
                    break;
                default:
                    holder.binding.rankTv.setVisibility(View.VISIBLE);
                    holder.binding.rankTv.setText(String.valueOf(position + 1));
                    // The font is read from assets again each time a numbered row is bound.
                    holder.binding.rankTv.setTypeface(Typeface.createFromAsset(holder.binding.rankTv.getContext().getAssets(), "fonts/score_type.ttf"));
                    holder.binding.medalIv.setVisibility(View.GONE);
                    break;
            }
            // A null or empty logo sets the default drawable directly. Otherwise ImageLoader uses
            // the same default as both its placeholder and its error image.
            if (!TextUtils.isEmpty(bean.getLEAGUE_LOGO())) {
                ImageLoader.loadImage(holder.binding.logoIv.getContext(), bean.getLEAGUE_LOGO(), holder.binding.logoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            } else {
                holder.binding.logoIv.setImageResource(R.drawable.icon_team_img_default);
            }
            holder.binding.nameTv.setText(bean.getLEAGUE_NAME());
            holder.binding.labelTv.setText(bean.getSHOW_LABEL());
        }

        /**
         * Swaps the list reference without notifying, so callers follow it with
         * notifyDataSetChanged.
         */
        public void setItems(List<HistoryAgintOrderListBean.DataBean.LeagueRedNumInfoBean.LeagueRedNumListBean> items) {
            this.items = items;
        }
    }

}
