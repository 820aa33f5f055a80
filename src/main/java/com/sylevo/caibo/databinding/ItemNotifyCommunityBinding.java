/*
 * Gives callers named access to fifteen views of the item_notify_community layout and the ways to
 * build a binding for it. Inflating goes through inflateInternal with this layout's id, and
 * binding an existing root goes through the library's bind. Overloads without a component use
 * DataBindingUtil's default one. The protected constructor fills the fields once, called by the
 * concrete subclass with views cast from its bindings array.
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
 * Binding of layout item_notify_community: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemNotifyCommunityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView actionTv;

    @NonNull
    public final android.widget.TextView contentTv;

    @NonNull
    public final android.widget.ImageView headIv;

    @NonNull
    public final android.widget.LinearLayout itemLayout;

    @NonNull
    public final android.widget.ImageView ivCover;

    @NonNull
    public final android.widget.ImageView ivHead;

    @NonNull
    public final android.widget.TextView nameTv;

    /**
     * This is a RecyclerView, not a plain view, and this class sets no adapter or layout manager
     * on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImages;

    @NonNull
    public final android.widget.TextView timeTv;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvNickname;

    @NonNull
    public final android.widget.TextView tvNotice;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.LinearLayout videoLayout;

    /**
     * It is typed as a plain View, so only View methods such as visibility are available without a
     * cast.
     */
    @NonNull
    public final android.view.View viewUnread;

    /**
     * Parameters run in the same order as slots 1 to 15 of the subclass's bindings array, so
     * inserting or reordering one shifts every later cast.
     */
    protected ItemNotifyCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView actionTv
        , android.widget.TextView contentTv
        , android.widget.ImageView headIv
        , android.widget.LinearLayout itemLayout
        , android.widget.ImageView ivCover
        , android.widget.ImageView ivHead
        , android.widget.TextView nameTv
        , androidx.recyclerview.widget.RecyclerView rvImages
        , android.widget.TextView timeTv
        , android.widget.TextView tvContent
        , android.widget.TextView tvNickname
        , android.widget.TextView tvNotice
        , android.widget.TextView tvTime
        , android.widget.LinearLayout videoLayout
        , android.view.View viewUnread
    ) {
        // _localFieldCount sizes the library's table of observed fields, and the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionTv = actionTv;
        this.contentTv = contentTv;
        this.headIv = headIv;
        this.itemLayout = itemLayout;
        this.ivCover = ivCover;
        this.ivHead = ivHead;
        this.nameTv = nameTv;
        this.rvImages = rvImages;
        this.timeTv = timeTv;
        this.tvContent = tvContent;
        this.tvNickname = tvNickname;
        this.tvNotice = tvNotice;
        this.tvTime = tvTime;
        this.videoLayout = videoLayout;
        this.viewUnread = viewUnread;
    }

    @NonNull
    public static ItemNotifyCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses root for layout parameters and attaches to it only when attachToRoot is true. The
        // default component is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotifyCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNotifyCommunityBinding>inflateInternal(inflater, R.layout.item_notify_community, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotifyCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotifyCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNotifyCommunityBinding>inflateInternal(inflater, R.layout.item_notify_community, null, false, component);
    }

    public static ItemNotifyCommunityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNotifyCommunityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_notify_community layout.
        return (ItemNotifyCommunityBinding) bind(component, view, R.layout.item_notify_community);
    }
}
