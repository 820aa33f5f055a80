/*
 * Concrete binding for the odds header layout. The public constructor maps the tree into a 23-slot
 * array. It casts slots 1 to 22 to the parent's field types and keeps slot 0 as the root
 * LinearLayout. One long of dirty flags under the instance lock tracks whether a rebind is
 * pending. No variables or observed fields are handled, so executeBindings only clears the flags.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzwwang.R;

/**
 * Binding of layout fragment_match_odds_header. Every view is found by its id, the root by its tag "layout/fragment_match_odds_header_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class FragmentMatchOddsHeaderBindingImpl extends FragmentMatchOddsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered 1 to 22 in the same order as the parent's constructor parameters; slot
        // 0 is kept for the root.
        sViewsWithIds.put(R.id.asiaCircle, 1);
        sViewsWithIds.put(R.id.drawCircle, 2);
        sViewsWithIds.put(R.id.drawDownTv, 3);
        sViewsWithIds.put(R.id.drawSameTv, 4);
        sViewsWithIds.put(R.id.drawUpTv, 5);
        sViewsWithIds.put(R.id.europeLayout, 6);
        sViewsWithIds.put(R.id.handicapDownTv, 7);
        sViewsWithIds.put(R.id.handicapLayout, 8);
        sViewsWithIds.put(R.id.handicapSameTv, 9);
        sViewsWithIds.put(R.id.handicapUpTv, 10);
        sViewsWithIds.put(R.id.loseCircle, 11);
        sViewsWithIds.put(R.id.loseDownTv, 12);
        sViewsWithIds.put(R.id.loseSameTv, 13);
        sViewsWithIds.put(R.id.loseUpTv, 14);
        sViewsWithIds.put(R.id.overUnderCircle, 15);
        sViewsWithIds.put(R.id.sameOddsEntry, 16);
        sViewsWithIds.put(R.id.statisticsLayout, 17);
        sViewsWithIds.put(R.id.statisticsTitleTv, 18);
        sViewsWithIds.put(R.id.winCircle, 19);
        sViewsWithIds.put(R.id.winDownTv, 20);
        sViewsWithIds.put(R.id.winSameTv, 21);
        sViewsWithIds.put(R.id.winUpTv, 22);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMatchOddsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots is the root plus 22 views; adding a view id means raising this count and adding
        // a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentMatchOddsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast at each position must fit the parent parameter at that position; for example,
        // bindings[16] goes to sameOddsEntry as a plain View, while bindings[15] must be a
        // PieChartView.
        super(bindingComponent, root, 0
            , (com.sylevo.cp365.customview.PieChartView) bindings[1]
            , (com.sylevo.cp365.customview.PieChartView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.sylevo.cp365.customview.PieChartView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.sylevo.cp365.customview.PieChartView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.sylevo.cp365.customview.PieChartView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag comes before setRootTag, which stores this binding on the root
        // for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means work is pending; bit 0 is the only one set.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Always false: no variable id is accepted.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, but the constructor's invalidateAll replaces this with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
