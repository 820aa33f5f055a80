/*
 * Holds typed references to the plan-order list views: an empty-state text, a container layout and
 * a RecyclerView. A subclass finds these views in the inflated tree and passes them in through the
 * constructor, which forwards the root and the local field count to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPlanOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView historyEmptyTv;

  @NonNull
  public final LinearLayout historyPerformance;

  @NonNull
  public final RecyclerView historyRecyclerView;

  protected FragmentPlanOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView historyEmptyTv, LinearLayout historyPerformance, RecyclerView historyRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyEmptyTv = historyEmptyTv;
    this.historyPerformance = historyPerformance;
    this.historyRecyclerView = historyRecyclerView;
  }
}
