/*
 * Holds the four views of the news expert plan item (a detail text, an icon image, a subtitle text
 * and a title text) and provides the ways to create the holder. The inflate overloads that take no
 * component fetch DataBindingUtil's default component and delegate to the overloads that take one.
 * Those inflate item_news_exper_plan through ViewDataBinding.inflateInternal. Overloads with no
 * parent pass null and do not attach. The bind overloads do the same for an existing view. The
 * concrete subclass fills all four final fields once, through the protected constructor.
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
 * Binding of layout item_news_exper_plan: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemNewsExperPlanBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView detailText;

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The view parameters arrive in the order of the subclass's bindings slots 1 to 4, and each is
     * stored unchanged after ViewDataBinding receives the component, the root and the field count.
     */
    protected ItemNewsExperPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView detailText
        , android.widget.ImageView icon
        , android.widget.TextView subtitleText
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailText = detailText;
        this.icon = icon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemNewsExperPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The four-argument overload is the one place that names the layout id for inflation with
        // a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewsExperPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsExperPlanBinding>inflateInternal(inflater, R.layout.item_news_exper_plan, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsExperPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewsExperPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root has no parent and is not attached.
        return ViewDataBinding.<ItemNewsExperPlanBinding>inflateInternal(inflater, R.layout.item_news_exper_plan, null, false, component);
    }

    public static ItemNewsExperPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewsExperPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on ViewDataBinding.bind building a binding for this layout id.
        return (ItemNewsExperPlanBinding) bind(component, view, R.layout.item_news_exper_plan);
    }
}
