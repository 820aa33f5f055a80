/*
 * Declares the activity_personal_service binding: final view fields filled once by a subclass
 * constructor, the stored PersonalServiceActivity variable, and static factories that inflate the
 * layout or bind an existing view. The factories pass the layout id to the library, which resolves
 * it to the concrete binding and returns it as this type. Overloads without a component use
 * DataBindingUtil's default component. Setting the activity is left to the subclass, while
 * getActivity only reads the stored field.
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
 * Binding of layout activity_personal_service: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivityPersonalServiceBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView emailTv;

    @NonNull
    public final android.widget.ImageView headIv;

    @NonNull
    public final android.widget.TextView introduceTv;

    @NonNull
    public final android.widget.TextView jobNumberTv;

    @NonNull
    public final android.widget.TextView mobileTv;

    @NonNull
    public final android.widget.TextView qqTv;

    @NonNull
    public final android.widget.TextView realNameTv;

    @NonNull
    public final android.widget.TextView wechatTv;

    @Bindable
    protected com.sylevo.cp365.ui.activity.PersonalServiceActivity mActivity;

    /**
     * Parameters arrive in the slot order the subclass reads from its bindings array; two
     * TextViews swapped here would still compile but point each field at the other view.
     */
    protected ActivityPersonalServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView emailTv
        , android.widget.ImageView headIv
        , android.widget.TextView introduceTv
        , android.widget.TextView jobNumberTv
        , android.widget.TextView mobileTv
        , android.widget.TextView qqTv
        , android.widget.TextView realNameTv
        , android.widget.TextView wechatTv
    ) {
        // _localFieldCount sizes the superclass's table of observed fields;
        // ActivityPersonalServiceBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.emailTv = emailTv;
        this.headIv = headIv;
        this.introduceTv = introduceTv;
        this.jobNumberTv = jobNumberTv;
        this.mobileTv = mobileTv;
        this.qqTv = qqTv;
        this.realNameTv = realNameTv;
        this.wechatTv = wechatTv;
    }

    /**
     * ActivityPersonalServiceBindingImpl stores the value, sets its dirty bit and requests a
     * rebind, so click listeners appear only after the next pass runs.
     */
    public abstract void setActivity(@Nullable com.sylevo.cp365.ui.activity.PersonalServiceActivity activity);

    @Nullable
    public com.sylevo.cp365.ui.activity.PersonalServiceActivity getActivity() {
        // Returns the value last set, or null if none was set.
        return mActivity;
    }

    @NonNull
    public static ActivityPersonalServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given it supplies layout parameters, and attachToRoot true also adds the
        // inflated layout to it.
        return ViewDataBinding.<ActivityPersonalServiceBinding>inflateInternal(inflater, R.layout.activity_personal_service, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonalServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the layout detached and without parent layout
        // parameters; the caller attaches the root view.
        return ViewDataBinding.<ActivityPersonalServiceBinding>inflateInternal(inflater, R.layout.activity_personal_service, null, false, component);
    }

    public static ActivityPersonalServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonalServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated activity_personal_service layout; the
        // library returns a ViewDataBinding, cast here to this type.
        return (ActivityPersonalServiceBinding) bind(component, view, R.layout.activity_personal_service);
    }
}
