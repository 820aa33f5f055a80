/*
 * Binds the seven koi detail views to KoiDetailActivity's fields after the base activity bindings,
 * and clears them on unbind.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cs.zzwwang.R;

public class KoiDetailActivity_ViewBinding<T extends KoiDetailActivity> extends BaseActivity_ViewBinding<T> {
	public KoiDetailActivity_ViewBinding(T target, View source) {
		// The base binding runs first so the inherited views are bound before the koi-specific
		// lookups, each of which fails if its ID is missing or its view is of the wrong type.
		super(target, source);

		target.mKoiGetNumTv = Utils.findRequiredViewAsType(source, R.id.koi_get_num_tv, "field 'mKoiGetNumTv'", TextView.class);
		target.mKoiDrawNumTv = Utils.findRequiredViewAsType(source, R.id.koi_draw_num_tv, "field 'mKoiDrawNumTv'", TextView.class);
		target.mKoiDrawBtnTv = Utils.findRequiredViewAsType(source, R.id.koi_draw_btn_tv, "field 'mKoiDrawBtnTv'", TextView.class);
		target.mKoiRecordRecyclerview = Utils.findRequiredViewAsType(source, R.id.koi_record_recyclerview, "field 'mKoiRecordRecyclerview'", RecyclerView.class);
		target.mKoiPageUpTv = Utils.findRequiredViewAsType(source, R.id.koi_page_up_tv, "field 'mKoiPageUpTv'", TextView.class);
		target.mKoiPageNextTv = Utils.findRequiredViewAsType(source, R.id.koi_page_next_tv, "field 'mKoiPageNextTv'", TextView.class);
		target.mDetailRuleIv = Utils.findRequiredViewAsType(source, R.id.detail_rule_iv, "field 'mDetailRuleIv'", ImageView.class);
	}

	@Override
	public void unbind() {
		// target is read into a local before super.unbind() so the koi fields can still be nulled
		// through it afterwards.
		T target = this.target;
		super.unbind();

		target.mKoiGetNumTv = null;
		target.mKoiDrawNumTv = null;
		target.mKoiDrawBtnTv = null;
		target.mKoiRecordRecyclerview = null;
		target.mKoiPageUpTv = null;
		target.mKoiPageNextTv = null;
		target.mDetailRuleIv = null;
	}
}
