/*
 * Abstract binding for the recommend statistics layout. It holds 18 final view references: three
 * Buttons, six LinearLayouts, two RecyclerViews, three ImageViews and four TextViews. A subclass
 * passes them in positional order through the protected constructor. Static inflate and bind
 * methods route to ViewDataBinding with R.layout.fragment_match_recommend_statistics, using
 * DataBindingUtil's default component when none is given. No layout variables are declared.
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
 * Binding of layout fragment_match_recommend_statistics: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentMatchRecommendStatisticsBinding extends ViewDataBinding {

    /**
     * alreadyBtn, buyBtn and moreBtn are the three Button fields exposed by this layout.
     */
    @NonNull
    public final android.widget.Button alreadyBtn;

    @NonNull
    public final android.widget.Button buyBtn;

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final android.widget.LinearLayout detailFooterView;

    /**
     * detailRecyclerView and sampleRecyclerView are the two list views; each is cast to
     * RecyclerView by the subclass.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView detailRecyclerView;

    @NonNull
    public final android.widget.ImageView hintIv;

    /**
     * leftTeamLogoIv and rightTeamLogoIv pair with leftTeamNameTv and rightTeamNameTv below;
     * hintIv is the third ImageView.
     */
    @NonNull
    public final android.widget.ImageView leftTeamLogoIv;

    @NonNull
    public final android.widget.TextView leftTeamNameTv;

    @NonNull
    public final android.widget.Button moreBtn;

    @NonNull
    public final android.widget.ImageView rightTeamLogoIv;

    @NonNull
    public final android.widget.TextView rightTeamNameTv;

    /**
     * sampleBottomView, sampleLayout, sampleMiddleView and sampleTopView are all LinearLayouts, so
     * an argument swap among them would not fail to compile.
     */
    @NonNull
    public final android.widget.LinearLayout sampleBottomView;

    @NonNull
    public final android.widget.LinearLayout sampleLayout;

    @NonNull
    public final android.widget.LinearLayout sampleMiddleView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sampleRecyclerView;

    @NonNull
    public final android.widget.TextView sampleTitleTv;

    @NonNull
    public final android.widget.LinearLayout sampleTopView;

    @NonNull
    public final android.widget.TextView tipsTv;

    /**
     * Arguments are positional and in alphabetical order of field name; many share a type, so a
     * reordered call still compiles but binds the wrong views. _localFieldCount is the number of
     * observed fields, and the shown subclass passes 0.
     */
    protected FragmentMatchRecommendStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button alreadyBtn
        , android.widget.Button buyBtn
        , android.widget.LinearLayout contentLayout
        , android.widget.LinearLayout detailFooterView
        , androidx.recyclerview.widget.RecyclerView detailRecyclerView
        , android.widget.ImageView hintIv
        , android.widget.ImageView leftTeamLogoIv
        , android.widget.TextView leftTeamNameTv
        , android.widget.Button moreBtn
        , android.widget.ImageView rightTeamLogoIv
        , android.widget.TextView rightTeamNameTv
        , android.widget.LinearLayout sampleBottomView
        , android.widget.LinearLayout sampleLayout
        , android.widget.LinearLayout sampleMiddleView
        , androidx.recyclerview.widget.RecyclerView sampleRecyclerView
        , android.widget.TextView sampleTitleTv
        , android.widget.LinearLayout sampleTopView
        , android.widget.TextView tipsTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alreadyBtn = alreadyBtn;
        this.buyBtn = buyBtn;
        this.contentLayout = contentLayout;
        this.detailFooterView = detailFooterView;
        this.detailRecyclerView = detailRecyclerView;
        this.hintIv = hintIv;
        this.leftTeamLogoIv = leftTeamLogoIv;
        this.leftTeamNameTv = leftTeamNameTv;
        this.moreBtn = moreBtn;
        this.rightTeamLogoIv = rightTeamLogoIv;
        this.rightTeamNameTv = rightTeamNameTv;
        this.sampleBottomView = sampleBottomView;
        this.sampleLayout = sampleLayout;
        this.sampleMiddleView = sampleMiddleView;
        this.sampleRecyclerView = sampleRecyclerView;
        this.sampleTitleTv = sampleTitleTv;
        this.sampleTopView = sampleTopView;
        this.tipsTv = tipsTv;
    }

    @NonNull
    public static FragmentMatchRecommendStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMatchRecommendStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false lets root only supply layout
        // parameters.
        return ViewDataBinding.<FragmentMatchRecommendStatisticsBinding>inflateInternal(inflater, R.layout.fragment_match_recommend_statistics, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMatchRecommendStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMatchRecommendStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root is not attached, so the caller must add it to a parent.
        return ViewDataBinding.<FragmentMatchRecommendStatisticsBinding>inflateInternal(inflater, R.layout.fragment_match_recommend_statistics, null, false, component);
    }

    public static FragmentMatchRecommendStatisticsBinding bind(@NonNull View view) {
        // For an already inflated view; no new inflation happens.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMatchRecommendStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from this layout.
        return (FragmentMatchRecommendStatisticsBinding) bind(component, view, R.layout.fragment_match_recommend_statistics);
    }
}
