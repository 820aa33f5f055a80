/*
 * Declares the binding type for layout middle_world_cup_rank_score and holds fourteen final view
 * references: one plain View, three ImageViews, one CheckBox and nine TextViews, each typed as the
 * layout declares it. The constructor receives them in a fixed order after the three base
 * arguments and only stores them, so a caller never looks views up by id. The static inflate and
 * bind overloads reach an instance through ViewDataBinding for this layout. They fill in
 * DataBindingUtil's default component when none is given.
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
 * Binding of layout middle_world_cup_rank_score: the views with an id that the code reads, and the layout variables.
 */
public abstract class MiddleWorldCupRankScoreBinding extends ViewDataBinding {

    /**
     * Typed only as View, so the caller needs a cast to reach any subclass method.
     */
    @NonNull
    public final android.view.View b;

    @NonNull
    public final android.widget.ImageView c;

    @NonNull
    public final android.widget.ImageView d;

    @NonNull
    public final android.widget.ImageView e;

    @NonNull
    public final android.widget.TextView h;

    @NonNull
    public final android.widget.TextView i;

    @NonNull
    public final android.widget.TextView j;

    /**
     * The one CheckBox among these references; its type must stay in step with the cast in the
     * implementation.
     */
    @NonNull
    public final android.widget.CheckBox k;

    @NonNull
    public final android.widget.TextView l;

    @NonNull
    public final android.widget.TextView m;

    @NonNull
    public final android.widget.TextView n;

    @NonNull
    public final android.widget.TextView o;

    @NonNull
    public final android.widget.TextView p;

    @NonNull
    public final android.widget.TextView q;

    /**
     * Parameters run b, c, d, e, then h through q, with no f or g. The implementation passes
     * mapped slots 1 to 14 in that same order, so adding a view means changing both lists
     * together.
     */
    protected MiddleWorldCupRankScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View b
        , android.widget.ImageView c
        , android.widget.ImageView d
        , android.widget.ImageView e
        , android.widget.TextView h
        , android.widget.TextView i
        , android.widget.TextView j
        , android.widget.CheckBox k
        , android.widget.TextView l
        , android.widget.TextView m
        , android.widget.TextView n
        , android.widget.TextView o
        , android.widget.TextView p
        , android.widget.TextView q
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
        // Passes no parent and does not attach, so the returned root gets no layout params from a
        // container.
        return ViewDataBinding.<MiddleWorldCupRankScoreBinding>inflateInternal(inflater, R.layout.middle_world_cup_rank_score, null, false, component);
    }

    public static MiddleWorldCupRankScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MiddleWorldCupRankScoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (MiddleWorldCupRankScoreBinding) bind(component, view, R.layout.middle_world_cup_rank_score);
    }
}
