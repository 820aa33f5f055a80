/*
 * Holds the nineteen id-bearing views of the header_vipcenter_buy layout as final fields, set once
 * by the constructor from views the subclass resolved. Instances come from inflating the layout
 * through ViewDataBinding.inflateInternal with R.layout.header_vipcenter_buy, or from bind on a
 * view already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component.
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
 * Binding of layout header_vipcenter_buy: the views with an id that the code reads, and the layout variables.
 */
public abstract class HeaderVipcenterBuyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView autoRenewAgreementTv;

    /**
     * A custom view class from the com.sylevo.cp365.customview package. The view at this id must
     * be that class, or the implementation's cast fails.
     */
    @NonNull
    public final com.sylevo.cp365.customview.BannerView2 banner;

    @NonNull
    public final android.widget.LinearLayout bannerLayout;

    @NonNull
    public final android.widget.Button buyBtn;

    @NonNull
    public final android.widget.TextView expireTimeTv;

    /**
     * Its layout id is head_iv; the field name is the camel-case form.
     */
    @NonNull
    public final android.widget.ImageView headIv;

    @NonNull
    public final android.widget.LinearLayout loginLayout;

    @NonNull
    public final android.widget.TextView memberAgreementTv;

    @NonNull
    public final android.widget.TextView nickNameTv;

    @NonNull
    public final android.widget.LinearLayout notVipLayout;

    @NonNull
    public final android.widget.TextView presentVipTv;

    /**
     * Only the RecyclerView itself is bound here; this binding sets no adapter or layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView priceRecyclerview;

    @NonNull
    public final android.widget.LinearLayout remarkLayout;

    @NonNull
    public final android.widget.TextView remarkTv;

    @NonNull
    public final android.widget.TextView renewSettingTv;

    @NonNull
    public final android.widget.Button topBtn;

    @NonNull
    public final android.widget.ImageView topTitleIv;

    @NonNull
    public final android.widget.LinearLayout unLoginLayout;

    @NonNull
    public final android.widget.ImageView vipIconIv;

    /**
     * Parameters are matched by position to the implementation's slots 1 to 19. Many share a type
     * such as TextView, so reordering them would still compile but put views in the wrong fields.
     * The subclass passes 0 for _localFieldCount.
     */
    protected HeaderVipcenterBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView autoRenewAgreementTv
        , com.sylevo.cp365.customview.BannerView2 banner
        , android.widget.LinearLayout bannerLayout
        , android.widget.Button buyBtn
        , android.widget.TextView expireTimeTv
        , android.widget.ImageView headIv
        , android.widget.LinearLayout loginLayout
        , android.widget.TextView memberAgreementTv
        , android.widget.TextView nickNameTv
        , android.widget.LinearLayout notVipLayout
        , android.widget.TextView presentVipTv
        , androidx.recyclerview.widget.RecyclerView priceRecyclerview
        , android.widget.LinearLayout remarkLayout
        , android.widget.TextView remarkTv
        , android.widget.TextView renewSettingTv
        , android.widget.Button topBtn
        , android.widget.ImageView topTitleIv
        , android.widget.LinearLayout unLoginLayout
        , android.widget.ImageView vipIconIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoRenewAgreementTv = autoRenewAgreementTv;
        this.banner = banner;
        this.bannerLayout = bannerLayout;
        this.buyBtn = buyBtn;
        this.expireTimeTv = expireTimeTv;
        this.headIv = headIv;
        this.loginLayout = loginLayout;
        this.memberAgreementTv = memberAgreementTv;
        this.nickNameTv = nickNameTv;
        this.notVipLayout = notVipLayout;
        this.presentVipTv = presentVipTv;
        this.priceRecyclerview = priceRecyclerview;
        this.remarkLayout = remarkLayout;
        this.remarkTv = remarkTv;
        this.renewSettingTv = renewSettingTv;
        this.topBtn = topBtn;
        this.topTitleIv = topTitleIv;
        this.unLoginLayout = unLoginLayout;
        this.vipIconIv = vipIconIv;
    }

    @NonNull
    public static HeaderVipcenterBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true the view is added to root;
        // with false, root is used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderVipcenterBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id, parent and attach flag go straight to inflateInternal, which inflates the
        // layout and returns the typed binding.
        return ViewDataBinding.<HeaderVipcenterBuyBinding>inflateInternal(inflater, R.layout.header_vipcenter_buy, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderVipcenterBuyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: delegates to the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderVipcenterBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attach false, so the layout's root layout parameters are not applied
        // until the view is added to a container.
        return ViewDataBinding.<HeaderVipcenterBuyBinding>inflateInternal(inflater, R.layout.header_vipcenter_buy, null, false, component);
    }

    public static HeaderVipcenterBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderVipcenterBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike inflate, this is not @NonNull. The cast assumes view is the root of a
        // header_vipcenter_buy inflation.
        return (HeaderVipcenterBuyBinding) bind(component, view, R.layout.header_vipcenter_buy);
    }
}
