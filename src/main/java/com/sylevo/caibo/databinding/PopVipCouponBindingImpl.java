/*
 * Builds the VIP coupon popup binding, mapping eight views by slot (the root RelativeLayout at 0
 * and seven id'd views at 1 to 7) into PopVipCouponBinding. It accepts a PopSameOddsView under
 * variable id 9 but only stores it: no dirty bit, notification or rebind follows. Because
 * executeBindings binds nothing, the stored view is not read in this class.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cs.zzwwang.R;

public class PopVipCouponBindingImpl extends PopVipCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_send, 1);
        sViewsWithIds.put(R.id.bg, 2);
        // This id is taken from androidx.media's R class rather than from the app's own R.
        sViewsWithIds.put(androidx.media.R.id.title, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.sub_content, 5);
        sViewsWithIds.put(R.id.btn_bg, 6);
        sViewsWithIds.put(R.id.close, 7);
    }

    public PopVipCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at slot 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopVipCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // rootLayout and mSameOddsView are inherited from PopVipCouponBinding. Clearing the tag
        // frees the root's tag slot for app use.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 9 is the only accepted id, and a value of another type under it throws
        // ClassCastException. Any other id returns false.
        if (9 == variableId) {
            setSameOddsView((com.sylevo.cp365.dialog.PopSameOddsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSameOddsView(@Nullable com.sylevo.cp365.dialog.PopSameOddsView SameOddsView) {
        this.mSameOddsView = SameOddsView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so the pass just clears the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
