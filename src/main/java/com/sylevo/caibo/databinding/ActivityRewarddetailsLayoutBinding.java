/*
 * Holds typed references to six views of a reward details screen. The constructor stores each view
 * handed in, and the ViewDataBinding base keeps the root and the count of observed fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRewarddetailsLayoutBinding extends ViewDataBinding {

    @NonNull

    public final RelativeLayout accountDetailBottom;
    @NonNull

    public final TextView leftDescTv;
    @NonNull

    public final View line;
    @NonNull

    public final TextView timeTv;
    @NonNull

    public final TextView topDescTv;
    @NonNull

    public final TextView tvMoneyTitle;


    /**
     * Each view is stored as given, so the order of arguments must match the order the subclass
     * casts its binding slots in.
     */
    protected ActivityRewarddetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout accountDetailBottom
        , TextView leftDescTv
        , View line
        , TextView timeTv
        , TextView topDescTv
        , TextView tvMoneyTitle
    ) {
        // Passes the root and the local field count to ViewDataBinding before the view fields are
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountDetailBottom = accountDetailBottom;
        this.leftDescTv = leftDescTv;
        this.line = line;
        this.timeTv = timeTv;
        this.topDescTv = topDescTv;
        this.tvMoneyTitle = tvMoneyTitle;
    }

}
