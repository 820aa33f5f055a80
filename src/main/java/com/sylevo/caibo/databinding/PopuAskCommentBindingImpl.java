/*
 * Binds the inflated popu_ask_comment view tree to typed fields and keeps the data-binding
 * bookkeeping for a layout that binds no variable. The public constructor has mapBindings collect
 * the root and eleven id'd views into a twelve-slot array. The private constructor casts each slot
 * to its view type for the base class, tags the root with this binding and marks everything dirty.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock,
 * and executeBindings only clears it, so a binding pass changes no view.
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
 * Binding of layout popu_ask_comment. Every view is found by its id, the root by its tag "layout/popu_ask_comment_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class PopuAskCommentBindingImpl extends PopuAskCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for
        // the root, so the ids start at 1, e.g. R.id.commentEdit lands in slot 5 and is cast to
        // EditText below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeImage, 1);
        sViewsWithIds.put(R.id.anonymousCheck, 2);
        sViewsWithIds.put(R.id.commentLayout, 3);
        sViewsWithIds.put(R.id.submitText, 4);
        sViewsWithIds.put(R.id.commentEdit, 5);
        sViewsWithIds.put(R.id.countText, 6);
        sViewsWithIds.put(R.id.ratingBar, 7);
        sViewsWithIds.put(R.id.ratingLayout, 8);
        sViewsWithIds.put(R.id.tagFlowLayout, 9);
        sViewsWithIds.put(R.id.contentLayout, 10);
        sViewsWithIds.put(R.id.backgroundView, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopuAskCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root plus the eleven ids above, so a new id needs both a new
        // slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PopuAskCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.valrovo.corelib.customview.tagLayoutFolder.TagFlowLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapBindings has used it; setRootTag then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit stands for the whole layout and replaces the initial all-ones value.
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
        // No variable id is recognized, so every call returns false and nothing is stored.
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
            // There is no expression to evaluate, so a pass only resets the flags that
            // hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
