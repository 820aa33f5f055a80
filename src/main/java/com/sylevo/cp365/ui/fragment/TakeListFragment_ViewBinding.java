/*
 * Looks up the views of TakeListFragment's layout through ButterKnife's Utils and stores them in
 * the fragment's fields, then clears those fields again on unbind. In both steps
 * BaseFragment_ViewBinding does the inherited part first, and this class handles only the fields
 * it adds.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.cs.zzwwang.R;
import com.valrovo.corelib.customview.RunTextView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binds TakeListFragment's seven @BindView fields by id; the layout must hold all seven ids.
 */
public class TakeListFragment_ViewBinding<T extends TakeListFragment> extends BaseFragment_ViewBinding<T> {
    public TakeListFragment_ViewBinding(T target, View source) {
        // The base binding runs before the lookups below, so the inherited fields are set before
        // this class fills its own.
        super(target, source);

        // If the id is missing or the view has another type, findRequiredViewAsType fails and its
        // message names the quoted field.
        target.mTypeTabLayout = Utils.findRequiredViewAsType(source, R.id.type_tabLayout, "field 'mTypeTabLayout'", XTabLayout.class);
        target.layoutActivity = Utils.findRequiredViewAsType(source, R.id.layout_activity, "field 'layoutActivity'", ConstraintLayout.class);
        target.text_counttime = Utils.findRequiredViewAsType(source, R.id.text_counttime, "field 'text_counttime'", TextView.class);
        target.text_counttime_small = Utils.findRequiredViewAsType(source, R.id.text_counttime_small, "field 'text_counttime_small'", RunTextView.class);
        target.text_des = Utils.findRequiredViewAsType(source, R.id.text_des, "field 'text_des'", TextView.class);
        target.mTakeRecyclerview = Utils.findRequiredViewAsType(source, R.id.take_recyclerview, "field 'mTakeRecyclerview'", RecyclerView.class);
        target.mTakePtrframelayout = Utils.findRequiredViewAsType(source, R.id.take_ptrframelayout, "field 'mTakePtrframelayout'", PtrFrameLayout.class);
    }

    @Override
    public void unbind() {
        // The target is kept in a local before super.unbind(), so the fields below are cleared on
        // the same fragment even if the base step changes this.target.
        TakeListFragment target = (TakeListFragment) this.target;
        super.unbind();

        // Dropping these references lets the destroyed view hierarchy be collected while the
        // fragment instance lives on.
        target.mTypeTabLayout = null;
        target.layoutActivity = null;
        target.text_counttime = null;
        target.text_counttime_small = null;
        target.text_des = null;
        target.mTakeRecyclerview = null;
        target.mTakePtrframelayout = null;
    }
}
