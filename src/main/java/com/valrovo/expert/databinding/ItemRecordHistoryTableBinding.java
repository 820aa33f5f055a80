/*
 * Abstract typed holder for the item_record_history_table layout, with static factories that
 * either inflate the layout or wrap an already inflated view. All factories resolve to the same
 * layout id. Three views arrive through the constructor from the generated subclass, which gets
 * them from its id map. The other five are looked up by findViewById on the root while the
 * constructor runs. Each inflate and bind overload without a component argument fetches the
 * default component from DataBindingUtil and forwards to the overload that takes one.
 */
package com.valrovo.expert.databinding;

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
 * Binding of layout item_record_history_table: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemRecordHistoryTableBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView dateTv;

    @NonNull
    public final android.widget.LinearLayout headerLayout;

    @NonNull
    public final android.widget.TextView playTypeTv;

    @NonNull
    public final android.widget.TextView matchTv;

    @NonNull
    public final android.widget.TextView predictResultTv;

    @NonNull
    public final android.widget.TextView planAmountTv;

    @NonNull
    public final android.widget.TextView hitResultTv;

    @NonNull
    public final android.widget.TextView rewardAmountTv;

    /**
     * _root must already contain the five children searched for below, so this runs only after the
     * layout is fully inflated.
     */
    protected ItemRecordHistoryTableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dateTv
        , android.widget.LinearLayout headerLayout
        , android.widget.TextView playTypeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTv = dateTv;
        this.headerLayout = headerLayout;
        this.playTypeTv = playTypeTv;
        // findViewById searches _root and its descendants and returns null when no view carries
        // the id, in which case the field holds null. These five ids have no slot in the
        // subclass's id map, which is why they are looked up here.
        this.matchTv = _root.findViewById(R.id.matchTv);
        this.predictResultTv = _root.findViewById(R.id.predictResultTv);
        this.planAmountTv = _root.findViewById(R.id.planAmountTv);
        this.hitResultTv = _root.findViewById(R.id.hitResultTv);
        this.rewardAmountTv = _root.findViewById(R.id.rewardAmountTv);
    }

    @NonNull
    public static ItemRecordHistoryTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was last set on DataBindingUtil, and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecordHistoryTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the new view; when attachToRoot is true the view is also
        // added to root.
        return ViewDataBinding.<ItemRecordHistoryTableBinding>inflateInternal(inflater, R.layout.item_record_history_table, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecordHistoryTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecordHistoryTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view gets no container layout params and
        // is not attached anywhere.
        return ViewDataBinding.<ItemRecordHistoryTableBinding>inflateInternal(inflater, R.layout.item_record_history_table, null, false, component);
    }

    public static ItemRecordHistoryTableBinding bind(@NonNull View view) {
        // Same default-component lookup as the inflate overloads, then forwards.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRecordHistoryTableBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_record_history_table; the cast expects the
        // binding made for that layout id to be of this type.
        return (ItemRecordHistoryTableBinding) bind(component, view, R.layout.item_record_history_table);
    }
}
