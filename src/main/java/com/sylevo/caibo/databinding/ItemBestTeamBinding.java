/*
 * Gives typed access to the three TextViews of item_best_team: the guest average score, the host
 * average score and a name. Static inflate creates the tree from the layout, and static bind wraps
 * an existing tree. Every overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the version that takes one. That version
 * passes R.layout.item_best_team to ViewDataBinding.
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
 * Binding of layout item_best_team: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemBestTeamBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView guestAvgScoreText;

    @NonNull
    public final android.widget.TextView hostAvgScoreText;

    @NonNull
    public final android.widget.TextView nameText;

    /**
     * The subclass supplies guestAvgScoreText, hostAvgScoreText and nameText in this order, and
     * each is kept in a final field.
     */
    protected ItemBestTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView guestAvgScoreText
        , android.widget.TextView hostAvgScoreText
        , android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guestAvgScoreText = guestAvgScoreText;
        this.hostAvgScoreText = hostAvgScoreText;
        this.nameText = nameText;
    }

    @NonNull
    public static ItemBestTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBestTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root. False only borrows root's layout
        // parameters.
        return ViewDataBinding.<ItemBestTeamBinding>inflateInternal(inflater, R.layout.item_best_team, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBestTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBestTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is not attached and gets no container layout
        // parameters.
        return ViewDataBinding.<ItemBestTeamBinding>inflateInternal(inflater, R.layout.item_best_team, null, false, component);
    }

    public static ItemBestTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBestTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding is produced for R.layout.item_best_team, so view should be that
        // layout's root.
        return (ItemBestTeamBinding) bind(component, view, R.layout.item_best_team);
    }
}
