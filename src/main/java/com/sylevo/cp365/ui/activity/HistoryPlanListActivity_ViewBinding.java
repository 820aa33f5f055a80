/*
 * Adds the history list and the pull-to-refresh frame to the base activity binding for
 * HistoryPlanListActivity, and nulls both again on unbind.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cs.zzwwang.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class HistoryPlanListActivity_ViewBinding<T extends HistoryPlanListActivity> extends BaseActivity_ViewBinding<T> {
    public HistoryPlanListActivity_ViewBinding(T target, View source) {
        super(target, source);
        target.mHistoryRecyclerview = Utils.findRequiredViewAsType(source, R.id.history_recyclerview, "field 'mHistoryRecyclerview'", RecyclerView.class);
        target.mHistoryPtrframelayout = Utils.findRequiredViewAsType(source, R.id.history_ptrframelayout, "field 'mHistoryPtrframelayout'", PtrFrameLayout.class);
    }

    @Override
    public void unbind() {
        // Captured before super.unbind() so both fields can be cleared after the base binding has
        // released its own state.
        T target = this.target;
        super.unbind();
        target.mHistoryRecyclerview = null;
        target.mHistoryPtrframelayout = null;
    }
}
