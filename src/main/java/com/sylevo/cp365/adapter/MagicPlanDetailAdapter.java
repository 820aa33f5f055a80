/*
 * Renders one card per betting plan in a RecyclerView, and each card shows a plan's first scheme:
 * its pass types, bet summary, bonus, hit status and one inflated row per match play. Odds,
 * results and the action button appear only when the plan's buy status is "1"; otherwise lock
 * views cover them. A full bind works out the countdown to the plan's deadline from serverTime, or
 * from the device clock when serverTime is empty. Later ticks arrive as String payloads through
 * the partial-bind overload, which only switches between the digit views and the ended layout. The
 * setters fill shared fields that every bind reads, so call them before binding or follow them
 * with a refresh.
 */
package com.sylevo.cp365.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.HeaderMagicPlanDetailBinding;
import com.sylevo.caibo.databinding.PlanContentItemSubBinding;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.ShareAppActivity;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.http.bean.MagicPlanDetailData;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.SpanTextBuilder;
import com.valrovo.expert.databinding.BallItemMagicPlanBinding;
import com.valrovo.expert.util.DateUtil;

import java.util.List;

public class MagicPlanDetailAdapter extends RecyclerView.Adapter<MagicPlanDetailAdapter.ViewHolder> {

    /**
     * Held as passed in and indexed directly by adapter position; every plan must have at least
     * one scheme, because both bind and copy read getSchemeList().get(0).
     */
    private List<MagicPlanDetailData.DataBean> plans;
    /**
     * Prefix of the card title and of the copied text; it stays null until setLotteryName is
     * called.
     */
    private String lotteryName;
    /**
     * Compared with each plan's owner to choose between the share and copy actions; it must be
     * non-null because equals is called on it.
     */
    private String userName = "";
    /**
     * One formatter shared by all rows to build the colored segments.
     */
    private SpanTextBuilder textFormatter = new SpanTextBuilder();
    private String placeholder = "";
    private String endText = "";
    /**
     * Server clock in "yyyy-MM-dd HH:mm:ss" form, used as "now" for the countdown; when empty, the
     * device clock is used instead.
     */
    private String serverTime = "";
    private String shareText;

    public MagicPlanDetailAdapter(List<MagicPlanDetailData.DataBean> plans, String userName) {
        this.plans = plans;
        this.userName = userName;
    }

    @NonNull
    @Override
    public MagicPlanDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every position uses the same header layout, so viewType is not consulted.
        HeaderMagicPlanDetailBinding binding = HeaderMagicPlanDetailBinding.inflate(LayoutInflater.from(parent.getContext()));
        ViewHolder viewHolder = new ViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind; otherwise only the first payload is read, and
        // a payload that is not a String leaves the row unchanged.
        if (payloads.size()<1){
            onBindViewHolder(holder,position);
        }else{
            // the payload carries the remaining countdown time
            if (payloads.get(0) instanceof String){
                long time = NumberUtil.parseLong((String) payloads.get(0), 0);
                // Zero or less means the deadline has passed: the digit views are reset to "00"
                // and hidden, and the ended layout shows endText.
                if (time <= 0) {
                    holder.binding.endLayout.setVisibility(View.VISIBLE);
                    holder.binding.endTv.setText(endText);
                    holder.binding.hourTv.setText("00");
                    holder.binding.minuteTv.setText("00");
                    holder.binding.secondTv.setText("00");
                    holder.binding.hourTv.setVisibility(View.GONE);
                    holder.binding.hourColon.setVisibility(View.GONE);
                    holder.binding.minuteTv.setVisibility(View.GONE);
                    holder.binding.minuteColon.setVisibility(View.GONE);
                    holder.binding.secondTv.setVisibility(View.GONE);
                } else {
                    // A positive value reverses the ended state and splits the remaining time into
                    // the three digit views with DateUtil; for example, a payload of "5000" takes
                    // this branch.
                    holder.binding.endTv.setText(endText);
                    holder.binding.endLayout.setVisibility(View.GONE);
                    holder.binding.hourTv.setVisibility(View.VISIBLE);
                    holder.binding.minuteTv.setVisibility(View.VISIBLE);
                    holder.binding.secondTv.setVisibility(View.VISIBLE);
                    holder.binding.hourColon.setVisibility(View.VISIBLE);
                    holder.binding.minuteColon.setVisibility(View.VISIBLE);
                    holder.binding.hourTv.setText(DateUtil.formatHours(time));
                    holder.binding.minuteTv.setText(DateUtil.formatMinutes(time));
                    holder.binding.secondTv.setText(DateUtil.formatSeconds(time));
                }
            }
        }

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MagicPlanDetailData.DataBean planBean = plans.get(position);
        // The divider is hidden only above the first card.
        holder.binding.divider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        holder.binding.cardLayout.setBackgroundResource(R.drawable.app_rec_f6f6f6_4);
        // Pins the card height to 110dp by changing the existing params in place, which relies on
        // the card's layout params being FrameLayout params.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.binding.cardLayout.getLayoutParams();
        layoutParams.height = ScreenUtil.dpToPx(100 + 10);
        // The score font is loaded from assets separately for each of the five countdown views on
        // every bind.
        holder.binding.hourTv.setTypeface(Typeface.createFromAsset(holder.binding.getRoot().getContext().getAssets(), "fonts/score_type.ttf"));
        holder.binding.minuteTv.setTypeface(Typeface.createFromAsset(holder.binding.getRoot().getContext().getAssets(), "fonts/score_type.ttf"));
        holder.binding.secondTv.setTypeface(Typeface.createFromAsset(holder.binding.getRoot().getContext().getAssets(), "fonts/score_type.ttf"));
        holder.binding.hourColon.setTypeface(Typeface.createFromAsset(holder.binding.getRoot().getContext().getAssets(), "fonts/score_type.ttf"));
        holder.binding.minuteColon.setTypeface(Typeface.createFromAsset(holder.binding.getRoot().getContext().getAssets(), "fonts/score_type.ttf"));
        StringBuilder builderLottery = new StringBuilder();
        // Joins the first scheme's pass-type values with single spaces, so the values "A" and "B"
        // give the title lotteryName + "【A B】".
        for (int i = 0; i < planBean.getSchemeList().get(0).getPassType().size(); i++) {
            if (i != 0) {
                builderLottery.append(" ");
            }
            builderLottery.append(planBean.getSchemeList().get(0).getPassType().get(i).getPassTypeValue());
        }
        holder.binding.lotteryNameTv.setText(lotteryName + "【" + builderLottery + "】");
        holder.binding.createTimeTv.setText(planBean.getCreateTime());
        // Only a buy status of exactly "1" hides the lock; any other value, including null, shows
        // it.
        if ("1".equals(planBean.getBuyStatus())) {
            holder.binding.lockView.setVisibility(View.GONE);
        } else {
            holder.binding.lockView.setVisibility(View.VISIBLE);
        }
        String hitStatus = planBean.getHitStatus();
        // A hit status of "0" shows the expected-bonus label with a min~max range for bought plans
        // and asterisks otherwise; every other status shows the real bonus.
        if ("0".equals(hitStatus)) {
            holder.binding.bonusLabelTv.setText("预计奖金");
            if ("1".equals(planBean.getBuyStatus())) {
                holder.binding.bonusTv.setText(planBean.getPredictMinBonus() + "~" + planBean.getPredictMaxBonus());
            } else {
                holder.binding.bonusTv.setText("******");
            }

        } else {
            holder.binding.bonusLabelTv.setText("奖金");
            holder.binding.bonusTv.setText(planBean.getRealBonus());
        }
        // Bet summary of count, multiple and amount; for example 10, 2 and 20 give "10注2倍20元".
        holder.binding.betInfoTv.setText(planBean.getSchemeTotalNum() + "注" + planBean.getBetMultiply() + "倍" + planBean.getBetAmount() + "元");
        // "0" reads as pending, "1" as hit and any other value as not hit; only "1" gets the
        // highlight color.
        holder.binding.hitStatusTv.setText("0".equals(hitStatus) ? "待公布" : "1".equals(hitStatus) ? "已猜中" : "未猜中");
        holder.binding.hitStatusTv.setTextColor("1".equals(hitStatus) ? 0xFFDC2A35 : 0xFF333333);
        // Clears play rows added by an earlier bind, because recycled holders would otherwise pile
        // up rows.
        holder.binding.playContainer.removeAllViews();
        holder.binding.playContainer.setVisibility(View.VISIBLE);
        MagicPlanDetailData.DataBean.SchemeListBean schemeListBean = planBean.getSchemeList().get(0);
        int playSize = schemeListBean.getSchemePlayList().size();
        for (int i = 0; i < playSize; i++) {
            MagicPlanDetailData.DataBean.SchemeListBean.SchemePlayListBean schemePlayListBean = schemeListBean.getSchemePlayList().get(i);
            BallItemMagicPlanBinding playBinding = BallItemMagicPlanBinding.inflate(LayoutInflater.from(holder.binding.getRoot().getContext()));
            playBinding.matchNoTv.setText(schemePlayListBean.getMatchNo());
            // The single tag starts hidden and is shown when any odds group of this play has isDg
            // "1".
            playBinding.singleTag.setVisibility(View.GONE);
            if ("1".equals(planBean.getBuyStatus())) {
                playBinding.oddsContainer.setVisibility(View.VISIBLE);
                playBinding.oddsContainer.removeAllViews();
                playBinding.lockView.setVisibility(View.GONE);
                for (int j = 0; j < schemePlayListBean.getSchemeOddsList().size(); j++) {
                    if ("1".equals(schemePlayListBean.getSchemeOddsList().get(j).getIsDg())) {
                        playBinding.singleTag.setVisibility(View.VISIBLE);
                    }
                    for (int k = 0; k < schemePlayListBean.getSchemeOddsList().get(j).getOddsList().size(); k++) {
                        MagicPlanDetailData.DataBean.SchemeListBean.SchemePlayListBean.SchemeOddsListBean.OddsListBean oddsBean = schemePlayListBean.getSchemeOddsList().get(j).getOddsList().get(k);
                        StringBuilder builder = new StringBuilder();
                        // A selection is highlighted only when the play's hit status is "1" and
                        // its name equals the result; because of the &&, the result is only read
                        // in that case.
                        if ("1".equals(schemePlayListBean.getSchemePlayHitStatus())
                                && schemePlayListBean.getGameCodeResult().equals(oddsBean.getGameCodeName())) {
                            // A handicap, when present, is prefixed in brackets: handicap "-1"
                            // with name "胜" gives "[-1]胜".
                            builder.append(textFormatter.colorText("#FFDC2A35"
                                    , ScreenUtil.spToPx(12)
                                    , TextUtils.isEmpty(oddsBean.getRqHandicap()) ? oddsBean.getGameCodeName() : "[" + oddsBean.getRqHandicap() + "]" + oddsBean.getGameCodeName()));
                        } else {
                            builder.append(textFormatter.colorText("#FF333333"
                                    , ScreenUtil.spToPx(12)
                                    , TextUtils.isEmpty(oddsBean.getRqHandicap()) ? oddsBean.getGameCodeName() : "[" + oddsBean.getRqHandicap() + "]" + oddsBean.getGameCodeName()));
                        }
                        // The odds follow in grey after two spaces, e.g. "[-1]胜  1.85", and the
                        // joined segment string goes through build before display.
                        builder.append(textFormatter.colorText("#FF999999"
                                , ScreenUtil.spToPx(12)
                                , "  " + oddsBean.getOdds()));
                        // Each odds entry becomes its own sub-row inside the play's odds
                        // container.
                        PlanContentItemSubBinding subBinding = PlanContentItemSubBinding.inflate(LayoutInflater.from(playBinding.oddsContainer.getContext()));
                        subBinding.contentTv.setText(textFormatter.build(builder.toString()));
                        playBinding.oddsContainer.addView(subBinding.getRoot());
                    }
                }
                // An empty result is shown as "-".
                playBinding.resultTv.setText(TextUtils.isEmpty(schemePlayListBean.getGameCodeResult()) ? "-" : schemePlayListBean.getGameCodeResult());
                playBinding.resultTv.setTextColor("1".equals(schemePlayListBean.getSchemePlayHitStatus()) ? 0xFFdc2a35 : 0xFF333333);
            } else {
                // For an unbought plan, the odds are hidden, the play's lock is shown and the
                // result is always "-".
                playBinding.oddsContainer.setVisibility(View.GONE);
                playBinding.lockView.setVisibility(View.VISIBLE);
                playBinding.resultTv.setText("-");
            }

            // These header settings run inside the per-play loop, so they repeat with the same
            // outcome for every play.
            if ("1".equals(planBean.getBuyStatus())) {
                holder.binding.shareTextTv.setVisibility(View.VISIBLE);
                holder.binding.actionBtn.setVisibility(View.VISIBLE);
                holder.binding.shareTextTv.setText(shareText);
            } else {
                holder.binding.shareTextTv.setVisibility(View.GONE);
                holder.binding.actionBtn.setVisibility(View.GONE);
            }
            // The owner of the plan gets a share button; anyone else gets a button that copies the
            // scheme as text.
            if (userName.equals(planBean.getUserName())) {
                holder.binding.actionBtn.setText("分享");
                holder.binding.actionBtn.setOnClickListener(view -> ShareAppActivity.start(view.getContext(),0));
            } else {
                holder.binding.actionBtn.setText("复制方案");
                holder.binding.actionBtn.setOnClickListener(view -> copyScheme(holder, planBean, schemeListBean, view));
            }

            // Host and guest names get grey "[主]" and "[客]" tags in front.
            playBinding.hostNameTv.setText(textFormatter.build(textFormatter.colorText("#999999", ScreenUtil.spToPx(12), "[主]")
                    + schemePlayListBean.getHostName()));
            playBinding.guestNameTv.setText(textFormatter.build(textFormatter.colorText("#999999", ScreenUtil.spToPx(12), "[客]")
                    + schemePlayListBean.getGuestName()));
            // The match-info and team-info areas open the same analysis screen for this play's id.
            playBinding.matchInfoLayout.setOnClickListener(view -> MatchAnalysisActivity.launchWithPosition(holder.binding.getRoot().getContext(), 1, schemePlayListBean.getPlayId(), 5));
            playBinding.teamInfoLayout.setOnClickListener(view -> MatchAnalysisActivity.launchWithPosition(holder.binding.getRoot().getContext(), 1, schemePlayListBean.getPlayId(), 5));
            holder.binding.playContainer.addView(playBinding.getRoot());
            // Resets the countdown to its running state first, because a recycled holder may still
            // show the ended layout.
            holder.binding.endLayout.setVisibility(View.GONE);
            holder.binding.hourTv.setVisibility(View.VISIBLE);
            holder.binding.hourColon.setVisibility(View.VISIBLE);
            holder.binding.minuteTv.setVisibility(View.VISIBLE);
            holder.binding.minuteColon.setVisibility(View.VISIBLE);
            holder.binding.secondTv.setVisibility(View.VISIBLE);

            // The countdown is computed only when the plan has a deadline and its buy status is
            // exactly "0".
            if (!TextUtils.isEmpty(planBean.getDeadlineTime()) && "0".equals(planBean.getBuyStatus())) {
                long leftTime = 0;
                // Both times are parsed with the same pattern and compared in milliseconds: with
                // now 1,000,000 and deadline 4,600,000, leftTime is 3,600,000; a deadline at or
                // before now gives 0.
                long now = TextUtils.isEmpty(serverTime) ? System.currentTimeMillis() : DateUtil.parseTime(serverTime, "yyyy-MM-dd HH:mm:ss");
                long deadTime = DateUtil.parseTime(planBean.getDeadlineTime(), "yyyy-MM-dd HH:mm:ss");
                if (deadTime <= now) {
                    leftTime = 0;
                } else {
                    leftTime = deadTime - now;
                }

                // Same ended display as the payload path, so a full bind and a tick agree once the
                // deadline has passed.
                if (deadTime <= now) {
                    holder.binding.endLayout.setVisibility(View.VISIBLE);
                    holder.binding.endTv.setText(endText);
                    holder.binding.hourTv.setText("00");
                    holder.binding.minuteTv.setText("00");
                    holder.binding.secondTv.setText("00");
                    holder.binding.hourTv.setVisibility(View.GONE);
                    holder.binding.hourColon.setVisibility(View.GONE);
                    holder.binding.minuteTv.setVisibility(View.GONE);
                    holder.binding.minuteColon.setVisibility(View.GONE);
                    holder.binding.secondTv.setVisibility(View.GONE);
                } else {
                    holder.binding.hourTv.setText(DateUtil.formatHours(leftTime));
                    holder.binding.minuteTv.setText(DateUtil.formatMinutes(leftTime));
                    holder.binding.secondTv.setText(DateUtil.formatSeconds(leftTime));
                }
            }
        }

    }

    /**
     * Builds a plain-text copy of the scheme: a title line, the bet summary, then "选项:" and one
     * line per play with its match number and selections, without colors or odds.
     */
    private void copyScheme(@NonNull ViewHolder holder, MagicPlanDetailData.DataBean planBean, MagicPlanDetailData.DataBean.SchemeListBean schemeListBean, View view) {
        ClipboardManager clipboardManager = (ClipboardManager) holder.binding.shareTextTv.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        StringBuilder builder = new StringBuilder();
        StringBuilder builderLottry = new StringBuilder();
        // Joins the pass types with spaces, as the card title does, so the copied title matches
        // the card.
        for (int i = 0; i < planBean.getSchemeList().get(0).getPassType().size(); i++) {
            if (i == 0) {
                builderLottry.append(planBean.getSchemeList().get(0).getPassType().get(i).getPassTypeValue());
            } else {
                builderLottry.append(" ").append(planBean.getSchemeList().get(0).getPassType().get(i).getPassTypeValue());
            }

        }
        builder.append(lotteryName + "【" + builderLottry + "】");
        builder.append("\n");
        builder.append(planBean.getSchemeTotalNum() + "注" + planBean.getBetMultiply() + "倍" + planBean.getBetAmount() + "元");
        builder.append("\n");
        builder.append("选项:");
        builder.append("\n");
        int playSize = schemeListBean.getSchemePlayList().size();
        for (int i = 0; i < playSize; i++) {
            MagicPlanDetailData.DataBean.SchemeListBean.SchemePlayListBean schemePlayListBean = schemeListBean.getSchemePlayList().get(i);
            builder.append(schemePlayListBean.getMatchNo());
            builder.append("  ");
            // "、" is placed only between entries of the same odds list; names "胜" and "平" under
            // match "001" give "001  胜、平".
            for (int j = 0; j < schemePlayListBean.getSchemeOddsList().size(); j++) {
                for (int k = 0; k < schemePlayListBean.getSchemeOddsList().get(j).getOddsList().size(); k++) {
                    if (k != 0) {
                        builder.append("、");
                    }
                    MagicPlanDetailData.DataBean.SchemeListBean.SchemePlayListBean.SchemeOddsListBean.OddsListBean oddsBean = schemePlayListBean.getSchemeOddsList().get(j).getOddsList().get(k);
                    builder.append(TextUtils.isEmpty(oddsBean.getRqHandicap()) ? oddsBean.getGameCodeName() : "[" + oddsBean.getRqHandicap() + "]" + oddsBean.getGameCodeName());
                }

            }
            builder.append("\n");
        }
        // Replaces the clipboard text and confirms with a short toast.
        clipboardManager.setText(builder.toString());
        Toast.makeText(holder.binding.shareTextTv.getContext(), "已复制", Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getItemCount() {
        // plans must be non-null; there is no null guard here.
        return plans.size();
    }


    /**
     * The text shown in the ended layout by both bind paths.
     */
    public void setEndText(String endText) {
        this.endText = endText;
    }

    /**
     * Read only during full binds; payload ticks do not use it.
     */
    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    /**
     * Wraps one header binding per plan card; the bind methods reach every view through this
     * binding.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        HeaderMagicPlanDetailBinding binding;

        public ViewHolder(HeaderMagicPlanDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Used in the card title and in the copied text; set it before the first bind.
     */
    public void setLotteryName(String lotteryName) {
        this.lotteryName = lotteryName;
    }

    /**
     * Shown on a card only when the plan is bought.
     */
    public void setShareText(String shareText) {
        this.shareText = shareText;
    }
}
