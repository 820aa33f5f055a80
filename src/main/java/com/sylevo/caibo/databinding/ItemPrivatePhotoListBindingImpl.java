/*
 * Concrete binding for item_private_photo_list that maps the root and seven views by id and
 * handles the single data variable. setVariable sends the data id to setData, which stores the
 * bean, sets its dirty bit, notifies observers of the property and schedules a pass. The pass
 * resets all flags and sets no view property, so the bean only reaches callers through getData.
 * Flag bits: 0x1 marks data changed, 0x2 marks a full invalidation.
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
 * Binding of layout item_private_photo_list. Every view is found by its id, the root by its tag "layout/item_private_photo_list_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class ItemPrivatePhotoListBindingImpl extends ItemPrivatePhotoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes, every slot beyond 0 comes from this id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blurringView, 1);
        sViewsWithIds.put(R.id.priBlurLayout, 2);
        sViewsWithIds.put(R.id.priFee, 3);
        sViewsWithIds.put(R.id.priFeeLayout, 4);
        sViewsWithIds.put(R.id.priImg, 5);
        // The id root_view feeds slot 6, the parent's rootView field, and is separate from the
        // layout root at slot 0.
        sViewsWithIds.put(R.id.root_view, 6);
        sViewsWithIds.put(R.id.shadeBottomImg, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPrivatePhotoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root at 0 and the seven id-matched views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemPrivatePhotoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observed objects are tracked; each cast must match the view
        // class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.sylevo.cp365.customview.BlurringView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that mapBindings read; setRootTag stores this binding on the root
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full invalidation uses bit 0x2, so it never overlaps the data bit 0x1; for example,
            // invalidateAll then setData gives 0x3.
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
        // Only the data id is accepted; a value of another type for that id fails the cast with
        // ClassCastException.
        if (com.sylevo.caibo.BR.data == variableId) {
            setData((com.sylevo.cp365.caibodata.PrivatePhotoListData.DataBean) variable);
        }
        else {
            // Any other id is refused and reported as false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.sylevo.cp365.caibodata.PrivatePhotoListData.DataBean data) {
        this.mData = data;
        synchronized(this) {
            // ORs rather than assigns, so a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that data changed, before the rebind runs.
        notifyPropertyChanged(com.sylevo.caibo.BR.data);
        // Schedules the pass; setting data several times before it runs still leads to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed object exists, so a change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits; no view is set from mData here.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll leaves 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
