/*
 * Gives typed access to the activity_edit_video layout through eleven public final view fields,
 * along with the usual static inflate and bind methods. The fields are a PublishEditTextView, four
 * text views, two image views, two linear layouts, a progress bar and one plain View. The
 * constructor receives the views from a generated subclass and assigns each to its field exactly
 * once. Overloads without a component fetch DataBindingUtil's default component, and all of them
 * reach inflateInternal or the base bind with R.layout.activity_edit_video, casting the result to
 * this type.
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
 * Binding of layout activity_edit_video: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivityEditVideoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView changeCoverIv;

    /**
     * Declared as com.sylevo.cp365.customview.PublishEditTextView, so callers get that class's own
     * methods without a cast; the layout must use that class under R.id.contentEdit.
     */
    @NonNull
    public final com.sylevo.cp365.customview.PublishEditTextView contentEdit;

    @NonNull
    public final android.widget.ImageView coverIv;

    @NonNull
    public final android.widget.LinearLayout loadingLayout;

    @NonNull
    public final android.widget.TextView matchTv;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.TextView publishTv;

    @NonNull
    public final android.widget.TextView topicTv;

    /**
     * Typed as plain View, so only View methods are available without a cast, whatever class the
     * layout uses for it.
     */
    @NonNull
    public final android.view.View voteDelete;

    @NonNull
    public final android.widget.LinearLayout voteLayout;

    @NonNull
    public final android.widget.TextView voteTv;

    /**
     * Arguments follow the field order, and the subclass fills them from bindings[1] through
     * bindings[11]; for example, the ninth view argument, voteDelete, comes from bindings[9].
     */
    protected ActivityEditVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView changeCoverIv
        , com.sylevo.cp365.customview.PublishEditTextView contentEdit
        , android.widget.ImageView coverIv
        , android.widget.LinearLayout loadingLayout
        , android.widget.TextView matchTv
        , android.widget.ProgressBar progressBar
        , android.widget.TextView publishTv
        , android.widget.TextView topicTv
        , android.view.View voteDelete
        , android.widget.LinearLayout voteLayout
        , android.widget.TextView voteTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeCoverIv = changeCoverIv;
        this.contentEdit = contentEdit;
        this.coverIv = coverIv;
        this.loadingLayout = loadingLayout;
        this.matchTv = matchTv;
        this.progressBar = progressBar;
        this.publishTv = publishTv;
        this.topicTv = topicTv;
        this.voteDelete = voteDelete;
        this.voteLayout = voteLayout;
        this.voteTv = voteTv;
    }

    @NonNull
    public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditVideoBinding>inflateInternal(inflater, R.layout.activity_edit_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a container.
        return ViewDataBinding.<ActivityEditVideoBinding>inflateInternal(inflater, R.layout.activity_edit_video, null, false, component);
    }

    public static ActivityEditVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditVideoBinding) bind(component, view, R.layout.activity_edit_video);
    }
}
