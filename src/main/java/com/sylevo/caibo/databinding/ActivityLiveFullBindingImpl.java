/*
 * Implements ActivityLiveFullBinding by mapping the full-screen live layout's views, by id, into
 * an array and passing them to the superclass. The layout has no binding variables or expressions,
 * so the dirty flag only records whether a rebind is pending: the constructor and invalidateAll
 * set it and request a rebind, and executeBindings clears it without updating any view.
 * setVariable reports every id as handled, and onFieldChange reports no change.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzwwang.R;
import com.sylevo.cp365.customview.CustomControl;

/**
 * 直播页面binding类实现
 */
public class ActivityLiveFullBindingImpl extends ActivityLiveFullBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is left for the
     * root, so ids take slots 1 to 10.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Non-zero means a rebind is pending. It is read and written only under this object's lock,
     * because the rebind scheduled by requestRebind may run later than the call that set the flag.
     */
    private long dirtyFlags;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.top_view, 1);
        viewIdMap.put(R.id.customcontrol, 2);
        viewIdMap.put(R.id.playbtn, 3);
        viewIdMap.put(R.id.live_topinfo_layout, 4);
        viewIdMap.put(R.id.live_host_info, 5);
        viewIdMap.put(R.id.hostname_ll, 6);
        viewIdMap.put(R.id.live_hostname_tv, 7);
        viewIdMap.put(R.id.live_close_iv, 8);
        viewIdMap.put(R.id.live_host_share_iv, 9);
        viewIdMap.put(R.id.live_host_report_iv, 10);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // There are no variables, so nothing is stored; any id, including an unknown one, is
        // reported as handled.
        boolean handled = true;
        return handled;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    public ActivityLiveFullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 11 is the array size: slot 0 for the root plus the ten ids in viewIdMap. For example,
        // live_hostname_tv maps to 7, so objs[7] becomes liveHostnameText.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, includedLayouts, viewIdMap));
    }

    private ActivityLiveFullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Each cast index must match viewIdMap. objs[0] is the root RelativeLayout and objs[1] is
        // top_view.
        super(bindingComponent, root, 0, (CustomControl) objs[2], (LinearLayout) objs[6],
                (ImageView) objs[8], (RelativeLayout) objs[5], (ImageView) objs[10], (ImageView) objs[9],
                (TextView) objs[7], (RelativeLayout) objs[4], (ImageView) objs[3], (RelativeLayout) objs[0],
                (View) objs[1]);
        // The -1 value is overwritten by invalidateAll a few lines later, which sets 1. The
        // binding stays pending until executeBindings resets the flag to 0.
        this.dirtyFlags = -1;
        // Clears the tag that identified the root during view mapping, so the tag does not linger
        // on the view.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so data binding lookups by view can find it.
        setRootTag(root);
        invalidateAll();
    }
}
