/*
 * Renders each expert plan of an order as one card: title, date, HTML content or a lock layout, a
 * hit-status badge, one inflated sub-view per match with its own grid of pick items, and a
 * countdown to the plan's close time. Content and real scores are shown when buyStatus is "1" or
 * saleStatus is "3"; otherwise the card shows the lock layout, "vs" and a blurred handicap. The
 * full bind computes the countdown from baseTime or the device clock. The payload bind takes a
 * remaining-millisecond string and redraws only the countdown views. setBaseTime, setEndText and
 * setEndSubText must be called before binding for their values to appear, since both binds read
 * those fields.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.ImageUtils;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.HeaderBallPlanOrderDetailBinding;
import com.sylevo.cp365.customview.ImageTagHandler;
import com.sylevo.cp365.customview.UrlImageGetter;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.http.bean.PlanOrderDetailData;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.glideutil.GlideLoader;
import com.valrovo.corelib.util.recyclerutil.DividerGridDecoration;
import com.valrovo.expert.databinding.BallItemPlanOrderBinding;
import com.valrovo.expert.util.DateUtil;

import java.util.List;

public class PlanOderDetailAdapter extends RecyclerView.Adapter<PlanOderDetailAdapter.ViewHolder> {
    /**
     * Held as given; it must be non-null, because getItemCount and the binds read it without a
     * check.
     */
    private List<PlanOrderDetailData.DataBean.PlanListBean> planList;
    /**
     * Shown in closeText once the countdown has run out; empty until setEndText is called.
     */
    private String endText = "";
    /**
     * Shown in closeSubText when the countdown ends or is refreshed by payload; empty until
     * setEndSubText is called.
     */
    private String endSubText = "";
    /**
     * Reference time in yyyy-MM-dd HH:mm:ss. When it is empty, the full bind counts down from
     * System.currentTimeMillis() instead.
     */
    private String baseTime = "";

    public PlanOderDetailAdapter(List<PlanOrderDetailData.DataBean.PlanListBean> planList) {
        this.planList = planList;
    }

    @Override
    public int getItemCount() {
        return planList.size();
    }

    public String getUserId() {
        // Used as the watermark text: the account's userId when logged in, otherwise an empty
        // string.
        return BaseActivity.isLogin() ? CaiboApp.getApp().getAccount().userId : "";
    }

    /**
     * Full bind: rebuilds the whole card, including every match sub-view, from planListBean.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        PlanOrderDetailData.DataBean.PlanListBean planListBean = this.planList.get(position);

        // The first card has no divider above it; set both ways because holders are recycled.
        if (position == 0) {
            holder.binding.topDivider.setVisibility(View.GONE);
        } else {
            holder.binding.topDivider.setVisibility(View.VISIBLE);
        }

        String userId = getUserId();
        holder.binding.watermarkView.setName(userId);

        // All five countdown views use the score_type.ttf asset font, which is loaded again from
        // assets on every bind.
        holder.binding.hourText.setTypeface(Typeface.createFromAsset(holder.binding.getRoot().getContext().getAssets(), "fonts/score_type.ttf"));
        holder.binding.minuteText.setTypeface(Typeface.createFromAsset(holder.binding.getRoot().getContext().getAssets(), "fonts/score_type.ttf"));
        holder.binding.secondText.setTypeface(Typeface.createFromAsset(holder.binding.getRoot().getContext().getAssets(), "fonts/score_type.ttf"));
        holder.binding.firstColonText.setTypeface(Typeface.createFromAsset(holder.binding.getRoot().getContext().getAssets(), "fonts/score_type.ttf"));
        holder.binding.secondColonText.setTypeface(Typeface.createFromAsset(holder.binding.getRoot().getContext().getAssets(), "fonts/score_type.ttf"));
        holder.binding.titleText.setText(planListBean.getTitle());
        holder.binding.dateText.setText(planListBean.getDateBefore());
        // The unlock rule, which the code repeats for scores, the item grid and the handicap:
        // either the plan was bought (buyStatus "1") or its sale status is "3".
        if ("1".equals(planListBean.getBuyStatus()) || "3".equals(planListBean.getSaleStatus())) {
            holder.binding.lockLayout.setVisibility(View.GONE);
            holder.binding.watermarkView.setVisibility(View.VISIBLE);

            holder.binding.contentText.setVisibility(View.VISIBLE);
            // Unlocked content is HTML, parsed with UrlImageGetter for images and ImageTagHandler
            // for tags. LinkMovementMethod makes its links tappable.
            holder.binding.contentText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            UrlImageGetter imageGetter = new UrlImageGetter(holder.binding.getRoot().getContext(), holder.binding.contentText);
            ImageTagHandler tagHandler = new ImageTagHandler(holder.binding.getRoot().getContext());
            Spanned spd = Html.fromHtml(planListBean.getPlanContent(), imageGetter, tagHandler);
            holder.binding.contentText.setText(spd);
            holder.binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());

        } else {
            holder.binding.lockLayout.setVisibility(View.VISIBLE);
            holder.binding.contentText.setVisibility(View.VISIBLE);
            // Locked cards clear the text so a recycled holder shows no content from an earlier
            // plan.
            holder.binding.contentText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            holder.binding.contentText.setText("");
        }

        // The badge shows only for sale status "3": hit status "1", "2" and "4" each map to a
        // drawable, and any other value hides it.
        if ("3".equals(planListBean.getSaleStatus())) {
            holder.binding.statusImage.setVisibility(View.VISIBLE);
            if ("1".equals(planListBean.getPlanHitStatus())) {
                holder.binding.statusImage.setImageResource(R.drawable.icon_plan_status_deal);
            } else if ("2".equals(planListBean.getPlanHitStatus())) {
                holder.binding.statusImage.setImageResource(R.drawable.icon_plan_status_undeal);
            } else if ("4".equals(planListBean.getPlanHitStatus())) {
                holder.binding.statusImage.setImageResource(R.drawable.icon_plan_status_zou);
            } else {
                holder.binding.statusImage.setVisibility(View.GONE);
            }
        } else {
            holder.binding.statusImage.setVisibility(View.GONE);
        }

        // Emptied first because holders are recycled; without this, match views from earlier binds
        // would pile up under the new ones.
        holder.binding.matchLayout.removeAllViews();
        holder.binding.matchLayout.setVisibility(View.VISIBLE);

        // getMatchList must be non-null; an empty list adds no match views.
        int matchSize = planListBean.getMatchList().size();

        for (int i = 0; i < matchSize; i++) {
            final PlanOrderDetailData.DataBean.PlanListBean.MatchListBean matchListBean = planListBean.getMatchList().get(i);
            BallItemPlanOrderBinding subItemBinding = BallItemPlanOrderBinding.inflate(LayoutInflater.from(holder.binding.getRoot().getContext()));

            // The class code label shows only when the key_shield_mine_tag preference is false;
            // the preference defaults to true, so it is hidden unless set.
            if (!PreferenceUtil.getBoolean(holder.binding.getRoot().getContext(), "key_shield_mine_tag", true)) {
                subItemBinding.classCodeText.setText(matchListBean.getClassCodeName());
            } else {
                subItemBinding.classCodeText.setVisibility(View.GONE);
            }
            // Hit status "1", "2" and "4" show a matching marker on the match; other values hide
            // it.
            if ("1".equals(matchListBean.getHitStatus())) {
                subItemBinding.hitImage.setVisibility(View.VISIBLE);
                subItemBinding.hitImage.setImageResource(R.drawable.expert_plan_fz_deal);
            } else if ("2".equals(matchListBean.getHitStatus())) {
                subItemBinding.hitImage.setVisibility(View.VISIBLE);
                subItemBinding.hitImage.setImageResource(R.drawable.expert_plan_fz_undeal);
            } else if ("4".equals(matchListBean.getHitStatus())) {
                subItemBinding.hitImage.setVisibility(View.VISIBLE);
                subItemBinding.hitImage.setImageResource(R.drawable.expert_asia_zou);
            } else {
                subItemBinding.hitImage.setVisibility(View.GONE);
            }
            if ("1".equals(planListBean.getBuyStatus()) || "3".equals(planListBean.getSaleStatus())) {
                String matchStatus = matchListBean.getMatchStatus();
                // Match status "0", "-14" and "-10" still show "vs" even when unlocked; any other
                // status shows the score.
                if (!"0".equalsIgnoreCase(matchStatus) && !"-14".equalsIgnoreCase(matchStatus) && !"-10".equalsIgnoreCase(matchStatus)) {
                    // Class code "204" puts the guest side first, matching the name and logo swap
                    // below, so the left column is the same team in both.
                    if ("204".equals(matchListBean.getClassCode())) {
                        subItemBinding.scoreText.setText(matchListBean.getGuestScore() + ":" + matchListBean.getHostScore());
                    } else {
                        subItemBinding.scoreText.setText(matchListBean.getHostScore() + ":" + matchListBean.getGuestScore());
                    }
                } else {
                    subItemBinding.scoreText.setText("vs");
                }
            } else {
                subItemBinding.scoreText.setText("vs");
            }
            if ("204".equals(matchListBean.getClassCode())) {
                subItemBinding.leftNameText.setText(matchListBean.getAwayName());
                subItemBinding.rightNameText.setText(matchListBean.getHostName());
                GlideLoader.loadImage(holder.binding.getRoot().getContext(), matchListBean.getAwayLogo(), subItemBinding.leftLogoImage, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                GlideLoader.loadImage(holder.binding.getRoot().getContext(), matchListBean.getHostLogo(), subItemBinding.rightLogoImage, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            } else {
                subItemBinding.leftNameText.setText(matchListBean.getHostName());
                subItemBinding.rightNameText.setText(matchListBean.getAwayName());
                GlideLoader.loadImage(holder.binding.getRoot().getContext(), matchListBean.getHostLogo(), subItemBinding.leftLogoImage, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                GlideLoader.loadImage(holder.binding.getRoot().getContext(), matchListBean.getAwayLogo(), subItemBinding.rightLogoImage, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            }

            // The span count equals the number of pick items, so all of them sit in one row.
            GridLayoutManager layoutManager = new GridLayoutManager(subItemBinding.itemRecyclerView.getContext(), matchListBean.getItemList().size());

            subItemBinding.itemRecyclerView.setLayoutManager(layoutManager);
            // Because && binds tighter than ||, this is (non-empty buyStatus and
            // "1".endsWith(buyStatus)) or saleStatus "3". A non-empty string satisfies
            // "1".endsWith only when it is "1", so the flag matches the unlock rule.
            subItemBinding.itemRecyclerView.setAdapter(new PlanOrderItemAdapter(matchListBean.getItemList(), !TextUtils.isEmpty(planListBean.getBuyStatus()) && "1".endsWith(planListBean.getBuyStatus()) || "3".equals(planListBean.getSaleStatus())));

            // subItemBinding is freshly inflated on each pass, so adding this decoration never
            // stacks on a reused RecyclerView.
            DividerGridDecoration itemDecoration = new DividerGridDecoration.Builder(subItemBinding.itemRecyclerView.getContext())
                    .setColor("#ffffff")
                    .setHorizontalSpan(ScreenUtil.dpToPx(2))
                    .setVerticalSpan(ScreenUtil.dpToPx(2))
                    .setShowLastLine(false)
                    .build();

            subItemBinding.itemRecyclerView.addItemDecoration(itemDecoration);

            subItemBinding.playTypeText.setText(matchListBean.getPlayTypeName());
            subItemBinding.matchInfoText.setText(matchListBean.getMatchNum() + " " + matchListBean.getLeagueName() + " " + matchListBean.getMatchTime());
            String handicap = matchListBean.getHandicap();
            // Hidden by default and shown only for a locked plan that has a handicap.
            subItemBinding.blurImage.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(handicap)) {
                if (!"1".equals(planListBean.getBuyStatus()) && !"3".equals(planListBean.getSaleStatus())) {
                    // When locked, a one-character handicap gets a "+" prefix, e.g. "1" becomes
                    // "+1", while "-1" is shown unchanged. The text is then covered by its blurred
                    // image.
                    if (handicap.length() == 1) {
                        subItemBinding.playTypeText.setText(matchListBean.getPlayTypeName() + "\n" + "+" + handicap);
                    } else {
                        subItemBinding.playTypeText.setText(matchListBean.getPlayTypeName() + "\n" + handicap);
                    }

                    subItemBinding.blurImage.setVisibility(View.VISIBLE);

                    applyBlurOnDraw(subItemBinding.playTypeText, subItemBinding.blurImage);

                } else {
                    // Unlocked plans show the handicap as given, with no "+" prefix.
                    subItemBinding.playTypeText.setText(matchListBean.getPlayTypeName() + "\n" + handicap);
                }
            }

            subItemBinding.analysisView.setOnClickListener(v -> {
                int skipType;

                // Class code 202 maps to analysis type "2", 208 to "3", -201 to "1", and any other
                // code to "0". Skip type is 2 for class code 204 and 1 otherwise.
                String analysisType = "0";
                if ("202".equals(matchListBean.getClassCode())) {
                    analysisType = "2";
                } else if ("208".equals(matchListBean.getClassCode())) {
                    analysisType = "3";
                } else if ("-201".equals(matchListBean.getClassCode())) {
                    analysisType = "1";
                }

                if ("204".equals(matchListBean.getClassCode())) {
                    skipType = 2;
                } else {
                    skipType = 1;
                }

                MatchAnalysisActivity.launchWithSkipType(holder.binding.getRoot().getContext(), skipType, matchListBean.getPlayId(), analysisType);

            });
            holder.binding.matchLayout.addView(subItemBinding.getRoot());

            // These countdown steps sit inside the match loop, so they run once per match, and not
            // at all for a plan with no matches.
            holder.binding.closeText.setVisibility(View.GONE);
            holder.binding.hourText.setVisibility(View.VISIBLE);
            holder.binding.firstColonText.setVisibility(View.VISIBLE);
            holder.binding.minuteText.setVisibility(View.VISIBLE);
            holder.binding.secondColonText.setVisibility(View.VISIBLE);
            holder.binding.secondText.setVisibility(View.VISIBLE);
            // A countdown is computed only for an unbought plan (buyStatus "0") that has a close
            // time.
            if (!TextUtils.isEmpty(planListBean.getCloseTime()) && "0".equals(planListBean.getBuyStatus())) {
                long base = 0L;
                long end = 0L;
                if (!TextUtils.isEmpty(baseTime)) {
                    base = DateUtil.parseTime(baseTime, "yyyy-MM-dd HH:mm:ss");
                } else {
                    base = System.currentTimeMillis();
                }
                end = DateUtil.parseTime(planListBean.getCloseTime(), "yyyy-MM-dd HH:mm:ss");

                long subTime = 0L;
                // Clamped at 0. For example, close 12:00:00 with base 10:30:15 gives subTime
                // 5,385,000 ms.
                if (end <= base) {
                    subTime = 0L;
                } else {
                    subTime = end - base;
                }

                // When the close time has passed, the digits are zeroed and hidden and endText is
                // shown in their place.
                if (end <= base) {
                    holder.binding.closeText.setVisibility(View.VISIBLE);
                    holder.binding.closeText.setText(endText);
                    holder.binding.closeSubText.setText(endSubText);
                    holder.binding.hourText.setText("00");
                    holder.binding.minuteText.setText("00");
                    holder.binding.secondText.setText("00");
                    holder.binding.hourText.setVisibility(View.GONE);
                    holder.binding.firstColonText.setVisibility(View.GONE);
                    holder.binding.minuteText.setVisibility(View.GONE);
                    holder.binding.secondColonText.setVisibility(View.GONE);
                    holder.binding.secondText.setVisibility(View.GONE);
                } else {
                    holder.binding.hourText.setText(DateUtil.formatHours(subTime));
                    holder.binding.minuteText.setText(DateUtil.formatMinutes(subTime));
                    holder.binding.secondText.setText(DateUtil.formatSeconds(subTime));
                }
            }
        }

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {

        //只刷新倒计时部分
        if (payloads.size() < 1) {
            onBindViewHolder(holder, position);
        } else {
            if (payloads.get(0) instanceof String) {
                // The payload is the remaining milliseconds as text, parsed with a default of 0.
                long remainingMillis = NumberUtil.parseLong((String) payloads.get(0), 0L);

                // Zero or less gives the same closed state as the full bind: endText shown and the
                // digits hidden.
                if (remainingMillis <= 0) {
                    holder.binding.closeText.setVisibility(View.VISIBLE);
                    holder.binding.closeText.setText(endText);
                    holder.binding.closeSubText.setText(endSubText);
                    holder.binding.hourText.setText("00");
                    holder.binding.minuteText.setText("00");
                    holder.binding.secondText.setText("00");
                    holder.binding.hourText.setVisibility(View.GONE);
                    holder.binding.firstColonText.setVisibility(View.GONE);
                    holder.binding.minuteText.setVisibility(View.GONE);
                    holder.binding.secondColonText.setVisibility(View.GONE);
                    holder.binding.secondText.setVisibility(View.GONE);
                } else {
                    // Restores the digit views, which an earlier closed state may have hidden,
                    // before writing the new remaining time.
                    holder.binding.closeSubText.setText(endSubText);
                    holder.binding.closeText.setVisibility(View.GONE);
                    holder.binding.hourText.setVisibility(View.VISIBLE);
                    holder.binding.minuteText.setVisibility(View.VISIBLE);
                    holder.binding.secondText.setVisibility(View.VISIBLE);
                    holder.binding.firstColonText.setVisibility(View.VISIBLE);
                    holder.binding.secondColonText.setVisibility(View.VISIBLE);
                    holder.binding.hourText.setText(DateUtil.formatHours(remainingMillis));
                    holder.binding.minuteText.setText(DateUtil.formatMinutes(remainingMillis));
                    holder.binding.secondText.setText(DateUtil.formatSeconds(remainingMillis));
                }

            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HeaderBallPlanOrderDetailBinding binding = HeaderBallPlanOrderDetailBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new ViewHolder(binding);
    }

    /**
     * Stores the sub-text for the closed state; it is read on the next bind.
     */
    public void setEndSubText(String endSubText) {
        this.endSubText = endSubText;
    }

    /**
     * Sets the reference time for the full bind's countdown; it is read on the next full bind.
     */
    public void setBaseTime(String baseTime) {
        this.baseTime = baseTime;
    }

    /**
     * Stores the text for the closed state; it is read on the next bind.
     */
    public void setEndText(String endText) {
        this.endText = endText;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Gives bind code direct access to the card's views.
         */
        HeaderBallPlanOrderDetailBinding binding;

        public ViewHolder(HeaderBallPlanOrderDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    // Once the view is about to draw, blurs its drawing cache into the image view.
    private void applyBlurOnDraw(final View view, final ImageView imageView) {
        // Work is deferred to the pre-draw pass, so the view has been measured and laid out before
        // its pixels are captured.
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {

                // Removed first so the capture and blur run once for this view, not on every
                // frame.
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                // Builds the view's drawing cache, the bitmap of its rendered text that is blurred
                // into the image view.
                view.buildDrawingCache();

                Bitmap bitPic = view.getDrawingCache();
                // The blur is skipped when the image view is not visible. A failure in
                // ImageUtils.blurView is printed and does not stop the draw.
                if (imageView.getVisibility() == View.VISIBLE) {
                    try {
                        ImageUtils.blurView(imageView.getContext(), bitPic, imageView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Returning true lets the current drawing pass go ahead.
                return true;
            }
        });

    }
}
