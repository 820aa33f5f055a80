/*
 * Binds the layout's views to BindMobile2Activity's fields and sends clicks on the register
 * button, the area code and the back view to onViewClicked through debouncing listeners. unbind
 * clears those fields and detaches the listeners after the superclass unbinds.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;
import com.valrovo.corelib.customview.PhoneEditText;

public class BindMobile2Activity_ViewBinding<T extends BindMobile2Activity> extends BaseActivity_ViewBinding<T> {
  /**
   * These three views are kept so unbind can detach their listeners. id_back has no field on the
   * target, so viewIdBack is its only reference.
   */
  private View viewBtnRegister;

  private View viewAreaCode;

  private View viewIdBack;

  public BindMobile2Activity_ViewBinding(final T target, View source) {
    super(target, source);

    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", PhoneEditText.class);
    target.etVerification = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etVerification'", EditText.class);
    target.btnGetcode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'btnGetcode'", TextView.class);
    View view;
    // findRequiredView fails when the id is missing, and its message names the field and method
    // bound to that id.
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_register, "field 'btnOk'", TextView.class);
    viewBtnRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLogoIv = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'mLogoIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.area_code, "field 'areaCode' and method 'onViewClicked'");
    target.areaCode = Utils.castView(view, R.id.area_code, "field 'areaCode'", TextView.class);
    viewAreaCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This id comes from the androidx.media R class, not the app's R.
    target.title = Utils.findRequiredViewAsType(source, androidx.media.R.id.title, "field 'title'", TextView.class);
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.etPass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'etPass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_back, "method 'onViewClicked'");
    viewIdBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before super.unbind() so the fields below can still be cleared after the
    // base binding has unbound.
    T target = this.target;
    super.unbind();
    target.etPhone = null;
    target.etVerification = null;
    target.btnGetcode = null;
    target.btnOk = null;
    target.mLogoIv = null;
    target.areaCode = null;
    target.title = null;
    target.topView = null;
    target.etPass = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
    viewBtnRegister.setOnClickListener(null);
    viewBtnRegister = null;
    viewAreaCode.setOnClickListener(null);
    viewAreaCode = null;
    viewIdBack.setOnClickListener(null);
    viewIdBack = null;
  }
}
