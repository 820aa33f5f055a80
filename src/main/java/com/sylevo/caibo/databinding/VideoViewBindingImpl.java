/*
 * Binds the video layout in three parts. mapBindings fills a seven-slot array from viewIdMap, the
 * private constructor casts the slots into VideoViewBinding's fields, and a dirty flag tracks
 * whether a rebind is pending. Slot 0 becomes the public rootLayout field rather than a private
 * root field. Nothing is bound from data, so executeBindings only clears the flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cs.zzwwang.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.sylevo.cp365.customview.CustomControl;

public class VideoViewBindingImpl extends VideoViewBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 marks every bit dirty, so a new binding reports pending work until executeBindings runs.
     */
    private long mDirtyFlags = -1;

    static {
        viewIdMap.put(R.id.mTXCloudVideoView, 1);
        viewIdMap.put(R.id.customcontrol, 2);
        viewIdMap.put(R.id.living_bg, 3);
        viewIdMap.put(R.id.loading_view, 4);
        viewIdMap.put(R.id.living_loading, 5);
        viewIdMap.put(R.id.living_loading_tv, 6);
    }

    public VideoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving across threads with the read in
        // hasPendingBindings or the clear in executeBindings. requestRebind runs outside the lock.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private VideoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomControl) bindings[2], (View) bindings[3], (SVGAImageView) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[4], (TXCloudVideoView) bindings[1], (RelativeLayout) bindings[0]);
        // This must run after the super call because rootLayout is assigned there. The view's tag
        // is cleared before setRootTag stores this binding on root, so it can be looked up from
        // the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
