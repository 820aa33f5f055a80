/*
 * Serves as the abstract base for an ask-and-answer row. It stores eight views that the concrete
 * binding passes in, in parameter order. It finds itemLayout itself by searching the root's view
 * tree. The static inflate overloads create a row from item_list_ask_answer, and bind wraps an
 * existing view; both go through ViewDataBinding.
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
 * Binding of layout item_list_ask_answer: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemListAskAnswerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button askButton;

    @NonNull
    public final android.widget.ImageView avatarImage;

    @NonNull
    public final android.widget.Button commentButton;

    @NonNull
    public final android.widget.TextView contentText;

    @NonNull
    public final android.widget.TextView nickNameText;

    @NonNull
    public final android.widget.TextView statusText;

    @NonNull
    public final android.widget.TextView timeText;

    @NonNull
    public final android.widget.TextView unreadCountText;

    /**
     * Not a constructor argument. It is set by a findViewById on the root after the other views,
     * so it is null when the inflated layout has no view with the id itemLayout.
     */
    @NonNull
    public final android.widget.LinearLayout itemLayout;

    protected ItemListAskAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button askButton
        , android.widget.ImageView avatarImage
        , android.widget.Button commentButton
        , android.widget.TextView contentText
        , android.widget.TextView nickNameText
        , android.widget.TextView statusText
        , android.widget.TextView timeText
        , android.widget.TextView unreadCountText
    ) {
        // Must come first: the root kept by the base class is the same view the later itemLayout
        // lookup searches.
        super(_bindingComponent, _root, _localFieldCount);
        this.askButton = askButton;
        this.avatarImage = avatarImage;
        this.commentButton = commentButton;
        this.contentText = contentText;
        this.nickNameText = nickNameText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.unreadCountText = unreadCountText;
        // The search checks the root itself, then its descendants, and returns the first view with
        // a matching id.
        this.itemLayout = _root.findViewById(R.id.itemLayout);
    }

    @NonNull
    public static ItemListAskAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListAskAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only to build layout params and the row is not
        // added to it.
        return ViewDataBinding.<ItemListAskAnswerBinding>inflateInternal(inflater, R.layout.item_list_ask_answer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListAskAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListAskAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row stays detached and gets no parent layout
        // params.
        return ViewDataBinding.<ItemListAskAnswerBinding>inflateInternal(inflater, R.layout.item_list_ask_answer, null, false, component);
    }

    public static ItemListAskAnswerBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemListAskAnswerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_list_ask_answer and casts the result to this
        // class.
        return (ItemListAskAnswerBinding) bind(component, view, R.layout.item_list_ask_answer);
    }
}
