/*
 * Shows community posts fetched for the logged-in user in a pull-to-refresh list. Loading happens
 * the first time the page becomes visible, on every pull, and on every login-state event. Each
 * successful fetch refills dataList and hands it to the adapter with setPosts. Praise taps on
 * posts and hot comments go through appClient and flip the praised flag in the adapter only when
 * the server answers "0000". When logged out, these taps open login and no request is sent.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.caibo.databinding.FragmentCommunityType1Binding;
import com.sylevo.cp365.adapter.CommunityImageCallback;
import com.sylevo.cp365.adapter.NewestCommunityAdapter;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.event.LoginStateEvent;
import com.sylevo.cp365.ui.activity.ShareAppActivity;
import com.sylevo.cp365.util.Navigator;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * "关注" community channel: posts of the users the logged-in user follows (first page on pull to
 * refresh). Liking needs a login; without one the list stays empty.
 */
public class FocusCommunityFragment extends BaseVisiableFragment {

    private FragmentCommunityType1Binding binding;
    private NewestCommunityAdapter adapter;
    /**
     * Cleared and refilled in place on each successful fetch, so the list reference given to the
     * adapter never changes.
     */
    private final List<CommunityDataBean.DataBean> dataList = new ArrayList<>();
    private String userName;
    /**
     * Makes only the first visible moment set up the state view and start a load; later showings
     * rely on pull to refresh and login events.
     */
    private boolean firstLoad = true;

    public static FocusCommunityFragment newInstance(String userName) {
        Bundle args = new Bundle();
        args.putString("userName", userName);
        FocusCommunityFragment fragment = new FocusCommunityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            userName = getArguments().getString("userName");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCommunityType1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The shared layout's publish entry is hidden on this channel.
        binding.publishLayout.setVisibility(View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new NewestCommunityAdapter(getActivity(), 5, dataList, new ArrayList<>(), null, new CommunityImageCallback() {
            @Override
            public void loadCircleImage(ImageView imageView, String commentId, boolean isPraised, int position) {
                if (!isLoggedIn()) {
                    Navigator.goLogin(getActivity());
                    return;
                }
                // Sends "1" when the comment is not yet praised and "0" to withdraw. Only a "0000"
                // answer flips the row at position. Errors are ignored, so the row keeps its old
                // state.
                appClient.praiseComment(FocusCommunityFragment.this, getUserName(), commentId, isPraised ? "0" : "1", status -> {
                    if ("0000".equals(status.getCode())) adapter.updateHotCommentPraise(position, !isPraised);
                }, error -> {});
            }

            @Override
            public void loadImage(ImageView imageView, String blogId, boolean isPraised, int position) {
                if (!isLoggedIn()) {
                    Navigator.goLogin(getActivity());
                    return;
                }
                // Same toggle as for comments, applied to a post: "1" praises, "0" withdraws, and
                // the row changes only on "0000".
                appClient.praiseBlog(FocusCommunityFragment.this, getUserName(), blogId, isPraised ? "0" : "1", status -> {
                    if ("0000".equals(status.getCode())) adapter.updatePostPraise(position, !isPraised);
                }, error -> {});
            }

            @Override
            public void loadImageWithTitle(ImageView imageView, String blogId, String author, String authorName, int position) {
                // When logged in, this callback does nothing.
                if (!isLoggedIn()) {
                    Navigator.goLogin(getActivity());
                }
            }

            @Override
            public void onCommunityClick(CommunityDataBean.DataBean dataBean) {
                // Every post tap opens the share page with 0; dataBean is not read.
                ShareAppActivity.start(getContext(), 0);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData();
            }
        });
    }

    @Override
    public void onVisibilityChanged(boolean isUserVisible, boolean isUserVisibleChanged) {
        super.onVisibilityChanged(isUserVisible, isUserVisibleChanged);
        // Example: the first show sets firstLoad to false, installs the state view with loadData
        // as its retry, and loads once. A second show skips all three.
        if (isUserVisible && firstLoad) {
            firstLoad = false;
            initStateView(binding.ptrFrameLayout, this::loadData);
            loadData();
        }
    }

    private void loadData() {
        // Without a login no request is made; the spinner is stopped and the empty state is shown.
        if (!isLoggedIn()) {
            binding.ptrFrameLayout.refreshComplete();
            showEmptyState();
            return;
        }
        // The arguments are the same on every call and the success branch clears dataList first,
        // so each load replaces the list instead of appending to it.
        appClient.getHotBlogList(this, false, "", getUserName(), "20", "1", "1", bean -> {
            // Called on success and failure alike, so the pull spinner always stops.
            binding.ptrFrameLayout.refreshComplete();
            // With any other code the previous posts stay in dataList, and the check below shows
            // them rather than the empty state.
            if ("0000".equals(bean.getCode())) {
                dataList.clear();
                // A null data field leaves the list empty, which leads to the empty state.
                if (bean.getData() != null) dataList.addAll(bean.getData());
                adapter.setPosts(dataList);
                adapter.notifyDataSetChanged();
            }
            if (dataList.isEmpty()) showEmptyState(); else hideStateView();
        }, error -> {
            // A network error shows the empty state without clearing dataList.
            binding.ptrFrameLayout.refreshComplete();
            showEmptyState();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent event) {
        // Events that arrive before the view exists are ignored. After a logout, loadData takes
        // its logged-out branch and shows the empty state.
        if (binding != null) loadData();
    }
}
