/*
 * Holds the wait-check popup's five views and a bindable PopWaitCheckView. Storing that view and
 * rebinding are left to the subclass through setCheckView.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.dialog.PopWaitCheckView;

public abstract class PopWaitCheckLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView mainCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final TextView desText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @Bindable
  protected PopWaitCheckView mCheckView;

  protected PopWaitCheckLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView mainCard, CardView secondCard, TextView desText, TextView titleText,
      ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCard = mainCard;
    this.secondCard = secondCard;
    this.desText = desText;
    this.titleText = titleText;
    this.iconImage = iconImage;
  }

  /**
   * Each implementation decides whether setting the view schedules a rebind.
   */
  public abstract void setCheckView(@Nullable PopWaitCheckView checkView);
}
