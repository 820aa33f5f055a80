/*
 * Builds the bar_live_send_title binding by mapping thirteen ids to array slots 1 to 13, with the
 * root at slot 0. The public constructor runs mapBindings over the inflated tree with a 14-slot
 * array. The private constructor casts the slots in order into the parent's view fields, keeps
 * slot 0 as the root, links the root to this binding and marks the binding dirty. mDirtyFlags is
 * shared under the object's lock: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings tests it.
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
 * Binding of layout bar_live_send_title. Every view is found by its id, the root by its tag "layout/bar_live_send_title_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class BarLiveSendTitleBindingImpl extends BarLiveSendTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends a view id to a slot in the bindings array. For example, R.id.giftView
        // goes to 6, and constructor argument bindings[6] becomes the giftView field.
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must stay in step with the casts in the private constructor. Shifting
        // one entry would hand a view to the wrong field, or cause a ClassCastException when the
        // types differ.
        sViewsWithIds.put(R.id.actionView, 1);
        sViewsWithIds.put(R.id.anchorView, 2);
        sViewsWithIds.put(R.id.emojiView, 3);
        sViewsWithIds.put(R.id.flipBackView, 4);
        sViewsWithIds.put(R.id.flipFrontView, 5);
        sViewsWithIds.put(R.id.giftView, 6);
        sViewsWithIds.put(R.id.liveControlLayout, 7);
        sViewsWithIds.put(R.id.liveEndHintText, 8);
        sViewsWithIds.put(R.id.liveEndLayout, 9);
        sViewsWithIds.put(R.id.moreView, 10);
        sViewsWithIds.put(R.id.sendLayout, 11);
        sViewsWithIds.put(R.id.tipAction, 12);
        sViewsWithIds.put(R.id.tipText, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BarLiveSendTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are the root at index 0 plus the thirteen mapped ids at 1 to 13. If an id is
        // missing from the inflated tree, its slot stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BarLiveSendTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type of the matching field. A view with a mapped id but another
        // class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root, found by its tag, and it has no public field of its own.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root to this binding, so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Field initializers have already set the flags to all ones. This narrows them to 0x1 and
        // queues the first rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        // Every variable id is refused and nothing is kept, so setVariable returns false for any
        // argument.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the shared lock. None of the thirteen views receives a bound
            // value.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit set at creation, then reduced to 0x1 by invalidateAll inside the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
