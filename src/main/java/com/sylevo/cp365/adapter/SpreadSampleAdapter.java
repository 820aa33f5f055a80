/*
 * Binds a list of strings into item_spread_sample rows, showing each string and hiding the row's
 * divider at the end of each group. The list reads as groups of two when mode is "2" and as groups
 * of three for any other mode, including null.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ItemSpreadSampleBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

public class SpreadSampleAdapter extends DataBoundAdapter<ItemSpreadSampleBinding> {
    private List<String> items;
    private String mode;

    public SpreadSampleAdapter(List<String> items ,String mode) {
        super(R.layout.item_spread_sample);
        this.items = items;
        this.mode = mode ;
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemSpreadSampleBinding> holder, int position) {
        String item = items.get(position);
        holder.binding.contentText.setText(item);
        // Example: in mode "2", position 1 gives (1+1) % 2 == 0, so its divider is hidden. In the
        // other mode, position 2 is the first hidden one. Both branches always set the visibility,
        // so a recycled row never keeps the previous row's divider state.
        if ("2".equals(mode)){
            if ((position+1) % 2 == 0) {
                holder.binding.divider.setVisibility(View.GONE);
            } else {
                holder.binding.divider.setVisibility(View.VISIBLE);
            }
        }else {
            if ((position+1) % 3 == 0){
                holder.binding.divider.setVisibility(View.GONE);
            }else {
                holder.binding.divider.setVisibility(View.VISIBLE);
            }
        }

    }
}
