/*
 * Holds the six views of a subscription record screen: a back button, two LinearLayout sections, a
 * pull-to-refresh frame with its RecyclerView, and an empty-state text. The constructor stores
 * each one after passing the root and the field count to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class ActivitySetSubsRecordBinding extends ViewDataBinding {

    @NonNull

    public final ImageView buttonBack;
    @NonNull

    public final TextView emptyView;
    @NonNull

    public final LinearLayout layoutIsJinji;
    @NonNull

    public final LinearLayout layoutIsnum;
    @NonNull

    public final PtrFrameLayout recordPtrFrameLayout;
    @NonNull

    public final RecyclerView recordRecyclerView;


    /**
     * Argument order fixes which slot ends up in which field; a subclass that passes them in the
     * wrong order would fail the implicit type checks or mix up views of the same type.
     */
    protected ActivitySetSubsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView buttonBack
        , TextView emptyView
        , LinearLayout layoutIsJinji
        , LinearLayout layoutIsnum
        , PtrFrameLayout recordPtrFrameLayout
        , RecyclerView recordRecyclerView
    ) {
        // Must run first, as Java requires, before the final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.emptyView = emptyView;
        this.layoutIsJinji = layoutIsJinji;
        this.layoutIsnum = layoutIsnum;
        this.recordPtrFrameLayout = recordPtrFrameLayout;
        this.recordRecyclerView = recordRecyclerView;
    }

}
