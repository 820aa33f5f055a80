/*
 * Declares the binding type for the item_analyse_goal layout, which exposes the two text views
 * tvGoal and tvLose. The implementation passes both views to the protected constructor, which
 * stores them in final fields. The inflate overloads all go through inflateInternal with this
 * layout's id, filling in the default component or a null parent when they are omitted. The bind
 * overloads wrap an already inflated root.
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
 * Binding of layout item_analyse_goal: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemAnalyseGoalBinding extends ViewDataBinding {

    /**
     * Filled from binding slot 1, which the implementation maps from R.id.tvGoal.
     */
    @NonNull
    public final android.widget.TextView tvGoal;

    /**
     * Filled from slot 2, mapped from R.id.tvLose.
     */
    @NonNull
    public final android.widget.TextView tvLose;

    /**
     * The view arguments come in the same order as the implementation's slots 1 and 2; swapping
     * them would put each view in the other field with no error.
     */
    protected ItemAnalyseGoalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvGoal
        , android.widget.TextView tvLose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGoal = tvGoal;
        this.tvLose = tvLose;
    }

    @NonNull
    public static ItemAnalyseGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAnalyseGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params.
        return ViewDataBinding.<ItemAnalyseGoalBinding>inflateInternal(inflater, R.layout.item_analyse_goal, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAnalyseGoalBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAnalyseGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must add the root to a container.
        return ViewDataBinding.<ItemAnalyseGoalBinding>inflateInternal(inflater, R.layout.item_analyse_goal, null, false, component);
    }

    public static ItemAnalyseGoalBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAnalyseGoalBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires the root of an inflated item_analyse_goal; the cast assumes the library returns
        // this type.
        return (ItemAnalyseGoalBinding) bind(component, view, R.layout.item_analyse_goal);
    }
}
