/*
 * Concrete binding for activity_video that locates its 26 views with ids plus the root
 * LinearLayout. The static block maps each id to a slot from 1 to 26. The public constructor hands
 * that table to mapBindings for a 27-slot array. The private constructor casts slots 1 to 26 into
 * the base fields and keeps slot 0 as the root. After that, the binding only tracks a dirty bit in
 * mDirtyFlags, set by invalidateAll and cleared by executeBindings, which writes nothing to the
 * views.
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
 * Binding of layout activity_video. Every view is found by its id, the root by its tag "layout/activity_video_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class ActivityVideoBindingImpl extends ActivityVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the bindings index the private constructor casts for
        // that field. For example, R.id.giftFrameLayoutFirst goes to slot 1 and so to bindings[1],
        // the first view argument.
        sViewsWithIds.put(R.id.giftFrameLayoutFirst, 1);
        sViewsWithIds.put(R.id.giftFrameLayoutSecond, 2);
        sViewsWithIds.put(R.id.giftImage, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_gift, 5);
        sViewsWithIds.put(R.id.iv_like, 6);
        sViewsWithIds.put(R.id.ivLoading, 7);
        sViewsWithIds.put(R.id.iv_plan, 8);
        sViewsWithIds.put(R.id.iv_play, 9);
        sViewsWithIds.put(R.id.iv_user_image, 10);
        sViewsWithIds.put(R.id.ivVideoType, 11);
        sViewsWithIds.put(R.id.layout_like, 12);
        sViewsWithIds.put(R.id.layout_match, 13);
        sViewsWithIds.put(R.id.layoutPlanHint, 14);
        sViewsWithIds.put(R.id.layout_share, 15);
        sViewsWithIds.put(R.id.layout_talk, 16);
        sViewsWithIds.put(R.id.svgaImage, 17);
        sViewsWithIds.put(R.id.tvCommentCount, 18);
        sViewsWithIds.put(R.id.tvLikeCount, 19);
        sViewsWithIds.put(R.id.tvMatch, 20);
        sViewsWithIds.put(R.id.tvNickName, 21);
        sViewsWithIds.put(R.id.tvPlanHint, 22);
        sViewsWithIds.put(R.id.tv_report, 23);
        sViewsWithIds.put(R.id.tvShareCount, 24);
        sViewsWithIds.put(R.id.tv_title, 25);
        sViewsWithIds.put(R.id.video_view, 26);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: index 0 for the root plus the 26 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since no observable object is watched. A view whose actual class
        // differs from its cast here throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.sylevo.cp365.customview.GiftFrameLayout) bindings[1]
            , (com.sylevo.cp365.customview.GiftFrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[26]
            );
        // Slot 0 is the root, kept privately rather than exposed as a public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, so the marker that mapBindings used to find
        // it does not stay on the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups of the binding from that view find
        // this object.
        setRootTag(root);
        // Sets the dirty bit and schedules a first pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0, the only bit this binding uses; any non-zero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the flags hold 0x1, so this returns true until
            // executeBindings resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for every id; no variable is accepted.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
