/*
 * Maps layout fragment_rank into a twelve-slot array, with the root LinearLayout in slot 0 and
 * eleven views found by id in slots 1 to 11 for the superclass. It holds the fragment variable and
 * uses two dirty bits: 0x1 marks a changed fragment and 0x2 marks invalidate-all. setVariable
 * accepts only BR.fragment and routes it to setFragment, which records the change and schedules a
 * rebind. executeBindings clears both bits without touching any view, because no binding
 * expression reads the fragment.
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
 * Binding of layout fragment_rank. Every view is found by its id, the root by its tag "layout/fragment_rank_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class FragmentRankBindingImpl extends FragmentRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the constructor's casts one to one; for example R.id.tabLayout is
        // slot 8 and is cast to TabLayout, so changing a number here needs the same change there.
        sViewsWithIds.put(R.id.firstAvatar, 1);
        sViewsWithIds.put(R.id.firstInfo, 2);
        sViewsWithIds.put(R.id.firstName, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.secondAvatar, 5);
        sViewsWithIds.put(R.id.secondInfo, 6);
        sViewsWithIds.put(R.id.secondName, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.thirdAvatar, 9);
        sViewsWithIds.put(R.id.thirdInfo, 10);
        sViewsWithIds.put(R.id.thirdName, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root plus eleven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag string that placed this view in slot 0, so setRootTag can tag the
        // root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Invalidate-all uses 0x2 here because bit 0x1 belongs to the fragment variable.
            mDirtyFlags = 0x2L;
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
        // For example, setVariable(BR.fragment, f) casts f to RankFragment, stores it and returns
        // true; any other id returns false and changes nothing. A value of another type fails at
        // the cast with ClassCastException.
        if (com.sylevo.caibo.BR.fragment == variableId) {
            setFragment((com.sylevo.cp365.ui.fragment.RankFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.sylevo.cp365.ui.fragment.RankFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            // ORs bit 0x1 in so that a pending 0x2 survives; right after construction the flags
            // are 0x2, and setFragment makes them 0x3 until executeBindings sets them to 0.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.fragment are notified before the rebind is requested.
        notifyPropertyChanged(com.sylevo.caibo.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and none can mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits; since no view reads mFragment, clearing the flags is all a rebind
            // does.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
