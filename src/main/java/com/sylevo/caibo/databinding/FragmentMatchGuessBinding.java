/*
 * Abstract binding for the match guess layout. It holds eleven final view references, assigned
 * once in the constructor in the same order as its parameters. Static factories inflate
 * R.layout.fragment_match_guess or bind an already inflated view. The inflate and bind overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and the parentless inflate passes
 * null and false, so the root comes back detached.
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
 * Binding of layout fragment_match_guess: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentMatchGuessBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    /**
     * Typed as the app's own MarqueeView, so the implementation's cast of its slot fails if the
     * layout declares a different view class under this id.
     */
    @NonNull
    public final com.sylevo.cp365.customview.MarqueeView marqueeView;

    @NonNull
    public final android.widget.LinearLayout moreView;

    @NonNull
    public final android.widget.TextView poolAmountText;

    @NonNull
    public final android.widget.LinearLayout rankView;

    @NonNull
    public final android.widget.LinearLayout recordView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.LinearLayout riceLayout;

    @NonNull
    public final android.widget.TextView riceNumText;

    /**
     * Filled from its own id slot, which is distinct from slot 0, the root that getRoot() returns.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @NonNull
    public final android.widget.LinearLayout rulesView;

    protected FragmentMatchGuessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , com.sylevo.cp365.customview.MarqueeView marqueeView
        , android.widget.LinearLayout moreView
        , android.widget.TextView poolAmountText
        , android.widget.LinearLayout rankView
        , android.widget.LinearLayout recordView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.LinearLayout riceLayout
        , android.widget.TextView riceNumText
        , android.widget.LinearLayout rootLayout
        , android.widget.LinearLayout rulesView
    ) {
        // The fields are assigned only after the superclass constructor returns, so they are not
        // yet set while ViewDataBinding initialises.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.marqueeView = marqueeView;
        this.moreView = moreView;
        this.poolAmountText = poolAmountText;
        this.rankView = rankView;
        this.recordView = recordView;
        this.recyclerView = recyclerView;
        this.riceLayout = riceLayout;
        this.riceNumText = riceNumText;
        this.rootLayout = rootLayout;
        this.rulesView = rulesView;
    }

    @NonNull
    public static FragmentMatchGuessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is whatever
        // DataBindingUtil.setDefaultComponent last set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMatchGuessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to the given parent; with false the
        // parent only supplies layout params.
        return ViewDataBinding.<FragmentMatchGuessBinding>inflateInternal(inflater, R.layout.fragment_match_guess, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMatchGuessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMatchGuessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMatchGuessBinding>inflateInternal(inflater, R.layout.fragment_match_guess, null, false, component);
    }

    public static FragmentMatchGuessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMatchGuessBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_match_guess; the cast relies on that layout
        // id mapping to this class's implementation.
        return (FragmentMatchGuessBinding) bind(component, view, R.layout.fragment_match_guess);
    }
}
