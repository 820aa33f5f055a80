/*
 * Shows a four-column grid of one user's gifts of one gift type, with a total count above the
 * grid. loadGifts fetches pages of 20. onActivityCreated and pull-to-refresh request page 1 and
 * clear the list, and LoadMoreHelper requests the next page. Each successful page is appended to
 * the gifts list that GiftAdapter reads by reference.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.FragmentGiftBinding;
import com.sylevo.caibo.databinding.ItemHomepageGiftBinding;
import com.sylevo.cp365.caibodata.PageGiftBean;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

public class GiftFragment extends BaseFragment {
    FragmentGiftBinding binding;
    /**
     * Both fields default to empty strings, but onCreate replaces them with Bundle values, which
     * are null when the keys are missing.
     */
    private String userName = "";
    private String giftType = "";
    private GiftAdapter adapter;
    private LoadMoreHelper loadMoreHelper;
    /**
     * Next page to request. A refresh resets it to 1, and only a successful "0000" response
     * advances it, so a failed load-more asks for the same page again.
     */
    private int page;
    private ArrayList<PageGiftBean.DataBean.Gift> gifts = new ArrayList<>();

    public static GiftFragment newInstance(String userName, String giftType) {
        GiftFragment fragment = new GiftFragment();
        Bundle args = new Bundle();
        args.putString("chosenUserName", userName);
        args.putString("giftType", giftType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadGifts(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            userName = getArguments().getString("chosenUserName");
            giftType = getArguments().getString("giftType");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gift, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.recyclerView.getContext(), 4));
        adapter = new GiftAdapter(gifts);
        // LoadMoreHelper gets the gift adapter directly, with no header wrapper.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadGifts(false);
            }

            @Override
            public void onLoadEnd() {

            }
        }, binding.recyclerView, adapter);
        setupRefreshHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadGifts(true);
            }
        });
    }

    private void loadGifts(boolean shouldRefresh) {
        // The dialog shows on every load, including load-more; the success and error paths
        // dismiss it.
        showProgressDialog(getString(R.string.str_please_wait));
        if (shouldRefresh) {
            page = 1;
        }
        // The 20 passed here is the page size that setNoMoreData compares against below.
        appClient.getUserGiftList(userName, giftType, 20, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        dismissProgressDialog();
                        binding.ptrFrameLayout.refreshComplete();
                        if (!shouldRefresh) {
                            loadMoreHelper.loadMoreFailed();
                        }
                    }
                })
                .subscribe(new Consumer<PageGiftBean>() {
                    @Override
                    public void accept(PageGiftBean pageGiftBean) {
                        dismissProgressDialog();
                        binding.ptrFrameLayout.refreshComplete();
                        // A null body or a code other than "0000" is ignored apart from the
                        // cleanup above, so the list, page and count stay as they were.
                        if (pageGiftBean != null && "0000".equals(pageGiftBean.getCode())) {
                            if (shouldRefresh) {
                                gifts.clear();
                            }
                            // The count shown is the server's total, not the size of the loaded
                            // list, wrapped in fixed text.
                            binding.countText.setText("\u5171" + pageGiftBean.getData().getGiftCount() + "\u4e2a");
                            page++;
                            gifts.addAll(pageGiftBean.getData().getGift());
                            adapter.notifyDataSetChanged();
                            // For example, a page of 20 keeps load-more enabled and a page of 12
                            // marks the end.
                            loadMoreHelper.setNoMoreData(!(pageGiftBean.getData().getGift().size() >= 20));
                        }
                    }
                }, new ToastErrorConsumer(getActivity()));
    }

    static class GiftAdapter extends DataBoundAdapter<ItemHomepageGiftBinding> {

        /**
         * The constructor replaces this initial empty list with the fragment's list, so both share
         * one list.
         */
        private ArrayList<PageGiftBean.DataBean.Gift> gifts = new ArrayList<>();

        public GiftAdapter(ArrayList<PageGiftBean.DataBean.Gift> gifts) {
            super(R.layout.item_homepage_gift);
            this.gifts = gifts;
        }


        @Override
        public int getItemCount() {
            // A null list and an empty list both give 0 items.
            return gifts == null || gifts.isEmpty() ? 0 : gifts.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemHomepageGiftBinding> holder, int position) {
            PageGiftBean.DataBean.Gift giftBean = gifts.get(position);
            holder.binding.sumText.setText("x" + giftBean.getSum());
            ImageLoader.loadImage(holder.binding.giftImage.getContext(), giftBean.getImage(), holder.binding.giftImage, R.drawable.ic_head_default, -1);
        }
    }
}
