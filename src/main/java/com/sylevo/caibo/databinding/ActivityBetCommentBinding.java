/*
 * Abstract base for the activity_bet_comment binding. It holds seven views as public final fields
 * with single-letter names, including a CheckBox, a RatingBar and a TagFlowLayout, each set once
 * by the subclass constructor. The static inflate and bind overloads pass this layout's id to
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind. Any overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent().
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
 * Binding of layout activity_bet_comment: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivityBetCommentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox c;

    @NonNull
    public final android.widget.TextView d;

    @NonNull
    public final android.view.View f;

    @NonNull
    public final android.widget.TextView h;

    @NonNull
    public final android.view.View i;

    @NonNull
    public final android.widget.RatingBar j;

    /**
     * Typed as TagFlowLayout from com.valrovo.corelib.customview.tagLayoutFolder; the layout
     * element must be that class, or the subclass cast fails.
     */
    @NonNull
    public final com.valrovo.corelib.customview.tagLayoutFolder.TagFlowLayout k;

    /**
     * Stores each of the seven views, given by position, in the field of the same name.
     */
    protected ActivityBetCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox c
        , android.widget.TextView d
        , android.view.View f
        , android.widget.TextView h
        , android.view.View i
        , android.widget.RatingBar j
        , com.valrovo.corelib.customview.tagLayoutFolder.TagFlowLayout k
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.c = c;
        this.d = d;
        this.f = f;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    @NonNull
    public static ActivityBetCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBetCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot false, a non-null root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityBetCommentBinding>inflateInternal(inflater, R.layout.activity_bet_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBetCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBetCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return ViewDataBinding.<ActivityBetCommentBinding>inflateInternal(inflater, R.layout.activity_bet_comment, null, false, component);
    }

    public static ActivityBetCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBetCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from activity_bet_comment; the generic result is cast to
        // this type.
        return (ActivityBetCommentBinding) bind(component, view, R.layout.activity_bet_comment);
    }
}
