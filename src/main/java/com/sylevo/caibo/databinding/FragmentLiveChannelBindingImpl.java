/*
 * Builds the fragment_live_channel binding by mapping the view tree into a 20-slot array. Slot 0
 * is the root LinearLayout, and slots 1 to 19 hold the views whose ids sViewsWithIds lists. The
 * private constructor casts each slot to its declared type and hands them to the superclass in
 * field order. It then clears the root's tag, attaches itself to the root and requests a first
 * rebind. Beyond the views, the only state is a one-bit dirty flag, since setVariable accepts no
 * variables and there are no expressions.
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
 * Binding of layout fragment_live_channel. Every view is found by its id, the root by its tag "layout/fragment_live_channel_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class FragmentLiveChannelBindingImpl extends FragmentLiveChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. For example, R.id.payButton
        // maps to 13, so mapBindings stores the payButton view at bindings[13] and the constructor
        // passes it as the Button argument.
        sViewsWithIds.put(R.id.anchorAvatarView, 1);
        sViewsWithIds.put(R.id.anchorLayout, 2);
        sViewsWithIds.put(R.id.anchorNameView, 3);
        sViewsWithIds.put(R.id.audienceRecyclerView, 4);
        sViewsWithIds.put(R.id.chatLayout, 5);
        sViewsWithIds.put(R.id.chatRecyclerView, 6);
        sViewsWithIds.put(R.id.danmakuLayout, 7);
        sViewsWithIds.put(R.id.danmakuView, 8);
        sViewsWithIds.put(R.id.firstEnterLayout, 9);
        sViewsWithIds.put(R.id.firstGiftLayout, 10);
        sViewsWithIds.put(R.id.followView, 11);
        sViewsWithIds.put(R.id.newMessageView, 12);
        sViewsWithIds.put(R.id.payButton, 13);
        sViewsWithIds.put(R.id.payLayout, 14);
        sViewsWithIds.put(R.id.payMessageView, 15);
        sViewsWithIds.put(R.id.rankView, 16);
        sViewsWithIds.put(R.id.rootLayout, 17);
        sViewsWithIds.put(R.id.secondEnterLayout, 18);
        sViewsWithIds.put(R.id.secondGiftLayout, 19);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLiveChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one more than the highest index in sViewsWithIds (19), which leaves index 0 for
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentLiveChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (master.flame.danmaku.ui.widget.DanmakuView) bindings[8]
            , (com.sylevo.cp365.customview.EnterFrameLayout) bindings[9]
            , (com.sylevo.cp365.customview.GiftFrameLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.sylevo.cp365.customview.EnterFrameLayout) bindings[18]
            , (com.sylevo.cp365.customview.GiftFrameLayout) bindings[19]
            );
        // The root stays in the private field mboundView0 and is not one of the nineteen public
        // views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields this returns false for every change, so no change marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * It starts all-ones, but the constructor's invalidateAll sets it to 0x1 before the binding
     * can be used.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
