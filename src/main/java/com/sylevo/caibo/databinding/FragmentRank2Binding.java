/*
 * Holds typed references to the nine ID-bearing views of the rank2 layout: three RecyclerViews, a
 * NestedScrollView, a PtrFrameLayout, a RelativeLayout, a LinearLayout, a plain View and a
 * TextView. It declares no inflate methods; its subclass supplies the views from an already
 * inflated tree.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class FragmentRank2Binding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final View line;

  @NonNull
  public final PtrFrameLayout ptrFrameLayout;

  @NonNull
  public final RecyclerView recyclerLeft;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewFocus;

  @NonNull
  public final NestedScrollView rightList;

  @NonNull
  public final RelativeLayout rightListRl;

  @NonNull
  public final LinearLayout viewMoreTv;

  /**
   * Stores each view exactly as given, so callers must pass them in this parameter order;
   * FragmentRank2BindingImpl does so by picking the matching slot for each.
   */
  protected FragmentRank2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, View line, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerLeft,
      RecyclerView recyclerView, RecyclerView recyclerViewFocus, NestedScrollView rightList,
      RelativeLayout rightListRl, LinearLayout viewMoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.line = line;
    this.ptrFrameLayout = ptrFrameLayout;
    this.recyclerLeft = recyclerLeft;
    this.recyclerView = recyclerView;
    this.recyclerViewFocus = recyclerViewFocus;
    this.rightList = rightList;
    this.rightListRl = rightListRl;
    this.viewMoreTv = viewMoreTv;
  }
}
