/*
 * Gives typed access to views of layout fragment_personal_type1: two TextViews, a PtrFrameLayout,
 * a RecyclerView, a Button and a second PtrFrameLayout. It also builds such bindings by inflating
 * the layout or by attaching to a view already inflated from it. The protected constructor
 * receives the first four views from its caller and looks up the other two itself, by id, under
 * the root view. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * pass it on to the overloads that take one. The layout declares no variables.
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
 * Binding of layout fragment_personal_type1: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentPersonalType1Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView emptyView;

    @NonNull
    public final android.widget.TextView lookMore;

    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.Button rankButton;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout refreshLayout;

    /**
     * A caller passes only four views; rankButton and refreshLayout are not parameters, so adding
     * or reordering parameters does not affect them.
     */
    protected FragmentPersonalType1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView emptyView
        , android.widget.TextView lookMore
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.lookMore = lookMore;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        // These lookups run after the four passed-in fields are set, and they search only _root
        // and its descendants, so they work only when _root is the inflated
        // fragment_personal_type1 root that contains those ids.
        this.rankButton = _root.findViewById(R.id.rankButton);
        this.refreshLayout = _root.findViewById(R.id.refreshLayout);
    }

    @NonNull
    public static FragmentPersonalType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPersonalType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentPersonalType1Binding>inflateInternal(inflater, R.layout.fragment_personal_type1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPersonalType1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPersonalType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and stays detached, without parent layout
        // parameters.
        return ViewDataBinding.<FragmentPersonalType1Binding>inflateInternal(inflater, R.layout.fragment_personal_type1, null, false, component);
    }

    public static FragmentPersonalType1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPersonalType1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_personal_type1, because the
        // binding class is chosen by this layout id; the constructor above then performs its two
        // findViewById lookups on that view.
        return (FragmentPersonalType1Binding) bind(component, view, R.layout.fragment_personal_type1);
    }
}
