/*
 * ButterKnife Unbinder for AdHolder. The constructor finds the ad and delete ImageViews in the row
 * view and stores them on the holder. unbind nulls those fields and drops the target.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;

public class SameOddsMatchListAdapter$AdHolder_ViewBinding<T extends SameOddsMatchListAdapter.AdHolder> implements
    Unbinder {
    protected T target;

    public SameOddsMatchListAdapter$AdHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.ad = Utils.findRequiredViewAsType(source, R.id.ad, "field 'ad'", ImageView.class);
        target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // unbind can run only once: target is cleared at the end, so a second call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ad = null;
        target.delete = null;

        this.target = null;
    }
}
