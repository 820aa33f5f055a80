/*
 * Declares the typed view fields and the rankingView variable for popup_contribute_ranking, plus
 * the static factories that create the binding. Each inflate overload fills in missing arguments
 * and ends in inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind, which binds a view tree that already exists. The setter is abstract here:
 * a subclass implements it and also supplies the views through the protected constructor, while
 * this class only holds the variable in mRankingView and hands it back from the getter.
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
 * Binding of layout popup_contribute_ranking: the views with an id that the code reads, and the layout variables.
 */
public abstract class PopupContributeRankingBinding extends ViewDataBinding {

    /**
     * The first, second and third entries each get the same four views: avatar, contribution text,
     * container layout and nickname.
     */
    @NonNull
    public final android.widget.ImageView firstAvatar;

    @NonNull
    public final android.widget.TextView firstContribution;

    @NonNull
    public final android.widget.LinearLayout firstLayout;

    @NonNull
    public final android.widget.TextView firstNickname;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.ImageView secondAvatar;

    @NonNull
    public final android.widget.TextView secondContribution;

    @NonNull
    public final android.widget.LinearLayout secondLayout;

    @NonNull
    public final android.widget.TextView secondNickname;

    @NonNull
    public final android.widget.ImageView thirdAvatar;

    @NonNull
    public final android.widget.TextView thirdContribution;

    @NonNull
    public final android.widget.LinearLayout thirdLayout;

    @NonNull
    public final android.widget.TextView thirdNickname;

    @Bindable
    protected com.sylevo.cp365.dialog.PopContributeRankingView mRankingView;

    /**
     * Views are stored in parameter order, so a caller must pass them in exactly this sequence;
     * swapping two views of the same type would still compile but bind the wrong view.
     */
    protected PopupContributeRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView firstAvatar
        , android.widget.TextView firstContribution
        , android.widget.LinearLayout firstLayout
        , android.widget.TextView firstNickname
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.ImageView secondAvatar
        , android.widget.TextView secondContribution
        , android.widget.LinearLayout secondLayout
        , android.widget.TextView secondNickname
        , android.widget.ImageView thirdAvatar
        , android.widget.TextView thirdContribution
        , android.widget.LinearLayout thirdLayout
        , android.widget.TextView thirdNickname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstAvatar = firstAvatar;
        this.firstContribution = firstContribution;
        this.firstLayout = firstLayout;
        this.firstNickname = firstNickname;
        this.recyclerView = recyclerView;
        this.secondAvatar = secondAvatar;
        this.secondContribution = secondContribution;
        this.secondLayout = secondLayout;
        this.secondNickname = secondNickname;
        this.thirdAvatar = thirdAvatar;
        this.thirdContribution = thirdContribution;
        this.thirdLayout = thirdLayout;
        this.thirdNickname = thirdNickname;
    }

    /**
     * The subclass implements the setter and also schedules a rebind there.
     */
    public abstract void setRankingView(@Nullable com.sylevo.cp365.dialog.PopContributeRankingView rankingView);

    @Nullable
    public com.sylevo.cp365.dialog.PopContributeRankingView getRankingView() {
        return mRankingView;
    }

    @NonNull
    public static PopupContributeRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupContributeRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters and, when attachToRoot is true, also becomes the
        // parent of the inflated view.
        return ViewDataBinding.<PopupContributeRankingBinding>inflateInternal(inflater, R.layout.popup_contribute_ranking, root, attachToRoot, component);
    }

    @NonNull
    public static PopupContributeRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupContributeRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached and without parent layout parameters.
        return ViewDataBinding.<PopupContributeRankingBinding>inflateInternal(inflater, R.layout.popup_contribute_ranking, null, false, component);
    }

    public static PopupContributeRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopupContributeRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from popup_contribute_ranking.
        return (PopupContributeRankingBinding) bind(component, view, R.layout.popup_contribute_ranking);
    }
}
