/*
 * Maps 28 child ids of the odds detail layout to slots 1 through 28 and the root LinearLayout to
 * slot 0 of a 29-slot array filled by mapBindings. The private constructor casts each slot to its
 * declared view type and passes the slots in order to the base constructor. It then strips the
 * root's lookup tag and records this binding on the root. A dirty flag drives the only bind pass:
 * invalidateAll sets it and schedules executeBindings, that pass clears it, and hasPendingBindings
 * reports it. Nothing else is bound, since the layout has no variables or observed fields.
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
 * Binding of layout activity_odds_detail. Every view is found by its id, the root by its tag "layout/activity_odds_detail_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class ActivityOddsDetailBindingImpl extends ActivityOddsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the alphabetical order of the ids and must stay in step with the
        // cast list below; for example, asian_rb takes slot 1 and x takes slot 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.asian_rb, 1);
        sViewsWithIds.put(R.id.backView, 2);
        sViewsWithIds.put(R.id.c, 3);
        sViewsWithIds.put(R.id.companyRecyclerView, 4);
        sViewsWithIds.put(R.id.contentLayout, 5);
        sViewsWithIds.put(R.id.daxiao_rb, 6);
        sViewsWithIds.put(R.id.emptyView, 7);
        sViewsWithIds.put(R.id.european_rb, 8);
        sViewsWithIds.put(R.id.f, 9);
        sViewsWithIds.put(R.id.g, 10);
        sViewsWithIds.put(R.id.h, 11);
        sViewsWithIds.put(R.id.headerFirstTv, 12);
        sViewsWithIds.put(R.id.headerSecondTv, 13);
        sViewsWithIds.put(R.id.headerThirdTv, 14);
        sViewsWithIds.put(R.id.i, 15);
        sViewsWithIds.put(R.id.j, 16);
        sViewsWithIds.put(R.id.jq_rb, 17);
        sViewsWithIds.put(R.id.k, 18);
        sViewsWithIds.put(R.id.m, 19);
        sViewsWithIds.put(R.id.n, 20);
        sViewsWithIds.put(R.id.o, 21);
        sViewsWithIds.put(R.id.oddsRecyclerView, 22);
        sViewsWithIds.put(R.id.oddsTypeGroup, 23);
        sViewsWithIds.put(R.id.q, 24);
        sViewsWithIds.put(R.id.returnRatioHeader, 25);
        sViewsWithIds.put(R.id.s, 26);
        sViewsWithIds.put(R.id.updateTimeTitle, 27);
        sViewsWithIds.put(R.id.x, 28);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOddsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the highest slot, 28, plus one for slot 0, the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivityOddsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument k comes from bindings[k]: for example, bindings[23] is cast to RadioGroup for
        // oddsTypeGroup, and bindings[22] to RecyclerView for oddsRecyclerView. A view whose type
        // differs from its cast fails with ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RadioGroup) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[28]
            );
        // Slot 0 is the root, which the constructor keeps privately and does not expose as a
        // public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that let mapBindings recognise the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts dirty, so hasPendingBindings is true until the scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Writes bit 0 under the lock, then asks for a rebind outside the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; only bit 0 is ever set after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Never true: the layout offers no variable to set.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so this is never asked to react.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag and writes nothing to the 28 views.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until the constructor calls invalidateAll, which leaves just 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
