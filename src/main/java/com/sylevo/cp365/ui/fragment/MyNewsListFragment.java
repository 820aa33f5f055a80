package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cs.zzwwang.R;
import com.sylevo.cp365.caibodata.MyNewsListData;
import com.sylevo.cp365.event.MessageReadEvent;
import com.sylevo.cp365.ui.activity.MyNewsDetailActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.customview.LoadMoreHelper;

import io.reactivex.functions.Consumer;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Paged list of notices, 20 per request, with pull-to-refresh, load-more and an empty view.
 */
public class MyNewsListFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptr)
    PtrFrameLayout mPtr;
    @BindView(R.id.empty)
    TextView empty;
    private LoadMoreHelper loadMoreHelper;
    private ListAdapter adapter;
    private int page = 1;
    private List<MyNewsListData.DataBean> newsList = new ArrayList<>();

    /**
     * page must already be set by the caller. A refresh resets it to 1, and load-more increments
     * it before calling.
     */
    private void loadNews(boolean refresh) {
        if (refresh) {
            page = 1;
        }
        ExpertRepository.getMyNewsList(getUserName(), page, 20)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MyNewsListData>() {
                    @Override
                    public void accept(MyNewsListData myNewsListData) {
                        // The dialog is dismissed on both success and error.
                        dismissProgressDialog();
                        mPtr.refreshComplete();
                        // A code other than "0000" changes neither the list nor the empty view.
                        if ("0000".equals(myNewsListData.getCode())) {
                            // Without this clear, a refresh would append page 1 again after the
                            // old entries.
                            if (refresh) {
                                newsList.clear();
                            }

                            newsList.addAll(myNewsListData.getData());
                            adapter.notifyDataSetChanged();
                            // A short page ends paging. For example, 45 notices arrive as 20, 20
                            // and 5, and the 5 stops load-more. A total that is an exact multiple
                            // of 20 needs one more, empty, request before paging stops.
                            if (myNewsListData.getData().size() < 20) {
                                loadMoreHelper.setNoMoreData(true);
                            } else {
                                loadMoreHelper.setNoMoreData(false);
                            }

                            // The empty view appears only when a refresh returns nothing. A later
                            // empty page does not show it.
                            if (refresh && newsList.size() == 0){
                                empty.setVisibility(View.VISIBLE);
                            }else {
                                empty.setVisibility(View.GONE);
                            }
                        }
                    }
                }, this::onLoadError);
    }


    private void setupViews() {
        setupRefreshHeader(mPtr);
        mPtr.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                loadNews(true);
            }
        });
        // The adapter holds newsList itself, so loadNews only changes the list and notifies.
        adapter = new ListAdapter(newsList, new ListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String messageId) {
                trackUmengEventWithValue("message_hongdan_to_detail", "通知");
                startActivity(MyNewsDetailActivity.createIntent(getContext(), messageId, false));
            }
        });
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is raised before the request and is not lowered if the request fails.
                page++;
                loadNews(false);
            }

            @Override
            public void onLoadEnd() {

            }
        }, mRecyclerView, adapter);
    }


    private void onLoadError(Throwable throwable) {
        dismissProgressDialog();
    }

    public static MyNewsListFragment newInstance() {
        return new MyNewsListFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadNews(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_mynewslist, container, false);
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    /**
     * No thread mode is given, so this runs on the posting thread. It calls notifyDataSetChanged,
     * so the event must be posted from the main thread. Any type other than "1" marks every item
     * "0".
     */
    @Subscribe
    public void onEvnet(MessageReadEvent readEvent){
        if (!"1".equals(readEvent.getType())){
            for (MyNewsListData.DataBean bean: newsList){
                bean.setIs_read("0");
            }
            adapter.notifyDataSetChanged();
        }
    }
    static class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> {

        private List<MyNewsListData.DataBean> items;
        private OnItemClickListener listener;

        @Override
        public int getItemCount() {
            return items.size();
        }

        public ListAdapter(List<MyNewsListData.DataBean> items, OnItemClickListener listener) {
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            final MyNewsListData.DataBean bean = items.get(position);

            holder.tvName.setText(bean.getNick_name());
            holder.tvTime.setText(bean.getCreate_time());
            holder.tvContent.setText(bean.getContent());
            ImageLoader.loadImage(holder.icon.getContext(), bean.getHead(), holder.icon, R.drawable.ic_mynewslist_head, R.drawable.ic_mynewslist_head);

            // An empty value or "0" hides the unread dot. Any other value shows it.
            if (TextUtils.isEmpty(bean.getIs_read()) || bean.getIs_read().equals("0")) {
                holder.ivUnread.setVisibility(View.GONE);
            } else {
                holder.ivUnread.setVisibility(View.VISIBLE);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An unread item is set to "0" and its row redrawn before the detail screen
                    // opens, so the dot goes away at once.
                    if (!TextUtils.isEmpty(bean.getIs_read()) && !bean.getIs_read().equals("0")) {
                        bean.setIs_read("0");
                        notifyItemChanged(position);
                    }

                    if (listener != null) {
                        listener.onItemClick(bean.getMessage_id());
                    }
                }
            });
        }


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mynewslist, parent, false));
        }

        private interface OnItemClickListener {
            void onItemClick(String messageId);
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.icon)
            ImageView icon;
            @BindView(R.id.tv_name)
            TextView tvName;
            @BindView(R.id.tv_content)
            TextView tvContent;
            @BindView(R.id.tv_time)
            TextView tvTime;
            @BindView(R.id.iv_unread)
            ImageView ivUnread;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
