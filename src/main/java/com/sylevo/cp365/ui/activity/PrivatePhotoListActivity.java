/*
 * Shows one user's private photos in a three-column grid and pages through them 30 at a time via
 * appClient. The first load and pull-to-refresh call loadPhotos(true), which resets page to 1,
 * while LoadMoreHelper's scroll callback calls loadPhotos(false) with the current page.
 * onPhotoListLoaded clears photoList on refresh, appends the results, advances page and marks no
 * more data once a page brings fewer than 30 items. The activity and MatchGroupAdapter share the
 * same photoList instance, so changing it and calling notifyDataSetChanged is how the grid
 * updates. Tapping a cell opens PicPreviewListActivity at that photo's index in the full list.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ActivityPrivatePhotoListBinding;
import com.sylevo.caibo.databinding.ItemPrivatePhotoListBinding;
import com.sylevo.cp365.caibodata.PrivatePhotoListData;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.recyclerutil.DividerGridItemDecoration;
import com.valrovo.expert.photoview.PicPreviewListActivity;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PrivatePhotoListActivity extends BaseActivity {

    private ActivityPrivatePhotoListBinding binding;
    private String userName;
    private LoadMoreHelper loadMoreHelper;
    private int page = 1;
    private MatchGroupAdapter adapter;
    private ArrayList<PrivatePhotoListData.DataBean> photoList = new ArrayList<>();
    private boolean isSelf = false;

    /**
     * Example: a refresh that returns 30 items sets page to 2 and keeps load-more on; a load-more
     * of page 2 that returns 12 items sets page to 3 and turns load-more off.
     */
    private void onPhotoListLoaded(boolean refresh,
            PrivatePhotoListData privatePhotoListData) throws Exception {
        dismissLoadingDialog();
        binding.ptrFrameLayout.refreshComplete();
        // The empty view is hidden on every response and comes back only through showEmptyState,
        // on a refresh that returns zero items.
        binding.emptyRl.setVisibility(View.GONE);

        // A response whose code is not "0000" (compared case-insensitively) leaves the list, page
        // and no-more-data flag as they were; only the loading indicators are stopped.
        if ("0000".equalsIgnoreCase(privatePhotoListData.getCode())) {
            if (refresh) {
                photoList.clear();
                if (privatePhotoListData.getData().size() == 0) {
                    showEmptyState();
                }
            }
            // Page advances only after a successful response, so a failed load-more asks for the
            // same page again next time.
            page = page + 1;
            photoList.addAll(privatePhotoListData.getData());
            adapter.notifyDataSetChanged();
            // 不足一页时没有更多数据
            loadMoreHelper.setNoMoreData(privatePhotoListData.getData().size() < 30);
        }
    }

    /**
     * A failed request only stops the loading dialog and the pull-to-refresh header; the list and
     * page stay as they were.
     */
    private void onLoadError(Throwable error) throws Exception {
        dismissLoadingDialog();
        binding.ptrFrameLayout.refreshComplete();
    }

    private void onCloseClicked(View view) {
        trackEvent("privatephoto_close");
        finish();
    }

    private void loadPhotos(boolean refresh) {
        if (refresh) {
            page = 1;
        }
        // Sends the logged-in user's name, the name of the user being viewed, the page and a page
        // size of 30; that 30 must match the threshold in onPhotoListLoaded, or the no-more-data
        // check goes wrong.
        appClient.getLivePrivatePhotoList(this, getUserName(), userName, page, 30,
                privatePhotoListData -> onPhotoListLoaded(refresh, privatePhotoListData),
                error -> onLoadError(error));
    }

    private void showEmptyState() {
        binding.emptyRl.setVisibility(View.VISIBLE);
        // On one's own album the empty view keeps the arrow and text from its layout; only other
        // users' albums get the arrow hidden and the replacement text.
        if (!isSelf) {
            binding.emptyArrow.setVisibility(View.INVISIBLE);
            binding.emptyContent.setText("还没有私照");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_private_photo_list);

        if (getIntent() != null) {
            // The viewed user comes from the "key_user_name" extra set by start().
            userName = getIntent().getStringExtra("key_user_name");
        } else {
            finish();
        }
        // Matching the logged-in user case-insensitively switches on self mode: the camera button
        // shows and the empty view keeps its arrow.
        if (userName.equalsIgnoreCase(getUserName())) {
            binding.camera.setVisibility(View.VISIBLE);
            isSelf = true;
        }

        // The three spans match the divider's span count and the adapter's screen-width / 3 cell
        // size.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        DividerGridItemDecoration itemDecoration = new DividerGridItemDecoration(PrivatePhotoListActivity.this, 3);
        binding.recyclerView.addItemDecoration(itemDecoration);
        // The adapter is handed getUserName(), the logged-in user, which decides whose fee labels
        // it shows.
        adapter = new MatchGroupAdapter(photoList, getUserName());
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadPhotos(false);
            }

            // Left empty because pull-to-refresh goes through the PtrFrameLayout handler below,
            // not through LoadMoreHelper.
            @Override
            public void onRefresh() {

            }
        }, binding.recyclerView, adapter);

        setupPtrHeader(binding.ptrFrameLayout);

        adapter.setOnItemClickListener(new MatchGroupAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, PrivatePhotoListData.DataBean photoInfo) {
                trackEvent("privatephoto_click_list");
                // The clicked photo is looked up again in photoList by position, and the whole
                // list goes to the preview so the user can swipe through it.
                openPreview(photoList, photoList.get(position));
            }
        });
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                loadPhotos(true);
            }
        });

        binding.closePage.setOnClickListener(view -> onCloseClicked(view));

        // The first page loads as a refresh, so page starts at 1 and a blank result shows the
        // empty view.
        showLoadingDialog();
        loadPhotos(true);
    }

    /**
     * Collects every photo URL in list order and picks the index whose img_id matches the tapped
     * item case-insensitively. Example: ids [a, b, c] with b tapped give index 1. If the tapped
     * img_id is empty or matches nothing the index stays 0, and with duplicate ids the last match
     * wins.
     */
    protected void openPreview(List<PrivatePhotoListData.DataBean> picDatumList,
            PrivatePhotoListData.DataBean dataBean) {
        ArrayList<String> imgUrlList = new ArrayList<>();
        int picUrlIndex = 0;
        for (int i = 0; i < picDatumList.size(); i++) {
            imgUrlList.add(picDatumList.get(i).getImg_url());
            if (!TextUtils.isEmpty(dataBean.getImg_id())) {
                if (dataBean.getImg_id().equalsIgnoreCase(picDatumList.get(i).getImg_id())) {
                    picUrlIndex = i;
                }
            }
        }
        PicPreviewListActivity.start(this, imgUrlList, picUrlIndex);
    }

    /**
     * A non-Activity context has no task for the new screen to join, so FLAG_ACTIVITY_NEW_TASK is
     * added only in that branch.
     */
    public static void start(@NonNull Context context, String userName) {
        if (context instanceof Activity) {
            context.startActivity(
                    new Intent(context, PrivatePhotoListActivity.class).putExtra("key_user_name",
                            userName));
        } else {
            context.startActivity(
                    new Intent(context, PrivatePhotoListActivity.class).putExtra("key_user_name",
                            userName).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /**
     * Binds each photo into a square cell, with a blur overlay or a fee label depending on the
     * item's fields, and sends throttled taps to one listener.
     */
    public static class MatchGroupAdapter
            extends DataBoundAdapter<ItemPrivatePhotoListBinding> {

        private List<PrivatePhotoListData.DataBean> gdList;
        private int itemSize;
        private String userName;
        private OnItemClickListener listener;

        public MatchGroupAdapter(List<PrivatePhotoListData.DataBean> gdList, String userName) {
            super(R.layout.item_private_photo_list);
            this.gdList = gdList;

            // The cell size is computed once when the adapter is built, e.g. a 1080 px wide screen
            // gives 360 px square cells.
            itemSize = ScreenUtil.getScreenWidth() / 3;
            this.userName = userName;
        }

        @Override
        public int getItemCount() {
            return gdList.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemPrivatePhotoListBinding> holder,
                final int position) {
            final PrivatePhotoListData.DataBean dataBean = gdList.get(position);
            ItemPrivatePhotoListBinding binding = holder.binding;
            // The item is stored on the binding before the images load, so the bitmap callbacks
            // below can tell whether the holder has since been rebound.
            binding.setData(dataBean);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.rootView.getLayoutParams();

            binding.priFee.setText(dataBean.getAmount());
            // The fee label and bottom shade show only on photos owned by the given user whose
            // amount is not "0"; every other photo hides both.
            if (dataBean.getUser_name().equalsIgnoreCase(userName)) {
                if ("0".equalsIgnoreCase(dataBean.getAmount())) {
                    binding.priFeeLayout.setVisibility(View.GONE);
                    binding.shadeBottomImg.setVisibility(View.GONE);
                } else {
                    binding.priFeeLayout.setVisibility(View.VISIBLE);
                    binding.shadeBottomImg.setVisibility(View.VISIBLE);
                }
            } else {
                binding.priFeeLayout.setVisibility(View.GONE);
                binding.shadeBottomImg.setVisibility(View.GONE);
            }
            params.width = itemSize;
            params.height = itemSize;
            binding.rootView.setLayoutParams(params);

            // Look status "1" shows the plain image and hides the blur layer; any other value
            // shows it with the blurring view drawn over priImg.
            if ("1".equalsIgnoreCase(dataBean.getLook_status())) {
                ImageLoader.loadBitmap(holder.binding.priBlurLayout.getContext(), dataBean.getImg_url(),
                        bitmap -> {
                            // A recycled holder may already show another item when the bitmap
                            // arrives; this check drops the stale result so it does not overwrite
                            // the new cell.
                            if (holder.binding.getData() != dataBean) {
                                return;
                            }
                            holder.binding.priImg.setImageBitmap(bitmap);
                            holder.binding.priBlurLayout.setVisibility(View.GONE);
                        });
            } else {
                ImageLoader.loadBitmap(holder.binding.priBlurLayout.getContext(), dataBean.getImg_url(),
                        bitmap -> {
                            if (holder.binding.getData() != dataBean) {
                                return;
                            }
                            holder.binding.priImg.setImageBitmap(bitmap);
                            holder.binding.priBlurLayout.setVisibility(View.VISIBLE);
                            holder.binding.blurringView.setBlurredView(holder.binding.priImg);
                            holder.binding.blurringView.invalidate();
                        });
            }

            // Every bind subscribes a new click stream on the root view, and throttleFirst passes
            // only the first tap in each 800 ms window. The position passed on is the one captured
            // at bind time.
            com.jakewharton.rxbinding2.view.RxView.clicks(holder.binding.rootView)
                    .throttleFirst(800L, TimeUnit.MILLISECONDS)
                    .subscribe(o -> onItemClicked(position, dataBean, o));

        }

        private void onItemClicked(int position, PrivatePhotoListData.DataBean codeBallPlayMode,
                Object o) throws Exception {
            // Taps are ignored until setOnItemClickListener has been called.
            if (listener != null) {
                listener.onItemClick(position, codeBallPlayMode);
            }
        }

        public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
            this.listener = mOnItemClickListener;
        }

        public interface OnItemClickListener {
            void onItemClick(int position, PrivatePhotoListData.DataBean data);
        }

    }
}
