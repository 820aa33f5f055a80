/*
 * Shows a list of topics that loads the first time the fragment becomes visible. It reloads on
 * pull-to-refresh, on a retry from the state view, or when a type 2 HeaderRefreshEvent arrives
 * while the fragment is visible. The fragment and TopicAdapter share one topics list, which
 * loadData clears and refills in place, so the adapter only needs notifyDataSetChanged. Tapping a
 * topic opens TopicActivity with its id, name, image and introduction. The view must exist before
 * the first visibility change, because that path sets up the state view on binding.ptrFrameLayout.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.FragmentTopicListBinding;
import com.sylevo.caibo.databinding.ItemTopicListBinding;
import com.sylevo.cp365.caibodata.TopicListBean;
import com.sylevo.cp365.event.HeaderRefreshEvent;
import com.sylevo.cp365.ui.activity.TopicActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TopicListFragment extends BaseVisiableFragment {

    private FragmentTopicListBinding binding;
    private List<TopicListBean.DataBean> topics = new ArrayList<>();
    private TopicAdapter adapter;
    private boolean firstLoad = true;

    public static TopicListFragment newInstance() {
        Bundle args = new Bundle();
        TopicListFragment fragment = new TopicListFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onVisibilityChanged(boolean visible, boolean firstVisible) {
        super.onVisibilityChanged(visible, firstVisible);
        // firstLoad makes the state-view setup and the initial load happen once; later visibility
        // changes do nothing here.
        if (visible && firstLoad) {
            firstLoad = false;
            initStateView(binding.ptrFrameLayout, new BaseFragment.RetryCallback() {
                @Override
                public void onRetry() {
                    // A retry hides the state view before requesting again.
                    hideStateView();
                    loadData();
                }
            });
            loadData();
        }
    }
    private void loadData() {
        appClient.getTopicList(this, bean -> {
            // The refresh header is stopped first on both success and failure, so the
            // pull-to-refresh animation never stays running after a response.
            binding.ptrFrameLayout.refreshComplete();
            if ("0000".equals(bean.getCode())) {
                // A null data list keeps the previous topics; a non-null list, even an empty one,
                // replaces them.
                if (bean.getData() != null) {
                    topics.clear();
                    topics.addAll(bean.getData());
                    adapter.notifyDataSetChanged();
                }
                // Scrolling to position 0 makes the refreshed list start at its first topic.
                binding.recyclerView.scrollToPosition(0);
                waitUntilLoaded();
            } else {
                waitUntilLoaded();
            }
        }, e->{
            binding.ptrFrameLayout.refreshComplete();
            showEmptyState();
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_topic_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        setupRefreshHeader(binding.ptrFrameLayout);
        // A pull gesture calls loadData directly; autoRefresh in onEvent also ends up here.
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData();
            }
        });

        // The adapter wraps the same topics instance that loadData refills, so that field must not
        // be reassigned.
        adapter = new TopicAdapter(topics);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HeaderRefreshEvent msg) {
        // Only type 2 events are handled, and only while this fragment is visible, so hidden tabs
        // do not refresh.
        if (msg.getType() == 2) {
            if (isVisibleToUser()) {
                // Sets the pull distance that triggers a refresh to 1.2 times the header height
                // before autoRefresh starts.
                binding.ptrFrameLayout.setRatioOfHeaderHeightToRefresh(1.2f);
                binding.ptrFrameLayout.autoRefresh();
            }
        }
    }

    private void waitUntilLoaded() {
        if (topics.size() == 0) {
            showEmptyState();
        } else {
            showErrorState();
        }
    }

    /**
     * An inner class, so that onItemClick can call the fragment's trackEvent.
     */
    class TopicAdapter extends DataBoundAdapter<ItemTopicListBinding> {

        private List<TopicListBean.DataBean> topics;

        public TopicAdapter(List<TopicListBean.DataBean> topics) {
            super(R.layout.item_topic_list);
            this.topics = topics;
        }

        @Override
        public int getItemCount() {
            return topics.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemTopicListBinding> holder, int i) {
            TopicListBean.DataBean topic = topics.get(i);
            holder.binding.introduceTv.setText(topic.getIntroduce());
            holder.binding.nameTv.setText(topic.getName());
            // The topic image uses the color_999999 resource for both the placeholder and the
            // error image.
            ImageLoader.loadImage(holder.binding.topicImage.getContext(), topics.get(i).getImage(), holder.binding.topicImage, R.color.color_999999, R.color.color_999999);
            holder.binding.itemLayout.setOnClickListener(v -> onItemClick(holder, topic, v));
            // The bottom spacer shows only on the last row; with 5 topics, only i = 4 shows it.
            holder.binding.bottomView.setVisibility(i == getItemCount() - 1 ? View.VISIBLE : View.GONE);
        }

        private void onItemClick(DataBoundViewHolder holder, TopicListBean.DataBean data, View view) {
            trackEvent("topic_list_page_to_detail");
            // The holder is raw-typed here, so its binding is cast back to ItemTopicListBinding to
            // get a context for the launch.
            TopicActivity.startTopicActivity(((ItemTopicListBinding) holder.binding).itemLayout.getContext(), String.valueOf(data.getId()), data.getName(), data.getImage(), data.getIntroduce());
        }
    }

}
