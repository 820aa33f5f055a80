/*
 * Abstract typed view holder for shang_ting_content_layout, exposing nine views. One is
 * contentLayout. The rest form a guest and a host group, each with a LinearLayout ending in
 * EmptyView, a TextView, a RecyclerView and a LinearLayout ending in TitleLayout. The concrete
 * subclass maps the inflated tree and passes these views to the constructor already cast.
 * Instances come from the static inflate overloads, which inflate the layout, or from bind for a
 * view already inflated from it. Overloads without a component use DataBindingUtil's default one.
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
 * Binding of layout shang_ting_content_layout: the views with an id that the code reads, and the layout variables.
 */
public abstract class ShangTingContentLayoutBinding extends ViewDataBinding {

    /**
     * The one view outside the guest and host groups.
     */
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final android.widget.LinearLayout guestEmptyView;

    @NonNull
    public final android.widget.TextView guestNameText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView guestRecyclerView;

    @NonNull
    public final android.widget.LinearLayout guestTitleLayout;

    @NonNull
    public final android.widget.LinearLayout hostEmptyView;

    @NonNull
    public final android.widget.TextView hostNameText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hostRecyclerView;

    @NonNull
    public final android.widget.LinearLayout hostTitleLayout;

    /**
     * Each view arrives already cast from slots 1 to 9 of the subclass's bindings array, in this
     * parameter order. Reordering parameters here would require the same change to the subclass's
     * casts.
     */
    protected ShangTingContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , android.widget.LinearLayout guestEmptyView
        , android.widget.TextView guestNameText
        , androidx.recyclerview.widget.RecyclerView guestRecyclerView
        , android.widget.LinearLayout guestTitleLayout
        , android.widget.LinearLayout hostEmptyView
        , android.widget.TextView hostNameText
        , androidx.recyclerview.widget.RecyclerView hostRecyclerView
        , android.widget.LinearLayout hostTitleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.guestEmptyView = guestEmptyView;
        this.guestNameText = guestNameText;
        this.guestRecyclerView = guestRecyclerView;
        this.guestTitleLayout = guestTitleLayout;
        this.hostEmptyView = hostEmptyView;
        this.hostNameText = hostNameText;
        this.hostRecyclerView = hostRecyclerView;
        this.hostTitleLayout = hostTitleLayout;
    }

    @NonNull
    public static ShangTingContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShangTingContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters for the top LinearLayout.
        return ViewDataBinding.<ShangTingContentLayoutBinding>inflateInternal(inflater, R.layout.shang_ting_content_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ShangTingContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component and then inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShangTingContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the tree detached; the top view gets parent-derived
        // layout parameters only once it is added to a container.
        return ViewDataBinding.<ShangTingContentLayoutBinding>inflateInternal(inflater, R.layout.shang_ting_content_layout, null, false, component);
    }

    public static ShangTingContentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShangTingContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view inflated from shang_ting_content_layout by other means; the layout id
        // tells data binding which concrete binding to build.
        return (ShangTingContentLayoutBinding) bind(component, view, R.layout.shang_ting_content_layout);
    }
}
