/*
 * Abstract binding base that exposes eight non-null view references from one layout and declares
 * no bindable variables, so callers have nothing to set on it.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopPayOkLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView complete;
    @NonNull
    public final TextView hint;
    @NonNull
    public final ImageView imgSuccess;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView tvSuccess;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView tvValue;
    @NonNull
    public final View viewBg;

    /**
     * The subclass passes each view it has already found in its slot array. The first three
     * arguments go straight to ViewDataBinding, and the fields are final, so they are assigned
     * only here.
     */
    protected PopPayOkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView complete
        , TextView hint
        , ImageView imgSuccess
        , RecyclerView list
        , TextView tvSuccess
        , TextView tvUnit
        , TextView tvValue
        , View viewBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.complete = complete;
        this.hint = hint;
        this.imgSuccess = imgSuccess;
        this.list = list;
        this.tvSuccess = tvSuccess;
        this.tvUnit = tvUnit;
        this.tvValue = tvValue;
        this.viewBg = viewBg;
    }

}
