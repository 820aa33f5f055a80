/*
 * Exposes the sixteen id-bearing views of layout bi_fang_content_layout as public final fields: a
 * RecyclerView, a PieChartView, eight LinearLayouts and six TextViews. The ids form three parallel
 * groups, first, second and third, each with Down, Number, Ratio and Up views, plus a betir
 * content layout, a betir RecyclerView and a total-number TextView. The subclass looks the views
 * up and passes them to the protected constructor, which assigns each field once. The inflate
 * overloads create the layout from R.layout.bi_fang_content_layout, and the bind overloads wrap a
 * view that is already inflated.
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
 * Binding of layout bi_fang_content_layout: the views with an id that the code reads, and the layout variables.
 */
public abstract class BiFangContentLayoutBinding extends ViewDataBinding {

    /**
     * Each field holds the view whose id has the same name. Because the fields are final, they are
     * set only by the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout betirContentLayout;

    /**
     * The RecyclerView is exposed as a field, so callers attach an adapter and a layout manager
     * themselves.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView betirRecyclerView;

    /**
     * The first, second and third groups have the same shape: two LinearLayouts and two TextViews
     * each.
     */
    @NonNull
    public final android.widget.LinearLayout firstDownView;

    @NonNull
    public final android.widget.TextView firstNumberText;

    @NonNull
    public final android.widget.TextView firstRatioText;

    @NonNull
    public final android.widget.LinearLayout firstUpView;

    /**
     * Its type is declared in package com.sylevo.cp365.customview, which is outside this binding's
     * package.
     */
    @NonNull
    public final com.sylevo.cp365.customview.PieChartView pieChartView;

    @NonNull
    public final android.widget.LinearLayout secondDownView;

    @NonNull
    public final android.widget.TextView secondNumberText;

    @NonNull
    public final android.widget.TextView secondRatioText;

    @NonNull
    public final android.widget.LinearLayout secondUpView;

    @NonNull
    public final android.widget.LinearLayout thirdDownView;

    @NonNull
    public final android.widget.TextView thirdNumberText;

    @NonNull
    public final android.widget.TextView thirdRatioText;

    @NonNull
    public final android.widget.LinearLayout thirdUpView;

    /**
     * The only TextView outside the three groups.
     */
    @NonNull
    public final android.widget.TextView totalNumberText;

    /**
     * The sixteen view parameters follow the field order, which matches the subclass's bindings
     * array at indexes 1 to 16.
     */
    protected BiFangContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout betirContentLayout
        , androidx.recyclerview.widget.RecyclerView betirRecyclerView
        , android.widget.LinearLayout firstDownView
        , android.widget.TextView firstNumberText
        , android.widget.TextView firstRatioText
        , android.widget.LinearLayout firstUpView
        , com.sylevo.cp365.customview.PieChartView pieChartView
        , android.widget.LinearLayout secondDownView
        , android.widget.TextView secondNumberText
        , android.widget.TextView secondRatioText
        , android.widget.LinearLayout secondUpView
        , android.widget.LinearLayout thirdDownView
        , android.widget.TextView thirdNumberText
        , android.widget.TextView thirdRatioText
        , android.widget.LinearLayout thirdUpView
        , android.widget.TextView totalNumberText
    ) {
        // Sets up the base binding with the root before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Stores each reference as given. A null argument produces a null field, because nothing
        // here checks the @NonNull marks.
        this.betirContentLayout = betirContentLayout;
        this.betirRecyclerView = betirRecyclerView;
        this.firstDownView = firstDownView;
        this.firstNumberText = firstNumberText;
        this.firstRatioText = firstRatioText;
        this.firstUpView = firstUpView;
        this.pieChartView = pieChartView;
        this.secondDownView = secondDownView;
        this.secondNumberText = secondNumberText;
        this.secondRatioText = secondRatioText;
        this.secondUpView = secondUpView;
        this.thirdDownView = thirdDownView;
        this.thirdNumberText = thirdNumberText;
        this.thirdRatioText = thirdRatioText;
        this.thirdUpView = thirdUpView;
        // After this assignment, all sixteen fields are fixed.
        this.totalNumberText = totalNumberText;
    }

    @NonNull
    public static BiFangContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BiFangContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // provides layout parameters.
        return ViewDataBinding.<BiFangContentLayoutBinding>inflateInternal(inflater, R.layout.bi_fang_content_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BiFangContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BiFangContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned view has no parent, so its layout attributes take effect only once it is
        // added to a container.
        return ViewDataBinding.<BiFangContentLayoutBinding>inflateInternal(inflater, R.layout.bi_fang_content_layout, null, false, component);
    }

    public static BiFangContentLayoutBinding bind(@NonNull View view) {
        // Default-component form for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BiFangContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of an inflated bi_fang_content_layout. The cast narrows the
        // library's result so the sixteen fields can be reached.
        return (BiFangContentLayoutBinding) bind(component, view, R.layout.bi_fang_content_layout);
    }
}
