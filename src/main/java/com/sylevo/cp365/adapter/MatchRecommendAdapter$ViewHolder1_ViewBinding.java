/*
 * Fills each view field of a MatchRecommendAdapter.ViewHolder1 from its inflated row layout, and
 * later clears those fields again. The constructor finds each field's view by resource id under
 * the given root view, checks its class and assigns it straight to the holder's package-visible
 * field. unbind nulls the same fields and then drops its reference to the holder. The two methods
 * must run in that order, and unbind can run only once per binding, because a second call finds
 * the holder already cleared and treats that as an error.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;

/**
 * Generic over the holder type, so the same code can fill a ViewHolder1 or any subclass of it. As
 * an Unbinder, it is the kind of object ButterKnife.bind hands back to its caller.
 */
public class MatchRecommendAdapter$ViewHolder1_ViewBinding<T extends MatchRecommendAdapter.ViewHolder1>
  implements Unbinder
{
  /**
   * Holder being filled. It is non-null from construction until unbind, and unbind uses its
   * nullness to detect a repeated call.
   */
  protected T target;
  
  /**
   * Each lookup searches the source view tree for one id. ButterKnife's findRequiredViewAsType
   * throws IllegalStateException when the id is missing or the view is not of the requested class,
   * and the quoted field text goes into that message. So a row layout that lacks any of these ids
   * fails here, when the holder is created, and not later during binding.
   */
  public MatchRecommendAdapter$ViewHolder1_ViewBinding(T target, View source)
  {
    this.target = target;
    target.itemExpertinfoLayout = Utils.findRequiredViewAsType(source, R.id.item_expertinfo_layout, "field 'itemExpertinfoLayout'", ConstraintLayout.class);
    target.itemHeadIv = Utils.findRequiredViewAsType(source, R.id.item_head_Iv, "field 'itemHeadIv'", ImageView.class);
    target.onsaleCount = Utils.findRequiredViewAsType(source, R.id.onsale_count, "field 'onsaleCount'", TextView.class);
    target.itemNickTv = Utils.findRequiredViewAsType(source, R.id.item_nick_tv, "field 'itemNickTv'", TextView.class);
    target.itemDesTv = Utils.findRequiredViewAsType(source, R.id.item_des_tv, "field 'itemDesTv'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.idEvenCount = Utils.findRequiredViewAsType(source, R.id.id_even_count, "field 'idEvenCount'", TextView.class);
    target.markLabelTv = Utils.findRequiredViewAsType(source, R.id.mark_label_tv, "field 'markLabelTv'", TextView.class);
    target.mRefundHintTv = Utils.findRequiredViewAsType(source, R.id.refund_hint_tv, "field 'mRefundHintTv'", TextView.class);
    target.mNumberNameTv = Utils.findRequiredViewAsType(source, R.id.number_name_tv, "field 'mNumberNameTv'", TextView.class);
    target.mNumberDeadlineTv = Utils.findRequiredViewAsType(source, R.id.number_deadline_tv, "field 'mNumberDeadlineTv'", TextView.class);
    target.mItemNumberView = Utils.findRequiredViewAsType(source, R.id.item_number_view, "field 'mItemNumberView'", RelativeLayout.class);
    target.mItemBettingView = Utils.findRequiredViewAsType(source, R.id.item_betting_view, "field 'mItemBettingView'", ConstraintLayout.class);
    target.mHadTakeIv = Utils.findRequiredViewAsType(source, R.id.had_take_iv, "field 'mHadTakeIv'", ImageView.class);
    target.mTimeBeforeTv = Utils.findRequiredViewAsType(source, R.id.time_before_tv, "field 'mTimeBeforeTv'", TextView.class);
    target.headPortraitPendant = Utils.findRequiredViewAsType(source, R.id.headPortraitPendant, "field 'headPortraitPendant'", ImageView.class);
    target.mRightPriceTv = Utils.findRequiredViewAsType(source, R.id.right_price_tv, "field 'mRightPriceTv'", TextView.class);
    target.rightPriceFree = Utils.findRequiredViewAsType(source, R.id.right_price_free, "field 'rightPriceFree'", TextView.class);
    // The spacer is found without a class check because the holder declares it as a plain View.
    // The shade overlay further down is handled the same way.
    target.mSpaceLine = Utils.findRequiredView(source, R.id.space_line_tv, "field 'mSpaceLine'");
    target.mRedBlackIv = Utils.findRequiredViewAsType(source, R.id.hint_red_black_iv, "field 'mRedBlackIv'", ImageView.class);
    target.mHistoryHitStateIv = Utils.findRequiredViewAsType(source, R.id.history_hit_state_iv, "field 'mHistoryHitStateIv'", TextView.class);
    target.planLabelIvNine = Utils.findRequiredViewAsType(source, R.id.plan_label_iv_nine, "field 'planLabelIvNine'", TextView.class);
    target.matchType = Utils.findRequiredViewAsType(source, R.id.match_type, "field 'matchType'", TextView.class);
    target.hint_value_view = Utils.findRequiredViewAsType(source, R.id.hint_value_view, "field 'hint_value_view'", RelativeLayout.class);
    target.hint_value_tv = Utils.findRequiredViewAsType(source, R.id.hint_value_tv, "field 'hint_value_tv'", TextView.class);
    target.recentRate = Utils.findRequiredViewAsType(source, R.id.recent_rate, "field 'recentRate'", TextView.class);
    target.text_vip_miss_out_his = Utils.findRequiredViewAsType(source, R.id.text_vip_miss_out_his, "field 'text_vip_miss_out_his'", TextView.class);
    target.text_renjiu_target = Utils.findRequiredViewAsType(source, R.id.text_renjiu_target, "field 'text_renjiu_target'", TextView.class);
    target.itemBg = Utils.findRequiredViewAsType(source, R.id.item_bg, "field 'itemBg'", RelativeLayout.class);
    target.itemRoot = Utils.findRequiredViewAsType(source, R.id.item_root, "field 'itemRoot'", RelativeLayout.class);
    target.wendanOut = Utils.findRequiredViewAsType(source, R.id.wendan_out, "field 'wendanOut'", ImageView.class);
    target.itemList = Utils.findRequiredViewAsType(source, R.id.item_list, "field 'itemList'", RecyclerView.class);
    target.matchRl = Utils.findRequiredViewAsType(source, R.id.match_rl, "field 'matchRl'", RelativeLayout.class);
    target.shade = Utils.findRequiredView(source, R.id.shade, "field 'shade'");
    target.shadeTv = Utils.findRequiredViewAsType(source, R.id.shade_tv, "field 'shadeTv'", TextView.class);
  }
  
  /**
   * Releases every view reference assigned in the constructor, so the holder no longer points at
   * the row's views.
   */
  @Override
  public void unbind()
  {
    T target = this.target;
    // A second call would find target already null, so it throws instead of silently doing
    // nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target.itemExpertinfoLayout = null;
    target.itemHeadIv = null;
    target.onsaleCount = null;
    target.itemNickTv = null;
    target.itemDesTv = null;
    target.tvContent = null;
    target.idEvenCount = null;
    target.markLabelTv = null;
    target.mRefundHintTv = null;
    target.mNumberNameTv = null;
    target.mNumberDeadlineTv = null;
    target.mItemNumberView = null;
    target.mItemBettingView = null;
    target.mHadTakeIv = null;
    target.mTimeBeforeTv = null;
    target.headPortraitPendant = null;
    target.mRightPriceTv = null;
    target.rightPriceFree = null;
    target.mSpaceLine = null;
    target.mRedBlackIv = null;
    target.mHistoryHitStateIv = null;
    target.planLabelIvNine = null;
    target.matchType = null;
    target.hint_value_view = null;
    target.hint_value_tv = null;
    target.recentRate = null;
    target.text_vip_miss_out_his = null;
    target.text_renjiu_target = null;
    target.itemBg = null;
    target.itemRoot = null;
    target.wendanOut = null;
    target.itemList = null;
    target.matchRl = null;
    target.shade = null;
    target.shadeTv = null;
    // Cleared after the fields, so the null check above catches any later call.
    this.target = null;
  }
}
