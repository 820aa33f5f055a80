/*
 * Holds four views of one layout as public final non-null fields: a RadioGroup, two RadioButtons
 * and a ViewPager. FragmentBasketballLiveBindingImpl locates them and passes them in.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class FragmentBasketballLiveBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton countRb;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton textRb;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views are stored in parameter order, which differs from their slot order in the subclass.
   */
  protected FragmentBasketballLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton countRb, RadioGroup radioGroup, RadioButton textRb, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countRb = countRb;
    this.radioGroup = radioGroup;
    this.textRb = textRb;
    this.viewPager = viewPager;
  }
}
