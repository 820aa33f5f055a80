/*
 * Copies the eight row views of an inflated meal item into a MealViewHolder's fields when
 * constructed, and nulls them all again in unbind; findRequiredViewAsType fails at bind time if an
 * id is missing from the layout or has the wrong view type.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;

public class HistoryPackageListActivity$MealAdapter$MealViewHolder_ViewBinding<T extends HistoryPackageListActivity.MealAdapter.MealViewHolder> implements Unbinder {
    /**
     * Set only between construction and unbind; null marks a binding that has already been
     * released.
     */
    protected T target;

    public HistoryPackageListActivity$MealAdapter$MealViewHolder_ViewBinding(T target, View source) {
        this.target = target;
        target.mHint1Tv = Utils.findRequiredViewAsType(source, R.id.hint1_tv, "field 'mHint1Tv'", TextView.class);
        target.mHint2Tv = Utils.findRequiredViewAsType(source, R.id.hint2_tv, "field 'mHint2Tv'", TextView.class);
        target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
        target.mGoRecordTv = Utils.findRequiredViewAsType(source, R.id.go_record_tv, "field 'mGoRecordTv'", TextView.class);
        // The go_match_iv view is cast to TextView, the holder field's declared type, because the
        // adapter sets text and text colour on it.
        target.mGoMatchIv = Utils.findRequiredViewAsType(source, R.id.go_match_iv, "field 'mGoMatchIv'", TextView.class);
        target.result = Utils.findRequiredViewAsType(source, R.id.result, "field 'result'", ImageView.class);
        target.hint3Tv = Utils.findRequiredViewAsType(source, R.id.hint3_tv, "field 'hint3Tv'", TextView.class);
        target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call fails here instead of silently doing nothing, since the first call
        // nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mHint1Tv = null;
        target.mHint2Tv = null;
        target.iv_bg = null;
        target.mGoRecordTv = null;
        target.mGoMatchIv = null;
        target.result = null;
        target.hint3Tv = null;
        target.rl = null;
        this.target = null;
    }
}
