/*
 * Declares the typed view fields for layout header_magic_plan_detail and the static entry points
 * that produce a binding for it. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, optionally under a parent. The bind overloads wrap a view that
 * is already inflated. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). A concrete subclass hands each view to the protected
 * constructor, which stores it once in a final field that callers read directly.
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
 * Binding of layout header_magic_plan_detail: the views with an id that the code reads, and the layout variables.
 */
public abstract class HeaderMagicPlanDetailBinding extends ViewDataBinding {

    /**
     * Each field below is final and set once in the constructor, from the view the subclass found
     * for that id.
     */
    @NonNull
    public final android.widget.Button actionBtn;

    @NonNull
    public final android.widget.TextView betInfoTv;

    @NonNull
    public final android.widget.TextView bonusLabelTv;

    @NonNull
    public final android.widget.TextView bonusTv;

    @NonNull
    public final android.widget.LinearLayout cardLayout;

    @NonNull
    public final android.widget.TextView createTimeTv;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.LinearLayout endLayout;

    @NonNull
    public final android.widget.TextView endTv;

    @NonNull
    public final android.widget.TextView hitStatusTv;

    @NonNull
    public final android.widget.TextView hourColon;

    @NonNull
    public final android.widget.TextView hourTv;

    @NonNull
    public final android.widget.LinearLayout lockView;

    @NonNull
    public final android.widget.TextView lotteryNameTv;

    @NonNull
    public final android.widget.TextView minuteColon;

    @NonNull
    public final android.widget.TextView minuteTv;

    @NonNull
    public final android.widget.LinearLayout playContainer;

    @NonNull
    public final android.widget.TextView secondTv;

    @NonNull
    public final android.widget.TextView shareTextTv;

    /**
     * The view arguments are positional, so the subclass must pass them in exactly this order.
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected HeaderMagicPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button actionBtn
        , android.widget.TextView betInfoTv
        , android.widget.TextView bonusLabelTv
        , android.widget.TextView bonusTv
        , android.widget.LinearLayout cardLayout
        , android.widget.TextView createTimeTv
        , android.view.View divider
        , android.widget.LinearLayout endLayout
        , android.widget.TextView endTv
        , android.widget.TextView hitStatusTv
        , android.widget.TextView hourColon
        , android.widget.TextView hourTv
        , android.widget.LinearLayout lockView
        , android.widget.TextView lotteryNameTv
        , android.widget.TextView minuteColon
        , android.widget.TextView minuteTv
        , android.widget.LinearLayout playContainer
        , android.widget.TextView secondTv
        , android.widget.TextView shareTextTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBtn = actionBtn;
        this.betInfoTv = betInfoTv;
        this.bonusLabelTv = bonusLabelTv;
        this.bonusTv = bonusTv;
        this.cardLayout = cardLayout;
        this.createTimeTv = createTimeTv;
        this.divider = divider;
        this.endLayout = endLayout;
        this.endTv = endTv;
        this.hitStatusTv = hitStatusTv;
        this.hourColon = hourColon;
        this.hourTv = hourTv;
        this.lockView = lockView;
        this.lotteryNameTv = lotteryNameTv;
        this.minuteColon = minuteColon;
        this.minuteTv = minuteTv;
        this.playContainer = playContainer;
        this.secondTv = secondTv;
        this.shareTextTv = shareTextTv;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only supplies
     * layout parameters. A null root is allowed.
     */
    @NonNull
    public static HeaderMagicPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both parent-taking overloads end here. inflateInternal inflates header_magic_plan_detail and
     * returns the binding built for that layout, typed as this class.
     */
    @NonNull
    public static HeaderMagicPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderMagicPlanDetailBinding>inflateInternal(inflater, R.layout.header_magic_plan_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static HeaderMagicPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderMagicPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HeaderMagicPlanDetailBinding>inflateInternal(inflater, R.layout.header_magic_plan_detail, null, false, component);
    }

    /**
     * Wraps an already inflated view using the default component.
     */
    public static HeaderMagicPlanDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind picks the binding class from the layout id passed here, and that is what makes
     * the cast to this type hold.
     */
    public static HeaderMagicPlanDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (HeaderMagicPlanDetailBinding) bind(component, view, R.layout.header_magic_plan_detail);
    }
}
