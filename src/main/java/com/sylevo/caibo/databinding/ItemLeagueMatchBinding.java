/*
 * Abstract binding type for item_league_match, exposing seven views found by id: the LinearLayout
 * clickArea, the ImageViews leftImage and rightImage, and the TextViews leftNameText,
 * rightNameText, scoreText and timeText. The concrete subclass finds them in the inflated tree and
 * passes them to the constructor, which stores each in a public final field. The static inflate
 * and bind overloads create an instance or attach one to an existing view, with the short forms
 * supplying DataBindingUtil's default component.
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
 * Binding of layout item_league_match: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemLeagueMatchBinding extends ViewDataBinding {

    /**
     * Every view field is set once in the constructor and never reassigned, so it refers to the
     * same view for the binding's life.
     */
    @NonNull
    public final android.widget.LinearLayout clickArea;

    @NonNull
    public final android.widget.ImageView leftImage;

    @NonNull
    public final android.widget.TextView leftNameText;

    @NonNull
    public final android.widget.ImageView rightImage;

    @NonNull
    public final android.widget.TextView rightNameText;

    @NonNull
    public final android.widget.TextView scoreText;

    @NonNull
    public final android.widget.TextView timeText;

    /**
     * Parameters follow the field order one to one, so a subclass must pass the views in exactly
     * this sequence.
     */
    protected ItemLeagueMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout clickArea
        , android.widget.ImageView leftImage
        , android.widget.TextView leftNameText
        , android.widget.ImageView rightImage
        , android.widget.TextView rightNameText
        , android.widget.TextView scoreText
        , android.widget.TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickArea = clickArea;
        this.leftImage = leftImage;
        this.leftNameText = leftNameText;
        this.rightImage = rightImage;
        this.rightNameText = rightNameText;
        this.scoreText = scoreText;
        this.timeText = timeText;
    }

    @NonNull
    public static ItemLeagueMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the component registered on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLeagueMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Data binding inflation returns the generated binding with the seven views already
        // located; with attachToRoot true the view is also added to root.
        return ViewDataBinding.<ItemLeagueMatchBinding>inflateInternal(inflater, R.layout.item_league_match, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLeagueMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLeagueMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is detached and gets no parent layout parameters.
        return ViewDataBinding.<ItemLeagueMatchBinding>inflateInternal(inflater, R.layout.item_league_match, null, false, component);
    }

    public static ItemLeagueMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLeagueMatchBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the view has to be the root of an item_league_match layout.
        return (ItemLeagueMatchBinding) bind(component, view, R.layout.item_league_match);
    }
}
