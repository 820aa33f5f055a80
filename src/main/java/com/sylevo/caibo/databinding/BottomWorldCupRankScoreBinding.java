/*
 * Gives callers the ways to obtain a binding of layout bottom_world_cup_rank_score, which exposes
 * no view fields or variables. The inflate overloads end in inflateInternal with
 * R.layout.bottom_world_cup_rank_score, and the bind overloads wrap an already inflated view
 * through ViewDataBinding.bind. Overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). The data binding library chooses the concrete subclass
 * that is returned.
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
 * Binding of layout bottom_world_cup_rank_score: the views with an id that the code reads, and the layout variables.
 */
public abstract class BottomWorldCupRankScoreBinding extends ViewDataBinding {

    /**
     * Takes no view parameters, since the layout has no id views to expose.
     */
    protected BottomWorldCupRankScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BottomWorldCupRankScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomWorldCupRankScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is added to root. Otherwise root only supplies its
        // layout parameters.
        return ViewDataBinding.<BottomWorldCupRankScoreBinding>inflateInternal(inflater, R.layout.bottom_world_cup_rank_score, root, attachToRoot, component);
    }

    @NonNull
    public static BottomWorldCupRankScoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomWorldCupRankScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout attributes stay unresolved until a caller adds it to a
        // container.
        return ViewDataBinding.<BottomWorldCupRankScoreBinding>inflateInternal(inflater, R.layout.bottom_world_cup_rank_score, null, false, component);
    }

    public static BottomWorldCupRankScoreBinding bind(@NonNull View view) {
        // Default-component form of bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BottomWorldCupRankScoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated bottom_world_cup_rank_score layout. The cast
        // narrows the library's binding to this type.
        return (BottomWorldCupRankScoreBinding) bind(component, view, R.layout.bottom_world_cup_rank_score);
    }
}
