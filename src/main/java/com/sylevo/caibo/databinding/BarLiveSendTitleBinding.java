/*
 * Exposes the thirteen id-bearing views of layout bar_live_send_title as public final fields: ten
 * LinearLayouts, two TextViews and one plain View. The subclass looks the views up and passes them
 * to the protected constructor, which assigns each field once. Callers obtain an instance through
 * the inflate overloads, which inflate R.layout.bar_live_send_title through inflateInternal, or
 * through the bind overloads, which wrap an already inflated view. The overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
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
 * Binding of layout bar_live_send_title: the views with an id that the code reads, and the layout variables.
 */
public abstract class BarLiveSendTitleBinding extends ViewDataBinding {

    /**
     * Each field holds the view whose id has the same name. Because the fields are final, callers
     * can use the views but cannot replace them.
     */
    @NonNull
    public final android.widget.LinearLayout actionView;

    @NonNull
    public final android.widget.LinearLayout anchorView;

    @NonNull
    public final android.widget.LinearLayout emojiView;

    @NonNull
    public final android.widget.LinearLayout flipBackView;

    @NonNull
    public final android.widget.LinearLayout flipFrontView;

    @NonNull
    public final android.widget.LinearLayout giftView;

    @NonNull
    public final android.widget.LinearLayout liveControlLayout;

    /**
     * Typed as TextView, so text can be set without a cast. tipText has the same type.
     */
    @NonNull
    public final android.widget.TextView liveEndHintText;

    @NonNull
    public final android.widget.LinearLayout liveEndLayout;

    @NonNull
    public final android.widget.LinearLayout moreView;

    @NonNull
    public final android.widget.LinearLayout sendLayout;

    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View tipAction;

    @NonNull
    public final android.widget.TextView tipText;

    /**
     * The parameter order matches the field order, which is also the order in which the subclass
     * reads its bindings array at indexes 1 to 13.
     */
    protected BarLiveSendTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout actionView
        , android.widget.LinearLayout anchorView
        , android.widget.LinearLayout emojiView
        , android.widget.LinearLayout flipBackView
        , android.widget.LinearLayout flipFrontView
        , android.widget.LinearLayout giftView
        , android.widget.LinearLayout liveControlLayout
        , android.widget.TextView liveEndHintText
        , android.widget.LinearLayout liveEndLayout
        , android.widget.LinearLayout moreView
        , android.widget.LinearLayout sendLayout
        , android.view.View tipAction
        , android.widget.TextView tipText
    ) {
        // Sets up the base binding with the root before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Stores the references exactly as passed. A null argument leaves a null field despite the
        // @NonNull mark.
        this.actionView = actionView;
        this.anchorView = anchorView;
        this.emojiView = emojiView;
        this.flipBackView = flipBackView;
        this.flipFrontView = flipFrontView;
        this.giftView = giftView;
        this.liveControlLayout = liveControlLayout;
        this.liveEndHintText = liveEndHintText;
        this.liveEndLayout = liveEndLayout;
        this.moreView = moreView;
        this.sendLayout = sendLayout;
        this.tipAction = tipAction;
        // After this, all thirteen fields are final and cannot be reassigned.
        this.tipText = tipText;
    }

    @NonNull
    public static BarLiveSendTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BarLiveSendTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<BarLiveSendTitleBinding>inflateInternal(inflater, R.layout.bar_live_send_title, root, attachToRoot, component);
    }

    @NonNull
    public static BarLiveSendTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BarLiveSendTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false means the view comes back detached, and its layout attributes are
        // not applied until it is added somewhere.
        return ViewDataBinding.<BarLiveSendTitleBinding>inflateInternal(inflater, R.layout.bar_live_send_title, null, false, component);
    }

    public static BarLiveSendTitleBinding bind(@NonNull View view) {
        // Default-component form for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BarLiveSendTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated bar_live_send_title layout. The cast narrows
        // the library's result so the view fields can be reached.
        return (BarLiveSendTitleBinding) bind(component, view, R.layout.bar_live_send_title);
    }
}
