/*
 * Lists forecast entries, each with a play-type title, a nested one-row grid of result options
 * shown by SameOddsAiSubAdapter, and a status image picked from the entry's result code. A null or
 * empty list shows no rows.
 */
package com.sylevo.cp365.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ItemSameOddsAiBinding;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.corelib.http.bean.SameOddsData;

import java.util.List;

public class SameOddsAiAdapter extends DataBoundAdapter<ItemSameOddsAiBinding> {

    private List<SameOddsData.ForecastSubBean> items;

    public SameOddsAiAdapter(List<SameOddsData.ForecastSubBean> items) {
        super(R.layout.item_same_odds_ai);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items != null && !items.isEmpty() ? items.size() : 0;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemSameOddsAiBinding> holder, int position) {
        final SameOddsData.ForecastSubBean item = items.get(position);
        holder.binding.title.setText(item.getPlayTypeName());

        final SameOddsAiSubAdapter adapter = new SameOddsAiSubAdapter(item.getPlayResulList());
        // The span count equals the number of results, so all options sit in a single row; for
        // example, three results give three columns. The result list must be non-empty, because a
        // grid's span count must be at least one.
        holder.binding.list.setLayoutManager(new GridLayoutManager(holder.binding.list.getContext(), item.getPlayResulList().size()));
        holder.binding.list.setAdapter(adapter);

        // A code of "1" and a code of "0" each get their own image. Any other value, null
        // included, gets the dotonepix drawable, so a recycled row never keeps a stale image.
        if ("1".equals(item.getPlayResul())) {
            holder.binding.deal.setImageResource(R.drawable.app_same_odds_ai_deal);
        } else if ("0".equals(item.getPlayResul())) {
            holder.binding.deal.setImageResource(R.drawable.app_same_odds_ai_undeal);
        } else {
            holder.binding.deal.setImageResource(R.drawable.dotonepix);
        }
    }
}
