/*
 * Abstract binding for the match list layout that holds fifteen final view references. All but one
 * of them fall into two parallel sets suffixed 1 and 2; the other is a FrameLayout container. The
 * constructor stores its arguments in parameter order. The static inflate and bind factories
 * target R.layout.fragment_match_list, use DataBindingUtil.getDefaultComponent() when no component
 * is given and inflate detached when no parent is given.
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
 * Binding of layout fragment_match_list: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentMatchListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flutterContainer;

    /**
     * Declared as plain View, so any view class with this id is accepted, and callers must cast to
     * reach widget-specific methods.
     */
    @NonNull
    public final android.view.View goalIcon1;

    @NonNull
    public final android.view.View goalIcon2;

    /**
     * Also a plain View; the implementation casts its slot only to View, which cannot fail for any
     * element.
     */
    @NonNull
    public final android.view.View goalTipLayout1;

    @NonNull
    public final android.view.View goalTipLayout2;

    /**
     * Each name, league, time and score TextView comes in a pair, and the suffix 1 and suffix 2
     * members are separate views with distinct ids.
     */
    @NonNull
    public final android.widget.TextView guestNameTv1;

    @NonNull
    public final android.widget.TextView guestNameTv2;

    @NonNull
    public final android.widget.TextView hostNameTv1;

    @NonNull
    public final android.widget.TextView hostNameTv2;

    @NonNull
    public final android.widget.TextView leagueNameTv1;

    @NonNull
    public final android.widget.TextView leagueNameTv2;

    @NonNull
    public final android.widget.TextView matchTimeTv1;

    @NonNull
    public final android.widget.TextView matchTimeTv2;

    @NonNull
    public final android.widget.TextView scoreTv1;

    @NonNull
    public final android.widget.TextView scoreTv2;

    protected FragmentMatchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flutterContainer
        , android.view.View goalIcon1
        , android.view.View goalIcon2
        , android.view.View goalTipLayout1
        , android.view.View goalTipLayout2
        , android.widget.TextView guestNameTv1
        , android.widget.TextView guestNameTv2
        , android.widget.TextView hostNameTv1
        , android.widget.TextView hostNameTv2
        , android.widget.TextView leagueNameTv1
        , android.widget.TextView leagueNameTv2
        , android.widget.TextView matchTimeTv1
        , android.widget.TextView matchTimeTv2
        , android.widget.TextView scoreTv1
        , android.widget.TextView scoreTv2
    ) {
        // Stores each argument as given, in parameter-list order, once ViewDataBinding has
        // initialised.
        super(_bindingComponent, _root, _localFieldCount);
        this.flutterContainer = flutterContainer;
        this.goalIcon1 = goalIcon1;
        this.goalIcon2 = goalIcon2;
        this.goalTipLayout1 = goalTipLayout1;
        this.goalTipLayout2 = goalTipLayout2;
        this.guestNameTv1 = guestNameTv1;
        this.guestNameTv2 = guestNameTv2;
        this.hostNameTv1 = hostNameTv1;
        this.hostNameTv2 = hostNameTv2;
        this.leagueNameTv1 = leagueNameTv1;
        this.leagueNameTv2 = leagueNameTv2;
        this.matchTimeTv1 = matchTimeTv1;
        this.matchTimeTv2 = matchTimeTv2;
        this.scoreTv1 = scoreTv1;
        this.scoreTv2 = scoreTv2;
    }

    @NonNull
    public static FragmentMatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then inflates into the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMatchListBinding>inflateInternal(inflater, R.layout.fragment_match_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMatchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent is null and attachToRoot is false, so the root is returned unattached for the
        // caller to add.
        return ViewDataBinding.<FragmentMatchListBinding>inflateInternal(inflater, R.layout.fragment_match_list, null, false, component);
    }

    public static FragmentMatchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMatchListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing root view of fragment_match_list; the cast depends on that layout id
        // resolving to this class's implementation.
        return (FragmentMatchListBinding) bind(component, view, R.layout.fragment_match_list);
    }
}
