/*
 * Builds the concrete binding for pop_reward_record_layout. The constructor resolves the views
 * once through mapBindings, keeps the root and the clickable text view, and creates a single click
 * listener. State lives in mDirtyFlags, guarded by the instance lock: setGiftRecordView and
 * invalidateAll set bits there and request a rebind, and executeBindings later takes the bits and
 * clears them. Only the full-rebind bit attaches the listener, so the listener is set after
 * construction or after invalidateAll. A click reaches _internalCallbackOnClick, which reads the
 * current giftRecordView field rather than a value captured at bind time.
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
 * Binding of layout pop_reward_record_layout. The views with an id are found by it, the root by its tag
 * "layout/pop_reward_record_layout_0", the 打赏 button by its tag binding_5; its click calls backToScheme on the
 * giftRecordView variable read at click time.
 */
public class PopRewardRecordLayoutBindingImpl extends PopRewardRecordLayoutBinding implements com.sylevo.caibo.generated.callback.ClickListenerImpl.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is mapped to its slot in the array that mapBindings fills. Slot 0 is the root
        // and slot 5 has no id entry, so only slots 1 to 4 are found by id.
        sViewsWithIds.put(R.id.avatarImage, 1);
        sViewsWithIds.put(R.id.detailRecycler, 2);
        sViewsWithIds.put(R.id.nameText, 3);
        sViewsWithIds.put(R.id.totalRecycler, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PopRewardRecordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array as slots 0 to 5. These indices and those in
        // sViewsWithIds must stay in step with the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PopRewardRecordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means rebind everything. Assigning it overwrites a pending 0x1, which loses
            // nothing, because the full rebind covers it.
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
        // Only giftRecordView is accepted. Any other id leaves state untouched and returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (com.sylevo.caibo.BR.giftRecordView == variableId) {
            setGiftRecordView((com.sylevo.cp365.dialog.PopGiftRecordView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGiftRecordView(@Nullable com.sylevo.cp365.dialog.PopGiftRecordView giftRecordView) {
        this.mGiftRecordView = giftRecordView;
        synchronized(this) {
            // Bit 0x1 marks the variable as changed. executeBindings does no view work for it,
            // because the click handler reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylevo.caibo.BR.giftRecordView);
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
        // The listener is set only on a full rebind; giftRecordView is read at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView5.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is not checked; mCallback1, created with id 1, is the only listener this binding
     * makes.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety; a null giftRecordView makes the click a no-op
        com.sylevo.cp365.dialog.PopGiftRecordView giftRecordView = mGiftRecordView;
        if (giftRecordView != null) {
            giftRecordView.backToScheme();
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
