/*
 * Lays out a list of matches in a RecyclerView, one row per match. Each row shows time and league,
 * the two teams and the score, and the idRangfen, idDaxiao and idJiaoqiu columns. matchType picks
 * the layout: below 100, rows show the host before the guest and fill the corner column; at 100
 * and above, the teams swap in every cell and that column gets no weight. Scores are coloured by
 * getScoreColor, and tapping the match cell opens MatchAnalysisActivity. Rows appear only after
 * setData, which supplies both the rows and the span formatter used while binding.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.http.bean.HistoryBattleListData;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.SpanTextBuilder;

import java.util.ArrayList;
import java.util.List;

public class ZhanJiAdapter extends RecyclerView.Adapter<ZhanJiAdapter.HistoryZhanJiViewHolder> {

    /**
     * Never reassigned, so getItemCount always sees a list; setData only replaces its contents.
     */
    private List<HistoryBattleListData.DataBean.DataListBean> dataList = new ArrayList<>();
    /**
     * Created only in setData. Rows exist only after setData fills dataList, so this is set
     * whenever onBindViewHolder runs.
     */
    private SpanTextBuilder formatter;
    private int matchType;
    private String teamName;
    /**
     * Read once in the constructor from the "key_match_analyse_hide" preference, defaulting to
     * false, so a later change to that setting needs a new adapter.
     */
    private boolean hideAnalysis;

    public ZhanJiAdapter(int matchType, String teamName) {
        this.matchType = matchType;
        this.teamName = teamName;
        hideAnalysis = PreferenceUtil.getBoolean(CaiboApp.getApp().getApplicationContext(), "key_match_analyse_hide", false);
    }

    /**
     * 大小的颜色
     */
    private int getBigSmallColor(String string) {
        // "大" gives 0xFFFF647B, "小" gives 0xFF639DFA, and any other value, null included, gives
        // grey 0xFF666666.
        if ("大".equals(string)) {
            return 0xFFFF647B;
        } else if ("小".equals(string)) {
            return 0xFF639DFA;
        } else {
            return 0xFF666666;
        }
    }

    /**
     * 输赢颜色
     */
    private int getWinLoseColor(String string) {
        // Uses the same palette as getBigSmallColor: "赢" maps to 0xFFFF647B, "输" to 0xFF639DFA,
        // and anything else, null included, to grey.
        if ("赢".equals(string)) {
            return 0xFFFF647B;
        } else if ("输".equals(string)) {
            return 0xFF639DFA;
        } else {
            return 0xFF666666;
        }
    }

    /**
     * 比分颜色
     */
    private String getScoreColor(String score1, String score2, String long_name, String short_name) {
        // Types 0 and 100 compare score1 with score2 directly: the higher side gives #FF647B, the
        // lower #639DFA, and a draw #69BE6D.
        if (matchType == 0 || 100 == matchType) {
            if (NumberUtil.parseInt(score1, 0) > NumberUtil.parseInt(score2, 0)) {
                return "#FF647B";
            } else if (NumberUtil.parseInt(score1, 0) < NumberUtil.parseInt(score2, 0)) {
                return "#639DFA";
            } else {
                return "#69BE6D";
            }
        } else {
            // Other types colour from teamName's side. If long_name is that team, the same
            // comparison applies; if short_name is, the colours swap; if neither matches, the
            // result is #999999. Example: with type 1, teamName "A", host "B" scoring 1 and guest
            // "A" scoring 2, short_name matches and 1 < 2, so the result is #FF647B.
            if (long_name.equals(teamName)) {
                if (NumberUtil.parseInt(score1, 0) > NumberUtil.parseInt(score2, 0)) {
                    return "#FF647B";
                } else if (NumberUtil.parseInt(score1, 0) < NumberUtil.parseInt(score2, 0)) {
                    return "#639DFA";
                } else {
                    return "#69BE6D";
                }
            } else if (short_name.equals(teamName)) {
                if (NumberUtil.parseInt(score1, 0) > NumberUtil.parseInt(score2, 0)) {
                    return "#639DFA";
                } else if (NumberUtil.parseInt(score1, 0) < NumberUtil.parseInt(score2, 0)) {
                    return "#FF647B";
                } else {
                    return "#69BE6D";
                }
            } else {
                return "#999999";
            }
        }
    }

    @Override
    public HistoryZhanJiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HistoryZhanJiViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_fight_value,
                parent, false));
    }

    @Override
    public void onBindViewHolder(HistoryZhanJiViewHolder holder, int position) {
        LinearLayout.LayoutParams playTimeParams = (LinearLayout.LayoutParams) holder.playTime.getLayoutParams();
        LinearLayout.LayoutParams matchInfoParams = (LinearLayout.LayoutParams) holder.matchInfo.getLayoutParams();
        LinearLayout.LayoutParams idRangfenParams = (LinearLayout.LayoutParams) holder.idRangfen.getLayoutParams();
        LinearLayout.LayoutParams idDaxiaoParams = (LinearLayout.LayoutParams) holder.idDaxiao.getLayoutParams();
        LinearLayout.LayoutParams idJiaoqiuParams = (LinearLayout.LayoutParams) holder.idJiaoqiu.getLayoutParams();
        // Both sets sum to 361: for types 100 and up, the corner column's 49 moves to matchInfo
        // (134 + 49 = 183).
        if (matchType < 100) {
            playTimeParams.weight = 80;
            matchInfoParams.weight = 134;
            idRangfenParams.weight = 49;
            idDaxiaoParams.weight = 49;
            idJiaoqiuParams.weight = 49;
        } else {
            playTimeParams.weight = 80;
            matchInfoParams.weight = 183;
            idRangfenParams.weight = 49;
            idDaxiaoParams.weight = 49;
            idJiaoqiuParams.weight = 0;
        }
        // Overrides both sets, zeroing the three analysis columns and giving the time and match
        // cells 115 and 245.
        if (hideAnalysis) {
            playTimeParams.weight = 115;
            matchInfoParams.weight = 245;
            idRangfenParams.weight = 0;
            idDaxiaoParams.weight = 0;
            idJiaoqiuParams.weight = 0;
        }
        /**
         * 设置背景颜色隔行变色
         */
        if (position % 2 == 0) {
            holder.rootView.setBackgroundColor(Color.WHITE);
        } else {
            holder.rootView.setBackgroundColor(0xFFF9FAFB);
        }

        final HistoryBattleListData.DataBean.DataListBean bean = dataList.get(position);

        holder.playTime.setText(bean.getMatch_time() + "\n" + bean.getLeague_name());

        if (matchType < 100) {
            holder.hostName.setText(bean.getHost_name());
            holder.guestName.setText(bean.getGuest_name());
            // Host data goes first, so getScoreColor compares host to guest for type 0, or judges
            // from teamName's side for other types.
            String str_color = getScoreColor(bean.getHost_goal(), bean.getGuest_goal(), bean.getHost_name(), bean.getGuest_name());

            // Only the full-time score gets the colour and the 12dp size; the half-time score on
            // the second line is left plain.
            holder.match.setText(formatter.build(formatter.colorText(str_color, ScreenUtil.dpToPx(12),
                    bean.getHost_goal() + ":" + bean.getGuest_goal()) + "\n"
                    + bean.getHost_goal_half() + ":" + bean.getGuest_goal_half()));

            // An empty or null handicap shows "-" in grey. The colour is reset too, so a recycled
            // cell does not keep an old result colour.
            if (!TextUtils.isEmpty(bean.getYp_handicap())) {

                holder.idRangfen.setText(bean.getYp_handicap() + "\n" + bean.getPanlu());
                holder.idRangfen.setTextColor(getWinLoseColor(bean.getPanlu()));
            } else {
                holder.idRangfen.setText("-");
                holder.idRangfen.setTextColor(0xFF666666);
            }

            if (!TextUtils.isEmpty(bean.getDxq_handicap())) {

                holder.idDaxiao.setText(bean.getDxq_handicap() + "\n" + bean.getHandicap_bs());
                holder.idDaxiao.setTextColor(getBigSmallColor(bean.getHandicap_bs()));
            } else {
                holder.idDaxiao.setText("-");
                holder.idDaxiao.setTextColor(0xFF666666);
            }

            // Shows the corner total in #333333 above the host-guest corner split, or "-" when
            // there is no total.
            if (!TextUtils.isEmpty(bean.getCorner_all())) {
                holder.idJiaoqiu.setText(formatter.build(formatter.colorText("#333333", ScreenUtil.dpToPx(12),
                        bean.getCorner_all()) + "\n" + bean.getHost_corner() + "-" + bean.getGuest_corner()));
            } else {
                holder.idJiaoqiu.setText("-");
            }
        } else {
            // Mirrors the row: the hostName view shows the guest, the guestName view shows the
            // host, and goals, half-time goals and getScoreColor arguments are swapped the same
            // way. Example for type 100: host 2 and guest 1 displays "1:2" in #639DFA, because
            // score1 is the guest's 1.
            holder.guestName.setText(bean.getHost_name());
            holder.hostName.setText(bean.getGuest_name());
            String str_color = getScoreColor(bean.getGuest_goal(), bean.getHost_goal(), bean.getGuest_name(), bean.getHost_name());

            holder.match.setText(formatter.build(formatter.colorText(str_color, ScreenUtil.dpToPx(12),
                    bean.getGuest_goal() + ":" + bean.getHost_goal()) + "\n"
                    + bean.getGuest_goal_half() + ":" + bean.getHost_goal_half()));

            if (!TextUtils.isEmpty(bean.getYp_handicap())) {
                // This branch shows and colours by getHandicap, where the host-first branch uses
                // getPanlu.
                holder.idRangfen.setText(bean.getYp_handicap() + "\n" + bean.getHandicap());
                holder.idRangfen.setTextColor(getWinLoseColor(bean.getHandicap()));
            } else {
                holder.idRangfen.setText("-");
                holder.idRangfen.setTextColor(0xFF666666);
            }

            if (!TextUtils.isEmpty(bean.getDxq_handicap())) {
                holder.idDaxiao.setText(bean.getDxq_handicap() + "\n" + bean.getHandicap_bs());
                holder.idDaxiao.setTextColor(getBigSmallColor(bean.getHandicap_bs()));
            } else {
                holder.idDaxiao.setText("-");
                holder.idDaxiao.setTextColor(0xFF666666);
            }
        }
        // Replaced on each bind so a recycled cell opens the match it now shows.
        holder.matchInfo.setOnClickListener(v -> openMatchAnalysis(holder, bean, v));

    }

    private void openMatchAnalysis(HistoryZhanJiViewHolder holder, HistoryBattleListData.DataBean.DataListBean bean, View v) {
        // Passes 1 for types below 100 and 2 otherwise, together with the row's play id, and
        // starts the activity from the cell's context.
        MatchAnalysisActivity.start(holder.matchInfo.getContext(), matchType < 100 ? 1 : 2, bean.getPlay_id());
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * The list must not be null. The RecyclerView is not notified here, so rows change only after
     * the caller triggers a refresh. A new formatter is made on each call.
     */
    public void setData(List<HistoryBattleListData.DataBean.DataListBean> list) {
        dataList.clear();
        dataList.addAll(list);
        formatter = new SpanTextBuilder();
    }

    /**
     * Fields stay non-private because the binding class assigns them directly.
     */
    static class HistoryZhanJiViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_play_time)
        TextView playTime;
        @BindView(R.id.id_match)
        TextView match;
        @BindView(R.id.host_name)
        TextView hostName;
        @BindView(R.id.guest_name)
        TextView guestName;
        @BindView(R.id.id_rangfen)
        TextView idRangfen;
        @BindView(R.id.id_daxiao)
        TextView idDaxiao;
        @BindView(R.id.id_jiaoqiu)
        TextView idJiaoqiu;
        @BindView(R.id.root_view)
        LinearLayout rootView;
        @BindView(R.id.match_info)
        RelativeLayout matchInfo;

        public HistoryZhanJiViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
