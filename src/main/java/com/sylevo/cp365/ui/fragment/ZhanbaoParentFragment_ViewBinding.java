/*
 * Binds ZhanbaoParentFragment's four radio buttons, radio group and pager from the inflated view
 * after the base binding has run; unbind() clears them again.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.cs.zzwwang.R;

public class ZhanbaoParentFragment_ViewBinding<T extends ZhanbaoParentFragment> extends BaseFragment_ViewBinding<T> {
    public ZhanbaoParentFragment_ViewBinding(T target, View source) {
        super(target, source);

        // Each lookup throws if the id is missing or the view has a different type, so the layout
        // must keep these ids and classes.
        target.mRb0 = Utils.findRequiredViewAsType(source, R.id.rb_0, "field 'mRb0'", RadioButton.class);
        target.mRb1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'mRb1'", RadioButton.class);
        target.mRb2 = Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'mRb2'", RadioButton.class);
        target.mRb3 = Utils.findRequiredViewAsType(source, R.id.rb_3, "field 'mRb3'", RadioButton.class);
        target.mZhanbaoRg = Utils.findRequiredViewAsType(source, R.id.zhanbao_rg, "field 'mZhanbaoRg'", RadioGroup.class);
        target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        // target was copied to a local before super.unbind(), so the fields can still be set to
        // null afterwards. This leaves the fragment holding no references to the destroyed view.
        target.mRb0 = null;
        target.mRb1 = null;
        target.mRb2 = null;
        target.mRb3 = null;
        target.mZhanbaoRg = null;
        target.mViewpager = null;
    }
}
