/*
 * Holds typed references to a root LinearLayout, a RelativeLayout toolbar, a RecyclerView and a
 * NonSwipeableViewPager; a subclass supplies them in declaration order and the constructor stores
 * each in a final field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.NonSwipeableViewPager;

public abstract class FragmentVideoSelectBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView rvTitle;
    @NonNull
    public final RelativeLayout toolbarActionbar;
    @NonNull
    public final NonSwipeableViewPager viewPager;

    /**
     * Parameter order follows the field declarations, not the order of slots in the bindings
     * array.
     */
    protected FragmentVideoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout, RecyclerView rvTitle, RelativeLayout toolbarActionbar
        , NonSwipeableViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.rvTitle = rvTitle;
        this.toolbarActionbar = toolbarActionbar;
        this.viewPager = viewPager;
    }
}
