/*
 * Shows one author's comments as a paged list with pull-to-refresh and load-more. Every load goes
 * through loadComments. A refresh (clear = true) resets the page and bumps loadGeneration, while a
 * load-more appends the next page. The fragment and its adapter share the same comments list, so a
 * response changes that list in place and then notifies the adapter. The call order is onCreate
 * (arguments), onCreateView (binding), onViewCreated (adapter and LoadMoreHelper), then
 * onActivityCreated for the first request. That order ensures every view object exists before a
 * response can touch it.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.FragmentPersonalType1Binding;
import com.sylevo.caibo.databinding.ItemPersonalReplyBinding;
import com.sylevo.cp365.caibodata.UserCommentListBean;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import io.reactivex.functions.Consumer;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class PersonalReplyFragment extends BaseFragment {

    private FragmentPersonalType1Binding binding;

    /**
     * The author name and the refresh flag travel as arguments and are read back in onCreate;
     * passing false for refresh turns off pull-to-refresh in initViews.
     */
    public static PersonalReplyFragment newInstance(String authorUserName, boolean refresh) {
        Bundle bundle = new Bundle();
        bundle.putString("authorUserName", authorUserName);
        bundle.putBoolean("refresh", refresh);
        PersonalReplyFragment fragment = new PersonalReplyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    private PersonalReplyAdapter adapter;
    private List<UserCommentListBean.DataBean> comments = new ArrayList<>();
    /**
     * The 1-based page to request next; a refresh resets it to 1 and a successful response with
     * data moves it on by one.
     */
    private int page = 1;
    private final int pageSize = 20;
    private LoadMoreHelper loadMoreHelper;
    private String authorUserName;
    private boolean refresh = true;
    /**
     * Each refresh increments this counter, and each request captures the value it started with.
     * For example, a load-more starts at generation 3 and the user then pulls to refresh, making
     * it 4. When the load-more answer arrives, 3 != 4, so both of its callbacks return without
     * touching the list.
     */
    private int loadGeneration = 0;
    private void loadComments(boolean clear) {
        if (clear) {
            page = 1;
            loadGeneration++;
        }
        final int generation = loadGeneration;
        // The appClient field is created lazily on the first load when nothing has set it yet.
        if (appClient == null)
            appClient = new AppClient();
        Consumer<UserCommentListBean> consumer = v -> {
            if (generation != loadGeneration)
                return;
            binding.ptrFrameLayout.refreshComplete();
            // A code of "0000" counts as success; any other code keeps the current rows and only
            // re-evaluates the empty view.
            if ("0000".equals(v.getCode())) {
                // Rows are cleared only once a refresh succeeds, so a failed refresh leaves the
                // old rows on screen.
                if (clear)
                    comments.clear();
                if (v.getData() != null && v.getData() != null) {
                    // A page shorter than pageSize marks the end: 20 rows keep load-more active,
                    // while 7 rows (7 < 20) set no-more-data.
                    loadMoreHelper.setNoMoreData(v.getData().size() < pageSize);
                    comments.addAll(v.getData());
                    // The page advances only after rows were added, so a failed load-more asks for
                    // the same page again next time.
                    page += 1;
                }

                showEmptyIfNeeded();

                // The adapter is re-pointed at the shared list before the full redraw.
                adapter.setItems(comments);
                adapter.notifyDataSetChanged();
            } else {
                showEmptyIfNeeded();
            }
        };
        // A failed load-more is reported to the helper. A failed refresh goes to the frame layout,
        // and to the helper too, since a load-more it overtook was dropped without a report.
        Consumer<Throwable> onError = e -> {
            if (generation != loadGeneration)
                return;
            if (!clear) {
                loadMoreHelper.loadMoreFailed();
            } else {
                binding.ptrFrameLayout.refreshComplete();
                loadMoreHelper.loadMoreFailed();
            }
            showEmptyIfNeeded();
        };
        // Page and size are sent as strings; for a refresh the page is 1 because it was reset
        // above.
        appClient.getUserCommentList(this, authorUserName, String.valueOf(page), String.valueOf(pageSize),
                consumer, onError);
    }

    /**
     * Shows the empty view when there are no rows and hides it again once rows arrive.
     */
    private void showEmptyIfNeeded() {
        // The empty view follows the row count after every response, both success and failure.
        if (comments.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load runs here, after onViewCreated, because the callbacks use the binding,
        // the adapter and loadMoreHelper.
        loadComments(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(getArguments());
    }

    private void readArguments(Bundle bundle) {
        // An author name missing from the arguments falls back to an empty string.
        authorUserName = bundle.getString("authorUserName", "");
        refresh = getArguments().getBoolean("refresh");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentPersonalType1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();
    }

    private void initViews() {
        setupRefreshHeader(binding.ptrFrameLayout);
        // A pull gesture starts a refresh, which restarts from page 1 and invalidates any request
        // still in flight.
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadComments(true);
            }
        });

        // The pull-to-refresh frame is disabled when the caller passed refresh = false.
        if (!refresh) {
            binding.ptrFrameLayout.setEnabled(false);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter holds the same list object as the fragment, so rows added to comments appear
        // after the next notify.
        adapter = new PersonalReplyAdapter(comments);
        binding.recyclerView.setAdapter(adapter);
        // The helper watches scrolling of the recycler view and calls onLoadMore, which requests
        // the next page without clearing.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadComments(false);
            }

            @Override
            public void onLoadMoreEnd() {

            }
        }, binding.recyclerView, adapter);
    }

    /**
     * Binds each comment's time, text and the text of the post it replies to; tapping the post
     * block opens that post.
     */
    class PersonalReplyAdapter extends DataBoundAdapter<ItemPersonalReplyBinding> {

        private List<UserCommentListBean.DataBean> items;

        public PersonalReplyAdapter(List<UserCommentListBean.DataBean> items) {
            super(R.layout.item_personal_reply);
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemPersonalReplyBinding> holder, int position) {
            UserCommentListBean.DataBean dataBean = items.get(position);
            holder.binding.timeTv.setText(dataBean.getCreateTimeFormat());
            holder.binding.contentTv.setText(dataBean.getContent());
            holder.binding.blogContentTv.setText(dataBean.getBlogContent());
            // The lambda captures the row bound at this moment, so a recycled holder opens the
            // post of its current row.
            holder.binding.blogLayout.setOnClickListener(v -> openPost(dataBean, v));
        }

        private void openPost(UserCommentListBean.DataBean dataBean, View view) {
            // The post id is turned into a string for PostContentActivity, started from the
            // enclosing fragment's activity.
            PostContentActivity.start(getActivity(), String.valueOf(dataBean.getBlogId()));
        }

        public void setItems(List<UserCommentListBean.DataBean> items) {
            this.items = items;
        }
    }

}
