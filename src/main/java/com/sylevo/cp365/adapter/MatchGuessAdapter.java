/*
 * Each topic row is an inflated item_match_guess LinearLayout, and the holder adds a title and a
 * horizontal option strip to it in code. Binding clears the strip and rebuilds one equal-width
 * TextView per option, so a recycled row never keeps the previous topic's options. The topic list
 * is stored as given and only read afterwards.
 */
package com.sylevo.cp365.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.sylevo.cp365.caibodata.RiceGuessTopicData;
import com.valrovo.corelib.util.ScreenUtil;

import java.util.List;

/**
 * Guess topics of a match (MatchGuessFragment): each row shows the topic and its options side by
 * side with their odds; tapping an option hands topic, column and option to the listener.
 */
public class MatchGuessAdapter extends RecyclerView.Adapter<MatchGuessAdapter.TopicHolder> {
    private List<RiceGuessTopicData.DataBean> topics;
    private ApiRequest listener;

    public interface ApiRequest {
        void onOptionClick(int position, RiceGuessTopicData.DataBean dataBean, int column, RiceGuessTopicData.DataBean.OPTIONLISTBean optionlistBean);
    }

    static class TopicHolder extends RecyclerView.ViewHolder {
        LinearLayout root;
        TextView titleText;
        LinearLayout optionLayout;

        /**
         * The root must be a LinearLayout, because of the cast in onCreateViewHolder. The title
         * and the option strip are added after whatever children the layout already has.
         */
        TopicHolder(LinearLayout root) {
            super(root);
            this.root = root;
            root.setOrientation(LinearLayout.VERTICAL);
            int padding = ScreenUtil.dpToPx(12);
            root.setPadding(padding, ScreenUtil.dpToPx(8), padding, ScreenUtil.dpToPx(8));
            titleText = new TextView(root.getContext());
            titleText.setTextSize(14);
            titleText.setTextColor(0xFF333333);
            root.addView(titleText);
            optionLayout = new LinearLayout(root.getContext());
            optionLayout.setOrientation(LinearLayout.HORIZONTAL);
            root.addView(optionLayout);
        }
    }

    public MatchGuessAdapter(List<RiceGuessTopicData.DataBean> topics) {
        this.topics = topics;
    }

    public void setOnOptionClickListener(ApiRequest listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public TopicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TopicHolder((LinearLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match_guess, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TopicHolder holder, int position) {
        RiceGuessTopicData.DataBean topic = topics.get(position);
        holder.titleText.setText(topic.getTITLE());
        // Clearing first matters because a reused holder still holds the option views of the topic
        // it showed before.
        holder.optionLayout.removeAllViews();
        List<RiceGuessTopicData.DataBean.OPTIONLISTBean> options = topic.getOPTION_LIST();
        // A topic without an option list shows only its title, with an empty strip.
        if (options == null) {
            return;
        }
        // The column handed to the listener is the option's 0-based index in OPTION_LIST.
        for (int column = 0; column < options.size(); column++) {
            RiceGuessTopicData.DataBean.OPTIONLISTBean option = options.get(column);
            TextView optionView = new TextView(holder.optionLayout.getContext());
            optionView.setGravity(Gravity.CENTER);
            optionView.setTextSize(13);
            optionView.setTextColor(0xFF333333);
            optionView.setBackgroundResource(R.drawable.core_rec_ebebeb_2);
            int padding = ScreenUtil.dpToPx(8);
            optionView.setPadding(padding, padding, padding, padding);
            // Each option shows its name and odds separated by one space.
            optionView.setText(option.getOPTION_NAME() + " " + option.getOPTION_TZ_VALUE());
            // Copied into a final local, because the lambda cannot capture the changing loop
            // variable.
            final int col = column;
            optionView.setOnClickListener(v -> {
                if (listener != null) {
                    // The position is read when the option is tapped, so it reflects where the row
                    // is at that moment. The topic and option are the objects captured at bind.
                    listener.onOptionClick(holder.getAdapterPosition(), topic, col, option);
                }
            });
            // Zero width with weight 1 shares the strip equally, so three options each take a
            // third.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
            params.setMargins(ScreenUtil.dpToPx(4), ScreenUtil.dpToPx(6), ScreenUtil.dpToPx(4), 0);
            holder.optionLayout.addView(optionView, params);
        }
    }

    @Override
    public int getItemCount() {
        return topics == null ? 0 : topics.size();
    }
}
