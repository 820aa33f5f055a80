/*
 * Holds the right-hand share item's image view and text view, and provides the ways to create that
 * holder. The inflate overloads that take no component fetch DataBindingUtil's default component
 * and pass it to the overloads that take one. Those inflate layout item_matchdetails_share_right
 * through ViewDataBinding.inflateInternal. The overloads that take no parent use a null parent and
 * do not attach. The bind overloads do the same for a view that already exists. The concrete
 * subclass fills the two final view fields once, through the protected constructor.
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
 * Binding of layout item_matchdetails_share_right: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemMatchdetailsShareRightBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView rightLabel;

    @NonNull
    public final android.widget.TextView rightMsg;

    /**
     * Hands the component, the root and the number of observed local fields to ViewDataBinding,
     * then stores the located views. The fields are final and fixed from here on.
     */
    protected ItemMatchdetailsShareRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView rightLabel
        , android.widget.TextView rightMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rightLabel = rightLabel;
        this.rightMsg = rightMsg;
    }

    @NonNull
    public static ItemMatchdetailsShareRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routing through the four-argument overload keeps the layout id in one place for
        // inflation with a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMatchdetailsShareRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMatchdetailsShareRightBinding>inflateInternal(inflater, R.layout.item_matchdetails_share_right, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMatchdetailsShareRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMatchdetailsShareRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root has no parent and is not attached; the caller adds it where it is
        // needed.
        return ViewDataBinding.<ItemMatchdetailsShareRightBinding>inflateInternal(inflater, R.layout.item_matchdetails_share_right, null, false, component);
    }

    public static ItemMatchdetailsShareRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMatchdetailsShareRightBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on ViewDataBinding.bind creating a binding for the layout id given
        // here.
        return (ItemMatchdetailsShareRightBinding) bind(component, view, R.layout.item_matchdetails_share_right);
    }
}
