/*
 * Binds the wait-check popup to a PopWaitCheckView. The constructor maps six views, builds one
 * click listener and marks the binding for a full pass, which attaches that listener to mainCard.
 * A click on mainCard reads the current mCheckView and calls onConfirm on it when it is not null.
 * Setting checkView flags bit 0x1 and notifies property 9, but only bit 0x2 attaches the listener,
 * since the listener looks up mCheckView at click time.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cs.zzwwang.R;
import com.sylevo.caibo.generated.callback.ClickListenerImpl;

public class PopWaitCheckLayoutBindingImpl extends PopWaitCheckLayoutBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 2 to 5. Slot 0 is the root layout and slot 1 is the view passed as
        // mainCard, which has no id entry here; card_main lands in slot 2, which the super call
        // passes as secondCard.
        sViewsWithIds.put(R.id.card_main, 2);
        sViewsWithIds.put(R.id.view_icon, 3);
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.text_des, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public PopWaitCheckLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, mainCard and the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopWaitCheckLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags on the two views that were mapped without an id.
        this.mainCard.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new ClickListenerImpl(this, 1);
        // Called after the listener exists so the first pass can attach it.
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
        // Only id 9 is accepted; other ids return false.
        if (9 == variableId) {
            setCheckView((com.sylevo.cp365.dialog.PopWaitCheckView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckView(@Nullable com.sylevo.cp365.dialog.PopWaitCheckView CheckView) {
        this.mCheckView = CheckView;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full rebind, and a new checkView needs no
        // reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mainCard.setOnClickListener(mCallback12);
        }
    }

    /**
     * sourceId is ignored because this binding has a single listener, built with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sylevo.cp365.dialog.PopWaitCheckView checkView = mCheckView;
        // checkView != null
        boolean checkViewJavaLangObjectNull = false;

        checkViewJavaLangObjectNull = (checkView) != (null);
        if (checkViewJavaLangObjectNull) {

            checkView.onConfirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
