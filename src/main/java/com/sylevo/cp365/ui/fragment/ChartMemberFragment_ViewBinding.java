/*
 * Binds the fragment's header labels, both lists, the empty-state text and the picker title bar
 * from the inflated layout, after the superclass constructor has done its own binding on the same
 * target. unbind reverses this: it lets the superclass clear first, then nulls each field set
 * here, and each field assigned in the constructor has a matching null.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cs.zzwwang.R;

public class ChartMemberFragment_ViewBinding<T extends ChartMemberFragment> extends BaseFragment_ViewBinding<T> {

    public ChartMemberFragment_ViewBinding(T target, View source) {
        super(target, source);
        // Lookups fail at once when an id is absent or holds another view type, so the fragment
        // never runs with an unset header or list field.
        target.mLeftRecyclerView = Utils.findRequiredViewAsType(source, R.id.left_recyclerView, "field 'mLeftRecyclerView'", RecyclerView.class);
        target.mTotalNameTv = Utils.findRequiredViewAsType(source, R.id.total_name_tv, "field 'mTotalNameTv'", TextView.class);
        target.mRightRecyclerView = Utils.findRequiredViewAsType(source, R.id.right_recyclerView, "field 'mRightRecyclerView'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty, "field 'emptyView'", TextView.class);
        target.test_nm_tv = Utils.findRequiredViewAsType(source, R.id.test_nm_tv, "field 'test_nm_tv'", TextView.class);
        target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
        target.zuciTv = Utils.findRequiredViewAsType(source, R.id.zuci_tv, "field 'zuciTv'", TextView.class);
        target.totalNameTv1 = Utils.findRequiredViewAsType(source, R.id.total_name_tv1, "field 'totalNameTv1'", TextView.class);
        target.totalNameTv2 = Utils.findRequiredViewAsType(source, R.id.total_name_tv2, "field 'totalNameTv2'", TextView.class);
        target.playerName = Utils.findRequiredViewAsType(source, R.id.player_name, "field 'playerName'", TextView.class);
        target.playerTeam = Utils.findRequiredViewAsType(source, R.id.player_team, "field 'playerTeam'", TextView.class);
    }

    @Override
    public void unbind() {
        // target is read into a local before super.unbind(), so the fields below are cleared on
        // that reference whatever the superclass does with its own copy.
        T target = this.target;
        super.unbind();
        target.mLeftRecyclerView = null;
        target.mTotalNameTv = null;
        target.mRightRecyclerView = null;
        target.emptyView = null;
        target.test_nm_tv = null;
        target.titleRl = null;
        target.zuciTv = null;
        target.totalNameTv1 = null;
        target.totalNameTv2 = null;
        target.playerName = null;
        target.playerTeam = null;
    }
}
