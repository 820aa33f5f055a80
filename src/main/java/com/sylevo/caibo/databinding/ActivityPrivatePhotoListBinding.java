/*
 * Holds final references to the eight views of the private photo list screen: a title bar with
 * close and camera icons, a pull-to-refresh frame holding a RecyclerView, and an empty-state
 * group. ActivityPrivatePhotoListBindingImpl passes the views in through the protected
 * constructor. No bindable variable is declared.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class ActivityPrivatePhotoListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView camera;

    @NonNull
    public final ImageView closePage;

    @NonNull
    public final ImageView emptyArrow;

    @NonNull
    public final TextView emptyContent;

    @NonNull
    public final RelativeLayout emptyRl;

    @NonNull
    public final RelativeLayout privateListTitle;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    protected ActivityPrivatePhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView camera
        , ImageView closePage
        , ImageView emptyArrow
        , TextView emptyContent
        , RelativeLayout emptyRl
        , RelativeLayout privateListTitle
        , PtrFrameLayout ptrFrameLayout
        , RecyclerView recyclerView
    ) {
        // Must come first; each final field is then set exactly once from the matching argument.
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
        this.closePage = closePage;
        this.emptyArrow = emptyArrow;
        this.emptyContent = emptyContent;
        this.emptyRl = emptyRl;
        this.privateListTitle = privateListTitle;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
    }

}
