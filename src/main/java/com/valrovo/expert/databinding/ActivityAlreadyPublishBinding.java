/*
 * Holds final, typed references to the views of the already-publish screen that carry ids. The
 * subclass constructor fills them once from its slot array, and no layout variable is declared.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityAlreadyPublishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View middleLine;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView orderCopy;

  @NonNull
  public final View orderLine;

  @NonNull
  public final TextView plan;

  @NonNull
  public final View planLine;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The implementing subclass calls this with its array slots cast in this parameter order, so
   * reordering parameters requires the same change there.
   */
  protected ActivityAlreadyPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, View middleLine, TextView order,
      TextView orderCopy, View orderLine, TextView plan, View planLine, TextView tvTitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.middleLine = middleLine;
    this.order = order;
    this.orderCopy = orderCopy;
    this.orderLine = orderLine;
    this.plan = plan;
    this.planLine = planLine;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }
}
