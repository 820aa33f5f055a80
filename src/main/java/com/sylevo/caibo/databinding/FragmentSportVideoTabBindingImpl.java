/*
 * Concrete binding for fragment_sport_video_tab. mapBindings fills a ten-slot array: slot 0 holds
 * the root LinearLayout and slots 1 to 9 hold the ids registered in sViewsWithIds. The private
 * constructor casts each slot to the type the base field expects. There are no variables or
 * observable fields, so setVariable returns false, onFieldChange ignores every change, and a
 * rebind only clears the dirty flag set by invalidateAll.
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
 * Binding of layout fragment_sport_video_tab. Every view is found by its id, the root by its tag "layout/fragment_sport_video_tab_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class FragmentSportVideoTabBindingImpl extends FragmentSportVideoTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the base constructor's parameter order. For example, iv_avatar is
        // slot 1 and becomes ivAvatar, and view_pager is slot 9 and becomes viewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.ivBanner, 2);
        sViewsWithIds.put(R.id.ivDefaultAvatar, 3);
        sViewsWithIds.put(R.id.ivPublish, 4);
        sViewsWithIds.put(R.id.layoutMine, 5);
        sViewsWithIds.put(R.id.messageDot, 6);
        sViewsWithIds.put(R.id.noticeDot, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSportVideoTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: one for the root plus nine for the ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentSportVideoTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the layout has a view of the wrong class under any of these ids, the matching cast
        // throws ClassCastException. For example, slot 2 must be an SVGAImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (com.androidkun.xtablayout.XTabLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding as a tag on the root view, where DataBindingUtil.getBinding can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true from construction until executeBindings has run.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so field changes never request a rebind.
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
