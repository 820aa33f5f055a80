/*
 * Shows the nickname of each award user, one per row. Binding runs inside a catch-all, so a bad
 * position or entry leaves the row as it was rather than throwing.
 */
package com.sylevo.cp365.adapter;

import com.sylevo.caibo.databinding.ItemLiveLuckyDrawDealUserBinding;
import com.sylevo.cp365.caibodata.HdLiveDrawRecordDetailData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

public class LiveLuckyDrawdealAdapter extends DataBoundAdapter<ItemLiveLuckyDrawDealUserBinding> {
    private List<HdLiveDrawRecordDetailData.DataBean.AwardUserBean> userList;

    @Override
    public int getItemCount() {
        // userList may be unassigned; a null list counts as empty.
        return userList == null ? 0 : userList.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemLiveLuckyDrawDealUserBinding> holder, int position) {
        try{
            HdLiveDrawRecordDetailData.DataBean.AwardUserBean bean = userList.get(position);
            holder.binding.nickNameText.setText(bean.getNick_name());
        }catch (Exception e){

        }
    }

    protected LiveLuckyDrawdealAdapter() {
        super(0);
    }
}
