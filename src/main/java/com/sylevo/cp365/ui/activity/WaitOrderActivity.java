/*
 * Shows a paged list of waiting orders with pull-to-refresh and load-more, under a fixed header
 * row. A refresh restarts at page 1 and bumps requestGeneration, and each response is dropped
 * unless its generation still matches, so replies sent before a refresh can't mix into the new
 * list. Successful pages are appended to orders, which the adapter shares, and updateEmptyView
 * toggles the empty text after every outcome.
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
import com.sylevo.caibo.databinding.ItemWaitOrderBinding;
import com.sylevo.cp365.caibodata.HdWaitOrderListData;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class WaitOrderActivity extends BaseActivity {

    private final int pageSize = 20;
    private int pageNumber = 0;
    private LoadMoreHelper loadMoreHelper;
    /**
     * Bumped only by refreshes; load-more requests reuse the current value.
     */
    private int requestGeneration = 0;

    private ActivityWaitOrderBinding binding;
    private WaitOrderAdapter adapter;
    private List<HdWaitOrderListData.DataBean> orders = new ArrayList<>();

    private void loadData(boolean init) {
        if(init) {
            pageNumber = 1;
            requestGeneration++;
        }
        // Example: a page-3 load-more still pending at generation 2 is ignored once a refresh
        // raises it to 3.
        final int generation = requestGeneration;

        ApiRequests.getWaitOrderList(
                this,
                getUserName(),
                pageNumber + "",
                pageSize + "",
                (HdWaitOrderListData data) -> {
                    if (generation == requestGeneration) {
                        onDataLoaded(init, data);
                    }
                },
                (Throwable e) -> {
                    if (generation == requestGeneration) {
                        onLoadError(init, e);
                    }
                }
        );
    }

    private void onDataLoaded(boolean init, HdWaitOrderListData data) throws Exception {
        // Stops the pull-to-refresh indicator for load-more replies too.
        binding.pageNumber.refreshComplete();
        if("0000".equals(data.getCode())){
            if(init) {
                orders.clear();
            }

            if(data.getData() != null) {
                List<HdWaitOrderListData.DataBean> dataBeans = data.getData();

                if(dataBeans != null){
                    // A page shorter than 20 rows ends paging. A full page of 20 keeps paging open
                    // and moves pageNumber on, for example from 1 to 2.
                    loadMoreHelper.setNoMoreData(dataBeans.size() < pageSize);
                    orders.addAll(dataBeans);

                    pageNumber++;
                }
            }
            updateEmptyView();

            adapter.updateItems(orders);
            adapter.notifyDataSetChanged();
        }else{
            // A refresh that gets a failure code keeps the old rows, while a failed load-more is
            // reported to the helper.
            if(!init){
                loadMoreHelper.loadMoreFailed();
            }
            updateEmptyView();
        }
    }

    private void onLoadError(boolean init, Throwable e) throws Exception {
        // Only the action that started the request is ended: load-more failures go to the helper,
        // refresh failures stop the refresh indicator.
        if(!init){
            loadMoreHelper.loadMoreFailed();
        }else{
            binding.pageNumber.refreshComplete();
        }
        updateEmptyView();
    }

    private void initView() {
        setupPtrHeader(binding.pageNumber);
        binding.pageNumber.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true);
            }
        });
        binding.orders.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WaitOrderAdapter(orders);
        binding.orders.setAdapter(adapter);

        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onNoMore() {

            }
        }, binding.orders, adapter);
    }

    /**
     * This method shows titleText when the list is empty and hides it again when rows
     * arrive.
     */
    private void updateEmptyView() {
        if (orders.size() == 0) {
            binding.titleText.setVisibility(View.VISIBLE);
        } else {
            binding.titleText.setVisibility(View.GONE);
        }
    }

    public static void start(Context context){
        Bundle bundle = new Bundle();

        Intent intent = new Intent(context, WaitOrderActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wait_order);
        setupEmptyState();
        initView();
    }

    private void setupEmptyState() {
    }

    private class WaitOrderAdapter extends DataBoundAdapter<ItemWaitOrderBinding> {

        private List<HdWaitOrderListData.DataBean> items;

        public WaitOrderAdapter(List<HdWaitOrderListData.DataBean> items) {
            super(R.layout.item_wait_order);
            this.items = items;
        }

        @Override
        public int getItemCount() {
            // One extra position holds the header row at 0, so data rows are shifted by one and
            // row i shows items.get(i - 1).
            return this.items.size() + 1;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemWaitOrderBinding> dataBoundViewHolder, int i) {

            ItemWaitOrderBinding itemWaitOrderBinding = dataBoundViewHolder.binding;

            if(i == 0){
                itemWaitOrderBinding.actionView.setVisibility(View.GONE);
                itemWaitOrderBinding.dateText.setVisibility(View.GONE);
                itemWaitOrderBinding.mobileText.setVisibility(View.GONE);

                itemWaitOrderBinding.mobileHeader.setVisibility(View.VISIBLE);
                itemWaitOrderBinding.dateHeader.setVisibility(View.VISIBLE);
                itemWaitOrderBinding.actionHeader.setVisibility(View.VISIBLE);
            }else{
                itemWaitOrderBinding.actionView.setVisibility(View.VISIBLE);
                itemWaitOrderBinding.dateText.setVisibility(View.VISIBLE);
                itemWaitOrderBinding.mobileText.setVisibility(View.VISIBLE);

                itemWaitOrderBinding.mobileHeader.setVisibility(View.GONE);
                itemWaitOrderBinding.dateHeader.setVisibility(View.GONE);
                itemWaitOrderBinding.actionHeader.setVisibility(View.GONE);

                itemWaitOrderBinding.mobileText.setText(items.get(i - 1).getCHANGEMOBILE());
                itemWaitOrderBinding.dateText.setText(items.get(i - 1).getREGISTER_DATE());

                itemWaitOrderBinding.actionView.setOnClickListener((View view) -> {

                });
            }
        }

        public void updateItems(List<HdWaitOrderListData.DataBean> items) {
            // Only replaces the list reference; the caller still has to notify the adapter.
            this.items = items;
        }
    }
}
