/*
 * Wires the child views of one list row into the fields of a HomeRecommendAdapter.ViewHolder1, and
 * later releases them. The constructor looks up each view by resource id inside the given item
 * view. It casts each view to the type the holder field declares and stores it in that field.
 * unbind sets every one of those fields back to null and then drops its own reference to the
 * holder. The holder is the only shared state: it is filled at construction, and unbind may run
 * only once after that.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;

/**
 * T is bounded to ViewHolder1 so this class can assign the holder's package-private view fields
 * directly.
 */
public class HomeRecommendAdapter$ViewHolder1_ViewBinding<T extends HomeRecommendAdapter.ViewHolder1> implements Unbinder {
  /**
   * The holder being filled. It stays set between construction and unbind, and null afterwards
   * marks the bindings as already cleared.
   */
  protected T target;

  /**
   * Each lookup searches the subtree of source for the id and fails with an exception naming the
   * quoted field if the view is absent, so the item layout must contain every id listed here. The
   * class argument must match both the layout's widget and the holder's field type; a mismatch
   * fails here at bind time rather than later in the adapter.
   */
  public HomeRecommendAdapter$ViewHolder1_ViewBinding(T target, View source) {
    this.target = target;

    target.itemExpertinfoLayout = Utils.findRequiredViewAsType(source, R.id.item_expertinfo_layout, "field 'itemExpertinfoLayout'", ConstraintLayout.class);
    target.itemHeadIv = Utils.findRequiredViewAsType(source, R.id.item_head_Iv, "field 'itemHeadIv'", ImageView.class);
    target.itemNickTv = Utils.findRequiredViewAsType(source, R.id.item_nick_tv, "field 'itemNickTv'", TextView.class);
    target.itemDesTv = Utils.findRequiredViewAsType(source, R.id.item_des_tv, "field 'itemDesTv'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.idEvenCount = Utils.findRequiredViewAsType(source, R.id.id_even_count, "field 'idEvenCount'", TextView.class);
    target.markLabelTv = Utils.findRequiredViewAsType(source, R.id.mark_label_tv, "field 'markLabelTv'", TextView.class);
    target.itemMatchinfoOneTv = Utils.findRequiredViewAsType(source, R.id.item_matchinfo_one_tv, "field 'itemMatchinfoOneTv'", TextView.class);
    target.itemOnevsLeftnameTv = Utils.findRequiredViewAsType(source, R.id.item_onevs_leftname_tv, "field 'itemOnevsLeftnameTv'", TextView.class);
    target.itemOnevsRightnameTv = Utils.findRequiredViewAsType(source, R.id.item_onevs_rightname_tv, "field 'itemOnevsRightnameTv'", TextView.class);
    target.itemMatchinfoTwoTv = Utils.findRequiredViewAsType(source, R.id.item_matchinfo_two_tv, "field 'itemMatchinfoTwoTv'", TextView.class);
    target.itemTwovsLeftnameTv = Utils.findRequiredViewAsType(source, R.id.item_twovs_leftname_tv, "field 'itemTwovsLeftnameTv'", TextView.class);
    target.itemTwovsRightnameTv = Utils.findRequiredViewAsType(source, R.id.item_twovs_rightname_tv, "field 'itemTwovsRightnameTv'", TextView.class);
    target.mRefundHintTv = Utils.findRequiredViewAsType(source, R.id.refund_hint_tv, "field 'mRefundHintTv'", TextView.class);
    target.mNumberNameTv = Utils.findRequiredViewAsType(source, R.id.number_name_tv, "field 'mNumberNameTv'", TextView.class);
    target.mNumberDeadlineTv = Utils.findRequiredViewAsType(source, R.id.number_deadline_tv, "field 'mNumberDeadlineTv'", TextView.class);
    target.mItemNumberView = Utils.findRequiredViewAsType(source, R.id.item_number_view, "field 'mItemNumberView'", RelativeLayout.class);
    target.mItemBettingView = Utils.findRequiredViewAsType(source, R.id.item_betting_view, "field 'mItemBettingView'", LinearLayout.class);
    target.mHadTakeIv = Utils.findRequiredViewAsType(source, R.id.had_take_iv, "field 'mHadTakeIv'", ImageView.class);
    target.mTimeBeforeTv = Utils.findRequiredViewAsType(source, R.id.time_before_tv, "field 'mTimeBeforeTv'", TextView.class);
    target.headPortraitPendant = Utils.findRequiredViewAsType(source, R.id.headPortraitPendant, "field 'headPortraitPendant'", ImageView.class);
    target.mRightPriceTv = Utils.findRequiredViewAsType(source, R.id.right_price_tv, "field 'mRightPriceTv'", TextView.class);
    target.rightPriceFree = Utils.findRequiredViewAsType(source, R.id.right_price_free, "field 'rightPriceFree'", TextView.class);
    // The holder declares this field as a plain View, so only the view's presence is checked and
    // no cast is made.
    target.mSpaceLine = Utils.findRequiredView(source, R.id.space_line_tv, "field 'mSpaceLine'");
    target.mRedBlackIv = Utils.findRequiredViewAsType(source, R.id.hint_red_black_iv, "field 'mRedBlackIv'", ImageView.class);
    // Cast to TextView to match the holder field, even though the name ends in Iv. Changing the
    // widget type in the layout means changing both this class argument and the field.
    target.mHistoryHitStateIv = Utils.findRequiredViewAsType(source, R.id.history_hit_state_iv, "field 'mHistoryHitStateIv'", TextView.class);
    target.item_matchinfo_ll_two = Utils.findRequiredViewAsType(source, R.id.item_matchinfo_ll_two, "field 'item_matchinfo_ll_two'", LinearLayout.class);
    target.plan_label_iv_one = Utils.findRequiredViewAsType(source, R.id.plan_label_iv_one, "field 'plan_label_iv_one'", TextView.class);
    target.plan_label_iv_two = Utils.findRequiredViewAsType(source, R.id.plan_label_iv_two, "field 'plan_label_iv_two'", TextView.class);
    target.hint_value_view = Utils.findRequiredViewAsType(source, R.id.hint_value_view, "field 'hint_value_view'", RelativeLayout.class);
    target.hint_value_tv = Utils.findRequiredViewAsType(source, R.id.hint_value_tv, "field 'hint_value_tv'", TextView.class);
    target.recentRate = Utils.findRequiredViewAsType(source, R.id.recent_rate, "field 'recentRate'", TextView.class);
    target.text_vip_miss_out_his = Utils.findRequiredViewAsType(source, R.id.text_vip_miss_out_his, "field 'text_vip_miss_out_his'", TextView.class);
    target.text_renjiu_target = Utils.findRequiredViewAsType(source, R.id.text_renjiu_target, "field 'text_renjiu_target'", TextView.class);
  }

  /**
   * Call at most once per binding: a second call finds target null and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    // Works on a local copy, so the null check and the clearing below act on the same holder.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field lets the holder drop its references to the row's views. Adapter code that
    // reads these fields afterwards gets a NullPointerException.
    target.itemExpertinfoLayout = null;
    target.itemHeadIv = null;
    target.itemNickTv = null;
    target.itemDesTv = null;
    target.tvContent = null;
    target.idEvenCount = null;
    target.markLabelTv = null;
    target.itemMatchinfoOneTv = null;
    target.itemOnevsLeftnameTv = null;
    target.itemOnevsRightnameTv = null;
    target.itemMatchinfoTwoTv = null;
    target.itemTwovsLeftnameTv = null;
    target.itemTwovsRightnameTv = null;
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
    target.item_matchinfo_ll_two = null;
    target.plan_label_iv_one = null;
    target.plan_label_iv_two = null;
    target.hint_value_view = null;
    target.hint_value_tv = null;
    target.recentRate = null;
    target.text_vip_miss_out_his = null;
    target.text_renjiu_target = null;

    // Cleared last, after the fields, so the guard above rejects any later call.
    this.target = null;
  }
}
