/*
 * Wires SettingActivity to its inflated layout. The constructor looks up each required view and
 * stores it in the activity's fields. It also attaches a debouncing click listener to each
 * tappable row, which passes the tapped view to onViewClick or onViewClicked. Views that get a
 * listener are also kept in fields of this binding, because unbind has to reach them later to
 * detach the listeners. The base binding runs first through super. unbind reverses the work after
 * the base unbind: it clears the activity's view fields, then the listeners.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;

/**
 * Binds SettingActivity's views and click handlers from the inflated layout (what ButterKnife's processor writes
 * for its @BindView fields and @OnClick methods).
 */
public class SettingActivity_ViewBinding<T extends SettingActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * Each listener set below captures the activity as target. These references let unbind detach
     * every listener and drop the view. There is one field per bound click target.
     */
    private View view_rl_user_agreement;
    private View view_rl_privacy_agreement;
    private View view_rl_login_equipment;
    private View view_rl_switch_new_message;
    private View view_rl_logoff;
    private View view_ball_match_return;
    private View view_rl_psw_change;
    private View view_rl_phone;
    private View view_rl_wechat;
    private View view_rl_weibo;
    private View view_rl_about;
    private View view_rl_update;
    private View view_rl_clear;
    private View view_tv_logout;

    /**
     * super builds the base binding before any of these lookups run. A missing id, or a view of
     * the wrong class, makes the Utils lookups throw with the quoted field or method name. The
     * layout must therefore contain every id referenced here.
     */
    public SettingActivity_ViewBinding(final T target, View source) {
        super(target, source);
        View view;
        // Plain field bindings: each id is found in source, cast to the declared class and
        // assigned straight into the activity's field. None of these views gets a listener.
        target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
        target.about_desc_tv = Utils.findRequiredViewAsType(source, R.id.about_desc_tv, "field 'about_desc_tv'", TextView.class);
        target.mTvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'mTvCache'", TextView.class);
        target.switchNewMessage = Utils.findRequiredViewAsType(source, R.id.iv_switch_new_message, "field 'switchNewMessage'", ImageView.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
        target.mTvPhoneUnbind = Utils.findRequiredViewAsType(source, R.id.tv_phone_unbind, "field 'mTvPhoneUnbind'", TextView.class);
        target.mTvWechatBind = Utils.findRequiredViewAsType(source, R.id.tv_wechat_bind, "field 'mTvWechatBind'", TextView.class);
        target.mTvWechatUnbind = Utils.findRequiredViewAsType(source, R.id.tv_wechat_unbind, "field 'mTvWechatUnbind'", TextView.class);
        target.mTvWeiboBind = Utils.findRequiredViewAsType(source, R.id.tv_weibo_bind, "field 'mTvWeiboBind'", TextView.class);
        target.mTvWeiboUnbind = Utils.findRequiredViewAsType(source, R.id.tv_weibo_unbind, "field 'mTvWeiboUnbind'", TextView.class);
        target.mPasswordTv = Utils.findRequiredViewAsType(source, R.id.password_tv, "field 'mPasswordTv'", TextView.class);
        target.userLl = Utils.findRequiredViewAsType(source, R.id.user_ll, "field 'userLl'", LinearLayout.class);
        // Click-only binding: the view is kept here but not stored in the activity. Its
        // DebouncingOnClickListener drops rapid repeat taps, then calls onViewClick with the
        // tapped view. That one handler serves three rows and receives the view to tell them
        // apart.
        view = Utils.findRequiredView(source, R.id.rl_user_agreement, "method 'onViewClick'");
        view_rl_user_agreement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_privacy_agreement, "method 'onViewClick'");
        view_rl_privacy_agreement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_login_equipment, "method 'onViewClick'");
        view_rl_login_equipment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // From this row on, clicks go to onViewClicked instead of onViewClick. Moving a row
        // between the two handlers changes which activity code reacts to it.
        view = Utils.findRequiredView(source, R.id.rl_switch_new_message, "method 'onViewClicked'");
        view_rl_switch_new_message = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_logoff, "method 'onViewClicked'");
        view_rl_logoff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ball_match_return, "method 'onViewClicked'");
        view_ball_match_return = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This id is both a field and a click target. One lookup serves both: castView checks the
        // class for the field, and the same view is kept for unbind.
        view = Utils.findRequiredView(source, R.id.rl_psw_change, "field 'rl_psw_change' and method 'onViewClicked'");
        target.rl_psw_change = Utils.castView(view, R.id.rl_psw_change, "field 'rl_psw_change'", RelativeLayout.class);
        view_rl_psw_change = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_phone, "field 'mRlPhone' and method 'onViewClicked'");
        target.mRlPhone = Utils.castView(view, R.id.rl_phone, "field 'mRlPhone'", RelativeLayout.class);
        view_rl_phone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_wechat, "method 'onViewClicked'");
        view_rl_wechat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_weibo, "method 'onViewClicked'");
        view_rl_weibo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_about, "method 'onViewClicked'");
        view_rl_about = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_update, "method 'onViewClicked'");
        view_rl_update = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_clear, "method 'onViewClicked'");
        view_rl_clear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The logout view binds as a TextView field as well as a click target, in the same pattern
        // as rl_psw_change and rl_phone.
        view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'onViewClicked'");
        target.tvLogout = Utils.castView(view, R.id.tv_logout, "field 'tvLogout'", TextView.class);
        view_tv_logout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Meant to run once per binding: a second call reaches fields that are already null.
     */
    @Override
    public void unbind() {
        // target is read into a local before super.unbind(). The activity's fields can then still
        // be cleared after the base binding has done its own clean-up.
        T target = this.target;
        super.unbind();

        // Nulling the activity's view fields lets the view tree be released along with the
        // binding. Any later activity code that reads these fields gets null.
        target.mTvVersion = null;
        target.about_desc_tv = null;
        target.mTvCache = null;
        target.switchNewMessage = null;
        target.mRlPhone = null;
        target.mTvPhone = null;
        target.mTvPhoneUnbind = null;
        target.mTvWechatBind = null;
        target.mTvWechatUnbind = null;
        target.mTvWeiboBind = null;
        target.mTvWeiboUnbind = null;
        target.mPasswordTv = null;
        target.tvLogout = null;
        target.rl_psw_change = null;
        target.userLl = null;

        // Detaching each listener breaks the view-to-activity reference the listener holds; the
        // kept view is then dropped. Every click view bound in the constructor is cleared here
        // exactly once.
        view_rl_user_agreement.setOnClickListener(null);
        view_rl_user_agreement = null;
        view_rl_privacy_agreement.setOnClickListener(null);
        view_rl_privacy_agreement = null;
        view_rl_login_equipment.setOnClickListener(null);
        view_rl_login_equipment = null;
        view_rl_switch_new_message.setOnClickListener(null);
        view_rl_switch_new_message = null;
        view_rl_logoff.setOnClickListener(null);
        view_rl_logoff = null;
        view_ball_match_return.setOnClickListener(null);
        view_ball_match_return = null;
        view_rl_psw_change.setOnClickListener(null);
        view_rl_psw_change = null;
        view_rl_phone.setOnClickListener(null);
        view_rl_phone = null;
        view_rl_wechat.setOnClickListener(null);
        view_rl_wechat = null;
        view_rl_weibo.setOnClickListener(null);
        view_rl_weibo = null;
        view_rl_about.setOnClickListener(null);
        view_rl_about = null;
        view_rl_update.setOnClickListener(null);
        view_rl_update = null;
        view_rl_clear.setOnClickListener(null);
        view_rl_clear = null;
        view_tv_logout.setOnClickListener(null);
        view_tv_logout = null;
    }
}
