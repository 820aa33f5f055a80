/*
 * Assigns DataHomeFragment's four view fields from a root view by id, checking each view's type,
 * and clears them again on unbind.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.cs.zzwwang.R;

public class DataHomeFragment_ViewBinding<T extends DataHomeFragment> extends BaseFragment_ViewBinding<T> {
    public DataHomeFragment_ViewBinding(T ta, View view) {
        super(ta, view);
        // findRequiredViewAsType fails when an id is absent or its view has another type, naming
        // the field in the message.
        ta.mTabLayout = Utils.findRequiredViewAsType(view, R.id.tabLayout, "field 'mTabLayout'", XTabLayout.class);
        ta.mGoEditIv = Utils.findRequiredViewAsType(view, R.id.go_edit_iv, "field 'mGoEditIv'", ImageView.class);
        ta.mViewpager = Utils.findRequiredViewAsType(view, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
        ta.titleRl = Utils.findRequiredViewAsType(view, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        T ta = this.target;
        super.unbind();
        ta.mTabLayout = null;
        ta.mGoEditIv = null;
        ta.mViewpager = null;
        ta.titleRl = null;
    }
}
