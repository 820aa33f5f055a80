/*
 * Base binding for the voice setting layout, holding twelve views. The concrete subclass maps
 * these views and passes them to the protected constructor in a fixed order. The constructor
 * parameters, the field assignments and the subclass's slot indices 1 to 12 all follow that same
 * order, so adding or moving a view means changing all three together. Static inflate overloads
 * without a component look up the default one from DataBindingUtil and delegate to the overload
 * that inflates R.layout.activity_voicel_setting; bind does the same for an existing view.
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
 * Binding of layout activity_voicel_setting: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivityVoicelSettingBinding extends ViewDataBinding {

    /**
     * Every field is final and marked NonNull, and is assigned once from the mapped view in its
     * slot.
     */
    @NonNull
    public final android.widget.CheckBox cb8;

    @NonNull
    public final android.widget.TextView fee;

    @NonNull
    public final android.widget.TextView feeGraphic;

    /**
     * layoutGraphic, line1, line2 and themeToolbarReturn are typed as plain View, so only View
     * methods can be called on them without a cast.
     */
    @NonNull
    public final android.view.View layoutGraphic;

    @NonNull
    public final android.view.View line1;

    @NonNull
    public final android.view.View line2;

    @NonNull
    public final android.view.View themeToolbarReturn;

    @NonNull
    public final android.widget.TextView timeEnd;

    @NonNull
    public final android.widget.RelativeLayout timeEndRl;

    @NonNull
    public final android.widget.TextView timeStart;

    @NonNull
    public final android.widget.RelativeLayout timeStartRl;

    @NonNull
    public final android.widget.RelativeLayout tipSwitchRl;

    /**
     * The views arrive in slot order: cb8 comes from slot 1 and tipSwitchRl from slot 12 of the
     * subclass's id table.
     */
    protected ActivityVoicelSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cb8
        , android.widget.TextView fee
        , android.widget.TextView feeGraphic
        , android.view.View layoutGraphic
        , android.view.View line1
        , android.view.View line2
        , android.view.View themeToolbarReturn
        , android.widget.TextView timeEnd
        , android.widget.RelativeLayout timeEndRl
        , android.widget.TextView timeStart
        , android.widget.RelativeLayout timeStartRl
        , android.widget.RelativeLayout tipSwitchRl
    ) {
        // The local field count passes straight through to ViewDataBinding, and the subclass gives
        // 0 here.
        super(_bindingComponent, _root, _localFieldCount);
        this.cb8 = cb8;
        this.fee = fee;
        this.feeGraphic = feeGraphic;
        this.layoutGraphic = layoutGraphic;
        this.line1 = line1;
        this.line2 = line2;
        this.themeToolbarReturn = themeToolbarReturn;
        this.timeEnd = timeEnd;
        this.timeEndRl = timeEndRl;
        this.timeStart = timeStart;
        this.timeStartRl = timeStartRl;
        this.tipSwitchRl = tipSwitchRl;
    }

    @NonNull
    public static ActivityVoicelSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload fills in the default component, which the four-argument overload then
        // passes to the inflater along with the layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVoicelSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVoicelSettingBinding>inflateInternal(inflater, R.layout.activity_voicel_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVoicelSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVoicelSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so the caller adds the
        // returned root wherever it needs it.
        return ViewDataBinding.<ActivityVoicelSettingBinding>inflateInternal(inflater, R.layout.activity_voicel_setting, null, false, component);
    }

    public static ActivityVoicelSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVoicelSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for an already-inflated view is cast to this class, so the view must
        // come from activity_voicel_setting.
        return (ActivityVoicelSettingBinding) bind(component, view, R.layout.activity_voicel_setting);
    }
}
