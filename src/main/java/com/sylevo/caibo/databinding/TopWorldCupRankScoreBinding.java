/*
 * Holds typed references to fifteen views of the top_world_cup_rank_score layout: two ImageViews,
 * two RankBracketLineViews, one CheckBox and ten TextViews. A subclass finds them and passes them
 * to the protected constructor, which stores each in the final field of the same name, so a caller
 * can read them as soon as inflate or bind returns. The inflate overloads that take no component
 * substitute the default one, and all of them end in ViewDataBinding.inflateInternal with this
 * layout id. The bind overloads go through ViewDataBinding.bind.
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
 * Binding of layout top_world_cup_rank_score: the views with an id that the code reads, and the layout variables.
 */
public abstract class TopWorldCupRankScoreBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView c;

    @NonNull
    public final android.widget.ImageView d;

    @NonNull
    public final com.sylevo.cp365.customview.RankBracketLineView e;

    @NonNull
    public final com.sylevo.cp365.customview.RankBracketLineView f;

    @NonNull
    public final android.widget.TextView i;

    @NonNull
    public final android.widget.TextView j;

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

    @NonNull
    public final android.widget.TextView r;

    @NonNull
    public final android.widget.TextView s;

    /**
     * Each view argument is stored unchanged in the field of the same name. The arguments are
     * positional, so a caller must pass them in exactly the order the fields are declared.
     */
    protected TopWorldCupRankScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView c
        , android.widget.ImageView d
        , com.sylevo.cp365.customview.RankBracketLineView e
        , com.sylevo.cp365.customview.RankBracketLineView f
        , android.widget.TextView i
        , android.widget.TextView j
        , android.widget.CheckBox k
        , android.widget.TextView l
        , android.widget.TextView m
        , android.widget.TextView n
        , android.widget.TextView o
        , android.widget.TextView p
        , android.widget.TextView q
        , android.widget.TextView r
        , android.widget.TextView s
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
    }

    @NonNull
    public static TopWorldCupRankScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopWorldCupRankScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated layout to root only when attachToRoot is true; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<TopWorldCupRankScoreBinding>inflateInternal(inflater, R.layout.top_world_cup_rank_score, root, attachToRoot, component);
    }

    @NonNull
    public static TopWorldCupRankScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopWorldCupRankScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the returned root has no parent until the caller adds it.
        return ViewDataBinding.<TopWorldCupRankScoreBinding>inflateInternal(inflater, R.layout.top_world_cup_rank_score, null, false, component);
    }

    public static TopWorldCupRankScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TopWorldCupRankScoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an already inflated view under this layout id and casts it to
        // the declared type.
        return (TopWorldCupRankScoreBinding) bind(component, view, R.layout.top_world_cup_rank_score);
    }
}
