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
 * Binding of layout view_world_cup_rank_score_top: the views with an id that the code reads, and the layout variables.
 */
public abstract class ViewWorldCupRankScoreTopBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View additionalLine;

    @NonNull
    public final android.widget.LinearLayout additionalLl;

    @NonNull
    public final android.widget.TextView additionalTitle;

    @NonNull
    public final android.widget.LinearLayout matchLl;

    @NonNull
    public final android.view.View middleLine;

    @NonNull
    public final android.widget.RelativeLayout titleRl;

    @NonNull
    public final android.widget.TextView titleTv3;

    @NonNull
    public final android.widget.TextView titleTv4;

    @NonNull
    public final android.widget.TextView titleTv5;

    @NonNull
    public final android.widget.LinearLayout top7;

    @NonNull
    public final android.widget.LinearLayout top8;

    @NonNull
    public final android.widget.TextView topTitle;

    @NonNull
    public final android.widget.TextView zuciTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout e;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.view.View f;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.view.View g;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView h;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView i;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView j;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView m;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView n;

    protected ViewWorldCupRankScoreTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View additionalLine
        , android.widget.LinearLayout additionalLl
        , android.widget.TextView additionalTitle
        , android.widget.LinearLayout matchLl
        , android.view.View middleLine
        , android.widget.RelativeLayout titleRl
        , android.widget.TextView titleTv3
        , android.widget.TextView titleTv4
        , android.widget.TextView titleTv5
        , android.widget.LinearLayout top7
        , android.widget.LinearLayout top8
        , android.widget.TextView topTitle
        , android.widget.TextView zuciTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalLine = additionalLine;
        this.additionalLl = additionalLl;
        this.additionalTitle = additionalTitle;
        this.matchLl = matchLl;
        this.middleLine = middleLine;
        this.titleRl = titleRl;
        this.titleTv3 = titleTv3;
        this.titleTv4 = titleTv4;
        this.titleTv5 = titleTv5;
        this.top7 = top7;
        this.top8 = top8;
        this.topTitle = topTitle;
        this.zuciTv = zuciTv;
        this.e = _root.findViewById(R.id.e);
        this.f = _root.findViewById(R.id.f);
        this.g = _root.findViewById(R.id.g);
        this.h = _root.findViewById(R.id.h);
        this.i = _root.findViewById(R.id.i);
        this.j = _root.findViewById(R.id.j);
        this.m = _root.findViewById(R.id.m);
        this.n = _root.findViewById(R.id.n);
    }

    @NonNull
    public static ViewWorldCupRankScoreTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewWorldCupRankScoreTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewWorldCupRankScoreTopBinding>inflateInternal(inflater, R.layout.view_world_cup_rank_score_top, root, attachToRoot, component);
    }

    @NonNull
    public static ViewWorldCupRankScoreTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewWorldCupRankScoreTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewWorldCupRankScoreTopBinding>inflateInternal(inflater, R.layout.view_world_cup_rank_score_top, null, false, component);
    }

    public static ViewWorldCupRankScoreTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewWorldCupRankScoreTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewWorldCupRankScoreTopBinding) bind(component, view, R.layout.view_world_cup_rank_score_top);
    }
}
