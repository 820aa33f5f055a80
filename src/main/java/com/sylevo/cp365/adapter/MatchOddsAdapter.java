package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.databinding.ItemMatchOddsFootballBinding;
import com.sylevo.cp365.ui.activity.MatchOddsDetailActivity;
import com.valrovo.corelib.http.bean.CompanyOddsListData;

import java.util.List;

/**
 * Football odds list of MatchOddsFragment: one item_match_odds_football row per company of the
 * current odds type (1 胜平负, 2 让分, 3 大小, 4 角球). The list is the fragment's own, filled in place. A row
 * opens MatchOddsDetailActivity for its company, the match (gameId) and the odds type.
 */
public class MatchOddsAdapter extends RecyclerView.Adapter<MatchOddsAdapter.OddsHolder> {
    private List<CompanyOddsListData.DataBean.DataListBean> list;
    private int oddsType = 1;
    private String gameId;

    static class OddsHolder extends RecyclerView.ViewHolder {
        ItemMatchOddsFootballBinding binding;

        OddsHolder(ItemMatchOddsFootballBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public MatchOddsAdapter(List<CompanyOddsListData.DataBean.DataListBean> list) {
        this.list = list;
    }

    public void setOddsType(int oddsType) {
        this.oddsType = oddsType;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    @NonNull
    @Override
    public OddsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OddsHolder(ItemMatchOddsFootballBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OddsHolder holder, int position) {
        CompanyOddsListData.DataBean.DataListBean item = list.get(position);
        LinearLayout row = (LinearLayout) holder.binding.getRoot();
        row.setTag(item);
        // the row shows the company; a tap opens its odds history for this match and odds type
        holder.binding.companyName.setText(item.getCName());
        row.setOnClickListener(v -> MatchOddsDetailActivity.start(v.getContext(), "", oddsType, gameId, item.getCId(), item.getCName()));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
