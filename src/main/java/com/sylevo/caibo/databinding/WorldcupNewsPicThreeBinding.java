/*
 * Gives typed access to the three-picture news item: three images, an info text, time, title and
 * tag. inflate creates the worldcup_news_pic_three tree together with its binding, under a parent
 * or detached, and bind wraps an existing view from that layout. Overloads without a component
 * pass DataBindingUtil's default, so each short form ends in the matching long form.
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
 * Binding of layout worldcup_news_pic_three: the views with an id that the code reads, and the layout variables.
 */
public abstract class WorldcupNewsPicThreeBinding extends ViewDataBinding {

    /**
     * firstImage, secondImage and thirdImage are separate ImageViews; the constructor lists
     * infoText between the first and second.
     */
    @NonNull
    public final android.widget.ImageView firstImage;

    @NonNull
    public final android.widget.TextView infoText;

    @NonNull
    public final android.widget.ImageView secondImage;

    @NonNull
    public final android.widget.ImageView thirdImage;

    @NonNull
    public final android.widget.TextView timeText;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView topTag;

    /**
     * Parameters run in alphabetical id order, so a subclass must pass its views in that same
     * order: firstImage, infoText, secondImage, thirdImage, timeText, titleText, topTag.
     */
    protected WorldcupNewsPicThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView firstImage
        , android.widget.TextView infoText
        , android.widget.ImageView secondImage
        , android.widget.ImageView thirdImage
        , android.widget.TextView timeText
        , android.widget.TextView titleText
        , android.widget.TextView topTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.infoText = infoText;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.timeText = timeText;
        this.titleText = titleText;
        this.topTag = topTag;
    }

    @NonNull
    public static WorldcupNewsPicThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorldcupNewsPicThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true places the new tree inside root; false only borrows root's layout
        // params.
        return ViewDataBinding.<WorldcupNewsPicThreeBinding>inflateInternal(inflater, R.layout.worldcup_news_pic_three, root, attachToRoot, component);
    }

    @NonNull
    public static WorldcupNewsPicThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorldcupNewsPicThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached form: no parent and no attachment.
        return ViewDataBinding.<WorldcupNewsPicThreeBinding>inflateInternal(inflater, R.layout.worldcup_news_pic_three, null, false, component);
    }

    public static WorldcupNewsPicThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WorldcupNewsPicThreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from worldcup_news_pic_three, since the library
        // picks the binding class by layout id.
        return (WorldcupNewsPicThreeBinding) bind(component, view, R.layout.worldcup_news_pic_three);
    }
}
