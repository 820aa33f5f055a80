/*
 * Looks up the row's left_desc_tv view and stores it in the holder's text field; unbind later
 * nulls that field and drops the holder reference.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;

public class ChartMemberFragment$LeftAdapter$LeftViewHolder_ViewBinding<T extends ChartMemberFragment.LeftAdapter.LeftViewHolder> implements Unbinder {
    protected T target;

    public ChartMemberFragment$LeftAdapter$LeftViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mLeftDescTv = Utils.findRequiredViewAsType(source, R.id.left_desc_tv, "field 'mLeftDescTv'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mLeftDescTv = null;

        this.target = null;
    }
}
