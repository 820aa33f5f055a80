/*
 * Holds the left-hand share item's image view and text view, and provides the ways to create that
 * holder. The inflate overloads that take no component fetch DataBindingUtil's default component
 * and hand off to the overloads that take one. Those inflate layout item_matchdetails_share_left
 * through ViewDataBinding.inflateInternal. The overloads that take no parent pass a null parent
 * and false for attaching. The bind overloads follow the same pattern for a view that is already
 * inflated. The concrete subclass fills the two final view fields once, through the protected
 * constructor.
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
 * Binding of layout item_matchdetails_share_left: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemMatchdetailsShareLeftBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView leftLabel;

    @NonNull
    public final android.widget.TextView leftMsg;

    /**
     * Passes the component, the root and the count of observed local fields to ViewDataBinding,
     * then keeps the views the subclass located. Because the fields are final, they never change
     * after construction.
     */
    protected ItemMatchdetailsShareLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView leftLabel
        , android.widget.TextView leftMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftLabel = leftLabel;
        this.leftMsg = leftMsg;
    }

    @NonNull
    public static ItemMatchdetailsShareLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegating to the four-argument overload keeps a single place where the layout id is
        // named for inflation with a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMatchdetailsShareLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMatchdetailsShareLeftBinding>inflateInternal(inflater, R.layout.item_matchdetails_share_left, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMatchdetailsShareLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMatchdetailsShareLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false for attaching, the caller is left to add the returned root
        // to a view hierarchy.
        return ViewDataBinding.<ItemMatchdetailsShareLeftBinding>inflateInternal(inflater, R.layout.item_matchdetails_share_left, null, false, component);
    }

    public static ItemMatchdetailsShareLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMatchdetailsShareLeftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind building a binding for the layout id passed
        // here.
        return (ItemMatchdetailsShareLeftBinding) bind(component, view, R.layout.item_matchdetails_share_left);
    }
}
