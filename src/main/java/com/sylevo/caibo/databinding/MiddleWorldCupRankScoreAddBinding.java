/*
 * Declares the binding type for layout middle_world_cup_rank_score_add, which exposes no views by
 * id, so the class adds no fields to ViewDataBinding. The static inflate and bind overloads build
 * or attach an instance for that layout id. Each short overload fills in DataBindingUtil's default
 * component before delegating.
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
 * Binding of layout middle_world_cup_rank_score_add: the views with an id that the code reads, and the layout variables.
 */
public abstract class MiddleWorldCupRankScoreAddBinding extends ViewDataBinding {

    protected MiddleWorldCupRankScoreAddBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MiddleWorldCupRankScoreAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is passed on as it is, so it may be null when none has been set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MiddleWorldCupRankScoreAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MiddleWorldCupRankScoreAddBinding>inflateInternal(inflater, R.layout.middle_world_cup_rank_score_add, root, attachToRoot, component);
    }

    @NonNull
    public static MiddleWorldCupRankScoreAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MiddleWorldCupRankScoreAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<MiddleWorldCupRankScoreAddBinding>inflateInternal(inflater, R.layout.middle_world_cup_rank_score_add, null, false, component);
    }

    public static MiddleWorldCupRankScoreAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MiddleWorldCupRankScoreAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the view, and the
        // cast assumes that class is this type.
        return (MiddleWorldCupRankScoreAddBinding) bind(component, view, R.layout.middle_world_cup_rank_score_add);
    }
}
