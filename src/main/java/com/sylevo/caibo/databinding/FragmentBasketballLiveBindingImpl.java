/*
 * Locates the RadioGroup, its two RadioButtons and the ViewPager of one layout and passes them to
 * FragmentBasketballLiveBinding. Ids map to slots 1 to 4, mapBindings fills a 5-slot array from
 * the root, and the private constructor casts each slot into the superclass's parameter order.
 * There are no variables or observed fields, so binding passes only set and clear one flag.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cs.zzwwang.R;

public class FragmentBasketballLiveBindingImpl extends FragmentBasketballLiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // count_rb goes to slot 3 yet is the first view argument, so the constructor reads
        // bindings[3] before bindings[1].
        sViewsWithIds.put(R.id.radioGroup, 1);
        sViewsWithIds.put(R.id.text_rb, 2);
        sViewsWithIds.put(R.id.count_rb, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    /**
     * The root LinearLayout comes from slot 0 and is found by its tag, because its id is not in
     * the table; the superclass has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBasketballLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBasketballLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 0x1, the single flag, and schedules a rebind.
     */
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

    /**
     * Accepts any variable id and returns true without storing anything, since the layout declares
     * no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
