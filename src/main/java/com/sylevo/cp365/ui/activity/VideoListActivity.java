/*
 * Shows one user's short videos in a two-column staggered grid, fetched 20 per page from
 * appClient.getShortVideoList. Pull-to-refresh and LoadMoreHelper's refresh both call
 * loadData(true), which resets to page 1 and replaces the list on success. Load-more increments
 * the page first and appends the results, and on failure it rolls the page back. The target user
 * comes from the "key_bame" extra written by createIntent. When it equals the logged-in user, the
 * release button and an owner-specific empty view are used. Tapping a card bumps its scan count
 * locally and opens VideoPlayActivity with the video URL.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.zzwwang.R;
import com.sylevo.cp365.caibodata.ShortVideoListData;
import com.sylevo.cp365.util.AppUnitUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.ScreenUtil;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;

import java.util.ArrayList;

public class VideoListActivity extends BaseActivity {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.ptr)
    PtrFrameLayout mPtr;
    @BindView(R.id.rl_empty)
    RelativeLayout mRlEmpty;
    @BindView(R.id.rl_empty_host)
    RelativeLayout mRlEmptyHost;
    @BindView(R.id.iv_btn)
    ImageView mIvBtn;
    /**
     * This same list object is handed to the adapter, so changes made here show up after
     * notifyDataSetChanged.
     */
    private ArrayList<ShortVideoListData.DataBean> dataList;
    private MyAdater adapter;

    /**
     * The page number is 1-based. It is always the page of the latest successful or in-flight
     * request.
     */
    private int page = 1;
    private String targetUser;
    private LoadMoreHelper loadMoreHelper;
    private boolean loading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);
        setupPtrHeader(mPtr);
        setupHeader();
        mPtr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                VideoListActivity.this.loadData(true);
            }
        });

        dataList = new ArrayList<>();
        adapter = new MyAdater(dataList, new MyAdater.OnItemClickListener() {
            @Override
            public void onItemClick(ShortVideoListData.DataBean bean, int position) {
                VideoListActivity.this.trackEvent("event_live_video_list_play");
                // The video URL is passed as VideoPlayActivity's "videoId", which that activity
                // plays as a VOD MP4.
                VideoPlayActivity.start(VideoListActivity.this, bean.getVideo_url());
            }
        });
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Reads back the String that createIntent stored with putSerializable under the same
            // key. The view-only owner check depends on it.
            targetUser = bundle.getString("key_bame");
            if (targetUser.equals(getUserName())) {
                mIvBtn.setVisibility(View.VISIBLE);
            }
        }

        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(gridLayoutManager);

        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request. The error path in loadData decrements
                // it, so a failed page 4 request leaves page at 3 for the next attempt.
                page++;
                loadData(false);
            }

            @Override
            public void onRefresh() {
                loadData(true);
            }
        }, mRecyclerview, adapter);
        // The first load on open is a refresh, which shows page 1.
        loadData(true);
    }

    private void setupHeader() {

    }

    private void loadData(boolean isUp) {
        if (isUp) {
            page = 1;
        }
        showLoadingDialog();
        appClient.getShortVideoList(this, getUserName(), targetUser, page, 20, rs -> onDataLoaded(isUp, rs), e -> {
            dismissLoadingDialog();
            mPtr.refreshComplete();
            // Only load-more rolls the page back. A failed refresh keeps page at 1 and leaves the
            // current list untouched.
            if (!isUp) {
                page--;
                loadMoreHelper.loadMoreFailed();
            }
        });
    }

    private void onDataLoaded(boolean isUp, ShortVideoListData rs) throws Exception {
        dismissLoadingDialog();
        mPtr.refreshComplete();
        if (rs != null) {
            // "0000" is treated as success. Any other code shows the server message, if there is
            // one, and leaves the list unchanged.
            if (rs.getCode().equals("0000")) {
                if (isUp) {
                    // A refresh clears the list only after a successful response, so a failed
                    // refresh never empties the grid.
                    dataList.clear();
                }
                dataList.addAll(rs.getData());
                // The empty state depends on the viewer: the owner sees mRlEmptyHost, everyone
                // else sees mRlEmpty. Any non-empty result hides both.
                if (dataList.size() == 0) {
                    if (targetUser.equals(getUserName())) {
                        mRlEmptyHost.setVisibility(View.VISIBLE);
                    } else {
                        mRlEmpty.setVisibility(View.VISIBLE);
                    }
                } else {
                    mRlEmpty.setVisibility(View.GONE);
                    mRlEmptyHost.setVisibility(View.GONE);
                }
                // A page shorter than 20 ends paging. For example, 13 items means no more, while
                // exactly 20 allows one more request, and if that request returns 0 items, paging
                // then stops.
                loadMoreHelper.setNoMore(rs.getData().size() < 20);
                adapter.notifyDataSetChanged();
            } else {
                if (!TextUtils.isEmpty(rs.getMessage())) {
                    showMessage(rs.getMessage());
                }
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                trackEvent("event_live_video_list_back");
                finish();
                break;
            case R.id.iv_btn:
                trackEvent("event_live_video_list_release");
                onReleaseClicked();
                break;
        }
    }

    private void onReleaseClicked() {
    }

    public static Intent createIntent(Context context, String targetUser) {
        Intent intent = new Intent(context, VideoListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_bame", targetUser);
        intent.putExtras(bundle);
        return intent;
    }

    public static class MyAdater extends RecyclerView.Adapter<MyAdater.ItemViewHolder> {
        private ArrayList<ShortVideoListData.DataBean> data;

        private OnItemClickListener itemListener;
        private int imageHeight;

        public MyAdater(ArrayList<ShortVideoListData.DataBean> data, OnItemClickListener itemListener) {
            this.data = data;
            // Computed once from the screen width minus 15dp. onBindViewHolder halves it to size
            // each column's card.
            this.imageHeight = ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(15);
            this.itemListener = itemListener;
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            ShortVideoListData.DataBean bean = data.get(position);
            // Height is half of imageHeight plus 60dp, using integer division. Example: a 1080px
            // screen at density 3 gives 1080-45=1035, then 517+180=697px.
            holder.container.getLayoutParams().height = imageHeight / 2 + ScreenUtil.dpToPx(60);
            holder.thumbnail.getLayoutParams().height = imageHeight / 2 + ScreenUtil.dpToPx(60);
            // A missing or "0" praise count shows the literal label "赞" instead of a number.
            if (TextUtils.isEmpty(bean.getPraiseNum()) || bean.getPraiseNum().equals("0")) {
                holder.praiseText.setText("赞");
            } else {
                holder.praiseText.setText(AppUnitUtils.formatCount(bean.getPraiseNum()));
            }
            holder.titleText.setText(bean.getContext());

            // The same default drawable serves as both the placeholder and the error image.
            ImageLoader.loadImage(holder.thumbnail.getContext(), bean.getImg_url(), holder.thumbnail, R.drawable.app_bg_default, R.drawable.app_bg_default);

            holder.container.setOnClickListener(v -> {
                // An unparsable scan count counts as 0, so the card shows 1 after the tap. The
                // item is rebound before the click is forwarded.
                bean.setScanNum(String.valueOf(NumberUtil.parseInt(bean.getScanNum(), 0) + 1));
                notifyItemChanged(position);
                itemListener.onItemClick(bean, position);
            });
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.video_list_item, parent, false));
        }


        class ItemViewHolder extends RecyclerView.ViewHolder {

            private TextView titleText;
            private TextView personText;
            private TextView praiseText;
            private ImageView thumbnail;
            private RelativeLayout container;

            public ItemViewHolder(View itemView) {
                super(itemView);
                container = itemView.findViewById(R.id.rl);
                thumbnail = itemView.findViewById(R.id.iv_icon);
                titleText = itemView.findViewById(R.id.tv_title);
                personText = itemView.findViewById(R.id.tv_person);
                praiseText = itemView.findViewById(R.id.tv_zan);
            }
        }

        public interface OnItemClickListener {
            void onItemClick(ShortVideoListData.DataBean bean, int position);
        }
    }
}
