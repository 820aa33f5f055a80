/*
 * Data binding class for the World Cup ranking layout, with no variables or includes. mapBindings
 * fills nine slots: the root LinearLayout at slot 0 and eight id-mapped views at slots 1 to 8. The
 * constructor reorders those slots into the superclass's parameter order. A single dirty bit is
 * set by invalidateAll and cleared by executeBindings, which binds nothing else.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cs.zzwwang.R;

public class FragmentWorldCupRankBindingImpl extends FragmentWorldCupRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes, so sIncludes is null. The ids follow layout order, from the year label at
        // slot 1 to the ViewPager at slot 8.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectYearTv, 1);
        sViewsWithIds.put(R.id.sortRg, 2);
        sViewsWithIds.put(R.id.summaryRb, 3);
        sViewsWithIds.put(R.id.scoreRb, 4);
        sViewsWithIds.put(R.id.shootRb, 5);
        sViewsWithIds.put(R.id.teamRb, 6);
        sViewsWithIds.put(R.id.vsRb, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentWorldCupRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWorldCupRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the superclass parameters. For example,
        // scoreRadioButton comes first but is read from slot 4 (scoreRb), and summaryRadioButton
        // is read from slot 3 (summaryRb).
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            );
        // Slot 0 has no id mapping; it is the root, kept privately as a LinearLayout, and its tag
        // is cleared after mapping.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag; setting it and requesting a rebind schedules one bind pass.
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
     * Stores nothing and returns true for every id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The local field count is 0, so no field is observed and this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Clearing the flag is the whole bind pass, since no views are bound to expressions.
     */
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
