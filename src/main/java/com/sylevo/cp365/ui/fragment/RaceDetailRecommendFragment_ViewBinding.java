/*
 * Connects the views of RaceDetailRecommendFragment to its fields. The constructor lets the base
 * binding handle shared fields, then looks up each id under the root view with
 * findRequiredViewAsType and stores it in the matching field. That lookup fails when a view is
 * absent or has another type. unbind runs the base unbind and then sets each of these fields back
 * to null.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cs.zzwwang.R;

public class RaceDetailRecommendFragment_ViewBinding<T extends RaceDetailRecommendFragment> extends BaseFragment_ViewBinding<T> {
    public RaceDetailRecommendFragment_ViewBinding(T target, View source) {
        super(target, source);

        // The quoted field description is used in the error message when the lookup fails.
        target.mSchemeRecyclerview = Utils.findRequiredViewAsType(source, R.id.scheme_recyclerview, "field 'mSchemeRecyclerview'", RecyclerView.class);
        target.emptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'emptyTv'", RelativeLayout.class);
        target.tabRootView = Utils.findRequiredViewAsType(source, R.id.tab_root_view, "field 'tabRootView'", ConstraintLayout.class);
        target.tabTab = Utils.findRequiredViewAsType(source, R.id.tab_tab, "field 'tabTab'", RecyclerView.class);
        target.tabRight = Utils.findRequiredViewAsType(source, R.id.tab_right, "field 'tabRight'", RecyclerView.class);
        target.emptyBtn = Utils.findRequiredViewAsType(source, R.id.empty_btn, "field 'emptyBtn'", TextView.class);
    }

    @Override
    public void unbind() {
        // Takes a local reference to the target before the base unbind runs, so its fields can
        // still be cleared afterwards.
        T target = this.target;

        super.unbind();

        target.mSchemeRecyclerview = null;
        target.emptyTv = null;
        target.tabRootView = null;
        target.tabTab = null;
        target.tabRight = null;
        target.emptyBtn = null;
    }
}
