/*
 * Holds seven views of one layout as public final non-null fields.
 * FragmentBasketballLiveAllBindingImpl locates the views and passes them to the constructor, and
 * this class only stores them.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class FragmentBasketballLiveAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ContentLoadingProgressBar includeLoadingProgressbar;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final PtrFrameLayout ptrFrameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout refreshAll;

  @NonNull
  public final ImageView refreshAllArrow;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the subclass shown passes 0. The views
   * are assigned in parameter order and are never replaced afterwards.
   */
  protected FragmentBasketballLiveAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyText, ContentLoadingProgressBar includeLoadingProgressbar,
      LinearLayout llLoading, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView,
      RelativeLayout refreshAll, ImageView refreshAllArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.includeLoadingProgressbar = includeLoadingProgressbar;
    this.llLoading = llLoading;
    this.ptrFrameLayout = ptrFrameLayout;
    this.recyclerView = recyclerView;
    this.refreshAll = refreshAll;
    this.refreshAllArrow = refreshAllArrow;
  }
}
