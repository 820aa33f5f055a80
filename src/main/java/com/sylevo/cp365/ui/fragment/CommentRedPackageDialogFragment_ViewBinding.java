/*
 * Attaches click handlers to the dialog's look and close buttons, both routed to onViewClicked,
 * and removes them on unbind. The debouncing listener ignores repeated clicks until it re-enables
 * itself on the main thread, so a quick double tap does not run onViewClicked twice.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;

public class CommentRedPackageDialogFragment_ViewBinding<T extends CommentRedPackageDialogFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the listener from the same view.
   */
  private View view2131297029;

  private View view2131299269;

  public CommentRedPackageDialogFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.look_package, "method 'onViewClicked'");
    view2131297029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClicked'");
    view2131299269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131297029.setOnClickListener(null);
    view2131297029 = null;
    view2131299269.setOnClickListener(null);
    view2131299269 = null;

    this.target = null;
  }
}
