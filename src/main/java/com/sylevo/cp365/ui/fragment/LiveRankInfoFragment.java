/*
 * Shows a ranking list of users for the rank named in the fragment's "name" argument, with a radio
 * group switching the rank type between 2 and 3. Setup runs over several lifecycle calls: onCreate
 * reads the name, onCreateView inflates the binding, onViewCreated wires the tabs,
 * pull-to-refresh, list and load-more, and onActivityCreated starts the first request. Each
 * request goes through loadRankData, and a response whose code is "0000" replaces the whole list.
 * RankListAdapter reads that same list instance: the first three rows get medal images, and a tap
 * opens a page chosen by login state and expert class code.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.FragmentLiveRankBinding;
import com.sylevo.caibo.databinding.ItemLiveRankBinding;
import com.sylevo.cp365.caibodata.HdLiveRankingListData;
import com.sylevo.cp365.caibodata.HdLiveRankingListData.DataBean;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.LoadMoreHelper;
import com.windo.common.text.SpanBuilder;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.util.AppUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class LiveRankInfoFragment extends BaseVisiableFragment {
    private String             rankName;
    /**
     * The adapter is built with this same list instance, so clearing and refilling it here changes
     * what the adapter shows once it is notified.
     */
    private List<DataBean> rankList = new ArrayList<>();
    private LoadMoreHelper     loadMoreHelper;

    private RankListAdapter adapter;
    private FragmentLiveRankBinding binding;
    /**
     * Starts at 2, the value the left radio button sets, so the first load matches that tab.
     */
    private int rankType = 2;

    /**
     * Every trigger (first load, tab switch, pull-to-refresh and load-more) sends the same "4",
     * the current rankType and rankName, with no page number. Each call therefore fetches the full
     * list again rather than a next page.
     */
    private void loadRankData() {
        LoginHttpClient.getLiveRankingList(this, "4", String.valueOf(rankType), rankName, data -> {
            handleRankData(data);
        }, e -> {
            handleRankError(e);
        });
    }

    /**
     * Ends the refresh animation before checking the code, so the header also closes when the code
     * is not "0000". Only that code clears rankList and refills it from the response, so each
     * result replaces the list instead of adding to it.
     */
    private void handleRankData(HdLiveRankingListData data) throws Exception {
        binding.ptrFrameLayout.refreshComplete();

        if ("0000".equals(data.getCode())) {
            rankList.clear();
            rankList.addAll(data.getData());
            adapter.notifyDataSetChanged();
            loadMoreHelper.finishLoad(true);
        }
    }

    /**
     * A failed request only ends the refresh, so rows already shown stay in place.
     */
    private void handleRankError(Throwable e) throws Exception {
        binding.ptrFrameLayout.refreshComplete();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The first load starts here because Android calls onActivityCreated after onViewCreated,
        // so the adapter and loadMoreHelper it uses already exist.
        loadRankData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Without arguments, rankName stays null and that null is what the request sends.
            rankName = getArguments().getString("name");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_rank, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Changing tabs sets rankType first and then reloads, so the request carries the new type.
        // Any other checked id leaves the type unchanged and loads nothing.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_left:
                        rankType = 2;
                        loadRankData();
                        break;

                    case R.id.rb_right:
                        rankType = 3;
                        loadRankData();
                        break;
                    default:
                        break;
                }
            }
        });

        setupRefreshHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadRankData();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new RankListAdapter(getContext(), rankList);

        // Load-more calls the same loadRankData, so the next response replaces the list rather
        // than adding a page.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadRankData();
            }
        }, binding.recyclerView, adapter);
    }

    private static class RankListAdapter extends DataBoundAdapter<ItemLiveRankBinding> {
        private Context context;
        private List<DataBean> beans;
        private SpanBuilder textFormatter;

        public RankListAdapter(Context ctx, List<DataBean> items) {
            super(R.layout.item_live_rank);
            this.context = ctx;
            this.beans = items;
            this.textFormatter = new SpanBuilder();
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, so no row is asked for.
            if (beans == null) {
                return 0;
            }

            return beans.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemLiveRankBinding> viewHolder, int i) {
            final DataBean bean = beans.get(i);

            viewHolder.binding.nameTv.setText(bean.getNickName());
            // When num is empty, the row uses INVISIBLE rather than GONE, so it keeps the
            // contribution text's space and rows stay aligned.
            if (!TextUtils.isEmpty(bean.getNum())) {
                viewHolder.binding.contributionTv.setVisibility(View.VISIBLE);
                // colorText builds a markup span from the colour, the 15sp size in pixels and the
                // number. fromHtml turns that into styled text, and the fixed label is appended
                // after it.
                viewHolder.binding.contributionTv.setText(textFormatter.fromHtml(textFormatter.colorText("#F5A623", ScreenUtil.spToPx(15), bean.getNum()) + "贡献值"));
            } else {
                viewHolder.binding.contributionTv.setVisibility(View.INVISIBLE);
            }

            ImageLoader.loadCircleImage(viewHolder.binding.avatarIv.getContext(), bean.getUser_img(), viewHolder.binding.avatarIv, R.drawable.user_img_bg, R.drawable.user_img_bg);

            // The first three places show a medal, the rest their number.
            if (i == 0) {
                viewHolder.binding.rankMark.setVisibility(View.VISIBLE);
                viewHolder.binding.rankNumTv.setVisibility(View.GONE);
                viewHolder.binding.rankMark.setBackgroundResource(R.drawable.app_rank_mark_one);
            } else if (1 == i) {
                viewHolder.binding.rankMark.setVisibility(View.VISIBLE);
                viewHolder.binding.rankNumTv.setVisibility(View.GONE);
                viewHolder.binding.rankMark.setBackgroundResource(R.drawable.app_rank_mark_two);
            } else if (2 == i) {
                viewHolder.binding.rankMark.setVisibility(View.VISIBLE);
                viewHolder.binding.rankNumTv.setVisibility(View.GONE);
                viewHolder.binding.rankMark.setBackgroundResource(R.drawable.app_rank_mark_three);
            } else {
                viewHolder.binding.rankMark.setVisibility(View.GONE);
                viewHolder.binding.rankNumTv.setVisibility(View.VISIBLE);
                viewHolder.binding.nameTv.setTextColor(Color.parseColor("#333333"));
                // Positions are zero-based, so the row at index 3 reads "No.4".
                viewHolder.binding.rankNumTv.setText("No." + (i+1));
            }

            // The bean is captured at bind time, so a tap acts on the row's data as it was bound.
            viewHolder.binding.itemRoot.setOnClickListener(view -> {
                onItemClick(bean, view);
            });
        }

        private void onItemClick(DataBean bean, View view) {
            openUserPage(bean);
        }

        private void openUserPage(DataBean data) {
            // A user who is not logged in is sent to login and nothing else opens.
            if (AppUtils.isNotLoggedIn(context)) {
                AppUtils.login(context);
                return;
            }

            // Expert class code "001" and "002" each open their own detail screen by user name.
            // Any other code falls back to PersonalActivity, but only when the user name is
            // non-empty.
            if ("001".equals(data.getExpert_class_code())) {
                AppUtils.openBallBettingDetail(context, data.getUserName(), "", "");
            } else if ("002".equals(data.getExpert_class_code())) {
                AppUtils.startFigureDetail(context, data.getUserName(), "", "");
            } else {
                if (!TextUtils.isEmpty(data.getUserName())) {
                    PersonalActivity.start(context, data.getUserName());
                }
            }
        }
    }
}
