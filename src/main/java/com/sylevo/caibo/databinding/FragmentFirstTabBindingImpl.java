/*
 * Binds the fragment_first_tab layout to its views. A static table gives each view id a slot
 * number, and the constructor walks the inflated tree once to fill a 25-slot array. The slots are
 * then cast and handed to the superclass in slot order, with the root LinearLayout in slot 0.
 * mDirtyFlags links invalidateAll, hasPendingBindings and executeBindings, but no variable or
 * observable field is bound, so a rebind changes no view.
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
 * Binding of layout fragment_first_tab. Every view is found by its id, the root by its tag "layout/fragment_first_tab_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class FragmentFirstTabBindingImpl extends FragmentFirstTabBinding {

    /**
     * Null because the layout has no include tags to map into child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots run from 1 to 24, because slot 0 is
     * kept for the tagged root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adEntry1, 1);
        sViewsWithIds.put(R.id.adEntry2, 2);
        sViewsWithIds.put(R.id.adEntry3, 3);
        sViewsWithIds.put(R.id.adEntry4, 4);
        sViewsWithIds.put(R.id.avatarIv, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.bannerCloseIv, 7);
        sViewsWithIds.put(R.id.bannerLayout, 8);
        sViewsWithIds.put(R.id.cornerAdIv, 9);
        sViewsWithIds.put(R.id.headImageIv, 10);
        sViewsWithIds.put(R.id.messageDot, 11);
        sViewsWithIds.put(R.id.messageIv, 12);
        sViewsWithIds.put(R.id.mineLayout, 13);
        sViewsWithIds.put(R.id.notLoggedInView, 14);
        sViewsWithIds.put(R.id.noticeDot, 15);
        sViewsWithIds.put(R.id.noticeIv, 16);
        sViewsWithIds.put(R.id.publishIv, 17);
        sViewsWithIds.put(R.id.rightIconView, 18);
        sViewsWithIds.put(R.id.searchIv, 19);
        sViewsWithIds.put(R.id.serviceIv, 20);
        sViewsWithIds.put(R.id.statusBarView, 21);
        sViewsWithIds.put(R.id.tabLayout, 22);
        sViewsWithIds.put(R.id.titleBar, 23);
        sViewsWithIds.put(R.id.view_pager, 24);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFirstTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at 0 plus the 24 ids listed above. A listed view that is missing from
        // the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentFirstTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. Each cast argument comes from the slot
        // its id was given in the table, for example R.id.tabLayout from slot 22 as a TabLayout,
        // so the argument order and the table must change together.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.tabs.TabLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (com.sylevo.cp365.customview.NonSwipeableViewPager) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once it has served to place the view in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag, since the layout has no variables.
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
        // Ignores both arguments and reports false for any variable id.
        boolean variableSet = true;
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
            // Only clears the flags; no view is written.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
