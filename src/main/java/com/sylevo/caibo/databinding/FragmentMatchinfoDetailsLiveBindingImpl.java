/*
 * Maps layout fragment_matchinfo_details_live into a six-slot array, with the root LinearLayout in
 * slot 0 and five views found by id in slots 1 to 5, which go to the superclass fields. It then
 * tags the root with this binding and marks it dirty so that a rebind is scheduled.
 * executeBindings only clears the flags because nothing is bound, and setVariable rejects every
 * id.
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
 * Binding of layout fragment_matchinfo_details_live. Every view is found by its id, the root by its tag "layout/fragment_matchinfo_details_live_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class FragmentMatchinfoDetailsLiveBindingImpl extends FragmentMatchinfoDetailsLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is paired with its slot in the bindings array, and these numbers must match the
        // casts in the private constructor; for example R.id.radio_group goes to slot 3, which is
        // cast to RadioGroup.
        sViewsWithIds.put(R.id.count_rb, 1);
        sViewsWithIds.put(R.id.event_rb, 2);
        sViewsWithIds.put(R.id.radio_group, 3);
        sViewsWithIds.put(R.id.text_rb, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMatchinfoDetailsLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMatchinfoDetailsLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag string that placed this view in slot 0, before setRootTag tags the
        // root with the binding itself.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a rebind rather than calling executeBindings at once.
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
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable objects are tracked and no change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, and
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
