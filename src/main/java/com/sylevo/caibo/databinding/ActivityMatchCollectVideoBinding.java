/*
 * Declares typed fields for a screen with a toolbar, a pull-to-refresh frame around a
 * RecyclerView, a loading bar, an image and two text views. A subclass supplies the views, and the
 * constructor stores each one once after handing the binding component, root and local field count
 * to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class ActivityMatchCollectVideoBinding extends ViewDataBinding {

  @NonNull
  public final TextView textView;
  @NonNull
  public final ContentLoadingProgressBar progressBar;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final PtrFrameLayout refreshLayout;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final TextView secondTextView;

  /**
   * Subclasses must pass non-null views in exactly this order, because each is stored as given,
   * with no check, in the NonNull field of the same name.
   */
  protected ActivityMatchCollectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, ContentLoadingProgressBar progressBar, LinearLayout contentLayout,
      PtrFrameLayout refreshLayout, RecyclerView recyclerView, Toolbar toolbar,
      ImageView imageView, TextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.imageView = imageView;
    this.secondTextView = secondTextView;
  }
}
