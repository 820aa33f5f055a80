/*
 * Binds the pay-way row holder: the constructor looks up the required payment_logo_iv view in the
 * row as an ImageView, and unbind requires target to still be set, throwing IllegalStateException
 * once the bindings are cleared.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;

public class SetMealBuyActivity$PaymentAdapter$ViewHolder_ViewBinding<T extends SetMealBuyActivity.PaymentAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public SetMealBuyActivity$PaymentAdapter$ViewHolder_ViewBinding(T target, View source) {
    ImageView paymentLogoIv = Utils.findRequiredViewAsType(source, R.id.payment_logo_iv, "field 'mPaymentLogoIv'", ImageView.class);
    throw null;
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
