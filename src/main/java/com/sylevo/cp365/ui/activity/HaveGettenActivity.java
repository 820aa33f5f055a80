/*
 * Shows a paged, pull-to-refresh list of invite orders for the current user, with a header row
 * above the data rows. loadOrders requests one page. onOrdersLoaded replaces the list on a refresh
 * or appends to it on load-more, then moves pageNumber to the next page. onLoadFailed ends
 * whichever loading state is active. The adapter and the activity share the same orders list, and
 * the empty view follows its size after every response.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ActivityWaitOrderBinding;
import com.sylevo.caibo.databinding.ItemHasGettenBinding;
import com.sylevo.cp365.caibodata.HdInviteOrderListData;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class HaveGettenActivity extends BaseActivity {

    private LoadMoreHelper loadMoreHelper;
    /**
     * Holds the next page to request: a refresh sets it to 1, and each successful response with a
     * data list adds 1.
     */
    private int pageNumber = 0;
    private final int pageSize = 20;
    private ActivityWaitOrderBinding binding;

    private List<HdInviteOrderListData.DataBean> orders = new ArrayList<>();
    private HasGettenAdapter adapter;

    private void updateEmptyView() {
        if (orders.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * A refresh always restarts at page 1. A load-more reuses pageNumber, which already points
     * past the last loaded page.
     */
    private void loadOrders(boolean refresh) {
        if (refresh) {
            pageNumber = 1;
        }

        appClient.getHdInviteOrderList(this, getUserName(), String.valueOf(pageNumber),
                String.valueOf(pageSize),
                data -> onOrdersLoaded(refresh, data),
                e -> onLoadFailed(refresh, e));
    }

    /**
     * refreshComplete is called for load-more responses too, not only for refreshes. A page
     * shorter than pageSize ends paging. Example with pageSize 20: a refresh returning 20 items
     * sets pageNumber to 2 and keeps load-more on; a later page of 13 items appends them, sets
     * no-more and moves pageNumber to 3.
     */
    private void onOrdersLoaded(boolean refresh, HdInviteOrderListData data) throws Exception {
        binding.ptrFrameLayout.refreshComplete();
        if ("0000".equals(data.getCode())) {
            if (refresh) {
                // The list is cleared only after a successful refresh, so a failed refresh keeps
                // the old rows on screen.
                orders.clear();
            }
            if (data.getData() != null) {
                List<HdInviteOrderListData.DataBean> list = data.getData();
                if (list != null) {
                    loadMoreHelper.setNoMore(list.size() < pageSize);
                    orders.addAll(list);
                    pageNumber++;
                }
            }
            updateEmptyView();
            adapter.setItems(orders);
            adapter.notifyDataSetChanged();
        } else {
            // A non-"0000" code leaves both the orders and the adapter unchanged; only the empty
            // view is updated.
            updateEmptyView();
        }
    }

    private void onLoadFailed(boolean refresh, Throwable throwable) throws Exception {
        if (refresh) {
            binding.ptrFrameLayout.refreshComplete();
        } else {
            loadMoreHelper.loadMoreFailed();
        }
        updateEmptyView();
    }

    private void initData() {
        loadOrders(true);
    }

    private void initView() {
        setupPtrHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadOrders(true);
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HasGettenAdapter(orders);
        binding.recyclerView.setAdapter(adapter);
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadOrders(false);
            }

            @Override
            public void onLoadMoreEnd() {

            }
        }, binding.recyclerView, adapter);
    }

    /**
     * Starts the activity with an empty extras bundle.
     */
    public static void start(Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, HaveGettenActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wait_order);


        // The request is sent before initView creates the adapter and load-more helper that
        // onOrdersLoaded uses, so this order depends on the response arriving after onCreate has
        // finished.
        initData();
        initView();
    }

    private class HasGettenAdapter extends DataBoundAdapter<ItemHasGettenBinding> {
        private List<HdInviteOrderListData.DataBean> items;

        public HasGettenAdapter(List<HdInviteOrderListData.DataBean> items) {
            super(R.layout.item_has_getten);
            this.items = items;
        }

        /**
         * With no orders this still returns 1, so the header row is always shown.
         */
        @Override
        public int getItemCount() {
            // 第一行为表头
            return items.size() + 1;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemHasGettenBinding> dataBoundViewHolder, int position) {
            ItemHasGettenBinding binding = dataBoundViewHolder.binding;
            // The text style is set in both branches because a recycled holder can move between
            // the header row and a data row.
            if (position == 0) {
                binding.mobileTv.setTextColor(getResources().getColor(R.color.color_999999));
                binding.mobileTv.setTextSize(14);
                binding.createTimeTv.setTextColor(getResources().getColor(R.color.color_999999));
                binding.createTimeTv.setTextSize(14);
                binding.amountTv.setTextColor(getResources().getColor(R.color.color_999999));
                binding.amountTv.setTextSize(14);

                binding.cashAmountTv.setTextColor(getResources().getColor(R.color.color_999999));
                binding.cashAmountTv.setTextSize(14);

                return;
            } else {

                binding.mobileTv.setTextColor(getResources().getColor(R.color.color_333333));
                binding.mobileTv.setTextSize(12);
                binding.createTimeTv.setTextColor(getResources().getColor(R.color.color_333333));
                binding.createTimeTv.setTextSize(12);
                binding.amountTv.setTextColor(getResources().getColor(R.color.color_333333));
                binding.amountTv.setTextSize(12);

                binding.cashAmountTv.setTextColor(getResources().getColor(R.color.color_333333));
                binding.cashAmountTv.setTextSize(12);
            }
            // Rows are shifted by one for the header: row 1 shows orders index 0, row 2 shows
            // index 1.
            binding.mobileTv.setText(items.get(position - 1).getUSER_MOBILE());
            binding.createTimeTv.setText(items.get(position - 1).getCREATE_TIME());
            binding.amountTv.setText(items.get(position - 1).getAMOUNT());
            binding.cashAmountTv.setText(items.get(position - 1).getCASH_AMOUNT());

        }

        /**
         * onOrdersLoaded passes the same orders list that was given to the constructor, so this
         * keeps the same shared reference.
         */
        public void setItems(List<HdInviteOrderListData.DataBean> items) {
            this.items = items;
        }
    }
}
