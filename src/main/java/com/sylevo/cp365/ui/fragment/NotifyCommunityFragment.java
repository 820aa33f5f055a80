/*
 * Fetches the current user's community notices page by page and shows them in a pull-to-refresh
 * list with unread dots, image grids or video covers. loadNotices sends the request, and
 * onNoticesLoaded or onNoticesError then ends the refresh animation and clears the loading flag. A
 * successful response replaces or extends noticeList, advances the page, hands the list to
 * NoticeAdapter and tells LoadMoreHelper whether another page is expected. Tapping a row marks it
 * read locally and on the server, then opens a screen chosen by the notice type. A
 * NoticeReadAllEvent marks every loaded notice read.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentNotifyCommunityBinding;
import com.sylevo.caibo.databinding.ItemNotifyCommunityBinding;
import com.sylevo.caibo.databinding.ItemNotifyCommunityBottomBinding;
import com.sylevo.caibo.databinding.ItemNotifyImageLayoutBinding;
import com.sylevo.cp365.caibodata.NotifyCommunityBean;
import com.sylevo.cp365.event.NoticeReadAllEvent;
import com.sylevo.cp365.ui.activity.CompleteInfoActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.ui.activity.PublishPostActivity;
import com.sylevo.cp365.ui.activity.SelectVideoActivity;
import com.sylevo.cp365.ui.activity.VideoActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.DialogHelper;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.expert.util.PermissionHelper;
import com.valrovo.expert.photoview.PicPreviewListActivity;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class NotifyCommunityFragment extends BaseFragment {

    private FragmentNotifyCommunityBinding binding;
    /**
     * Next page to request: reset to 1 on refresh and incremented only after a successful
     * response, so a failed request is retried with the same page number.
     */
    private int page = 1;
    private final int pageSize = 20;
    /**
     * Shared with NoticeAdapter by reference; a refresh swaps in a different list object, which is
     * why onNoticesLoaded passes it to the adapter again.
     */
    private List<NotifyCommunityBean.DataBean.OldNoticeListBean> noticeList = new ArrayList<>();
    private List<NotifyCommunityBean.DataBean.OldNoticeListBean> oldNoticeList = new ArrayList<>();
    private NoticeAdapter adapter;
    private LoadMoreHelper loadMoreHelper;
    /**
     * Guards against overlapping requests: set in loadNotices and cleared by both the success and
     * the error callback.
     */
    private boolean loading = false;


    private void loadNotices(final boolean refresh) {
        // A request already in flight makes this call a no-op, so a pull-to-refresh during a
        // load-more request starts no second request.
        if (loading) {
            return;
        }
        loading = true;
        if (refresh) {
            page = 1;
        }
        // The refresh flag is captured in the success lambda so the response handler knows whether
        // to replace the list or append to it.
        appClient.getCommunityNoticeList(this,
                    getUserName(),
                    String.valueOf(page),
                    String.valueOf(pageSize),
                    bean -> onNoticesLoaded(refresh, bean),
                    e -> onNoticesError(e));
    }

    private void initViews() {

        setupRefreshHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadNotices(true);
            }
        });
        // The adapter starts with the list object current at this point; later refreshes reach it
        // through setNotices.
        adapter = new NoticeAdapter(noticeList, new LoadMoreListener() {
            @Override
            public void onLoadMore() {

            }
        });
        // NoticeAdapter calls this only when an unread row is tapped, so the server is told once
        // per notice; the status and error results are ignored.
        adapter.setListener(new ItemClickListener() {
            @Override
            public void onItemClick(NotifyCommunityBean.DataBean.OldNoticeListBean bean) {
                trackUmengEventWithValue("message_hongdan_to_detail", "互动");
                appClient.markCommunityMessageRead(NotifyCommunityFragment.this,
                        getUserName(),
                        String.valueOf(bean.getBlogIdStr()),
                        String.valueOf(bean.getType()),
                        status -> {

                        },
                        e -> {

                        });
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Scrolling to the end through LoadMoreHelper requests the next page as an append (refresh
        // false).
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
               loadNotices(false);
            }

            @Override
            public void onLoadComplete() {

            }
        }, binding.recyclerView, adapter);
    }

    private void onNoticesLoaded(boolean refresh, NotifyCommunityBean bean) throws Exception {
        binding.ptrFrameLayout.refreshComplete();
        // A response whose code is not "0000", or that has no data, leaves the list and page
        // untouched; only the loading flag is cleared below.
        if (!"0000".equals(bean.getCode()) || bean.getData() == null) {
            // do nothing
        } else {
            if (refresh) {
                oldNoticeList.clear();
                if (bean.getData().getNewNoticeList() != null) {
                    // On refresh the server's new notices come first and old notices are appended
                    // after them, into that same list object.
                    noticeList = bean.getData().getNewNoticeList();
                } else {
                    noticeList = new ArrayList<>();
                }
            }
            noticeList.addAll(bean.getData().getOldNoticeList());
            // The empty view appears only after a refresh that yields no rows; an empty later page
            // keeps the rows already shown.
            if (refresh && noticeList.size() == 0) {
                binding.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.emptyView.setVisibility(View.GONE);
            }
            page++;
            // Needed because a refresh replaced noticeList with another object, and the adapter
            // would otherwise keep drawing the old one.
            adapter.setNotices(noticeList);
            adapter.notifyDataSetChanged();

            // Both lists count toward the page size. For example, a response of 3 new plus 12 old
            // is 15, below 20, so paging stops and the no-more footer is shown; 5 plus 15 reaches
            // 20, so another page is expected.
            int newCount = bean.getData().getNewNoticeList() == null ? 0 : bean.getData().getNewNoticeList().size();
            loadMoreHelper.setNoMore(newCount + bean.getData().getOldNoticeList().size() < pageSize);
            if (newCount + bean.getData().getOldNoticeList().size() < pageSize) {
                loadMoreHelper.showNoMore();
            }

        }
        loading = false;
    }

    /**
     * On failure nothing changes except ending the refresh and clearing the flag, so the next
     * attempt asks for the same page.
     */
    private void onNoticesError(Throwable e) throws Exception {
        binding.ptrFrameLayout.refreshComplete();
        loading = false;
    }


    public static NotifyCommunityFragment newInstance() {
        NotifyCommunityFragment fragment = new NotifyCommunityFragment();
        return fragment;
    }


    /**
     * This runs after onViewCreated, so initViews has already built the adapter and loadMoreHelper
     * before the first load uses them.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadNotices(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notify_community, container, false);
        return binding.getRoot();
    }

    // 全部标记为已读
    @Subscribe
    public void onEvnet(NoticeReadAllEvent event) {
        // Sets status 1 on every loaded notice so all unread dots disappear; this changes only
        // local state and makes no server call here.
        for (NotifyCommunityBean.DataBean.OldNoticeListBean oldNoticeListBean : noticeList) {
            oldNoticeListBean.setStatus(1);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    /**
     * Two row types: a notice row for each entry, and an optional footer row placed after the last
     * notice while showBottom is true.
     */
    class NoticeAdapter extends RecyclerView.Adapter<DataBoundViewHolder> {
        private List<NotifyCommunityBean.DataBean.OldNoticeListBean> notices;
        private LoadMoreListener loadMoreListener;
        /**
         * Decides whether getItemCount adds the footer row; onBottomClick sets it back to false.
         */
        private boolean showBottom = false;
        private ItemClickListener listener;
        private ImageAdapter imageAdapter;

        public NoticeAdapter(List<NotifyCommunityBean.DataBean.OldNoticeListBean> notices, LoadMoreListener moreListener) {
            this.notices = notices;
            loadMoreListener = moreListener;
        }

        @Override
        public int getItemViewType(int position) {
            // Layout ids double as view types. The position equal to the list size can only be the
            // extra footer row.
            if (position == notices.size()) {
                return R.layout.item_notify_community_bottom;
            } else {
                return R.layout.item_notify_community;
            }
        }

        @Override
        public DataBoundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The view type is itself the layout id handed to DataBoundViewHolder.create.
            if (viewType == R.layout.item_notify_community_bottom) {
                return DataBoundViewHolder.create(parent, viewType);
            } else {
                return DataBoundViewHolder.create(parent, viewType);
            }
        }

        @Override
        public void onBindViewHolder(DataBoundViewHolder holder, int position) {
            // The concrete binding class of the holder, not the position, selects the bind
            // routine.
            if (holder.binding instanceof ItemNotifyCommunityBottomBinding) {
                bindBottom((ItemNotifyCommunityBottomBinding) holder.binding);
            } else {
                bindItem((ItemNotifyCommunityBinding) holder.binding, position);
            }
        }

        @Override
        public int getItemCount() {
            // For example, 20 notices give 21 rows while the footer is shown and 20 otherwise.
            return showBottom ? notices.size() + 1 : notices.size();
        }

        private void bindItem(final ItemNotifyCommunityBinding binding, final int position) {

            final NotifyCommunityBean.DataBean.OldNoticeListBean bean = notices.get(position);

            ImageLoader.loadCircleImage(binding.ivHead.getContext(), bean.getHeadImage(), binding.ivHead, R.drawable.icon_head_default, R.drawable.icon_head_default);
            binding.tvNickname.setText(bean.getNickName());
            // Status 0 marks an unread notice; onItemClick and the read-all event set it to 1,
            // which hides the dot on the next bind.
            if (bean.getStatus() == 0) {
                binding.viewUnread.setVisibility(View.VISIBLE);
            } else {
                binding.viewUnread.setVisibility(View.GONE);
            }
            int type = bean.getType();
            // Only these type values get an image grid in bindImages; other types with a non-video
            // blog detail show no images.
            boolean isImage = ((type == 1) || (type == 3) ||
                    (type == 4) || (type == 7) || (type == 8) || (type == 9));
            // With a count of 1 the content is shown as is. With a count of 3, for example, the
            // text is formatted from R.string.notify_community_num_txt with "3" and the content,
            // using an empty string if the content is null.
            if (bean.getCount() == 1) {
                binding.tvNotice.setText(bean.getNoticeContent());
            } else {
                binding.tvNotice.setText(String.format(getResources().getString(R.string.notify_community_num_txt), String.valueOf(bean.getCount()), bean.getNoticeContent() == null ? "" : bean.getNoticeContent()));
            }
            binding.tvTime.setText(bean.getTime());
            binding.tvContent.setText(bean.getContent());
            // Rows are recycled and bindImages caps type 9 content at 10 lines, so the cap is
            // lifted first; otherwise a reused row would keep it.
            binding.tvContent.setMaxLines(Integer.MAX_VALUE);
            if (TextUtils.isEmpty(bean.getContent())) {
                binding.tvContent.setVisibility(View.GONE);
            } else {
                binding.tvContent.setVisibility(View.VISIBLE);
            }

            // The position is captured at bind time and passed to onItemClick for
            // notifyItemChanged and the blog-detail lookup.
            binding.itemLayout.setOnClickListener(v -> onItemClick(bean, position, binding, v));
            if(notices.get(position).getBlogDetail() != null) {
                binding.rvImages.setVisibility(View.VISIBLE);
                binding.videoLayout.setVisibility(View.VISIBLE);
                if ("3".equals(notices.get(position).getBlogDetail().getType())) { //微视频不显示图片，只显示视频的封面
                    binding.rvImages.setVisibility(View.GONE);
                    // A blog detail of type "3" with an empty cover image hides the video area;
                    // otherwise tapping the cover records an event and opens VideoActivity with
                    // the video id.
                    if(TextUtils.isEmpty(bean.getBlogDetail().getCoverImg())){
                        binding.videoLayout.setVisibility(View.GONE);
                    } else{
                        binding.videoLayout.setVisibility(View.VISIBLE);
                        ImageLoader.loadImage(binding.ivCover.getContext(), bean.getBlogDetail().getCoverImg(), binding.ivCover, R.drawable.app_img_default, R.drawable.app_img_default);
                        binding.videoLayout.setOnClickListener(v -> {
                            CaiboApp.getApp().trackHdEventWithLabel("community_detail_to_video", 0);
                            VideoActivity.startVideo(binding.videoLayout.getContext(), "", bean.getBlogDetail().getVideoId());
                        });
                    }
                } else {
                    // For any other blog type the video area is hidden, and bindImages decides
                    // whether the grid shows.
                    binding.videoLayout.setVisibility(View.GONE);
                    bindImages(binding, bean, isImage);
                }
            } else {
                // Without a blog detail, neither images nor a video cover are shown.
                binding.rvImages.setVisibility(View.GONE);
                binding.videoLayout.setVisibility(View.GONE);
            }
        }

        /**
         * Type 9 shows every URL and caps the text at 10 lines; other image types show at most
         * four. For example, 6 URLs become subList(0, 4), which is a view over the first four. Any
         * exception is logged and swallowed so the rest of the row stays bound.
         */
        private void bindImages(ItemNotifyCommunityBinding binding, NotifyCommunityBean.DataBean.OldNoticeListBean bean, boolean isImage) {
            try {
                if (bean.getBlogDetail() != null && bean.getBlogDetail().getImageUrl() != null  && isImage) {
                    binding.rvImages.setVisibility(View.VISIBLE);
                    List<String> list = new ArrayList<>();
                    if (bean.getType() == 9) {
                        list = bean.getBlogDetail().getImageUrl();
                        binding.tvContent.setMaxLines(10);
                    } else {
                        list = bean.getBlogDetail().getImageUrl().size() > 4 ? bean.getBlogDetail().getImageUrl().subList(0, 4) : bean.getBlogDetail().getImageUrl();
                    }

                    // A new ImageAdapter is created on each bind; with 4 grid columns, up to four
                    // thumbnails fit on one row.
                    imageAdapter = new ImageAdapter(list);

                    binding.rvImages.setLayoutManager(new GridLayoutManager(binding.rvImages.getContext(), 4));
                    binding.rvImages.setAdapter(imageAdapter);

                } else {
                    binding.rvImages.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                LogUtil.log("图片异常 = " + e.getMessage());
                e.printStackTrace();
            }
        }

        private void bindBottom(ItemNotifyCommunityBottomBinding holder) {
            holder.tvMore.setOnClickListener(v -> onBottomClick(v));
        }


        /**
         * Hides the footer, asks the listener for more data and redraws the whole list.
         */
        private void onBottomClick(View v) {
            showBottom = false;
            loadMoreListener.onLoadMore();
            notifyDataSetChanged();
        }

        /**
         * An unread notice is first marked read and redrawn, then reported through listener; a
         * notice already read skips both. Navigation follows the type: 6 opens the poster's
         * personal page, 9 opens video selection when the blog detail type is "3" and post
         * publishing otherwise, 11 to 14 open CompleteInfoActivity, 15 opens
         * ExpertSubscribeActivity, and any other type opens the post by blogId.
         */
        private void onItemClick(NotifyCommunityBean.DataBean.OldNoticeListBean bean, int position, ItemNotifyCommunityBinding binding, View v) {
            if (bean.getStatus() == 0) {
                bean.setStatus(1);
                notifyItemChanged(position);
                if (listener != null) {
                    listener.onItemClick(bean);
                }
            }

            if (bean.getType() == 6) {
                PersonalActivity.startWithShieldCheck(getActivity(), bean.getUserName());
            } else if (bean.getType() == 9) {
                if("3".equals(notices.get(position).getBlogDetail().getType())) {
                    checkVideoLogin();
                } else {
                    PublishPostActivity.start(binding.itemLayout.getContext());
                }
            }else if (11 == bean.getType() || 12 == bean.getType()) {
                startActivity(CompleteInfoActivity.newIntent(getActivity()));
            } else if (13 == bean.getType() || 14 == bean.getType()) {
                startActivity(CompleteInfoActivity.newIntent(getActivity()));
            } else if (15 == bean.getType()) {
                ExpertSubscribeActivity.start(getActivity());
            } else {
                PostContentActivity.start(binding.itemLayout.getContext(), String.valueOf(bean.getBlogId()));
            }
        }

        public void setNotices(List<NotifyCommunityBean.DataBean.OldNoticeListBean> notices) {
            this.notices = notices;
        }

        public void setListener(ItemClickListener listener) {
            this.listener = listener;
        }

        /**
         * Asks for photo permission first; only a grant leads to openVideoSelect, and a denial
         * does nothing.
         */
        private void checkVideoLogin() {
            PermissionHelper.requestPhotoPermission(getActivity(), new PermissionHelper.PermissionCallback() {
                @Override
                public void onSuccess() {
                    openVideoSelect();
                }

                @Override
                public void onFail() {

                }
            });
        }

        /**
         * A user who is not logged in is sent to login, a logged-in user without a bound mobile
         * gets the bind-phone dialog, and only then does SelectVideoActivity open, with argument
         * 0.
         */
        private void openVideoSelect() {
            if (!isLoggedIn()) {
                Navigator.goLogin(getActivity());
            } else {
                if (CaiboApp.getApp().getAccount().isBindMobile()) {
                    SelectVideoActivity.start(getActivity(), 0);
                } else {
                    DialogHelper.showBindPhoneDialog(getActivity());
                }
            }
        }

    }

    /**
     * Shows one thumbnail per URL; a null list gives zero items.
     */
    class ImageAdapter extends DataBoundAdapter<ItemNotifyImageLayoutBinding> {
        public List<String> imageUrls;

        public ImageAdapter(List<String> imageUrls) {
            super(R.layout.item_notify_image_layout);
            this.imageUrls = imageUrls;
        }

        @Override
        public int getItemCount() {
            return imageUrls != null ? imageUrls.size() : 0;
        }

        @Override
        protected void bindItem(final DataBoundViewHolder<ItemNotifyImageLayoutBinding> holder, final int position) {

            ImageLoader.loadImage(holder.binding.ivImage.getContext(), imageUrls.get(position), holder.binding.ivImage, R.drawable.app_img_default, R.drawable.app_img_default);

            holder.binding.ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies the shown URLs into a new list for the preview, starting at the
                    // tapped position. For non-type-9 notices this is the list of at most four, so
                    // the preview covers only those.
                    PicPreviewListActivity.start(holder.binding.ivImage.getContext(), new ArrayList<>(imageUrls), position);
                }
            });
        }


    }

    /**
     * Invoked by NoticeAdapter when its footer row is tapped.
     */
    interface LoadMoreListener {
        void onLoadMore();
    }

    /**
     * Invoked by NoticeAdapter each time a notice changes from unread to read through a tap.
     */
    interface ItemClickListener {
        void onItemClick(NotifyCommunityBean.DataBean.OldNoticeListBean bean);
    }

}
