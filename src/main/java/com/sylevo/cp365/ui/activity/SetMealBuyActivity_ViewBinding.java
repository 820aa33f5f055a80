/*
 * Connects the activity's layout views to its fields and click handlers. The constructor looks up
 * each required view by id in source, casts it to the field's type and stores it on the target. It
 * also attaches debouncing click listeners that call changeMonth, sure and goAgree. unbind
 * reverses this after the parent binding's unbind: it nulls each field and removes the three
 * listeners. A layout missing any of these ids makes the required lookup fail, so layout ids and
 * fields must stay in step.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;

public class SetMealBuyActivity_ViewBinding<T extends SetMealBuyActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Views that received click listeners, kept so unbind can detach them.
   */
  private View changeMonthView;
  private View sureView;
  private View goAgreeView;

  public SetMealBuyActivity_ViewBinding(final T target, View source) {
    super(target, source);

    // Reused for each view that needs a click handler, whether or not it also fills a field.
    View view;
    target.mToolbarActionbar = Utils.findRequiredViewAsType(source, R.id.toolbar_actionbar, "field 'mToolbarActionbar'", Toolbar.class);
    target.mLeagueLogoIv = Utils.findRequiredViewAsType(source, R.id.league_logo_iv, "field 'mLeagueLogoIv'", ImageView.class);
    target.mHint1Tv = Utils.findRequiredViewAsType(source, R.id.hint1_tv, "field 'mHint1Tv'", TextView.class);
    target.mHint2Tv = Utils.findRequiredViewAsType(source, R.id.hint2_tv, "field 'mHint2Tv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'mPriceTv'", TextView.class);
    // Looked up once as a plain View so the same instance is cast into the field and given the
    // listener.
    view = Utils.findRequiredView(source, R.id.change_month_tv, "field 'mChangeMonthTv' and method 'changeMonth'");
    target.mChangeMonthTv = Utils.castView(view, R.id.change_month_tv, "field 'mChangeMonthTv'", TextView.class);
    changeMonthView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap does not call
    // changeMonth twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeMonth();
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_iv, "field 'mSureTv' and method 'sure'");
    target.mSureTv = Utils.castView(view, R.id.sure_iv, "field 'mSureTv'", TextView.class);
    sureView = view;
    // Calls sure(), which starts either a recharge or a direct payment, so debouncing also guards
    // against duplicate purchase requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sure();
      }
    });
    target.mBalanceTv = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'mBalanceTv'", TextView.class);
    target.mBalanceHintTv = Utils.findRequiredViewAsType(source, R.id.balance_hint_tv, "field 'mBalanceHintTv'", TextView.class);
    target.mRechargeRecyclerview = Utils.findRequiredViewAsType(source, R.id.recharge_recyclerview, "field 'mRechargeRecyclerview'", RecyclerView.class);
    target.mRechargeLl = Utils.findRequiredViewAsType(source, R.id.recharge_ll, "field 'mRechargeLl'", LinearLayout.class);
    target.mBalanceUnitTv = Utils.findRequiredViewAsType(source, R.id.balance_unit_tv, "field 'mBalanceUnitTv'", TextView.class);
    target.hint4Tv = Utils.findRequiredViewAsType(source, R.id.hint4_tv, "field 'hint4Tv'", TextView.class);
    target.titleRlHint = Utils.findRequiredViewAsType(source, R.id.title_rl_hint, "field 'titleRlHint'", TextView.class);
    target.payHintTitle = Utils.findRequiredViewAsType(source, R.id.pay_hint_title, "field 'payHintTitle'", TextView.class);
    target.payHintContent = Utils.findRequiredViewAsType(source, R.id.pay_hint_content, "field 'payHintContent'", TextView.class);
    target.countUnit = Utils.findRequiredViewAsType(source, R.id.count_unit, "field 'countUnit'", TextView.class);
    target.hint3Tv = Utils.findRequiredViewAsType(source, R.id.hint3_tv, "field 'hint3Tv'", TextView.class);
    // agree_go_tv has a handler but no field, so it is never cast.
    view = Utils.findRequiredView(source, R.id.agree_go_tv, "method 'goAgree'");
    goAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goAgree();
      }
    });
  }

  @Override
  public void unbind() {
    // Keeps a local reference before super.unbind() so the fields below can still be cleared on
    // it.
    T target = this.target;
    super.unbind();

    target.mToolbarActionbar = null;
    target.mLeagueLogoIv = null;
    target.mHint1Tv = null;
    target.mHint2Tv = null;
    target.mPriceTv = null;
    target.mChangeMonthTv = null;
    target.mSureTv = null;
    target.mBalanceTv = null;
    target.mBalanceHintTv = null;
    target.mRechargeRecyclerview = null;
    target.mRechargeLl = null;
    target.mBalanceUnitTv = null;
    target.hint4Tv = null;
    target.titleRlHint = null;
    target.payHintTitle = null;
    target.payHintContent = null;
    target.countUnit = null;
    target.hint3Tv = null;

    // Removing the listeners stops taps from reaching the activity after unbinding; unbind must
    // run only once, since these views are nulled here.
    changeMonthView.setOnClickListener(null);
    changeMonthView = null;
    sureView.setOnClickListener(null);
    sureView = null;
    goAgreeView.setOnClickListener(null);
    goAgreeView = null;
  }
}
