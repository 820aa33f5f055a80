/*
 * Extends the base fragment's binding with three click targets for WorldCupMatchFragment. The
 * constructor lets the superclass bind its views first, then attaches debounced listeners that
 * call last, next and lunci. unbind reverses the base binding first and then detaches and releases
 * these three views.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;

public class WorldCupMatchFragment_ViewBinding<T extends WorldCupMatchFragment> extends BaseFragment_ViewBinding<T> {
  private View viewLastTv;

  private View viewNextTv;

  private View viewLunciTv;

  /**
   * The superclass binding runs first, so the base fragment's views are bound before these
   * listeners are attached.
   */
  public WorldCupMatchFragment_ViewBinding(final T target, View source) {
    super(target, source);

    // One local variable is reused for each lookup, and a reference to each view is kept in a
    // field so unbind can detach its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.last_tv, "method 'last'");
    viewLastTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.last();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_tv, "method 'next'");
    viewNextTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    view = Utils.findRequiredView(source, R.id.lunci_tv, "method 'lunci'");
    viewLunciTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lunci();
      }
    });
  }

  @Override
  public void unbind() {
    // The base binding is cleared first, and only then are the three listeners removed here.
    super.unbind();

    viewLastTv.setOnClickListener(null);
    viewLastTv = null;
    viewNextTv.setOnClickListener(null);
    viewNextTv = null;
    viewLunciTv.setOnClickListener(null);
    viewLunciTv = null;
  }
}
