/*
 * Renders a row of company tabs from a shared list of CompanyListBean and tracks the choice in
 * each bean's check_status. bindItem shows each label and marks the view selected when
 * check_status is "1". It also wires a click into onCompanyClicked. That method sets every entry
 * to "0" and the tapped one to "1", redraws all rows, then passes the position to the optional
 * listener. The new selection is written into the caller's beans, so after any tap exactly one
 * entry in that list is checked.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ItemSameOddsTabFilterBinding;
import com.sylevo.cp365.ui.fragment.ExpertRecommendFragment;
import com.valrovo.corelib.http.bean.SameOddsData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

public class SameOddsCompanyAdapter extends DataBoundAdapter<ItemSameOddsTabFilterBinding> {

    /**
     * Held by reference, so the caller's list is the one being changed. A null list counts as
     * empty.
     */
    private List<SameOddsData.CompanyListBean> companies;
    private ExpertRecommendFragment.TabAdapter.OnTabClickListener listener;

    public SameOddsCompanyAdapter(List<SameOddsData.CompanyListBean> companies) {
        super(R.layout.item_same_odds_tab_filter);
        this.companies = companies;
    }

    /**
     * Every entry is cleared before one is set. Tapping the already-checked tab leaves it checked
     * and still notifies the listener.
     */
    private void onCompanyClicked(SameOddsData.CompanyListBean company, int position, View v) {
        for (SameOddsData.CompanyListBean c : companies) {
            c.setCheck_status("0");
        }
        company.setCheck_status("1");
        notifyDataSetChanged();
        if (listener != null) {
            listener.onClick(position);
        }
    }

    @Override
    public int getItemCount() {
        if (companies == null || companies.isEmpty()) {
            return 0;
        }
        return companies.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemSameOddsTabFilterBinding> holder, final int position) {
        final SameOddsData.CompanyListBean company = companies.get(position);
        holder.binding.text.setText(company.getConfig_data_label());
        if ("1".equals(company.getCheck_status())) {
            holder.binding.text.setSelected(true);
        } else {
            holder.binding.text.setSelected(false);
        }
        // The lambda captures this bind's bean and position. The full redraw after each click
        // rebinds every row, so those captures are renewed.
        holder.binding.text.setOnClickListener(v -> onCompanyClicked(company, position, v));
    }


}
