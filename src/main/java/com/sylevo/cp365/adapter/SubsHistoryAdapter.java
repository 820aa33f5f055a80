/*
 * Shows a subscription history list in one of two layouts picked by expertMode. The expert row
 * shows type, name, remaining count and creation date and time; the match row shows start time,
 * league and team names, remaining count and creation date and time. bindItem reads the flag on
 * every bind, so the mode must be set before rows are bound. Tapping a row passes its bean to
 * openDetail, which picks a detail screen from the expert class code.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.View;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.SubsItemHistoryBindingImpl;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.expert.data.SubsHistoryBean;

import java.util.ArrayList;
import java.util.List;

public class SubsHistoryAdapter extends DataBoundAdapter<SubsItemHistoryBindingImpl> {
    private List<SubsHistoryBean.ResultBean.DataBean> items = new ArrayList<>();
    private boolean expertMode = false;
    private Context context;

    public SubsHistoryAdapter(Context context, List<SubsHistoryBean.ResultBean.DataBean> items) {
        super(R.layout.subs_item_history);
        this.context = context;
        this.items = items;
    }

    /**
     * Chooses the target by EXPERTS_CLASS_CODE, ignoring case. "001" opens BallPlanDetailActivity
     * and "002" opens the VIP intent of SchemeDetailNumberActivity, both with the order id and the
     * lottery class code. Any other code, or null, opens nothing.
     */
    private void openDetail(SubsHistoryBean.ResultBean.DataBean bean, View view) {
        if ("001".equalsIgnoreCase(bean.getEXPERTS_CLASS_CODE())) {//竞技
            context.startActivity(BallPlanDetailActivity.createIntent(context,
                    bean.getER_AGINT_ORDER_ID(),//方案id
                    bean.getLOTTERY_CLASS_CODE() ));
        } else if ("002".equalsIgnoreCase(bean.getEXPERTS_CLASS_CODE())) {
            context.startActivity(SchemeDetailNumberActivity.createVipIntent(context,
                    bean.getER_AGINT_ORDER_ID(),//方案id
                    bean.getLOTTERY_CLASS_CODE(),
                    true));
        }
    }

    @Override
    public int getItemCount() {
        if (items == null || items.isEmpty()) {
            return 0;
        }
        return items.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<SubsItemHistoryBindingImpl> holder, int position) {
        SubsHistoryBean.ResultBean.DataBean bean = items.get(position);
        // Both branches set the visibility of each layout explicitly, because a recycled holder
        // may last have been shown in the other mode.
        if (expertMode) {
            holder.binding.expertLayout.setVisibility(View.VISIBLE);
            holder.binding.matchLayout.setVisibility(View.GONE);
            // Any code other than exactly "001", including "002" and null, shows "数字".
            holder.binding.expertTypeText.setText("001".equals(bean.getEXPERTS_CLASS_CODE()) ? "竞技" : "数字");
            holder.binding.expertNameText.setText(bean.getEXPERTS_NAME());
            holder.binding.expertLeftCountText.setText(String.valueOf(bean.getLEFT_COUNT()));
            // CREATE_TIME is split on spaces: the part before the first space goes to the date
            // field and the next part to the time field. With a null value or no space, the
            // exception is only logged. The field that was not set is left empty.
            holder.binding.expertCreateDateText.setText("");
            holder.binding.expertCreateTimeText.setText("");
            try {
                holder.binding.expertCreateDateText.setText(bean.getCREATE_TIME().split(" ")[0]);
                holder.binding.expertCreateTimeText.setText(bean.getCREATE_TIME().split(" ")[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            holder.binding.matchLayout.setVisibility(View.VISIBLE);
            holder.binding.expertLayout.setVisibility(View.GONE);
            holder.binding.matchStartTimeText.setText(bean.getMATCH_TIME());
            holder.binding.matchTitleText.setText(bean.getLEAGUE_NAME() + " " + bean.getHOME_NAME() + " VS " + bean.getAWAY_NAME());
            holder.binding.matchLeftCountText.setText(String.valueOf(bean.getLEFT_COUNT()));
            // As in the expert branch, both fields are cleared before the split. This way a
            // recycled row never shows the previous bean's date or time when this bean's
            // CREATE_TIME cannot be split.
            holder.binding.matchCreateDateText.setText("");
            holder.binding.matchCreateTimeText.setText("");
            try {
                holder.binding.matchCreateDateText.setText(bean.getCREATE_TIME().split(" ")[0]);
                holder.binding.matchCreateTimeText.setText(bean.getCREATE_TIME().split(" ")[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The listener is set again on every bind so that it captures this position's bean. On a
        // recycled root view it replaces the listener that held the earlier bean.
        holder.binding.getRoot().setOnClickListener((view) -> openDetail(bean, view));
    }

    /**
     * Only stores the flag. Rows already on screen change only when they are bound again, so
     * callers need to refresh the adapter after switching.
     */
    public void setExpertMode(boolean expertMode) {
        this.expertMode = expertMode;
    }
}
