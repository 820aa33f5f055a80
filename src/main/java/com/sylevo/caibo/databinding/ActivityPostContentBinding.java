/*
 * Holds final references to the eleven views of the post-content screen so callers can reach them
 * directly. ActivityPostContentBindingImpl finds the views in the inflated layout and passes them
 * to the protected constructor. The constructor hands the binding component, root view and local
 * field count to ViewDataBinding, then stores each view once. No bindable variable is declared, so
 * the class offers fields only and no setters.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.RecyclerNoneView;

public abstract class ActivityPostContentBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final TextView commentEt;

    @NonNull
    public final LinearLayout commentLl;

    @NonNull
    public final AppCompatEditText etContent;

    @NonNull
    public final RelativeLayout inputRl;

    @NonNull
    public final RecyclerNoneView recyclerView;

    @NonNull
    public final TextView sendComment;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView topBg;

    /**
     * Typed as a plain View, so only View methods are reachable without a cast; the Impl fills it
     * from slot 7, the view with R.id.top_layout.
     */
    @NonNull
    public final View topLayout;

    @NonNull
    public final TextView treasuretitle;

    protected ActivityPostContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout bottomLayout
        , TextView commentEt
        , LinearLayout commentLl
        , AppCompatEditText etContent
        , RelativeLayout inputRl
        , RecyclerNoneView recyclerView
        , TextView sendComment
        , Toolbar toolbar
        , ImageView topBg
        , View topLayout
        , TextView treasuretitle
    ) {
        // Java requires the super call first, and the final fields can only be assigned here, each
        // exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.commentEt = commentEt;
        this.commentLl = commentLl;
        this.etContent = etContent;
        this.inputRl = inputRl;
        this.recyclerView = recyclerView;
        this.sendComment = sendComment;
        this.toolbar = toolbar;
        this.topBg = topBg;
        this.topLayout = topLayout;
        this.treasuretitle = treasuretitle;
    }

}
