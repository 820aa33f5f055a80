/*
 * Declares the views of the item_newset_head_notice layout that callers reach by name, plus the
 * static entry points that create or attach a binding for that layout. Each inflate overload ends
 * in inflateInternal with this layout's id. The shorter ones fill in the default component and,
 * where no parent is given, inflate detached. bind wraps an already inflated root, and the
 * concrete subclass supplies the views it finds in the tree.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cs.zzwwang.R;

/**
 * Binding of layout item_newset_head_notice: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemNewsetHeadNoticeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView noticeIconIv;

    @NonNull
    public final android.widget.LinearLayout noticeLayout;

    @NonNull
    public final android.widget.TextView noticeNameTv;

    /**
     * Parameter order must match the slots the subclass reads from its bindings array: icon in 1,
     * layout in 2, name in 3. The fields are final and are set only here.
     */
    protected ItemNewsetHeadNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView noticeIconIv
        , android.widget.LinearLayout noticeLayout
        , android.widget.TextView noticeNameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeIconIv = noticeIconIv;
        this.noticeLayout = noticeLayout;
        this.noticeNameTv = noticeNameTv;
    }

    @NonNull
    public static ItemNewsetHeadNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewsetHeadNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsetHeadNoticeBinding>inflateInternal(inflater, R.layout.item_newset_head_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsetHeadNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewsetHeadNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back unattached, for the
        // caller to add somewhere.
        return ViewDataBinding.<ItemNewsetHeadNoticeBinding>inflateInternal(inflater, R.layout.item_newset_head_notice, null, false, component);
    }

    public static ItemNewsetHeadNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewsetHeadNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated item_newset_head_notice layout, and the
        // binding the library returns is cast to this type.
        return (ItemNewsetHeadNoticeBinding) bind(component, view, R.layout.item_newset_head_notice);
    }
}
