/*
 * Declares the three view references of the pop_same_odds_company layout and the static factories
 * for that layout. The inflate overloads and bind all route to ViewDataBinding with
 * R.layout.pop_same_odds_company, filling in DataBindingUtil's default component when none is
 * passed. The subclass constructor supplies the views from its mapped array, and they never change
 * after that.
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
 * Binding of layout pop_same_odds_company: the views with an id that the code reads, and the layout variables.
 */
public abstract class PopSameOddsCompanyBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mainList;

    @NonNull
    public final android.widget.TextView resetText;

    @NonNull
    public final android.widget.TextView saveText;

    protected PopSameOddsCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView mainList
        , android.widget.TextView resetText
        , android.widget.TextView saveText
    ) {
        // Passes the local field count on so ViewDataBinding can size its tracking of observed
        // fields; the generated subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.mainList = mainList;
        this.resetText = resetText;
        this.saveText = saveText;
    }

    @NonNull
    public static PopSameOddsCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSameOddsCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false with a root only borrows its layout
        // params.
        return ViewDataBinding.<PopSameOddsCompanyBinding>inflateInternal(inflater, R.layout.pop_same_odds_company, root, attachToRoot, component);
    }

    @NonNull
    public static PopSameOddsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSameOddsCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopSameOddsCompanyBinding>inflateInternal(inflater, R.layout.pop_same_odds_company, null, false, component);
    }

    public static PopSameOddsCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopSameOddsCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding of an existing view from this layout; the cast assumes the view was
        // inflated from it.
        return (PopSameOddsCompanyBinding) bind(component, view, R.layout.pop_same_odds_company);
    }
}
