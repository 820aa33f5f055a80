/*
 * Butter Knife view binding for VIPCenterBuyFragment. After the base binding runs, the constructor
 * looks up each view by id in the source view, casts it to the expected type and stores it in the
 * matching target field. unbind reverses this by setting each of those twelve fields to null, so
 * the fragment does not hold on to views once its view is gone.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cs.zzwwang.R;

public class VIPCenterBuyFragment_ViewBinding<T extends VIPCenterBuyFragment> extends BaseFragment_ViewBinding<T> {
  /**
   * findRequiredViewAsType throws if an id is missing from the layout or the view has another
   * type, naming the quoted field in the message. Layout changes must therefore keep these ids and
   * view types.
   */
  public VIPCenterBuyFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.mRightsRecyclerview = Utils.findRequiredViewAsType(source, R.id.rights_recyclerview, "field 'mRightsRecyclerview'", RecyclerView.class);
    target.mServiceStatementTv = Utils.findRequiredViewAsType(source, R.id.service_statement_tv, "field 'mServiceStatementTv'", TextView.class);
    target.mServiceStatementLl = Utils.findRequiredViewAsType(source, R.id.service_statement_ll, "field 'mServiceStatementLl'", LinearLayout.class);
    target.mAgreementTv = Utils.findRequiredViewAsType(source, R.id.agreement_tv, "field 'mAgreementTv'", TextView.class);
    target.bottomPay = Utils.findRequiredViewAsType(source, R.id.bottom_pay, "field 'bottomPay'", LinearLayout.class);
    target.vipContinue = Utils.findRequiredViewAsType(source, R.id.vip_continue, "field 'vipContinue'", ConstraintLayout.class);
    target.bottomContinue = Utils.findRequiredViewAsType(source, R.id.bottom_continue, "field 'bottomContinue'", TextView.class);
    target.bottomUp = Utils.findRequiredViewAsType(source, R.id.bottom_up, "field 'bottomUp'", TextView.class);
    target.bottomProtocal = Utils.findRequiredViewAsType(source, R.id.bottom_protocal, "field 'bottomProtocal'", LinearLayout.class);
    target.protacalHint = Utils.findRequiredViewAsType(source, R.id.protacal_hint, "field 'protacalHint'", TextView.class);
    target.serviceProtocal = Utils.findRequiredViewAsType(source, R.id.service_protocal, "field 'serviceProtocal'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is held in a local before super.unbind() runs, so the fields below are cleared
    // through that reference whatever the base unbind does to this.target.
    VIPCenterBuyFragment target = (VIPCenterBuyFragment) this.target;
    super.unbind();

    target.mRightsRecyclerview = null;
    target.mServiceStatementTv = null;
    target.mServiceStatementLl = null;
    target.mAgreementTv = null;
    target.bottomPay = null;
    target.vipContinue = null;
    target.bottomContinue = null;
    target.bottomUp = null;
    target.bottomProtocal = null;
    target.protacalHint = null;
    target.serviceProtocal = null;
    target.msg = null;
  }
}
