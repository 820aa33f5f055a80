/*
 * Holds a NestedScrollView and a RecyclerView of one layout as public final non-null fields, which
 * a subclass sets once through the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBasketballLiveTextBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Passes the local field count to ViewDataBinding, then stores both views.
   */
  protected FragmentBasketballLiveTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nestedScrollView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
  }
}
