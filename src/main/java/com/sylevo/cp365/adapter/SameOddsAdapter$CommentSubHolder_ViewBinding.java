/*
 * Connects the title, the two count texts and the nested RecyclerView of a
 * SameOddsAdapter.CommentSubHolder to its fields through ButterKnife's required-view lookups.
 * unbind() nulls those fields and then the target, so it can run only once.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.media.R;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SameOddsAdapter$CommentSubHolder_ViewBinding<T extends SameOddsAdapter.CommentSubHolder> implements Unbinder {
  protected T target;

  public SameOddsAdapter$CommentSubHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.title_1 = Utils.findRequiredViewAsType(source, com.cs.zzwwang.R.id.title_1, "field 'title_1'", TextView.class);
    target.title_2 = Utils.findRequiredViewAsType(source, com.cs.zzwwang.R.id.title_2, "field 'title_2'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, com.cs.zzwwang.R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws when bindings were already cleared, so a double unbind surfaces as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.title_1 = null;
    target.title_2 = null;
    target.list = null;

    this.target = null;
  }
}
