/*
 * Shows a ranked list of live users in one RecyclerView. onCreateView reads the find type from the
 * arguments and attaches a RankAdapter over the rankList field. onActivityCreated then requests
 * the ranking for that type and, on a success reply, refills that same shared list and notifies
 * the adapter. The adapter labels rows by position and opens PersonalActivity for rows that carry
 * a user name.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ItemLiveRankBinding;
import com.sylevo.cp365.caibodata.HdLiveRankingListData;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of LiveRankActivity: the live ranking of find type "1" (popularity), "2" (charm) or
 * "3" (tycoons), loaded once from findHdLiveRankingList; a row opens the user's page.
 */
public class RankLiveSubFragment extends BaseFragment {
    /**
     * Shared by reference with the adapter, so refreshing means mutating this list in place and
     * then notifying, never replacing it.
     */
    private final List<HdLiveRankingListData.DataBean> rankList = new ArrayList<>();
    private RankAdapter adapter;
    /**
     * Used when no arguments were set or the "findType" key is absent.
     */
    private String findType = "1";

    /**
     * The type travels in the arguments bundle so it is still there when the fragment is recreated
     * from saved state.
     */
    public static RankLiveSubFragment newInstance(String findType) {
        RankLiveSubFragment fragment = new RankLiveSubFragment();
        Bundle bundle = new Bundle();
        bundle.putString("findType", findType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Read here, before onActivityCreated sends the request that depends on it.
        if (getArguments() != null) {
            findType = getArguments().getString("findType", "1");
        }
        // The list is built in code rather than inflated; the id is set so the view can be found
        // by R.id.recyclerView.
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setId(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new RankAdapter(rankList);
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The second and third arguments are passed as fixed values. The error callback is empty,
        // so a failed request leaves whatever rows are already shown, which is none on first load.
        appClient.findLiveRankingList(this, findType, "1", "", data -> {
            // Only a "0000" reply replaces the rows; anything else keeps them.
            if ("0000".equals(data.getCode()) && data.getData() != null) {
                rankList.clear();
                rankList.addAll(data.getData());
                adapter.notifyDataSetChanged();
            }
        }, e -> {
        });
    }

    /**
     * Binds ranking beans into item_live_rank rows; it reads the fragment's list directly, so its
     * count follows that list's current size.
     */
    private static class RankAdapter extends DataBoundAdapter<ItemLiveRankBinding> {
        private final List<HdLiveRankingListData.DataBean> beans;

        RankAdapter(List<HdLiveRankingListData.DataBean> beans) {
            super(R.layout.item_live_rank);
            this.beans = beans;
        }

        @Override
        public int getItemCount() {
            return beans.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemLiveRankBinding> holder, int i) {
            final HdLiveRankingListData.DataBean bean = beans.get(i);
            holder.binding.nameTv.setText(bean.getNickName());
            // A non-empty num gets the contribution suffix, e.g. "120" becomes "120贡献值"; a null or
            // empty num shows nothing.
            holder.binding.contributionTv.setText(TextUtils.isEmpty(bean.getNum()) ? "" : bean.getNum() + "贡献值");
            // The mark image is hidden on every row and the text rank is shown instead, so
            // recycled rows never keep a stale mark.
            holder.binding.rankMark.setVisibility(View.GONE);
            holder.binding.rankNumTv.setVisibility(View.VISIBLE);
            // The rank comes from the adapter position, not from the bean, e.g. position 0 shows
            // "No.1"; it is only right while the list is in server order.
            holder.binding.rankNumTv.setText("No." + (i + 1));
            ImageLoader.loadCircleImage(holder.binding.avatarIv.getContext(), bean.getUser_img(), holder.binding.avatarIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
            // The click captures this row's bean, so a recycled view opens the user bound last.
            holder.binding.itemRoot.setOnClickListener(v -> {
                // Rows without a user name stay tappable but do nothing.
                if (!TextUtils.isEmpty(bean.getUserName())) {
                    PersonalActivity.start(v.getContext(), bean.getUserName());
                }
            });
        }
    }
}
