/*
 * Data binding class for the VIP content fragment layout. The public constructor calls mapBindings
 * once to fill a 70-slot array from the inflated root, using the two static tables to place
 * id-bearing views and six included sub-layout bindings. It then passes those slots, typed, to the
 * superclass. Invalidation, pending-binding checks, the lifecycle owner and binding execution are
 * all forwarded to the six child bindings. A change reported by a child sets that child's bit in
 * mDirtyFlags through onFieldChange, and executeBindings clears every bit before running the
 * children.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cs.zzwwang.R;

/**
 * Binds no variables of its own, so its only work is keeping the six included bindings in step
 * with this one and tracking whether any of them needs a rebind.
 */
public class FragmentVipContentBindingImpl extends FragmentVipContentBinding  {

    /**
     * Each setIncludes entry gives the slot of the parent view that holds an include, then the
     * include's layout tag, then the slot where its child binding is stored, then its layout
     * resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 70 here must equal the count passed to mapBindings in the constructor, because both
        // describe the same bindings array with slots 0 to 69.
        sIncludes = new ViewDataBinding.IncludedLayouts(70);
        // Example: the include inside the view at slot 2 gets its binding stored at slot 19, and
        // the private constructor casts slot 19 to VipBigDataContentLayoutBinding.
        sIncludes.setIncludes(2, 
            new java.lang.String[] {"vip_big_data_content_layout"},
            new int[] {19},
            new int[] {R.layout.vip_big_data_content_layout});
        // Slots 20 to 24 receive the other five child bindings, so no id in sViewsWithIds may use
        // slots 19 to 24.
        sIncludes.setIncludes(5, 
            new java.lang.String[] {"sai_qian_content_layout"},
            new int[] {20},
            new int[] {R.layout.sai_qian_content_layout});
        sIncludes.setIncludes(6, 
            new java.lang.String[] {"shang_ting_content_layout"},
            new int[] {21},
            new int[] {R.layout.shang_ting_content_layout});
        sIncludes.setIncludes(7, 
            new java.lang.String[] {"bi_fang_content_layout"},
            new int[] {22},
            new int[] {R.layout.bi_fang_content_layout});
        sIncludes.setIncludes(8, 
            new java.lang.String[] {"ji_shi_qiu_content_layout"},
            new int[] {23},
            new int[] {R.layout.ji_shi_qiu_content_layout});
        sIncludes.setIncludes(9, 
            new java.lang.String[] {"shang_ting_content_basket_layout"},
            new int[] {24},
            new int[] {R.layout.shang_ting_content_basket_layout});
        // Maps each view id to a fixed slot from 10 to 69. Slots 19 to 24 are skipped because they
        // are reserved for included bindings, so the constructor can read each view from a known
        // index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shengfuzhishu_empty, 10);
        sViewsWithIds.put(R.id.bigDataEmpty, 11);
        sViewsWithIds.put(R.id.xinshui_empty, 12);
        sViewsWithIds.put(R.id.baoliaoEmpty, 13);
        sViewsWithIds.put(R.id.saiQianEmpty, 14);
        sViewsWithIds.put(R.id.shangTingEmpty, 15);
        sViewsWithIds.put(R.id.biFaEmpty, 16);
        sViewsWithIds.put(R.id.jinShiQiouEmpty, 17);
        sViewsWithIds.put(R.id.shangTingEmpty_basket, 18);
        sViewsWithIds.put(R.id.tv_empty, 25);
        sViewsWithIds.put(R.id.scroll, 26);
        sViewsWithIds.put(R.id.dataEmpty, 27);
        sViewsWithIds.put(R.id.right_title, 28);
        sViewsWithIds.put(R.id.same_odds_top_un, 29);
        sViewsWithIds.put(R.id.same_odds_bg_un, 30);
        sViewsWithIds.put(R.id.same_odds_title_un, 31);
        sViewsWithIds.put(R.id.same_odds_title_sub_un, 32);
        sViewsWithIds.put(R.id.same_odds_look_un, 33);
        sViewsWithIds.put(R.id.rights_recyclerview, 34);
        sViewsWithIds.put(R.id.dataView, 35);
        sViewsWithIds.put(R.id.same_odds_top, 36);
        sViewsWithIds.put(R.id.same_odds_bg, 37);
        sViewsWithIds.put(R.id.same_odds_title, 38);
        sViewsWithIds.put(R.id.same_odds_title_sub, 39);
        sViewsWithIds.put(R.id.same_odds_look, 40);
        sViewsWithIds.put(R.id.shengfuzhishu_title_ll, 41);
        sViewsWithIds.put(R.id.shengfuzhishu_what_iv, 42);
        sViewsWithIds.put(R.id.shengfuzhishu_content_view, 43);
        sViewsWithIds.put(R.id.win_rate_tv, 44);
        sViewsWithIds.put(R.id.win_histogram_iv, 45);
        sViewsWithIds.put(R.id.same_rate_tv, 46);
        sViewsWithIds.put(R.id.same_histogram_iv, 47);
        sViewsWithIds.put(R.id.lose_rate_tv, 48);
        sViewsWithIds.put(R.id.lose_histogram_iv, 49);
        sViewsWithIds.put(R.id.linearLayout11, 50);
        sViewsWithIds.put(R.id.bigdata_what_iv, 51);
        sViewsWithIds.put(R.id.xinshui_title_ll, 52);
        sViewsWithIds.put(R.id.xinshui_what_iv, 53);
        sViewsWithIds.put(R.id.xinshui_content_tv, 54);
        sViewsWithIds.put(R.id.linearLayout16, 55);
        sViewsWithIds.put(R.id.match_baoliao_what_iv, 56);
        sViewsWithIds.put(R.id.stub_baoliao, 57);
        sViewsWithIds.put(R.id.linearLayout12, 58);
        sViewsWithIds.put(R.id.match_before_what_iv, 59);
        sViewsWithIds.put(R.id.linearLayout13, 60);
        sViewsWithIds.put(R.id.injury_what_iv, 61);
        sViewsWithIds.put(R.id.linearLayout14, 62);
        sViewsWithIds.put(R.id.bifa_what_iv, 63);
        sViewsWithIds.put(R.id.four_dimension, 64);
        sViewsWithIds.put(R.id.first_goal, 65);
        sViewsWithIds.put(R.id.linearLayout15, 66);
        sViewsWithIds.put(R.id.probability_what_iv, 67);
        sViewsWithIds.put(R.id.linearLayout13_basket, 68);
        sViewsWithIds.put(R.id.injury_what_iv_basket, 69);
    }

    /**
     * mapBindings walks the root's view tree once and returns the filled Object[70], which the
     * private constructor then unpacks.
     */
    public FragmentVipContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    private FragmentVipContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local fields this binding observes, one per included binding, and
        // it matches cases 0 to 5 in onFieldChange. Each cast must match the view type at that
        // slot in the layout, or inflation fails with a ClassCastException.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[69]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[46]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[43]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[57]
            , (com.sylevo.caibo.databinding.BiFangContentLayoutBinding) bindings[22]
            , (com.sylevo.caibo.databinding.VipBigDataContentLayoutBinding) bindings[19]
            , (com.sylevo.caibo.databinding.JiShiQiuContentLayoutBinding) bindings[23]
            , (com.sylevo.caibo.databinding.SaiQianContentLayoutBinding) bindings[20]
            , (com.sylevo.caibo.databinding.ShangTingContentLayoutBinding) bindings[21]
            , (com.sylevo.caibo.databinding.ShangTingContentBasketLayoutBinding) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[54]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.ImageView) bindings[53]
            );
        // Clears the tags on the views that the constructor handed on, once the bindings array has
        // been filled from them.
        this.firstConstraintLayout.setTag(null);
        this.secondConstraintLayout.setTag(null);
        this.thirdConstraintLayout.setTag(null);
        this.fourthConstraintLayout.setTag(null);
        this.sixthConstraintLayout.setTag(null);
        this.fifthConstraintLayout.setTag(null);
        this.tenthConstraintLayout.setTag(null);
        this.ninthConstraintLayout.setTag(null);
        this.firstRelativeLayout.setTag(null);
        // Registers each included binding as a child of this one, so it is tied to this binding
        // rather than acting on its own.
        setContainedBinding(this.biFangContentLayout);
        setContainedBinding(this.vipBigDataContentLayout);
        setContainedBinding(this.jiShiQiuContentLayout);
        setContainedBinding(this.saiQianContentLayout);
        setContainedBinding(this.shangTingContentLayout);
        setContainedBinding(this.shangTingContentBasketLayout);
        this.secondRelativeLayout.setTag(null);
        // Stores this binding on the root view, then marks it dirty so the first bind pass is
        // scheduled.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x40 (flag 6), which no child owns, so a pending bind exists even when no
     * child has changed. Each child is then invalidated before the rebind request, so the next
     * pass refreshes all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        vipBigDataContentLayout.invalidateAll();
        saiQianContentLayout.invalidateAll();
        shangTingContentLayout.invalidateAll();
        biFangContentLayout.invalidateAll();
        jiShiQiuContentLayout.invalidateAll();
        shangTingContentBasketLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own flags are nonzero; otherwise it asks the six
     * children in turn. Only the read of the own flags is done under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vipBigDataContentLayout.hasPendingBindings()) {
            return true;
        }
        if (saiQianContentLayout.hasPendingBindings()) {
            return true;
        }
        if (shangTingContentLayout.hasPendingBindings()) {
            return true;
        }
        if (biFangContentLayout.hasPendingBindings()) {
            return true;
        }
        if (jiShiQiuContentLayout.hasPendingBindings()) {
            return true;
        }
        if (shangTingContentBasketLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and reports true for every variable id and value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to all six children after setting it on this binding, so the children
     * share this binding's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vipBigDataContentLayout.setLifecycleOwner(lifecycleOwner);
        saiQianContentLayout.setLifecycleOwner(lifecycleOwner);
        shangTingContentLayout.setLifecycleOwner(lifecycleOwner);
        biFangContentLayout.setLifecycleOwner(lifecycleOwner);
        jiShiQiuContentLayout.setLifecycleOwner(lifecycleOwner);
        shangTingContentBasketLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId picks which child reported a change: 0 basket, 1 ShangTing, 2 JiShiQiu, 3
     * VipBigData, 4 BiFang, 5 SaiQian. Any other id returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onShangTingContentBasketChanged((com.sylevo.caibo.databinding.ShangTingContentBasketLayoutBinding) object, fieldId);
            case 1 :
                return onShangTingContentChanged((com.sylevo.caibo.databinding.ShangTingContentLayoutBinding) object, fieldId);
            case 2 :
                return onJiShiQiuContentChanged((com.sylevo.caibo.databinding.JiShiQiuContentLayoutBinding) object, fieldId);
            case 3 :
                return onVipBigDataContentChanged((com.sylevo.caibo.databinding.VipBigDataContentLayoutBinding) object, fieldId);
            case 4 :
                return onBiFangContentChanged((com.sylevo.caibo.databinding.BiFangContentLayoutBinding) object, fieldId);
            case 5 :
                return onSaiQianContentChanged((com.sylevo.caibo.databinding.SaiQianContentLayoutBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole included binding changed
    private boolean onShangTingContentBasketChanged(com.sylevo.caibo.databinding.ShangTingContentBasketLayoutBinding ShangTingContentBasket, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other fieldId leaves the flags as they are and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2. For example, a whole-binding change in ShangTingContent makes
     * mDirtyFlags at least 0x2, so hasPendingBindings stays true until executeBindings clears it.
     */
    private boolean onShangTingContentChanged(com.sylevo.caibo.databinding.ShangTingContentLayoutBinding ShangTingContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is set on a whole-binding change in JiShiQiuContent.
     */
    private boolean onJiShiQiuContentChanged(com.sylevo.caibo.databinding.JiShiQiuContentLayoutBinding JiShiQiuContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is set on a whole-binding change in VipBigDataContent.
     */
    private boolean onVipBigDataContentChanged(com.sylevo.caibo.databinding.VipBigDataContentLayoutBinding VipBigDataContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is set on a whole-binding change in BiFangContent.
     */
    private boolean onBiFangContentChanged(com.sylevo.caibo.databinding.BiFangContentLayoutBinding biFangContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is set on a whole-binding change in SaiQianContent, the last of the six child bits.
     */
    private boolean onSaiQianContentChanged(com.sylevo.caibo.databinding.SaiQianContentLayoutBinding SaiQianContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all flags under the lock first, so a change reported while the children run sets a
     * fresh bit and is not lost. There are no expressions to evaluate here, so the pass only runs
     * any pending bindings in each child, in include order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(vipBigDataContentLayout);
        executeBindingsOn(saiQianContentLayout);
        executeBindingsOn(shangTingContentLayout);
        executeBindingsOn(biFangContentLayout);
        executeBindingsOn(jiShiQiuContentLayout);
        executeBindingsOn(shangTingContentBasketLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shangTingContentBasket
        flag 1 (0x2L): shangTingContent
        flag 2 (0x4L): jiShiQiuContent
        flag 3 (0x8L): VipBigDataContent
        flag 4 (0x10L): biFangContent
        flag 5 (0x20L): SaiQianContent
        flag 6 (0x40L): null
    flag mapping end*/
}
