/*
 * Connects the view with id selectYearTv to the target's selectYear method through a debounced
 * click listener, and keeps that view so unbind can detach it. unbind calls the parent unbind,
 * then removes the listener and drops the view reference.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;

public class WorldCupRankFragment_ViewBinding<T extends WorldCupRankFragment> extends BaseFragment_ViewBinding<T> {
    public WorldCupRankFragment_ViewBinding(T target, View source) {
        super(target, source);
        View view;
        view = Utils.findRequiredView(source, R.id.selectYearTv, "method 'selectYear'");
        this.selectYearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectYear();
            }
        });
    }

    @Override
    public void unbind() {
        super.unbind();
        this.selectYearView.setOnClickListener(null);
        this.selectYearView = null;
    }

    private View selectYearView;
}
