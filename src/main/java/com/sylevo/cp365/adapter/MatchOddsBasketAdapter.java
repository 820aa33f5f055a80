package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.databinding.ItemMatchOddsBinding;
import com.sylevo.cp365.caibodata.MatchBasketData;
import com.sylevo.cp365.caibodata.MatchOddsData;
import com.sylevo.cp365.ui.activity.MatchOddsBasketDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Basketball odds list of MatchOddsFragment: one item_match_odds row per company of the list the
 * current tab shows (1 胜负 euro, 2 让分胜负 asia, 3 大小 ball). The list is the fragment's own.
 */
public class MatchOddsBasketAdapter extends RecyclerView.Adapter<MatchOddsBasketAdapter.OddsHolder> {
    private Context context;
    private List<MatchBasketData.BallBean> list;
    private int oddsType = 1;
    private String gameId;
    private String matchTime;

    static class OddsHolder extends RecyclerView.ViewHolder {
        ItemMatchOddsBinding binding;

        OddsHolder(ItemMatchOddsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public MatchOddsBasketAdapter(Context context, List<MatchBasketData.BallBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOddsType(int oddsType) {
        this.oddsType = oddsType;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    @NonNull
    @Override
    public OddsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OddsHolder(ItemMatchOddsBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OddsHolder holder, int position) {
        MatchBasketData.BallBean item = list.get(position);
        holder.binding.getRoot().setTag(item);
        // the row shows the company; a tap opens the odds of this match and type, with every company of the list to switch to
        holder.binding.companyName.setText(item.getName());
        holder.binding.getRoot().setOnClickListener(v -> {
            ArrayList<MatchOddsData.CompanyInfo> companies = new ArrayList<>();
            for (MatchBasketData.BallBean bean : list) {
                companies.add(new MatchOddsData.CompanyInfo(bean.getId(), bean.getName()));
            }
            MatchOddsBasketDetailActivity.start(context, oddsType, gameId, item.getId(), companies);
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
