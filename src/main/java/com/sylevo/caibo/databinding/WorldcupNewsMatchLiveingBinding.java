/*
 * Gives typed access to the live match item's two logo images, its match row and title, and the
 * ways to create that access. The inflate overloads inflate worldcup_news_match_liveing and bind
 * it together, under a parent or detached, while the bind overloads wrap an existing view.
 * Overloads without a component use DataBindingUtil's default.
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
 * Binding of layout worldcup_news_match_liveing: the views with an id that the code reads, and the layout variables.
 */
public abstract class WorldcupNewsMatchLiveingBinding extends ViewDataBinding {

    /**
     * Fields keep the id in camel case: left_logo becomes leftLogo and right_logo becomes
     * rightLogo.
     */
    @NonNull
    public final android.widget.ImageView leftLogo;

    @NonNull
    public final android.widget.LinearLayout matchLayout;

    @NonNull
    public final android.widget.ImageView rightLogo;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Parameter order follows slots 1 to 4 of the subclass map: left logo, match layout, right
     * logo, title.
     */
    protected WorldcupNewsMatchLiveingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView leftLogo
        , android.widget.LinearLayout matchLayout
        , android.widget.ImageView rightLogo
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftLogo = leftLogo;
        this.matchLayout = matchLayout;
        this.rightLogo = rightLogo;
        this.titleText = titleText;
    }

    @NonNull
    public static WorldcupNewsMatchLiveingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorldcupNewsMatchLiveingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view gets root's layout params but is not added; the caller
        // adds it.
        return ViewDataBinding.<WorldcupNewsMatchLiveingBinding>inflateInternal(inflater, R.layout.worldcup_news_match_liveing, root, attachToRoot, component);
    }

    @NonNull
    public static WorldcupNewsMatchLiveingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorldcupNewsMatchLiveingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: passes null and false, so the view has no parent until someone adds
        // it.
        return ViewDataBinding.<WorldcupNewsMatchLiveingBinding>inflateInternal(inflater, R.layout.worldcup_news_match_liveing, null, false, component);
    }

    public static WorldcupNewsMatchLiveingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WorldcupNewsMatchLiveingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast works only when the view came from this layout, since the library picks the
        // binding class by layout id.
        return (WorldcupNewsMatchLiveingBinding) bind(component, view, R.layout.worldcup_news_match_liveing);
    }
}
