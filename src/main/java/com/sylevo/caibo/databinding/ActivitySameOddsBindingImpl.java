/*
 * Locates the 25 views of this screen, a collapsing app bar, tabs, a pager and a bottom panel, and
 * hands them to the base class. No values are bound. The dirty flag only tracks whether the single
 * initial pass has run, and executeBindings simply clears it.
 */
package com.sylevo.caibo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cs.zzwwang.R;

public class ActivitySameOddsBindingImpl extends ActivitySameOddsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 24; slot 0 is the root, which mapBindings finds through its
        // binding tag.
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.fragment_container, 4);
        sViewsWithIds.put(R.id.circle_theme_cover, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.name_des, 8);
        sViewsWithIds.put(R.id.theme_toolbar_actionbar, 9);
        sViewsWithIds.put(R.id.theme_toolbar_return, 10);
        sViewsWithIds.put(R.id.close_icon, 11);
        sViewsWithIds.put(R.id.top_content, 12);
        sViewsWithIds.put(R.id.buy, 13);
        sViewsWithIds.put(R.id.tablayout, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
        sViewsWithIds.put(R.id.vip_bottom_rl, 16);
        sViewsWithIds.put(R.id.vipCl, 17);
        sViewsWithIds.put(R.id.vip_icon, 18);
        sViewsWithIds.put(R.id.item_vip_desc_1, 19);
        sViewsWithIds.put(R.id.item_vip_desc_2, 20);
        sViewsWithIds.put(R.id.to_vip, 21);
        sViewsWithIds.put(R.id.right_bg, 22);
        sViewsWithIds.put(R.id.tvApplyVIP, 23);
        sViewsWithIds.put(R.id.hint, 24);
    }


    public ActivitySameOddsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 25 slots: the root at 0 plus the 24 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySameOddsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (com.sylevo.cp365.customview.NoScrollViewPager) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            );
        // rootLayout is not declared in this class, so it is inherited; its marker tag is cleared
        // just as for the other views.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for a full refresh, since the layout has no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true only between an invalidateAll and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock is all the work there is; afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
