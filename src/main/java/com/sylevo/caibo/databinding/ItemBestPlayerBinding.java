/*
 * Holds the views of item_best_player: a name TextView plus a name, a number and a photo for each
 * of the host and guest sides. It also provides the static inflate and bind routes that produce
 * such a binding. Overloads that lack a component supply DataBindingUtil.getDefaultComponent() and
 * delegate. The delegated calls give ViewDataBinding the layout id R.layout.item_best_player and
 * return the result as this type. The fields are assigned once in the protected constructor and
 * never change afterwards.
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
 * Binding of layout item_best_player: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemBestPlayerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView guestPlayerNameText;

    @NonNull
    public final android.widget.TextView guestPlayerNumText;

    /**
     * An ImageView, unlike the name and number handles beside it.
     */
    @NonNull
    public final android.widget.ImageView guestPlayerPhoto;

    @NonNull
    public final android.widget.TextView hostPlayerNameText;

    @NonNull
    public final android.widget.TextView hostPlayerNumText;

    /**
     * The host side's ImageView, mirroring guestPlayerPhoto.
     */
    @NonNull
    public final android.widget.ImageView hostPlayerPhoto;

    @NonNull
    public final android.widget.TextView nameText;

    /**
     * The seven views arrive in this fixed order, guest fields first, then host fields, then
     * nameText. The subclass must pass them the same way or two fields would point at the wrong
     * views.
     */
    protected ItemBestPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView guestPlayerNameText
        , android.widget.TextView guestPlayerNumText
        , android.widget.ImageView guestPlayerPhoto
        , android.widget.TextView hostPlayerNameText
        , android.widget.TextView hostPlayerNumText
        , android.widget.ImageView hostPlayerPhoto
        , android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guestPlayerNameText = guestPlayerNameText;
        this.guestPlayerNumText = guestPlayerNumText;
        this.guestPlayerPhoto = guestPlayerPhoto;
        this.hostPlayerNameText = hostPlayerNameText;
        this.hostPlayerNumText = hostPlayerNumText;
        this.hostPlayerPhoto = hostPlayerPhoto;
        this.nameText = nameText;
    }

    @NonNull
    public static ItemBestPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBestPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree is added to root. Otherwise root only provides layout
        // parameters.
        return ViewDataBinding.<ItemBestPlayerBinding>inflateInternal(inflater, R.layout.item_best_player, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBestPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBestPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return ViewDataBinding.<ItemBestPlayerBinding>inflateInternal(inflater, R.layout.item_best_player, null, false, component);
    }

    public static ItemBestPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBestPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_best_player tree for the cast to this type to hold.
        return (ItemBestPlayerBinding) bind(component, view, R.layout.item_best_player);
    }
}
