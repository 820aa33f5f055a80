/*
 * Exposes twenty-two views of the view_red_card layout as public final fields: thirteen TextViews,
 * two ImageViews, two LinearLayouts, two FrameLayouts and three plain Views. A subclass finds them
 * and passes them to the protected constructor, which only stores each one, so every field is set
 * once and never reassigned. Callers get an instance either through the inflate overloads, which
 * substitute the default component when none is given and end in ViewDataBinding.inflateInternal,
 * or through bind for a view already inflated from this layout. The class declares no layout
 * variables and does no binding work of its own.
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
 * Binding of layout view_red_card: the views with an id that the code reads, and the layout variables.
 */
public abstract class ViewRedCardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView basketballTv;

    @NonNull
    public final android.widget.TextView beforeTv;

    @NonNull
    public final android.widget.TextView blueTv;

    /**
     * Typed only as View, so callers get just the View methods, such as visibility or background,
     * unless they cast.
     */
    @NonNull
    public final android.view.View blueV;

    @NonNull
    public final android.widget.LinearLayout bottomLl;

    @NonNull
    public final android.widget.TextView centerBottomTv;

    @NonNull
    public final android.widget.TextView centerTv;

    @NonNull
    public final android.widget.TextView defeatTv;

    @NonNull
    public final android.widget.TextView footballTv;

    @NonNull
    public final android.widget.TextView gameTv;

    @NonNull
    public final android.widget.TextView greenTv;

    @NonNull
    public final android.view.View greenV;

    /**
     * guestFl and hostFl are typed as FrameLayout, so container methods such as addView are
     * available on them without a cast.
     */
    @NonNull
    public final android.widget.FrameLayout guestFl;

    @NonNull
    public final android.widget.ImageView guestImg;

    @NonNull
    public final android.widget.TextView guestNameTv;

    @NonNull
    public final android.widget.FrameLayout hostFl;

    @NonNull
    public final android.widget.ImageView hostImg;

    @NonNull
    public final android.widget.TextView hostNameTv;

    @NonNull
    public final android.widget.LinearLayout hostParentLl;

    @NonNull
    public final android.widget.TextView redTv;

    @NonNull
    public final android.view.View redV;

    @NonNull
    public final android.widget.TextView winTv;

    /**
     * The twenty-two view arguments map to fields by position, in the order the fields are
     * declared. Swapping two arguments of the same type would still compile and put a view in the
     * wrong field.
     */
    protected ViewRedCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView basketballTv
        , android.widget.TextView beforeTv
        , android.widget.TextView blueTv
        , android.view.View blueV
        , android.widget.LinearLayout bottomLl
        , android.widget.TextView centerBottomTv
        , android.widget.TextView centerTv
        , android.widget.TextView defeatTv
        , android.widget.TextView footballTv
        , android.widget.TextView gameTv
        , android.widget.TextView greenTv
        , android.view.View greenV
        , android.widget.FrameLayout guestFl
        , android.widget.ImageView guestImg
        , android.widget.TextView guestNameTv
        , android.widget.FrameLayout hostFl
        , android.widget.ImageView hostImg
        , android.widget.TextView hostNameTv
        , android.widget.LinearLayout hostParentLl
        , android.widget.TextView redTv
        , android.view.View redV
        , android.widget.TextView winTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basketballTv = basketballTv;
        this.beforeTv = beforeTv;
        this.blueTv = blueTv;
        this.blueV = blueV;
        this.bottomLl = bottomLl;
        this.centerBottomTv = centerBottomTv;
        this.centerTv = centerTv;
        this.defeatTv = defeatTv;
        this.footballTv = footballTv;
        this.gameTv = gameTv;
        this.greenTv = greenTv;
        this.greenV = greenV;
        this.guestFl = guestFl;
        this.guestImg = guestImg;
        this.guestNameTv = guestNameTv;
        this.hostFl = hostFl;
        this.hostImg = hostImg;
        this.hostNameTv = hostNameTv;
        this.hostParentLl = hostParentLl;
        this.redTv = redTv;
        this.redV = redV;
        this.winTv = winTv;
    }

    @NonNull
    public static ViewRedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewRedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters for
        // the inflated view.
        return ViewDataBinding.<ViewRedCardBinding>inflateInternal(inflater, R.layout.view_red_card, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRedCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewRedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated view gets no parent and no parent layout parameters.
        return ViewDataBinding.<ViewRedCardBinding>inflateInternal(inflater, R.layout.view_red_card, null, false, component);
    }

    public static ViewRedCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewRedCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that was already inflated from view_red_card and casts the result to
        // this type.
        return (ViewRedCardBinding) bind(component, view, R.layout.view_red_card);
    }
}
