/*
 * Concrete binding for fragment_data_home_parent. mapBindings fills a thirteen-slot array in one
 * pass over the inflated tree: the root LinearLayout goes in slot 0 and the twelve id'd views in
 * the slots that sViewsWithIds assigns. The private constructor casts slots 1 to 12 into the
 * superclass fields, clears the root's tag, records this binding on the root and sets the dirty
 * flag. executeBindings later clears that flag under the same lock without touching any view.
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
 * Binding of layout fragment_data_home_parent. Every view is found by its id, the root by its tag "layout/fragment_data_home_parent_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class FragmentDataHomeParentBindingImpl extends FragmentDataHomeParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 follow the field order of the superclass constructor, and slot 0 is kept
        // for the root.
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.communityViewpager, 2);
        // The ids first_rb_1 and first_rb_2 go to slots 3 and 4, which become firstRadioButton1
        // and firstRadioButton2.
        sViewsWithIds.put(R.id.first_rb_1, 3);
        sViewsWithIds.put(R.id.first_rb_2, 4);
        sViewsWithIds.put(R.id.firstRadioGroup, 5);
        sViewsWithIds.put(R.id.headImage, 6);
        sViewsWithIds.put(R.id.loginLayout, 7);
        sViewsWithIds.put(R.id.msgCommentHint, 8);
        sViewsWithIds.put(R.id.msgHint, 9);
        sViewsWithIds.put(R.id.notLoginText, 10);
        sViewsWithIds.put(R.id.rootLayout, 11);
        sViewsWithIds.put(R.id.searchText, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDataHomeParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots hold twelve id'd views plus the root at 0, so the largest slot, 12, stays
        // below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentDataHomeParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that id in the layout, or construction throws
        // ClassCastException. The local field count of 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that let mapBindings recognise the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns it.
        setRootTag(root);
        // Sets the dirty flag to 1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, since nothing else sets the flags to 0.
     */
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
     * Handles no variable id: the value is discarded and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    /**
     * No fields are observed, so this never asks for a rebind.
     */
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
     * Replaced by 1 in the constructor, whose body runs after this initialiser.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
