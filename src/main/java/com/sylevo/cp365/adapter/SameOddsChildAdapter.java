/*
 * Lists the historical matches behind a same-odds entry. Each row shows league, time, team names,
 * score, result text, an optional goal text and a coloured win/same/lost line. Colours come from
 * the item's fields as hex strings and fall back to #333333 when a field is empty. One SpanBuilder
 * is made per adapter and reused for every row's stats line.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ItemSameOddsChildBinding;
import com.windo.common.text.SpanBuilder;
import com.valrovo.corelib.http.bean.SameOddsChildData;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

public class SameOddsChildAdapter extends DataBoundAdapter<ItemSameOddsChildBinding> {
    private List<SameOddsChildData.DataBean.HistoryMatchListBean> items;
    private SpanBuilder spanHelper;

    public SameOddsChildAdapter(List<SameOddsChildData.DataBean.HistoryMatchListBean> items) {
        super(R.layout.item_same_odds_child);
        this.items = items;
        spanHelper = new SpanBuilder();
    }

    @Override
    public int getItemCount() {
        return items != null && !items.isEmpty() ? items.size() : 0;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemSameOddsChildBinding> holder, int position) {
        final SameOddsChildData.DataBean.HistoryMatchListBean item = items.get(position);
        holder.binding.league.setText(item.getLeague_name());
        holder.binding.time.setText(item.getMatch_time());
        holder.binding.hostName.setText(item.getHost_name());
        holder.binding.guestName.setText(item.getGuest_name());
        // The score joins the host and guest goals with a colon; for example, 2 and 1 give "2:1".
        holder.binding.score.setText(item.getHost_goal() + ":" + item.getGuest_goal());
        holder.binding.matchResult.setText(item.getMatch_result());


        // An empty or null colour falls back to #333333. Any other value goes to Color.parseColor,
        // which throws IllegalArgumentException on a string it cannot parse.
        if (TextUtils.isEmpty(item.getMatch_result_color())) {
            holder.binding.matchResult.setTextColor(Color.parseColor("#333333"));
        } else {
            holder.binding.matchResult.setTextColor(Color.parseColor(item.getMatch_result_color()));
        }

        // The goal text shows only when non-empty. Otherwise it is set to GONE so recycled rows
        // drop old goal text.
        if (!TextUtils.isEmpty(item.getGoal())) {
            holder.binding.goal.setVisibility(View.VISIBLE);
            holder.binding.goal.setText(item.getGoal());
        } else {
            holder.binding.goal.setVisibility(View.GONE);
        }

        // Each value gets its own colour at 11sp converted to pixels, with two spaces between
        // values. For example, win 5, same 3 and lost 2 read "5  3  2". spanHelper.build then
        // turns the joined text into one Spannable.
        StringBuilder text = new StringBuilder();
        text.append(spanHelper.colorText(TextUtils.isEmpty(item.getWin_color()) ? "#333333" : item.getWin_color(), ScreenUtil.spToPx(11), item.getWin() + "  "));
        text.append(spanHelper.colorText(TextUtils.isEmpty(item.getSame_color()) ? "#333333" : item.getSame_color(), ScreenUtil.spToPx(11), item.getSame() + "  "));
        text.append(spanHelper.colorText(TextUtils.isEmpty(item.getLost_color()) ? "#333333" : item.getLost_color(), ScreenUtil.spToPx(11), item.getLost()));
        Spannable stats = spanHelper.build(text.toString());
        holder.binding.stats.setText(stats);
    }
}
