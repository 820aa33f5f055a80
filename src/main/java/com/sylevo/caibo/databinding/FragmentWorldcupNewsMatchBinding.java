/*
 * Declares the eight text and image views of the match layout that callers read, plus the static
 * entry points that create a binding. The inflate overloads build a new tree from
 * R.layout.fragment_worldcup_news_match, and bind attaches to a tree that is already inflated.
 * Both paths end in the ViewDataBinding helpers, which pick the binding class for that layout id
 * and run its constructor; that constructor fills these fields.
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
 * Binding of layout fragment_worldcup_news_match: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentWorldcupNewsMatchBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView groupTv;

    @NonNull
    public final android.widget.ImageView guestLogoIv;

    @NonNull
    public final android.widget.TextView guestNameTv;

    @NonNull
    public final android.widget.ImageView hostLogoIv;

    @NonNull
    public final android.widget.TextView hostNameTv;

    @NonNull
    public final android.widget.TextView liveTv;

    @NonNull
    public final android.widget.TextView scoreTv;

    @NonNull
    public final android.widget.TextView statusTv;

    protected FragmentWorldcupNewsMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView groupTv
        , android.widget.ImageView guestLogoIv
        , android.widget.TextView guestNameTv
        , android.widget.ImageView hostLogoIv
        , android.widget.TextView hostNameTv
        , android.widget.TextView liveTv
        , android.widget.TextView scoreTv
        , android.widget.TextView statusTv
    ) {
        // _localFieldCount is the number of observable fields the subclass watches, and it is
        // passed straight to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        // The parameters come in alphabetical order of the field names, and a subclass must hand
        // over its views in that same order.
        this.groupTv = groupTv;
        this.guestLogoIv = guestLogoIv;
        this.guestNameTv = guestNameTv;
        this.hostLogoIv = hostLogoIv;
        this.hostNameTv = hostNameTv;
        this.liveTv = liveTv;
        this.scoreTv = scoreTv;
        this.statusTv = statusTv;
    }

    @NonNull
    public static FragmentWorldcupNewsMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, which is null if
        // none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWorldcupNewsMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater.inflate, attachToRoot true adds the new tree to root. With false,
        // root only supplies the layout parameters.
        return ViewDataBinding.<FragmentWorldcupNewsMatchBinding>inflateInternal(inflater, R.layout.fragment_worldcup_news_match, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWorldcupNewsMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWorldcupNewsMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root has no layout parameters from a
        // parent and is not attached to anything.
        return ViewDataBinding.<FragmentWorldcupNewsMatchBinding>inflateInternal(inflater, R.layout.fragment_worldcup_news_match, null, false, component);
    }

    public static FragmentWorldcupNewsMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWorldcupNewsMatchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a tree inflated from this layout. The cast assumes the
        // library returns this binding type for that layout id.
        return (FragmentWorldcupNewsMatchBinding) bind(component, view, R.layout.fragment_worldcup_news_match);
    }
}
