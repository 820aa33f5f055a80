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
 * Binding of layout item_same_odds_third: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemSameOddsThirdBinding extends ViewDataBinding {

    protected ItemSameOddsThirdBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSameOddsThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSameOddsThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSameOddsThirdBinding>inflateInternal(inflater, R.layout.item_same_odds_third, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSameOddsThirdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSameOddsThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSameOddsThirdBinding>inflateInternal(inflater, R.layout.item_same_odds_third, null, false, component);
    }

    public static ItemSameOddsThirdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSameOddsThirdBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSameOddsThirdBinding) bind(component, view, R.layout.item_same_odds_third);
    }
}
