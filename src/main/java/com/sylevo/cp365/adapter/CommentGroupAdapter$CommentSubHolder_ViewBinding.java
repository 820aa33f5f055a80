/*
 * Binds the reply row holder's two text views from its layout. On unbind it nulls them and the
 * target, so a second unbind throws because the target is already gone.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;

public class CommentGroupAdapter$CommentSubHolder_ViewBinding<T extends CommentGroupAdapter.CommentSubHolder> implements Unbinder {
  protected T target;

  public CommentGroupAdapter$CommentSubHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.contentMore = Utils.findRequiredViewAsType(source, R.id.content_more, "field 'contentMore'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.content = null;
    target.contentMore = null;

    this.target = null;
  }
}
