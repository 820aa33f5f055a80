/*
 * Gives typed access to eighteen views of the item_bought_betting_layout tree. Fifteen of them
 * arrive from the subclass, which finds them by id through mapBindings and passes them as
 * constructor arguments. The other three, resultIv, commentBtn and commentedTag, are found by the
 * constructor itself with findViewById on the root. The inflate overloads build a new tree and the
 * bind overloads wrap an existing one, and both routes go through ViewDataBinding to the concrete
 * binding for this layout id.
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
 * Binding of layout item_bought_betting_layout: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemBoughtBettingLayoutBinding extends ViewDataBinding {

    /**
     * The fifteen fields from contentLayout to secondMatchLayout are set from constructor
     * arguments, in the same order as slots 1 to 15 of the subclass's bindings array.
     */
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final android.widget.LinearLayout freeTagView;

    @NonNull
    public final android.widget.ImageView guestLogo2Iv;

    @NonNull
    public final android.widget.ImageView guestLogoIv;

    @NonNull
    public final android.widget.TextView guestName2Tv;

    @NonNull
    public final android.widget.TextView guestNameTv;

    @NonNull
    public final android.widget.ImageView hostLogo2Iv;

    @NonNull
    public final android.widget.ImageView hostLogoIv;

    @NonNull
    public final android.widget.TextView hostName2Tv;

    @NonNull
    public final android.widget.TextView hostNameTv;

    @NonNull
    public final android.widget.TextView leagueInfo2Tv;

    @NonNull
    public final android.widget.TextView leagueInfoTv;

    @NonNull
    public final android.widget.TextView playTypeTv;

    @NonNull
    public final android.widget.TextView priceTv;

    @NonNull
    public final android.widget.LinearLayout secondMatchLayout;

    /**
     * resultIv, commentBtn and commentedTag are not constructor arguments; the constructor looks
     * them up in the tree after the other fields are assigned.
     */
    @NonNull
    public final android.widget.ImageView resultIv;

    @NonNull
    public final android.widget.TextView commentBtn;

    @NonNull
    public final android.widget.TextView commentedTag;

    /**
     * The parameter order must match the cast list in the subclass. For example, the fourteenth
     * view argument is slot 14, which becomes priceTv. Swapping two parameters of the same type
     * would compile but put each view in the wrong field.
     */
    protected ItemBoughtBettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , android.widget.LinearLayout freeTagView
        , android.widget.ImageView guestLogo2Iv
        , android.widget.ImageView guestLogoIv
        , android.widget.TextView guestName2Tv
        , android.widget.TextView guestNameTv
        , android.widget.ImageView hostLogo2Iv
        , android.widget.ImageView hostLogoIv
        , android.widget.TextView hostName2Tv
        , android.widget.TextView hostNameTv
        , android.widget.TextView leagueInfo2Tv
        , android.widget.TextView leagueInfoTv
        , android.widget.TextView playTypeTv
        , android.widget.TextView priceTv
        , android.widget.LinearLayout secondMatchLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.freeTagView = freeTagView;
        this.guestLogo2Iv = guestLogo2Iv;
        this.guestLogoIv = guestLogoIv;
        this.guestName2Tv = guestName2Tv;
        this.guestNameTv = guestNameTv;
        this.hostLogo2Iv = hostLogo2Iv;
        this.hostLogoIv = hostLogoIv;
        this.hostName2Tv = hostName2Tv;
        this.hostNameTv = hostNameTv;
        this.leagueInfo2Tv = leagueInfo2Tv;
        this.leagueInfoTv = leagueInfoTv;
        this.playTypeTv = playTypeTv;
        this.priceTv = priceTv;
        this.secondMatchLayout = secondMatchLayout;
        // findViewById searches the root and its descendants and returns null when no view has the
        // id. Check these three fields for null wherever the inflated tree might lack them.
        this.resultIv = _root.findViewById(R.id.resultIv);
        this.commentBtn = _root.findViewById(R.id.commentBtn);
        this.commentedTag = _root.findViewById(R.id.commentedTag);
    }

    @NonNull
    public static ItemBoughtBettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBoughtBettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding ViewDataBinding builds, and the cast type
        // relies on that.
        return ViewDataBinding.<ItemBoughtBettingLayoutBinding>inflateInternal(inflater, R.layout.item_bought_betting_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBoughtBettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBoughtBettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a hierarchy.
        return ViewDataBinding.<ItemBoughtBettingLayoutBinding>inflateInternal(inflater, R.layout.item_bought_betting_layout, null, false, component);
    }

    public static ItemBoughtBettingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBoughtBettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the layout id given here must be this layout's own.
        return (ItemBoughtBettingLayoutBinding) bind(component, view, R.layout.item_bought_betting_layout);
    }
}
