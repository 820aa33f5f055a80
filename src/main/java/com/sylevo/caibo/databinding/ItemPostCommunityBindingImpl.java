/*
 * Wires a post-item layout to typed view references using the Android data binding library. The
 * static block builds a table that maps each view id in the layout to a numbered slot. The public
 * constructor hands that table to mapBindings, which walks the inflated view tree and fills an
 * 87-slot array. The private constructor then casts each slot to the type the superclass field
 * expects. The layout declares no variables or observable fields, so the rebind cycle
 * (invalidateAll, requestRebind, executeBindings) does no more than set and clear mDirtyFlags
 * under the instance lock.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPostCommunityBindingImpl extends ItemPostCommunityBinding {

    /**
     * Null because the layout uses no include tags, so mapBindings has no child bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array that mapBindings returns. Only views that
     * carry an id and that the binding exposes are listed. Each index must be unique and below the
     * slot count passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, the view whose id is head_img_cl lands in bindings[1], and the private
        // constructor casts bindings[1] to ConstraintLayout. If the cast type and the real view
        // class disagree, construction throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cs.zzwwang.R.id.head_img_cl, 1);
        sViewsWithIds.put(com.cs.zzwwang.R.id.head_img, 2);
        sViewsWithIds.put(com.cs.zzwwang.R.id.name_ll, 3);
        sViewsWithIds.put(com.cs.zzwwang.R.id.name_tv, 4);
        sViewsWithIds.put(com.cs.zzwwang.R.id.id_post_img, 5);
        sViewsWithIds.put(com.cs.zzwwang.R.id.placed_to_top_post_tv, 6);
        sViewsWithIds.put(com.cs.zzwwang.R.id.expert_post_img, 7);
        sViewsWithIds.put(com.cs.zzwwang.R.id.time_post_tv, 8);
        sViewsWithIds.put(com.cs.zzwwang.R.id.more_menu_post, 9);
        sViewsWithIds.put(com.cs.zzwwang.R.id.content_ll, 10);
        sViewsWithIds.put(com.cs.zzwwang.R.id.display_Fl, 11);
        sViewsWithIds.put(com.cs.zzwwang.R.id.vedio_img, 12);
        sViewsWithIds.put(com.cs.zzwwang.R.id.iv_review, 13);
        sViewsWithIds.put(com.cs.zzwwang.R.id.tv_match2, 14);
        sViewsWithIds.put(com.cs.zzwwang.R.id.tv_match1, 15);
        sViewsWithIds.put(com.cs.zzwwang.R.id.tv_price, 16);
        sViewsWithIds.put(com.cs.zzwwang.R.id.forwarding_iv_living, 17);
        sViewsWithIds.put(com.cs.zzwwang.R.id.living_display, 18);
        sViewsWithIds.put(com.cs.zzwwang.R.id.living_status, 19);
        sViewsWithIds.put(com.cs.zzwwang.R.id.red_card_post_rcv, 20);
        sViewsWithIds.put(com.cs.zzwwang.R.id.images_rl, 21);
        sViewsWithIds.put(com.cs.zzwwang.R.id.images_rv, 22);
        sViewsWithIds.put(com.cs.zzwwang.R.id.singleImgRl, 23);
        sViewsWithIds.put(com.cs.zzwwang.R.id.singleImg, 24);
        sViewsWithIds.put(com.cs.zzwwang.R.id.tv_progress, 25);
        sViewsWithIds.put(com.cs.zzwwang.R.id.progress_wheel, 26);
        sViewsWithIds.put(com.cs.zzwwang.R.id.gif_tag, 27);
        sViewsWithIds.put(com.cs.zzwwang.R.id.forwarding_content_ll, 28);
        sViewsWithIds.put(com.cs.zzwwang.R.id.source_user_tv, 29);
        sViewsWithIds.put(com.cs.zzwwang.R.id.forwarding_topic_tv, 30);
        sViewsWithIds.put(com.cs.zzwwang.R.id.forwarding_content_post_tv, 31);
        sViewsWithIds.put(com.cs.zzwwang.R.id.forwarding_display_Fl, 32);
        sViewsWithIds.put(com.cs.zzwwang.R.id.forwarding_vedio_img, 33);
        sViewsWithIds.put(com.cs.zzwwang.R.id.forwarding_red_card_post_rcv, 34);
        sViewsWithIds.put(com.cs.zzwwang.R.id.forwarding_images_rl, 35);
        sViewsWithIds.put(com.cs.zzwwang.R.id.forwarding_images_rv, 36);
        sViewsWithIds.put(com.cs.zzwwang.R.id.forwarding_singleImgRl, 37);
        sViewsWithIds.put(com.cs.zzwwang.R.id.forwarding_singleImg, 38);
        sViewsWithIds.put(com.cs.zzwwang.R.id.forwarding_tv_progress, 39);
        sViewsWithIds.put(com.cs.zzwwang.R.id.forwarding_progress_wheel, 40);
        sViewsWithIds.put(com.cs.zzwwang.R.id.forwarding_gif_tag, 41);
        sViewsWithIds.put(com.cs.zzwwang.R.id.forwarding_plan_list, 42);
        sViewsWithIds.put(com.cs.zzwwang.R.id.forwarding_plan_more, 43);
        sViewsWithIds.put(com.cs.zzwwang.R.id.content_post_ll, 44);
        sViewsWithIds.put(com.cs.zzwwang.R.id.topic_tv, 45);
        sViewsWithIds.put(com.cs.zzwwang.R.id.content_post_tv, 46);
        sViewsWithIds.put(com.cs.zzwwang.R.id.layout_vote, 47);
        sViewsWithIds.put(com.cs.zzwwang.R.id.layout_vote_options_1, 48);
        sViewsWithIds.put(com.cs.zzwwang.R.id.text_title, 49);
        sViewsWithIds.put(com.cs.zzwwang.R.id.image_selected1, 50);
        sViewsWithIds.put(com.cs.zzwwang.R.id.text_vote1, 51);
        sViewsWithIds.put(com.cs.zzwwang.R.id.progress_1, 52);
        sViewsWithIds.put(com.cs.zzwwang.R.id.layout_vote_options_2, 53);
        sViewsWithIds.put(com.cs.zzwwang.R.id.text_title2, 54);
        sViewsWithIds.put(com.cs.zzwwang.R.id.image_selected2, 55);
        sViewsWithIds.put(com.cs.zzwwang.R.id.text_vote2, 56);
        sViewsWithIds.put(com.cs.zzwwang.R.id.progress_2, 57);
        sViewsWithIds.put(com.cs.zzwwang.R.id.layout_vote_options_3, 58);
        sViewsWithIds.put(com.cs.zzwwang.R.id.text_title3, 59);
        sViewsWithIds.put(com.cs.zzwwang.R.id.image_selected3, 60);
        sViewsWithIds.put(com.cs.zzwwang.R.id.text_vote3, 61);
        sViewsWithIds.put(com.cs.zzwwang.R.id.progress_3, 62);
        sViewsWithIds.put(com.cs.zzwwang.R.id.layout_vote_options_more, 63);
        sViewsWithIds.put(com.cs.zzwwang.R.id.hotCommentRl, 64);
        sViewsWithIds.put(com.cs.zzwwang.R.id.hot_head_img, 65);
        sViewsWithIds.put(com.cs.zzwwang.R.id.hot_name_tv, 66);
        sViewsWithIds.put(com.cs.zzwwang.R.id.hot_expert_post_img, 67);
        sViewsWithIds.put(com.cs.zzwwang.R.id.hot_like_post_img_ll, 68);
        sViewsWithIds.put(com.cs.zzwwang.R.id.hot_like_post_img, 69);
        sViewsWithIds.put(com.cs.zzwwang.R.id.hot_num_like_post_tv, 70);
        sViewsWithIds.put(com.cs.zzwwang.R.id.hot_content_post_ll, 71);
        sViewsWithIds.put(com.cs.zzwwang.R.id.hot_content_post_tv, 72);
        sViewsWithIds.put(com.cs.zzwwang.R.id.match_info, 73);
        sViewsWithIds.put(com.cs.zzwwang.R.id.match_info_left, 74);
        sViewsWithIds.put(com.cs.zzwwang.R.id.match_info_right, 75);
        sViewsWithIds.put(com.cs.zzwwang.R.id.plan_list, 76);
        sViewsWithIds.put(com.cs.zzwwang.R.id.plan_more, 77);
        sViewsWithIds.put(com.cs.zzwwang.R.id.bottom_rl, 78);
        sViewsWithIds.put(com.cs.zzwwang.R.id.like_post_img_ll, 79);
        sViewsWithIds.put(com.cs.zzwwang.R.id.like_post_img, 80);
        sViewsWithIds.put(com.cs.zzwwang.R.id.num_like_post_tv, 81);
        sViewsWithIds.put(com.cs.zzwwang.R.id.reply_post_img, 82);
        sViewsWithIds.put(com.cs.zzwwang.R.id.num_reply_post_tv, 83);
        sViewsWithIds.put(com.cs.zzwwang.R.id.bottom3, 84);
        sViewsWithIds.put(com.cs.zzwwang.R.id.forwarding_post_img, 85);
        // The highest index is 86. Together with slot 0, which mapBindings reserves for the root
        // view and which no id here names, that needs 87 slots.
        sViewsWithIds.put(com.cs.zzwwang.R.id.num_forwarding_post_tv, 86);
    }

    /**
     * The entry point when inflating or binding an existing view tree. It collects the views first
     * and then delegates, because the superclass takes its view fields as constructor arguments.
     */
    public ItemPostCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 87 must be at least one more than the largest index in sViewsWithIds. A smaller
        // value would leave indexed views with no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and passes each slot to the superclass in that class's
     * parameter order, not in index order.
     */
    private ItemPostCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: the layout has no observable expressions to track. Each
        // cast below must match both the superclass parameter at that position and the view class
        // in the layout. Many neighbours share a type such as TextView, so swapping two of them
        // still compiles but binds the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[44]
            , (com.sylevo.cp365.customview.FolderTextView) bindings[46]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.ImageView) bindings[85]
            , (com.valrovo.corelib.customview.RingProgressBar) bindings[40]
            , (com.sylevo.cp365.customview.RedCardView) bindings[34]
            , (pl.droidsonroids.gif.GifImageView) bindings[38]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[71]
            , (com.sylevo.cp365.customview.FolderTextView) bindings[72]
            , (android.widget.TextView) bindings[67]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[70]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.TextView) bindings[63]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.LinearLayout) bindings[79]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[83]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.ProgressBar) bindings[52]
            , (android.widget.ProgressBar) bindings[57]
            , (android.widget.ProgressBar) bindings[62]
            , (com.valrovo.corelib.customview.RingProgressBar) bindings[26]
            , (com.sylevo.cp365.customview.RedCardView) bindings[20]
            , (android.widget.ImageView) bindings[82]
            , (pl.droidsonroids.gif.GifImageView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the layout marker tag left on the root view, so the view is not taken for an
        // unbound layout root again.
        this.rootRl.setTag(null);
        // Stores this binding on the root view so the library can later find the binding from the
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets a single dirty bit, because there are no variables to track separately. Then it asks
     * the library to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding this object's lock, so a check from
        // one thread sees a reset done on another.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from the constructor's invalidateAll until executeBindings clears the flags.
     * The flag starts with all bits set, and any nonzero value counts as pending.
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
     * The layout declares no variables, so nothing is stored. The method still returns true for
     * every id and value, meaning callers never get a rejection back.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There are no observed fields (the local field count is 0), so no change can require a
     * rebind. Returning false reports that.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, executing bindings only resets the dirty flags to zero,
     * which ends the pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
