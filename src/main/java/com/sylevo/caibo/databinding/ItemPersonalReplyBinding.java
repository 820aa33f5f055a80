/*
 * Gives typed access to the four views with ids in the item_personal_reply layout, and provides
 * the ways to get a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_personal_reply. Each bind overload casts what ViewDataBinding.bind returns
 * for the same layout id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * ItemPersonalReplyBindingImpl finds the views and passes them to the protected constructor, which
 * fixes the fields for the binding's lifetime.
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
 * Binding of layout item_personal_reply: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemPersonalReplyBinding extends ViewDataBinding {

    /**
     * Each view field is final and filled from the subclass's bindings array, so it always refers
     * to the view inflated with this binding.
     */
    @NonNull
    public final android.widget.TextView blogContentTv;

    @NonNull
    public final android.widget.LinearLayout blogLayout;

    @NonNull
    public final android.widget.TextView contentTv;

    @NonNull
    public final android.widget.TextView timeTv;

    /**
     * The views must arrive in this parameter order, which the subclass matches with bindings
     * slots 1 to 4.
     */
    protected ItemPersonalReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView blogContentTv
        , android.widget.LinearLayout blogLayout
        , android.widget.TextView contentTv
        , android.widget.TextView timeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blogContentTv = blogContentTv;
        this.blogLayout = blogLayout;
        this.contentTv = contentTv;
        this.timeTv = timeTv;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static ItemPersonalReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPersonalReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPersonalReplyBinding>inflateInternal(inflater, R.layout.item_personal_reply, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPersonalReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPersonalReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPersonalReplyBinding>inflateInternal(inflater, R.layout.item_personal_reply, null, false, component);
    }

    public static ItemPersonalReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_personal_reply layout. The cast relies on the
     * layout id selecting this binding class.
     */
    public static ItemPersonalReplyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPersonalReplyBinding) bind(component, view, R.layout.item_personal_reply);
    }
}
