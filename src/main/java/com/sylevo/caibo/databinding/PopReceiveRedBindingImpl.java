/*
 * Binds a popup layout to a PopReceiveRedView and dismisses that view when its image is tapped.
 * The constructor maps six slots, keeps the root as mboundView0, creates one ClickListenerImpl
 * with source id 1 and calls invalidateAll. The executeBindings that follows attaches the listener
 * to imageView. setView only swaps mView, which the click handler reads when it fires, so no
 * listener has to be reattached.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.core.BottomPopupView;

public class PopReceiveRedBindingImpl extends PopReceiveRedBinding implements com.sylevo.caibo.generated.callback.ClickListenerImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2–5 are found by resource id. Slot 1, imageView, is not in this table, and the
        // constructor clears its tag.
        sViewsWithIds.put(com.cs.zzwwang.R.id.img_rl, 2);
        sViewsWithIds.put(com.cs.zzwwang.R.id.img, 3);
        sViewsWithIds.put(com.cs.zzwwang.R.id.money, 4);
        sViewsWithIds.put(com.cs.zzwwang.R.id.money_count, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only listener here, so _internalCallbackOnClick does not need to check its source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PopReceiveRedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopReceiveRedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2L, the bit executeBindings tests before attaching
                // the listener.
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
        // Accepts only variable id 9, casting the value to PopReceiveRedView; any other id returns
        // false and changes nothing.
        if (9 == variableId) {
            setView((com.sylevo.cp365.dialog.PopReceiveRedView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets mView, marks 0x1L, notifies property 9 and requests a rebind. Since executeBindings
     * acts only on 0x2L, the new reference takes effect at the next click rather than through the
     * rebind.
     */
    @Override
    public void setView(@Nullable com.sylevo.cp365.dialog.PopReceiveRedView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags of 0x3L after construction plus setView still attach the listener, while
        // 0x1L on its own skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageView.setOnClickListener(mCallback1);
        }
    }

    /**
     * Ignores sourceId and the clicked view. It holds mView as a BottomPopupView, which compiles
     * only because PopReceiveRedView is assignable to that type, and calls dismiss when the value
     * is non-null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BottomPopupView view = mView;
        // view != null
        boolean viewJavaLangObjectNull;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

            view.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
