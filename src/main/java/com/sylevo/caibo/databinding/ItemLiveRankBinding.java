/*
 * Holds typed references to the six id-bearing views of item_live_rank, including one plain View.
 * It creates bindings by inflating that layout or by wrapping a view already inflated from it.
 * Every overload without a component falls back to DataBindingUtil's default component and
 * forwards, so all paths reach the library's inflateInternal or bind with this layout's id. The
 * generated subclass resolves the views and passes them by position to the protected constructor.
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
 * Binding of layout item_live_rank: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemLiveRankBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView avatarIv;

    @NonNull
    public final android.widget.TextView contributionTv;

    @NonNull
    public final android.widget.LinearLayout itemRoot;

    @NonNull
    public final android.widget.TextView nameTv;

    /**
     * Typed as android.view.View, so widget-specific methods need a cast.
     */
    @NonNull
    public final android.view.View rankMark;

    @NonNull
    public final android.widget.TextView rankNumTv;

    /**
     * Argument order matches the subclass's array slots 1 to 6. Swapping two arguments of the same
     * type would compile but bind the wrong views.
     */
    protected ItemLiveRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatarIv
        , android.widget.TextView contributionTv
        , android.widget.LinearLayout itemRoot
        , android.widget.TextView nameTv
        , android.view.View rankMark
        , android.widget.TextView rankNumTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.contributionTv = contributionTv;
        this.itemRoot = itemRoot;
        this.nameTv = nameTv;
        this.rankMark = rankMark;
        this.rankNumTv = rankNumTv;
    }

    @NonNull
    public static ItemLiveRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether LayoutInflater adds the new view to root.
        return ViewDataBinding.<ItemLiveRankBinding>inflateInternal(inflater, R.layout.item_live_rank, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated detached and with no parent, so the caller must attach it.
        return ViewDataBinding.<ItemLiveRankBinding>inflateInternal(inflater, R.layout.item_live_rank, null, false, component);
    }

    public static ItemLiveRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLiveRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the returned binding is of another type.
        return (ItemLiveRankBinding) bind(component, view, R.layout.item_live_rank);
    }
}
