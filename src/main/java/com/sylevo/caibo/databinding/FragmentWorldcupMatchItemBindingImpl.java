/*
 * Concrete binding that gathers the root and eleven id views of one layout into a twelve-slot
 * array, then casts slots 1 to 11 into the parent's fields. A single dirty flag drives the data
 * binding rebind cycle: construction sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. No variable or observable field is bound.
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
 * Binding of layout fragment_worldcup_match_item. Every view is found by its id, the root by its tag "layout/fragment_worldcup_match_item_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class FragmentWorldcupMatchItemBindingImpl extends FragmentWorldcupMatchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered 1 to 11 in the order of the parent constructor parameters; slot 0 is
        // reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bigSmall, 1);
        sViewsWithIds.put(R.id.corner, 2);
        sViewsWithIds.put(R.id.groupTitle, 3);
        sViewsWithIds.put(R.id.groupTitleLayout, 4);
        sViewsWithIds.put(R.id.handicap, 5);
        sViewsWithIds.put(R.id.itemLayout, 6);
        sViewsWithIds.put(R.id.leftTeamName, 7);
        sViewsWithIds.put(R.id.matchTime, 8);
        sViewsWithIds.put(R.id.rightTeamName, 9);
        sViewsWithIds.put(R.id.score, 10);
        sViewsWithIds.put(R.id.teamsLayout, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWorldcupMatchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentWorldcupMatchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout; a mismatch throws ClassCastException
        // here, during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        // The root is slot 0; its tag is cleared and setRootTag stores this binding on it before
        // the first rebind is requested.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for every variable id and keeps nothing.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
