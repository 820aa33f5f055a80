/*
 * Implements ActivityLiveHomepageBinding for the host home page layout: it collects the layout's
 * views by id into an array, casts each one and passes them to the superclass constructor, keeping
 * the CoordinatorLayout root in its own private field. With no variables or expressions, the only
 * state is a dirty flag. The constructor and invalidateAll set it and request a rebind, and
 * executeBindings just clears it. setVariable accepts any id, and onFieldChange never reports a
 * change.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sylevo.android.view.autoscrollviewpager.AutoScrollViewPager;
import com.sylevo.cp365.customview.TopicListIndicator;

/**
 * 主播首页binding类实现
 */
public class ActivityLiveHomepageBindingImpl extends ActivityLiveHomepageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Zero means nothing is pending. The constructor and invalidateAll set it, executeBindings
     * clears it, and all access holds this object's lock.
     */
    private long dirtyFlags;
    /**
     * The root view of the layout, taken from slot 0 of the mapped array. It is private, so
     * outside code reaches it through getRoot() rather than this field.
     */
    @NonNull
    private final CoordinatorLayout coordinatorRoot;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Ids take slots 1 to 19 of the mapped array because slot 0 holds the root. A new id needs
        // the next free slot, and the size passed to mapBindings must grow with it.
        viewIdMap.put(R.id.appbarLayout, 1);
        viewIdMap.put(R.id.collapsingToolbarLayout, 2);
        viewIdMap.put(R.id.homepageCoverVp, 3);
        viewIdMap.put(R.id.homepage_normal_cost, 4);
        viewIdMap.put(R.id.bannerIndicator, 5);
        viewIdMap.put(R.id.page_toolbar_actionbar, 6);
        viewIdMap.put(R.id.homepage_return_iv, 7);
        viewIdMap.put(R.id.homepage_title_tv, 8);
        viewIdMap.put(R.id.homepage_id_iv, 9);
        viewIdMap.put(R.id.homepage_go_service, 10);
        viewIdMap.put(R.id.homepage_edit_iv, 11);
        viewIdMap.put(R.id.homepage_more_iv, 12);
        viewIdMap.put(R.id.recyclerView, 13);
        viewIdMap.put(R.id.homepage_bottom_chat, 14);
        viewIdMap.put(R.id.about_attention_iv_bg, 15);
        viewIdMap.put(R.id.about_attention_iv, 16);
        viewIdMap.put(R.id.homepage_go_letter, 17);
        viewIdMap.put(R.id.homepage_normal_join, 18);
        viewIdMap.put(R.id.homepage_normal_name, 19);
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
        // Nothing is stored for any id, and true is returned whatever the id or value.
        boolean handled = true;
        return handled;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    public ActivityLiveHomepageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 20 = the root in slot 0 plus the 19 ids above. If the size were smaller than the highest
        // slot plus one, views in the missing slots could not be returned.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 20, includedLayouts, viewIdMap));
    }

    private ActivityLiveHomepageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Casts follow the superclass parameter order, not slot order. For example, objs[16],
        // mapped from about_attention_iv, is cast to TextView and passed first, and objs[15], from
        // about_attention_iv_bg, is passed second as a RelativeLayout. A wrong index throws
        // ClassCastException only when the types differ.
        super(bindingComponent, root, 0, (TextView) objs[16], (RelativeLayout) objs[15], (AppBarLayout) objs[1],
                (TopicListIndicator) objs[5], (CollapsingToolbarLayout) objs[2], (LinearLayout) objs[14],
                (AutoScrollViewPager) objs[3], (ImageView) objs[11], (TextView) objs[17],
                (ImageView) objs[10], (TextView) objs[9], (ImageView) objs[12], (TextView) objs[4],
                (LinearLayout) objs[18], (TextView) objs[19], (ImageView) objs[7],
                (TextView) objs[8], (Toolbar) objs[6], (RecyclerView) objs[13]);
        // The -1 value does not last: invalidateAll below replaces it with 1, and executeBindings
        // later clears it to 0.
        this.dirtyFlags = -1;
        // Slot 0 is the root that mapBindings walked from, so the cast to CoordinatorLayout holds
        // only while that is the layout's top-level element.
        this.coordinatorRoot = (CoordinatorLayout) objs[0];
        // Drops the tag used to identify the root during mapping.
        this.coordinatorRoot.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }
}
