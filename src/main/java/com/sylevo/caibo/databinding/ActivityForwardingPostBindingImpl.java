/*
 * The concrete binding for activity_forwarding_post finds its twelve views in one mapBindings
 * pass. That pass fills a thirteen-slot array: the root LinearLayout at slot 0, and each view with
 * an id at the slot listed in sViewsWithIds. The private constructor casts the slots for the
 * superclass, attaches the binding to the root and schedules a first pass. No variables or
 * expressions are bound, so every later pass only clears the dirty flags.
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
 * Binding of layout activity_forwarding_post. Every view is found by its id, the root by its tag "layout/activity_forwarding_post_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class ActivityForwardingPostBindingImpl extends ActivityForwardingPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot table. bettingCardView gets slot 1, so bindings[1] is cast to BettingCardView
        // and becomes the first constructor argument.
        sViewsWithIds.put(R.id.bettingCardView, 1);
        sViewsWithIds.put(R.id.closeBtn, 2);
        sViewsWithIds.put(R.id.coverIv, 3);
        sViewsWithIds.put(R.id.imageRecyclerView, 4);
        sViewsWithIds.put(R.id.liveTag, 5);
        sViewsWithIds.put(R.id.mediaLayout, 6);
        sViewsWithIds.put(R.id.nickNameTv, 7);
        sViewsWithIds.put(R.id.originalContentTv, 8);
        sViewsWithIds.put(R.id.originalPostLayout, 9);
        sViewsWithIds.put(R.id.publishEditText, 10);
        sViewsWithIds.put(R.id.sendBtn, 11);
        // textCountTv takes the highest slot, 12, which is why the array has 13 entries.
        sViewsWithIds.put(R.id.textCountTv, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityForwardingPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus slots 1 to 12. A new view with an id needs a table entry and a
        // higher count, or mapBindings has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityForwardingPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the XML classes. For example, if slot 10 were not a
        // PublishEditTextView, building the binding would throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.sylevo.cp365.customview.BettingCardView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.sylevo.cp365.customview.PublishEditTextView) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that marked the root for mapBindings. setRootTag then makes the binding
        // retrievable from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flags into 0x1 and requests the first pass, which runs later
        // rather than here.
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
                // There are no included bindings, so only these flags decide the result.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable exists in this layout, so every id is refused and the value is neither
        // stored nor read.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, because the local field count is 0, so this never asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so clearing the flags is all that executing the
            // bindings does.
            mDirtyFlags = 0;
        }
    }

    /**
     * Set to all ones right after super returns and before the constructor body. From then on it
     * is only 0x1 or 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
