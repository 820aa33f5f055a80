/*
 * Binds seven required views of the expert-list fragment by id into its fields and sets no
 * listeners; that fragment wires its tabs, refresh and paging itself in onViewCreated. Each lookup
 * goes through findRequiredViewAsType, which demands that the view is present and of the given
 * type. unbind() runs the parent's unbind and then nulls the same seven fields, so the fragment
 * keeps no view references afterwards.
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

public class FollowNbFragment_ViewBinding<T extends FollowNbFragment> extends BaseFragment_ViewBinding<T> {
  public FollowNbFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.mNbRecyclerView = Utils.findRequiredViewAsType(source, R.id.nb_recyclerView, "field 'mNbRecyclerView'", RecyclerView.class);
    target.mNbPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.nb_ptrFrameLayout, "field 'mNbPtrFrameLayout'", PtrFrameLayout.class);
    target.mTypeTabLayout = Utils.findRequiredViewAsType(source, R.id.type_tabLayout, "field 'mTypeTabLayout'", XTabLayout.class);
    target.layoutActivity = Utils.findRequiredViewAsType(source, R.id.layout_activity, "field 'layoutActivity'", ConstraintLayout.class);
    target.text_des = Utils.findRequiredViewAsType(source, R.id.text_des, "field 'text_des'", TextView.class);
    target.text_counttime = Utils.findRequiredViewAsType(source, R.id.text_counttime, "field 'text_counttime'", TextView.class);
    target.text_counttime_small = Utils.findRequiredViewAsType(source, R.id.text_counttime_small, "field 'text_counttime_small'", RunTextView.class);
  }

  @Override public void unbind() {
    // The target is copied to a local before super.unbind(), so the nulling below works on the
    // same object whatever the parent's unbind does to this.target.
    T target = this.target;

    super.unbind();

    target.mNbRecyclerView = null;
    target.mNbPtrFrameLayout = null;
    target.mTypeTabLayout = null;
    target.layoutActivity = null;
    target.text_des = null;
    target.text_counttime = null;
    target.text_counttime_small = null;
  }
}
