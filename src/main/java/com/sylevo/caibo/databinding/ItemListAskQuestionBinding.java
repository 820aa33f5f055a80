/*
 * Serves as the abstract base for an ask-question row. It holds eight views, including a rating
 * bar and two clickable areas, all handed in by the concrete binding in parameter order. Its
 * static inflate overloads make a row from item_list_ask_question, and bind wraps a view that is
 * already inflated. Each factory reaches ViewDataBinding with that layout id.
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
 * Binding of layout item_list_ask_question: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemListAskQuestionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView avatarImage;

    @NonNull
    public final android.widget.LinearLayout detailView;

    @NonNull
    public final android.widget.TextView fansText;

    @NonNull
    public final android.widget.TextView introText;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.RatingBar ratingBar;

    @NonNull
    public final android.widget.TextView textAskView;

    @NonNull
    public final android.widget.LinearLayout voiceAskView;

    protected ItemListAskQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatarImage
        , android.widget.LinearLayout detailView
        , android.widget.TextView fansText
        , android.widget.TextView introText
        , android.widget.TextView nameText
        , android.widget.RatingBar ratingBar
        , android.widget.TextView textAskView
        , android.widget.LinearLayout voiceAskView
    ) {
        // The base class is built before any view field is stored; it owns the root and the
        // component.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.detailView = detailView;
        this.fansText = fansText;
        this.introText = introText;
        this.nameText = nameText;
        this.ratingBar = ratingBar;
        this.textAskView = textAskView;
        // The views are only stored here; nothing is read from them or set on them.
        this.voiceAskView = voiceAskView;
    }

    @NonNull
    public static ItemListAskQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListAskQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row joins root; with false, root only provides layout params.
        return ViewDataBinding.<ItemListAskQuestionBinding>inflateInternal(inflater, R.layout.item_list_ask_question, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListAskQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return ViewDataBinding.<ItemListAskQuestionBinding>inflateInternal(inflater, R.layout.item_list_ask_question, null, false, component);
    }

    public static ItemListAskQuestionBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemListAskQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_list_ask_question; the result is cast to this class.
        return (ItemListAskQuestionBinding) bind(component, view, R.layout.item_list_ask_question);
    }
}
