/*
 * Binds HistoryPackageListActivity's list, title and empty-text views on top of the base activity
 * binding. It routes clicks on the back view to onViewClicked through ButterKnife's debouncing
 * listener, and unbind undoes each of these steps.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;

public class HistoryPackageListActivity_ViewBinding<T extends HistoryPackageListActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * Kept so unbind can detach the click listener, which holds a reference to the activity.
     */
    private View viewBack;

    public HistoryPackageListActivity_ViewBinding(final T target, View source) {
        super(target, source);
        target.mMealRecyclerview = Utils.findRequiredViewAsType(source, R.id.meal_recyclerview, "field 'mMealRecyclerview'", RecyclerView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mEmptytext = Utils.findRequiredViewAsType(source, R.id.emptytext, "field 'mEmptytext'", TextView.class);
        viewBack = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        viewBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Read into a local before super.unbind() so the fields below can still be cleared after
        // the base binding has released its own state.
        T target = this.target;
        super.unbind();
        target.mMealRecyclerview = null;
        target.mTitle = null;
        target.mEmptytext = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
