/*
 * Concrete binding that maps the layout's views into the base-class fields and keeps the root
 * LinearLayout. It has no variables or listeners, so the dirty flag only tracks whether a rebind
 * is pending, and executeBindings merely clears it.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cs.zzwwang.R;

public class ActivityRankBindingImpl extends ActivityRankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root, so IDs start at 1; e.g. R.id.rb_active is stored at 8 and passed as
        // rbActive.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.rg_rank_type, 2);
        sViewsWithIds.put(R.id.rb_red, 3);
        sViewsWithIds.put(R.id.rb_money, 4);
        sViewsWithIds.put(R.id.rb_deal, 5);
        sViewsWithIds.put(R.id.rb_sentiment, 6);
        sViewsWithIds.put(R.id.rb_match, 7);
        sViewsWithIds.put(R.id.rb_active, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }
    // pending rebind flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;

    public ActivityRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: the root plus nine ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, not the slot numbers: bindings[8] comes first among
        // the RadioButtons because rbActive comes first there.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[2]
            , (com.sylevo.cp365.customview.NoScrollViewPager) bindings[9]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since executeBindings has nothing to bind and only needs
                // to clear it.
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
        // Returns true for any variableId and stores nothing; there is no variable field to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
