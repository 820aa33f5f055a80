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
 * Binding of layout worldcup_item_shoot: the views with an id that the code reads, and the layout variables.
 */
public abstract class WorldcupItemShootBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView head;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.TextView shootNum;

    @NonNull
    public final android.widget.TextView sortNum;

    @NonNull
    public final android.widget.TextView team;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView goalTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.ImageView playerIv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView playerNameTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView rankTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView teamNameTv;

    protected WorldcupItemShootBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView head
        , android.widget.TextView name
        , android.widget.TextView shootNum
        , android.widget.TextView sortNum
        , android.widget.TextView team
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.name = name;
        this.shootNum = shootNum;
        this.sortNum = sortNum;
        this.team = team;
        this.goalTv = _root.findViewById(R.id.goalTv);
        this.playerIv = _root.findViewById(R.id.playerIv);
        this.playerNameTv = _root.findViewById(R.id.playerNameTv);
        this.rankTv = _root.findViewById(R.id.rankTv);
        this.teamNameTv = _root.findViewById(R.id.teamNameTv);
    }

    @NonNull
    public static WorldcupItemShootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorldcupItemShootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorldcupItemShootBinding>inflateInternal(inflater, R.layout.worldcup_item_shoot, root, attachToRoot, component);
    }

    @NonNull
    public static WorldcupItemShootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorldcupItemShootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WorldcupItemShootBinding>inflateInternal(inflater, R.layout.worldcup_item_shoot, null, false, component);
    }

    public static WorldcupItemShootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WorldcupItemShootBinding bind(@NonNull View view, @Nullable Object component) {
        return (WorldcupItemShootBinding) bind(component, view, R.layout.worldcup_item_shoot);
    }
}
