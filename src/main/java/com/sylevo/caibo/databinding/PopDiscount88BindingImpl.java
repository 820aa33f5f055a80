/*
 * Binds the pop_discount88 tree and routes clicks on bgImage to the dialogView variable.
 * mapBindings fills a four-slot array; slots 1 to 3 go to the parent and slot 0 stays as the root.
 * setDialogView and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * clears the flags and then sets the click listener. The listener reads mDialogView at click time,
 * so it follows the latest value.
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
 * Binding of layout pop_discount88. Every view is found by its id, the root by its tag "layout/pop_discount88_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class PopDiscount88BindingImpl extends PopDiscount88Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgImage, 1);
        sViewsWithIds.put(R.id.countdownSmallText, 2);
        sViewsWithIds.put(R.id.countdownText, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopDiscount88BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PopDiscount88BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.sylevo.cp365.customview.ItemMatchResultView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full rebind and 0x1 for dialogView, so invalidateAll followed
            // by setDialogView leaves 0x3 until executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.dialogView is accepted, and a value of another type fails the cast with
        // ClassCastException. Any other id returns false.
        if (com.sylevo.caibo.BR.dialogView == variableId) {
            setDialogView((com.sylevo.cp365.dialog.PopDiscount88View) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialogView(@Nullable com.sylevo.cp365.dialog.PopDiscount88View dialogView) {
        this.mDialogView = dialogView;
        synchronized(this) {
            // ORs in the dialogView bit, so a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylevo.caibo.BR.dialogView);
        // Schedules executeBindings, which installs the click listener again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags before setting the listener. The listener is set again on every pass
        // and replaces the previous one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The layout routes these clicks to the variable.
        this.bgImage.setOnClickListener(v -> {
            // A click before any dialog view is set does nothing.
            if (mDialogView != null) {
                mDialogView.onGoClick();
            }
        });
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
