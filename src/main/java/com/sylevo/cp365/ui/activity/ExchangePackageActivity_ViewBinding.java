/*
 * Binds ExchangePackageActivity's views. The constructor finds the code field and the exchange
 * button by id, stores them in the target's fields, and gives the exchange and explanation views
 * debouncing click listeners that forward to onViewClicked. The clickable views are kept so that
 * unbind, after the base class unbinds, can detach their listeners and null the target's fields.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;

public class ExchangePackageActivity_ViewBinding<T extends ExchangePackageActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Kept only so unbind can remove the listener from this view.
   */
  private View viewExchange;
  private View viewExchangePricle;

  /**
   * The findRequired lookups fail with the given description when an id is missing from the
   * layout; DebouncingOnClickListener drops rapid repeat clicks.
   */
  public ExchangePackageActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    View view;
    target.exchange = Utils.castView(view = Utils.findRequiredView(source, R.id.exchange, "field 'exchange' and method 'onViewClicked'"), R.id.exchange, "field 'exchange'", TextView.class);
    viewExchange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view2) {
        target.onViewClicked(view2);
      }
    });
    view = Utils.findRequiredView(source, R.id.exchange_pricle, "method 'onViewClicked'");
    viewExchangePricle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view2) {
        target.onViewClicked(view2);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The base class unbinds first, then this class clears its own fields and listeners.
    super.unbind();

    target.mEtCode = null;
    target.exchange = null;

    viewExchange.setOnClickListener(null);
    viewExchange = null;
    viewExchangePricle.setOnClickListener(null);
    viewExchangePricle = null;
  }
}
