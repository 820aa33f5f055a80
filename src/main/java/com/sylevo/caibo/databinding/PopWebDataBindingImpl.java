/*
 * Builds the web-data popup binding. It places the root ConstraintLayout in slot 0 and eight id'd
 * views in slots 1 to 8, then passes them to PopWebDataBinding in its parameter order. It accepts
 * a PopSameOddsView under variable id 9 and stores it, but sets no dirty bit, sends no
 * notification and binds no values, so its binding pass only clears the flags.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cs.zzwwang.R;

public class PopWebDataBindingImpl extends PopWebDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here decide the casts below; for example web maps to slot 8, which the
        // super call casts to WebView and passes as webView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 1);
        sViewsWithIds.put(R.id.view_bg, 2);
        sViewsWithIds.put(R.id.view_bg_color, 3);
        sViewsWithIds.put(R.id.title_bg, 4);
        sViewsWithIds.put(R.id.text_name, 5);
        sViewsWithIds.put(R.id.text_right, 6);
        sViewsWithIds.put(R.id.title_arrow, 7);
        sViewsWithIds.put(R.id.web, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PopWebDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: slot 0 for the root plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopWebDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.webkit.WebView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full pass. Since nothing is bound, any non-zero value only keeps
                // hasPendingBindings true until that pass runs.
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
        // A value under id 9 that is not a PopSameOddsView throws ClassCastException. Any other id
        // returns false.
        if (9 == variableId) {
            setSameOddsView((com.sylevo.cp365.dialog.PopSameOddsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; no rebind is requested.
     */
    public void setSameOddsView(@Nullable com.sylevo.cp365.dialog.PopSameOddsView SameOddsView) {
        this.mSameOddsView = SameOddsView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
