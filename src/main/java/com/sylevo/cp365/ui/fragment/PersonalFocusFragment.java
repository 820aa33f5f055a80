/*
 * Shows a paged list of the users tied to one author, either the users the author follows or, when
 * the "fans" argument is true, the author's fans, and lets the signed-in user follow or unfollow
 * each one. Every load goes through loadData, whose replies land in onListLoaded or onListError;
 * these update the shared dataList, the page counter, the refresh header and the empty view.
 * FocusAdapter draws that same dataList and passes follow taps back through
 * AttentionToggleListener to onAttentionClick, whose server reply flips the row's flag. Arguments
 * are read in onCreate, and the views are built in onViewCreated after onCreateView has set
 * binding.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.FragmentPersonalType1Binding;
import com.sylevo.caibo.databinding.ItemPersonalFocusBinding;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.UserAttentionBean;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.RankActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.util.AppUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区关注Fragment
 */

public class PersonalFocusFragment extends LazyLoadFragment {

    /**
     * Set in onCreateView; every view reached from the network callbacks goes through it.
     */
    private FragmentPersonalType1Binding binding;
    /**
     * The one list shared with FocusAdapter, which holds this same reference, so clearing or
     * appending here changes what the adapter draws.
     */
    private List<UserAttentionBean.DataBean> dataList = new ArrayList<>();
    private FocusAdapter adapter;
    private LoadMoreHelper loadMoreHelper;
    /**
     * Next page to request, counting from 1: reset to 1 on refresh and raised only after a
     * successful reply that carries data, so after two good pages it is 3.
     */
    private int page = 1;
    /**
     * Sent as the page size, and also used as the end-of-list test: a page with fewer than 20
     * users marks that there is no more data.
     */
    private final int pageSize = 20;
    /**
     * User name of the author whose list is shown; taken from the "authorUserName" argument, or ""
     * when it is missing.
     */
    private String authorName = "";

    /**
     * Whether pull-to-refresh stays enabled; read from the "refresh" argument.
     */
    private boolean refresh = true;

    /**
     * Requests page `page` of the list; a refresh restarts at page 1 so the reply replaces the
     * rows, while a load-more asks for the next page and appends it. appClient is created here
     * when still null, because this can be the first code to use it.
     */
    private void loadData(final boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        if (null == appClient) {
            appClient = new AppClient();
        }
        // newInstance never puts "fans", so only a caller that adds it to the arguments gets the
        // fans request.
        if (getArguments() != null && getArguments().getBoolean("fans")) {
            // PersonalFansFragment: the same list of users, read from the author's fans.
            appClient.getUserFans(this, getUserName(), authorName, String.valueOf(page), String.valueOf(pageSize),
                    bean -> onListLoaded(isRefresh, bean), e -> onListError(isRefresh, e));
            return;
        }
        appClient.getUserAttention(
                this,
                getUserName(),
                authorName,
                String.valueOf(page),
                String.valueOf(pageSize),
                bean -> onListLoaded(isRefresh, bean),
                e -> onListError(isRefresh, e)
        );
    }

    /**
     * A missing "refresh" key reads as false, which turns pull-to-refresh off.
     */
    private void initArguments(Bundle args) {
        authorName = args.getString("authorUserName", "");
        refresh = getArguments().getBoolean("refresh");
    }

    /**
     * Needs binding, so it can only run after onCreateView, which is why onViewCreated calls it.
     */
    private void initViews() {
        setupRefreshHeader(binding.refreshLayout);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true);
            }
        });
        // With refresh off only the pull gesture is lost; pages still load through the other
        // triggers.
        if (!refresh) {
            binding.refreshLayout.setEnabled(false);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is handed dataList itself, so later appends show after a notify, with no
        // copying.
        adapter = new FocusAdapter(
                dataList,
                (attentioned, position) -> onAttentionClick(attentioned, position)
        );
        binding.recyclerView.setAdapter(adapter);
        // LoadMoreHelper calls onLoadMore to fetch the next page; onListLoaded and onListError
        // report back through setNoMoreData and loadMoreFailed.
        loadMoreHelper = new LoadMoreHelper(
                new LoadMoreHelper.LoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        loadData(false);
                    }

                    @Override
                    public void onLoadComplete() {
                    }
                }, binding.recyclerView, adapter);

        binding.rankButton.setOnClickListener(view -> onRankClick(view));
    }

    /**
     * refreshComplete runs first on every reply, so the header stops even after a load-more. Only
     * code "0000" changes the list. For example, a refresh answered with 20 users fills the list,
     * leaves paging open and sets page to 2; a following page of 7 marks no more data and sets
     * page to 3. Any other code leaves the rows as they were and only updates the empty view.
     */
    private void onListLoaded(boolean isRefresh, UserAttentionBean bean) throws Exception {
        binding.refreshLayout.refreshComplete();
        if ("0000".equals(bean.getCode())) {
            if (isRefresh) {
                dataList.clear();
            }
            if (bean.getData() != null) {
                if (bean.getData() != null) {
                    loadMoreHelper.setNoMoreData(bean.getData().size() < pageSize);
                    dataList.addAll(bean.getData());
                    page++;
                }
            }
            updateEmptyState();
            adapter.setItems(dataList);
            adapter.notifyDataSetChanged();
        } else {
            updateEmptyState();
        }
    }

    /**
     * Stops whichever indicator started the request, the load-more footer for appends and the
     * header for a refresh, and keeps the rows already loaded.
     */
    private void onListError(boolean isRefresh, Throwable error) throws Exception {
        if (!isRefresh) {
            loadMoreHelper.loadMoreFailed();
        } else {
            binding.refreshLayout.refreshComplete();
        }
        updateEmptyState();
    }

    /**
     * On "0000" the row stores the opposite of its state before the tap: a followed row gets "0"
     * and an unfollowed row gets "1", the value bindItem reads as followed.
     */
    private void onAttentionResult(int position, boolean attentioned,
                                   BaseStatus baseStatus) throws Exception {
        if ("0000".equals(baseStatus.getCode())) {
            dataList.get(position).setIsAttentioned(attentioned ? "0" : "1");
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A guest is sent to login and no request is made. A followed user is sent "0" to unfollow and
     * any other user "1" to follow; errors are ignored, so the row keeps its state. position
     * indexes dataList as it was at bind time.
     */
    private void onAttentionClick(boolean attentioned, int position) {
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
            return;
        }
        appClient.attentionUser(
                this,
                getUserName(),
                dataList.get(position).getUserName(),
                attentioned ? "0" : "1",
                baseStatus -> onAttentionResult(position, attentioned, baseStatus),
                e -> {
                }
        );
    }

    /**
     * Opens the rank screen with fixed "100" and "全部" arguments; the button is shown only in the
     * empty state.
     */
    private void onRankClick(View v) {
        RankActivity.startWithPositionAndTab(getContext(), "100", "全部");
    }

    /**
     * The arguments put here are read back in onCreate through initArguments.
     */
    public static PersonalFocusFragment newInstance(String authorUserName, boolean refresh) {
        Bundle bundle = new Bundle();
        bundle.putString("authorUserName", authorUserName);
        bundle.putBoolean("refresh", refresh);
        PersonalFocusFragment fragment = new PersonalFocusFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * After construction and after setItems, items is the same list object as the fragment's
     * dataList.
     */
    class FocusAdapter extends DataBoundAdapter<ItemPersonalFocusBinding> {

        private List<UserAttentionBean.DataBean> items;
        private AttentionToggleListener listener;

        public FocusAdapter(List<UserAttentionBean.DataBean> items,
                            AttentionToggleListener listener) {
            super(R.layout.item_personal_focus);
            this.items = items;
            this.listener = listener;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemPersonalFocusBinding> holder,
                                int position) {
            final UserAttentionBean.DataBean dataBean = items.get(position);
            ImageLoader.loadCircleImage(
                    getContext(),
                    dataBean.getHeadImage(),
                    holder.binding.headImage,
                    R.drawable.icon_head_default,
                    R.drawable.icon_head_default
            );
            holder.binding.headImage.setOnClickListener(view -> onItemClick(dataBean, view));
            holder.binding.nickName.setText(dataBean.getNickName());
            holder.binding.fansCount.setText(dataBean.getFansCount() + "人关注");

            // The follow button is hidden on the signed-in user's own row.
            if (getUserName().equals(dataBean.getUserName())) {
                holder.binding.attentionButton.setVisibility(View.GONE);
            } else {
                holder.binding.attentionButton.setVisibility(View.VISIBLE);
            }
            // Only "1" counts as followed; any other value, null included, leaves the button
            // unselected.
            boolean attentioned = false;
            if ("1".equals(dataBean.getIsAttentioned())) {
                holder.binding.attentionButton.setSelected(true);
                attentioned = true;
            } else {
                holder.binding.attentionButton.setSelected(false);
            }
            // The state and the position are fixed at bind time, so a tap reports the state the
            // row showed, not what it will become.
            final boolean finalAttentioned = attentioned;
            holder.binding.attentionButton.setOnClickListener(
                    view -> onAttentionButtonClick(finalAttentioned, position, view)
            );
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public void setItems(List<UserAttentionBean.DataBean> items) {
            this.items = items;
        }

        /**
         * A user of type "2" opens an expert page, class "001" in BallBettingDetailActivity and
         * any other class in the figure detail, but the tap does nothing when
         * "shield_expert_bottom" is true; every other user opens PersonalActivity.
         */
        private void onItemClick(UserAttentionBean.DataBean dataBean, View view) {
            if ("2".equals(dataBean.getUserType())) {
                if (!PreferenceUtil.getBoolean(getContext(), "shield_expert_bottom", false)) {
                    if ("001".equals(dataBean.getExpertClassCode())) {
                        getActivity().startActivity(BallBettingDetailActivity.createIntent(getActivity(), dataBean.getUserName(), "", ""));
                    } else {
                        AppUtils.startFigureDetail(getActivity(), dataBean.getUserName(), "", "");
                    }
                }
            } else {
                PersonalActivity.startWithShieldCheck(getActivity(),dataBean.getUserName());
            }
        }

        /**
         * Logs the analytics event before the fragment decides whether the user must log in.
         */
        private void onAttentionButtonClick(boolean attentioned, int position, View view) {
            CaiboApp.getApp().trackUmengEvent("community_attention");
            listener.onToggle(attentioned, position);
        }
    }


    /**
     * Carries a row's follow state before the tap and its position from FocusAdapter to the
     * fragment.
     */
    interface AttentionToggleListener {

        void onToggle(boolean attentioned, int position);
    }

    /**
     * The base class's lazy-load hook asks for a fresh first page.
     */
    @Override
    protected void onLazyLoad() {
        loadData(true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loads page one once the activity exists, unless super already did through onLazyLoad
        // for a visible page.
        if (!userVisible) {
            loadData(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reads the arguments before any view exists, so refresh is known when initViews runs.
        super.onCreate(savedInstanceState);
        initArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPersonalType1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    /**
     * With no rows the empty view shows, together with the rank button unless
     * "shield_expert_bottom" is true; once rows exist both are hidden.
     */
    private void updateEmptyState() {
        if (0 == dataList.size()) {
            binding.emptyView.setVisibility(View.VISIBLE);
            if(PreferenceUtil.getBoolean(getContext(), "shield_expert_bottom", false)){
                binding.rankButton.setVisibility(View.GONE);
            }else {
                binding.rankButton.setVisibility(View.VISIBLE);
            }
        } else {
            binding.emptyView.setVisibility(View.GONE);
            binding.rankButton.setVisibility(View.GONE);
        }
    }
}
