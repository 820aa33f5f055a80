/*
 * Binds the four views of a count row holder from its item view by id and type, and clears them on
 * unbind. unbind may run only once; a second call finds target null and throws.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;

public class BasketballCountFragment$CountAdapter$CountHolder_ViewBinding<T extends BasketballCountFragment.CountAdapter.CountHolder> implements Unbinder {
    protected T target;

    public BasketballCountFragment$CountAdapter$CountHolder_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has another type, and the
        // quoted field name goes into that error message.
        target.mDescribeTv = Utils.findRequiredViewAsType(source, R.id.describe_tv, "field 'mDescribeTv'", TextView.class);
        target.mIndexPb = Utils.findRequiredViewAsType(source, R.id.index_pb, "field 'mIndexPb'", ProgressBar.class);
        target.mLeftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'mLeftTv'", TextView.class);
        target.mRightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'mRightTv'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mDescribeTv = null;
        target.mIndexPb = null;
        target.mLeftTv = null;
        target.mRightTv = null;

        this.target = null;
    }
}
