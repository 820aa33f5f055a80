/*
 * Finds every view of the ball-betting detail layout and casts it into the superclass fields. It
 * also accepts one variable, the activity, which is stored but never used in a binding pass. The
 * constructor fills a 59-slot array through mapBindings, passes each slot once, and schedules the
 * first pass. After that pass, executeBindings only clears the dirty mask.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.BR;

public class ActivityBallBettingDetailBindingImpl extends ActivityBallBettingDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags exist in this layout.
        sIncludes = null;
        // Ids fill slots 1 to 58. Slot 0, the root, is found by tag and becomes the expert field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valrovo.expert.R.id.appbar_layout, 1);
        sViewsWithIds.put(com.valrovo.expert.R.id.collapsingToolbarLayout, 2);
        sViewsWithIds.put(com.valrovo.expert.R.id.detail_head_bg, 3);
        sViewsWithIds.put(com.valrovo.expert.R.id.top_bg, 4);
        sViewsWithIds.put(com.valrovo.expert.R.id.toolbar_back, 5);
        sViewsWithIds.put(com.valrovo.expert.R.id.button_problem, 6);
        sViewsWithIds.put(com.valrovo.expert.R.id.button_share, 7);
        sViewsWithIds.put(com.valrovo.expert.R.id.button_share_hint, 8);
        sViewsWithIds.put(com.valrovo.expert.R.id.top_info_view, 9);
        sViewsWithIds.put(com.valrovo.expert.R.id.detail_head_rl, 10);
        sViewsWithIds.put(com.valrovo.expert.R.id.detail_head_iv, 11);
        sViewsWithIds.put(com.valrovo.expert.R.id.subscribe_img, 12);
        sViewsWithIds.put(com.valrovo.expert.R.id.subscribe_video, 13);
        sViewsWithIds.put(com.valrovo.expert.R.id.detail_attention_iv, 14);
        sViewsWithIds.put(com.valrovo.expert.R.id.info_ll, 15);
        sViewsWithIds.put(com.valrovo.expert.R.id.detail_nickName_tv, 16);
        sViewsWithIds.put(com.valrovo.expert.R.id.expert_dial, 17);
        sViewsWithIds.put(com.valrovo.expert.R.id.label1, 18);
        sViewsWithIds.put(com.valrovo.expert.R.id.label2, 19);
        sViewsWithIds.put(com.valrovo.expert.R.id.even_count_tv, 20);
        sViewsWithIds.put(com.valrovo.expert.R.id.even_count_tv_title, 21);
        sViewsWithIds.put(com.valrovo.expert.R.id.detail_label_iv, 22);
        sViewsWithIds.put(com.valrovo.expert.R.id.detail_label_des, 23);
        sViewsWithIds.put(com.valrovo.expert.R.id.detail_focusNum_tv, 24);
        sViewsWithIds.put(com.valrovo.expert.R.id.detail_fansNum_tv, 25);
        sViewsWithIds.put(com.valrovo.expert.R.id.ratingBar, 26);
        sViewsWithIds.put(com.valrovo.expert.R.id.detail_introduce_tv, 27);
        sViewsWithIds.put(com.valrovo.expert.R.id.go_expert_desc_tv, 28);
        sViewsWithIds.put(com.valrovo.expert.R.id.league_rank, 29);
        sViewsWithIds.put(com.valrovo.expert.R.id.goodLeague, 30);
        sViewsWithIds.put(com.valrovo.expert.R.id.title_rl, 31);
        sViewsWithIds.put(com.valrovo.expert.R.id.title, 32);
        sViewsWithIds.put(com.valrovo.expert.R.id.match_name_tv_0, 33);
        sViewsWithIds.put(com.valrovo.expert.R.id.line1, 34);
        sViewsWithIds.put(com.valrovo.expert.R.id.match_name_tv_1, 35);
        sViewsWithIds.put(com.valrovo.expert.R.id.line2, 36);
        sViewsWithIds.put(com.valrovo.expert.R.id.match_name_tv_2, 37);
        sViewsWithIds.put(com.valrovo.expert.R.id.arrow, 38);
        sViewsWithIds.put(com.valrovo.expert.R.id.expert_rank, 39);
        sViewsWithIds.put(com.valrovo.expert.R.id.rank_title, 40);
        sViewsWithIds.put(com.valrovo.expert.R.id.rank_content, 41);
        sViewsWithIds.put(com.valrovo.expert.R.id.rank_arrow, 42);
        sViewsWithIds.put(com.valrovo.expert.R.id.toolbar_actionbar, 43);
        sViewsWithIds.put(com.valrovo.expert.R.id.toolbar_back_black, 44);
        sViewsWithIds.put(com.valrovo.expert.R.id.top_info, 45);
        sViewsWithIds.put(com.valrovo.expert.R.id.detail_head_iv_top, 46);
        sViewsWithIds.put(com.valrovo.expert.R.id.detail_nickName_tv_top, 47);
        sViewsWithIds.put(com.valrovo.expert.R.id.detail_attention_iv_top, 48);
        sViewsWithIds.put(com.valrovo.expert.R.id.layout_menu, 49);
        sViewsWithIds.put(com.valrovo.expert.R.id.menu_ball_share, 50);
        sViewsWithIds.put(com.valrovo.expert.R.id.treasuretitle, 51);
        sViewsWithIds.put(com.valrovo.expert.R.id.scroll, 52);
        sViewsWithIds.put(com.valrovo.expert.R.id.radio_group, 53);
        sViewsWithIds.put(com.valrovo.expert.R.id.recommend, 54);
        sViewsWithIds.put(com.valrovo.expert.R.id.plan_order, 55);
        sViewsWithIds.put(com.valrovo.expert.R.id.post, 56);
        sViewsWithIds.put(com.valrovo.expert.R.id.video, 57);
        sViewsWithIds.put(com.valrovo.expert.R.id.viewpager, 58);
    }

    public ActivityBallBettingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private ActivityBallBettingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Casts follow the superclass parameter order, so arrow is the
        // second argument but comes from slot 38.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.sylevo.cp365.customview.FolderTextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.RadioButton) bindings[56]
            , (android.widget.RadioGroup) bindings[53]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RatingBar) bindings[26]
            , (android.widget.RadioButton) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[43]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[51]
            , (android.widget.RadioButton) bindings[57]
            , (com.valrovo.corelib.customview.NonSwipeableViewPager) bindings[58]
            );
        // The root's lookup tag is removed once mapped. setRootTag then stores this binding on the
        // root view.
        this.expert.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the only flag in the mapping.
                mDirtyFlags = 0x2L;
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

    /**
     * An unknown id returns false, which lets the caller report that the variable is not part of
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.valrovo.expert.ui.activity.BallBettingDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns the field: no flag is set and no rebind is requested, so no view changes.
     */
    @Override
    public void setActivity(@Nullable com.valrovo.expert.ui.activity.BallBettingDetailActivity Activity) {
        this.mActivity = Activity;
    }

    /**
     * No observables are registered, so nothing triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, because no expression reads the activity.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
