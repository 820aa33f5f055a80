package com.sylevo.cp365.ui.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.LiveBasketballMatchData;

import java.util.List;

/**
 * Basketball matches listed by kick-off time. Its row adapter is shared with BBMatchSelectFragment.
 */
public class MatchTimeFragment extends Fragment {

    /**
     * One row per match: kick-off time and status text on the first line, the score on the
     * second. The caller's list is kept, so refilling it and calling notifyDataSetChanged shows the
     * new rows.
     */
    public static class MatchListAdapter extends RecyclerView.Adapter<MatchListAdapter.MatchHolder> {
        private List<LiveBasketballMatchData.DataBean> matches;

        public MatchListAdapter(List<LiveBasketballMatchData.DataBean> matches) {
            this.matches = matches;
        }

        @NonNull
        @Override
        public MatchHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
            return new MatchHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MatchHolder holder, int position) {
            LiveBasketballMatchData.DataBean bean = matches.get(position);
            String time = TextUtils.isEmpty(bean.getMatch_time()) ? "" : bean.getMatch_time();
            String status = TextUtils.isEmpty(bean.getMatch_status_str()) ? "" : bean.getMatch_status_str();
            holder.timeText.setText((time + " " + status).trim());
            // A match without scores yet shows "VS" instead of a score.
            if (TextUtils.isEmpty(bean.getHome_score()) && TextUtils.isEmpty(bean.getGuest_score())) {
                holder.scoreText.setText("VS");
            } else {
                holder.scoreText.setText(bean.getHome_score() + " : " + bean.getGuest_score());
            }
        }

        @Override
        public int getItemCount() {
            return matches == null ? 0 : matches.size();
        }

        static class MatchHolder extends RecyclerView.ViewHolder {
            TextView timeText;
            TextView scoreText;

            MatchHolder(View itemView) {
                super(itemView);
                timeText = itemView.findViewById(android.R.id.text1);
                scoreText = itemView.findViewById(android.R.id.text2);
            }
        }
    }
}
