/*
 * Lists live sources by room name and gives the selected one its own background, text colour and a
 * visible selected image. A tap only reports the source to the listener given at construction. The
 * adapter does not change selection itself, so the caller must update isSelect and refresh.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.LiveLivingItemBinding;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

public class LiveLivingAdapter extends DataBoundAdapter<LiveLivingItemBinding> {
    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> sourceList;
    private OnSourceSelectListener listener;

    public LiveLivingAdapter(List<MatchAnalysisDetailData.LiveSourceListAndroidBean> list, OnSourceSelectListener listener) {
        super(R.layout.live_living_item);
        this.sourceList = list;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null or empty list shows no rows, so bindItem never runs against a null list.
        if (sourceList != null && !sourceList.isEmpty()) {
            return sourceList.size();
        }
        return 0;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<LiveLivingItemBinding> holder, int position) {
        final MatchAnalysisDetailData.LiveSourceListAndroidBean bean = sourceList.get(position);
        holder.binding.roomNameText.setText(bean.getChatRoomName());
        // Both branches set the background, the colour and the image visibility, so a recycled row
        // never keeps the other state.
        if (bean.isSelect()) {
            holder.binding.roomNameText.setBackgroundResource(R.drawable.app_live_living_select_bg);
            holder.binding.roomNameText.setTextColor(0xFFFE3C3E);
            holder.binding.selectedImage.setVisibility(View.VISIBLE);
        } else {
            holder.binding.roomNameText.setBackgroundResource(R.drawable.app_live_living_unselect_bg);
            holder.binding.roomNameText.setTextColor(0xFF333333);
            holder.binding.selectedImage.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener, taps are ignored.
                if (listener != null) {
                    listener.onSourceSelected(bean);
                }
            }
        });
    }

    public interface OnSourceSelectListener{
        void onSourceSelected(MatchAnalysisDetailData.LiveSourceListAndroidBean bean);
    }
}
