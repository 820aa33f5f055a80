/*
 * Looks up the four views of SetMealListFragment in the inflated layout and assigns them to the
 * target's fields, then sets them back to null on unbind once the base binding has unbound.
 * findRequiredViewAsType fails with the field name in its message if an id is missing or the view
 * has another type.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.cs.zzwwang.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class SetMealListFragment_ViewBinding<T extends SetMealListFragment> extends BaseFragment_ViewBinding<T> {
    public SetMealListFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.mMealRecyclerview = Utils.findRequiredViewAsType(source, R.id.meal_recyclerview, "field 'mMealRecyclerview'", RecyclerView.class);
        target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrFrameLayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
        target.typeRl = Utils.findRequiredViewAsType(source, R.id.type_rl, "field 'typeRl'", RelativeLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", XTabLayout.class);
    }

    @Override
    public void unbind() {
        // The target is held in a local before super.unbind(), so the fields below are cleared on
        // it whatever the base class does with its own reference.
        T target = this.target;
        super.unbind();

        target.mMealRecyclerview = null;
        target.mPtrFrameLayout = null;
        target.typeRl = null;
        target.tabLayout = null;
    }
}
