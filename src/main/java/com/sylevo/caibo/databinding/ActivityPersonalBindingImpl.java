/*
 * Connects the activity_personal layout to its abstract binding: a static table gives thirteen
 * view ids a slot each, the constructor gathers the views into those slots and passes them to the
 * superclass in slot order, and a single dirty flag tracks whether a pass is pending. setVariable
 * accepts no variable id and executeBindings only clears the flag. Construction ends with
 * invalidateAll, which sets that flag and schedules the first pass.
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
 * Binding of layout activity_personal. Every view is found by its id, the root by its tag "layout/activity_personal_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class ActivityPersonalBindingImpl extends ActivityPersonalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings reads this table to place each view; slot 0 is the root, so the listed slots
        // run 1 to 13 and must stay in step with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.attentionBtn, 2);
        sViewsWithIds.put(R.id.backIv, 3);
        sViewsWithIds.put(R.id.banBtn, 4);
        sViewsWithIds.put(R.id.head_iv, 5);
        sViewsWithIds.put(R.id.nameTv, 6);
        sViewsWithIds.put(R.id.publishLayout, 7);
        sViewsWithIds.put(R.id.publishPostBtn, 8);
        sViewsWithIds.put(R.id.publishVideoBtn, 9);
        sViewsWithIds.put(R.id.scrollLayout, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.title_name_tv, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 slots, one more than the id table because slot 0 holds
        // the root; a listed id missing from the inflated layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityPersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; none are observed, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (com.sylevo.cp365.customview.InterseptRelativeLayout) bindings[10]
            , (com.androidkun.xtablayout.XTabLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Slot 0 is the root, kept here rather than in the superclass; its layout tag has served
        // its use once mapBindings ran, so it is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding uses, and it means everything needs rebinding.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is non-zero from invalidateAll until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every variable id is declined, so callers get false and no value is kept.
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
            // Clearing the flag is the whole pass; no view is changed.
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initializers run before the constructor body, so the constructor's invalidateAll
     * replaces this all-ones value with 0x1 before the object is returned.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
