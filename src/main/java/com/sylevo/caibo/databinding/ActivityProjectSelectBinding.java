/*
 * Abstract binding base that keeps final references to an ImageView, a RelativeLayout and a
 * RecyclerView from one inflated layout, plus a nullable ProjectSelectActivity variable. A
 * generated subclass passes the views to the constructor and implements setActivity, while
 * getActivity only reads the stored field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.ui.activity.ProjectSelectActivity;

public abstract class ActivityProjectSelectBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout layoutRecycle;
    @NonNull
    public final RecyclerView recyclerMain;
    @NonNull
    public final ImageView viewTitle;
    @Bindable
    protected ProjectSelectActivity activity;

    protected ActivityProjectSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
                                           , RelativeLayout layoutRecycle
                                           , RecyclerView recyclerMain
                                           , ImageView viewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRecycle = layoutRecycle;
        this.recyclerMain = recyclerMain;
        this.viewTitle = viewTitle;
    }

    public abstract void setActivity(@Nullable ProjectSelectActivity activity);

    @Nullable
    public ProjectSelectActivity getActivity() {
        return activity;
    }
}
