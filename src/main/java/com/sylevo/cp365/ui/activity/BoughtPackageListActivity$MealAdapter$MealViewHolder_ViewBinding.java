/*
 * Binds one list row's seven views to the fields of MealViewHolder. The constructor looks up each
 * id in the row view and assigns it to the holder's field, and unbind sets those fields back to
 * null and drops the holder reference. Each lookup is required, so a row layout missing any of
 * these ids makes construction fail with an exception naming the field.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;

/**
 * Holds the holder only between construction and unbind; a null target means the binding was
 * already released.
 */
public class BoughtPackageListActivity$MealAdapter$MealViewHolder_ViewBinding<T extends BoughtPackageListActivity.MealAdapter.MealViewHolder> implements Unbinder {
  protected T target;

  public BoughtPackageListActivity$MealAdapter$MealViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mHint1Tv = Utils.findRequiredViewAsType(source, R.id.hint1_tv, "field 'mHint1Tv'", TextView.class);
    target.mHint2Tv = Utils.findRequiredViewAsType(source, R.id.hint2_tv, "field 'mHint2Tv'", TextView.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.mGoRecordTv = Utils.findRequiredViewAsType(source, R.id.go_record_tv, "field 'mGoRecordTv'", TextView.class);
    // go_match_iv is looked up as a TextView, so the holder's mGoMatchIv field must stay typed
    // TextView for this cast to succeed.
    target.mGoMatchIv = Utils.findRequiredViewAsType(source, R.id.go_match_iv, "field 'mGoMatchIv'", TextView.class);
    target.hint3Tv = Utils.findRequiredViewAsType(source, R.id.hint3_tv, "field 'hint3Tv'", TextView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind on the same binding throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHint1Tv = null;
    target.mHint2Tv = null;
    target.iv_bg = null;
    target.mGoRecordTv = null;
    target.mGoMatchIv = null;
    target.hint3Tv = null;
    target.rl = null;

    this.target = null;
  }
}
