/*
 * Holds the views of a layout with a toolbar, two pairs of label-and-count texts, a divider and a
 * pager that does not swipe, with no bound variables. mapBindings fills an eight-slot array in a
 * single pass over the tree, and the private constructor casts each slot to the type the base
 * class expects. The dirty flag is the only state: invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reports it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzwwang.R;

public class FragmentAnswerListBindingImpl extends FragmentAnswerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Seven ids take slots 1 to 7 and the root takes slot 0, which gives the array length of
        // 8.
        sViewsWithIds.put(R.id.toolbar_actionbar, 1);
        sViewsWithIds.put(R.id.ongoing, 2);
        sViewsWithIds.put(R.id.ongoing_num, 3);
        sViewsWithIds.put(R.id.over, 4);
        sViewsWithIds.put(R.id.over_num, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }

    public FragmentAnswerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAnswerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself, bindings[0], is passed among the view arguments. Order follows the base
        // parameters, so bindings[6] precedes bindings[2]. A view of another type at any id makes
        // its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.sylevo.cp365.customview.NonSwipeableViewPager) bindings[7]
            );
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the first rebind pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until the next executeBindings runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change from outside ever marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
