/*
 * Abstract binding base exposing five views of one layout, including the root ConstraintLayout as
 * the field root, with no bindable variables.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopPhoneNumBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView title;
    @NonNull
    public final View topBg;
    @NonNull
    public final View viewBg;

    /**
     * Fields are set in parameter order; the subclass decides which slot feeds each one.
     */
    protected PopPhoneNumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root
        , RecyclerView list
        , TextView title
        , View topBg
        , View viewBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.list = list;
        this.title = title;
        this.topBg = topBg;
        this.viewBg = viewBg;
    }

}
