/*
 * Binds SplashFragment's splash image and time text from the inflated layout, failing if either
 * view is missing or has the wrong type, and clears both fields after the base binding unbinds.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cs.zzwwang.R;

public class SplashFragment_ViewBinding<T extends SplashFragment> extends BaseFragment_ViewBinding<T> {
    public SplashFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.ivSplash = Utils.findRequiredViewAsType(source, R.id.iv_splash, "field 'ivSplash'", ImageView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        super.unbind();

        target.ivSplash = null;
        target.tvTime = null;
    }
}
