/*
 * Gives typed entry points to the item_ball_recommend_expert view tree and holds six of its views
 * under the names b to g. The inflate overloads create a new tree, and the bind overloads wrap an
 * existing one. Both go through ViewDataBinding, which creates the concrete binding registered for
 * the layout id. That binding passes the views it found into the protected constructor.
 */
package com.valrovo.expert.databinding;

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
 * Binding of layout item_ball_recommend_expert: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemBallRecommendExpertBinding extends ViewDataBinding {

    /**
     * Each of the six view fields is final and is set once in the constructor, so a rebind never
     * swaps a view; a new tree needs a new binding.
     */
    @NonNull
    public final android.widget.ImageView b;

    @NonNull
    public final android.view.View c;

    @NonNull
    public final android.widget.ImageView d;

    @NonNull
    public final android.widget.TextView e;

    @NonNull
    public final android.widget.TextView f;

    @NonNull
    public final android.view.View g;

    /**
     * The view arguments arrive in the order of slots 1 to 6 of the subclass's bindings array.
     * Reordering these parameters without changing that cast list would put views in the wrong
     * fields.
     */
    protected ItemBallRecommendExpertBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView b
        , android.view.View c
        , android.widget.ImageView d
        , android.widget.TextView e
        , android.widget.TextView f
        , android.view.View g
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @NonNull
    public static ItemBallRecommendExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBallRecommendExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBallRecommendExpertBinding>inflateInternal(inflater, R.layout.item_ball_recommend_expert, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBallRecommendExpertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBallRecommendExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root is detached and the
        // caller must attach it.
        return ViewDataBinding.<ItemBallRecommendExpertBinding>inflateInternal(inflater, R.layout.item_ball_recommend_expert, null, false, component);
    }

    public static ItemBallRecommendExpertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBallRecommendExpertBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the layout id given here must be this layout's own.
        return (ItemBallRecommendExpertBinding) bind(component, view, R.layout.item_ball_recommend_expert);
    }
}
