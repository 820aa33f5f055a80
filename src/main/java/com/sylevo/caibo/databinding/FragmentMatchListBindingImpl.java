/*
 * Concrete binding for the match list layout. mapBindings fills a 16-slot array with the root
 * LinearLayout at slot 0 and the fifteen id-mapped views at slots 1 to 15. The private constructor
 * casts slots 1 to 15 and hands them to the superclass in field order. Binding state is a single
 * dirty bit: invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it
 * without touching any view.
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
 * Binding of layout fragment_match_list. Every view is found by its id, the root by its tag "layout/fragment_match_list_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class FragmentMatchListBindingImpl extends FragmentMatchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the superclass parameter order; for instance, hostNameTv2 maps to 9,
        // so bindings[9] becomes the ninth view argument, cast to TextView.
        sViewsWithIds.put(R.id.flutterContainer, 1);
        sViewsWithIds.put(R.id.goalIcon1, 2);
        sViewsWithIds.put(R.id.goalIcon2, 3);
        sViewsWithIds.put(R.id.goalTipLayout1, 4);
        sViewsWithIds.put(R.id.goalTipLayout2, 5);
        sViewsWithIds.put(R.id.guestNameTv1, 6);
        sViewsWithIds.put(R.id.guestNameTv2, 7);
        sViewsWithIds.put(R.id.hostNameTv1, 8);
        sViewsWithIds.put(R.id.hostNameTv2, 9);
        sViewsWithIds.put(R.id.leagueNameTv1, 10);
        sViewsWithIds.put(R.id.leagueNameTv2, 11);
        sViewsWithIds.put(R.id.matchTimeTv1, 12);
        sViewsWithIds.put(R.id.matchTimeTv2, 13);
        sViewsWithIds.put(R.id.scoreTv1, 14);
        sViewsWithIds.put(R.id.scoreTv2, 15);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMatchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover the root plus the 15 ids, the largest slot being 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentMatchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four goal views are cast only to View, while the FrameLayout and TextView casts fail
        // at construction if the layout uses other classes for those ids.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag records this binding on it.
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
        // No variable id is handled, so every call returns false.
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
            // Nothing is bound, so the pass only clears the dirty bit.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until the constructor's invalidateAll narrows it to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
