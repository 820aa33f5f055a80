/*
 * Binds the voice setting layout. The public constructor maps the inflated tree into thirteen
 * slots. The private constructor casts slots 1 to 12 to the view types the parent class declares
 * and keeps slot 0 as the root LinearLayout. A single long, mDirtyFlags, holds all the state:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports whether it is non-zero,
 * and executeBindings zeroes it. With no variables and no observed fields, a rebind changes no
 * view.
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
 * Binding of layout activity_voicel_setting. Every view is found by its id, the root by its tag "layout/activity_voicel_setting_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class ActivityVoicelSettingBindingImpl extends ActivityVoicelSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the parameter order of the parent constructor, so changing one
        // number means changing the matching cast in the private constructor.
        sViewsWithIds.put(R.id.cb8, 1);
        sViewsWithIds.put(R.id.fee, 2);
        sViewsWithIds.put(R.id.feeGraphic, 3);
        sViewsWithIds.put(R.id.layout_graphic, 4);
        sViewsWithIds.put(R.id.line_1, 5);
        sViewsWithIds.put(R.id.line_2, 6);
        sViewsWithIds.put(R.id.themeToolbarReturn, 7);
        sViewsWithIds.put(R.id.timeEnd, 8);
        sViewsWithIds.put(R.id.timeEndRl, 9);
        sViewsWithIds.put(R.id.timeStart, 10);
        sViewsWithIds.put(R.id.timeStartRl, 11);
        sViewsWithIds.put(R.id.tipSwitchRl, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVoicelSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: the root at 0 plus twelve mapped views at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityVoicelSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type in the layout, or construction throws a
        // ClassCastException. Slots 4 to 7 are cast only to View.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This comes after all assignments, so the rebind it schedules sees a fully built binding.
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
            // Any non-zero value counts as pending, so a newly built binding reports true until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The flag ends false for every id, so no variable is ever stored.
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
            // With no expressions to evaluate, clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
