/*
 * Concrete binding for fragment_live_sports that looks up seven id'd views and the root in one
 * walk of the tree. The static sViewsWithIds table sends each resource id to a slot in an
 * eight-entry array filled by mapBindings. The private constructor casts slots 1 to 7 into the
 * superclass fields, and slot 0 becomes the root. Dirty-flag handling only schedules and clears
 * passes, with nothing bound into views.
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
 * Binding of layout fragment_live_sports. Every view is found by its id, the root by its tag "layout/fragment_live_sports_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class FragmentLiveSportsBindingImpl extends FragmentLiveSportsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 7 in the same order the private constructor reads them; slot 0
        // stays free for the root.
        sViewsWithIds.put(R.id.basketball, 1);
        sViewsWithIds.put(R.id.data, 2);
        sViewsWithIds.put(R.id.football, 3);
        sViewsWithIds.put(R.id.radio_group, 4);
        sViewsWithIds.put(R.id.screenBtn, 5);
        sViewsWithIds.put(R.id.settingBtn, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLiveSportsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 sizes the array as the root plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentLiveSportsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view class in the XML, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapping is done the root's tag is cleared, and setRootTag then records the binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Scheduling a pass instead of running it means repeated invalidations fold into one
        // executeBindings call.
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
        // Every id is rejected, since no layout variables exist.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never anything to rebind for.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has nothing to write into views, so it only resets the flags.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
