/*
 * Turns the activity_forwarding_post layout into a binding that exposes twelve views as public
 * final fields. Most are platform widgets; bettingCardView and publishEditText are the app's own
 * view classes. The concrete subclass looks each view up once and passes it into the protected
 * constructor, and the fields never change after that. The inflate overloads create the tree, and
 * bind adopts one that already exists. Both go through ViewDataBinding helpers keyed by
 * R.layout.activity_forwarding_post and use the default binding component unless one is given.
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
 * Binding of layout activity_forwarding_post: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivityForwardingPostBinding extends ViewDataBinding {

    /**
     * Typed as the app's own BettingCardView, so the layout must declare that class for this id.
     */
    @NonNull
    public final com.sylevo.cp365.customview.BettingCardView bettingCardView;

    @NonNull
    public final android.widget.Button closeBtn;

    @NonNull
    public final android.widget.ImageView coverIv;

    /**
     * Only the RecyclerView is exposed here. Its adapter and layout manager are left for the
     * caller to set.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imageRecyclerView;

    @NonNull
    public final android.widget.TextView liveTag;

    @NonNull
    public final android.widget.LinearLayout mediaLayout;

    @NonNull
    public final android.widget.TextView nickNameTv;

    @NonNull
    public final android.widget.TextView originalContentTv;

    @NonNull
    public final android.widget.LinearLayout originalPostLayout;

    /**
     * The app's own PublishEditTextView. Like bettingCardView, its type ties this field to the
     * class named in the XML.
     */
    @NonNull
    public final com.sylevo.cp365.customview.PublishEditTextView publishEditText;

    @NonNull
    public final android.widget.Button sendBtn;

    @NonNull
    public final android.widget.TextView textCountTv;

    /**
     * The parameter order follows slots 1 to 12 of the subclass's bindings array. Changing the
     * view list means updating this signature, the fields and the subclass's casts together.
     */
    protected ActivityForwardingPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sylevo.cp365.customview.BettingCardView bettingCardView
        , android.widget.Button closeBtn
        , android.widget.ImageView coverIv
        , androidx.recyclerview.widget.RecyclerView imageRecyclerView
        , android.widget.TextView liveTag
        , android.widget.LinearLayout mediaLayout
        , android.widget.TextView nickNameTv
        , android.widget.TextView originalContentTv
        , android.widget.LinearLayout originalPostLayout
        , com.sylevo.cp365.customview.PublishEditTextView publishEditText
        , android.widget.Button sendBtn
        , android.widget.TextView textCountTv
    ) {
        // The local field count tells ViewDataBinding how many observables to track. The subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bettingCardView = bettingCardView;
        this.closeBtn = closeBtn;
        this.coverIv = coverIv;
        this.imageRecyclerView = imageRecyclerView;
        this.liveTag = liveTag;
        this.mediaLayout = mediaLayout;
        this.nickNameTv = nickNameTv;
        this.originalContentTv = originalContentTv;
        this.originalPostLayout = originalPostLayout;
        this.publishEditText = publishEditText;
        this.sendBtn = sendBtn;
        this.textCountTv = textCountTv;
    }

    @NonNull
    public static ActivityForwardingPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns whatever component was set process-wide, and
        // it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForwardingPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout parameters for the root. The root is attached to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityForwardingPostBinding>inflateInternal(inflater, R.layout.activity_forwarding_post, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForwardingPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForwardingPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent leaves the root's layout attributes unapplied until the caller
        // adds it to a container.
        return ViewDataBinding.<ActivityForwardingPostBinding>inflateInternal(inflater, R.layout.activity_forwarding_post, null, false, component);
    }

    public static ActivityForwardingPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityForwardingPostBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of an activity_forwarding_post tree. Otherwise the library
        // resolves another binding class or none, and the cast does not hold.
        return (ActivityForwardingPostBinding) bind(component, view, R.layout.activity_forwarding_post);
    }
}
