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
 * Binding of layout middle_world_cup_rank_score: the views with an id that the code reads, and the layout variables.
 */
public abstract class MiddleWorldCupRankScoreBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View b;

    @NonNull
    public final android.view.View c;

    @NonNull
    public final android.view.View d;

    @NonNull
    public final android.view.View e;

    @NonNull
    public final android.view.View h;

    @NonNull
    public final android.view.View i;

    @NonNull
    public final android.view.View j;

    @NonNull
    public final android.view.View k;

    @NonNull
    public final android.view.View l;

    @NonNull
    public final android.view.View m;

    @NonNull
    public final android.view.View n;

    @NonNull
    public final android.view.View o;

    @NonNull
    public final android.view.View p;

    @NonNull
    public final android.view.View q;

    protected MiddleWorldCupRankScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View b
        , android.view.View c
        , android.view.View d
        , android.view.View e
        , android.view.View h
        , android.view.View i
        , android.view.View j
        , android.view.View k
        , android.view.View l
        , android.view.View m
        , android.view.View n
        , android.view.View o
        , android.view.View p
        , android.view.View q
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }

    @NonNull
    public static MiddleWorldCupRankScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MiddleWorldCupRankScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MiddleWorldCupRankScoreBinding>inflateInternal(inflater, R.layout.middle_world_cup_rank_score, root, attachToRoot, component);
    }

    @NonNull
    public static MiddleWorldCupRankScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MiddleWorldCupRankScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MiddleWorldCupRankScoreBinding>inflateInternal(inflater, R.layout.middle_world_cup_rank_score, null, false, component);
    }

    public static MiddleWorldCupRankScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MiddleWorldCupRankScoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (MiddleWorldCupRankScoreBinding) bind(component, view, R.layout.middle_world_cup_rank_score);
    }
}
