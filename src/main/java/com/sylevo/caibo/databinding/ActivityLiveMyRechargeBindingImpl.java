/*
 * Connects a layout with fourteen binding slots to ActivityLiveMyRechargeBinding. mapBindings
 * fills the slots from the inflated view tree. The private constructor casts slots 2 to 13 into
 * the parent's fields, keeps the LinearLayouts in slots 0 and 1 privately, and schedules an
 * initial rebind. No variables or observed fields are bound, so a rebind only clears mDirtyFlags.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cs.zzwwang.R;

public class ActivityLiveMyRechargeBindingImpl extends ActivityLiveMyRechargeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids start at 2 because slots 0 and 1 hold the two LinearLayouts, which mapBindings finds
        // through their binding tags rather than through ids.
        sViewsWithIds.put(R.id.toolbar_actionbar, 2);
        sViewsWithIds.put(R.id.first_rg, 3);
        sViewsWithIds.put(R.id.first_rb_0, 4);
        sViewsWithIds.put(R.id.first_rb_1, 5);
        sViewsWithIds.put(R.id.account_detail, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.feedback, 8);
        sViewsWithIds.put(R.id.hint_tv, 9);
        sViewsWithIds.put(R.id.sports_crystal_recharge_state, 10);
        sViewsWithIds.put(R.id.agree_go_tv, 11);
        sViewsWithIds.put(R.id.btn_custom, 12);
        sViewsWithIds.put(R.id.sports_recharge_crystal_tv, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityLiveMyRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLiveMyRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, slot 7,
        // mapped from R.id.recyclerView, is cast to RecyclerView and passed ninth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout's marker tag frees the view's tag for app use. The root is handled
        // separately, since setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit 0x1 is enough to make hasPendingBindings return true.
                // requestRebind then queues executeBindings, which resets the flags to zero.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Reports success for any variableId while storing nothing.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
