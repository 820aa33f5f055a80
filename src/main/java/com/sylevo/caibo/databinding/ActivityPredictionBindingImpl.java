/*
 * Builds ActivityPredictionBinding from an inflated root. The static table maps 22 view ids to
 * slots 1–22. mapBindings returns a 23-slot array with the root in slot 0, and the private
 * constructor casts the slots in the order the base constructor expects. No expressions are bound,
 * so the dirty flag only signals whether a rebind is pending.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.cs.zzwwang.R;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityPredictionBindingImpl extends ActivityPredictionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_actionbar, 1);
        sViewsWithIds.put(R.id.crazy_info_details_share, 2);
        sViewsWithIds.put(R.id.treasuretitle, 3);
        sViewsWithIds.put(R.id.find_appbar, 4);
        sViewsWithIds.put(R.id.pay_for_vip_ll, 5);
        sViewsWithIds.put(R.id.vip_icon, 6);
        sViewsWithIds.put(R.id.vip_content_tv, 7);
        sViewsWithIds.put(R.id.pay_for_vip_btn, 8);
        sViewsWithIds.put(R.id.topLn, 9);
        sViewsWithIds.put(R.id.show_content_tv, 10);
        // This id comes from the androidx.media R class, not the app's, and still takes slot 11.
        // Its view is passed on as a plain View.
        sViewsWithIds.put(androidx.media.R.id.line1, 11);
        sViewsWithIds.put(R.id.show_content1_ll, 12);
        sViewsWithIds.put(R.id.show_content1_tv, 13);
        sViewsWithIds.put(R.id.show_content2_ll, 14);
        sViewsWithIds.put(R.id.show_content2_tv, 15);
        // Slots 16 and 19 are skipped here and filled at the end of the block. SparseIntArray is
        // keyed by view id, so the order of put calls does not change the result.
        sViewsWithIds.put(R.id.show_content3_ll, 17);
        sViewsWithIds.put(R.id.show_content3_tv, 18);
        sViewsWithIds.put(R.id.line2, 20);
        sViewsWithIds.put(R.id.news_tabLayout, 21);
        sViewsWithIds.put(R.id.news_viewpager, 22);
        sViewsWithIds.put(R.id.show_item2_tv, 16);
        sViewsWithIds.put(R.id.show_item3_tv, 19);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityPredictionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is slot 0 for the root plus the highest slot number, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPredictionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. For example, the first argument is slot
        // 2, the TextView with R.id.crazy_info_details_share, and the second is slot 4, the
        // AppBarLayout with R.id.find_appbar.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (AppBarLayout) bindings[4]
            , (View) bindings[11]
            , (View) bindings[20]
            , (XTabLayout) bindings[21]
            , (ViewPager) bindings[22]
            , (Button) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (Toolbar) bindings[1]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (ImageView) bindings[6]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after all fields and the root tag are set, so the requested rebind sees a complete
        // binding.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id is reported as set and nothing is stored, since this layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view updates are needed; resetting the flag makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
