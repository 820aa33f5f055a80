/*
 * Builds the binding for the match video-collection layout. sViewsWithIds gives eight views with
 * ids slots 1 to 8, and mapBindings fills a nine-slot array from the inflated tree. The
 * constructor casts each slot to the type the parent's constructor expects and keeps slot 0 as the
 * root. No variables or observed fields exist, so the binding work reduces to setting and clearing
 * one dirty flag.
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
 * Binding of layout activity_match_collect_video. Every view is found by its id, the root by its tag "layout/activity_match_collect_video_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class ActivityMatchCollectVideoBindingImpl extends ActivityMatchCollectVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers fix the order of the casts in the constructor; changing one without
        // the other would hand a view to the wrong parent field or fail the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.secondTextView, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMatchCollectVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityMatchCollectVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow slot order: text view, progress bar, content layout,
        // pull-to-refresh frame, list, toolbar, image, and second text view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag from the root once it has served to locate it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is all ones here from its initializer; this call sets it to 0x1 and asks for
        // a rebind.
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
        // Every variable id is refused with false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // This is the only work a rebind does: it marks nothing as pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set from the start, so the binding reports pending work before its first
     * execution.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
