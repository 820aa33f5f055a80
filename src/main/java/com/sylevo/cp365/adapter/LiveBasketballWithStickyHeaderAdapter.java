/*
 * Extends LiveBasketballMatchAdapter and only calls its item storage through getItem, addItems and
 * clearItems. It supplies a sticky-header RecyclerView decoration through
 * StickyRecyclerHeadersAdapter. Callers set the show type and the three optional listeners, then
 * fill the rows with clearData and addData. Each position's header id comes from its match date,
 * so neighbouring rows with the same date share one header. Match rows reuse
 * FullTimeFootBallAdapter's MatchHolder and its bindMatchRow helper for time, status, score and
 * follow state. Ad rows only wire up their close button.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.callback.OnDeleteListener;
import com.sylevo.cp365.callback.OnFollowClickListener;
import com.sylevo.cp365.callback.OnMatchClickListener;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PublishPostActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.util.DateUtil;

import java.util.List;

/**
 * Basketball match list with sticky date headers (the basketball twin of
 * LiveFootballWithStickyHeaderAdapter). Rows flagged is_advertising "1" use the ad layout, whose
 * close button reports to OnDeleteListener. Show type 0 groups rows under a header per match date;
 * show type 1 (a list fixed to one league) shows no headers.
 */
public class LiveBasketballWithStickyHeaderAdapter extends LiveBasketballMatchAdapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    /**
     * Needed in the comment click to open the login screen or the post screen.
     */
    private Context context;
    /**
     * The int defaults to 0, so date headers show until setShowType(1) is called.
     */
    private int showType;
    private OnDeleteListener onDeleteListener;
    private OnFollowClickListener onFollowClickListener;
    private OnMatchClickListener onMatchClickListener;

    public LiveBasketballWithStickyHeaderAdapter(Context context) {
        super();
        this.context = context;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    public void setOnFollowClickListener(OnFollowClickListener onFollowClickListener) {
        this.onFollowClickListener = onFollowClickListener;
    }

    public void setOnMatchClickListener(OnMatchClickListener onMatchClickListener) {
        this.onMatchClickListener = onMatchClickListener;
    }

    public void clearData() {
        clearItems();
    }

    public void addData(List<LiveBasketballMatchData.DataBean> data) {
        addItems(data);
    }

    @Override
    public long getHeaderId(int position) {
        // A negative id means "no header" to the sticky header decoration.
        if (showType == 1) {
            return -1;
        }
        try {
            // Rows whose match_date strings parse to the same value get equal ids, so consecutive
            // matches on one day sit under a single header.
            return DateUtil.parseTime(getItem(position).getMatch_date(), "yyyy-MM-dd");
        } catch (Exception ex) {
            // A date that cannot be parsed gets id 0. Since 0 is not negative, such rows still get
            // a header, and adjacent unparseable rows share it.
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_football_events_header, parent, false);
        // The empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract. The
        // header has no fields of its own, so onBindHeaderViewHolder looks up its views on each
        // bind.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TextView textView = (TextView) viewHolder.itemView.findViewById(R.id.header);
        LinearLayout headerRootView = (LinearLayout) viewHolder.itemView.findViewById(R.id.header_root_view);
        // Set visible on every bind, whatever state the reused header view was in before.
        headerRootView.setVisibility(View.VISIBLE);
        String date = getItem(position).getMatch_date();
        // The header text comes from the date of the item at the given position. It is the
        // month-day form, then a space, then the weekday.
        textView.setText(DateUtil.formatMonthDay(date) + " " + DateUtil.formatWeekday(date));
    }

    @Override
    public int getItemViewType(int position) {
        // Only the exact string "1" marks an ad. The equals call on the literal also handles a
        // null flag, which counts as a match row.
        return "1".equals(getItem(position).getIs_advertising()) ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 gets the match layout, and every other type gets the ad layout.
        if (viewType == 0) {
            return new FullTimeFootBallAdapter.MatchHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_football_events, parent, false));
        }
        return new AdHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_ad, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final LiveBasketballMatchData.DataBean item = getItem(position);
        if (holder instanceof AdHolder) {
            ((AdHolder) holder).delete.setOnClickListener(v -> {
                if (onDeleteListener != null) {
                    onDeleteListener.delete(position);
                }
            });
            return;
        }
        FullTimeFootBallAdapter.MatchHolder matchHolder = (FullTimeFootBallAdapter.MatchHolder) holder;
        matchHolder.league.setText(item.getLeague_name());
        matchHolder.hostName.setText(item.getHome_name());
        matchHolder.guestName.setText(item.getGuest_name());
        // The score is passed as a single "home:guest" string, so home 98 and guest 101 become
        // "98:101".
        FullTimeFootBallAdapter.bindMatchRow(matchHolder, item.getMatch_time(), item.getMatch_status(), item.getMatch_status_str(),
                item.getHome_score() + ":" + item.getGuest_score(), item.getIs_focus(), onFollowClickListener, position);
        // The listener, if any, is told first. The analysis screen then opens whether or not a
        // listener is set.
        matchHolder.itemView.setOnClickListener(v -> {
            if (onMatchClickListener != null) {
                onMatchClickListener.onDetailClick(position);
            }
            MatchAnalysisActivity.start(v.getContext(), 2, item.getPaly_id());
        });
        // The match layout may not contain a comment view, so the click is wired only when it
        // exists.
        if (matchHolder.comment != null) {
            matchHolder.comment.setOnClickListener(v -> {
                if (onMatchClickListener != null) {
                    onMatchClickListener.onCommentClick(position);
                }
                // The listener is told before the login check. A user who is not logged in is sent
                // to the login screen and never reaches the post screen.
                if (!CaiboApp.getApp().isLoggedIn()) {
                    Navigator.goLogin(context);
                    return;
                }
                // 2 is the basketball ball type.
                PublishPostActivity.start(context, 2, item.getPaly_id());
            });
        }
    }

    /**
     * Holds only the ad's close button. The ad content itself comes from the item_live_ad layout.
     */
    static class AdHolder extends RecyclerView.ViewHolder {
        ImageView delete;

        AdHolder(View itemView) {
            super(itemView);
            delete = itemView.findViewById(R.id.delete);
        }
    }
}
