/*
 * Concrete binding for item_video_list. It maps the row's ids to array slots, casts each slot to
 * its view type and hands the views to the abstract parent. A dirty-flag long tracks pending work:
 * construction marks it and asks for a rebind, and executeBindings clears it without writing any
 * view. No variable is kept and no observable field is watched, so within this class only
 * invalidateAll schedules a rebind.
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
 * Binding of layout item_video_list. Every view is found by its id, the root by its tag "layout/item_video_list_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class ItemVideoListBindingImpl extends ItemVideoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array built by mapBindings, starting at 1 because the
        // constructor reads the root from slot 0. These numbers must match the bindings[...]
        // indices in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomLayout, 1);
        sViewsWithIds.put(R.id.countIcon, 2);
        sViewsWithIds.put(R.id.countText, 3);
        sViewsWithIds.put(R.id.countTextAlt, 4);
        sViewsWithIds.put(R.id.coverLayout, 5);
        sViewsWithIds.put(R.id.firstMatchText, 6);
        sViewsWithIds.put(R.id.itemLayout, 7);
        sViewsWithIds.put(R.id.labelImage, 8);
        sViewsWithIds.put(R.id.largeLayout, 9);
        sViewsWithIds.put(R.id.leftTeamLogo, 10);
        sViewsWithIds.put(R.id.leftTeamName, 11);
        sViewsWithIds.put(R.id.liveStatusLayout, 12);
        sViewsWithIds.put(R.id.liveTagView, 13);
        sViewsWithIds.put(R.id.livingDisplay, 14);
        sViewsWithIds.put(R.id.lotteryTagText, 15);
        sViewsWithIds.put(R.id.matchMinutesText, 16);
        sViewsWithIds.put(R.id.payTagView, 17);
        sViewsWithIds.put(R.id.priceText, 18);
        sViewsWithIds.put(R.id.rightTeamLogo, 19);
        sViewsWithIds.put(R.id.rightTeamName, 20);
        sViewsWithIds.put(R.id.scoreText, 21);
        sViewsWithIds.put(R.id.secondMatchText, 22);
        sViewsWithIds.put(R.id.smallLayout, 23);
        sViewsWithIds.put(R.id.teamsText, 24);
        sViewsWithIds.put(R.id.titleText, 25);
        sViewsWithIds.put(R.id.videoTitleText, 26);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 27 is one slot for the root plus the 26 ids above. A slot whose id is
        // missing from the row stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ItemVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable field is tracked. Each cast throws
        // ClassCastException if the view with that id has another type; for example, slot 14 must
        // be an SVGADisplayImageView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.opensource.svgaplayer.SVGADisplayImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root so a later lookup from that view finds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is set, and it is set under the binding's lock so a concurrent check or clear
        // sees either the old value or the new one. requestRebind runs after the lock is released.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. Both the initial all-ones value and the 0x1 set
            // by invalidateAll give true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every variable id and stores nothing, so setting a variable neither
        // changes state nor schedules a rebind.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change notification never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind: no view is written, so each view keeps whatever
        // the layout or the caller set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones so the binding counts as dirty from creation; the constructor body then
     * narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
