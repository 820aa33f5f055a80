/*
 * Holds the five views of the set-meal popup as public final fields so callers can reach them
 * without lookups, and declares no bindable variables.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PopSetMealBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomButton;

  @NonNull
  public final ImageView bottomParent;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextView totalAmountText;

  /**
   * Two ImageView parameters sit side by side, so swapping bottomParent and closeButton in a
   * subclass call would compile yet bind the wrong views. The local field count goes straight to
   * ViewDataBinding.
   */
  protected PopSetMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomButton, ImageView bottomParent, ImageView closeButton,
      ConstraintLayout mainContent, TextView totalAmountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.bottomParent = bottomParent;
    this.closeButton = closeButton;
    this.mainContent = mainContent;
    this.totalAmountText = totalAmountText;
  }
}
