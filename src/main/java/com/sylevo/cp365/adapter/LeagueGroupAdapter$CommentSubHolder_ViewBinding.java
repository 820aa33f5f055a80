/*
 * Looks up the icon and name views for a CommentSubHolder and assigns them to its fields. Unbind
 * nulls both fields and the target, and throws IllegalStateException if the target was already
 * cleared.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LeagueGroupAdapter$CommentSubHolder_ViewBinding<T extends LeagueGroupAdapter.CommentSubHolder> implements Unbinder {
    protected T target;

    public LeagueGroupAdapter$CommentSubHolder_ViewBinding(T target, View source) {
        this.target = target;

        // The icon id comes from the androidx.media R class, matching the holder's @BindView,
        // while the name id comes from the app's R.
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
        target.textName = Utils.findRequiredViewAsType(source, com.cs.zzwwang.R.id.text_name, "field 'textName'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.icon = null;
        target.textName = null;

        this.target = null;
    }
}
