/*
 * Shows a paged, pull-to-refresh list of subscription history records for one subscribeId and
 * switches its header layout by the isNum flag. loadHistory fetches one page from ExpertApi off
 * the main thread and applies the result on the main thread. pageNum and historyList are shared
 * between refresh and load-more calls, and a refresh starts again from page 1. A page with fewer
 * than 20 records tells LoadMoreHelper there is nothing more to load.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.githang.statusbar.StatusBarCompat;
import com.sylevo.caibo.databinding.ActivitySetSubsRecordBinding;
import com.sylevo.cp365.adapter.SubsHistoryAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.api.ErrorToastConsumer;
import com.valrovo.expert.data.SubsHistoryBean;

import io.reactivex.functions.Consumer;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SubsHistoryRecordActivity extends BaseActivity {
    private ActivitySetSubsRecordBinding binding;
    private String subscribeId = "";

    private SubsHistoryAdapter adapter;
    /**
     * True picks the expert-mode adapter and the isnum header. False picks the other header, and
     * it is also the value when start was used, since start sets no isNum.
     */
    private boolean isNum = false;
    private LoadMoreHelper loadMoreHelper;
    private int pageNum = 1;
    /**
     * Backing list handed to the adapter; loadHistory clears it on a non-empty refresh and appends
     * each page to it.
     */
    public List<SubsHistoryBean.ResultBean.DataBean> historyList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_subs_record);
        // Both starters put extras, and getExtras must be non-null here; a missing isNum reads as
        // false.
        subscribeId = getIntent().getExtras().getString("subscribeId");
        isNum = getIntent().getExtras().getBoolean("isNum");
        initViews();
        loadHistory(true);
    }

    private void initViews() {
        binding.recordRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SubsHistoryAdapter(this, historyList);
        adapter.setExpertMode(isNum);
        if (isNum) {
            binding.layoutIsnum.setVisibility(View.VISIBLE);
            binding.layoutIsJinji.setVisibility(View.GONE);
        } else {
            binding.layoutIsnum.setVisibility(View.GONE);
            binding.layoutIsJinji.setVisibility(View.VISIBLE);
        }
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more asks for the page at pageNum without resetting it.
                loadHistory(false);
            }

            @Override
            public void onLoadCompleted() {

            }
        }, binding.recordRecyclerView, adapter);
        setupPtrHeader(binding.recordPtrFrameLayout);
        binding.recordPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                loadHistory(true);
            }
        });
        // autoRefresh runs the handler above, which also loads page 1.
        binding.recordPtrFrameLayout.autoRefresh(true);

        binding.buttonBack.setOnClickListener(this::onBackClick);

    }


    private void onBackClick(View view) {
        SubsHistoryRecordActivity.this.finish();
    }

    public static void startWithNum(Context context, String subscribeId, boolean isNum) {
        Intent intent = new Intent(context, SubsHistoryRecordActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("subscribeId", subscribeId);
        bundle.putBoolean("isNum", isNum);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void start(Context context, String subscribeId) {
        Intent intent = new Intent(context, SubsHistoryRecordActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("subscribeId", subscribeId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * When isRefresh is true, loading restarts at page 1 and replaces the list; when it is false,
     * the page at pageNum is appended.
     */
    public void loadHistory(final boolean isRefresh) {
        if (isRefresh) {
            pageNum = 1;
        }
        ExpertApi.getInstance().getSubscribeUseDetail(getUserName(), subscribeId, pageNum + "")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(throwable -> binding.recordPtrFrameLayout.refreshComplete())
                .subscribe(new Consumer<SubsHistoryBean>() {
                    @Override
                    public void accept(SubsHistoryBean subsHistoryBean) throws Exception {
                        binding.recordPtrFrameLayout.refreshComplete();
                        if (subsHistoryBean == null) {
                            return;
                        }
                        // Only result code "0000" counts as success; any other code shows the
                        // server's description and leaves the list and page number unchanged.
                        if ("0000".equals(subsHistoryBean.getResultCode())) {
                            if (isRefresh) {
                                // An empty first page swaps the list for the empty view and stops
                                // load-more.
                                if (subsHistoryBean.getResult() == null || subsHistoryBean.getResult().getData() == null || subsHistoryBean.getResult().getData().size() == 0) {
                                    binding.emptyView.setVisibility(View.VISIBLE);
                                    binding.recordPtrFrameLayout.setVisibility(View.GONE);
                                    loadMoreHelper.setNoMore(true);
                                    return;
                                } else {
                                    binding.emptyView.setVisibility(View.GONE);
                                    binding.recordPtrFrameLayout.setVisibility(View.VISIBLE);
                                    historyList.clear();
                                }
                            }
                            if (subsHistoryBean.getResult() == null || subsHistoryBean.getResult().getData() == null) {
                                loadMoreHelper.setNoMore(true);
                                return;
                            }
                            // After a refresh, the next page is 2; after page 3 is loaded, it
                            // becomes 4. pageNum moves only when a page arrives.
                            pageNum = isRefresh ? 2 : pageNum + 1;
                            historyList.addAll(subsHistoryBean.getResult().getData());
                            adapter.notifyDataSetChanged();
                            // A page of 20 records means more may follow; 19 or fewer ends
                            // load-more.
                            loadMoreHelper.setNoMore(subsHistoryBean.getResult().getData().size() >= 20 ? false : true);//是否还有更多
                        } else {
                            showMessage(subsHistoryBean.getResultDesc());
                        }
                    }
                }, new ErrorToastConsumer(this));
    }
}
