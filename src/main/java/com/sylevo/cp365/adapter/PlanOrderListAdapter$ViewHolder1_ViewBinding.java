/*
 * Finds each view of a plan-list row in the row's root view, stores it in the matching field of a
 * PlanOrderListAdapter.ViewHolder1, and clears those fields again on unbind. The constructor does
 * every lookup at once. ButterKnife's Utils.findRequiredViewAsType throws when an id is missing
 * from the layout or the view has another type, and the quoted field name goes into that error
 * message. The unbind method nulls every field, then its own target, so a second call throws
 * IllegalStateException.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;

public class PlanOrderListAdapter$ViewHolder1_ViewBinding<T extends PlanOrderListAdapter.ViewHolder1> implements Unbinder {
  /**
   * The holder whose fields are filled; it becomes null once unbind has run.
   */
  protected T target;

  /**
   * source is the inflated row root, and every id below is looked up within it; target must
   * already exist, since its fields are assigned directly.
   */
  public PlanOrderListAdapter$ViewHolder1_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup names the id and the expected class; a layout that changes a view's type for one
    // of these ids breaks binding for the whole row.
    target.itemExpertinfoLayout = Utils.findRequiredViewAsType(source, R.id.item_expertinfo_layout, "field 'itemExpertinfoLayout'", ConstraintLayout.class);
    target.itemHeadIv = Utils.findRequiredViewAsType(source, R.id.item_head_Iv, "field 'itemHeadIv'", ImageView.class);
    target.onsaleCount = Utils.findRequiredViewAsType(source, R.id.onsale_count, "field 'onsaleCount'", TextView.class);
    target.itemNickTv = Utils.findRequiredViewAsType(source, R.id.item_nick_tv, "field 'itemNickTv'", TextView.class);
    target.itemDesTv = Utils.findRequiredViewAsType(source, R.id.item_des_tv, "field 'itemDesTv'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.idEvenCount = Utils.findRequiredViewAsType(source, R.id.id_even_count, "field 'idEvenCount'", TextView.class);
    target.markLabelTv = Utils.findRequiredViewAsType(source, R.id.mark_label_tv, "field 'markLabelTv'", TextView.class);
    target.mRefundHintTv = Utils.findRequiredViewAsType(source, R.id.refund_hint_tv, "field 'mRefundHintTv'", TextView.class);
    target.mItemBettingView = Utils.findRequiredViewAsType(source, R.id.item_betting_view, "field 'mItemBettingView'", LinearLayout.class);
    target.mHadTakeIv = Utils.findRequiredViewAsType(source, R.id.had_take_iv, "field 'mHadTakeIv'", ImageView.class);
    target.mTimeBeforeTv = Utils.findRequiredViewAsType(source, R.id.time_before_tv, "field 'mTimeBeforeTv'", TextView.class);
    target.headPortraitPendant = Utils.findRequiredViewAsType(source, R.id.headPortraitPendant, "field 'headPortraitPendant'", ImageView.class);
    target.rightPriceFree = Utils.findRequiredViewAsType(source, R.id.right_price_free, "field 'rightPriceFree'", TextView.class);
    target.mRedBlackIv = Utils.findRequiredViewAsType(source, R.id.hint_red_black_iv, "field 'mRedBlackIv'", ImageView.class);
    target.mHistoryHitStateIv = Utils.findRequiredViewAsType(source, R.id.history_hit_state_iv, "field 'mHistoryHitStateIv'", TextView.class);
    target.matchType = Utils.findRequiredViewAsType(source, R.id.match_type, "field 'matchType'", TextView.class);
    target.hint_value_view = Utils.findRequiredViewAsType(source, R.id.hint_value_view, "field 'hint_value_view'", RelativeLayout.class);
    target.hint_value_tv = Utils.findRequiredViewAsType(source, R.id.hint_value_tv, "field 'hint_value_tv'", TextView.class);
    target.recentRate = Utils.findRequiredViewAsType(source, R.id.recent_rate, "field 'recentRate'", TextView.class);
    // The field textBuyStatus is bound to the id text_renjiu_target, so the field name and id
    // differ; both must be kept in step with the holder's @BindView annotation.
    target.textBuyStatus = Utils.findRequiredViewAsType(source, R.id.text_renjiu_target, "field 'textBuyStatus'", TextView.class);
    target.itemBg = Utils.findRequiredViewAsType(source, R.id.item_bg, "field 'itemBg'", RelativeLayout.class);
    target.itemRoot = Utils.findRequiredViewAsType(source, R.id.item_root, "field 'itemRoot'", RelativeLayout.class);
    target.bottomTv = Utils.findRequiredViewAsType(source, R.id.bottom_tv, "field 'bottomTv'", TextView.class);
    target.bottomCl = Utils.findRequiredViewAsType(source, R.id.bottom_cl, "field 'bottomCl'", ConstraintLayout.class);
    // bottomLine is fetched as a plain View with no type check, matching the holder's View field.
    target.bottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
    target.bottomList = Utils.findRequiredViewAsType(source, R.id.bottom_list, "field 'bottomList'", RecyclerView.class);
    target.bottomRl = Utils.findRequiredViewAsType(source, R.id.bottom_rl, "field 'bottomRl'", RelativeLayout.class);
    target.matchResult = Utils.findRequiredViewAsType(source, R.id.match_result, "field 'matchResult'", FrameLayout.class);
    target.bottomTvRl = Utils.findRequiredViewAsType(source, R.id.bottom_tv_rl, "field 'bottomTvRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this, code that reads any of these holder fields gets null.
    target.itemExpertinfoLayout = null;
    target.itemHeadIv = null;
    target.onsaleCount = null;
    target.itemNickTv = null;
    target.itemDesTv = null;
    target.tvContent = null;
    target.idEvenCount = null;
    target.markLabelTv = null;
    target.mRefundHintTv = null;
    target.mItemBettingView = null;
    target.mHadTakeIv = null;
    target.mTimeBeforeTv = null;
    target.headPortraitPendant = null;
    target.rightPriceFree = null;
    target.mRedBlackIv = null;
    target.mHistoryHitStateIv = null;
    target.matchType = null;
    target.hint_value_view = null;
    target.hint_value_tv = null;
    target.recentRate = null;
    target.textBuyStatus = null;
    target.itemBg = null;
    target.itemRoot = null;
    target.bottomTv = null;
    target.bottomCl = null;
    target.bottomLine = null;
    target.bottomList = null;
    target.bottomRl = null;
    target.matchResult = null;
    target.bottomTvRl = null;

    // Clearing target last is what makes the null check above catch a repeated unbind.
    this.target = null;
  }
}
