/*
 * Binds the six views of one plan row to the fields of a TakeInfoViewHolder, and clears them
 * again. The constructor looks up each id in the row view and fails on a missing or wrongly typed
 * view. unbind nulls the same six fields.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;

public class TakeDetailActivity$TakeInfoAdapter$TakeInfoViewHolder_ViewBinding<T extends TakeDetailActivity.TakeInfoAdapter.TakeInfoViewHolder> implements Unbinder {
  protected T target;

  public TakeDetailActivity$TakeInfoAdapter$TakeInfoViewHolder_ViewBinding(T target, View view) {
    this.target = target;

    // The quoted field name only labels the error raised when the id is missing or the view has
    // the wrong type.
    target.mRealNumTv = Utils.findRequiredViewAsType(view, R.id.real_num_tv, "field 'mRealNumTv'", TextView.class);
    target.mValidTimeTv = Utils.findRequiredViewAsType(view, R.id.valid_time_tv, "field 'mValidTimeTv'", TextView.class);
    target.mShapeView = Utils.findRequiredViewAsType(view, R.id.shape_view, "field 'mShapeView'", ConstraintLayout.class);
    target.mDiscountTv = Utils.findRequiredViewAsType(view, R.id.discount_tv, "field 'mDiscountTv'", TextView.class);
    target.text_num = Utils.findRequiredViewAsType(view, R.id.text_num, "field 'text_num'", TextView.class);
    target.text_danjia = Utils.findRequiredViewAsType(view, R.id.text_danjia, "field 'text_danjia'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRealNumTv = null;
    target.mValidTimeTv = null;
    target.mShapeView = null;
    target.mDiscountTv = null;
    target.text_num = null;
    target.text_danjia = null;

    this.target = null;
  }
}
