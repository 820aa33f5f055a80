package com.sylevo.cp365.ui.activity;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.HeaderBallPlanDetailBinding;
import com.sylevo.caibo.databinding.ItemAppraiseCommentBinding;
import com.sylevo.cp365.caibodata.AppraiseCommentData;
import com.sylevo.cp365.event.ExpertFollowEvent;
import com.sylevo.cp365.event.ExpertFirstEvent;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.holder.LabelHolder;
import com.valrovo.corelib.util.holder.TextHolder;
import com.valrovo.expert.event.RefreshEvent;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.databinding.ActivityBallPlanDetailBinding;
import com.valrovo.expert.util.AppUtils;

import com.windo.common.util.SpanBuilder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

public class BallPlanDetailActivity extends BaseStaticsActivity implements View.OnClickListener {
   private String planId;
   private CountDownTimer countDownTimer;
   private CutPriceDetailActivity.CountdownTask pendingDialog;
   private CutPriceDetailActivity.CountdownTask offerCountdown;
   private ActivityBallPlanDetailBinding binding;
   private HeaderBallPlanDetailBinding headerBinding;
   private boolean firstResume = true;

    private int buyRequestState = 0;
    private boolean hasBought = false;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancel every timer so none fires into a destroyed activity, and null each one so a
        // second cleanup skips it.
        if (pendingDialog != null) {
            pendingDialog.cancel();
            pendingDialog = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (offerCountdown != null) {
            offerCountdown.cancel();
            offerCountdown = null;
        }
        // Posts ExpertFirstEvent on every destroy until the "key_expert_first" preference is true;
        // an unset key reads as false.
        if (!PreferenceUtil.getBoolean(this, "key_expert_first", false)) {
            EventBus.getDefault().post(new ExpertFirstEvent());
        }
    }

    @Subscribe
    public void onEvent(TextHolder holder) {
        // Only a TextHolder carrying this plan's id hides the comment area; events for other plans
        // are ignored.
        if (holder.getValue().equals(planId)) {
            binding.commentRl.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set before loadPlanDetail(0) so the reload made on return from buying already sees the
        // bought state.
        if (hasBought) {
            buyRequestState = 1;
        }
        loadPlanDetail(0);
        // The plan detail reloads on every resume, but the banner loads only on the first one.
        if (firstResume) {
            firstResume = false;
            loadBanner();
        }
        setPayType(true);

        EventBus.getDefault().post(new LabelHolder(planId));
        // Must run before hasBought and DoBuyActivity.backPressed are cleared below; the hint
        // needs both flags from the same return.
        if (hasBought && DoBuyActivity.backPressed) {
            showSetMealHintIfNeeded();
        }
        // Clearing both flags makes the hint show at most once per return. backPressed is static,
        // so it is cleared here even when this screen did not start the purchase.
        if (hasBought) {
            hasBought = false;
        }
        if (DoBuyActivity.backPressed) {
            DoBuyActivity.backPressed = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        // The isFinishing() check keeps a repeated RefreshEvent from calling finish() twice.
        if (!isFinishing()) {
            finish();
        }
    }

    @Subscribe
    public void onEvent(ExpertFollowEvent event) {
        // Removing through the iterator avoids ConcurrentModificationException. Ads flagged "1"
        // are dropped, then the banner gets the trimmed list.
        Iterator<AdData.AdBean> iterator = adList.iterator();
        while(iterator.hasNext()){
            if("1".equals(iterator.next().getChuanShJAdvers())){
                iterator.remove();;
            }
        }
        headerBinding.banner.setAdList(adList);
    }

    public List<AdData.AdBean> adList = new ArrayList<>();

    private void onBallPlanUpdate(String json) {

    }

    /**
     * Binds appraisal comments: avatar, text, stars, an optional expert reply and the first
     * recommended plan. A null list shows as empty.
     */
    public static class CommentAdapter extends DataBoundAdapter<ItemAppraiseCommentBinding> {
        private ArrayList<AppraiseCommentData.DataBean> comments;
        private SpanBuilder textHelper;
        // 1 opens the recommended plan when a comment is tapped
        private int clickMode = 0;

        public CommentAdapter(ArrayList<AppraiseCommentData.DataBean> comments) {
            super(R.layout.item_appraise_comment);
            this.comments = comments;
            textHelper = new SpanBuilder();
        }

        private void onCommentClick(AppraiseCommentData.DataBean bean, DataBoundViewHolder holder,
                                    View v) {
            // Taps do nothing unless clickMode is 1. Then expert class "001" opens a ball plan,
            // "002" opens a number scheme, and other codes do nothing.
            if (1 == clickMode) {
                CaiboApp.getApp().trackHdEvent("ball_betting_detail_comment_detail");
                if ("001".equals(bean.getEXPERTS_CLASS_CODE())) {
                    AppUtils.openBallPlanDetail(((ItemAppraiseCommentBinding) holder.binding).layoutComment.getContext(),
                            bean.getER_AGINT_ORDER_ID(),
                            bean.getLOTTERY_CLASS_CODE());
                } else if ("002".equals(bean.getEXPERTS_CLASS_CODE())) {
                    AppUtils.openSchemeDetailNumber(((ItemAppraiseCommentBinding) holder.binding).layoutComment.getContext(),
                            bean.getER_AGINT_ORDER_ID(),
                            bean.getLOTTERY_CLASS_CODE());
                }
            }
        }

        private void addStarImages(LinearLayout parent, int count) {
            for (int i = 0; i < count; i++) {
                ImageView star = new ImageView(parent.getContext());
                star.setImageResource(R.drawable.app_comment_item_star);
                parent.addView(star);
            }
        }

        @Override
        public int getItemCount() {
            return comments == null ? 0 : comments.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemAppraiseCommentBinding> holder, int position) {
            final AppraiseCommentData.DataBean bean = comments.get(position);
            ImageLoader.loadImage(holder.binding.ivAvatar.getContext(), bean.getMID_IMAGE(), holder.binding.ivAvatar, R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.binding.tvNickName.setText(bean.getNICK_NAME());
            holder.binding.tvCreateTime.setText(bean.getCREATE_TIME());
            holder.binding.tvLabel.setText(bean.getLABEL());
            if (!TextUtils.isEmpty(bean.getCONTENT())) {
                holder.binding.tvContent.setVisibility(View.VISIBLE);
                holder.binding.tvContent.setText(bean.getCONTENT());
            } else {
                holder.binding.tvContent.setVisibility(View.GONE);
                // Text is still set while hidden so a recycled row drops the previous comment's
                // content.
                holder.binding.tvContent.setText(bean.getCONTENT());
            }
            // Rows are recycled, so the old stars must go before adding new ones, or they pile up.
            holder.binding.llStars.removeAllViews();
            addStarImages(holder.binding.llStars, bean.getSTAR());
            // The last row's divider is INVISIBLE rather than GONE, so the row keeps its height.
            if (position == getItemCount() - 1) {
                holder.binding.viewDivider.setVisibility(View.INVISIBLE);
            } else {
                holder.binding.viewDivider.setVisibility(View.VISIBLE);
            }
            // The listener is replaced on each bind so it captures this position's bean, not a
            // recycled one.
            holder.binding.layoutComment.setOnClickListener(v -> onCommentClick(bean, holder, v));

            if (!TextUtils.isEmpty(bean.getREPLY_SMG())) {
                holder.binding.llReply.setVisibility(View.VISIBLE);

                holder.binding.tvReply.setText(textHelper.toSpanned(textHelper.colorText("#F13C1B", ScreenUtil.dp2px(15), "\u4e13\u5bb6\u56de\u590d:")
                        + textHelper.colorText("#333333", ScreenUtil.dp2px(15), bean.getREPLY_SMG())));
            } else {
                holder.binding.llReply.setVisibility(View.GONE);
            }

            List<AppraiseCommentData.DataRecBean> beans = bean.getRecommendList();
            if (beans.size() > 0) {
                holder.binding.llRecommend.setVisibility(View.VISIBLE);
                AppraiseCommentData.DataRecBean recBean = beans.get(0);
                // Code "205" and football codes use the number layout (close time, issue). All
                // other codes use the match layout.
                if ("205".equals(recBean.getLottery_class_code()) || AppUtils.isFootballLottery(recBean.getLottery_class_code())) {
                    holder.binding.llMatch.setVisibility(View.GONE);
                    holder.binding.llNumber.setVisibility(View.VISIBLE);
                    holder.binding.tvCloseTime.setText("\u622a\u6b62\u65f6\u95f4" + recBean.getClose_time());
                    holder.binding.tvNumberLotteryName.setText(recBean.getLottery_class_code_name());
                    holder.binding.tvIssue.setText(recBean.getEr_issue() + "\u671f");
                } else {
                    holder.binding.llMatch.setVisibility(View.VISIBLE);
                    holder.binding.llNumber.setVisibility(View.GONE);

                    // For code "201", get(1) is read unconditionally, so the list must hold at
                    // least two entries.
                    if ("201".equals(recBean.getLottery_class_code())) {
                        AppraiseCommentData.DataRecBean recBean1 = beans.get(1);
                        holder.binding.llSecondMatch.setVisibility(View.VISIBLE);
                        holder.binding.tvSecondHomeName.setText(recBean1.getHome_name());
                        holder.binding.tvSecondAwayName.setText(recBean1.getAway_name());
                        holder.binding.tvSecondLotteryName.setText(recBean1.getLottery_class_code_name());
                        holder.binding.tvSecondLeagueTime.setText(recBean1.getLeague_name() + " " + recBean1.getMatch_time());
                    } else {
                        holder.binding.llSecondMatch.setVisibility(View.GONE);
                    }
                    holder.binding.tvLeagueTime.setText(recBean.getLeague_name() + " " + recBean.getMatch_time());
                    // For code "204" the sides swap: home goes right and away goes left, each with
                    // a smaller grey suffix. Other codes put home left and away right with plain
                    // text.
                    if ("204".equals(recBean.getLottery_class_code())) {
                        holder.binding.tvLotteryName.setText(recBean.getLottery_class_code_name());
                        holder.binding.tvRightTeam.setText(textHelper.toSpanned(textHelper.colorText("#666666", ScreenUtil.dp2px(13), recBean.getHome_name())
                        +textHelper.colorText("#999999", ScreenUtil.dp2px(11), "(\u4e3b)")));
                        holder.binding.tvLeftTeam.setText(textHelper.toSpanned(textHelper.colorText("#666666", ScreenUtil.dp2px(13), recBean.getAway_name())
                                +textHelper.colorText("#999999", ScreenUtil.dp2px(11), "(\u5ba2)")));
                    } else {
                        holder.binding.tvLotteryName.setText(recBean.getLottery_class_code_name());
                        holder.binding.tvLeftTeam.setText(recBean.getHome_name());
                        holder.binding.tvRightTeam.setText(recBean.getAway_name());
                    }
                }
            } else {
                holder.binding.llRecommend.setVisibility(View.GONE);
            }
        }

        public void setClickMode(int clickMode) {
            this.clickMode = clickMode;
        }
    }
}
