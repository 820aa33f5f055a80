/*
 * Locates the verification layout's views once, hands them to VerifyCodeBinding, and keeps a dirty
 * flag that the data binding runtime checks. The public constructor asks mapBindings to fill a
 * six-slot array using viewIdMap, and the private constructor casts each slot to its view type. No
 * variables or observable fields are bound, so a rebind only clears the flag.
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
import androidx.databinding.DataBindingComponent;

import com.cs.zzwwang.R;
import com.luozm.captcha.Captcha;

public class VerifyCodeBindingImpl extends VerifyCodeBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the array from mapBindings. Slot 0 is left for the root, so
     * the ids start at 1.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        viewIdMap.put(R.id.report_space, 1);
        viewIdMap.put(R.id.verify_rl, 2);
        viewIdMap.put(R.id.verify_tv, 3);
        viewIdMap.put(R.id.login_x_iv, 4);
        viewIdMap.put(R.id.captCha, 5);
    }

    public VerifyCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private VerifyCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the VerifyCodeBinding constructor rather than slot order, so slot
        // 5 (captCha) comes first as the Captcha.
        super(bindingComponent, root, 0, (Captcha) bindings[5], (ImageView) bindings[4], (View) bindings[1], (RelativeLayout) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
