/*
 * Holds the views of the post-head item layout and one nested vote-layout binding, and keeps the
 * two in step. The public constructor has mapBindings walk the inflated tree into a 52-slot array.
 * It uses the id table for slots 1–27 and 29–51 and the include table for slot 28, and the private
 * constructor then hands every slot to the parent. Invalidation, pending checks, lifecycle owner
 * and binding execution are each passed on to the nested binding, so the nested layout rebinds
 * together with this one. No variable or expression is bound here, and the single dirty flag only
 * marks that a pass is due.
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
 * Binding of layout item_post_head. Every view is found by its id, the root by its tag "layout/item_post_head_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class ItemPostHeadBindingImpl extends ItemPostHeadBinding {

    /**
     * Include table read by mapBindings; it is sized to the 52 binding slots and names one layout
     * included under the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        // Under the root (slot 0), the include_vote_layout tag resolves to slot 28, so that slot
        // holds a nested binding instead of a view; the id table skips 28 for the same reason.
        sIncludes.setIncludes(0, new String[] {"include_vote_layout"}, new int[] {28}, new int[] {R.layout.include_vote_layout});
        // Maps each view id to its slot: mapBindings stores the found view at that index, and the
        // private constructor casts each index to the type the parent expects, so an entry here
        // and its cast there must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomLl, 1);
        sViewsWithIds.put(R.id.contentLl, 2);
        sViewsWithIds.put(R.id.contentTv, 3);
        sViewsWithIds.put(R.id.headImg, 4);
        sViewsWithIds.put(R.id.displayFl, 5);
        sViewsWithIds.put(R.id.postTv, 6);
        sViewsWithIds.put(R.id.nameLl, 7);
        sViewsWithIds.put(R.id.time_tv, 8);
        sViewsWithIds.put(R.id.forwardingDisplayFl, 9);
        sViewsWithIds.put(R.id.forwardingTv, 10);
        sViewsWithIds.put(R.id.imagesRl, 11);
        sViewsWithIds.put(R.id.imagesRv, 12);
        sViewsWithIds.put(R.id.vedio_img, 13);
        sViewsWithIds.put(R.id.forwardingImagesRv, 14);
        sViewsWithIds.put(R.id.expertImg, 15);
        sViewsWithIds.put(R.id.progress_wheel, 16);
        sViewsWithIds.put(R.id.redCardRcv, 17);
        sViewsWithIds.put(R.id.gifImg, 18);
        sViewsWithIds.put(R.id.singleImgRl, 19);
        sViewsWithIds.put(R.id.tv_progress, 20);
        sViewsWithIds.put(R.id.tvMatch, 21);
        sViewsWithIds.put(R.id.livingImg, 22);
        sViewsWithIds.put(R.id.livingStatus, 23);
        sViewsWithIds.put(R.id.singleImg, 24);
        sViewsWithIds.put(R.id.forwardingImg, 25);
        sViewsWithIds.put(R.id.forwardingSingleImgRl, 26);
        sViewsWithIds.put(R.id.forwardingRedCardRcv, 27);
        sViewsWithIds.put(R.id.likeImg, 29);
        sViewsWithIds.put(R.id.replyImg, 30);
        sViewsWithIds.put(R.id.planList, 31);
        sViewsWithIds.put(R.id.matchLeft, 32);
        sViewsWithIds.put(R.id.matchRight, 33);
        sViewsWithIds.put(R.id.hotLikeLl, 34);
        sViewsWithIds.put(R.id.hotNameTv, 35);
        sViewsWithIds.put(R.id.hotContentTv, 36);
        sViewsWithIds.put(R.id.hotNumTv, 37);
        sViewsWithIds.put(R.id.numLikeTv, 38);
        sViewsWithIds.put(R.id.bottom_rl, 39);
        sViewsWithIds.put(R.id.topicTv, 40);
        sViewsWithIds.put(R.id.planRcv, 41);
        sViewsWithIds.put(R.id.progressRing, 42);
        sViewsWithIds.put(R.id.forwardingRedCard, 43);
        sViewsWithIds.put(R.id.postImg, 44);
        sViewsWithIds.put(R.id.forwardingGif, 45);
        sViewsWithIds.put(R.id.forwardingSingleRl, 46);
        sViewsWithIds.put(R.id.text_title, 47);
        sViewsWithIds.put(R.id.textVote, 48);
        sViewsWithIds.put(R.id.textVote2, 49);
        sViewsWithIds.put(R.id.textVote3, 50);
        sViewsWithIds.put(R.id.forwardingPostImg, 51);
    }

    /**
     * Layout root, taken from slot 0, where mapBindings always puts the root view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPostHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 52 covers slots 0 to 51; a slot whose id is not found in the inflated tree stays
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    private ItemPostHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count the base class allocates for observed objects;
        // onFieldChange never reacts to any of them.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.valrovo.corelib.customview.RingProgressBar) bindings[16]
            , (com.sylevo.cp365.customview.RedCardView) bindings[17]
            , (pl.droidsonroids.gif.GifImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.sylevo.caibo.databinding.IncludeVoteLayoutBinding) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.valrovo.corelib.customview.RingProgressBar) bindings[42]
            , (com.sylevo.cp365.customview.RedCardView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (pl.droidsonroids.gif.GifImageView) bindings[45]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            );
        // Links the vote binding to this one, so its rebind requests are routed here and it
        // executes inside this binding's pass.
        setContainedBinding(this.voteLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings matched on the root; setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the first binding pass as due and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag used, and it only means a pass is due, since the layout has no
            // variables.
            mDirtyFlags = 0x1L;
        }
        // Also dirties the nested vote layout, so hasPendingBindings stays true until both have
        // run.
        voteLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding's flag or the vote binding's pending state is set; the flag is read
     * under the same lock that guards its writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (voteLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The result starts true but is cleared before any check, so every variable id is refused
        // and false is returned.
        variableSet = false;
        return variableSet;
    }

    /**
     * Passes the owner on so the nested layout follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        voteLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field is read, so a change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all this layout does itself, because no expression is bound.
            mDirtyFlags = 0;
        }
        // Runs the vote binding's pending bindings now, so it is current when this pass ends.
        executeBindingsOn(voteLayout);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
