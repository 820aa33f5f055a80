/*
 * Maps the inflated header_num_betting_onsale tree onto the thirty base-class fields. A static
 * table assigns each id a slot from 1 to 30, mapBindings fills a 31-slot array from the root, and
 * the private constructor casts every slot to the view type its field expects. Slot 0 is kept as
 * the root LinearLayout. setVariable and onFieldChange accept nothing, so the only binding state
 * is a dirty flag that invalidateAll sets and executeBindings clears.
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
 * Binding of layout header_num_betting_onsale. Every view is found by its id, the root by its tag "layout/header_num_betting_onsale_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class HeaderNumBettingOnsaleBindingImpl extends HeaderNumBettingOnsaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids 1 to 30 are bindings-array indexes. They match, in order, the thirty view parameters
        // of the super constructor call below, and a mismatch gives a wrong field or a
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commentMoreView, 1);
        sViewsWithIds.put(R.id.commentTitle, 2);
        sViewsWithIds.put(R.id.commentsLayout, 3);
        sViewsWithIds.put(R.id.commentsTitleLayout, 4);
        sViewsWithIds.put(R.id.emptyView, 5);
        sViewsWithIds.put(R.id.firstMatchLayout, 6);
        sViewsWithIds.put(R.id.historyListView, 7);
        sViewsWithIds.put(R.id.label1, 8);
        sViewsWithIds.put(R.id.label2, 9);
        sViewsWithIds.put(R.id.labelLayout, 10);
        sViewsWithIds.put(R.id.matchLayout, 11);
        sViewsWithIds.put(R.id.num1, 12);
        sViewsWithIds.put(R.id.num2, 13);
        sViewsWithIds.put(R.id.planningLayout, 14);
        sViewsWithIds.put(R.id.planningText, 15);
        sViewsWithIds.put(R.id.rankIcon, 16);
        sViewsWithIds.put(R.id.rankLayout, 17);
        sViewsWithIds.put(R.id.rankText, 18);
        sViewsWithIds.put(R.id.recordText, 19);
        sViewsWithIds.put(R.id.salePlanListView, 20);
        sViewsWithIds.put(R.id.secondMatchLayout, 21);
        sViewsWithIds.put(R.id.tab001, 22);
        sViewsWithIds.put(R.id.tab002, 23);
        sViewsWithIds.put(R.id.tab108, 24);
        sViewsWithIds.put(R.id.tab113, 25);
        sViewsWithIds.put(R.id.tag1, 26);
        sViewsWithIds.put(R.id.tag2, 27);
        sViewsWithIds.put(R.id.trendLayout, 28);
        sViewsWithIds.put(R.id.unit1, 29);
        sViewsWithIds.put(R.id.unit2, 30);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderNumBettingOnsaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots means the root at 0 plus thirty ids. No included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private HeaderNumBettingOnsaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ListView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ListView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared, and setRootTag then records this
        // binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is the last step of construction, so a first pass is already scheduled when the
        // constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x1 overwrites the all-ones start value. No other bit is ever set in this
            // class.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed. This holds from construction until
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
        // Every variable id gets false and nothing is stored, whatever the value passed.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no expressions, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
