/*
 * Concrete binding for the recommend statistics layout. The constructor maps the tree into 19
 * slots, casts slots 1 to 18 to the parent's field types in the parent's order, and keeps slot 0
 * as the root LinearLayout. One long of dirty flags under the instance lock is the only state;
 * invalidateAll sets it and executeBindings clears it. No variables or observed fields exist.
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
 * Binding of layout fragment_match_recommend_statistics. Every view is found by its id, the root by its tag "layout/fragment_match_recommend_statistics_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class FragmentMatchRecommendStatisticsBindingImpl extends FragmentMatchRecommendStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 18 follow the alphabetical field order of the parent; 0 is the root.
        sViewsWithIds.put(R.id.alreadyBtn, 1);
        sViewsWithIds.put(R.id.buyBtn, 2);
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.detailFooterView, 4);
        sViewsWithIds.put(R.id.detailRecyclerView, 5);
        sViewsWithIds.put(R.id.hintIv, 6);
        sViewsWithIds.put(R.id.leftTeamLogoIv, 7);
        sViewsWithIds.put(R.id.leftTeamNameTv, 8);
        sViewsWithIds.put(R.id.moreBtn, 9);
        sViewsWithIds.put(R.id.rightTeamLogoIv, 10);
        sViewsWithIds.put(R.id.rightTeamNameTv, 11);
        sViewsWithIds.put(R.id.sampleBottomView, 12);
        sViewsWithIds.put(R.id.sampleLayout, 13);
        sViewsWithIds.put(R.id.sampleMiddleView, 14);
        sViewsWithIds.put(R.id.sampleRecyclerView, 15);
        sViewsWithIds.put(R.id.sampleTitleTv, 16);
        sViewsWithIds.put(R.id.sampleTopView, 17);
        sViewsWithIds.put(R.id.tipsTv, 18);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMatchRecommendStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots is the root plus 18 views; it must stay one more than the highest slot cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentMatchRecommendStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent parameter at the same position; for example, bindings[5]
        // and bindings[15] must both be RecyclerViews, for detailRecyclerView and
        // sampleRecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setRootTag follows, so that bind on this root finds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is set; any nonzero value means pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that guards every write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Always false: this binding takes no variables.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes never mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    /**
     * The constructor's invalidateAll replaces this all-bits value with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
