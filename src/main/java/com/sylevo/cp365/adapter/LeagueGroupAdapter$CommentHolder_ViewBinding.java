/*
 * Wires CommentHolder's name field to the R.id.name TextView found in the given view. On unbind it
 * clears that field and the target, and a second unbind throws IllegalStateException.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;

public class LeagueGroupAdapter$CommentHolder_ViewBinding<T extends LeagueGroupAdapter.CommentHolder> implements Unbinder {
    protected T target;

    public LeagueGroupAdapter$CommentHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.name = null;

        this.target = null;
    }
}
