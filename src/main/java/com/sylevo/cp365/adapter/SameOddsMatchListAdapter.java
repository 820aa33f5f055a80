/*
 * Binds a list of football matches, grouped by day under sticky headers, from the rows kept in the
 * parent adapter. getHeaderId turns each match_time into an id, and rows with equal ids share one
 * header whose text comes from onBindHeaderViewHolder. onBindViewHolder fills an EventHolder from
 * a DataListBean and orders host and guest by league_type. It then shapes the lower area by mode:
 * mode 0 shows ai_title and highlighted ai_content, and any other mode builds chips in a
 * FlexboxLayout. Taps go to the OnItemEventListener and open MatchAnalysisActivity for logged-in
 * users. setMode and setSelectMode do not notify, so they take effect only on later binds.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cs.zzwwang.R;
import com.google.android.flexbox.FlexboxLayout;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.windo.common.util.TextStyler;
import com.valrovo.corelib.http.bean.OddsListData.DataBean.DataListBean;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.util.DateUtil;

public class SameOddsMatchListAdapter extends SameOddsMatchListParentAdapter<RecyclerView.ViewHolder> implements
    StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    /**
     * May stay null; every use checks it first.
     */
    private OnItemEventListener listener;
    /**
     * Starts at -1, which takes the non-zero branches until setMode is called.
     */
    private int mode = -1;
    private String filterValue = "";
    /**
     * When true, headers show select_date_iv and report taps; when false, both are turned off.
     */
    private boolean selectMode = false;
    /**
     * Used to create the chip views built during binding.
     */
    private Context context;

    public SameOddsMatchListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Forwards the position the header was bound with; the view argument is not read.
     */
    private void notifyHeaderClick(int position, View v) {
        if (listener != null) {
            listener.onHeaderClick(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_live_football_events_header, parent, false);
        // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, final int position) {
        TextView header = viewholder.itemView.findViewById(R.id.header);
        ImageView selectDateIv = viewholder.itemView.findViewById(R.id.select_date_iv);
        LinearLayout headerRootView = viewholder.itemView.findViewById(R.id.header_root_view);
        // Set on every bind so that a reused header view never keeps an earlier visibility.
        headerRootView.setVisibility(View.VISIBLE);
        // The label reads match_date while grouping reads match_time, so both must name the same
        // day for a header to match its rows.
        header.setText(this.getItem(position).getMatch_date());

        if (selectMode) {
            selectDateIv.setVisibility(View.VISIBLE);
            headerRootView.setOnClickListener(v -> notifyHeaderClick(position, v));
        } else {
            selectDateIv.setVisibility(View.GONE);
            // Clearing the handler stops a recycled header from keeping a tap action after select
            // mode is switched off.
            headerRootView.setOnClickListener(null);
        }
    }

    @Override
    public long getHeaderId(int position) {
        try {
            // Rows whose DateUtil.parseTime results are equal share one sticky header.
            return DateUtil.parseTime(getItem(position).getMatch_time(), "yyyy-MM-dd");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any parse failure gives 0, so all unparsable rows share one header id.
        return 0;
    }

    public void setOnItemEventListener(OnItemEventListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Always 0, so every row is created as an EventHolder.
        return 0;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final DataListBean item = getItem(position);
        if (holder instanceof EventHolder) {
            EventHolder eventHolder = (EventHolder) holder;
            // bottom and matchResultFl are reset to GONE first because holders are recycled. Later
            // branches turn them on only where needed.
            eventHolder.bottom.setVisibility(View.GONE);
            eventHolder.matchResultFl.setVisibility(View.GONE);
            // league_type other than "0" lists the guest team first
            if ("0".equals(item.getLeague_type())) {
                // Names longer than 5 characters are cut: a 7-character name shows its first 5,
                // and a 4-character name is shown whole.
                eventHolder.host_name.setText(item.getHost_name().length() > 5 ? item.getHost_name().substring(0, 5) : item.getHost_name());
                eventHolder.guest_name.setText(item.getGuest_name().length() > 5 ? item.getGuest_name().substring(0, 5) : item.getGuest_name());
            } else {
                eventHolder.host_name.setText(item.getGuest_name().length() > 5 ? item.getGuest_name().substring(0, 5) : item.getGuest_name());
                eventHolder.guest_name.setText(item.getHost_name().length() > 5 ? item.getHost_name().substring(0, 5) : item.getHost_name());
            }

            eventHolder.match_status1.setText(item.getMatch_status_msg());
            eventHolder.league.setText(item.getLeague_name());
            // Color.parseColor throws IllegalArgumentException if league_name_color is not a valid
            // colour string.
            eventHolder.league.setTextColor(Color.parseColor(item.getLeague_name_color()));
            eventHolder.match_time.setText(item.getMatch_date_time());
            eventHolder.match_result.setTypeface(scoreTypeface);
            // match_status "0" shows "VS" in dark grey. Any other status shows the score in red,
            // in the same team order as the names above.
            if (item.getMatch_status().equals("0")) {
                eventHolder.match_result.setText("VS");
                eventHolder.match_result.setTextColor(0xFF333333);
            } else {
                if ("0".equals(item.getLeague_type())) {
                    eventHolder.match_result.setText(item.getHost_score() + ":" + item.getGuest_score());
                } else {
                    eventHolder.match_result.setText(item.getGuest_score() + ":" + item.getHost_score());
                }
                eventHolder.match_result.setTextColor(0xFFD93635);
            }
            eventHolder.match_result.setVisibility(View.VISIBLE);
            eventHolder.right_img.setText(item.getCc_id());
            // When match_status is "2" the cc_id text is hidden with INVISIBLE, so it still keeps
            // its space in the layout.
            eventHolder.right_img
                .setVisibility(("2".equals(item.getMatch_status())) ? View.INVISIBLE : View.VISIBLE);

            // Logos follow the same swap as the names, so each logo stays beside its team. Both
            // drawable arguments are the default team icon.
            if ("0".equals(item.getLeague_type())) {
                ImageLoader.loadImage(eventHolder.host_logo.getContext(),
                    item.getHost_logo(),
                    eventHolder.host_logo,
                    R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageLoader.loadImage(eventHolder.guest_logo.getContext(),
                    item.getGuest_logo(),
                    eventHolder.guest_logo,
                    R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            } else {
                ImageLoader.loadImage(eventHolder.host_logo.getContext(),
                    item.getGuest_logo(),
                    eventHolder.host_logo,
                    R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageLoader.loadImage(eventHolder.guest_logo.getContext(),
                    item.getHost_logo(),
                    eventHolder.guest_logo,
                    R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            }
            // Only status "1" gets the red status text. Every other value, including "0" and "2",
            // is grey.
            switch (item.getMatch_status()) {
                case "1":
                    eventHolder.match_status1.setTextColor(Color.parseColor("#CE160E"));
                    break;
                default:
                    eventHolder.match_status1.setTextColor(Color.parseColor("#999999"));
            }

            // A new click handler is made on each bind and captures this bind's position and item.
            eventHolder.eventLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A logged-out user is sent to login, and neither the listener nor the
                    // analysis screen runs.
                    if (!CaiboApp.getApp().isLoggedIn()) {
                        Navigator.goLogin(v.getContext());
                        return;
                    }
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                    // League type "0" opens the analysis with 1 and position argument 8 in mode 0,
                    // or 9 in other modes. Any other league type opens it with 2 and 5.
                    if ("0".equals(item.getLeague_type())) {
                        if (mode == 0) {
                            MatchAnalysisActivity.launchWithPosition(holder.itemView.getContext(), 1, item.getPlay_id(), 8);
                        } else {
                            MatchAnalysisActivity.launchWithPosition(holder.itemView.getContext(), 1, item.getPlay_id(), 9);
                        }
                    } else {
                        MatchAnalysisActivity.launchWithPosition(holder.itemView.getContext(), 2, item.getPlay_id(), 5);
                    }
                }
            });

            // pay_status "1" gives tv_comment the arrow background; any other value gives the grey
            // lock.
            eventHolder.tv_comment.setBackgroundResource("1".equals(item.getPay_status()) ? R.drawable.app_icon_right_arrow : R.drawable.icon_gray_lock);

            // Mode 0 shows the title and passes ai_content to TextStyler.setHighlightText at size
            // 12, with the grey base colour and the red highlight colour.
            if (mode == 0) {
                eventHolder.matchResultFl.setVisibility(View.GONE);
                eventHolder.winSameLostTitle.setVisibility(View.VISIBLE);
                eventHolder.win_same_lost.setVisibility(View.VISIBLE);
                eventHolder.winSameLostTitle.setText(item.getAi_title());
                TextStyler.setHighlightText(eventHolder.win_same_lost, item.getAi_content(), 12, "#999999", "#ce160e");
            } else {
                eventHolder.winSameLostTitle.setVisibility(View.GONE);
                eventHolder.win_same_lost.setVisibility(View.GONE);
                eventHolder.matchResultFl.setVisibility(View.VISIBLE);
                // Emptied first because a recycled FlexboxLayout still holds the previous row's
                // chips.
                eventHolder.matchResultFl.removeAllViews();
                // When hit_status is "1", ai_content is split on "、" into one chip per part, each
                // a text plus a small icon. For example, "A、B、C" gives three chips. Empty content
                // adds no chips.
                if ("1".equals(item.getHit_status())) {
                    if (!TextUtils.isEmpty(item.getAi_content())) {
                        String[] split = item.getAi_content().split("、");
                        for (int i = 0; i < split.length; i++) {
                            LinearLayout linearLayout = new LinearLayout(context);
                            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                            linearLayout.setGravity(Gravity.CENTER_VERTICAL);

                            TextView tx = new TextView(context);
                            tx.setText(split[i]);
                            tx.setTextSize(ScreenUtil.scaleTextSize(12));
                            tx.setTextColor(0xFF999999);
                            tx.setPadding(0, 0, 0, 0);

                            ImageView iv = new ImageView(context);
                            iv.setImageResource(R.drawable.core_spread_deal);
                            // The icon is a fixed 10dp square, set 2dp away from its text.
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtil.dpToPx(10),
                                    ScreenUtil.dpToPx(10));
                            params.leftMargin = ScreenUtil.dpToPx(2);
                            iv.setLayoutParams(params);

                            // A 15dp-wide spacer is made on each pass but only added between
                            // chips.
                            TextView spacer = new TextView(context);
                            spacer.setLayoutParams(new FlexboxLayout.LayoutParams(ScreenUtil.dpToPx(15), ScreenUtil.dpToPx(1)));

                            linearLayout.addView(tx);
                            linearLayout.addView(iv);
                            eventHolder.matchResultFl.addView(linearLayout);

                            // No spacer follows the last chip, so n parts give n chips and n-1
                            // spacers.
                            if (i != split.length - 1) {
                                eventHolder.matchResultFl.addView(spacer);
                            }
                        }
                    }
                } else {
                    // For any other hit_status, the whole ai_content goes unsplit into one plain
                    // text view with 4dp top padding.
                    TextView tx = new TextView(context);
                    tx.setText(item.getAi_content());
                    tx.setTextSize(ScreenUtil.scaleTextSize(12));
                    tx.setTextColor(0xFF999999);
                    tx.setPadding(0, ScreenUtil.dpToPx(4), 0, 0);
                    eventHolder.matchResultFl.addView(tx);
                }
            }

            // In mode 0 the bottom view appears only on the last row. The GONE reset at the start
            // keeps it hidden on other recycled rows.
            if (mode == 0 && position == this.getItemCount() - 1) {
                eventHolder.bottom.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any non-zero view type would inflate the ad layout as an AdHolder.
        if (viewType == 0) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_same_odds_match_list, parent, false);
            return new EventHolder(itemView) {
            };
        } else {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_live_ad, parent, false);
            return new AdHolder(itemView) {
            };
        }
    }

    public void setFilterValue(String filterValue) {
        this.filterValue = filterValue;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Holds the views of one match row; the ButterKnife.bind call in the constructor fills the
     * annotated fields.
     */
    static class EventHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.league)
        TextView league;
        @BindView(R.id.match_time)
        TextView match_time;
        @BindView(R.id.host_name)
        TextView host_name;
        @BindView(R.id.guest_name)
        TextView guest_name;
        @BindView(R.id.match_status1)
        TextView match_status1;
        @BindView(R.id.win_same_lost)
        TextView win_same_lost;
        @BindView(R.id.win_same_lost_title)
        TextView winSameLostTitle;
        @BindView(R.id.match_result)
        TextView match_result;
        @BindView(R.id.right_img)
        TextView right_img;
        @BindView(R.id.host_logo)
        ImageView host_logo;
        @BindView(R.id.guest_logo)
        ImageView guest_logo;
        @BindView(R.id.vs)
        ImageView vs;
        @BindView(R.id.tv_comment)
        TextView tv_comment;
        @BindView(R.id.host_red_card)
        TextView host_red_card;
        @BindView(R.id.host_yellow_card)
        TextView host_yellow_card;
        @BindView(R.id.guest_yellow_card)
        TextView guest_yellow_card;
        @BindView(R.id.guest_red_card)
        TextView guest_red_card;
        @BindView(R.id.event_layout)
        RelativeLayout eventLayout;
        @BindView(R.id.bottom)
        View bottom;
        @BindView(R.id.match_result_fl)
        FlexboxLayout matchResultFl;

        public EventHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the ad layout; its two ImageViews are bound the same way as in EventHolder.
     */
    static class AdHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ad)
        ImageView ad;
        @BindView(R.id.delete)
        ImageView delete;

        public AdHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * onItemClick fires after the login check and before the analysis screen opens. onHeaderClick
     * fires only while select mode is on.
     */
    public interface OnItemEventListener {
        void onItemClick(int position);

        void onHeaderClick(int position);
    }
}
