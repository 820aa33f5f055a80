/*
 * Binds a list of hint entries, with each row showing the entry's title and message text. The list
 * passed to the constructor replaces the field's initial empty list, and a null or empty list
 * yields zero rows.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ItemLogoffListBinding;
import com.sylevo.cp365.caibodata.CommonHintData;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.ArrayList;

public class LogOffInfoAdapter extends DataBoundAdapter<ItemLogoffListBinding> {
    private ArrayList<CommonHintData.DataBean.DestroyListBean> destroyList = new ArrayList<>();
    private Context context;

    public LogOffInfoAdapter(Context context, ArrayList<CommonHintData.DataBean.DestroyListBean> destroyList) {
        super(R.layout.item_logoff_list);
        this.context = context;
        this.destroyList = destroyList;
    }

    @Override
    public int getItemCount() {
        // Because a null list counts as zero rows, bindItem never indexes into null.
        if (destroyList == null || destroyList.isEmpty()) {
            return 0;
        }
        return destroyList.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemLogoffListBinding> holder, int position) {
        final CommonHintData.DataBean.DestroyListBean bean = destroyList.get(position);
        holder.binding.titleText.setText(bean.getTitle());
        holder.binding.messageText.setText(bean.getMessage());

    }
}
