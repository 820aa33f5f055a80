/*
 * Holds the topic-list screen's views: an empty-state TextView, a pull-to-refresh PtrFrameLayout
 * and a RecyclerView, each set once from the subclass's constructor arguments.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class FragmentTopicListBinding extends ViewDataBinding {

  @NonNull
  public final TextView empty;

  @NonNull
  public final PtrFrameLayout ptrFrameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Arguments are stored by position, so their order must match the subclass's call.
   */
  protected FragmentTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.ptrFrameLayout = ptrFrameLayout;
    this.recyclerView = recyclerView;
  }
}
