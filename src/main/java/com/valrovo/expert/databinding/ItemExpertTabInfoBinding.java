/*
 * Gives code typed access to the item_expert_tab_info layout: a tab container and its text view,
 * each held in a public final field that the protected constructor sets once. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout's resource id, using
 * either a component the caller gives or the default one from DataBindingUtil. The bind overloads
 * instead wrap a view that is already inflated. The constructor is protected and a subclass
 * supplies the view objects, so instances come only from these factories.
 */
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
 * Binding of layout item_expert_tab_info: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemExpertTabInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout tabLayout;

    @NonNull
    public final android.widget.TextView tabText;

    protected ItemExpertTabInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout tabLayout
        , android.widget.TextView tabText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.tabText = tabText;
    }

    @NonNull
    public static ItemExpertTabInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExpertTabInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemExpertTabInfoBinding>inflateInternal(inflater, R.layout.item_expert_tab_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExpertTabInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExpertTabInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached, and the caller must
        // add it to a parent itself.
        return ViewDataBinding.<ItemExpertTabInfoBinding>inflateInternal(inflater, R.layout.item_expert_tab_info, null, false, component);
    }

    public static ItemExpertTabInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemExpertTabInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemExpertTabInfoBinding) bind(component, view, R.layout.item_expert_tab_info);
    }
}
