/*
 * Connects the views of a scheme-details screen to typed fields and passes binding work on to one
 * included share-menu binding. The static tables tell mapBindings which slot of a 33-entry array
 * each view fills, and the private constructor casts those slots into the superclass fields. A
 * dirty mask records pending work and is touched only while synchronized on this. invalidateAll
 * sets the mask and asks for a rebind, a whole-object change reported by the included binding sets
 * bit 0, and executeBindings clears the mask and then runs the included binding.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.BR;

public class ActSchemeDetailsBindingImpl extends ActSchemeDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Within the view at slot 0, the layout included under the tag menu_share becomes its own
        // binding stored at slot 2, which the constructor casts to MenuShareBinding.
        sIncludes.setIncludes(0, 
            new String[] {"menu_share"},
            new int[] {2},
            new int[] {com.valrovo.expert.R.layout.menu_share});
        // Views found by resource id fill slots 3 to 32. Slots 0, 1 and 2 (the root layout,
        // frameLayout and the include) are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valrovo.expert.R.id.toolbar_actionbar, 3);
        sViewsWithIds.put(com.valrovo.expert.R.id.treasuretitle, 4);
        sViewsWithIds.put(com.valrovo.expert.R.id.top_info, 5);
        sViewsWithIds.put(com.valrovo.expert.R.id.detail_head_iv_top, 6);
        sViewsWithIds.put(com.valrovo.expert.R.id.detail_nickName_tv_top, 7);
        sViewsWithIds.put(com.valrovo.expert.R.id.detail_attention_iv_top, 8);
        sViewsWithIds.put(com.valrovo.expert.R.id.ptrFrameLayout, 9);
        sViewsWithIds.put(com.valrovo.expert.R.id.app_bar, 10);
        sViewsWithIds.put(com.valrovo.expert.R.id.toolbar_layout, 11);
        sViewsWithIds.put(com.valrovo.expert.R.id.top_info_view, 12);
        sViewsWithIds.put(com.valrovo.expert.R.id.detail_head_rl, 13);
        sViewsWithIds.put(com.valrovo.expert.R.id.detail_head_iv, 14);
        sViewsWithIds.put(com.valrovo.expert.R.id.subscribe_img, 15);
        sViewsWithIds.put(com.valrovo.expert.R.id.info_ll, 16);
        sViewsWithIds.put(com.valrovo.expert.R.id.detail_nickName_tv, 17);
        sViewsWithIds.put(com.valrovo.expert.R.id.even_count_tv, 18);
        sViewsWithIds.put(com.valrovo.expert.R.id.detail_label_iv, 19);
        sViewsWithIds.put(com.valrovo.expert.R.id.detail_label_des, 20);
        sViewsWithIds.put(com.valrovo.expert.R.id.detail_focusNum_tv, 21);
        sViewsWithIds.put(com.valrovo.expert.R.id.detail_fansNum_tv, 22);
        sViewsWithIds.put(com.valrovo.expert.R.id.ratingBar, 23);
        sViewsWithIds.put(com.valrovo.expert.R.id.detail_attention_iv, 24);
        sViewsWithIds.put(com.valrovo.expert.R.id.detail_introduce_tv, 25);
        sViewsWithIds.put(com.valrovo.expert.R.id.go_expert_desc_tv, 26);
        sViewsWithIds.put(com.valrovo.expert.R.id.hint_rl, 27);
        sViewsWithIds.put(com.valrovo.expert.R.id.hint_close, 28);
        sViewsWithIds.put(com.valrovo.expert.R.id.recyclerView, 29);
        sViewsWithIds.put(com.valrovo.expert.R.id.comment_rl, 30);
        sViewsWithIds.put(com.valrovo.expert.R.id.comment_tv, 31);
        sViewsWithIds.put(com.valrovo.expert.R.id.comment_red, 32);
    }

    public ActSchemeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActSchemeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first view passed
        // comes from slot 10 and the root layout from slot 0. The count of 1 reserves local field
        // id 0 for menuShare.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.valrovo.expert.databinding.MenuShareBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[9]
            , (android.widget.RatingBar) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Views found by tag have the tag cleared once they are mapped. setRootTag then stores
        // this binding on the root view.
        this.frameLayout.setTag(null);
        // Registers this binding as the container of menuShare, so rebind requests from the
        // included binding go through this one.
        setContainedBinding(this.menuShare);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, so the mask becomes 0x2 and the
        // first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks the whole layout. Bit 0 is set only by onChangeMenuShare.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so both refresh in the same pass.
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
        if (menuShare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Gives the same owner to the included binding so that its observers follow this screen's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        menuShare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is menuShare. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuShare((com.valrovo.expert.databinding.MenuShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuShare(com.valrovo.expert.databinding.MenuShareBinding MenuShare, int fieldId) {
        // Only a BR._all change sets bit 0 and returns true. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before any work. A change arriving during the
            // pass then sets bits again for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings inside this pass.
        executeBindingsOn(menuShare);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MenuShare
        flag 1 (0x2L): null
    flag mapping end*/
}
