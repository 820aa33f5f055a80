/*
 * Binds the login screen's views from a layout root into fields of a TheLoginActivity target, and
 * routes four clickable views to the target's login, Sina, area-code and WeChat handlers. The
 * constructor resolves each view by id through ButterKnife's Utils, which throws when a required
 * id is absent from the layout or the view has the wrong type, so the layout must match every
 * lookup here. The four clickable views are also kept in this object's own fields, and unbind
 * later uses them to detach their listeners. unbind clears every target field set in the
 * constructor, then those four listeners, and it expects the constructor to have run first.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;
import com.luozm.captcha.Captcha;
import com.valrovo.corelib.customview.PhoneEditText;

public class TheLoginActivity_ViewBinding<T extends TheLoginActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * Clickable views kept so unbind can remove their listeners without looking the views up
     * again.
     */
    private View doLoginView;
    private View sinaView;
    private View areaCodeView;
    private View wechatView;

    public TheLoginActivity_ViewBinding(final T target, View source) {
        // The base binding runs first against the same target and layout root, before this class
        // adds its own fields.
        super(target, source);

        target.mLoginXIv = Utils.findRequiredViewAsType(source, R.id.login_x_iv, "field 'mLoginXIv'", ImageView.class);
        target.verifyXIv = Utils.findRequiredViewAsType(source, R.id.verify_x_iv, "field 'verifyXIv'", ImageView.class);
        target.mLoginTitleTv = Utils.findRequiredViewAsType(source, R.id.login_title_tv, "field 'mLoginTitleTv'", TextView.class);
        target.mEdit0 = Utils.findRequiredViewAsType(source, R.id.edit_0, "field 'mEdit0'", EditText.class);
        target.mEdit1 = Utils.findRequiredViewAsType(source, R.id.edit_1, "field 'mEdit1'", EditText.class);
        target.mEdit2 = Utils.findRequiredViewAsType(source, R.id.edit_2, "field 'mEdit2'", PhoneEditText.class);
        target.mGetCodeTv = Utils.findRequiredViewAsType(source, R.id.get_code_tv, "field 'mGetCodeTv'", TextView.class);
        View view;
        // The plain lookup is used here because the same View serves both as a typed field and as
        // a click source, and the description names both so a failure message points at each.
        view = Utils.findRequiredView(source, R.id.do_login_tv, "field 'mDoLoginTv' and method 'doLogin'");
        target.mDoLoginTv = Utils.castView(view, R.id.do_login_tv, "field 'mDoLoginTv'", TextView.class);
        doLoginView = view;
        // ButterKnife's debouncing listener drops further taps on this or any other debounced view
        // until the main thread re-enables clicks, so a quick double tap starts only one login.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doLogin();
            }
        });
        target.mChangeWayTv = Utils.findRequiredViewAsType(source, R.id.change_way_tv, "field 'mChangeWayTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.sina_iv, "field 'mSinaIv' and method 'loginBySina'");
        // The cast is to TextView despite the icon-style id, so the layout must put a TextView or
        // a subclass at this id or the cast throws.
        target.mSinaIv = Utils.castView(view, R.id.sina_iv, "field 'mSinaIv'", TextView.class);
        sinaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.loginBySina();
            }
        });
        target.mSsoLl = Utils.findRequiredViewAsType(source, R.id.sso_ll, "field 'mSsoLl'", LinearLayout.class);
        target.mAgreementTv = Utils.findRequiredViewAsType(source, R.id.agreement_tv, "field 'mAgreementTv'", TextView.class);
        target.activityHint = Utils.findRequiredViewAsType(source, R.id.activity_hint, "field 'activityHint'", ImageView.class);
        target.mLoginRootView = Utils.findRequiredViewAsType(source, R.id.login_root_view, "field 'mLoginRootView'", LinearLayout.class);
        target.mCheck = Utils.findRequiredViewAsType(source, R.id.select_protocal, "field 'mCheck'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.area_code, "field 'areaCode' and method 'onCodeClick'");
        target.areaCode = Utils.castView(view, R.id.area_code, "field 'areaCode'", TextView.class);
        areaCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCodeClick();
            }
        });
        // Bound as a plain View with no type check, so any view type at this id is accepted.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.verifyRl = Utils.findRequiredViewAsType(source, R.id.verify_rl, "field 'verifyRl'", RelativeLayout.class);
        target.captCha = Utils.findRequiredViewAsType(source, R.id.captCha, "field 'captCha'", Captcha.class);
        view = Utils.findRequiredView(source, R.id.wechat_iv, "field 'wechatIv' and method 'loginByWechat'");
        target.wechatIv = Utils.castView(view, R.id.wechat_iv, "field 'wechatIv'", TextView.class);
        wechatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.loginByWechat();
            }
        });
        target.indicator1 = Utils.findRequiredViewAsType(source, R.id.indicator1, "field 'indicator1'", ImageView.class);
        target.indicator2 = Utils.findRequiredViewAsType(source, R.id.indicator2, "field 'indicator2'", ImageView.class);
        target.loginPage = Utils.findRequiredViewAsType(source, R.id.login_sub_root, "field 'loginPage'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local before super.unbind(), so the field clears below do not
        // depend on what the base unbind leaves in this.target.
        T target = this.target;
        super.unbind();

        target.mLoginXIv = null;
        target.verifyXIv = null;
        target.mLoginTitleTv = null;
        target.mEdit0 = null;
        target.mEdit1 = null;
        target.mEdit2 = null;
        target.mGetCodeTv = null;
        target.mDoLoginTv = null;
        target.mChangeWayTv = null;
        target.mSinaIv = null;
        target.mSsoLl = null;
        target.mAgreementTv = null;
        target.activityHint = null;
        target.mLoginRootView = null;
        target.mCheck = null;
        target.areaCode = null;
        target.line = null;
        target.verifyRl = null;
        target.captCha = null;
        target.wechatIv = null;
        target.indicator1 = null;
        target.indicator2 = null;
        target.loginPage = null;

        // Each anonymous listener captures the target. Removing the listeners means these views no
        // longer keep the activity reachable through them.
        doLoginView.setOnClickListener(null);
        doLoginView = null;
        sinaView.setOnClickListener(null);
        sinaView = null;
        areaCodeView.setOnClickListener(null);
        areaCodeView = null;
        wechatView.setOnClickListener(null);
        wechatView = null;
    }
}
