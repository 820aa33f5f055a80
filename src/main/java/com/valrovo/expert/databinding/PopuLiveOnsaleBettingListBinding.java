package com.valrovo.expert.databinding;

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
 * Binding of layout popu_live_onsale_betting_list: the views with an id that the code reads, and the layout variables.
 */
public abstract class PopuLiveOnsaleBettingListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView close;

    @NonNull
    public final android.widget.LinearLayout content;

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView onsaleRecyclerView1;

    @NonNull
    public final android.widget.TextView service;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout serviceView;

    protected PopuLiveOnsaleBettingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView close
        , android.widget.LinearLayout content
        , android.widget.RelativeLayout rootLayout
        , androidx.recyclerview.widget.RecyclerView onsaleRecyclerView1
        , android.widget.TextView service
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.content = content;
        this.rootLayout = rootLayout;
        this.onsaleRecyclerView1 = onsaleRecyclerView1;
        this.service = service;
        this.contentLayout = _root.findViewById(R.id.contentLayout);
        this.recyclerView = _root.findViewById(R.id.recyclerView);
        this.serviceView = _root.findViewById(R.id.serviceView);
    }

    @NonNull
    public static PopuLiveOnsaleBettingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopuLiveOnsaleBettingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopuLiveOnsaleBettingListBinding>inflateInternal(inflater, R.layout.popu_live_onsale_betting_list, root, attachToRoot, component);
    }

    @NonNull
    public static PopuLiveOnsaleBettingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopuLiveOnsaleBettingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopuLiveOnsaleBettingListBinding>inflateInternal(inflater, R.layout.popu_live_onsale_betting_list, null, false, component);
    }

    public static PopuLiveOnsaleBettingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopuLiveOnsaleBettingListBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopuLiveOnsaleBettingListBinding) bind(component, view, R.layout.popu_live_onsale_betting_list);
    }
}
