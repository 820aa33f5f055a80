/*
 * Fills WorldcupItemVideoBinding from a video item layout. mapBindings collects seven views into
 * an array keyed by viewIdMap, the private constructor casts them into the superclass fields, and
 * the RelativeLayout in slot 0 is kept as the private root. A lock-guarded dirty flag tracks
 * whether a rebind is pending. Nothing is bound from data, so executing bindings only resets that
 * flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cs.zzwwang.R;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.sylevo.cp365.customview.CustomControl;

public class WorldcupItemVideoBindingImpl extends WorldcupItemVideoBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // This id shares its name with the field mTXCloudVideoView, which it reaches through slot
        // 1.
        viewIdMap.put(R.id.mTXCloudVideoView, 1);
        viewIdMap.put(R.id.control, 2);
        viewIdMap.put(R.id.cover_iv, 3);
        viewIdMap.put(R.id.playbutton, 4);
        viewIdMap.put(R.id.title_tv, 5);
        viewIdMap.put(R.id.time_tv, 6);
    }

    public WorldcupItemVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Either -1 from construction or 1 from invalidateAll means a rebind is still due.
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

    private WorldcupItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to TXCloudVideoView and passed as videoView. Slots 6 and 5 go in as the
        // time text and then the title text, matching the superclass parameters rather than slot
        // order.
        super(bindingComponent, root, 0, (CustomControl) bindings[2], (ImageView) bindings[3], (TXCloudVideoView) bindings[1], (ImageView) bindings[4], (TextView) bindings[6], (TextView) bindings[5]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
