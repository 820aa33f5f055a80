/*
 * Typed handle for the hd live anchor info layout: six public final view references, a button, an
 * image view and four text views, set once in the constructor, plus static factories. The inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.fragment_hd_live_anchor_info, and
 * the bind overloads wrap an existing view under the same layout id; overloads without a component
 * fetch DataBindingUtil.getDefaultComponent().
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
 * Binding of layout fragment_hd_live_anchor_info: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentHdLiveAnchorInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button allRankBtn;

    @NonNull
    public final android.widget.ImageView avatarIv;

    @NonNull
    public final android.widget.TextView hostNameTv;

    @NonNull
    public final android.widget.TextView introTv;

    @NonNull
    public final android.widget.TextView noticeTv;

    /**
     * Filled from the view with id title_tv, not titleTv, which the subclass maps at slot 6.
     */
    @NonNull
    public final android.widget.TextView titleTv;

    /**
     * Four parameters share the TextView type, so passing them out of order compiles but wires the
     * wrong views.
     */
    protected FragmentHdLiveAnchorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button allRankBtn
        , android.widget.ImageView avatarIv
        , android.widget.TextView hostNameTv
        , android.widget.TextView introTv
        , android.widget.TextView noticeTv
        , android.widget.TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allRankBtn = allRankBtn;
        this.avatarIv = avatarIv;
        this.hostNameTv = hostNameTv;
        this.introTv = introTv;
        this.noticeTv = noticeTv;
        this.titleTv = titleTv;
    }

    /**
     * Shorthand that fetches the default component.
     */
    @NonNull
    public static FragmentHdLiveAnchorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root is allowed; with attachToRoot true the inflated view is added to a non-null
     * root.
     */
    @NonNull
    public static FragmentHdLiveAnchorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHdLiveAnchorInfoBinding>inflateInternal(inflater, R.layout.fragment_hd_live_anchor_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHdLiveAnchorInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the caller places the returned root.
     */
    @NonNull
    public static FragmentHdLiveAnchorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHdLiveAnchorInfoBinding>inflateInternal(inflater, R.layout.fragment_hd_live_anchor_info, null, false, component);
    }

    /**
     * Uses the default component; bind(view, component) does the cast.
     */
    public static FragmentHdLiveAnchorInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the layout id selecting this binding type for view.
     */
    public static FragmentHdLiveAnchorInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHdLiveAnchorInfoBinding) bind(component, view, R.layout.fragment_hd_live_anchor_info);
    }
}
