/*
 * Exposes the six views of the today-prediction screen and inflates that layout into a binding.
 * The views are a radio group with three buttons, a list and an empty-state text. Both inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.fragment_today_prediction, and
 * the short one fills in the default binding component.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTodayPredictionBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton all;

  @NonNull
  public final RadioButton basketball;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RadioButton football;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup selectTab;

  /**
   * Arguments are stored by position, so the subclass must pass them in exactly this order.
   */
  protected FragmentTodayPredictionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton all, RadioButton basketball, TextView emptyView,
      RadioButton football, RecyclerView recyclerView, RadioGroup selectTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.basketball = basketball;
    this.emptyView = emptyView;
    this.football = football;
    this.recyclerView = recyclerView;
    this.selectTab = selectTab;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent(), which is null unless one has been set.
   */
  @NonNull
  public static FragmentTodayPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object. attachToParent decides whether the new root is added to
   * container, as with LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static FragmentTodayPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTodayPredictionBinding>inflateInternal(inflater, com.cs.zzwwang.R.layout.fragment_today_prediction, container, attachToParent, component);
  }
}
