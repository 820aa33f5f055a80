/*
 * Shows community notifications as a paged list with pull-to-refresh and load-more. loadNotices is
 * guarded by the loading flag. A refresh resets page to 1, and its successful reply replaces the
 * shown list with the new notices before the old ones are appended. Each successful reply advances
 * page. A reply holding fewer than pageSize rows marks the end of the list. Tapping a notice opens
 * either the sender's profile or the related post.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ActivityNotifyCommunityBinding;
import com.sylevo.caibo.databinding.ItemNotifyCommunityBinding;
import com.sylevo.caibo.databinding.ItemNotifyCommunityBottomBinding;
import com.sylevo.cp365.caibodata.NotifyCommunityBean;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.databound.DataBoundViewHolder;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class NotifyCommunityActivity extends BaseActivity {


    private ActivityNotifyCommunityBinding binding;

    /**
     * Next page to request, starting at 1. It is reset by a refresh and advanced only after a
     * "0000" reply that carries data.
     */
    private int page = 1;

    /**
     * Also the threshold for detecting the last page.
     */
    private final int pageSize = 20;

    /**
     * On a refresh this field is reassigned to the reply's list, so the adapter is handed the new
     * reference through setNotices.
     */
    private List<NotifyCommunityBean.DataBean.OldNoticeListBean> notices = new ArrayList<>();
    private List<NotifyCommunityBean.DataBean.OldNoticeListBean> cachedNotices = new ArrayList<>();
    private NoticeAdapter noticeAdapter;

    private LoadMoreHelper loadMoreHelper;

    /**
     * Blocks overlapping requests. It is cleared on every success or error path.
     */
    private boolean loading = false;


    private void loadNotices(boolean refresh) {
        if (loading) {
            return;
        }
        loading = true;
        if (refresh) {
            page = 1;
        }
        // page and pageSize are sent as strings. The refresh flag is carried into the callback so
        // the reply knows whether to replace or append.
        appClient.getCommunityNoticeList(this, getUserName(), String.valueOf(page), String.valueOf(pageSize), data -> onNoticesLoaded(refresh, data), err -> onLoadError(err));
    }

    private void onLoadError(Throwable err) throws Exception {
        // page is not advanced on error, so the next load-more asks for the same page again.
        binding.ptrFrameLayout.refreshComplete();
        loading = false;
    }

    private void onNoticesLoaded(boolean refresh, NotifyCommunityBean data) throws Exception {

        // The refresh indicator is stopped for every reply, including ones with a non-"0000" code.
        binding.ptrFrameLayout.refreshComplete();
        if ("0000".equals(data.getCode())) {

            if (null != data.getData()) {
                // Example: a refresh returning 3 new and 10 old notices leaves 13 rows and sets
                // page to 2. Since 13 < 20, the list is marked as having no more.
                if (refresh) {
                    cachedNotices.clear();
                    if (data.getData().getNewNoticeList() != null) {
                        notices = data.getData().getNewNoticeList();
                    } else {
                        notices = new ArrayList<>();
                    }
                }

                // getOldNoticeList must be non-null here and in the count below. On a load-more
                // its rows are appended after the existing ones.
                notices.addAll(data.getData().getOldNoticeList());

                page++;
                noticeAdapter.setNotices(notices);
                noticeAdapter.notifyDataSetChanged();
                int newCount = data.getData().getNewNoticeList() == null ? 0 : data.getData().getNewNoticeList().size();
                loadMoreHelper.setNoMore(newCount + data.getData().getOldNoticeList().size() < pageSize);

                if (newCount + data.getData().getOldNoticeList().size() < pageSize) {
                    loadMoreHelper.showNoMore();
                }
            }
        }
        // Also reached when the code is not "0000" or the data is null. In those cases page is
        // unchanged.
        loading = false;
    }

    private void initView() {
        setupPtrHeader(binding.ptrFrameLayout);
        binding.backIv.setOnClickListener(this::onBackClick);

        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadNotices(true);
            }
        });

        // The collapse callback does nothing here.
        noticeAdapter = new NoticeAdapter(notices, () -> {
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // onLoadMore asks for the next page. onRefresh is empty because the pull-to-refresh
        // handler above handles refreshing.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNotices(false);
            }

            @Override
            public void onRefresh() {

            }
        }, binding.recyclerView, noticeAdapter);

    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityNotifyCommunityBinding) DataBindingUtil.setContentView(this, R.layout.activity_notify_community);
        initView();
        // Called after initView because the reply handler uses noticeAdapter and loadMoreHelper.
        loadNotices(true);
    }

    /**
     * While expanded is true, one footer row follows the notices. Tapping it clears expanded and
     * removes the footer again.
     */
    class NoticeAdapter extends RecyclerView.Adapter<DataBoundViewHolder> {
        private List<NotifyCommunityBean.DataBean.OldNoticeListBean> notices;
        private boolean expanded = false;
        private CollapseCallback collapseCallback;

        public NoticeAdapter(List<NotifyCommunityBean.DataBean.OldNoticeListBean> itemList, CollapseCallback callback) {
            notices = itemList;
            collapseCallback = callback;
        }

        @Override
        public int getItemViewType(int position) {
            // The position just past the last notice is the footer. It only exists while expanded
            // adds the extra row.
            if (position == notices.size()) {
                return R.layout.item_notify_community_bottom;
            }
            return R.layout.item_notify_community;
        }

        @Override
        public int getItemCount() {
            if (expanded) {
                return notices.size() + 1;
            } else {
                return notices.size();
            }
        }

        @Override
        public DataBoundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType != R.layout.item_notify_community_bottom) {
                return DataBoundViewHolder.create(parent, viewType);
            }
            return DataBoundViewHolder.create(parent, viewType);
        }

        @Override
        public void onBindViewHolder(DataBoundViewHolder holder, int position) {

            // Dispatches on the binding's class, so each footer row gets only its collapse
            // listener.
            if (holder.binding instanceof ItemNotifyCommunityBottomBinding) {
                bindBottom((ItemNotifyCommunityBottomBinding) holder.binding);
            } else {
                bindNotice((ItemNotifyCommunityBinding) holder.binding, position);
            }
        }

        private void bindBottom(ItemNotifyCommunityBottomBinding dataBinding) {
            dataBinding.collapseTv.setOnClickListener(this::onCollapseClick);
        }

        private void bindNotice(ItemNotifyCommunityBinding dataBinding, int position) {
            NotifyCommunityBean.DataBean.OldNoticeListBean notice = notices.get(position);
            ImageLoader.loadImage(dataBinding.headIv.getContext(), notice.getHeadImage(), dataBinding.headIv, R.drawable.icon_head_default, R.drawable.icon_head_default);
            dataBinding.nameTv.setText(notice.getNickName());
            String status = "";
            // Types other than 1, 2, 3, 4 and 6 leave the action text empty.
            switch (notice.getType()) {
                case 1:
                    status = "发表了评论";
                    break;
                case 2:
                    status = "回复了我";
                    break;
                case 3:
                    status = "赞了你的帖子";
                    break;
                case 4:
                    status = "赞了你的评论";
                    break;
                case 6:
                    status = "关注了你";
                    break;
                default:
                    break;
            }

            // A count of 1 shows the plain action. Otherwise both values fill the format string:
            // count 3 with type 3 passes "3" and "赞了你的帖子".
            if (notice.getCount() == 1) {
                dataBinding.actionTv.setText(status);
            } else {
                dataBinding.actionTv.setText(String.format(getResources().getString(R.string.notify_community_num_txt), String.valueOf(notice.getCount()), status));
            }


            dataBinding.timeTv.setText(notice.getTime());
            dataBinding.contentTv.setText(notice.getContent());
            // The listener captures this row's notice, so a recycled view always opens the notice
            // it was last bound to.
            dataBinding.itemLayout.setOnClickListener(view -> {
                onNoticeClick(notice, view);
            });
        }

        /**
         * Every type except 6 opens the post by blogId, including types 1, 2 and any unmapped
         * type.
         */
        private void onNoticeClick(NotifyCommunityBean.DataBean.OldNoticeListBean notice, View view) {
            // 点击赞了你的帖子或者赞了你的评论时，打开帖子
            if (notice.getType() == 6) {
                // 点击关注时, 打开关注这个人
                PersonalActivity.startWithShieldCheck(NotifyCommunityActivity.this, notice.getUserName());
            } else {
                PostContentActivity.start(NotifyCommunityActivity.this, String.valueOf(notice.getBlogId()));
            }
        }

        /**
         * Clears expanded so getItemCount drops the footer, tells the callback, then redraws every
         * row.
         */
        private void onCollapseClick(View view) {
            expanded = false;
            collapseCallback.onCollapse();
            notifyDataSetChanged();
        }

        /**
         * Only swaps the reference. The caller must call notifyDataSetChanged.
         */
        public void setNotices(List<NotifyCommunityBean.DataBean.OldNoticeListBean> data) {
            notices = data;
        }
    }

    interface CollapseCallback {
        void onCollapse();
    }
}
