/*
 * Locates the plan detail screen's views, including one included share-menu layout, and hands them
 * to the parent's fields. The static tables tell mapBindings which slot each view with an id fills
 * and that slot 2 holds the included binding. The binding watches the nested share-menu binding as
 * local field 0. Invalidation, pending checks, lifecycle owner and execution are all forwarded to
 * it, so the included layout rebinds in the same pass as this one.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrovo.expert.BR;
import com.valrovo.expert.R;

public class ActivityBallPlanDetailBindingImpl extends ActivityBallPlanDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for the same 44 slots as the binding array; an include entry
        // for a slot outside that range would not fit.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // Marks the view in slot 0 as the parent of an include with tag menu_share, whose binding
        // goes into slot 2 and is inflated from the menu_share layout.
        sIncludes.setIncludes(0, 
            new String[] {"menu_share"},
            new int[] {2},
            new int[] {com.valrovo.expert.R.layout.menu_share});
        // Ids take slots 3 to 43; slots 0 and 1 are views without ids and slot 2 is the include,
        // so those three are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_actionbar, 3);
        sViewsWithIds.put(R.id.treasuretitle, 4);
        sViewsWithIds.put(R.id.top_info, 5);
        sViewsWithIds.put(R.id.detail_head_iv_top, 6);
        sViewsWithIds.put(R.id.detail_nickName_tv_top, 7);
        sViewsWithIds.put(R.id.detail_attention_iv_top, 8);
        sViewsWithIds.put(R.id.ptrFrameLayout, 9);
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.toolbar_layout, 11);
        sViewsWithIds.put(R.id.top_hint, 12);
        sViewsWithIds.put(R.id.top_hint_tv, 13);
        sViewsWithIds.put(R.id.title_ll, 14);
        sViewsWithIds.put(R.id.title_tv, 15);
        sViewsWithIds.put(R.id.time_tv, 16);
        sViewsWithIds.put(R.id.plan_status, 17);
        sViewsWithIds.put(R.id.plan_status_tv, 18);
        sViewsWithIds.put(R.id.top_info_view, 19);
        sViewsWithIds.put(R.id.detail_head_rl, 20);
        sViewsWithIds.put(R.id.detail_head_iv, 21);
        sViewsWithIds.put(R.id.subscribe_img, 22);
        sViewsWithIds.put(R.id.info_ll, 23);
        sViewsWithIds.put(R.id.detail_nickName_tv, 24);
        sViewsWithIds.put(R.id.detail_label_iv, 25);
        sViewsWithIds.put(R.id.detail_label_des, 26);
        sViewsWithIds.put(R.id.detail_focusNum_tv, 27);
        sViewsWithIds.put(R.id.even_count_tv, 28);
        sViewsWithIds.put(R.id.even_count_tv1, 29);
        sViewsWithIds.put(R.id.detail_fansNum_tv, 30);
        sViewsWithIds.put(R.id.ratingBar, 31);
        sViewsWithIds.put(R.id.detail_attention_iv, 32);
        sViewsWithIds.put(R.id.detail_introduce_tv, 33);
        sViewsWithIds.put(R.id.go_expert_desc_tv, 34);
        sViewsWithIds.put(R.id.hint_rl, 35);
        sViewsWithIds.put(R.id.hint_close, 36);
        sViewsWithIds.put(R.id.recyclerView, 37);
        sViewsWithIds.put(R.id.comment_rl, 38);
        sViewsWithIds.put(R.id.comment_tv, 39);
        sViewsWithIds.put(R.id.comment_red, 40);
        sViewsWithIds.put(R.id.layout_ad, 41);
        sViewsWithIds.put(R.id.svga_ad, 42);
        sViewsWithIds.put(R.id.icon_ad_close, 43);
    }

    public ActivityBallPlanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the highest slot, 43, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityBallPlanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, used for menuShare in onFieldChange; the casts
        // follow the parent's parameter order, so slot 10, the AppBarLayout, comes first.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.ImageView) bindings[43]
            , (com.valrovo.expert.databinding.MenuShareBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[9]
            , (android.widget.RatingBar) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.ImageView) bindings[22]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[42]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            );
        // Slots 0 and 1 have no id and were found by their binding tags, so those tags are cleared
        // here.
        this.rootFrame.setTag(null);
        // Registers menuShare as a child binding, so its changes are routed back to this binding
        // through onFieldChange with local id 0.
        setContainedBinding(this.menuShare);
        this.rootRl.setTag(null);
        setRootTag(root);
        // Runs after every field is set, because it touches menuShare; called earlier, it would
        // hit a null reference.
        invalidateAll();
    }

    /**
     * Bit 0x2 marks this binding's own state as dirty, and the nested binding is invalidated too,
     * so both rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        menuShare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no dirty bits here, the binding is still pending while the included share menu
        // has work queued.
        if (menuShare.hasPendingBindings()) {
            return true;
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


    /**
     * Local field 0 is menuShare; any other id is ignored and reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return menuShareChanged((com.valrovo.expert.databinding.MenuShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean menuShareChanged(com.valrovo.expert.databinding.MenuShareBinding object, int fieldId) {
        // Only a change to the whole binding, BR._all, sets bit 0x1 and asks for a rebind; a
        // change to a single field of the nested binding is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to the included binding, so both stop and resume observing with the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        menuShare.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Clearing the flags inside the lock before running the nested binding means a change that
     * arrives during the pass sets a fresh bit and is not lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now, inside this pass, rather than waiting for
        // its own rebind to be scheduled.
        executeBindingsOn(menuShare);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuShare
        flag 1 (0x2L): null
    flag mapping end*/
}
