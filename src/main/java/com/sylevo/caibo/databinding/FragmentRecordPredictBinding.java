/*
 * Gives typed access to two views of layout fragment_record_predict, a PredictTabLayout and a
 * ViewPager, and builds such bindings by inflating the layout or by attaching to a view already
 * inflated from it. The subclass passes both views into the protected constructor, which keeps
 * them in final public fields. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and pass it on to the overloads that take one. The layout
 * declares no variables.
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
 * Binding of layout fragment_record_predict: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentRecordPredictBinding extends ViewDataBinding {

    @NonNull
    public final com.sylevo.cp365.customview.PredictTabLayout tsTab;

    @NonNull
    public final androidx.viewpager.widget.ViewPager vpPrediction;

    /**
     * Stores the two views in parameter order; the subclass takes tsTab from slot 1 and
     * vpPrediction from slot 2 of its bindings array.
     */
    protected FragmentRecordPredictBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sylevo.cp365.customview.PredictTabLayout tsTab
        , androidx.viewpager.widget.ViewPager vpPrediction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tsTab = tsTab;
        this.vpPrediction = vpPrediction;
    }

    @NonNull
    public static FragmentRecordPredictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecordPredictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only lends
        // its layout parameters.
        return ViewDataBinding.<FragmentRecordPredictBinding>inflateInternal(inflater, R.layout.fragment_record_predict, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecordPredictBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecordPredictBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and stays detached, without parent layout
        // parameters.
        return ViewDataBinding.<FragmentRecordPredictBinding>inflateInternal(inflater, R.layout.fragment_record_predict, null, false, component);
    }

    public static FragmentRecordPredictBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRecordPredictBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_record_predict, because the
        // binding class is chosen by this layout id.
        return (FragmentRecordPredictBinding) bind(component, view, R.layout.fragment_record_predict);
    }
}
