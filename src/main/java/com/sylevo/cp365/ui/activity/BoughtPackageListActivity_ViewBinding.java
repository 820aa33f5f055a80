/*
 * Connects BoughtPackageListActivity's views and click handler on top of BaseActivity_ViewBinding.
 * The constructor first lets the base bind its part, then looks up seven view fields and attaches
 * a DebouncingOnClickListener to each of six clickable ids, all forwarding to
 * target.onViewClicked. The clickable views are kept in private fields so unbind can detach their
 * listeners after nulling the activity's fields. Every lookup is required, so a layout missing any
 * id fails at construction.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;

public class BoughtPackageListActivity_ViewBinding<T extends BoughtPackageListActivity> extends BaseActivity_ViewBinding<T> {
  private View viewBack;

  private View viewExchange;

  private View viewTvHelp;

  private View viewTvHistory;

  private View viewGoBuyMealTv;

  private View viewTvBuy;

  public BoughtPackageListActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.mMealRecyclerview = Utils.findRequiredViewAsType(source, R.id.meal_recyclerview, "field 'mMealRecyclerview'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    View view;
    // For a view that is both a field and a click target, lookup and cast are separate steps so
    // the same View can be kept for unbind; the description string names both uses in the error
    // raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.exchange, "field 'mExchange' and method 'onViewClicked'");
    target.mExchange = Utils.castView(view, R.id.exchange, "field 'mExchange'", TextView.class);
    viewExchange = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mEmptytext = Utils.findRequiredViewAsType(source, R.id.emptytext, "field 'mEmptytext'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_history, "field 'mTvHistory' and method 'onViewClicked'");
    target.mTvHistory = Utils.castView(view, R.id.tv_history, "field 'mTvHistory'", TextView.class);
    viewTvHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_buy_meal_tv, "field 'mGoBuyMealTv' and method 'onViewClicked'");
    target.mGoBuyMealTv = Utils.castView(view, R.id.go_buy_meal_tv, "field 'mGoBuyMealTv'", TextView.class);
    viewGoBuyMealTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.hintView = Utils.findRequiredViewAsType(source, R.id.hint_view, "field 'hintView'", RelativeLayout.class);
    // back, tv_buy and tv_help are only click targets, so no activity field is assigned for them.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "method 'onViewClicked'");
    viewTvBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "method 'onViewClicked'");
    viewTvHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind(), and the field clearing below uses
    // only that local.
    T target = this.target;
    super.unbind();

    target.mMealRecyclerview = null;
    target.mTitle = null;
    target.mExchange = null;
    target.mEmptytext = null;
    target.mTvHistory = null;
    target.mGoBuyMealTv = null;
    target.hintView = null;

    // Removing the listeners means the views no longer reference the activity. Afterwards these
    // fields are null, so this unbind can run only once.
    viewExchange.setOnClickListener(null);
    viewExchange = null;
    viewTvHistory.setOnClickListener(null);
    viewTvHistory = null;
    viewGoBuyMealTv.setOnClickListener(null);
    viewGoBuyMealTv = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewTvBuy.setOnClickListener(null);
    viewTvBuy = null;
    viewTvHelp.setOnClickListener(null);
    viewTvHelp = null;
  }
}
