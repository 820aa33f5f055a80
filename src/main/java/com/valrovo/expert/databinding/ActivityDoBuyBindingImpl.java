/*
 * Binds the inflated activity_do_buy view tree to thirty view fields plus the root LinearLayout,
 * with no layout variables and no observed fields. The public constructor has mapBindings fill a
 * 31-slot array: slot 0 holds the root, and slots 1 to 30 come from sViewsWithIds. The private
 * constructor then casts each slot to its view type and hands it to the superclass. Dirty flags
 * drive rebinding: invalidateAll sets one bit and requests a rebind, hasPendingBindings reports
 * any set bit, and executeBindings only clears them because nothing is bound.
 */
package com.valrovo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzwwang.R;

/**
 * Binding of layout activity_do_buy. Every view is found by its id, the root by its tag "layout/activity_do_buy_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class ActivityDoBuyBindingImpl extends ActivityDoBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other layout is included, so mapBindings has nothing to bind from included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array, and each slot number must match the
        // index cast in the private constructor; for example R.id.priceText lands in bindings[8]
        // and becomes the TextView argument in that position.
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.headerLayout, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.backIcon, 4);
        sViewsWithIds.put(R.id.scrollContainer, 5);
        sViewsWithIds.put(R.id.closeIcon, 6);
        sViewsWithIds.put(R.id.contentLayout, 7);
        sViewsWithIds.put(R.id.priceText, 8);
        sViewsWithIds.put(R.id.priceLayout, 9);
        sViewsWithIds.put(R.id.amountText, 10);
        sViewsWithIds.put(R.id.amountLayout, 11);
        sViewsWithIds.put(R.id.balanceLayout, 12);
        sViewsWithIds.put(R.id.optionLayout, 13);
        sViewsWithIds.put(R.id.optionList, 14);
        sViewsWithIds.put(R.id.optionTitleText, 15);
        sViewsWithIds.put(R.id.optionValueText, 16);
        sViewsWithIds.put(R.id.optionHintText, 17);
        sViewsWithIds.put(R.id.secondList, 18);
        sViewsWithIds.put(R.id.secondTitleText, 19);
        sViewsWithIds.put(R.id.secondValueText, 20);
        sViewsWithIds.put(R.id.secondLayout, 21);
        sViewsWithIds.put(R.id.thirdLayout, 22);
        sViewsWithIds.put(R.id.thirdTitleText, 23);
        sViewsWithIds.put(R.id.thirdValueText, 24);
        sViewsWithIds.put(R.id.thirdHintText, 25);
        sViewsWithIds.put(R.id.footerText, 26);
        sViewsWithIds.put(R.id.footerDivider, 27);
        sViewsWithIds.put(R.id.bottomLayout, 28);
        sViewsWithIds.put(R.id.submitLayout, 29);
        sViewsWithIds.put(R.id.submitText, 30);
    }

    /**
     * Root view of the layout, taken from slot 0; it has no entry in sViewsWithIds.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDoBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size: slot 0 for the root plus the 30 slots 1 to 30 listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ActivityDoBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in the layout is observed, and the arguments
        // follow slot order 1 to 30, matching the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings used to recognise it, before setRootTag
        // stores this binding on the root so the binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags with the single bit this layout uses, since with
            // no variables there is no other bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable id is recognised, so every call returns false and the passed value is
        // ignored.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observable, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step because the layout has no expressions to
            // evaluate; afterwards hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set so the binding counts as pending from creation; the constructor's
     * invalidateAll then narrows the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
