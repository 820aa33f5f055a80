/*
 * Shows member avatars, loading each image with the default head drawable and reporting a tap with
 * the member's nickname to an optional listener. The public constructor supplies layout, context
 * and list. The protected one leaves the list unset, which getItemCount treats as empty.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.View;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.LiveMemberHeadiconLayoutBinding;
import com.sylevo.cp365.caibodata.LiveMemberBean;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.ArrayList;

public class LiveMemberHeadAdapter extends DataBoundAdapter<LiveMemberHeadiconLayoutBinding> {
    private ArrayList<LiveMemberBean.DataListBean> dataList;
    private Context context;
    private OnNickNameClickListener listener;

    @Override
    public int getItemCount() {
        if (dataList != null && !dataList.isEmpty()) {
            return dataList.size();
        }
        return 0;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<LiveMemberHeadiconLayoutBinding> holder, int position) {
        final LiveMemberBean.DataListBean dataListBean = dataList.get(position);
        // The default head drawable is passed for the first drawable argument and -1 for the
        // second.
        ImageLoader.loadImage(context, dataListBean.getImageURL(), holder.binding.headImage, R.drawable.ic_head_default, -1);
        ImageLoader.loadCircleImage(context, dataListBean.getUser_level(), holder.binding.levelImage, -1, -1);
        // The level image is loaded just above and then hidden straight away, so it never shows.
        holder.binding.levelImage.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Only the nickname is sent, so the listener cannot tell apart members who
                    // share a name.
                    listener.onNickNameClick(dataListBean.getNick_name());
                }
            }
        });
    }

    protected LiveMemberHeadAdapter() {
        super(0);
    }

    public LiveMemberHeadAdapter(Context context, ArrayList<LiveMemberBean.DataListBean> dataList) {
        super(R.layout.live_member_headicon_layout);
        this.context = context;
        this.dataList = dataList;
    }

    public void setOnNickNameClickListener(OnNickNameClickListener listener) {
        this.listener = listener;
    }

    public interface OnNickNameClickListener {
        void onNickNameClick(String nickName);
    }
}
