/*
 * Base binding for the vote editing layout. It exposes four views and the binding of an included
 * title bar, and holds one layout variable, a VoteEditActivity. The concrete subclass passes the
 * mapped views to the protected constructor and implements setActivity, which stores the value
 * that getActivity returns. Static inflate and bind overloads without a component fall back to the
 * default component from DataBindingUtil before inflating or binding R.layout.activity_vote_edit.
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
 * Binding of layout activity_vote_edit: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivityVoteEditBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView footerText;

    /**
     * This field holds a nested binding rather than a view; the subclass forwards invalidation,
     * the lifecycle owner and rebinds to it.
     */
    @NonNull
    public final com.sylevo.caibo.databinding.IncludeTitleBarBinding includeTitleBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.CheckBox toggleSwitch;

    /**
     * The activity stays null until setActivity is called, and the subclass reads it when it sets
     * the click listeners.
     */
    @Bindable
    protected com.sylevo.cp365.ui.activity.VoteEditActivity mActivity;

    protected ActivityVoteEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView footerText
        , com.sylevo.caibo.databinding.IncludeTitleBarBinding includeTitleBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleText
        , android.widget.CheckBox toggleSwitch
    ) {
        // Only the views are assigned here; mActivity is left null for setActivity to fill in.
        super(_bindingComponent, _root, _localFieldCount);
        this.footerText = footerText;
        this.includeTitleBar = includeTitleBar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.toggleSwitch = toggleSwitch;
    }

    /**
     * The subclass implements this: it stores the value, marks the binding dirty and requests a
     * rebind so the new activity reaches the views.
     */
    public abstract void setActivity(@Nullable com.sylevo.cp365.ui.activity.VoteEditActivity activity);

    @Nullable
    public com.sylevo.cp365.ui.activity.VoteEditActivity getActivity() {
        // The stored field is returned as is, so the result is null before any setActivity call.
        return mActivity;
    }

    @NonNull
    public static ActivityVoteEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVoteEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVoteEditBinding>inflateInternal(inflater, R.layout.activity_vote_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVoteEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVoteEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached; the caller places the
        // returned root.
        return ViewDataBinding.<ActivityVoteEditBinding>inflateInternal(inflater, R.layout.activity_vote_edit, null, false, component);
    }

    public static ActivityVoteEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVoteEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for the view is cast to this class, so the view must come from
        // activity_vote_edit.
        return (ActivityVoteEditBinding) bind(component, view, R.layout.activity_vote_edit);
    }
}
