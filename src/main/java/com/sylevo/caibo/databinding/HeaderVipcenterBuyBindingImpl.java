/*
 * Builds the header_vipcenter_buy binding by mapping the inflated tree once into a twenty-slot
 * array, casting each slot and passing it to the parent constructor. The layout has no variables
 * or expressions, so the only state is a dirty flag. The constructor's invalidateAll sets the flag
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, each under
 * the binding's own lock.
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
 * Binding of layout header_vipcenter_buy. Every view is found by its id, the root by its tag "layout/header_vipcenter_buy_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class HeaderVipcenterBuyBindingImpl extends HeaderVipcenterBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its array slot, 1 through 19, in the same order as the parent's
        // constructor parameters. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.autoRenewAgreementTv, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.bannerLayout, 3);
        sViewsWithIds.put(R.id.buyBtn, 4);
        sViewsWithIds.put(R.id.expireTimeTv, 5);
        // The only id here with an underscore; it lands in the headIv field.
        sViewsWithIds.put(R.id.head_iv, 6);
        sViewsWithIds.put(R.id.loginLayout, 7);
        sViewsWithIds.put(R.id.memberAgreementTv, 8);
        sViewsWithIds.put(R.id.nickNameTv, 9);
        sViewsWithIds.put(R.id.notVipLayout, 10);
        sViewsWithIds.put(R.id.presentVipTv, 11);
        sViewsWithIds.put(R.id.priceRecyclerview, 12);
        sViewsWithIds.put(R.id.remarkLayout, 13);
        sViewsWithIds.put(R.id.remarkTv, 14);
        sViewsWithIds.put(R.id.renewSettingTv, 15);
        sViewsWithIds.put(R.id.topBtn, 16);
        sViewsWithIds.put(R.id.topTitleIv, 17);
        sViewsWithIds.put(R.id.unLoginLayout, 18);
        sViewsWithIds.put(R.id.vipIconIv, 19);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderVipcenterBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 20 is the nineteen mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private HeaderVipcenterBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. No observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.sylevo.cp365.customview.BannerView2) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            );
        // The root LinearLayout has no id in the map, so it is kept here rather than in a public
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings matched on. setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the same lock that hasPendingBindings and executeBindings take, so the
        // three methods see one consistent value.
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // No variable ids exist for this layout, so every call returns false.
        variableSet = false;
        return variableSet;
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
