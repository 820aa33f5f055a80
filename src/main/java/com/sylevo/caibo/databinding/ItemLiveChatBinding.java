/*
 * Serves as the abstract base for a live chat row. Three views are handed in by the concrete
 * binding. The chat image view is instead found by a findViewById on getRoot() in its field
 * initializer. That initializer runs right after the base constructor has stored the root, and
 * before the constructor body. The static inflate and bind factories reach ViewDataBinding with
 * the layout id item_live_chat.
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
 * Binding of layout item_live_chat: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemLiveChatBinding extends ViewDataBinding {
    // views read by the adapter, looked up in the inflated row
    @NonNull
    public final com.sylevo.cp365.suixinbo.customviews.ChatImageView chatImage = getRoot().findViewById(com.cs.zzwwang.R.id.chatImage);


    /**
     * Passed in from the bindings array, unlike the chat image, which is looked up.
     */
    @NonNull
    public final android.widget.LinearLayout chatLayout;

    @NonNull
    public final android.widget.TextView chatText;

    @NonNull
    public final android.widget.ImageView imageLayout;

    protected ItemLiveChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout chatLayout
        , android.widget.TextView chatText
        , android.widget.ImageView imageLayout
    ) {
        // The chatImage initializer runs right after this call returns, so getRoot() already holds
        // the root; the assignments below follow it.
        super(_bindingComponent, _root, _localFieldCount);
        this.chatLayout = chatLayout;
        this.chatText = chatText;
        // These three views are only stored; no listener or value is set.
        this.imageLayout = imageLayout;
    }

    @NonNull
    public static ItemLiveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root receives the row only when attachToRoot is true; otherwise it just supplies layout
        // params.
        return ViewDataBinding.<ItemLiveChatBinding>inflateInternal(inflater, R.layout.item_live_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so no parent layout params are applied.
        return ViewDataBinding.<ItemLiveChatBinding>inflateInternal(inflater, R.layout.item_live_chat, null, false, component);
    }

    public static ItemLiveChatBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLiveChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_live_chat; the result is cast to this class.
        return (ItemLiveChatBinding) bind(component, view, R.layout.item_live_chat);
    }
}
