/*
 * Feeds a RecyclerView of football matches grouped under sticky date headers, mixing match rows
 * with advertising rows taken from the list that the inherited getItem supplies. getItemViewType
 * picks the row kind from each item's advertising flag, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills the row and attaches its click handlers. getHeaderId and
 * onBindHeaderViewHolder must agree, because rows with equal header ids share one sticky header
 * whose text comes from the same item's date. The matchType given to setMatchType shifts header
 * grouping by one row for types 0 and 1, and for type 0 it also changes what each match row shows.
 * Listeners and showAttention arrive through setters and are read at bind or click time.
 */
package com.sylevo.cp365.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cs.zzwwang.R;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.callback.DeleteListener;
import com.sylevo.cp365.callback.OnFollowClickListener;
import com.sylevo.cp365.callback.OnItemClickListener;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PublishPostActivity;
import com.sylevo.cp365.util.DialogHelper;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.CouponViewHelper;
import com.valrovo.expert.util.DateUtil;

/**
 * getItem and the typeface used for scores are not declared here, so they come from
 * LiveFootballMatchAdapter; the sticky-header interface adds the header id and header view methods
 * below.
 */
public class LiveFootballWithStickyHeaderAdapter extends LiveFootballMatchAdapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    /**
     * Kept for the click handlers, which use it to open login, the bind-phone dialog, the post
     * screen and web pages.
     */
    private Context context;
    private DeleteListener deleteListener;
    private OnFollowClickListener attentionListener;
    private OnItemClickListener itemClickListener;
    /**
     * True by default, so the follow star is considered for each match row until
     * setShowAttention(false) hides it.
     */
    private boolean showAttention = true;
    /**
     * Starts at -1, which matches none of the 0 and 1 branches below, so until setMatchType is
     * called headers group by each item's own date and rows show the odds and expert-count layout.
     */
    private int matchType = -1;

    public LiveFootballWithStickyHeaderAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Maps an odds-change flag to a text color: "1" gives red, "-1" gives green and any other
     * value keeps the grey default. A null argument throws NullPointerException from the string
     * switch.
     */
    private String getStatusColor(String sp_change) {
        String color = "#888888";
        switch (sp_change) {
            case "1":
                color = "#FF4C4C";
                break;
            case "-1":
                color = "#00B361";
                break;
        }
        return color;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // The header layout is inflated without attaching to parent; the sticky-header library
        // places it itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_football_events_header, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed to wrap
        // the header view.
        return new RecyclerView.ViewHolder(view) {

        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TextView textView = (TextView) viewHolder.itemView.findViewById(R.id.header);
        LinearLayout headerRootView = (LinearLayout) viewHolder.itemView.findViewById(R.id.header_root_view);
        // Header views are reused, so visibility is reset to VISIBLE first; otherwise a header
        // hidden for position 0 would stay hidden when reused for another position.
        headerRootView.setVisibility(View.VISIBLE);

        // for match types 0 and 1 the first item has no header and headers show the previous item's date
        if (matchType == 0 || matchType == 1) {
            if (position == 0) {
                headerRootView.setVisibility(View.GONE);
            } else {
                // The text must match getHeaderId, which also reads the previous item; for
                // example, the header drawn for position 3 shows the month, day and weekday of
                // item 2.
                textView.setText(DateUtil.formatMonthDay(getItem(position - 1).getMatch_date()) + " " + DateUtil.formatWeekday(getItem(position - 1).getMatch_date()));
            }
        } else {
            textView.setText(DateUtil.formatMonthDay(getItem(position).getMatch_date()) + " " + DateUtil.formatWeekday(getItem(position).getMatch_date()));
        }

    }

    /**
     * Rows whose ids are equal share one header, so the id is the item's date parsed with the
     * pattern "yyyy-MM-dd". For types 0 and 1 the id for position p comes from item p - 1 and
     * position 0 gets 0. For example, if items 0 and 1 share one date and item 2 has another,
     * positions 1 and 2 get the first date's id and the change shows up one row later, at position
     * 3. A date that fails to parse also returns 0 and so falls into the same group as position 0.
     */
    @Override
    public long getHeaderId(int position) {

        if (matchType == 0 || matchType == 1) {
            if (position == 0) {
                return 0;
            } else {
                try {
                    return DateUtil.parseTime(getItem(position - 1).getMatch_date(), "yyyy-MM-dd");
                } catch (Exception ex) {
                    ex.printStackTrace();
                    return 0;
                }
            }
        } else {
            try {
                return DateUtil.parseTime(getItem(position).getMatch_date(), "yyyy-MM-dd");
            } catch (Exception ex) {
                ex.printStackTrace();
                return 0;
            }
        }

    }

    /**
     * Items whose advertising flag is exactly "1" become ad rows (type 1); anything else,
     * including null, becomes a match row (type 0), and onCreateViewHolder relies on these two
     * values.
     */
    @Override
    public int getItemViewType(int position) {
        if ("1".equals(getItem(position).getIs_advertising())) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The item and position are captured at bind time; every click handler below uses these
        // values, not the row's position when it is clicked.
        final LiveFootballMatchData.DataBean item = getItem(position);
        if (holder instanceof EventHolder) {
            EventHolder eventHolder = ((EventHolder) holder);

            // Only the default branch of the match-status switch with matchType 0 shows the result
            // tags, so a reused row hides them first.
            eventHolder.mathResultInfo.setVisibility(View.GONE);

            eventHolder.mBottomLine.setVisibility(View.VISIBLE);
            if (position < getItemCount() - 1) {
                if (item.getMatch_date().equalsIgnoreCase(getItem(position + 1).getMatch_date())) {
                    eventHolder.mBottomLine.setVisibility(View.VISIBLE);
                } else {
                    eventHolder.mBottomLine.setVisibility(View.VISIBLE);
                }
            }

            // Team names longer than 5 characters are cut to their first 5, so "ABCDEFGH" shows as
            // "ABCDE".
            eventHolder.host_name.setText(item.getHome_name().length() > 5 ? item.getHome_name().substring(0, 5) : item.getHome_name());
            eventHolder.guest_name.setText(item.getGuest_name().length() > 5 ? item.getGuest_name().substring(0, 5) : item.getGuest_name());


            if (showAttention) {
                // A followed match always shows the filled star. An unfollowed one shows the
                // outline star only for match status "0" or "1", so a status such as "2" hides it.
                if (item.getIs_focus().equals("1")) {
                    eventHolder.isAtten.setVisibility(View.VISIBLE);
                    eventHolder.isAtten.setImageResource(R.drawable.icon_star_fill);
                } else {
                    eventHolder.isAtten.setVisibility("01".contains(item.getMatch_status()) ? View.VISIBLE : View.GONE);
                    eventHolder.isAtten.setImageResource(R.drawable.icon_star);
                }
            } else {
                eventHolder.isAtten.setVisibility(View.GONE);
            }

            eventHolder.match_status1.setText(item.getMatch_status_str());
            eventHolder.league.setText(item.getLeague_name());
            // Color.parseColor throws IllegalArgumentException if the league color string is not a
            // color it can parse.
            eventHolder.league.setTextColor(Color.parseColor(item.getColor()));
            // Type 0 shows only the match time; other types put the match number before it,
            // separated by a space.
            if (matchType == 0) {
                eventHolder.match_time.setText(item.getMatch_time());
            } else {
                eventHolder.match_time.setText(item.getMatchNo() + " " + item.getMatch_time());
            }
            // Status "0" hides the score and shows the "vs" image in its place; any other status
            // shows the score as home:guest.
            eventHolder.match_result.setVisibility(item.getMatch_status().equals("0") ? View.GONE : View.VISIBLE);
            eventHolder.match_result.setTypeface(typeface);
            eventHolder.match_result.setText(item.getHome_score() + ":" + item.getGuest_score());
            eventHolder.vs.setVisibility(item.getMatch_status().equals("0") ? View.VISIBLE : View.GONE);
            // Status "2" makes the video icon INVISIBLE rather than GONE, so it keeps its space in
            // the layout.
            eventHolder.right_img.setVisibility("2".equals(item.getMatch_status()) ? View.INVISIBLE : View.VISIBLE);
            switch (item.getVideo_type()) {
                case "1":
                    eventHolder.right_img.setImageResource(R.drawable.icon_live_video);
                    break;
                case "2":
                    eventHolder.right_img.setImageResource(R.drawable.icon_anim_live);
                    break;
                case "3":
                    eventHolder.right_img.setImageResource(R.drawable.icon_collection);
                    break;
                default:
                    // Unknown video types get a placeholder drawable, so a reused row does not
                    // keep a previous match's icon.
                    eventHolder.right_img.setImageResource(R.drawable.dotonepix);
                    break;
            }
            // Only status "1" colors the status text red; every other status uses grey.
            switch (item.getMatch_status()) {
                case "1":
                    eventHolder.match_status1.setTextColor(Color.parseColor("#EA0E20"));
                    break;
                default:
                    eventHolder.match_status1.setTextColor(Color.parseColor("#999999"));
            }

            // The item-click listener is told about every tap, even when the user is then sent to
            // log in; only logged-in users reach the match analysis screen, opened with 1 and the
            // item's play id.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position);
                    }
                    if (AppUtils.isNotLoggedIn(view.getContext())) {
                        Navigator.goLogin(view.getContext());
                        return;
                    }
                    MatchAnalysisActivity.start(holder.itemView.getContext(), 1, item.getPaly_id());
                }
            });
            // Following needs login. attentionListener is not null-checked, so
            // setAttentionListener must be called before a star can be tapped, and the row's
            // context must be an Activity for the cast.
            eventHolder.isAtten.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!CaiboApp.getApp().isLoggedIn()) {
                        Navigator.goLogin((Activity) eventHolder.isAtten.getContext());
                        return;
                    }
                    // The current focus flag is passed along, and the listener decides whether to
                    // follow or unfollow the match at the captured position.
                    attentionListener.onFollowClick(item.getIs_focus(), position);
                }
            });
            // After notifying the listener, commenting goes through two gates in order: no account
            // opens login, an account without a bound mobile number opens the bind-phone dialog,
            // and only then does the post screen open for this match.
            eventHolder.tv_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onCommentClick(position);
                    }
                    if (CaiboApp.getApp().getAccount() == null) {
                        Navigator.goLogin(context);
                        return;
                    }
                    if (!CaiboApp.getApp().getAccount().isBindMobile()) {
                        DialogHelper.showBindPhoneDialog(context);
                        return;
                    }
                    PublishPostActivity.start(context, 1, item.getPaly_id());

                }
            });

            // Each card count is shown only when it is present and not "0"; otherwise its view is
            // hidden so a reused row does not keep old counts.
            if (item.getHome_red() != null && !item.getHome_red().equals("0")) {
                eventHolder.host_red_card.setText(item.getHome_red());
                eventHolder.host_red_card.setVisibility(View.VISIBLE);
            } else {
                eventHolder.host_red_card.setVisibility(View.GONE);
            }
            if (item.getHome_yellow() != null && !item.getHome_yellow().equals("0")) {
                eventHolder.host_yellow_card.setText(item.getHome_yellow());
                eventHolder.host_yellow_card.setVisibility(View.VISIBLE);
            } else {
                eventHolder.host_yellow_card.setVisibility(View.GONE);
            }
            if (item.getGuest_red() != null && !item.getGuest_red().equals("0")) {
                eventHolder.guest_red_card.setText(item.getGuest_red());
                eventHolder.guest_red_card.setVisibility(View.VISIBLE);
            } else {
                eventHolder.guest_red_card.setVisibility(View.GONE);
            }
            if (item.getGuest_yellow() != null && !item.getGuest_yellow().equals("0")) {
                eventHolder.guest_yellow_card.setText(item.getGuest_yellow());
                eventHolder.guest_yellow_card.setVisibility(View.VISIBLE);
            } else {
                eventHolder.guest_yellow_card.setVisibility(View.GONE);
            }

            // Picks the half-time line and the extra-time line from the detailed match status. "0"
            // and "1" hide the extra-time line. "2" and "3" show the half-time line. "4" adds the
            // extra-time scores. "5" adds penalties, plus the 120-minute score when isAdd is "1".
            // Any other status is handled in the default branch. Each branch sets both lines, so a
            // reused row cannot keep stale text.
            switch (item.getZcw_match_status()) {
                case "0":
                case "1":
                    if (matchType == 0) {
                        eventHolder.tv_half_score.setVisibility(View.VISIBLE);
                        eventHolder.tv_half_score.setText(item.getVideo_exist_text());
                    } else {
                        eventHolder.tv_half_score.setVisibility(View.GONE);
                    }
                    eventHolder.layout_add_time.setVisibility(View.GONE);
                    break;
                case "2":
                case "3":
                    if (matchType == 0) {
                        eventHolder.tv_half_score.setText(item.getVideo_exist_text());
                    } else {
                        // For types other than 0 this line shows the half-time score and corner
                        // counts; for example, a 1-0 half with corners 5 and 3 gives "半:1-0
                        // 角:5-3".
                        eventHolder.tv_half_score.setText(String.format("半:%s-%s  角:%s-%s", item.getHome_score_half(), item.getGuest_score_half(), item.getHome_cornr(), item.getGuest_cornr()));
                    }
                    eventHolder.tv_half_score.setVisibility(View.VISIBLE);
                    eventHolder.layout_add_time.setVisibility(View.GONE);
                    break;
                case "4":
                    if (matchType == 0) {
                        eventHolder.tv_half_score.setText(item.getVideo_exist_text());
                    } else {
                        eventHolder.tv_half_score.setText(String.format("半:%s-%s  角:%s-%s", item.getHome_score_half(), item.getGuest_score_half(), item.getHome_cornr(), item.getGuest_cornr()));
                    }
                    eventHolder.tv_half_score.setVisibility(View.VISIBLE);
                    // The first pair is the score after regular time and the second is the current
                    // score including extra time.
                    eventHolder.layout_add_time.setText(String.format("常规时间90分钟[%s-%s]，加时中，现在比分[%s-%s]", item.getHome_score(), item.getGuest_score(), item.getHome_score_all(), item.getGuest_score_all()));
                    eventHolder.layout_add_time.setVisibility(View.VISIBLE);
                    break;
                case "5":
                    if (matchType == 0) {
                        eventHolder.tv_half_score.setText(item.getVideo_exist_text());
                    } else {
                        eventHolder.tv_half_score.setText(String.format("半:%s-%s  角:%s-%s", item.getHome_score_half(), item.getGuest_score_half(), item.getHome_cornr(), item.getGuest_cornr()));
                    }
                    eventHolder.tv_half_score.setVisibility(View.VISIBLE);
                    if ("1".equals(item.getIsAdd())) {
                        eventHolder.layout_add_time.setText(String.format("90分钟[%s-%s]，120分钟[%s-%s]，点球中[%s-%s]", item.getHome_score(), item.getGuest_score(), item.getHome_score_all(), item.getGuest_score_all(), item.getHome_score_penalty(), item.getGuest_score_penalty()));
                    } else {
                        eventHolder.layout_add_time.setText(String.format("90分钟[%s-%s]，点球中[%s-%s]", item.getHome_score(), item.getGuest_score(), item.getHome_score_penalty(), item.getGuest_score_penalty()));
                    }
                    eventHolder.layout_add_time.setVisibility(View.VISIBLE);
                    break;
                // For type 0 the default branch clears the half-time text and shows the item's
                // endTab values as tags; for other types it shows half-time scores and corners.
                default:
                    if (matchType == 0) {
                        eventHolder.tv_half_score.setText("");
                        eventHolder.mathResultInfo.setVisibility(View.VISIBLE);
                        // Old tags are removed first, because the same row may be bound many times
                        // and each bind would otherwise add more tags.
                        eventHolder.mathResultInfo.removeAllViews();
                        String endTab = item.getEndTab();
                        if (!TextUtils.isEmpty(endTab)) {
                            // One tag is made per comma-separated value, so "a,b" gives two tags;
                            // String.split drops trailing empty values.
                            String[] split = endTab.split(",");
                            for (String tab : split) {
                                TextView textView = new TextView(eventHolder.mathResultInfo.getContext());
                                textView.setText(tab);
                                textView.setTextColor(Color.parseColor("#ffffff"));
                                textView.setTextSize(11);
                                textView.setGravity(Gravity.CENTER);
                                textView.setBackgroundResource(R.drawable.app_rectangle_61ba00_3);
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                // 4dp of space on each side keeps neighbouring tags apart.
                                layoutParams.setMargins(ScreenUtil.dpToPx(4), 0, ScreenUtil.dpToPx(4), 0);
                                textView.setLayoutParams(layoutParams);
                                eventHolder.mathResultInfo.addView(textView);
                            }
                        }
                    } else {
                        eventHolder.tv_half_score.setText(String.format("半:%s-%s  角:%s-%s", item.getHome_score_half(), item.getGuest_score_half(), item.getHome_cornr(), item.getGuest_cornr()));
                    }
                    eventHolder.tv_half_score.setVisibility(View.VISIBLE);
                    // The extra-time line is hidden when both penalty scores and both full scores
                    // are "0"; any nonzero value shows the final 90-minute, optional 120-minute
                    // and penalty scores.
                    if (item.getHome_score_penalty().equals("0") && item.getGuest_score_penalty().equals("0") && item.getHome_score_all().equals("0") && item.getGuest_score_all().equals("0")) {
                        eventHolder.layout_add_time.setVisibility(View.GONE);
                    } else {
                        if ("1".equals(item.getIsAdd())) {
                            eventHolder.layout_add_time.setText(String.format("90分钟[%s-%s]，120分钟[%s-%s]，点球[%s-%s]", item.getHome_score(), item.getGuest_score(), item.getHome_score_all(), item.getGuest_score_all(), item.getHome_score_penalty(), item.getGuest_score_penalty()));
                        } else {
                            eventHolder.layout_add_time.setText(String.format("90分钟[%s-%s]，点球[%s-%s]", item.getHome_score(), item.getGuest_score(), item.getHome_score_penalty(), item.getGuest_score_penalty()));
                        }
                        eventHolder.layout_add_time.setVisibility(View.VISIBLE);
                    }
                    break;
            }

            // Type 0 rows hide the odds and the expert count with INVISIBLE, so the layout keeps
            // its height.
            if (matchType == 0) {
                eventHolder.win_same_lost.setVisibility(View.INVISIBLE);
                eventHolder.zjtj_count.setVisibility(View.INVISIBLE);
            } else {
                // A win odds value of "0" hides the whole odds line.
                eventHolder.win_same_lost.setVisibility("0".equalsIgnoreCase(item.getWin()) ? View.INVISIBLE : View.VISIBLE);
                CouponViewHelper couponViewHelper = new CouponViewHelper();
                // Each of the three odds gets its own color from its change flag (see
                // getStatusColor) at 11sp converted to pixels; the three parts are joined with two
                // spaces and rendered as HTML.
                String wspanINclude = couponViewHelper.colorText(getStatusColor(item.getHome_sp_change()), ScreenUtil.spToPx(11), "胜" + item.getWin());
                String sspanINclude = couponViewHelper.colorText(getStatusColor(item.getSame_sp_change()), ScreenUtil.spToPx(11), "平" + item.getFlat());
                String lspanINclude = couponViewHelper.colorText(getStatusColor(item.getGuest_sp_change()), ScreenUtil.spToPx(11), "负" + item.getLose());
                eventHolder.win_same_lost.setText(couponViewHelper.fromHtml(wspanINclude + "  " + sspanINclude + "  " + lspanINclude));
                eventHolder.zjtj_count.setText(String.format("%s位专家解读", item.getRecommend_num()));
                // The expert count is hidden when it is "0".
                eventHolder.zjtj_count.setVisibility("0".equals(item.getRecommend_num()) ? View.INVISIBLE : View.VISIBLE);
            }

        } else {
            // Any row that is not an EventHolder is treated as an ad row, matching the two view
            // types from onCreateViewHolder.
            AdHolder adHolder = ((AdHolder) holder);
            ImageLoader.loadImage(adHolder.ad.getContext(), item.getAdvertising_image(),
                    adHolder.ad, -1, -1);
            // The delete button hands the bound position to the optional delete listener; without
            // a listener the tap does nothing.
            adHolder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (deleteListener != null) {
                        deleteListener.delete(position);
                    }
                }
            });
            // An ad click checks the item in a fixed order. A non-empty integral URL comes first,
            // needs login, and opens with the encoded user name appended. Otherwise an isLogin
            // flag of "1" needs login and opens the advertising URL with the encoded user id and
            // user name. Any other ad opens its URL directly in a titled web page.
            adHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(item.getIntegralUrl())) {
                        if (!CaiboApp.getApp().isLoggedIn()) {
                            Navigator.goLogin(context);
                            return;
                        }
                        context.startActivity(CustomWebActivity.createUrlIntent(context, item.getIntegralUrl() + "?hdapp=hd&userName=" + Uri.encode(CaiboApp.getApp().getAccount().userName)));
                        return;
                    }
                    if (("1").equalsIgnoreCase(item.getIsLogin())) {
                        if (!CaiboApp.getApp().isLoggedIn()) {
                            Navigator.goLogin((Activity) adHolder.delete.getContext());
                        } else {
                            v.getContext().startActivity(CustomWebActivity.createUrlIntent(v.getContext(), item.getAdvertising_url() + "?state=fengkuangtiyu&userid=" + Uri.encode(CaiboApp.getApp().getAccount().userId) + "&username=" + Uri.encode(CaiboApp.getApp().getAccount().userName)));
                        }
                    } else {
                        Intent intent = CustomWebActivity.createTitledIntent(v.getContext(), item.getAdvertising_url(), "红单广告");
                        v.getContext().startActivity(intent);
                    }
                }
            });

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 inflates a match row; every other value inflates an ad row, which matches
        // the two values from getItemViewType.
        if (viewType == 0) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_football_events, parent, false);
            return new EventHolder(view) {

            };
        } else {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_ad, parent, false);
            return new AdHolder(view) {

            };
        }
    }

    /**
     * Holds one match row's views; ButterKnife.bind in the constructor fills every annotated field
     * through its view binding, and a missing id fails there.
     */
    static class EventHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.league)
        TextView league;
        @BindView(R.id.match_time)
        TextView match_time;
        @BindView(R.id.guest_red_card)
        TextView guest_red_card;
        @BindView(R.id.guest_yellow_card)
        TextView guest_yellow_card;
        @BindView(R.id.host_name)
        TextView host_name;
        @BindView(R.id.guest_name)
        TextView guest_name;
        @BindView(R.id.match_status1)
        TextView match_status1;
        @BindView(R.id.win_same_lost)
        TextView win_same_lost;
        @BindView(R.id.zjtj_count)
        TextView zjtj_count;
        @BindView(R.id.match_result)
        TextView match_result;
        @BindView(R.id.host_red_card)
        TextView host_red_card;
        @BindView(R.id.host_yellow_card)
        TextView host_yellow_card;
        @BindView(R.id.right_img)
        ImageView right_img;
        @BindView(R.id.vs)
        ImageView vs;
        @BindView(R.id.isAtten)
        ImageView isAtten;
        @BindView(R.id.tv_comment)
        TextView tv_comment;
        @BindView(R.id.tv_half_score)
        TextView tv_half_score;
        @BindView(R.id.layout_add_time)
        TextView layout_add_time;
        @BindView(R.id.math_result_info)
        LinearLayout mathResultInfo;
        @BindView(R.id.bottom_line)
        View mBottomLine;

        public EventHolder(View parent) {
            super(parent);
            ButterKnife.bind(this, parent);
        }
    }

    /**
     * Holds an ad row's image and its delete button, filled by ButterKnife.bind in the
     * constructor.
     */
    static class AdHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ad)
        ImageView ad;
        @BindView(R.id.delete)
        ImageView delete;

        public AdHolder(View parent) {
            super(parent);
            ButterKnife.bind(this, parent);
        }
    }

    /**
     * Optional: the delete handler checks for null before calling it.
     */
    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * Needed before any follow star is tapped, because that click handler calls this listener
     * without a null check.
     */
    public void setAttentionListener(OnFollowClickListener attentionListener) {
        this.attentionListener = attentionListener;
    }

    /**
     * Optional: row and comment clicks check for null before notifying it.
     */
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Read at bind time, so rows already on screen change only after they are bound again.
     */
    public void setShowAttention(boolean showAttention) {
        this.showAttention = showAttention;
    }

    /**
     * Changes header grouping and row content; since both are read during binding, set it before
     * the list is bound or notify the adapter afterwards.
     */
    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }


}
