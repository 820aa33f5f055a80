/*
 * Shows live-room members as audience rows, each with an avatar, a badge for ranks "1" to "3" and
 * a clickable area of fixed width. The list given to the constructor is kept as given and read on
 * every count and bind. A tap passes that row's member to the listener set through
 * setOnItemClickListener.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ItemLiveAudienceBinding;
import com.sylevo.cp365.caibodata.LiveMemberBean;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

public class LiveAudienceAdapter extends DataBoundAdapter<ItemLiveAudienceBinding> {

    OnItemClickListener clickListener;
    private List<LiveMemberBean.DataListBean> members;
    /**
     * Starts as 30 dp converted to pixels, and is written into contentLayout's width on each bind.
     */
    private int itemWidth = ScreenUtil.dpToPx(30);

    public LiveAudienceAdapter(List<LiveMemberBean.DataListBean> members) {
        super(R.layout.item_live_audience);
        this.members = members;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0, so bindItem is never called with a null list.
        return (members != null && !members.isEmpty()) ? members.size() : 0;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemLiveAudienceBinding> holder, int position) {
        final LiveMemberBean.DataListBean member = members.get(position);

        ImageLoader.loadImage(holder.binding.headImage.getContext(), member.getImageURL(), holder.binding.headImage, R.drawable.icon_head_default, R.drawable.icon_head_default);

        // Holders are reused, so the badge is hidden first; a row recycled from a rank-1 member
        // would otherwise keep its badge when rebound for a member ranked "7".
        holder.binding.rankImage.setVisibility(View.GONE);

        // The rank is compared as a string: "2" shows the second badge, while a null or unlisted
        // rank fails all three checks and leaves the badge hidden.
        if ("1".equalsIgnoreCase(member.getRanking())) {
            holder.binding.rankImage.setVisibility(View.VISIBLE);
            holder.binding.rankImage.setImageResource(R.drawable.app_live_item_audience_1);
        } else if ("2".equalsIgnoreCase(member.getRanking())) {
            holder.binding.rankImage.setVisibility(View.VISIBLE);
            holder.binding.rankImage.setImageResource(R.drawable.app_live_item_audience_2);
        } else if ("3".equalsIgnoreCase(member.getRanking())) {
            holder.binding.rankImage.setVisibility(View.VISIBLE);
            holder.binding.rankImage.setImageResource(R.drawable.app_live_item_audience_3);
        }

        holder.binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener field is read when the tap happens, so a listener set after binding
                // still receives clicks.
                if (clickListener != null) {
                    clickListener.onItemClick(member);
                }
            }
        });
        holder.binding.contentLayout.getLayoutParams().width = itemWidth;
    }

    /**
     * Only rows bound after this call use the new width; nothing here rebinds the rows already
     * shown.
     */
    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(LiveMemberBean.DataListBean memberBean);
    }
}
