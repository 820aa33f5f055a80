/*
 * Finds the fifteen id-bearing views of top_world_cup_rank_score and hands them to the base
 * constructor, keeping the root LinearLayout privately. sViewsWithIds maps each view id to a slot,
 * mapBindings fills a 16-slot array from that map, and the private constructor casts each slot to
 * the type of the matching field. After construction only mDirtyFlags changes: invalidateAll sets
 * it and requests a rebind, executeBindings clears it without touching any view, and
 * hasPendingBindings tests it.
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
 * Binding of layout top_world_cup_rank_score. Every view is found by its id, the root by its tag "layout/top_world_cup_rank_score_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class TopWorldCupRankScoreBindingImpl extends TopWorldCupRankScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 follow the order of the base constructor's view arguments, and slot 0 is
        // the root. For example, R.id.k goes to slot 7, which is cast to CheckBox and becomes
        // field k.
        sViewsWithIds.put(R.id.c, 1);
        sViewsWithIds.put(R.id.d, 2);
        sViewsWithIds.put(R.id.e, 3);
        sViewsWithIds.put(R.id.f, 4);
        sViewsWithIds.put(R.id.i, 5);
        sViewsWithIds.put(R.id.j, 6);
        sViewsWithIds.put(R.id.k, 7);
        sViewsWithIds.put(R.id.l, 8);
        sViewsWithIds.put(R.id.m, 9);
        sViewsWithIds.put(R.id.n, 10);
        sViewsWithIds.put(R.id.o, 11);
        sViewsWithIds.put(R.id.p, 12);
        sViewsWithIds.put(R.id.q, 13);
        sViewsWithIds.put(R.id.r, 14);
        sViewsWithIds.put(R.id.s, 15);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TopWorldCupRankScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot index plus one: fifteen mapped ids and the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private TopWorldCupRankScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.sylevo.cp365.customview.RankBracketLineView) bindings[3]
            , (com.sylevo.cp365.customview.RankBracketLineView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag string from the root; setRootTag then records this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so the first rebind runs executeBindings once.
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
            // True from invalidateAll until executeBindings clears the flag; the lock pairs the
            // read with those writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable id is accepted; the method returns false on every call.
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
            // The layout has no expressions, so resetting the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
