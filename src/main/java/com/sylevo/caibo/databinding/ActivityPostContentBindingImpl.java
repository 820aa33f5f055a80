/*
 * Builds ActivityPostContentBinding from an inflated root view. The static table maps eleven view
 * ids to slots 1–11. mapBindings fills a 12-slot array with the root in slot 0, and the private
 * constructor casts each slot into the matching base-class field. The layout binds no expressions,
 * so the dirty flag only records whether a rebind is pending, and executeBindings just clears it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzwwang.R;
import com.sylevo.cp365.customview.RecyclerNoneView;

public class ActivityPostContentBindingImpl extends ActivityPostContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array index the private constructor reads back. For example,
        // R.id.toolbar_actionbar maps to slot 8, and bindings[8] becomes the toolbar field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_ll, 1);
        sViewsWithIds.put(R.id.comment_et, 2);
        sViewsWithIds.put(R.id.input_rl, 3);
        sViewsWithIds.put(R.id.bottom_layout, 4);
        sViewsWithIds.put(R.id.send_comment, 5);
        sViewsWithIds.put(R.id.et_content, 6);
        sViewsWithIds.put(R.id.top_layout, 7);
        sViewsWithIds.put(R.id.toolbar_actionbar, 8);
        sViewsWithIds.put(R.id.treasuretitle, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.top_bg, 11);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityPostContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 is the root's slot 0 plus the eleven id slots, so every index used
        // by the private constructor is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPostContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            , (AppCompatEditText) bindings[6]
            , (RelativeLayout) bindings[3]
            , (RecyclerNoneView) bindings[10]
            , (TextView) bindings[5]
            , (Toolbar) bindings[8]
            , (ImageView) bindings[11]
            , (View) bindings[7]
            , (TextView) bindings[9]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then attaches this binding to the root
        // view passed in.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so hasPendingBindings stays true until the first
        // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist here, so every id is reported as set and the value is not stored
            // anywhere.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so clearing the flag under the lock is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
