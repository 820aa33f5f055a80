/*
 * Shows a two-column grid of GIF entries for one type and keyword, with a large cover above it
 * that previews the first entry and then plays whichever entry the user taps. Pages of 20 are
 * fetched through getMatchGifList. onActivityCreated and pull-to-refresh request page 1 and
 * replace the list, while LoadMoreHelper asks for the next page. handleGifPage appends each
 * successful page to the gifList shared with the adapter and advances page. It marks the end once
 * a page has fewer than 20 items. adjustCoverSize sizes the cover from the entry's image
 * dimensions before an image is loaded into it.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.FragmentGifListBinding;
import com.sylevo.caibo.databinding.ItemGitListBinding;
import com.sylevo.cp365.caibodata.MatchGifListData;
import com.sylevo.cp365.callback.ParentTabCallback;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.GifLoader;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.api.ApiConfig;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

public class GifListFragment extends LazyLoadFragment {
    FragmentGifListBinding binding;
    private String keyword;
    private ParentTabCallback callback;
    private HeaderViewRecyclerAdapter headerAdapter;
    private LoadMoreHelper loadMoreHelper;
    /**
     * Sent to the server as a string. It defaults to 1, but onCreate overwrites it from the "type"
     * argument whenever arguments exist, and Bundle.getInt yields 0 if that key is missing.
     */
    private int type = 1;
    /**
     * Next page to request. A refresh resets it to 1, and it is incremented only after a
     * successful response, so a failed load-more asks for the same page again.
     */
    private int page;
    /**
     * The fragment owns this list and shares it by reference with GifListAdapter, so it is changed
     * in place with clear and addAll followed by a notify. Reassigning it would leave the adapter
     * on the old list.
     */
    private ArrayList<MatchGifListData.DataBean.GifBean> gifList = new ArrayList<>();
    private GifListAdapter adapter;
    /**
     * Width-to-height ratio of a screen-wide box that is 170dp tall. For example, a 1080px screen
     * where 170dp is 510px gives about 2.12. It is evaluated when the fragment object is
     * constructed.
     */
    private float maxRatio = (float) ScreenUtil.getScreenWidth() / ScreenUtil.dpToPx(170);
    /**
     * Position of the entry currently loaded in the cover, with -1 meaning none. A refresh resets
     * it, so the first tap after a refresh always loads.
     */
    private int selectedPosition = -1;
    /**
     * Set by the first successful refresh; once it is true, onVisible returns immediately.
     */
    private boolean refreshed;

    /**
     * Loads only the entry's still image (asBitmap) into the cover, without disk caching, after
     * resizing the cover. The animated GIF loads only when an entry is tapped.
     */
    private void showFirstGif(MatchGifListData.DataBean.GifBean gif) {
        adjustCoverSize(gif);
        ((RequestBuilder) Glide.with(binding.gifImage.getContext())
                .asBitmap()
                .load(gif.getImgUrl())
                .diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(binding.gifImage);
    }

    //调整包住gif上方的框
    private void adjustCoverSize(MatchGifListData.DataBean.GifBean gif) {
        // A missing or unparsable width parses to 0 and a height to 1, so a bad width gives ratio
        // 0 and falls into the height-bound branch.
        float curRatio = NumberUtil.parseFloat(gif.getImgWidth(), 0) /
                NumberUtil.parseFloat(gif.getImgHeight(), 1);
        // Example with maxRatio 2.12 on a 1080px screen: a 400x100 image (ratio 4) takes this
        // branch and gets width 1080 and height 100*1080/400 = 270.
        if (curRatio > maxRatio) {//图片显示宽度超限
            float coverWidthReal = ScreenUtil.getScreenWidth();//实际宽度
            float coverHeightReal = NumberUtil.parseFloat(gif.getImgHeight(), 1) * coverWidthReal /
                    NumberUtil.parseFloat(gif.getImgWidth(), 1);//实际高度
            // The cast requires the cover's parent to be a RelativeLayout; the existing params
            // object is changed in place.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.gifImage.getLayoutParams();
            params.height = (int) coverHeightReal;
            params.width = ScreenUtil.getScreenWidth();
        } else {//图片显示高度超限
            float coverHeightReal = ScreenUtil.dpToPx(170);
            float coverWidthReal = NumberUtil.parseFloat(gif.getImgWidth(), 0) * coverHeightReal /
                    NumberUtil.parseFloat(gif.getImgHeight(), 1);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.gifImage.getLayoutParams();
            params.height = ScreenUtil.dpToPx(170);
            params.width = (int) coverWidthReal;
        }
    }

    /**
     * refreshComplete comes first, so the pull header closes for every response, success or not. A
     * non-"0000" code only shows the server message and leaves the list and page untouched. On
     * refresh, the list is cleared and the empty view is shown when the first page has no items.
     * The page is then appended for both refresh and load-more.
     */
    private void handleGifPage(boolean shouldRefresh, MatchGifListData data) throws Exception {
        binding.ptrFrameLayout.refreshComplete();
        if ("0000".equals(data.getCode())) {
            if (shouldRefresh) {
                refreshed = true;
                selectedPosition = -1;
                gifList.clear();
                if (data.getData().getGifList().size() > 0) {
                    binding.emptyView.setVisibility(View.GONE);
                    binding.ptrFrameLayout.setVisibility(View.VISIBLE);
                    showFirstGif(data.getData().getGifList().get(0));
                } else {
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.ptrFrameLayout.setVisibility(View.GONE);
                }
            }
            page++;
            gifList.addAll(data.getData().getGifList());
            adapter.notifyDataSetChanged();
            // A full page of 20 means another may exist. For example, 20 items keeps load-more on
            // and 7 items turns it off.
            loadMoreHelper.setNoMoreData(!(data.getData().getGifList().size() >= 20));
        } else {
            showToast(data.getMessage());
        }
    }

    private void onRetryClick(View v) {
        if (callback != null) {
            callback.onRetry();
        }
    }

    /**
     * The page size of 20 matches the threshold that handleGifPage checks.
     */
    @SuppressLint("CheckResult")
    private void loadGifPage(boolean shouldRefresh) {
        if (shouldRefresh) {
            page = 1;
        }
        // A failed request ends the refresh and shows the error, leaving the list and page
        // unchanged.
        appClient.getMatchGifList(this, String.valueOf(type), keyword, page, 20,
                (MatchGifListData data) -> {
                    handleGifPage(shouldRefresh, data);
                },
                (Throwable e) -> {
                    binding.ptrFrameLayout.refreshComplete();
                    // Only load-more has LoadMoreHelper state to roll back; a failed refresh just
                    // closes the header.
                    if (!shouldRefresh) {
                        loadMoreHelper.loadMoreFailed();
                    }
                    showToast(ApiConfig.getErrorMessage());
                }
        );
    }

    /**
     * The keyword is stored under "param1" and the type under "type", the keys that onCreate reads
     * back.
     */
    public static GifListFragment newInstance(int type, String param) {
        GifListFragment fragment = new GifListFragment();
        Bundle args = new Bundle();
        args.putString("param1", param);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onVisible() {
        if (refreshed) {
            return;
        }
        if (userVisible) {
        }
    }
    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onVisible();
        // Requests page 1 on every onActivityCreated, whatever onVisible decided.
        loadGifPage(true);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The hosting activity must implement ParentTabCallback, or this cast throws
        // ClassCastException.
        callback = (ParentTabCallback) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            keyword = getArguments().getString("param1");
            type = getArguments().getInt("type");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gif_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStop() {
        super.onStop();
        // When the fragment stops, this resets the no-more-data state and closes any open pull
        // header.
        if (loadMoreHelper != null) loadMoreHelper.setNoMoreData(false);
        if (binding.ptrFrameLayout != null) binding.ptrFrameLayout.refreshComplete();
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.recyclerView.getContext(), 2));
        adapter = new GifListAdapter(gifList, new GifListAdapter.OnGifClickListener() {
            @Override
            public void onItemClick(String url, int position) {
                // Tapping the entry already shown in the cover does nothing, which avoids
                // reloading it.
                if (position == selectedPosition) {
                    return;
                }
                // The progress views are shown and handed to GifLoader, and the cover is resized
                // to the tapped entry's dimensions before its GIF is loaded.
                selectedPosition = position;
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.progressTip.setVisibility(View.VISIBLE);
                MatchGifListData.DataBean.GifBean gifBean = gifList.get(position);
                adjustCoverSize(gifBean);
                GifLoader.loadGif(
                        getContext(),
                        url,
                        binding.gifImage,
                        binding.progressBar,
                        binding.progressTip,
                        0
                );

            }
        });
        // headerAdapter wraps GifListAdapter and goes to LoadMoreHelper, while handleGifPage
        // notifies the inner adapter directly.
        headerAdapter = new HeaderViewRecyclerAdapter(adapter);
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadGifPage(false);
            }

            @Override
            public void onLoadEnd() {

            }
        }, binding.recyclerView, headerAdapter);
        setupRefreshHeader(binding.ptrFrameLayout);
        DividerDecoration decoration = new DividerDecoration(getActivity(), 0);
        decoration.setColorRes(R.color.color_F2F2F2);
        decoration.setLeftPadding(ScreenUtil.dpToPx(15));
        decoration.setRightPadding(ScreenUtil.dpToPx(15));
        binding.recyclerView.addItemDecoration(decoration);
        binding.ptrFrameLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadGifPage(true);
            }
        });
        // Pauses Glide requests while the grid is dragged or settling and resumes them when it
        // comes to rest. Both calls are guarded for a detached fragment with no activity.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    if (getActivity() != null)
                        Glide.with(getActivity()).pauseRequests();
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (getActivity() != null) {
                        Glide.with(getActivity()).resumeRequests();
                    }
                }
            }
        });

        // Retry is delegated to the hosting activity through the callback taken in onAttach.
        binding.retryView.setOnClickListener(v -> {
            onRetryClick(v);
        });

    }

    /**
     * Binds each entry's title and still image. A click reports the entry's animated-GIF URL and
     * position to the fragment.
     */
    static class GifListAdapter extends DataBoundAdapter<ItemGitListBinding> {
        private ArrayList<MatchGifListData.DataBean.GifBean> gifs;
        private OnGifClickListener listener;

        public GifListAdapter(ArrayList<MatchGifListData.DataBean.GifBean> gifList, OnGifClickListener onGifClickListener) {
            super(R.layout.item_git_list);
            this.gifs = gifList;
            this.listener = onGifClickListener;
        }

        @Override
        public int getItemCount() {
            return gifs == null ? 0 : gifs.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemGitListBinding> holder, int position) {
            MatchGifListData.DataBean.GifBean bean = gifs.get(position);
            holder.binding.titleText.setText(bean.getTitle());
            ((RequestBuilder) Glide.with(holder.binding.gifImage.getContext())
                    .asBitmap()
                    .load(bean.getImgUrl())
                    .diskCacheStrategy(DiskCacheStrategy.NONE))
                    .into(holder.binding.gifImage);
            // The listener captures the position at bind time, and every bind replaces it, so a
            // rebind after notifyDataSetChanged refreshes it.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(bean.getUrl(), position);
                    }
                }
            });
        }

        interface OnGifClickListener {
            void onItemClick(String url, int position);
        }
    }

}
