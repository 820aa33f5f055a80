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
 * Binding of layout fragment_answer_list: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentAnswerListBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.widget.TextView ongoing;

    @NonNull
    public final android.widget.TextView ongoingNum;

    @NonNull
    public final android.widget.TextView over;

    @NonNull
    public final android.widget.TextView overNum;

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbarActionbar;

    @NonNull
    public final com.sylevo.cp365.customview.NonSwipeableViewPager viewPager;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView firstTab;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView firstTabBadge;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView secondTab;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView secondTabBadge;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout topLayout;

    protected FragmentAnswerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View line
        , android.widget.TextView ongoing
        , android.widget.TextView ongoingNum
        , android.widget.TextView over
        , android.widget.TextView overNum
        , android.widget.LinearLayout rootLayout
        , androidx.constraintlayout.widget.ConstraintLayout toolbarActionbar
        , com.sylevo.cp365.customview.NonSwipeableViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.ongoing = ongoing;
        this.ongoingNum = ongoingNum;
        this.over = over;
        this.overNum = overNum;
        this.rootLayout = rootLayout;
        this.toolbarActionbar = toolbarActionbar;
        this.viewPager = viewPager;
        this.firstTab = _root.findViewById(R.id.firstTab);
        this.firstTabBadge = _root.findViewById(R.id.firstTabBadge);
        this.secondTab = _root.findViewById(R.id.secondTab);
        this.secondTabBadge = _root.findViewById(R.id.secondTabBadge);
        this.topLayout = _root.findViewById(R.id.top_layout);
    }

    @NonNull
    public static FragmentAnswerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAnswerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAnswerListBinding>inflateInternal(inflater, R.layout.fragment_answer_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAnswerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAnswerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAnswerListBinding>inflateInternal(inflater, R.layout.fragment_answer_list, null, false, component);
    }

    public static FragmentAnswerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAnswerListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAnswerListBinding) bind(component, view, R.layout.fragment_answer_list);
    }
}
