/*
 * Binds ExpertHomeActivity's three view fields by id after the base binding has run. If a view is
 * missing or has the wrong type, binding fails with the quoted field name; unbind clears the three
 * fields again.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.cs.zzwwang.R;

public class ExpertHomeActivity_ViewBinding<T extends ExpertHomeActivity> extends BaseActivity_ViewBinding<T> {
    public ExpertHomeActivity_ViewBinding(T target, View source) {
        super(target, source);
        target.mExpertTablayout = Utils.findRequiredViewAsType(source, R.id.expert_tablayout, "field 'mExpertTablayout'", XTabLayout.class);
        target.mExpertViewpager = Utils.findRequiredViewAsType(source, R.id.expert_viewpager, "field 'mExpertViewpager'", ViewPager.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    }

    @Override
    public void unbind() {
        // Keeps the target in a local first, so the fields can still be cleared after super.unbind
        // runs.
        T target = this.target;
        super.unbind();
        target.mExpertTablayout = null;
        target.mExpertViewpager = null;
        target.titleTv = null;
    }
}
