/*
 * Abstract binding for the live text layout that exposes no view fields, with static factories
 * that inflate R.layout.fragment_match_details_live_text or bind an existing view. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(), and those without a
 * parent inflate detached by passing null and false.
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
 * Binding of layout fragment_match_details_live_text: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentMatchDetailsLiveTextBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; the shown implementation passes 0 as the local field
     * count.
     */
    protected FragmentMatchDetailsLiveTextBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentMatchDetailsLiveTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMatchDetailsLiveTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMatchDetailsLiveTextBinding>inflateInternal(inflater, R.layout.fragment_match_details_live_text, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMatchDetailsLiveTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMatchDetailsLiveTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, a parent's layout params are not applied, and the
        // caller must attach the returned root itself.
        return ViewDataBinding.<FragmentMatchDetailsLiveTextBinding>inflateInternal(inflater, R.layout.fragment_match_details_live_text, null, false, component);
    }

    public static FragmentMatchDetailsLiveTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMatchDetailsLiveTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the layout id resolves to this binding's implementation; the view
        // must be the root of that layout.
        return (FragmentMatchDetailsLiveTextBinding) bind(component, view, R.layout.fragment_match_details_live_text);
    }
}
