/*
 * Connects WelfareDialogFragment to its inflated layout. The constructor looks up seven required
 * views, assigns them to the fragment's fields, and routes clicks on the close and main images to
 * onViewClicked through debounced listeners. unbind undoes all of this by clearing the fields,
 * removing the listeners and dropping the target, so it can run only once.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;

public class WelfareDialogFragment_ViewBinding<T extends WelfareDialogFragment> implements Unbinder {
  protected T target;

  private View viewParentIv;

  private View viewCloseIv;

  /**
   * Each lookup is a required one, so a missing id or a wrong view type in the layout fails here,
   * and the message names the field or method involved.
   */
  public WelfareDialogFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.totalAmountTv = Utils.findRequiredViewAsType(source, R.id.total_amount_tv, "field 'totalAmountTv'", TextView.class);
    target.rule = Utils.findRequiredViewAsType(source, R.id.rule, "field 'rule'", TextView.class);
    target.rulePre = Utils.findRequiredViewAsType(source, R.id.rule_pre, "field 'rulePre'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", ConstraintLayout.class);
    target.bgView = Utils.findRequiredViewAsType(source, R.id.bg_view, "field 'bgView'", RelativeLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.pay = Utils.findRequiredViewAsType(source, R.id.pay, "field 'pay'", TextView.class);
    viewParentIv = Utils.findRequiredView(source, R.id.parent_iv, "method 'onViewClicked'");
    // DebouncingOnClickListener drops rapid repeat taps, so onViewClicked does not fire twice for
    // one quick double tap.
    viewParentIv.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewCloseIv = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClicked'");
    viewCloseIv.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.totalAmountTv = null;
    target.rule = null;
    target.rulePre = null;
    target.rootView = null;
    target.bgView = null;
    target.list = null;
    target.pay = null;

    // Removing the listeners stops the views from keeping the fragment reachable after unbind.
    viewParentIv.setOnClickListener(null);
    viewParentIv = null;
    viewCloseIv.setOnClickListener(null);
    viewCloseIv = null;

    this.target = null;
  }
}
