/*
 * Lists knockout matches as rows with two team names, two logos, a score and a time, and opens
 * MatchAnalysisActivity when a row's click area is tapped. matchType decides the side order: "1"
 * puts the host on the left, and any other value puts the guest there. The same string, parsed to
 * an int, goes to the activity along with the match's play id.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ItemLeagueMatchBinding;
import com.sylevo.cp365.caibodata.KnockOutData;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.List;

public class LeagueMatchListAdapter extends DataBoundAdapter<ItemLeagueMatchBinding> {
    private List<KnockOutData.MatchListBean> matches;
    private String matchType;

    public LeagueMatchListAdapter(List<KnockOutData.MatchListBean> matches, String matchType) {
        super(R.layout.item_league_match);
        this.matches = matches;
        this.matchType = matchType;
    }

    @Override
    public int getItemCount() {
        return matches != null && !matches.isEmpty() ? matches.size() : 0;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemLeagueMatchBinding> holder, int position) {
        KnockOutData.MatchListBean match = matches.get(position);
        // With a host score of 2 and a guest score of 1, for example, the row shows "2-1" when
        // matchType is "1" and "1-2" otherwise, with names and logos swapped to match.
        if ("1".equals(matchType)) {
            holder.binding.leftNameText.setText(match.getHostName());
            holder.binding.rightNameText.setText(match.getGuestName());
            holder.binding.scoreText.setText(match.getHostScore() + "-" + match.getGuestScore());
            // Every logo passes default_league_match for both fallback arguments.
            ImageLoader.loadImage(holder.binding.leftImage.getContext(), match.getHostImage(), holder.binding.leftImage, R.drawable.default_league_match, R.drawable.default_league_match);
            ImageLoader.loadImage(holder.binding.rightImage.getContext(), match.getGuestImage(), holder.binding.rightImage, R.drawable.default_league_match, R.drawable.default_league_match);
        } else {
            // Other match types list the guest side first
            holder.binding.leftNameText.setText(match.getGuestName());
            holder.binding.rightNameText.setText(match.getHostName());
            holder.binding.scoreText.setText(match.getGuestScore() + "-" + match.getHostScore());
            ImageLoader.loadImage(holder.binding.leftImage.getContext(), match.getGuestImage(), holder.binding.leftImage, R.drawable.default_league_match, R.drawable.default_league_match);
            ImageLoader.loadImage(holder.binding.rightImage.getContext(), match.getHostImage(), holder.binding.rightImage, R.drawable.default_league_match, R.drawable.default_league_match);
        }


        // The time is set the same way whichever side comes first.
        holder.binding.timeText.setText(match.getMatchTime1());

        holder.binding.clickArea.setOnClickListener(view -> onMatchClicked(holder, match, view));
    }

    private void onMatchClicked(DataBoundViewHolder<ItemLeagueMatchBinding> holder, KnockOutData.MatchListBean match, View view) {
        // matchType is parsed with 1 as the second argument to NumberUtil.parseInt, and the
        // holder's click area supplies the Context for starting the activity.
        MatchAnalysisActivity.start(holder.binding.clickArea.getContext(), NumberUtil.parseInt(matchType, 1), match.getPlayId());
    }
}
