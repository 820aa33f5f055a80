/*
 * Binds the six row views of a koi record item to the matching fields of a KoiRecordViewHolder,
 * and clears them again on unbind under ButterKnife's Unbinder contract.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;

public class KoiDetailActivity$KoiRecordAdapter$KoiRecordViewHolder_ViewBinding<T extends KoiDetailActivity.KoiRecordAdapter.KoiRecordViewHolder> implements Unbinder {
	/**
	 * Holds the bound holder until unbind sets it to null, which also marks the bindings as
	 * cleared.
	 */
	protected T target;

	public KoiDetailActivity$KoiRecordAdapter$KoiRecordViewHolder_ViewBinding(T target, View source) {
		this.target = target;

		// Each lookup searches source by ID and fails if the view is missing or is not of the
		// given type; the quoted field name only labels that failure.
		target.mItemHeadIv = Utils.findRequiredViewAsType(source, R.id.item_head_iv, "field 'mItemHeadIv'", ImageView.class);
		target.mItemHeadKoiIv = Utils.findRequiredViewAsType(source, R.id.item_head_koi_iv, "field 'mItemHeadKoiIv'", ImageView.class);
		target.mItemNicknameTv = Utils.findRequiredViewAsType(source, R.id.item_nickname_tv, "field 'mItemNicknameTv'", TextView.class);
		target.mItemAmountTv = Utils.findRequiredViewAsType(source, R.id.item_amount_tv, "field 'mItemAmountTv'", TextView.class);
		target.mItemStateTv = Utils.findRequiredViewAsType(source, R.id.item_state_tv, "field 'mItemStateTv'", TextView.class);
		target.mItemAwakenTv = Utils.findRequiredViewAsType(source, R.id.item_awaken_tv, "field 'mItemAwakenTv'", TextView.class);
	}

	@Override
	public void unbind() {
		T target = this.target;
		// A second unbind finds target already null and throws instead of clearing twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mItemHeadIv = null;
		target.mItemHeadKoiIv = null;
		target.mItemNicknameTv = null;
		target.mItemAmountTv = null;
		target.mItemStateTv = null;
		target.mItemAwakenTv = null;

		this.target = null;
	}
}
