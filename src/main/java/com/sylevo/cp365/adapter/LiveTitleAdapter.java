/*
 * Renders a row of channel tabs that split the screen width equally, with the selected tab bold
 * and in its own colour. A tap clears every channel's select flag, marks the tapped one, rebinds
 * all tabs and then tells the optional listener, which leaves exactly one tab selected after each
 * tap.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import com.cs.zzwwang.R;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.databinding.ItemTabInfoBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

public class LiveTitleAdapter extends DataBoundAdapter<ItemTabInfoBinding> {
    private List<HdChannelData.DataBean> channelList;
    private int itemWidth;
    private int itemHeight;
    private OnChannelSelectListener listener;

    public LiveTitleAdapter(List<HdChannelData.DataBean> list) {
        super(R.layout.item_tab_info);
        this.channelList = list;
        // The list must be non-null and non-empty because its size divides the screen width: 1080
        // px over 4 channels gives 270 px per tab, while 1080 / 7 = 154 leaves 2 px unused.
        itemWidth = ScreenUtil.getScreenWidth() / channelList.size();
        itemHeight = ScreenUtil.dpToPx(35);
    }

    @Override
    public int getItemCount() {
        return channelList.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemTabInfoBinding> viewHolder, int position) {
        final HdChannelData.DataBean bean = channelList.get(position);
        // The width and height are written into the existing layout params on every bind.
        ViewGroup.LayoutParams layoutParams = viewHolder.binding.tabItemLayout.getLayoutParams();
        layoutParams.width = itemWidth;
        layoutParams.height = itemHeight;
        viewHolder.binding.titleText.setText(bean.getChannel_name());
        viewHolder.binding.titleText.setTextSize(15);
        if (bean.isSelect()) {
            viewHolder.binding.titleText.setTextColor(0xFFEA0E20);
            viewHolder.binding.titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            viewHolder.binding.titleText.setTextColor(0xFF888888);
            viewHolder.binding.titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        // All three badges are hidden on each bind, so no tab shows them.
        viewHolder.binding.hotIcon.setVisibility(View.GONE);
        viewHolder.binding.newIcon.setVisibility(View.GONE);
        viewHolder.binding.redDot.setVisibility(View.GONE);
        if (position != 0) {
            channelList.size();
        }
        viewHolder.binding.titleText.setOnClickListener(v -> onTabClick(bean,position,v));
    }

    private void onTabClick(HdChannelData.DataBean bean, final int position, View v) {
        for (HdChannelData.DataBean channel:channelList){
            channel.setSelect(false);
        }
        bean.setSelect(true);
        // Flags are updated before the refresh and the callback, so both see the new selection.
        notifyDataSetChanged();
        if (listener != null) {
            listener.onChannelSelected(position,bean);
        }
    }

    public void setListener(OnChannelSelectListener listener) {
        this.listener = listener;
    }

    public interface OnChannelSelectListener {
        void onChannelSelected(int position, HdChannelData.DataBean channel);
    }
}
