/*
 * Lists text lines, each with a tinted dot and with a divider under every row except the last.
 * colorMode picks one of two dot tints. setColorMode only changes the field, so rows already drawn
 * keep their tint until they are bound again.
 */
package com.sylevo.cp365.adapter;

import android.content.res.ColorStateList;
import android.view.View;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.AdapterVipContentPreBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

public class VipContentPreAdapter extends DataBoundAdapter<AdapterVipContentPreBinding> {

    public List<String> items;

    private int colorMode;

    public VipContentPreAdapter(List<String> items) {
        super(R.layout.adapter_vip_content_pre);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        } else {
            return items.size();
        }
    }

    @Override
    protected void bindItem(DataBoundViewHolder<AdapterVipContentPreBinding> holder, int position) {
        String content = items.get(position);
        holder.binding.tvContent.setText(content);
        // Mode 0 selects the first tint; every other value selects the second.
        if (colorMode == 0) {
            holder.binding.viewDot.setBackgroundTintList(ColorStateList.valueOf(0x8AD93635));
        } else {
            holder.binding.viewDot.setBackgroundTintList(ColorStateList.valueOf(0x8A427EFF));
        }
        // With 4 items, rows 0 to 2 show the divider and row 3 hides it.
        if (position < items.size() - 1) {
            holder.binding.viewLine.setVisibility(View.VISIBLE);
        } else {
            holder.binding.viewLine.setVisibility(View.GONE);
        }
    }

    public void setColorMode(int mode) {
        this.colorMode = mode;
    }
}
