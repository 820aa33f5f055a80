/*
 * Locates a plan order screen's views and passes them to the parent's fields. There are a toolbar
 * area, a collapsing app bar, an author info block, a fans row, a share button with a hint, a rule
 * text and a RecyclerView inside a pull-to-refresh container. The static table maps each view id
 * to a slot in the array that mapBindings fills. Two tagged container views take slots 0 and 1.
 * With no variables, includes or observed fields, a rebind only clears the single dirty bit set by
 * the constructor.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrovo.expert.R;

public class ActivityBallPlanOrderBindingImpl extends ActivityBallPlanOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 2 to 26; slots 0 and 1 are the root RelativeLayout and a FrameLayout,
        // which are found by their binding tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_actionbar, 2);
        sViewsWithIds.put(R.id.treasuretitle, 3);
        sViewsWithIds.put(R.id.top_info, 4);
        sViewsWithIds.put(R.id.detail_head_iv_top, 5);
        sViewsWithIds.put(R.id.detail_nickName_tv_top, 6);
        sViewsWithIds.put(R.id.detail_attention_iv_top, 7);
        sViewsWithIds.put(R.id.rule, 8);
        sViewsWithIds.put(R.id.layout_menu, 9);
        sViewsWithIds.put(R.id.menu_ball_share, 10);
        sViewsWithIds.put(R.id.button_share_hint, 11);
        sViewsWithIds.put(R.id.ptrFrameLayout, 12);
        sViewsWithIds.put(R.id.app_bar, 13);
        sViewsWithIds.put(R.id.toolbar_layout, 14);
        sViewsWithIds.put(R.id.top_bg, 15);
        sViewsWithIds.put(R.id.top_info_view, 16);
        sViewsWithIds.put(R.id.detail_head_rl, 17);
        sViewsWithIds.put(R.id.detail_head_iv, 18);
        sViewsWithIds.put(R.id.info_ll, 19);
        sViewsWithIds.put(R.id.detail_nickName_tv, 20);
        sViewsWithIds.put(R.id.even_count_tv, 21);
        sViewsWithIds.put(R.id.fans_ll, 22);
        sViewsWithIds.put(R.id.fans_count_title, 23);
        sViewsWithIds.put(R.id.fans_count, 24);
        sViewsWithIds.put(R.id.detail_attention_iv, 25);
        sViewsWithIds.put(R.id.recyclerView, 26);
    }

    public ActivityBallPlanOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the highest slot, 26, plus one; a new id placed in slot 27 would need this size
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityBallPlanOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not the slot order; for example, slot 13,
        // the AppBarLayout, comes first and slot 11, an ImageView, third.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        // Both views came from binding tags, so their tags are cleared; views found by id keep
        // theirs untouched.
        this.rootFrame.setTag(null);
        this.rootRl.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings once all fields are in place.
        invalidateAll();
    }

    /**
     * The single bit 0x1 is the only flag this binding uses.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Without any observed fields or includes, only this binding's own bit decides whether work is
     * pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without storing anything, because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are bound, so a pass only resets the flags to zero.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
