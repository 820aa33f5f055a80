/*
 * Declares the typed binding for the single-match order layout, exposing four text views, and
 * provides the static factories that inflate it or wrap a view built from it. The overloads
 * without a component pass DataBindingUtil's default component. The overloads without a parent
 * inflate detached, with a null root and attachToRoot false. The concrete subclass supplies the
 * four views through the protected constructor, in the same order as its parameters, and the final
 * fields keep them for the binding's lifetime.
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
 * Binding of layout include_match_plan_order_single: the views with an id that the code reads, and the layout variables.
 */
public abstract class IncludeMatchPlanOrderSingleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView leftTeamTv;

    @NonNull
    public final android.widget.TextView matchInfoTv;

    @NonNull
    public final android.widget.TextView matchNumTv;

    @NonNull
    public final android.widget.TextView rightTeamTv;

    /**
     * Parameter order is fixed: the subclass passes mapped slots 1 to 4 in this order, so
     * reordering parameters without changing the subclass would swap views between fields.
     */
    protected IncludeMatchPlanOrderSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView leftTeamTv
        , android.widget.TextView matchInfoTv
        , android.widget.TextView matchNumTv
        , android.widget.TextView rightTeamTv
    ) {
        // The field count sizes ViewDataBinding's observable-field listeners; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftTeamTv = leftTeamTv;
        this.matchInfoTv = matchInfoTv;
        this.matchNumTv = matchNumTv;
        this.rightTeamTv = rightTeamTv;
    }

    @NonNull
    public static IncludeMatchPlanOrderSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeMatchPlanOrderSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and the choice of concrete binding class both come from this layout id.
        return ViewDataBinding.<IncludeMatchPlanOrderSingleBinding>inflateInternal(inflater, R.layout.include_match_plan_order_single, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeMatchPlanOrderSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeMatchPlanOrderSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout parameters are not resolved against a container until
        // the caller attaches the view.
        return ViewDataBinding.<IncludeMatchPlanOrderSingleBinding>inflateInternal(inflater, R.layout.include_match_plan_order_single, null, false, component);
    }

    public static IncludeMatchPlanOrderSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeMatchPlanOrderSingleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from include_match_plan_order_single.
        return (IncludeMatchPlanOrderSingleBinding) bind(component, view, R.layout.include_match_plan_order_single);
    }
}
