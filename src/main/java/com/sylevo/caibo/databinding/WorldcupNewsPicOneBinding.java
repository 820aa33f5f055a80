/*
 * Gives typed access to the single-picture news item's cover image and its time, title and tag
 * texts, and to the ways that access is made. Inflate overloads create the tree with its binding,
 * under a parent or detached; bind overloads wrap a view already inflated from
 * worldcup_news_pic_one. Overloads without a component fill in DataBindingUtil's default.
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
 * Binding of layout worldcup_news_pic_one: the views with an id that the code reads, and the layout variables.
 */
public abstract class WorldcupNewsPicOneBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView coverImage;

    @NonNull
    public final android.widget.TextView timeText;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView topTag;

    /**
     * Stores each view as handed in; the subclass passes them from slots 1 to 4 in this order.
     */
    protected WorldcupNewsPicOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView coverImage
        , android.widget.TextView timeText
        , android.widget.TextView titleText
        , android.widget.TextView topTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.timeText = timeText;
        this.titleText = titleText;
        this.topTag = topTag;
    }

    @NonNull
    public static WorldcupNewsPicOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; the four-argument form does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorldcupNewsPicOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot true the returned binding's root is already inside
        // root.
        return ViewDataBinding.<WorldcupNewsPicOneBinding>inflateInternal(inflater, R.layout.worldcup_news_pic_one, root, attachToRoot, component);
    }

    @NonNull
    public static WorldcupNewsPicOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorldcupNewsPicOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the form above with a null parent and no attachment.
        return ViewDataBinding.<WorldcupNewsPicOneBinding>inflateInternal(inflater, R.layout.worldcup_news_pic_one, null, false, component);
    }

    public static WorldcupNewsPicOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WorldcupNewsPicOneBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast depends on the library mapping
        // this layout id to this binding class.
        return (WorldcupNewsPicOneBinding) bind(component, view, R.layout.worldcup_news_pic_one);
    }
}
