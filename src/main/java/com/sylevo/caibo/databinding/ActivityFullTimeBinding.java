/*
 * Turns the activity_full_time layout into a binding that exposes ten views as public final
 * fields. Among them are three Buttons, a picker, a ScrollView, a ProgressBar, a pull-to-refresh
 * frame, a RecyclerView, an empty-state LinearLayout and a title TextView. The concrete subclass
 * looks each view up by id and passes it to the protected constructor, which stores it for good.
 * The inflate and bind overloads reach the subclass through ViewDataBinding helpers keyed by
 * R.layout.activity_full_time, and they use the default binding component unless one is passed in.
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
 * Binding of layout activity_full_time: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivityFullTimeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button backBtn;

    @NonNull
    public final android.widget.Button calendarBtn;

    /**
     * Typed as a LinearLayout. This binding never changes its visibility; the caller does that.
     */
    @NonNull
    public final android.widget.LinearLayout emptyView;

    @NonNull
    public final android.widget.Button filterBtn;

    /**
     * This picker class comes from a package outside this one. The layout must declare that exact
     * class for the id.
     */
    @NonNull
    public final com.valrovo.expert.customview.PickerView issueDateView;

    @NonNull
    public final android.widget.ScrollView issueScrollView;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * The pull-to-refresh frame. Its handler and header are set by the caller, not by the binding.
     */
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Filled from the view with id title_tv. Only the subclass's slot 10 links that id to this
     * field name.
     */
    @NonNull
    public final android.widget.TextView titleTv;

    /**
     * The parameters are in the order of slots 1 to 10 of the subclass's array. Changing the views
     * means changing this signature, the fields and the subclass's casts together.
     */
    protected ActivityFullTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button backBtn
        , android.widget.Button calendarBtn
        , android.widget.LinearLayout emptyView
        , android.widget.Button filterBtn
        , com.valrovo.expert.customview.PickerView issueDateView
        , android.widget.ScrollView issueScrollView
        , android.widget.ProgressBar progressBar
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleTv
    ) {
        // Passes the local field count to ViewDataBinding, which watches that many observables.
        // The subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.calendarBtn = calendarBtn;
        this.emptyView = emptyView;
        this.filterBtn = filterBtn;
        this.issueDateView = issueDateView;
        this.issueScrollView = issueScrollView;
        this.progressBar = progressBar;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.titleTv = titleTv;
    }

    @NonNull
    public static ActivityFullTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks up the component set as DataBindingUtil's default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFullTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new root is added to root. Otherwise root only shapes its
        // layout parameters.
        return ViewDataBinding.<ActivityFullTimeBinding>inflateInternal(inflater, R.layout.activity_full_time, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFullTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFullTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout attributes wait until the caller places
        // the root somewhere.
        return ViewDataBinding.<ActivityFullTimeBinding>inflateInternal(inflater, R.layout.activity_full_time, null, false, component);
    }

    public static ActivityFullTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFullTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an activity_full_time tree. For any other tree, the library chooses
        // a different binding class or none, and the cast fails.
        return (ActivityFullTimeBinding) bind(component, view, R.layout.activity_full_time);
    }
}
