/*
 * Gives typed access to the item_win_lose layout through seven final TextView fields, which a
 * subclass sets once at construction. The inflate overloads create the view tree from the layout
 * resource, and the bind overloads wrap a tree that already exists. Every path goes through
 * ViewDataBinding, and the concrete subclass it yields is returned cast to this type. The
 * component-free overloads substitute DataBindingUtil's default component.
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
 * Binding of layout item_win_lose: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemWinLoseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView differenceText;

    @NonNull
    public final android.widget.TextView guestAwayText;

    @NonNull
    public final android.widget.TextView guestHomeText;

    @NonNull
    public final android.widget.TextView guestText;

    @NonNull
    public final android.widget.TextView hostAwayText;

    @NonNull
    public final android.widget.TextView hostHomeText;

    @NonNull
    public final android.widget.TextView hostText;

    /**
     * Only subclasses call this. The seven TextViews arrive in the alphabetical order of their
     * field names, and the caller must keep that exact order.
     */
    protected ItemWinLoseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView differenceText
        , android.widget.TextView guestAwayText
        , android.widget.TextView guestHomeText
        , android.widget.TextView guestText
        , android.widget.TextView hostAwayText
        , android.widget.TextView hostHomeText
        , android.widget.TextView hostText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.differenceText = differenceText;
        this.guestAwayText = guestAwayText;
        this.guestHomeText = guestHomeText;
        this.guestText = guestText;
        this.hostAwayText = hostAwayText;
        this.hostHomeText = hostHomeText;
        this.hostText = hostText;
    }

    @NonNull
    public static ItemWinLoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot adds the new tree to root when true. When false, root lends only layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWinLoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in this call or the one below, with the item_win_lose
        // resource fixed.
        return ViewDataBinding.<ItemWinLoseBinding>inflateInternal(inflater, R.layout.item_win_lose, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWinLoseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWinLoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This passes a null parent and false, so the returned root is detached and has no parent
        // layout parameters.
        return ViewDataBinding.<ItemWinLoseBinding>inflateInternal(inflater, R.layout.item_win_lose, null, false, component);
    }

    public static ItemWinLoseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWinLoseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree was inflated from item_win_lose.
        return (ItemWinLoseBinding) bind(component, view, R.layout.item_win_lose);
    }
}
