/*
 * Declares typed fields for the three ID-bearing views of the fragment_predict_type1 layout (a
 * TextView, a PtrFrameLayout and a RecyclerView) and the static inflate calls that build a binding
 * from that layout.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class FragmentPredictType1Binding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final PtrFrameLayout ptrFrameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentPredictType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ptrFrameLayout = ptrFrameLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Convenience overload that fills in the default binding component and defers to the
   * four-argument form; as with LayoutInflater, root supplies layout parameters even when
   * attachToRoot is false.
   */
  @NonNull
  public static FragmentPredictType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPredictType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_predict_type1 under root and returns the binding
    // whose fields point into the new view tree.
    return ViewDataBinding.<FragmentPredictType1Binding>inflateInternal(inflater, R.layout.fragment_predict_type1, root, attachToRoot, component);
  }
}
