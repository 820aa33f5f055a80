/*
 * Concrete binding for item_appraise_comment that maps the layout's views into a nineteen-slot
 * array, passes eighteen of them to the parent constructor and keeps slot 0 as the root
 * LinearLayout. A single dirty flag tracks whether a rebind is pending: construction and
 * invalidateAll set it, executeBindings clears it, and hasPendingBindings reports it. setVariable
 * accepts no variable id and onFieldChange reports no change, so in this code invalidateAll is the
 * only way to mark the binding dirty again.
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
 * Binding of layout item_appraise_comment. Every view is found by its id, the root by its tag "layout/item_appraise_comment_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class ItemAppraiseCommentBindingImpl extends ItemAppraiseCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array; for example
        // R.id.tvIssue maps to slot 12, which the private constructor casts to TextView for
        // tvIssue.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.layout_comment, 2);
        sViewsWithIds.put(R.id.llMatch, 3);
        sViewsWithIds.put(R.id.llNumber, 4);
        sViewsWithIds.put(R.id.llRecommend, 5);
        sViewsWithIds.put(R.id.llReply, 6);
        sViewsWithIds.put(R.id.llSecondMatch, 7);
        sViewsWithIds.put(R.id.llStars, 8);
        sViewsWithIds.put(R.id.tv_close_time, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
        sViewsWithIds.put(R.id.tvCreateTime, 11);
        sViewsWithIds.put(R.id.tvIssue, 12);
        sViewsWithIds.put(R.id.tvLabel, 13);
        sViewsWithIds.put(R.id.tvNickName, 14);
        sViewsWithIds.put(R.id.tvNumberLotteryName, 15);
        sViewsWithIds.put(R.id.tvReply, 16);
        sViewsWithIds.put(R.id.tvSecondHomeName, 17);
        sViewsWithIds.put(R.id.view_divider, 18);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAppraiseCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slot 0 for the root plus the eighteen id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemAppraiseCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable objects, which fits onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is done, then setRootTag attaches this binding
        // to the root so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so every field is assigned before a rebind is requested.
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
        // The first assignment is replaced at once, so every variableId gives false and the
        // argument is never stored.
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
            // There are no expressions to apply, so the only work is clearing the flags under the
            // same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until executeBindings clears
     * it; the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
