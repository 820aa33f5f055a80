/*
 * Binds each view field of LiveOnsaleAdapter.ViewHolder1 to its view inside one plan-row layout,
 * and later clears those fields again. The constructor looks up every id in the given root view
 * and stores the cast result in the holder. unbind then sets the same fields to null and drops the
 * holder reference. The two calls must happen in that order, and unbind only once: a second call
 * finds the reference already null and throws.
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
 * Typed on the holder class so that one binding can write straight into the holder's
 * package-visible fields without reflection.
 */
public class LiveOnsaleAdapter$ViewHolder1_ViewBinding<T extends LiveOnsaleAdapter.ViewHolder1>
        implements Unbinder {
    /**
     * Holder being filled; it stays set from construction until unbind, and unbind uses null here
     * to detect that it already ran.
     */
    protected T target;

    /**
     * Every lookup is required: under ButterKnife's Utils, an id missing from source, or a view of
     * another class than the one given, throws IllegalStateException at once. The quoted field
     * name goes into that error message. A layout change that drops one of these ids therefore
     * fails when the holder is created, not later when the row is bound.
     */
    public LiveOnsaleAdapter$ViewHolder1_ViewBinding(T target, View source) {
        this.target = target;

        target.planLabelIvNine = Utils.findRequiredViewAsType(source, R.id.plan_label_iv_nine, "field 'planLabelIvNine'", TextView.class);
        target.matchType = Utils.findRequiredViewAsType(source, R.id.match_type, "field 'matchType'", TextView.class);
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
        target.mRightPriceTv = Utils.findRequiredViewAsType(source, R.id.right_price_tv, "field 'mRightPriceTv'", TextView.class);
        // The holder declares this field as a plain View, so the untyped lookup is enough and no
        // cast is checked.
        target.mSpaceLine = Utils.findRequiredView(source, R.id.space_line_tv, "field 'mSpaceLine'");
        target.mRedBlackIv = Utils.findRequiredViewAsType(source, R.id.hint_red_black_iv, "field 'mRedBlackIv'", ImageView.class);
        target.mHistoryHitStateIv = Utils.findRequiredViewAsType(source, R.id.history_hit_state_iv, "field 'mHistoryHitStateIv'", TextView.class);
        target.item_matchinfo_ll_two = Utils.findRequiredViewAsType(source, R.id.item_matchinfo_ll_two, "field 'item_matchinfo_ll_two'", LinearLayout.class);
        target.plan_label_iv_one = Utils.findRequiredViewAsType(source, R.id.plan_label_iv_one, "field 'plan_label_iv_one'", TextView.class);
        target.plan_label_iv_two = Utils.findRequiredViewAsType(source, R.id.plan_label_iv_two, "field 'plan_label_iv_two'", TextView.class);
        target.hint_value_view = Utils.findRequiredViewAsType(source, R.id.hint_value_view, "field 'hint_value_view'", RelativeLayout.class);
        target.hint_value_tv = Utils.findRequiredViewAsType(source, R.id.hint_value_tv, "field 'hint_value_tv'", TextView.class);
        target.icon_free_look = Utils.findRequiredViewAsType(source, R.id.icon_free_look, "field 'icon_free_look'", ImageView.class);
        target.text_vip_miss_out_his = Utils.findRequiredViewAsType(source, R.id.text_vip_miss_out_his, "field 'text_vip_miss_out_his'", TextView.class);
        target.rightPriceFree = Utils.findRequiredViewAsType(source, R.id.right_price_free, "field 'rightPriceFree'", TextView.class);
    }

    /**
     * Nulls every field the constructor set, so the holder keeps no views after the rows are
     * released.
     */
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind lands here because the reference was nulled at the end of the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.planLabelIvNine = null;
        target.matchType = null;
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
        target.mRightPriceTv = null;
        target.mSpaceLine = null;
        target.mRedBlackIv = null;
        target.mHistoryHitStateIv = null;
        target.item_matchinfo_ll_two = null;
        target.plan_label_iv_one = null;
        target.plan_label_iv_two = null;
        target.hint_value_view = null;
        target.hint_value_tv = null;
        target.icon_free_look = null;
        target.text_vip_miss_out_his = null;
        target.rightPriceFree = null;

        // Cleared last, so the guard above stops any repeated call.
        this.target = null;
    }
}
