/*
 * Connects the pop_reward_layout views to a PopGiftListView held in the giftList variable and
 * forwards three clicks to it. The constructor fills a twelve-slot array from the view tree,
 * passes slots 1 to 9 to the base class, keeps the root and the two tagged text views, and creates
 * one ClickListenerImpl per click source. executeBindings attaches those listeners on a full
 * rebind, and each click reaches _internalCallbackOnClick, which dispatches on the source id. The
 * dirty-flag word coordinates these steps: bit 0x2 marks a full rebind and bit 0x1 a changed
 * giftList.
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
 * Binding of layout pop_reward_layout. The views with an id are found by it, the root by its tag "layout/pop_reward_layout_0",
 * the send and recharge words by their tags binding_10 and binding_11. Clicks: send (1) sendGift, recharge (2)
 * openRecharge, confirm (3) openRecordView, on the giftList variable read at click time.
 */
public class PopRewardLayoutBindingImpl extends PopRewardLayoutBinding implements com.sylevo.caibo.generated.callback.ClickListenerImpl.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. These nine fill slots 1 to
        // 9; slot 0 is the root and slots 10 and 11 come from tags, which makes the 12 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.confirm, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.view_bg, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public PopRewardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PopRewardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the slot numbers in sViewsWithIds, since each base field
        // receives bindings[n] for its view's slot.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These tags were only needed by mapBindings to locate the views and are reset after the
        // lookup. setRootTag then links root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 1);
        mCallback2 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 2);
        mCallback3 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The plain assignment drops a pending 0x1 bit. This is harmless because
            // executeBindings tests only 0x2.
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
        // Only the giftList id is accepted; any other id leaves state unchanged and returns false.
        // The cast throws ClassCastException if a different type arrives under this id.
        if (com.sylevo.caibo.BR.giftList == variableId) {
            setGiftList((com.sylevo.cp365.dialog.PopGiftListView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGiftList(@Nullable com.sylevo.cp365.dialog.PopGiftListView giftList) {
        this.giftList = giftList;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and a setGiftList before the first
            // execution makes them 0x3, which one executeBindings clears. A later setGiftList sets
            // only 0x1, so the listeners are not reattached, yet clicks still see the new value.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the giftList property are notified before the rebind that clears the flag
        // is scheduled.
        notifyPropertyChanged(com.sylevo.caibo.BR.giftList);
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
            // The flags are copied and cleared under the lock, so a setter running during the
            // binding pass marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are set only on a full rebind; giftList is read at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView10.setOnClickListener(mCallback1);
            this.mboundView11.setOnClickListener(mCallback2);
            this.confirm.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety; a null giftList makes the click a no-op
        com.sylevo.cp365.dialog.PopGiftListView giftList = this.giftList;
        if (giftList == null) {
            return;
        }
        // The ids are the ones given to the listeners in the constructor, and an unknown id falls
        // to default and does nothing.
        switch (sourceId) {
        case 1:
            giftList.sendGift();
            break;
        case 2:
            giftList.openRecharge();
            break;
        case 3:
            giftList.openRecordView();
            break;
        default:
            break;
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2, so
     * hasPendingBindings is true from creation until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
